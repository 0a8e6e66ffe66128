/*
 * Describes a location as four text fields plus an int that records how it was obtained, with
 * setters that return the bean so calls can be chained in one expression. A static helper
 * classifies raw numeric result codes as success or not, independent of any instance.
 */
package com.zensabex.app_lib_bas.entity;

public class CusLocationBean {
    private String cityName;
    private String lon;
    private String lat;
    private String cityCode;

    /**
     * A new bean starts as DEFAULT_LOC (0); MAP_LOC is 1 and HAND_SEL_LOC is 2, and setLocType
     * accepts any int without checking it against these three.
     */
    private int locType = DEFAULT_LOC;
    public static final int DEFAULT_LOC = 0;
    public static final int MAP_LOC = 1;
    public static final int HAND_SEL_LOC = 2;

    public String getCityName() {
        return cityName;
    }

    /**
     * Returning this lets a caller write new CusLocationBean().setCityName(a).setLon(b).setLat(c)
     * in one chain.
     */
    public CusLocationBean setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getLon() {
        return lon;
    }

    public CusLocationBean setLon(String lon) {
        this.lon = lon;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public CusLocationBean setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getCityCode() {
        return cityCode;
    }

    public CusLocationBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    @Override
    public String toString() {
        // Prints the four text fields in declaration order, and a null field appears as the text
        // null.
        return "CusLocationBean{" +
                "cityName='" + cityName + '\'' +
                ", lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", cityCode='" + cityCode + '\'' +
                '}';
    }

    public int getLocType() {
        return locType;
    }

    public CusLocationBean setLocType(int locType) {
        this.locType = locType;
        return this;
    }

    /**
     * Returns true only for the exact codes 161 and 61; for example 61 gives true, while 62 or 0
     * give false.
     */
    public static boolean isLocationSuc(int type) {
        if (type == 161 || type == 61) {
            return true;
        }
        return false;
    }

}
