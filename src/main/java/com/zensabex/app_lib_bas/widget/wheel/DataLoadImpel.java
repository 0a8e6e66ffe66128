/*
 * Returns the item itself when it is a String, otherwise an empty string.
 */
package com.zensabex.app_lib_bas.widget.wheel;

public class DataLoadImpel implements IDataLoadImpl {

    @Override
    public String load(Object item) {
        if (item instanceof String) {
            return (String) item;
        }
        return "";
    }


}
