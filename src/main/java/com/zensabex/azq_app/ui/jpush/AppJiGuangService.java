/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zensabex.azq_app.ui.jpush;

public class AppJiGuangService{

}
