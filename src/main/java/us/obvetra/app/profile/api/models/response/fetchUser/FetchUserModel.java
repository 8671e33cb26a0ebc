/*
 * Holds the signed-in user as Gson maps it, with a Parcelable form for passing it between screens.
 * The int and the seven strings are copied as they are, and each of the three booleans is stored
 * as one byte. Only units has a setter, so units is the one field that code can change on an
 * existing instance.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** The signed-in user, as GET white-label/user(/basic) gives it. */
public class FetchUserModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("units")
    private String units;
    @SerializedName("firebase_id")
    private String firebaseId;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("welcome_video_url")
    private String welcomeVideoUrl;
    @SerializedName("has_seen_welcome_message")
    private boolean hasSeenWelcomeMessage;
    @SerializedName("need_to_pay_to_play")
    private boolean needToPayToPlay;
    @SerializedName("show_feed_button")
    private boolean showFeedButton;

    /**
     * Gson uses this no-argument constructor, so a missing key leaves its field at the Java
     * default: 0, null or false.
     */
    public FetchUserModel() {
    }

    /**
     * Must read in writeToParcel's order: id, then the seven strings, then the three flag bytes. A
     * mismatch shifts every later field.
     */
    protected FetchUserModel(Parcel in) {
        id = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        units = in.readString();
        firebaseId = in.readString();
        timezone = in.readString();
        welcomeVideoUrl = in.readString();
        // Any non-zero byte reads back as true, and writeToParcel only ever writes 1 or 0.
        hasSeenWelcomeMessage = in.readByte() != 0;
        needToPayToPlay = in.readByte() != 0;
        showFeedButton = in.readByte() != 0;
    }

    public static final Creator<FetchUserModel> CREATOR = new Creator<FetchUserModel>() {
        @Override
        public FetchUserModel createFromParcel(Parcel in) {
            return new FetchUserModel(in);
        }

        @Override
        public FetchUserModel[] newArray(int size) {
            return new FetchUserModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(units);
        dest.writeString(firebaseId);
        dest.writeString(timezone);
        dest.writeString(welcomeVideoUrl);
        // Each flag becomes one byte. For example, hasSeenWelcomeMessage true becomes 1 and false
        // becomes 0.
        dest.writeByte((byte) (hasSeenWelcomeMessage ? 1 : 0));
        dest.writeByte((byte) (needToPayToPlay ? 1 : 0));
        dest.writeByte((byte) (showFeedButton ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Changes only this in-memory instance, because nothing in this class sends it anywhere.
     */
    public void setUnits(String units) {
        this.units = units;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getWelcomeVideoUrl() {
        return welcomeVideoUrl;
    }

    public boolean isHasSeenWelcomeMessage() {
        return hasSeenWelcomeMessage;
    }

    public boolean isNeedToPayToPlay() {
        return needToPayToPlay;
    }

    public boolean isShowFeedButton() {
        return showFeedButton;
    }
}
