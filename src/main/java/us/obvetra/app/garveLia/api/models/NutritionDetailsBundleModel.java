/*
 * Carries the arguments of the nutrition day task screen as a Parcelable Intent extra. Callers
 * build it with the empty constructor and setters; the screen reads the program id and day UID to
 * load the tasks, the task title for its toolbar, the day index for its heading and the
 * interactive flag for the task views. Unset fields stay at Java defaults: null strings, zero
 * numbers, false.
 */
package us.obvetra.app.garveLia.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments of the nutrition day task screen: which day of which activated nutrition program to show. */
public class NutritionDetailsBundleModel implements Parcelable {
    private String dayUID;
    private int dayIndex;
    private int weekIndex;
    private int programId;
    private String taskTitle;
    /**
     * Passed to every task and meal view the task screen builds.
     */
    private boolean interactive;

    public NutritionDetailsBundleModel() {
    }

    /**
     * Reads the six values in the order writeToParcel writes them; the boolean comes back true for
     * any non-zero byte.
     */
    protected NutritionDetailsBundleModel(Parcel in) {
        dayUID = in.readString();
        dayIndex = in.readInt();
        weekIndex = in.readInt();
        programId = in.readInt();
        taskTitle = in.readString();
        interactive = in.readByte() != 0;
    }

    public static final Creator<NutritionDetailsBundleModel> CREATOR = new Creator<NutritionDetailsBundleModel>() {
        @Override
        public NutritionDetailsBundleModel createFromParcel(Parcel in) {
            return new NutritionDetailsBundleModel(in);
        }

        @Override
        public NutritionDetailsBundleModel[] newArray(int size) {
            return new NutritionDetailsBundleModel[size];
        }
    };

    public String getDayUID() {
        return dayUID;
    }

    public void setDayUID(String dayUID) {
        this.dayUID = dayUID;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * later field is read wrongly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(dayUID);
        out.writeInt(dayIndex);
        out.writeInt(weekIndex);
        out.writeInt(programId);
        out.writeString(taskTitle);
        out.writeByte((byte) (interactive ? 1 : 0));
    }
}
