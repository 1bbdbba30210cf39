/*
 * Fixes an int id, 0 through 6, for each binding variable name; DataBinderMapperImpl's
 * InnerBrLookup turns these ids back into the same names.
 */
package org.mivoto.app;

public class BR {
  public static final int _all = 0;

  public static final int comparisonInfoItem = 1;

  public static final int event = 2;

  public static final int podiumItem = 3;

  public static final int sharedFixturesViewModel = 4;

  public static final int translationUtils = 5;

  public static final int viewModel = 6;
}
