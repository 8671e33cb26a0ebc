/*
 * Holds one introduction page and carries it to InstructionFragment as a Parcel argument. The
 * fields are final and set once, either by the public constructor or when the object is rebuilt
 * from a Parcel. writeToParcel and the Parcel constructor use the same field order.
 */
package us.obvetra.app.instruction.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** One page of the introduction: a title, a message and an optional image (a drawable, 0 for none). */
public class InstructionModel implements Parcelable {
    private final String title;
    private final String message;
    /**
     * A drawable resource id; 0 means the page has no image.
     */
    private final int imageResource;

    public InstructionModel(String title, String message, int imageResource) {
        this.title = title;
        this.message = message;
        this.imageResource = imageResource;
    }

    /**
     * Reads title, message and image in the order writeToParcel writes them, so both methods must
     * change together.
     */
    protected InstructionModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        imageResource = in.readInt();
    }

    public static final Creator<InstructionModel> CREATOR = new Creator<InstructionModel>() {
        @Override
        public InstructionModel createFromParcel(Parcel in) {
            return new InstructionModel(in);
        }

        @Override
        public InstructionModel[] newArray(int size) {
            return new InstructionModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getImageResource() {
        return imageResource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, message, then image resource; the Parcel constructor reads them back in this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeInt(imageResource);
    }
}
