/*
 * Empty Parcelable: both Parcel directions move no data, so any restored copy is a blank instance.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

/** Carried in a picker dialog's BundleModelData; no caller reads any of its members yet. */
public class WeightModel implements Parcelable {

    public WeightModel() {
    }

    protected WeightModel(Parcel in) {
    }

    public static final Creator<WeightModel> CREATOR = new Creator<WeightModel>() {
        @Override
        public WeightModel createFromParcel(Parcel in) {
            return new WeightModel(in);
        }

        @Override
        public WeightModel[] newArray(int size) {
            return new WeightModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Left empty to mirror the constructor that reads nothing, and a new field must be added to
     * both.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
