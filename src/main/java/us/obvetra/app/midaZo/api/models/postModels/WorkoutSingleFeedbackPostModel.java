/*
 * Built field by field through setters, then serialized by Gson under the snake_case keys in the
 * annotations. Only the id can be read back; difficulty, score, rating and description are
 * write-only from Java. Any int left unset goes out as 0.
 */
package us.obvetra.app.midaZo.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/** The user's feedback on an activated single workout. */
public class WorkoutSingleFeedbackPostModel {
    @SerializedName("id")
    private int id;
    @SerializedName("difficulty")
    private int difficulty;
    @SerializedName("score")
    private int score;
    @SerializedName("rating")
    private int rating;
    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
