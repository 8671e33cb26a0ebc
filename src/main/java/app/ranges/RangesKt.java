/*
 * Exposes range helpers as static methods of a final class. Each method passes its arguments
 * unchanged to the method of the same name in RangeFunctions, which the class also extends, and
 * returns that result. Results, valid ranges and failures therefore all come from RangeFunctions.
 */
package app.ranges;

import random.Random;

public final class RangesKt extends RangeFunctions {
    public static int mod(int first, int second) {
        return RangeFunctions.mod(first, second);
    }

    public static int differenceModulo(int first, int second) {
        return RangeFunctions.differenceModulo(first, second);
    }

    public static long differenceModuloLong(long first, long second) {
        return RangeFunctions.differenceModuloLong(first, second);
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangeFunctions.clamp(value, minimumValue, maximumValue);
    }

    public static IntProgression untilProgression(int first, int until) {
        return RangeFunctions.untilProgression(first, until);
    }

    /**
     * Random here is random.Random from the imported package, not java.util.Random.
     */
    public static int randomInt(IntRange range, Random random) {
        return RangeFunctions.randomInt(range, random);
    }

    public static IntProgression reversedStep(IntProgression progression, int stepSize) {
        return RangeFunctions.reversedStep(progression, stepSize);
    }

    public static IntRange rangeUntil(int startInclusive, int endExclusive) {
        return RangeFunctions.rangeUntil(startInclusive, endExclusive);
    }
}
