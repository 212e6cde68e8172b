package com.dalravex.hytune;

/**
 * Stands for the BR class the data-binding processor generates: one id per binding variable, the
 * same ids as DataBinderMapperImpl.InnerBrLookup and the literals in the bindings' setVariable.
 */
public class BR {
  /**
   * _all (0) means every variable at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int controller = 1;

  public static final int navigation = 2;

  public static final int presenter = 3;

  public static final int view = 4;

  public static final int viewModel = 5;
}
