/*
 * Ids of this module's bindable variables; 0 stands for all properties.
 */
package com.zensabex.app_lib_bas;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
