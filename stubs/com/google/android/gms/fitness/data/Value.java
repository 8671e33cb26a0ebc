// Stand-in for Google Fit (play-services-fitness, not available on these machines): one field's value in a data
// point (the stand-in never has any data points, so none is ever made outside this package).
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private final float value;

    Value(int format, float value) {
        this.format = format;
        this.value = value;
    }

    @Override
    public String toString() {
        return format == Field.FORMAT_INT32 ? Integer.toString((int) value) : Float.toString(value);
    }
}
