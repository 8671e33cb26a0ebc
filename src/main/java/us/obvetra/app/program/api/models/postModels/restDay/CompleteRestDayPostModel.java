/*
 * Used in two ways: Gson writes programId and weekItemUid as the request body, and Parcelable lets
 * the object travel inside RestDayBundleModel. In both Parcel directions the int comes first and
 * the string second.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Marks a rest day of an activated program as done: the activated program and the day's schedule item. */
public class CompleteRestDayPostModel implements Parcelable {
    @SerializedName("program_id")
    private int programId;
    @SerializedName("week_item_uid")
    private String weekItemUid;

    public CompleteRestDayPostModel(int programId, String weekItemUid) {
        this.programId = programId;
        this.weekItemUid = weekItemUid;
    }

    /**
     * Must read in writeToParcel's order, the int first and then the string, or the values shift.
     */
    protected CompleteRestDayPostModel(Parcel in) {
        programId = in.readInt();
        weekItemUid = in.readString();
    }

    public static final Creator<CompleteRestDayPostModel> CREATOR = new Creator<CompleteRestDayPostModel>() {
        @Override
        public CompleteRestDayPostModel createFromParcel(Parcel in) {
            return new CompleteRestDayPostModel(in);
        }

        @Override
        public CompleteRestDayPostModel[] newArray(int size) {
            return new CompleteRestDayPostModel[size];
        }
    };

    /**
     * Only programId is exposed, while weekItemUid is reachable only through the serialized body.
     */
    public int getProgramId() {
        return programId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(programId);
        out.writeString(weekItemUid);
    }
}
