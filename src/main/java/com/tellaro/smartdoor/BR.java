/*
 * Integer ids for bindable layout variables; _all is zero, the others count up from one.
 */
package com.tellaro.smartdoor;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
