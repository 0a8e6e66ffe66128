package com.zensabex.azq_jifen;

/**
 * Ids 0 and 1 must match the names in InnerBrLookup of this module's DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
