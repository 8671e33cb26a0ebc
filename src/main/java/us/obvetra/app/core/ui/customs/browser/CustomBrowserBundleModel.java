/*
 * Parcelable carrier for the browser's settings, so they can travel in a Bundle between screens.
 * The public constructor fills the four fields, writeToParcel flattens them, and CREATOR rebuilds
 * them through the Parcel constructor. Nothing changes the fields after construction.
 */
package us.obvetra.app.core.ui.customs.browser;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments of the in-app browser (BrowserFragment): the page to load, its title and display options. */
public class CustomBrowserBundleModel implements Parcelable {
    private String url;
    private String title;
    private boolean toolbarHidden;
    private boolean addHeaders;

    public CustomBrowserBundleModel(String url, String title, boolean toolbarHidden, boolean addHeaders) {
        this.url = url;
        this.title = title;
        this.toolbarHidden = toolbarHidden;
        this.addHeaders = addHeaders;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field means changing both, or values land in the wrong field.
     */
    protected CustomBrowserBundleModel(Parcel in) {
        url = in.readString();
        title = in.readString();
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        toolbarHidden = in.readByte() != 0;
        addHeaders = in.readByte() != 0;
    }

    public static final Creator<CustomBrowserBundleModel> CREATOR = new Creator<CustomBrowserBundleModel>() {
        @Override
        public CustomBrowserBundleModel createFromParcel(Parcel in) {
            return new CustomBrowserBundleModel(in);
        }

        @Override
        public CustomBrowserBundleModel[] newArray(int size) {
            return new CustomBrowserBundleModel[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isToolbarHidden() {
        return toolbarHidden;
    }

    public boolean shouldAddHeaders() {
        return addHeaders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeString(title);
        out.writeByte((byte) (toolbarHidden ? 1 : 0));
        out.writeByte((byte) (addHeaders ? 1 : 0));
    }
}
