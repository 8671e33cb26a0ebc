/*
 * Holds a package's starting price and its currency exactly as the from_price object supplies
 * them, and carries both through a Parcel. The price stays a String, so no number parsing,
 * rounding or formatting happens here.
 */
package us.obvetra.app.upgrade.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FromPriceModel implements Parcelable {
    @SerializedName("package_price")
    private String packagePrice;
    @SerializedName("currency")
    private String currency;

    /**
     * Reads in the same order writeToParcel writes, price first and then currency. A null written
     * for either is read back as null.
     */
    protected FromPriceModel(Parcel in) {
        packagePrice = in.readString();
        currency = in.readString();
    }

    /**
     * Android looks up this exact static field name to rebuild the object from a Parcel, and
     * newArray sizes arrays of it.
     */
    public static final Creator<FromPriceModel> CREATOR = new Creator<FromPriceModel>() {
        @Override
        public FromPriceModel createFromParcel(Parcel in) {
            return new FromPriceModel(in);
        }

        @Override
        public FromPriceModel[] newArray(int size) {
            return new FromPriceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packagePrice);
        dest.writeString(currency);
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getCurrency() {
        return currency;
    }
}
