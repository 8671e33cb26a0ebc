/*
 * Empty final class with no members, fields or methods.
 */
package app.di10;

public final class ModuleMarker {
}
