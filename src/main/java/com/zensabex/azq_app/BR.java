/*
 * Numbers the data-binding variables, 0 for _all and 1 for viewModel.
 */
package com.zensabex.azq_app;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
