/*
 * Mutable row model whose icon and title are fixed at construction, while the count and unit are
 * replaced through setters. The one-value setters clear the second value or unit, and the
 * two-value setters fill both.
 */
package us.obvetra.app.profile.ui.adapters.models;

/**
 * One row of the profile's health data list: icon, title, value and unit. Height in imperial units has two
 * value/unit pairs (feet and inches).
 */
public class HealthDataAdapterModels {
    private final int iconRes;
    private final String title;
    private String count;
    private String unit;
    private String secondCount;
    private String secondUnit;

    public HealthDataAdapterModels(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public HealthDataAdapterModels(int iconRes, String title, String count, String unit) {
        this.iconRes = iconRes;
        this.title = title;
        this.count = count;
        this.unit = unit;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        // Clears the second count, so a row that earlier showed two parts does not keep the old
        // second value.
        this.secondCount = null;
    }

    /**
     * Stores both numbers as text. For example, 5 and 11 give count "5" and secondCount "11".
     */
    public void setCount(int count, int secondCount) {
        this.count = String.valueOf(count);
        this.secondCount = String.valueOf(secondCount);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // Clears the second unit for the same reason that setCount clears the second count.
        this.secondUnit = null;
    }

    public void setUnit(String unit, String secondUnit) {
        this.unit = unit;
        this.secondUnit = secondUnit;
    }

    public String getSecondCount() {
        return secondCount;
    }

    public String getSecondUnit() {
        return secondUnit;
    }
}
