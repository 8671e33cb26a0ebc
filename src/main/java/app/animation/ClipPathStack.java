/*
 * Collects trim-path contents in the order they are added and later applies each one to a path
 * through Lottie's trim helper.
 */
package app.animation;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;

public class ClipPathStack {
    private final List<TrimPathContent> clips = new ArrayList<>();

    void addClip(TrimPathContent shapeStrokeContent) {
        clips.add(shapeStrokeContent);
    }

    public void applyClips(Path parentPath) {
        // The walk runs backwards, so the last clip added is applied first; an empty list leaves
        // the path unchanged.
        for (int i = clips.size() - 1; i >= 0; i--) {
            com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(parentPath, clips.get(i));
        }
    }
}
