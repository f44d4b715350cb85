/*
 * Maps each PasswordLevel ordinal to a switch case number from 1 to 4. Constants not listed keep
 * 0, and a missing constant's NoSuchFieldError is swallowed so the class still loads.
 */
package app.ui;

import com.ixvelix.mobilesecurity.utils.password.PasswordLevel;

public abstract class PasswordLevelSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PasswordLevel.values().length];
      try {
         mapping[PasswordLevel.Weak.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PasswordLevel.Medium.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PasswordLevel.Good.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PasswordLevel.Difficult.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
