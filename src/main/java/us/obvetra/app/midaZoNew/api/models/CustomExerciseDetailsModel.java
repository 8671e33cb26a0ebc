/*
 * An immutable holder for the exercise details sheet, set once by its constructor and read through
 * getters. The hasVideo, isSetChips and isSetSteps checks let the sheet hide the video, chip row
 * or step list when the value is null or empty.
 */
package us.obvetra.app.midaZoNew.api.models;

import java.util.List;

/** What the exercise details sheet shows: video or image, name, muscle group chips, description and guide steps. */
public class CustomExerciseDetailsModel {
    private final String videoUrl;
    private final String imageUrl;
    private final String name;
    private final List<String> chips;
    private final String description;
    private final List<String> steps;

    public CustomExerciseDetailsModel(String videoUrl, String imageUrl, String name, List<String> chips,
                                      String description, List<String> steps) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.name = name;
        // Lists are stored as given, not copied, so later changes by the caller show through
        // getChips and getSteps.
        this.chips = chips;
        this.description = description;
        this.steps = steps;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Both null and "" give false; any other string gives true.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public List<String> getChips() {
        return chips;
    }

    public boolean isSetChips() {
        return chips != null && !chips.isEmpty();
    }

    public String getDescription() {
        return description;
    }

    public List<String> getSteps() {
        return steps;
    }

    public boolean isSetSteps() {
        return steps != null && !steps.isEmpty();
    }
}
