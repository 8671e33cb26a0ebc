/*
 * Carries a workout's outcome between screens as a Parcel. It is built empty and then filled
 * through setters. writeToParcel and the Parcel constructor handle the fields in the same order.
 * The exercise model is not Parcelable, so it is written as a Gson JSON string and parsed back on
 * read.
 */
package us.obvetra.app.midaZo.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/** What the workout result and feedback screens need: the workout or program, and the last exercise's result. */
public class WorkoutResultBundleModel implements Parcelable {
    private String midaZoType;
    private int workoutId;
    private int programId;
    private String programName;
    private boolean programCompleted;
    private String exerciseUID;
    private MidaZoExerciseModel exerciseModel;

    /**
     * Creates an empty bundle; callers set each value through its setter.
     */
    public WorkoutResultBundleModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one method without the
     * other misreads every later field.
     */
    protected WorkoutResultBundleModel(Parcel in) {
        midaZoType = in.readString();
        workoutId = in.readInt();
        programId = in.readInt();
        programName = in.readString();
        // The boolean travels as a byte, and any non-zero byte reads as true.
        programCompleted = in.readByte() != 0;
        exerciseUID = in.readString();
        // MidaZoExerciseModel is not Parcelable: it travels as its JSON
        exerciseModel = new Gson().fromJson(in.readString(), MidaZoExerciseModel.class);
    }

    public static final Creator<WorkoutResultBundleModel> CREATOR = new Creator<WorkoutResultBundleModel>() {
        @Override
        public WorkoutResultBundleModel createFromParcel(Parcel in) {
            return new WorkoutResultBundleModel(in);
        }

        @Override
        public WorkoutResultBundleModel[] newArray(int size) {
            return new WorkoutResultBundleModel[size];
        }
    };

    @Override
    public int describeContents() {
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

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public void setProgramCompleted(boolean programCompleted) {
        this.programCompleted = programCompleted;
    }

    public String getExerciseUID() {
        return exerciseUID;
    }

    public void setExerciseUID(String exerciseUID) {
        this.exerciseUID = exerciseUID;
    }

    /**
     * Null when no exercise was set, and also after a round trip through a Parcel in that case.
     */
    public MidaZoExerciseModel getExerciseModel() {
        return exerciseModel;
    }

    public void setExerciseModel(MidaZoExerciseModel exerciseModel) {
        this.exerciseModel = exerciseModel;
    }

    /**
     * The order here must match the Parcel constructor: type, workout id, program id, program
     * name, completion flag, exercise uid, exercise JSON.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(midaZoType);
        out.writeInt(workoutId);
        out.writeInt(programId);
        out.writeString(programName);
        out.writeByte((byte) (programCompleted ? 1 : 0));
        out.writeString(exerciseUID);
        // A missing exercise is written as a null string; Gson's fromJson returns null for a null
        // string, so the read gives null again.
        out.writeString(exerciseModel != null ? new Gson().toJson(exerciseModel) : null);
    }
}
