/*
 * Table from each Status ordinal to a case number: ERROR 1, SUCCESS 2, LOADING 3. A constant
 * missing at run time leaves its slot at 0.
 */
package app.ui.listeners;

import com.ixvelix.mobilesecurity.utils.Status;

public abstract class StatusSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    $EnumSwitchMapping$0 = new int[Status.values().length];
    try {
      $EnumSwitchMapping$0[Status.ERROR.ordinal()] = 1;
    } catch (NoSuchFieldError e) { }

    try {
      $EnumSwitchMapping$0[Status.SUCCESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) { }

    try {
      $EnumSwitchMapping$0[Status.LOADING.ordinal()] = 3;
    } catch (NoSuchFieldError e) { }
  }
}
