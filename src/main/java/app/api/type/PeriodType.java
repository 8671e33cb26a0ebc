/*
 * Two period choices, yearly and monthly, with no further data.
 */
package app.api.type;

public enum PeriodType {
    YEARLY, MONTHLY
}
