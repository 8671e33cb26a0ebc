/*
 * Declares content that has a name and is relinked against two content lists.
 */
package app.animation;

import java.util.List;

public interface Content {
    String getName();

    void relink(List<Content> content, List<Content> content2);
}
