/*
 * Holds hard-coded Android resource ids, sorted into nested classes by resource type: integers,
 * drawables, layouts, colors, styles and strings. No method runs here; other code reads a field
 * such as StringIds.stringIdA and passes the number to whatever resource lookup it uses. Every
 * value has the top byte 0x7F, and each nested class has its own second byte, which fits the
 * standard Android id layout of package byte, type byte and 16-bit entry index. The fields are
 * static but not final, so they are plain variables read at run time rather than compile-time
 * constants, and any assignment is seen by every later reader.
 */
package io.app.neun;

/* Android resource ids, grouped by resource type. */
public final class ResourceIds3
{
    /**
     * Integer resource ids, both under type byte 0x03, so they differ only in the low 16 bits.
     * Like the other nested classes it holds nothing but static fields, so no instance is needed
     * to read them, and its fields are set when IntegerIds itself is first initialized, separately
     * from its sibling classes.
     */
    public static final class IntegerIds
    {
        /**
         * 2130903042 is 0x7F030002: subtracting 0x7F000000 (2130706432) leaves 196610, which is
         * 0x30000 (196608) plus entry 2. Because the field is not final it cannot serve as a
         * switch case label, and a caller sees whatever value it holds at the moment of reading.
         */
        public static int integerIdA = 2130903042;
        /**
         * 2130903050 is 0x7F03000A, entry 10 of the same type, eight entries above integerIdA.
         */
        public static int integerIdB = 2130903050;
    }

    /**
     * Drawable ids under type byte 0x08. drawableIdB, drawableIdC and drawableIdD hold the
     * consecutive entries 473, 474 and 475, while drawableIdA sits lower at entry 389, so letter
     * order matches value order but the spacing is uneven.
     */
    public static final class DrawableIds
    {
        /**
         * 2131231109 minus 2130706432 is 524677; removing the type part 0x80000 (524288) leaves
         * entry 389, so the full id is 0x7F080185. Each id stays below 0x7FFFFFFF because its top
         * byte is 0x7F, which keeps every value in this class a positive Java int.
         */
        public static int drawableIdA = 2131231109;
        public static int drawableIdB = 2131231193;
        public static int drawableIdC = 2131231194;
        /**
         * 2131231195 reduces to entry 475 (0x1DB), one above drawableIdC, giving the full id
         * 0x7F0801DB.
         */
        public static int drawableIdD = 2131231195;
    }

    /**
     * Layout ids under type byte 0x0B. The ten fields run A to J in rising numeric order from
     * entry 123 to entry 1784; the letters mark position only and say nothing about which layout
     * each id names.
     */
    public static final class LayoutIds
    {
        /**
         * 2131427451 minus 0x7F000000 is 721019; removing 0xB0000 (720896) leaves entry 123, so
         * the id is 0x7F0B007B.
         */
        public static int layoutIdA = 2131427451;
        public static int layoutIdB = 2131427666;
        public static int layoutIdC = 2131427997;
        public static int layoutIdD = 2131428454;
        public static int layoutIdE = 2131428499;
        public static int layoutIdF = 2131428536;
        public static int layoutIdG = 2131428558;
        public static int layoutIdH = 2131428628;
        public static int layoutIdI = 2131429031;
        /**
         * 2131429112 reduces the same way to entry 1784 (0x6F8), the largest layout entry here,
         * giving 0x7F0B06F8.
         */
        public static int layoutIdJ = 2131429112;
    }

    /**
     * Color ids under type byte 0x0E, holding entries 48, 122, 130 and 334 in field order.
     */
    public static final class ColorIds
    {
        /**
         * 2131623984 minus 2130706432 is 917552, and 917552 minus 0xE0000 (917504) is 48, so the
         * id is 0x7F0E0030.
         */
        public static int colorIdA = 2131623984;
        public static int colorIdB = 2131624058;
        public static int colorIdC = 2131624066;
        /**
         * 2131624270 leaves entry 334 (0x14E) after the same two subtractions, giving 0x7F0E014E.
         */
        public static int colorIdD = 2131624270;
    }

    /**
     * Style ids under type byte 0x11, with entries 0, 3, 4 and 5; styleIdA sits exactly on the
     * type base and the other three are consecutive.
     */
    public static final class StyleIds
    {
        /**
         * 2131820544 is 0x7F110000: subtracting 2130706432 leaves 1114112, exactly 0x110000, so
         * the entry part is zero. The whole id is still far from zero, since the package and type
         * bytes are set.
         */
        public static int styleIdA = 2131820544;
        public static int styleIdB = 2131820547;
        public static int styleIdC = 2131820548;
        /**
         * 2131820549 is five above styleIdA: entry 5, full id 0x7F110005.
         */
        public static int styleIdD = 2131820549;
    }

    /**
     * String ids under type byte 0x13, 570 fields in all. Each name is a letter A to Z or a to z,
     * bare or followed by one digit; every letter group has eleven fields except Y and Z, which
     * stop at suffix 8 and hold ten. Declaration order, uppercase before lowercase and bare before
     * digits, is not value order: stringIda (entry 3) holds the smallest value and stringIdX9
     * (entry 1484) the largest, so code needing ids in numeric order has to sort the numbers
     * rather than rely on field order.
     */
    public static final class StringIds
    {
        /**
         * 2131951711 minus 2130706432 is 1245279, and removing 0x130000 (1245184) leaves entry 95,
         * so the id is 0x7F13005F. In the A group the values rise with the suffix, from this entry
         * 95 up to entry 1447 at stringIdA9.
         */
        public static int stringIdA = 2131951711;
        public static int stringIdA0 = 2131951803;
        public static int stringIdA1 = 2131951969;
        public static int stringIdA2 = 2131952043;
        public static int stringIdA3 = 2131952194;
        public static int stringIdA4 = 2131952261;
        public static int stringIdA5 = 2131952579;
        public static int stringIdA6 = 2131952750;
        public static int stringIdA7 = 2131952869;
        public static int stringIdA8 = 2131952962;
        /**
         * stringIdA9 is entry 1447, exactly one above stringIdz9 (entry 1446), so in numeric order
         * the last-declared lowercase field comes directly before this one.
         */
        public static int stringIdA9 = 2131953063;
        /**
         * stringIdB is entry 97, two above stringIdA, so neighbouring names need not hold
         * neighbouring ids and no id can be derived by adding an offset to another field.
         */
        public static int stringIdB = 2131951713;
        public static int stringIdB0 = 2131951805;
        public static int stringIdB1 = 2131951971;
        public static int stringIdB2 = 2131952044;
        public static int stringIdB3 = 2131952195;
        public static int stringIdB4 = 2131952262;
        public static int stringIdB5 = 2131952582;
        public static int stringIdB6 = 2131952751;
        public static int stringIdB7 = 2131952870;
        public static int stringIdB8 = 2131952963;
        public static int stringIdB9 = 2131953068;
        public static int stringIdC = 2131951717;
        public static int stringIdC0 = 2131951806;
        public static int stringIdC1 = 2131951972;
        public static int stringIdC2 = 2131952047;
        public static int stringIdC3 = 2131952196;
        public static int stringIdC4 = 2131952263;
        public static int stringIdC5 = 2131952583;
        public static int stringIdC6 = 2131952752;
        public static int stringIdC7 = 2131952871;
        public static int stringIdC8 = 2131952964;
        public static int stringIdC9 = 2131953069;
        public static int stringIdD = 2131951718;
        public static int stringIdD0 = 2131951807;
        public static int stringIdD1 = 2131951973;
        public static int stringIdD2 = 2131952048;
        public static int stringIdD3 = 2131952198;
        public static int stringIdD4 = 2131952264;
        public static int stringIdD5 = 2131952584;
        public static int stringIdD6 = 2131952753;
        public static int stringIdD7 = 2131952872;
        public static int stringIdD8 = 2131952966;
        public static int stringIdD9 = 2131953070;
        public static int stringIdE = 2131951719;
        /**
         * stringIdE0 is entry 200 while stringIdD0 is entry 191; the suffix-0 uppercase fields
         * rise from A0 to Z0, but with steps of varying size.
         */
        public static int stringIdE0 = 2131951816;
        public static int stringIdE1 = 2131951974;
        public static int stringIdE2 = 2131952057;
        public static int stringIdE3 = 2131952199;
        public static int stringIdE4 = 2131952310;
        public static int stringIdE5 = 2131952586;
        public static int stringIdE6 = 2131952754;
        public static int stringIdE7 = 2131952874;
        public static int stringIdE8 = 2131952967;
        public static int stringIdE9 = 2131953074;
        public static int stringIdF = 2131951723;
        public static int stringIdF0 = 2131951817;
        public static int stringIdF1 = 2131951975;
        public static int stringIdF2 = 2131952060;
        public static int stringIdF3 = 2131952203;
        public static int stringIdF4 = 2131952311;
        public static int stringIdF5 = 2131952587;
        public static int stringIdF6 = 2131952755;
        public static int stringIdF7 = 2131952875;
        public static int stringIdF8 = 2131952982;
        public static int stringIdF9 = 2131953075;
        public static int stringIdG = 2131951724;
        public static int stringIdG0 = 2131951818;
        public static int stringIdG1 = 2131951977;
        public static int stringIdG2 = 2131952062;
        public static int stringIdG3 = 2131952206;
        public static int stringIdG4 = 2131952312;
        public static int stringIdG5 = 2131952588;
        public static int stringIdG6 = 2131952756;
        public static int stringIdG7 = 2131952876;
        public static int stringIdG8 = 2131952983;
        public static int stringIdG9 = 2131953076;
        public static int stringIdH = 2131951726;
        public static int stringIdH0 = 2131951819;
        public static int stringIdH1 = 2131951978;
        public static int stringIdH2 = 2131952066;
        public static int stringIdH3 = 2131952207;
        public static int stringIdH4 = 2131952313;
        public static int stringIdH5 = 2131952592;
        public static int stringIdH6 = 2131952757;
        public static int stringIdH7 = 2131952877;
        public static int stringIdH8 = 2131952984;
        public static int stringIdH9 = 2131953077;
        public static int stringIdI = 2131951727;
        public static int stringIdI0 = 2131951820;
        public static int stringIdI1 = 2131951979;
        public static int stringIdI2 = 2131952067;
        public static int stringIdI3 = 2131952210;
        public static int stringIdI4 = 2131952314;
        public static int stringIdI5 = 2131952593;
        public static int stringIdI6 = 2131952758;
        public static int stringIdI7 = 2131952879;
        public static int stringIdI8 = 2131952990;
        public static int stringIdI9 = 2131953079;
        public static int stringIdJ = 2131951729;
        public static int stringIdJ0 = 2131951822;
        public static int stringIdJ1 = 2131951980;
        public static int stringIdJ2 = 2131952068;
        public static int stringIdJ3 = 2131952211;
        public static int stringIdJ4 = 2131952315;
        public static int stringIdJ5 = 2131952596;
        public static int stringIdJ6 = 2131952759;
        public static int stringIdJ7 = 2131952880;
        public static int stringIdJ8 = 2131952991;
        public static int stringIdJ9 = 2131953080;
        public static int stringIdK = 2131951732;
        /**
         * stringIdK0 jumps to entry 268 from entry 206 at stringIdJ0, a step of 62 and the widest
         * among the uppercase suffix-0 fields.
         */
        public static int stringIdK0 = 2131951884;
        public static int stringIdK1 = 2131951981;
        public static int stringIdK2 = 2131952069;
        public static int stringIdK3 = 2131952214;
        public static int stringIdK4 = 2131952316;
        public static int stringIdK5 = 2131952597;
        public static int stringIdK6 = 2131952760;
        public static int stringIdK7 = 2131952881;
        public static int stringIdK8 = 2131952992;
        public static int stringIdK9 = 2131953081;
        public static int stringIdL = 2131951734;
        public static int stringIdL0 = 2131951886;
        public static int stringIdL1 = 2131951984;
        public static int stringIdL2 = 2131952138;
        public static int stringIdL3 = 2131952215;
        public static int stringIdL4 = 2131952317;
        public static int stringIdL5 = 2131952606;
        public static int stringIdL6 = 2131952761;
        public static int stringIdL7 = 2131952882;
        public static int stringIdL8 = 2131952995;
        public static int stringIdL9 = 2131953085;
        public static int stringIdM = 2131951735;
        public static int stringIdM0 = 2131951887;
        public static int stringIdM1 = 2131951985;
        public static int stringIdM2 = 2131952139;
        public static int stringIdM3 = 2131952216;
        /**
         * stringIdM4 is entry 713 (0x2C9), twelve above stringIdL4 at entry 701.
         */
        public static int stringIdM4 = 2131952329;
        public static int stringIdM5 = 2131952608;
        public static int stringIdM6 = 2131952762;
        public static int stringIdM7 = 2131952883;
        public static int stringIdM8 = 2131952997;
        public static int stringIdM9 = 2131953086;
        public static int stringIdN = 2131951736;
        public static int stringIdN0 = 2131951888;
        public static int stringIdN1 = 2131951986;
        public static int stringIdN2 = 2131952141;
        public static int stringIdN3 = 2131952217;
        public static int stringIdN4 = 2131952330;
        public static int stringIdN5 = 2131952609;
        public static int stringIdN6 = 2131952766;
        public static int stringIdN7 = 2131952885;
        public static int stringIdN8 = 2131952999;
        public static int stringIdN9 = 2131953087;
        public static int stringIdO = 2131951739;
        public static int stringIdO0 = 2131951889;
        public static int stringIdO1 = 2131951987;
        public static int stringIdO2 = 2131952142;
        public static int stringIdO3 = 2131952218;
        public static int stringIdO4 = 2131952349;
        public static int stringIdO5 = 2131952613;
        public static int stringIdO6 = 2131952767;
        public static int stringIdO7 = 2131952886;
        public static int stringIdO8 = 2131953000;
        public static int stringIdO9 = 2131953088;
        public static int stringIdP = 2131951740;
        public static int stringIdP0 = 2131951890;
        public static int stringIdP1 = 2131951988;
        public static int stringIdP2 = 2131952144;
        public static int stringIdP3 = 2131952220;
        public static int stringIdP4 = 2131952350;
        public static int stringIdP5 = 2131952614;
        public static int stringIdP6 = 2131952772;
        public static int stringIdP7 = 2131952889;
        public static int stringIdP8 = 2131953001;
        public static int stringIdP9 = 2131953091;
        public static int stringIdQ = 2131951741;
        public static int stringIdQ0 = 2131951891;
        public static int stringIdQ1 = 2131951989;
        public static int stringIdQ2 = 2131952151;
        public static int stringIdQ3 = 2131952221;
        public static int stringIdQ4 = 2131952351;
        public static int stringIdQ5 = 2131952615;
        public static int stringIdQ6 = 2131952773;
        public static int stringIdQ7 = 2131952901;
        public static int stringIdQ8 = 2131953002;
        public static int stringIdQ9 = 2131953092;
        public static int stringIdR = 2131951743;
        public static int stringIdR0 = 2131951896;
        public static int stringIdR1 = 2131951990;
        public static int stringIdR2 = 2131952152;
        public static int stringIdR3 = 2131952222;
        /**
         * stringIdR4 is entry 761, 26 above stringIdQ4 at entry 735.
         */
        public static int stringIdR4 = 2131952377;
        public static int stringIdR5 = 2131952616;
        public static int stringIdR6 = 2131952793;
        public static int stringIdR7 = 2131952904;
        public static int stringIdR8 = 2131953003;
        public static int stringIdR9 = 2131953093;
        public static int stringIdS = 2131951744;
        public static int stringIdS0 = 2131951897;
        public static int stringIdS1 = 2131951991;
        public static int stringIdS2 = 2131952153;
        public static int stringIdS3 = 2131952223;
        public static int stringIdS4 = 2131952381;
        public static int stringIdS5 = 2131952617;
        public static int stringIdS6 = 2131952794;
        public static int stringIdS7 = 2131952905;
        public static int stringIdS8 = 2131953004;
        public static int stringIdS9 = 2131953094;
        public static int stringIdT = 2131951745;
        public static int stringIdT0 = 2131951899;
        public static int stringIdT1 = 2131951992;
        public static int stringIdT2 = 2131952154;
        public static int stringIdT3 = 2131952224;
        public static int stringIdT4 = 2131952382;
        public static int stringIdT5 = 2131952618;
        public static int stringIdT6 = 2131952795;
        public static int stringIdT7 = 2131952906;
        public static int stringIdT8 = 2131953005;
        public static int stringIdT9 = 2131953095;
        public static int stringIdU = 2131951746;
        public static int stringIdU0 = 2131951900;
        public static int stringIdU1 = 2131951993;
        public static int stringIdU2 = 2131952155;
        public static int stringIdU3 = 2131952225;
        public static int stringIdU4 = 2131952383;
        public static int stringIdU5 = 2131952619;
        public static int stringIdU6 = 2131952796;
        public static int stringIdU7 = 2131952907;
        public static int stringIdU8 = 2131953006;
        public static int stringIdU9 = 2131953096;
        public static int stringIdV = 2131951747;
        public static int stringIdV0 = 2131951901;
        public static int stringIdV1 = 2131951994;
        public static int stringIdV2 = 2131952156;
        public static int stringIdV3 = 2131952226;
        public static int stringIdV4 = 2131952385;
        public static int stringIdV5 = 2131952620;
        public static int stringIdV6 = 2131952797;
        public static int stringIdV7 = 2131952908;
        public static int stringIdV8 = 2131953007;
        public static int stringIdV9 = 2131953097;
        public static int stringIdW = 2131951748;
        public static int stringIdW0 = 2131951902;
        public static int stringIdW1 = 2131951995;
        public static int stringIdW2 = 2131952157;
        public static int stringIdW3 = 2131952227;
        public static int stringIdW4 = 2131952386;
        public static int stringIdW5 = 2131952621;
        public static int stringIdW6 = 2131952798;
        public static int stringIdW7 = 2131952912;
        public static int stringIdW8 = 2131953008;
        public static int stringIdW9 = 2131953099;
        public static int stringIdX = 2131951749;
        public static int stringIdX0 = 2131951903;
        public static int stringIdX1 = 2131951996;
        public static int stringIdX2 = 2131952158;
        public static int stringIdX3 = 2131952228;
        public static int stringIdX4 = 2131952404;
        public static int stringIdX5 = 2131952622;
        public static int stringIdX6 = 2131952799;
        public static int stringIdX7 = 2131952920;
        public static int stringIdX8 = 2131953009;
        /**
         * stringIdX9, entry 1484 (0x5CC, full id 0x7F1305CC), is the largest value in the whole
         * class; all string entries here lie between 3 and 1484, well inside the 16-bit entry
         * range.
         */
        public static int stringIdX9 = 2131953100;
        public static int stringIdY = 2131951750;
        public static int stringIdY0 = 2131951905;
        public static int stringIdY1 = 2131951997;
        public static int stringIdY2 = 2131952159;
        public static int stringIdY3 = 2131952229;
        public static int stringIdY4 = 2131952405;
        public static int stringIdY5 = 2131952623;
        public static int stringIdY6 = 2131952801;
        public static int stringIdY7 = 2131952928;
        /**
         * stringIdY8 (entry 1394) ends the Y group at suffix 8; this class declares no stringIdY9
         * or stringIdZ9.
         */
        public static int stringIdY8 = 2131953010;
        /**
         * stringIdZ is entry 135, the largest of the bare uppercase names, which rise from entry
         * 95 at stringIdA.
         */
        public static int stringIdZ = 2131951751;
        public static int stringIdZ0 = 2131951906;
        public static int stringIdZ1 = 2131951998;
        public static int stringIdZ2 = 2131952160;
        public static int stringIdZ3 = 2131952230;
        public static int stringIdZ4 = 2131952406;
        public static int stringIdZ5 = 2131952624;
        public static int stringIdZ6 = 2131952804;
        public static int stringIdZ7 = 2131952929;
        public static int stringIdZ8 = 2131953011;
        /**
         * stringIda, entry 3 (0x7F130003), is the smallest string id here even though every
         * uppercase field is declared before it; the bare lowercase names rise from this entry to
         * entry 87 at stringIdz.
         */
        public static int stringIda = 2131951619;
        /**
         * stringIda0 is entry 136, directly above stringIdZ at 135, so in value order the
         * lowercase suffix-0 fields, which rise from a0 to z0, all sit above every bare uppercase
         * field.
         */
        public static int stringIda0 = 2131951752;
        public static int stringIda1 = 2131951910;
        public static int stringIda2 = 2131951999;
        public static int stringIda3 = 2131952161;
        public static int stringIda4 = 2131952231;
        public static int stringIda5 = 2131952407;
        public static int stringIda6 = 2131952625;
        public static int stringIda7 = 2131952805;
        public static int stringIda8 = 2131952934;
        public static int stringIda9 = 2131953012;
        public static int stringIdb = 2131951626;
        public static int stringIdb0 = 2131951755;
        public static int stringIdb1 = 2131951911;
        public static int stringIdb2 = 2131952001;
        public static int stringIdb3 = 2131952162;
        public static int stringIdb4 = 2131952232;
        public static int stringIdb5 = 2131952409;
        public static int stringIdb6 = 2131952630;
        public static int stringIdb7 = 2131952807;
        public static int stringIdb8 = 2131952935;
        public static int stringIdb9 = 2131953013;
        public static int stringIdc = 2131951650;
        public static int stringIdc0 = 2131951758;
        public static int stringIdc1 = 2131951912;
        public static int stringIdc2 = 2131952002;
        public static int stringIdc3 = 2131952163;
        public static int stringIdc4 = 2131952233;
        public static int stringIdc5 = 2131952410;
        public static int stringIdc6 = 2131952632;
        public static int stringIdc7 = 2131952808;
        public static int stringIdc8 = 2131952938;
        public static int stringIdc9 = 2131953018;
        public static int stringIdd = 2131951651;
        public static int stringIdd0 = 2131951759;
        public static int stringIdd1 = 2131951914;
        public static int stringIdd2 = 2131952003;
        public static int stringIdd3 = 2131952164;
        public static int stringIdd4 = 2131952234;
        public static int stringIdd5 = 2131952438;
        public static int stringIdd6 = 2131952633;
        public static int stringIdd7 = 2131952811;
        public static int stringIdd8 = 2131952939;
        public static int stringIdd9 = 2131953019;
        public static int stringIde = 2131951652;
        public static int stringIde0 = 2131951760;
        public static int stringIde1 = 2131951918;
        public static int stringIde2 = 2131952004;
        public static int stringIde3 = 2131952165;
        public static int stringIde4 = 2131952235;
        public static int stringIde5 = 2131952439;
        public static int stringIde6 = 2131952634;
        public static int stringIde7 = 2131952813;
        public static int stringIde8 = 2131952940;
        public static int stringIde9 = 2131953022;
        public static int stringIdf = 2131951653;
        public static int stringIdf0 = 2131951761;
        public static int stringIdf1 = 2131951919;
        public static int stringIdf2 = 2131952006;
        public static int stringIdf3 = 2131952166;
        public static int stringIdf4 = 2131952236;
        public static int stringIdf5 = 2131952440;
        public static int stringIdf6 = 2131952635;
        public static int stringIdf7 = 2131952819;
        public static int stringIdf8 = 2131952941;
        public static int stringIdf9 = 2131953023;
        public static int stringIdg = 2131951654;
        public static int stringIdg0 = 2131951762;
        public static int stringIdg1 = 2131951920;
        public static int stringIdg2 = 2131952007;
        public static int stringIdg3 = 2131952167;
        public static int stringIdg4 = 2131952237;
        public static int stringIdg5 = 2131952441;
        public static int stringIdg6 = 2131952640;
        public static int stringIdg7 = 2131952821;
        public static int stringIdg8 = 2131952942;
        public static int stringIdg9 = 2131953024;
        public static int stringIdh = 2131951655;
        public static int stringIdh0 = 2131951773;
        public static int stringIdh1 = 2131951921;
        public static int stringIdh2 = 2131952008;
        public static int stringIdh3 = 2131952168;
        public static int stringIdh4 = 2131952240;
        /**
         * stringIdh5 is entry 888, 63 above stringIdg5 at entry 825.
         */
        public static int stringIdh5 = 2131952504;
        public static int stringIdh6 = 2131952641;
        public static int stringIdh7 = 2131952822;
        public static int stringIdh8 = 2131952943;
        public static int stringIdh9 = 2131953026;
        public static int stringIdi = 2131951656;
        public static int stringIdi0 = 2131951774;
        public static int stringIdi1 = 2131951922;
        public static int stringIdi2 = 2131952014;
        public static int stringIdi3 = 2131952169;
        public static int stringIdi4 = 2131952241;
        public static int stringIdi5 = 2131952510;
        public static int stringIdi6 = 2131952650;
        public static int stringIdi7 = 2131952823;
        public static int stringIdi8 = 2131952944;
        public static int stringIdi9 = 2131953027;
        public static int stringIdj = 2131951657;
        public static int stringIdj0 = 2131951775;
        public static int stringIdj1 = 2131951944;
        public static int stringIdj2 = 2131952022;
        public static int stringIdj3 = 2131952170;
        public static int stringIdj4 = 2131952242;
        public static int stringIdj5 = 2131952511;
        public static int stringIdj6 = 2131952651;
        public static int stringIdj7 = 2131952824;
        public static int stringIdj8 = 2131952945;
        public static int stringIdj9 = 2131953028;
        public static int stringIdk = 2131951658;
        public static int stringIdk0 = 2131951776;
        public static int stringIdk1 = 2131951945;
        public static int stringIdk2 = 2131952024;
        public static int stringIdk3 = 2131952171;
        public static int stringIdk4 = 2131952243;
        public static int stringIdk5 = 2131952512;
        public static int stringIdk6 = 2131952653;
        public static int stringIdk7 = 2131952825;
        public static int stringIdk8 = 2131952946;
        public static int stringIdk9 = 2131953029;
        public static int stringIdl = 2131951659;
        public static int stringIdl0 = 2131951778;
        public static int stringIdl1 = 2131951946;
        public static int stringIdl2 = 2131952025;
        public static int stringIdl3 = 2131952172;
        public static int stringIdl4 = 2131952244;
        public static int stringIdl5 = 2131952513;
        public static int stringIdl6 = 2131952654;
        public static int stringIdl7 = 2131952826;
        public static int stringIdl8 = 2131952947;
        public static int stringIdl9 = 2131953031;
        public static int stringIdm = 2131951660;
        public static int stringIdm0 = 2131951779;
        public static int stringIdm1 = 2131951947;
        public static int stringIdm2 = 2131952026;
        public static int stringIdm3 = 2131952173;
        public static int stringIdm4 = 2131952245;
        public static int stringIdm5 = 2131952514;
        public static int stringIdm6 = 2131952655;
        public static int stringIdm7 = 2131952827;
        public static int stringIdm8 = 2131952948;
        public static int stringIdm9 = 2131953032;
        public static int stringIdn = 2131951661;
        public static int stringIdn0 = 2131951783;
        public static int stringIdn1 = 2131951948;
        public static int stringIdn2 = 2131952027;
        public static int stringIdn3 = 2131952174;
        public static int stringIdn4 = 2131952246;
        public static int stringIdn5 = 2131952515;
        public static int stringIdn6 = 2131952656;
        public static int stringIdn7 = 2131952828;
        public static int stringIdn8 = 2131952949;
        public static int stringIdn9 = 2131953035;
        public static int stringIdo = 2131951662;
        public static int stringIdo0 = 2131951784;
        public static int stringIdo1 = 2131951952;
        public static int stringIdo2 = 2131952028;
        public static int stringIdo3 = 2131952175;
        public static int stringIdo4 = 2131952247;
        public static int stringIdo5 = 2131952516;
        public static int stringIdo6 = 2131952657;
        public static int stringIdo7 = 2131952837;
        public static int stringIdo8 = 2131952950;
        public static int stringIdo9 = 2131953036;
        public static int stringIdp = 2131951663;
        public static int stringIdp0 = 2131951785;
        public static int stringIdp1 = 2131951953;
        public static int stringIdp2 = 2131952029;
        public static int stringIdp3 = 2131952176;
        public static int stringIdp4 = 2131952248;
        /**
         * stringIdp5 is entry 936, 36 above stringIdo5 at entry 900.
         */
        public static int stringIdp5 = 2131952552;
        public static int stringIdp6 = 2131952660;
        public static int stringIdp7 = 2131952838;
        public static int stringIdp8 = 2131952951;
        public static int stringIdp9 = 2131953038;
        public static int stringIdq = 2131951664;
        public static int stringIdq0 = 2131951786;
        public static int stringIdq1 = 2131951954;
        public static int stringIdq2 = 2131952030;
        public static int stringIdq3 = 2131952179;
        public static int stringIdq4 = 2131952249;
        public static int stringIdq5 = 2131952555;
        public static int stringIdq6 = 2131952661;
        public static int stringIdq7 = 2131952840;
        public static int stringIdq8 = 2131952952;
        public static int stringIdq9 = 2131953044;
        public static int stringIdr = 2131951665;
        public static int stringIdr0 = 2131951787;
        public static int stringIdr1 = 2131951955;
        public static int stringIdr2 = 2131952032;
        public static int stringIdr3 = 2131952180;
        public static int stringIdr4 = 2131952250;
        public static int stringIdr5 = 2131952556;
        public static int stringIdr6 = 2131952663;
        public static int stringIdr7 = 2131952844;
        public static int stringIdr8 = 2131952953;
        public static int stringIdr9 = 2131953046;
        public static int stringIds = 2131951666;
        public static int stringIds0 = 2131951788;
        public static int stringIds1 = 2131951958;
        public static int stringIds2 = 2131952034;
        public static int stringIds3 = 2131952181;
        public static int stringIds4 = 2131952251;
        public static int stringIds5 = 2131952557;
        public static int stringIds6 = 2131952690;
        public static int stringIds7 = 2131952845;
        public static int stringIds8 = 2131952954;
        public static int stringIds9 = 2131953047;
        public static int stringIdt = 2131951667;
        public static int stringIdt0 = 2131951790;
        public static int stringIdt1 = 2131951959;
        public static int stringIdt2 = 2131952035;
        public static int stringIdt3 = 2131952182;
        public static int stringIdt4 = 2131952252;
        public static int stringIdt5 = 2131952559;
        /**
         * stringIdt6 is entry 1123, 49 above stringIds6 at entry 1074.
         */
        public static int stringIdt6 = 2131952739;
        public static int stringIdt7 = 2131952846;
        public static int stringIdt8 = 2131952955;
        public static int stringIdt9 = 2131953048;
        public static int stringIdu = 2131951668;
        public static int stringIdu0 = 2131951791;
        public static int stringIdu1 = 2131951960;
        public static int stringIdu2 = 2131952036;
        public static int stringIdu3 = 2131952183;
        public static int stringIdu4 = 2131952255;
        public static int stringIdu5 = 2131952561;
        public static int stringIdu6 = 2131952742;
        public static int stringIdu7 = 2131952847;
        public static int stringIdu8 = 2131952956;
        public static int stringIdu9 = 2131953049;
        public static int stringIdv = 2131951696;
        public static int stringIdv0 = 2131951792;
        public static int stringIdv1 = 2131951961;
        public static int stringIdv2 = 2131952037;
        public static int stringIdv3 = 2131952184;
        public static int stringIdv4 = 2131952256;
        public static int stringIdv5 = 2131952563;
        public static int stringIdv6 = 2131952743;
        public static int stringIdv7 = 2131952855;
        public static int stringIdv8 = 2131952957;
        public static int stringIdv9 = 2131953050;
        public static int stringIdw = 2131951697;
        public static int stringIdw0 = 2131951799;
        public static int stringIdw1 = 2131951962;
        public static int stringIdw2 = 2131952038;
        public static int stringIdw3 = 2131952188;
        public static int stringIdw4 = 2131952257;
        public static int stringIdw5 = 2131952565;
        public static int stringIdw6 = 2131952744;
        public static int stringIdw7 = 2131952859;
        public static int stringIdw8 = 2131952958;
        public static int stringIdw9 = 2131953051;
        public static int stringIdx = 2131951701;
        public static int stringIdx0 = 2131951800;
        public static int stringIdx1 = 2131951965;
        public static int stringIdx2 = 2131952039;
        public static int stringIdx3 = 2131952189;
        public static int stringIdx4 = 2131952258;
        public static int stringIdx5 = 2131952566;
        public static int stringIdx6 = 2131952745;
        public static int stringIdx7 = 2131952862;
        public static int stringIdx8 = 2131952959;
        public static int stringIdx9 = 2131953052;
        public static int stringIdy = 2131951702;
        public static int stringIdy0 = 2131951801;
        public static int stringIdy1 = 2131951966;
        public static int stringIdy2 = 2131952041;
        public static int stringIdy3 = 2131952191;
        public static int stringIdy4 = 2131952259;
        public static int stringIdy5 = 2131952572;
        public static int stringIdy6 = 2131952746;
        public static int stringIdy7 = 2131952864;
        public static int stringIdy8 = 2131952960;
        public static int stringIdy9 = 2131953053;
        /**
         * stringIdz is entry 87, eight below stringIdA at entry 95, so the bare lowercase and bare
         * uppercase names form two runs that meet here in value order.
         */
        public static int stringIdz = 2131951703;
        /**
         * stringIdz0 is entry 186 and stringIdA0 is entry 187: the lowercase run for a suffix ends
         * just below the uppercase run with the same suffix, as stringIdz1 (entry 351) and
         * stringIdA1 (entry 353) also show.
         */
        public static int stringIdz0 = 2131951802;
        public static int stringIdz1 = 2131951967;
        public static int stringIdz2 = 2131952042;
        public static int stringIdz3 = 2131952192;
        public static int stringIdz4 = 2131952260;
        public static int stringIdz5 = 2131952575;
        public static int stringIdz6 = 2131952747;
        public static int stringIdz7 = 2131952868;
        public static int stringIdz8 = 2131952961;
        /**
         * stringIdz9 is entry 1446, so the last field declared in the class is not its largest
         * value; stringIdA9 at entry 1447 is the next id up.
         */
        public static int stringIdz9 = 2131953062;
    }
}
