/*
 * Reads selection state from a filter menu made of MoreItem groups, each holding AreaItem options
 * with a selected flag. One overload takes a single group by a 1-based index and joins the numbers
 * of its selected options into a comma-separated string. The other collects every selected
 * AreaItem across all groups. Neither overload changes the menu.
 */
package com.zensabex.app_lib_bas.util.app;

import com.zensabex.app_lib_bas.entity.menu.AreaItem;
import com.zensabex.app_lib_bas.entity.menu.MoreItem;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/* 房源相关工具方法
 */
public class HouseUtil {


    //获取面积
    public static String getMianJi() {
        return "m²";
    }

    //多选选项
    public static String getIssueLabelSel( List<MoreItem> menu , int index ){
        if (menu == null){
            return "";
        }
        KLog.printTagLuo("menu size:" + menu.size() + " index: " + index );
        // index is 1-based, so index n needs at least n groups. An index of 0, a negative index,
        // or one above 4 passes this check, matches no branch, and yields an empty string.
        if (menu.size() < index)
            return "" ;
        String more = "";
        ArrayList<String> strings = new ArrayList<>();
        if (index == 1){
            List<AreaItem> areaList = menu.get(0).getList();
            for (int i = 0;i< areaList.size();i++ ){
                if (areaList.get(i).isSel()){
                    strings.add( areaList.get(i).getNum() );
                }
            }
        }else  if (index == 2){
            List<AreaItem> areaList = menu.get(1).getList();
            for (int i = 0;i< areaList.size();i++ ){
                if (areaList.get(i).isSel()){
                    strings.add( areaList.get(i).getNum() );
                }
            }
        }else  if (index == 3){
            List<AreaItem> areaList = menu.get(2).getList();
            for (int i = 0;i< areaList.size();i++ ){
                if (areaList.get(i).isSel()){
                    strings.add( areaList.get(i).getNum() );
                }
            }
        }else  if (index == 4){
            List<AreaItem> areaList = menu.get(3).getList();
            for (int i = 0;i< areaList.size();i++ ){
                if (areaList.get(i).isSel()){
                    strings.add( areaList.get(i).getNum() );
                }
            }
        }

        // Joins without a trailing comma: selected nums "1" and "3" give "1,3", and no selection
        // gives "".
        for (int i = 0 ; i < strings.size() ; i++ ){
            more = more + strings.get(i);
            if ( i != strings.size() - 1 ){
                more = more + "," ;
            }
        }
        KLog.printTagLuo( "more sel:" + more );
        return more ;
    }


    //多选选项
    public static ArrayList<AreaItem> getIssueLabelSel( List<MoreItem> menu ){

        ArrayList<AreaItem> data = new ArrayList<>();
        //根据当前列表的选择，获取标签
        for (int i = 0; i < menu.size() ; i++) {

            MoreItem item = menu.get(i);

            List<AreaItem> areaList = item.getList();
            // Groups whose list is null are skipped. Selected items are added as the same objects,
            // in menu order.
            if (areaList != null){
                for (int j = 0; j< areaList.size() ; j++ ){
                    if (areaList.get(j).isSel()){
                        data.add( areaList.get(j) );
                    }
                }
            }
        }
        return data ;
    }

}
