/*
 * Carries one exercise's id, set count, list position, name, description, detail model and
 * bookmark flag in Parcelable form so it can be placed in a Bundle or Intent. Values are filled
 * through the setters after the no-argument constructor, written by writeToParcel and restored by
 * the Parcel constructor through CREATOR; both sides must handle the fields in the same order and
 * with the same types.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.os.Parcel;
import android.os.Parcelable;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class ExerciseDetailsBundleModel implements Parcelable {
    private int id;
    private int sets;
    private int position;
    private String name;
    private String description;
    private ExerciseDetailsModel details;
    private boolean bookmarked = false;

    public ExerciseDetailsBundleModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * only one side shifts every later read.
     */
    protected ExerciseDetailsBundleModel(Parcel in) {
        id = in.readInt();
        sets = in.readInt();
        position = in.readInt();
        name = in.readString();
        description = in.readString();
        // The class loader lets the parcel instantiate the nested ExerciseDetailsModel through its
        // own CREATOR.
        details = in.readParcelable(ExerciseDetailsModel.class.getClassLoader());
        bookmarked = in.readByte() != 0;
    }

    public static final Creator<ExerciseDetailsBundleModel> CREATOR = new Creator<ExerciseDetailsBundleModel>() {
        @Override
        public ExerciseDetailsBundleModel createFromParcel(Parcel in) {
            return new ExerciseDetailsBundleModel(in);
        }

        @Override
        public ExerciseDetailsBundleModel[] newArray(int size) {
            return new ExerciseDetailsBundleModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getSets() {
        return sets;
    }

    public String getDescription() {
        return description;
    }

    public ExerciseDetailsModel getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(ExerciseDetailsModel details) {
        this.details = details;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(sets);
        parcel.writeInt(position);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeParcelable(details, i);
        // The flag travels as one byte, 1 for true and 0 for false, which the reader turns back
        // into a boolean by comparing with zero.
        parcel.writeByte((byte) (bookmarked ? 1 : 0));
    }
}
