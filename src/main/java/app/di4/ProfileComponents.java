/*
 * Final class without members; there is nothing in it to call.
 */
package app.di4;

public final class ProfileComponents {
}
