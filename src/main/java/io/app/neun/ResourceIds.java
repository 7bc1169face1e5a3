/*
 * Groups numeric identifiers into nested holder classes by kind: layouts, drawables, colors,
 * strings, one integer and dimensions. The fields are static but not final, so each read fetches
 * the current value at run time, and any code that can see a field can also reassign it.
 */
package io.app.neun;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    /**
     * The holders are static nested classes, so a value is reached as
     * ResourceIds.LayoutIds.layoutMain with no outer instance.
     */
    public static final class LayoutIds {
        public static int layoutMain = 2131427506;

        public static int layoutItem = 2131427507;

        public static int layoutDialog = 2131427508;

        public static int layoutHeader = 2131427509;

        public static int layoutFooter = 2131427510;
    }

    public static final class DrawableIds {
        public static int drawableIcon = 2131623985;

        public static int drawableLogo = 2131623986;
    }

    public static final class ColorIds {

        public static int appColorPrimary = 2131099705;

        public static int appColorSecondary = 2131099706;

        public static int appColorAccent = 2131099707;

        public static int appColorSurface = 2131099708;
    }

    public static final class StringIds {
        public static int stringStrTitle = 2131951970;

        public static int stringStrContent = 2131952148;

        public static int stringStrButton = 2131952149;

        public static int stringHayStockHeader = 2131952150;
    }

    public static final class IntegerIds {
        public static int integerDefault = 2132213764;
    }

    public static final class DimenIds {
        public static int dimenMedium = 2131165270;

        public static int dimenLarge = 2131165271;
    }
}
