/*
 * Empty final class that declares no fields, methods or constructors of its own.
 */
package app.achievement.di;

public final class AchievementComponentHelper {
}
