/*
 * One picker choice, either built in code through the public constructor or mapped by Gson, and
 * passed on as a Parcelable. The three strings travel in the order id, name, description in both
 * directions. Description has no getter, so it travels with the object but nothing here reads it.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One choice of an option picker dialog: its id (the value), the label shown, and a description. */
public class OptionPickerModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;

    /**
     * Any argument may be null, because Parcel's writeString and readString carry null through
     * unchanged.
     */
    public OptionPickerModel(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    /**
     * Must match writeToParcel's order of id, name, description, or the values land in the wrong
     * fields.
     */
    protected OptionPickerModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
    }

    public static final Creator<OptionPickerModel> CREATOR = new Creator<OptionPickerModel>() {
        @Override
        public OptionPickerModel createFromParcel(Parcel in) {
            return new OptionPickerModel(in);
        }

        @Override
        public OptionPickerModel[] newArray(int size) {
            return new OptionPickerModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(description);
    }
}
