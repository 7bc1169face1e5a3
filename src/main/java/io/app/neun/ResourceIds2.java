/*
 * Holds int constants grouped by resource kind into static nested classes: attrs, drawables,
 * bools, dimens, ids, layouts, menus, strings and styles. Code reads a value as
 * ResourceIds2.LayoutIds.layoutValue0 with no instance. The classes carry no methods or logic.
 */
package io.app.neun;

public final class ResourceIds2 {
   public static final class AttrIds {
      /**
       * The fields are static but not final, so they are not compile-time constants. Callers read
       * the current field value at run time, and any code may reassign it.
       */
      public static int attrValue0 = 2130772004;
   }

   public static final class DrawableIds {
      public static int drawableValue0 = 2130837504;
      public static int drawableValue1 = 2130837505;
   }

   public static final class BoolIds {
      public static int boolValue0 = 2131099901;
      public static int boolValue1 = 2131099902;
      public static int boolValue2 = 2131099903;
      public static int boolValue3 = 2131099904;
      public static int boolValue4 = 2131099905;
      public static int boolValue5 = 2131099906;
      /**
       * Values ascend within each group but need not be consecutive, as the step from boolValue5
       * to boolValue6 shows. The next field therefore cannot be derived by adding one.
       */
      public static int boolValue6 = 2131100604;
      public static int boolValue7 = 2131100605;
      public static int boolValue8 = 2131100606;
      public static int boolValue9 = 2131100607;
      public static int boolValue10 = 2131100622;
   }

   public static final class DimenIds {
      public static int dimenValue0 = 2131166374;
      public static int dimenValue1 = 2131166375;
      public static int dimenValue2 = 2131166376;
      public static int dimenValue3 = 2131166377;
      public static int dimenValue4 = 2131166378;
      public static int dimenValue5 = 2131166379;
      public static int dimenValue6 = 2131166380;
      public static int dimenValue7 = 2131166381;
      public static int dimenValue8 = 2131166382;
      public static int dimenValue9 = 2131166383;
      public static int dimenValue10 = 2131166384;
   }

   public static final class IdIds {
      /**
       * Each group has its own value range, so the same suffix, such as Value0, names a different
       * int in every nested class.
       */
      public static int idValue0 = 2131230998;
      public static int idValue1 = 2131231454;
      public static int idValue2 = 2131231455;
      public static int idValue3 = 2131231560;
   }

   public static final class LayoutIds {
      public static int layoutValue0 = 2131427843;
      public static int layoutValue1 = 2131427844;
      public static int layoutValue2 = 2131427845;
      public static int layoutValue3 = 2131427846;
      public static int layoutValue4 = 2131427847;
      public static int layoutValue5 = 2131428629;
      public static int layoutValue6 = 2131428630;
      public static int layoutValue7 = 2131428631;
      public static int layoutValue8 = 2131429115;
      public static int layoutValue9 = 2131429116;
      public static int layoutValue10 = 2131429124;
   }

   public static final class MenuIds {
      public static int menuValue0 = 2131624051;
   }

   public static final class StringIds {
      public static int stringValue0 = 2131951781;
      public static int stringValue1 = 2131952063;
      public static int stringValue2 = 2131952064;
      public static int stringValue3 = 2131952147;
   }

   public static final class StyleIds {
      public static int styleValue0 = 2132017436;
      public static int styleValue1 = 2132017478;
      public static int styleValue2 = 2132017479;
      public static int styleValue3 = 2132017480;
      public static int styleValue4 = 2132017481;
      public static int styleValue5 = 2132017826;
      public static int styleValue6 = 2132017827;
   }
}
