package app.animation;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ClipPathStack {
    private final List<ShapeStrokeContent> clips = new ArrayList<>();

    void addClip(ShapeStrokeContent shapeStrokeContent) {
        clips.add(shapeStrokeContent);
    }

    public void applyClips(Path parentPath) {
        for (int i = clips.size() - 1; i >= 0; i--) {
            utils.PathUtils.applyContent(parentPath, clips.get(i));
        }
    }
}
