/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.markers;

public final class EmptyMarkerB {}
