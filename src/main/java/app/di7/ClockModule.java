/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.di7;

public final class ClockModule {
}
