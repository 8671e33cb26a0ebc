/*
 * Parcelable with no state. writeToParcel writes nothing and the Parcel constructor reads nothing,
 * so an unparcelled copy is a fresh empty instance.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

/** Carried in a picker dialog's BundleModelData; no caller reads any of its members yet. */
public class CalendarModel implements Parcelable {

    public CalendarModel() {
    }

    protected CalendarModel(Parcel in) {
    }

    public static final Creator<CalendarModel> CREATOR = new Creator<CalendarModel>() {
        @Override
        public CalendarModel createFromParcel(Parcel in) {
            return new CalendarModel(in);
        }

        @Override
        public CalendarModel[] newArray(int size) {
            return new CalendarModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the Parcel constructor reading nothing. A new field would need
     * code on both sides.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
