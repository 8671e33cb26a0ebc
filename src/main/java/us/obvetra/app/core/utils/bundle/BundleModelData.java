/*
 * Parcelable holder for a value being edited, together with its unit, label, subtitle, selectable
 * options and optional height, weight or calendar models, so it can travel in a Bundle. The
 * constructors set only some fields: the four-argument form fills unit, label, value and options,
 * and the one-argument form fills value alone. Subtitle, height, weight and calendar are assigned
 * only by the Parcel constructor, and any unset field is written as null and read back as null.
 */
package us.obvetra.app.core.utils.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import us.obvetra.app.profile.api.models.response.fetchUser.CalendarModel;
import us.obvetra.app.profile.api.models.response.fetchUser.HeightModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.profile.api.models.response.fetchUser.WeightModel;

public class BundleModelData implements Parcelable {
    private String unit;
    private String label;
    private String value;
    private String subtitle;
    private List<OptionPickerModel> options;
    private HeightModel height;
    private WeightModel weight;
    private CalendarModel calendar;


    public BundleModelData() {
    }

    public BundleModelData(String unit, String label, String value, List<OptionPickerModel> options) {
        this.unit = unit;
        this.label = label;
        this.value = value;
        this.options = options;
    }

    public BundleModelData(String value) {
        this.value = value;
    }


    /**
     * Reads in the same order writeToParcel writes: four strings, the option list, then the three
     * nested models.
     */
    protected BundleModelData(Parcel in) {
        unit = in.readString();
        label = in.readString();
        value = in.readString();
        subtitle = in.readString();
        // Pairs with writeTypedList; each option is rebuilt by OptionPickerModel.CREATOR, so no
        // class loader is needed for the list.
        options = in.createTypedArrayList(OptionPickerModel.CREATOR);
        height = in.readParcelable(HeightModel.class.getClassLoader());
        weight = in.readParcelable(WeightModel.class.getClassLoader());
        calendar = in.readParcelable(CalendarModel.class.getClassLoader());
    }

    public static final Creator<BundleModelData> CREATOR = new Creator<BundleModelData>() {
        @Override
        public BundleModelData createFromParcel(Parcel in) {
            return new BundleModelData(in);
        }

        @Override
        public BundleModelData[] newArray(int size) {
            return new BundleModelData[size];
        }
    };

    public List<OptionPickerModel> getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setOptions(List<OptionPickerModel> options) {
        this.options = options;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(unit);
        parcel.writeString(label);
        parcel.writeString(value);
        parcel.writeString(subtitle);
        // Writes the items without a per-item class name, which is why the reader must name
        // OptionPickerModel.CREATOR itself.
        parcel.writeTypedList(options);
        parcel.writeParcelable(height, i);
        parcel.writeParcelable(weight, i);
        parcel.writeParcelable(calendar, i);
    }
}
