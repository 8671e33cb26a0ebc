/*
 * Defines no state or behaviour; instances differ only by identity.
 */
package app.wrappers;

public class EmptyResult {
}
