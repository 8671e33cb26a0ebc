/*
 * Defines two enum constants for measurement systems: imperial and metric.
 */
package app.config;

public enum UnitSystem {
    IMPERIAL, METRIC
}
