/*
 * Parcelable argument bundle that holds a nested CompleteRestDayPostModel together with the
 * can-start flag, the day and week indices, and the program name. All fields are set once in the
 * constructor and read back only through getters. writeToParcel and the Parcel constructor must
 * agree on the order postModel, canStart, dayIndex, weekIndex, programName.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments of the rest day screen: the completion request to send, and where the day is in the program. */
public class RestDayBundleModel implements Parcelable {
    private CompleteRestDayPostModel postModel;
    private boolean canStart;
    private int dayIndex;
    private int weekIndex;
    private String programName;

    public RestDayBundleModel(CompleteRestDayPostModel postModel, boolean canStart, int dayIndex, int weekIndex,
                              String programName) {
        this.postModel = postModel;
        this.canStart = canStart;
        this.dayIndex = dayIndex;
        this.weekIndex = weekIndex;
        this.programName = programName;
    }

    protected RestDayBundleModel(Parcel in) {
        // readParcelable needs a class loader that can find CompleteRestDayPostModel, whose
        // CREATOR then rebuilds it. A null written by writeParcelable reads back as null.
        postModel = in.readParcelable(CompleteRestDayPostModel.class.getClassLoader());
        // canStart travels as one byte, and any non-zero byte reads as true.
        canStart = in.readByte() != 0;
        dayIndex = in.readInt();
        weekIndex = in.readInt();
        programName = in.readString();
    }

    public static final Creator<RestDayBundleModel> CREATOR = new Creator<RestDayBundleModel>() {
        @Override
        public RestDayBundleModel createFromParcel(Parcel in) {
            return new RestDayBundleModel(in);
        }

        @Override
        public RestDayBundleModel[] newArray(int size) {
            return new RestDayBundleModel[size];
        }
    };

    public CompleteRestDayPostModel getPostModel() {
        return postModel;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public String getProgramName() {
        return programName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The nested model writes its own fields through its own writeToParcel, and the same flags
        // are passed on to it.
        out.writeParcelable(postModel, flags);
        out.writeByte((byte) (canStart ? 1 : 0));
        out.writeInt(dayIndex);
        out.writeInt(weekIndex);
        out.writeString(programName);
    }
}
