/*
 * Holds integer ids that data-binding code uses to name bindable properties.
 */
package com.welvatec.android;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
