/*
 * Carries the outcome of a selection as a list of strings plus a type code, a crop flag, a name
 * and a duration. Each constructor sets only part of this, and the fields it leaves out keep their
 * defaults of null, 0 or false.
 */
package com.zensabex.app_lib_bas.entity.event;

import java.util.ArrayList;

/**
 * 功能描述：图片选择完成返回
 */

public class ImageSelectEvent {

    /**
     * The five type codes run from 1 to 5, so the default type of 0 matches none of them.
     */
    public static final int SELECT_TYPE1 = 1;
    public static final int SELECT_TYPE2 = 2;
    public static final int SELECT_TYPE3 = 3;
    public static final int SELECT_TYPE4 = 4;
    public static final int SELECT_TYPE5 = 5;

    private ArrayList<String> list;
    private int type;
    private boolean crop;
    private String name;
    private int duration;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Leaves list null, type 0 and crop false until setters fill them.
     */
    public ImageSelectEvent() {

    }

    public ImageSelectEvent(ArrayList<String> list, int type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Type stays 0 here, so a receiver that switches on the SELECT_TYPE codes will match none of
     * them for events built this way.
     */
    public ImageSelectEvent(ArrayList<String> list, boolean crop) {
        this.list = list;
        this.crop = crop;
    }

    /**
     * Only this constructor sets the list, the crop flag and the type together; name and duration
     * still need their setters.
     */
    public ImageSelectEvent(ArrayList<String> list, boolean crop, int type) {
        this.list = list;
        this.crop = crop;
        this.type = type;
    }
}
