/*
 * Carries the choice of workout between screens as a Parcelable Intent extra. Callers fill it
 * through the setters, writeToParcel flattens it, and the Parcel constructor rebuilds it in the
 * same field order. isMarkAllButtonVisible derives its answer from the type and the completed
 * flag.
 */
package us.obvetra.app.singleWorkout.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which workout the workout screens open (extra "midaZoData"): a single workout, an activated single workout,
 * or a day of an activated program, as told by midaZoType.
 */
public class WorkoutDetailsBundleModel implements Parcelable {
    /**
     * Selects which kind of workout the other fields describe; "singleWorkout" and
     * "activatedProgram" are the values the code here and in SingleWorkoutActivity uses.
     */
    private String midaZoType;
    private int workoutId;
    private int activatedWorkoutId;
    private int activatedProgramId;
    private String weekItemUID;
    private String programName;
    private int currentWeek;
    private int currentDay;
    private boolean canStart;
    private boolean workoutCompleted;

    /**
     * Empty constructor for callers that fill the fields through setters before putting the model
     * in an Intent.
     */
    public WorkoutDetailsBundleModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods, or every value after it is read from the wrong place.
     */
    protected WorkoutDetailsBundleModel(Parcel in) {
        midaZoType = in.readString();
        workoutId = in.readInt();
        activatedWorkoutId = in.readInt();
        activatedProgramId = in.readInt();
        weekItemUID = in.readString();
        programName = in.readString();
        currentWeek = in.readInt();
        currentDay = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        canStart = in.readByte() != 0;
        workoutCompleted = in.readByte() != 0;
    }

    /**
     * Android's Parcelable machinery uses this to rebuild the model, for example when the next
     * activity reads the Intent extra.
     */
    public static final Creator<WorkoutDetailsBundleModel> CREATOR = new Creator<WorkoutDetailsBundleModel>() {
        @Override
        public WorkoutDetailsBundleModel createFromParcel(Parcel in) {
            return new WorkoutDetailsBundleModel(in);
        }

        @Override
        public WorkoutDetailsBundleModel[] newArray(int size) {
            return new WorkoutDetailsBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no special flags are reported.
        return 0;
    }

    public String getMidaZoType() {
        return midaZoType;
    }

    public void setMidaZoType(String midaZoType) {
        this.midaZoType = midaZoType;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public void setActivatedWorkoutId(int activatedWorkoutId) {
        this.activatedWorkoutId = activatedWorkoutId;
    }

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public void setActivatedProgramId(int activatedProgramId) {
        this.activatedProgramId = activatedProgramId;
    }

    public String getWeekItemUID() {
        return weekItemUID;
    }

    public void setWeekItemUID(String weekItemUID) {
        this.weekItemUID = weekItemUID;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(int currentWeek) {
        this.currentWeek = currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    /**
     * Has no getter; the flag is read only by isMarkAllButtonVisible and writeToParcel.
     */
    public void setWorkoutCompleted(boolean workoutCompleted) {
        this.workoutCompleted = workoutCompleted;
    }

    /** "Mark all complete" applies to a program day that is not completed yet. */
    public boolean isMarkAllButtonVisible() {
        // Example: type "activatedProgram" with workoutCompleted false gives true. Type
        // "singleWorkout", or a null type, gives false, because equals is called on the literal.
        return "activatedProgram".equals(midaZoType) && !workoutCompleted;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(midaZoType);
        out.writeInt(workoutId);
        out.writeInt(activatedWorkoutId);
        out.writeInt(activatedProgramId);
        out.writeString(weekItemUID);
        out.writeString(programName);
        out.writeInt(currentWeek);
        out.writeInt(currentDay);
        // The two flags go last, as single bytes, matching the read order in the Parcel
        // constructor.
        out.writeByte((byte) (canStart ? 1 : 0));
        out.writeByte((byte) (workoutCompleted ? 1 : 0));
    }
}
