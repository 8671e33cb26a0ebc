/*
 * Defines two enum constants naming environments: production and development.
 */
package app.config;

public enum Environment2 {
    PRODUCTION, DEVELOPMENT
}
