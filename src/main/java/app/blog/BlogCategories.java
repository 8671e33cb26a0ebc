/*
 * Lists three category name strings in one public static array.
 */
package app.blog;

public class BlogCategories {

    public static final String[] categories = new String[]{
        "Android-Blog",
        "Android-Program",
        "Android-NutritionProgram"
    };
}
