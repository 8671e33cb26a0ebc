/*
 * Parcelable that carries no fields. Writing puts nothing into the Parcel and reading takes
 * nothing out, so any unparcelled copy equals a new empty instance.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

/** Carried in a picker dialog's BundleModelData; no caller reads any of its members yet. */
public class HeightModel implements Parcelable {

    public HeightModel() {
    }

    protected HeightModel(Parcel in) {
    }

    public static final Creator<HeightModel> CREATOR = new Creator<HeightModel>() {
        @Override
        public HeightModel createFromParcel(Parcel in) {
            return new HeightModel(in);
        }

        @Override
        public HeightModel[] newArray(int size) {
            return new HeightModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay empty as long as the Parcel constructor reads nothing, because both sides change
     * together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
