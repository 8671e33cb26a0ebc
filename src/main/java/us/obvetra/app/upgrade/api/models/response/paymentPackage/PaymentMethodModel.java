/*
 * Maps the store_package_id and is_google_payment_method keys, and carries both through a Parcel
 * in a fixed order: the id string first, then the flag as a single byte.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A way to pay for a payment package: a Play store product, or another store's. */
public class PaymentMethodModel implements Parcelable {
    @SerializedName("store_package_id")
    private String storePackageId;
    @SerializedName("is_google_payment_method")
    private boolean isGooglePaymentMethod;

    protected PaymentMethodModel(Parcel in) {
        storePackageId = in.readString();
        // Any non-zero byte reads as true. writeToParcel only ever writes 1 or 0.
        isGooglePaymentMethod = in.readByte() != 0;
    }

    public static final Creator<PaymentMethodModel> CREATOR = new Creator<PaymentMethodModel>() {
        @Override
        public PaymentMethodModel createFromParcel(Parcel in) {
            return new PaymentMethodModel(in);
        }

        @Override
        public PaymentMethodModel[] newArray(int size) {
            return new PaymentMethodModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storePackageId);
        // The flag is packed into one byte. The constructor must keep the same order of string
        // first, then byte, or the fields would be read out of step.
        dest.writeByte((byte) (isGooglePaymentMethod ? 1 : 0));
    }

    public String getStorePackageId() {
        return storePackageId;
    }

    public boolean isGooglePaymentMethod() {
        return isGooglePaymentMethod;
    }
}
