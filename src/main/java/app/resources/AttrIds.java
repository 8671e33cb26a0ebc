/*
 * Pairs each int array with int constants that name positions inside it, matched by the shared
 * name prefix, so a value is read as styleableGradient[styleableGradientIndex3]. An index constant
 * only has meaning against its own array: the same number points at different values in different
 * arrays. The class holds no logic, and every member is a public static final field fixed at
 * compile time. In every array the values run in ascending numeric order, so adding or removing
 * one value moves every later position and the constants that name them.
 */
package app.resources;

/**
 * Attribute id arrays and, for each array, the positions of single attributes within it.
 */
public final class AttrIds {
    /**
     * Positions into styleableAttrs, which has 29 entries, so valid indices run 0 to 28. Positions
     * 4, 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 exist in the array but have no constant here.
     * Example: styleableAttrs[styleableAttrsIndex12] is 2130969044.
     */
    public static final int styleableAttrsIndex0 = 0;
    public static final int styleableAttrsIndex1 = 1;
    public static final int styleableAttrsIndex2 = 2;
    public static final int styleableAttrsIndex3 = 3;
    public static final int styleableAttrsIndex7 = 7;
    public static final int styleableAttrsIndex9 = 9;
    public static final int styleableAttrsIndex10 = 10;
    public static final int styleableAttrsIndex12 = 12;
    public static final int styleableAttrsIndex13 = 13;
    public static final int styleableAttrsIndex14 = 14;
    public static final int styleableAttrsIndex15 = 15;
    public static final int styleableAttrsIndex17 = 17;
    public static final int styleableAttrsIndex20 = 20;
    public static final int styleableAttrsIndex22 = 22;
    public static final int styleableAttrsIndex25 = 25;
    public static final int styleableAttrsIndex26 = 26;
    public static final int styleableAttrsIndex27 = 27;
    public static final int styleableAttrsIndex28 = 28;

    /**
     * styleableTheme has a single entry, so 0 is its only valid position.
     */
    public static final int styleableThemeIndex0 = 0;

    /**
     * styleableColor also has one entry, and 0 is its only valid position.
     */
    public static final int styleableColorIndex0 = 0;

    /**
     * styleableLayout has 6 entries, and position 1 has no constant.
     * styleableLayout[styleableLayoutIndex2] is 2130968836, while styleableAttrs[2] is 2130968652.
     * So even though both arrays start with 2130968644, the two index families cannot be swapped.
     */
    public static final int styleableLayoutIndex0 = 0;
    public static final int styleableLayoutIndex2 = 2;
    public static final int styleableLayoutIndex3 = 3;
    public static final int styleableLayoutIndex4 = 4;
    public static final int styleableLayoutIndex5 = 5;

    /**
     * All 8 positions of styleableGradient are named. The last one, index 7, reads 2130969623.
     */
    public static final int styleableGradientIndex0 = 0;
    public static final int styleableGradientIndex1 = 1;
    public static final int styleableGradientIndex2 = 2;
    public static final int styleableGradientIndex3 = 3;
    public static final int styleableGradientIndex4 = 4;
    public static final int styleableGradientIndex5 = 5;
    public static final int styleableGradientIndex6 = 6;
    public static final int styleableGradientIndex7 = 7;

    /**
     * styleableMenu has 4 entries, but only positions 1 to 3 are named. Position 0, holding
     * 16843033, has no constant.
     */
    public static final int styleableMenuIndex1 = 1;
    public static final int styleableMenuIndex2 = 2;
    public static final int styleableMenuIndex3 = 3;

    /**
     * Every position of the 4-entry styleableShape is named, from 0 to 3.
     */
    public static final int styleableShapeIndex0 = 0;
    public static final int styleableShapeIndex1 = 1;
    public static final int styleableShapeIndex2 = 2;
    public static final int styleableShapeIndex3 = 3;

    /**
     * Every position of the 7-entry styleablePadding is named. Its first value, 16842804, is also
     * the first value of styleableOf22.
     */
    public static final int styleablePaddingIndex0 = 0;
    public static final int styleablePaddingIndex1 = 1;
    public static final int styleablePaddingIndex2 = 2;
    public static final int styleablePaddingIndex3 = 3;
    public static final int styleablePaddingIndex4 = 4;
    public static final int styleablePaddingIndex5 = 5;
    public static final int styleablePaddingIndex6 = 6;

    /**
     * styleableOf22 has 22 entries, indices 0 to 21. Constants cover 1 to 15, 18 and 19, so
     * positions 0, 16, 17, 20 and 21 are unnamed. Example: styleableOf22[styleableOf22Index19] is
     * 2130969315.
     */
    public static final int styleableOf22Index1 = 1;
    public static final int styleableOf22Index2 = 2;
    public static final int styleableOf22Index3 = 3;
    public static final int styleableOf22Index4 = 4;
    public static final int styleableOf22Index5 = 5;
    public static final int styleableOf22Index6 = 6;
    public static final int styleableOf22Index7 = 7;
    public static final int styleableOf22Index8 = 8;
    public static final int styleableOf22Index9 = 9;
    public static final int styleableOf22Index10 = 10;
    public static final int styleableOf22Index11 = 11;
    public static final int styleableOf22Index12 = 12;
    public static final int styleableOf22Index13 = 13;
    public static final int styleableOf22Index14 = 14;
    public static final int styleableOf22Index15 = 15;
    public static final int styleableOf22Index18 = 18;
    public static final int styleableOf22Index19 = 19;

    /**
     * styleableOf127 has 127 entries, indices 0 to 126. Only 0, 1, 86 and the last eleven
     * positions, 116 to 126, are named. Example: index 86 reads 2130969512 and index 126 reads
     * 2130969877.
     */
    public static final int styleableOf127Index0 = 0;
    public static final int styleableOf127Index1 = 1;
    public static final int styleableOf127Index86 = 86;
    public static final int styleableOf127Index116 = 116;
    public static final int styleableOf127Index117 = 117;
    public static final int styleableOf127Index118 = 118;
    public static final int styleableOf127Index119 = 119;
    public static final int styleableOf127Index120 = 120;
    public static final int styleableOf127Index121 = 121;
    public static final int styleableOf127Index122 = 122;
    public static final int styleableOf127Index123 = 123;
    public static final int styleableOf127Index124 = 124;
    public static final int styleableOf127Index125 = 125;
    public static final int styleableOf127Index126 = 126;

    /**
     * styleableOf1App holds one value, so index 0 is the whole array.
     */
    public static final int styleableOf1AppIndex0 = 0;

    /**
     * These name all four positions of styleableOf4Contiguous. Its values differ from styleableOf4
     * at every position (its index 0 is 16843016, against 16843015 there), so the two sets are not
     * interchangeable.
     */
    public static final int styleableOf4ContiguousIndex0 = 0;
    public static final int styleableOf4ContiguousIndex1 = 1;
    public static final int styleableOf4ContiguousIndex2 = 2;
    public static final int styleableOf4ContiguousIndex3 = 3;

    /**
     * These name all four positions of styleableOf4, whose index 0 reads 16843015.
     */
    public static final int styleableOf4Index0 = 0;
    public static final int styleableOf4Index1 = 1;
    public static final int styleableOf4Index2 = 2;
    public static final int styleableOf4Index3 = 3;

    /**
     * All 9 positions of styleableOf9FourApp are named, indices 0 to 8.
     */
    public static final int styleableOf9FourAppIndex0 = 0;
    public static final int styleableOf9FourAppIndex1 = 1;
    public static final int styleableOf9FourAppIndex2 = 2;
    public static final int styleableOf9FourAppIndex3 = 3;
    public static final int styleableOf9FourAppIndex4 = 4;
    public static final int styleableOf9FourAppIndex5 = 5;
    public static final int styleableOf9FourAppIndex6 = 6;
    public static final int styleableOf9FourAppIndex7 = 7;
    public static final int styleableOf9FourAppIndex8 = 8;

    /**
     * Both positions of the 2-entry styleableOf2Framework are named.
     */
    public static final int styleableOf2FrameworkIndex0 = 0;
    public static final int styleableOf2FrameworkIndex1 = 1;

    /**
     * All 6 positions of styleableOf6 are named. Some of its values sit at other positions in
     * styleableOf23: 16843156 is styleableOf6[2] but styleableOf23[4].
     */
    public static final int styleableOf6Index0 = 0;
    public static final int styleableOf6Index1 = 1;
    public static final int styleableOf6Index2 = 2;
    public static final int styleableOf6Index3 = 3;
    public static final int styleableOf6Index4 = 4;
    public static final int styleableOf6Index5 = 5;

    /**
     * All 23 positions of styleableOf23 are named, indices 0 to 22.
     */
    public static final int styleableOf23Index0 = 0;
    public static final int styleableOf23Index1 = 1;
    public static final int styleableOf23Index2 = 2;
    public static final int styleableOf23Index3 = 3;
    public static final int styleableOf23Index4 = 4;
    public static final int styleableOf23Index5 = 5;
    public static final int styleableOf23Index6 = 6;
    public static final int styleableOf23Index7 = 7;
    public static final int styleableOf23Index8 = 8;
    public static final int styleableOf23Index9 = 9;
    public static final int styleableOf23Index10 = 10;
    public static final int styleableOf23Index11 = 11;
    public static final int styleableOf23Index12 = 12;
    public static final int styleableOf23Index13 = 13;
    public static final int styleableOf23Index14 = 14;
    public static final int styleableOf23Index15 = 15;
    public static final int styleableOf23Index16 = 16;
    public static final int styleableOf23Index17 = 17;
    public static final int styleableOf23Index18 = 18;
    public static final int styleableOf23Index19 = 19;
    public static final int styleableOf23Index20 = 20;
    public static final int styleableOf23Index21 = 21;
    public static final int styleableOf23Index22 = 22;

    /**
     * styleableOf9TwoApp has 9 entries, but only positions 1, 5, 7 and 8 are named. Example: index
     * 8 reads 2130969661.
     */
    public static final int styleableOf9TwoAppIndex1 = 1;
    public static final int styleableOf9TwoAppIndex5 = 5;
    public static final int styleableOf9TwoAppIndex7 = 7;
    public static final int styleableOf9TwoAppIndex8 = 8;

    /**
     * styleableOf3OneApp has 3 entries, and only 0 and 2 are named. Position 1, holding 16843465,
     * has none.
     */
    public static final int styleableOf3OneAppIndex0 = 0;
    public static final int styleableOf3OneAppIndex2 = 2;

    /**
     * Both positions of the 2-entry styleableOf2App are named.
     */
    public static final int styleableOf2AppIndex0 = 0;
    public static final int styleableOf2AppIndex1 = 1;

    /**
     * All 17 positions of styleableOf17 are named, indices 0 to 16.
     */
    public static final int styleableOf17Index0 = 0;
    public static final int styleableOf17Index1 = 1;
    public static final int styleableOf17Index2 = 2;
    public static final int styleableOf17Index3 = 3;
    public static final int styleableOf17Index4 = 4;
    public static final int styleableOf17Index5 = 5;
    public static final int styleableOf17Index6 = 6;
    public static final int styleableOf17Index7 = 7;
    public static final int styleableOf17Index8 = 8;
    public static final int styleableOf17Index9 = 9;
    public static final int styleableOf17Index10 = 10;
    public static final int styleableOf17Index11 = 11;
    public static final int styleableOf17Index12 = 12;
    public static final int styleableOf17Index13 = 13;
    public static final int styleableOf17Index14 = 14;
    public static final int styleableOf17Index15 = 15;
    public static final int styleableOf17Index16 = 16;

    /**
     * All 5 positions of styleableOf5OneApp are named. Index 4 reads 2130969538, the same value
     * found at styleableAttrs[22].
     */
    public static final int styleableOf5OneAppIndex0 = 0;
    public static final int styleableOf5OneAppIndex1 = 1;
    public static final int styleableOf5OneAppIndex2 = 2;
    public static final int styleableOf5OneAppIndex3 = 3;
    public static final int styleableOf5OneAppIndex4 = 4;

    /**
     * All 14 positions of styleableOf14 are named, indices 0 to 13.
     */
    public static final int styleableOf14Index0 = 0;
    public static final int styleableOf14Index1 = 1;
    public static final int styleableOf14Index2 = 2;
    public static final int styleableOf14Index3 = 3;
    public static final int styleableOf14Index4 = 4;
    public static final int styleableOf14Index5 = 5;
    public static final int styleableOf14Index6 = 6;
    public static final int styleableOf14Index7 = 7;
    public static final int styleableOf14Index8 = 8;
    public static final int styleableOf14Index9 = 9;
    public static final int styleableOf14Index10 = 10;
    public static final int styleableOf14Index11 = 11;
    public static final int styleableOf14Index12 = 12;
    public static final int styleableOf14Index13 = 13;

    /**
     * styleableOf16 has 16 entries. Constants cover 0 to 5 and 10 to 15, leaving positions 6 to 9
     * unnamed.
     */
    public static final int styleableOf16Index0 = 0;
    public static final int styleableOf16Index1 = 1;
    public static final int styleableOf16Index2 = 2;
    public static final int styleableOf16Index3 = 3;
    public static final int styleableOf16Index4 = 4;
    public static final int styleableOf16Index5 = 5;
    public static final int styleableOf16Index10 = 10;
    public static final int styleableOf16Index11 = 11;
    public static final int styleableOf16Index12 = 12;
    public static final int styleableOf16Index13 = 13;
    public static final int styleableOf16Index14 = 14;
    public static final int styleableOf16Index15 = 15;

    /**
     * styleableOf30 has 30 entries, and every position except 1 is named.
     */
    public static final int styleableOf30Index0 = 0;
    public static final int styleableOf30Index2 = 2;
    public static final int styleableOf30Index3 = 3;
    public static final int styleableOf30Index4 = 4;
    public static final int styleableOf30Index5 = 5;
    public static final int styleableOf30Index6 = 6;
    public static final int styleableOf30Index7 = 7;
    public static final int styleableOf30Index8 = 8;
    public static final int styleableOf30Index9 = 9;
    public static final int styleableOf30Index10 = 10;
    public static final int styleableOf30Index11 = 11;
    public static final int styleableOf30Index12 = 12;
    public static final int styleableOf30Index13 = 13;
    public static final int styleableOf30Index14 = 14;
    public static final int styleableOf30Index15 = 15;
    public static final int styleableOf30Index16 = 16;
    public static final int styleableOf30Index17 = 17;
    public static final int styleableOf30Index18 = 18;
    public static final int styleableOf30Index19 = 19;
    public static final int styleableOf30Index20 = 20;
    public static final int styleableOf30Index21 = 21;
    public static final int styleableOf30Index22 = 22;
    public static final int styleableOf30Index23 = 23;
    public static final int styleableOf30Index24 = 24;
    public static final int styleableOf30Index25 = 25;
    public static final int styleableOf30Index26 = 26;
    public static final int styleableOf30Index27 = 27;
    public static final int styleableOf30Index28 = 28;
    public static final int styleableOf30Index29 = 29;

    /**
     * styleableOf5ThreeApp has 5 entries, but only the first and last positions, 0 and 4, are
     * named.
     */
    public static final int styleableOf5ThreeAppIndex0 = 0;
    public static final int styleableOf5ThreeAppIndex4 = 4;

    /**
     * All three positions of styleableOf3TwoApp are named.
     */
    public static final int styleableOf3TwoAppIndex0 = 0;
    public static final int styleableOf3TwoAppIndex1 = 1;
    public static final int styleableOf3TwoAppIndex2 = 2;

    /**
     * All three positions of styleableOf3Framework are named.
     */
    public static final int styleableOf3FrameworkIndex0 = 0;
    public static final int styleableOf3FrameworkIndex1 = 1;
    public static final int styleableOf3FrameworkIndex2 = 2;

    /**
     * The values here are in ascending order, as in every array of this class. Inserting a value
     * before index 28 moves every value after it, so each styleableAttrsIndex constant past that
     * point would have to grow by one.
     */
    public static final int[] styleableAttrs = {
            2130968644, 2130968651, 2130968652, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917,
            2130968918, 2130968984, 2130969003, 2130969004, 2130969044, 2130969150, 2130969157, 2130969165,
            2130969166, 2130969170, 2130969189, 2130969210, 2130969333, 2130969487, 2130969538, 2130969545,
            2130969546, 2130969667, 2130969671, 2130969799, 2130969812
    };

    public static final int[] styleableTheme = {
            16842931
    };

    public static final int[] styleableColor = {
            16843071
    };

    /**
     * The values at positions 0 and 5 also appear in styleableAttrs, at indices 0 and 28.
     */
    public static final int[] styleableLayout = {
            2130968644, 2130968651, 2130968836, 2130969150, 2130969671, 2130969812
    };

    public static final int[] styleableGradient = {
            16842994, 2130968709, 2130968710, 2130969322, 2130969323, 2130969483, 2130969609, 2130969623
    };

    public static final int[] styleableMenu = {
            16843033, 2130969641, 2130969797, 2130969798
    };

    public static final int[] styleableShape = {
            16843074, 2130969792, 2130969793, 2130969794
    };

    public static final int[] styleablePadding = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * The 22 values are kept in ascending order, and the styleableOf22Index constants above depend
     * on that order.
     */
    public static final int[] styleableOf22 = {
            16842804, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130969025, 2130969026,
            2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033, 2130969048, 2130969098,
            2130969129, 2130969138, 2130969237, 2130969315, 2130969713, 2130969768
    };

    /**
     * Holds 127 ascending values: two below the 2130968578 run, then the rest. The
     * styleableOf127Index constants rely on this exact order.
     */
    public static final int[] styleableOf127 = {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968636,
            2130968683, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968712, 2130968713,
            2130968784, 2130968794, 2130968849, 2130968850, 2130968851, 2130968853, 2130968854, 2130968855,
            2130968856, 2130968873, 2130968875, 2130968886, 2130968928, 2130969000, 2130969001, 2130969002,
            2130969006, 2130969011, 2130969037, 2130969038, 2130969041, 2130969042, 2130969043, 2130969165,
            2130969183, 2130969318, 2130969319, 2130969320, 2130969321, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969512, 2130969513,
            2130969514, 2130969537, 2130969539, 2130969554, 2130969556, 2130969557, 2130969558, 2130969588,
            2130969589, 2130969590, 2130969591, 2130969633, 2130969634, 2130969679, 2130969736, 2130969738,
            2130969739, 2130969740, 2130969742, 2130969743, 2130969744, 2130969745, 2130969756, 2130969757,
            2130969814, 2130969815, 2130969817, 2130969818, 2130969854, 2130969868, 2130969869, 2130969870,
            2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877
    };

    public static final int[] styleableOf1App = {
            2130968621
    };

    public static final int[] styleableOf4Contiguous = {
            16843016, 2130968781, 2130968782, 2130968783
    };

    public static final int[] styleableOf4 = {
            16843015, 2130968707, 2130968714, 2130968715
    };

    public static final int[] styleableOf9FourApp = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969004, 2130969009, 2130969423, 2130969605
    };

    public static final int[] styleableOf2Framework = {
            16843436, 16843437
    };

    public static final int[] styleableOf6 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Holds 23 ascending values, and each one is named by a styleableOf23Index constant.
     */
    public static final int[] styleableOf23 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968912,
            2130969176, 2130969177, 2130969494, 2130969603, 2130969820
    };

    public static final int[] styleableOf9TwoApp = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969543, 2130969661
    };

    public static final int[] styleableOf3OneApp = {
            16843126, 16843465, 2130969502
    };

    public static final int[] styleableOf2App = {
            2130969504, 2130969510
    };

    public static final int[] styleableOf17 = {
            16842970, 16843039, 16843296, 16843364, 2130968829, 2130968903, 2130968994, 2130969145,
            2130969178, 2130969239, 2130969551, 2130969552, 2130969586, 2130969587, 2130969666, 2130969675,
            2130969860
    };

    public static final int[] styleableOf5OneApp = {
            16842930, 16843126, 16843131, 16843362, 2130969538
    };

    public static final int[] styleableOf14 = {
            16843044, 16843045, 16843074, 2130969608, 2130969635, 2130969677, 2130969678, 2130969680,
            2130969786, 2130969787, 2130969788, 2130969826, 2130969833, 2130969834
    };

    public static final int[] styleableOf16 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969129, 2130969138, 2130969713, 2130969768
    };

    /**
     * Holds 30 ascending values, and every position except 1 is named by a styleableOf30Index
     * constant.
     */
    public static final int[] styleableOf30 = {
            16842927, 16843072, 2130968708, 2130968837, 2130968838, 2130968913, 2130968914, 2130968915,
            2130968916, 2130968917, 2130968918, 2130969333, 2130969335, 2130969398, 2130969440, 2130969484,
            2130969485, 2130969538, 2130969667, 2130969669, 2130969670, 2130969799, 2130969803, 2130969804,
            2130969805, 2130969806, 2130969807, 2130969808, 2130969810, 2130969811
    };

    public static final int[] styleableOf5ThreeApp = {
            16842752, 16842970, 2130969506, 2130969509, 2130969778
    };

    public static final int[] styleableOf3TwoApp = {
            16842964, 2130968653, 2130968654
    };

    public static final int[] styleableOf3Framework = {
            16842960, 16842994, 16842995
    };
}
