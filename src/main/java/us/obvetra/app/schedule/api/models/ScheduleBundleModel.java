/*
 * Carries schedule screen arguments as a Parcelable: a screen type, a year, month and day, and an
 * optional event. The four ints go in the parcel as ints and the event goes as Gson JSON text, so
 * reading must follow the write order exactly. A null event is written as a null string and read
 * back as null.
 */
package us.obvetra.app.schedule.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * Arguments of the schedule screens: which screen to open ({@code type}), the selected day, and the event
 * being edited, if any.
 */
public class ScheduleBundleModel implements Parcelable {
    private int type;
    private int year;
    private int month;
    private int day;
    private ScheduledEventModel scheduledEventModel;

    public ScheduleBundleModel() {
    }

    /**
     * Reads the four ints in the order writeToParcel writes them, then the event text.
     */
    protected ScheduleBundleModel(Parcel in) {
        type = in.readInt();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        // The event is an API model; it travels as its JSON so it needs no Parcelable support of its own.
        String eventJson = in.readString();
        // A null string means no event was set, so the model is null.
        scheduledEventModel = eventJson == null ? null : new Gson().fromJson(eventJson, ScheduledEventModel.class);
    }

    public static final Creator<ScheduleBundleModel> CREATOR = new Creator<ScheduleBundleModel>() {
        @Override
        public ScheduleBundleModel createFromParcel(Parcel in) {
            return new ScheduleBundleModel(in);
        }

        @Override
        public ScheduleBundleModel[] newArray(int size) {
            return new ScheduleBundleModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public ScheduledEventModel getScheduledEventModel() {
        return scheduledEventModel;
    }

    public void setScheduledEventModel(ScheduledEventModel scheduledEventModel) {
        this.scheduledEventModel = scheduledEventModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(year);
        out.writeInt(month);
        out.writeInt(day);
        // Serializes the event with a new Gson each call; a null event writes a null string, which
        // the reader maps back to null.
        out.writeString(scheduledEventModel == null ? null : new Gson().toJson(scheduledEventModel));
    }
}
