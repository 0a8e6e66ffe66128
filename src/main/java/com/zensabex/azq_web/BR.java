/*
 * Integer ids for data-binding variables; the activity binds viewModel.
 */
package com.zensabex.azq_web;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
