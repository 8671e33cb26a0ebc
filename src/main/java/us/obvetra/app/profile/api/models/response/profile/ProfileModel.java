/*
 * Gson-mapped profile payload whose getters return text ready for display. The full name is joined
 * from its parts, and the int counters are turned into strings. Nested objects and lists start
 * non-null, so an absent key gives empty streaks, zeroed health data or an empty list instead of
 * null. This relies on Gson building the object through the implicit no-argument constructor.
 */
package us.obvetra.app.profile.api.models.response.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;

/** The profile screen payload: user, counters, streaks, health data, activated programs and achievements. */
public class ProfileModel {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("daily_streak")
    private int dailyStreak;
    @SerializedName("trainings_completed_count")
    private int trainingsCompletedCount;
    @SerializedName("programs_completed_count")
    private int programsCompletedCount;
    @SerializedName("streaks")
    private StreaksModel streaks = new StreaksModel();
    @SerializedName("health_data_model")
    private HealthDataModel healthDataModel = new HealthDataModel();
    @SerializedName("activated_program_list")
    private List<ActivatedProgramModel> activatedProgramList = new ArrayList<>();
    @SerializedName("achievement_models")
    private List<AchievementModel> achievementModels = new ArrayList<>();

    /**
     * Joins the first and last names with one space, skipping null parts and an empty last name.
     * For example, Ann and Lee give "Ann Lee", Ann and null give "Ann", null and Lee give "Lee",
     * and two nulls give an empty string.
     */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        if (firstName != null) fullName.append(firstName);
        if (lastName != null && !lastName.isEmpty()) {
            // Adds the space only when something was appended before it, so a null or empty first
            // name leaves no leading space.
            if (fullName.length() > 0) fullName.append(' ');
            fullName.append(lastName);
        }
        return fullName.toString();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Null and an empty string both report no image.
     */
    public boolean isImage() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    /**
     * Turns the int into text, for example 7 into "7". A missing key stays 0 and shows "0".
     */
    public String getDailyStreakString() {
        return String.valueOf(dailyStreak);
    }

    public String getTrainingsCompletedCountString() {
        return String.valueOf(trainingsCompletedCount);
    }

    public String getProgramsCompletedCountString() {
        return String.valueOf(programsCompletedCount);
    }

    public StreaksModel getStreaks() {
        return streaks;
    }

    public HealthDataModel getHealthDataModel() {
        return healthDataModel;
    }

    public List<ActivatedProgramModel> getActivatedProgramList() {
        return activatedProgramList;
    }

    public List<AchievementModel> getAchievementModels() {
        return achievementModels;
    }

    /** The user's current and longest daily and weekly streaks. */
    public static class StreaksModel {
        /**
         * A missing streak key stays 0, which the getters show as "0".
         */
        @SerializedName("current_daily")
        private int currentDaily;
        @SerializedName("longest_daily")
        private int longestDaily;
        @SerializedName("current_weekly")
        private int currentWeekly;
        @SerializedName("longest_weekly")
        private int longestWeekly;

        public String getCurrentDailyStreakString() {
            return String.valueOf(currentDaily);
        }

        public String getLongestDailyStreakString() {
            return String.valueOf(longestDaily);
        }

        public String getCurrentWeaklyStreakString() {
            return String.valueOf(currentWeekly);
        }

        public String getLongestWeeklyStreakString() {
            return String.valueOf(longestWeekly);
        }
    }
}
