/*
 * Maps one payment package from the backend: its ids, sort order, billing and trial periods in
 * days, optional landing page, payment methods and starting price. It is Parcelable, so a list of
 * packages can travel in a Bundle. The Parcel constructor and writeToParcel must list the fields
 * in the same order. The nested methods and price are written and read through their own
 * Parcelable code.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.upgrade.api.models.response.FromPriceModel;

public class PaymentPackageModel implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("recurring_period_in_days")
    private int recurringPeriodInDays;
    @SerializedName("landing_page_url")
    private String landingPageUrl;
    @SerializedName("payment_methods")
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("free_trial_period_in_days")
    private int freeTrialPeriodInDays;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("is_popular")
    private boolean isPopular;
    @SerializedName("from_price")
    private FromPriceModel fromPrice;

    /**
     * The read order is id, order, recurring days, landing URL, methods, name, description, trial
     * days, active, popular, price. For example, a package with id 3 and order 1 writes 3 and then
     * 1; swapping two int reads here would quietly swap those values instead of failing.
     */
    protected PaymentPackageModel(Parcel in) {
        id = in.readInt();
        order = in.readInt();
        recurringPeriodInDays = in.readInt();
        landingPageUrl = in.readString();
        paymentMethodModelList = in.createTypedArrayList(PaymentMethodModel.CREATOR);
        name = in.readString();
        description = in.readString();
        freeTrialPeriodInDays = in.readInt();
        isActive = in.readByte() != 0;
        isPopular = in.readByte() != 0;
        // FromPriceModel's class loader lets the Parcel find the right CREATOR. A null price
        // written by writeParcelable reads back as null.
        fromPrice = in.readParcelable(FromPriceModel.class.getClassLoader());
    }

    public static final Creator<PaymentPackageModel> CREATOR = new Creator<PaymentPackageModel>() {
        @Override
        public PaymentPackageModel createFromParcel(Parcel in) {
            return new PaymentPackageModel(in);
        }

        @Override
        public PaymentPackageModel[] newArray(int size) {
            return new PaymentPackageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(order);
        dest.writeInt(recurringPeriodInDays);
        dest.writeString(landingPageUrl);
        // Each method is written through its own writeToParcel. A null list is recorded so that
        // createTypedArrayList returns null on the way back.
        dest.writeTypedList(paymentMethodModelList);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(freeTrialPeriodInDays);
        // Each boolean becomes one byte, 1 or 0, to match the != 0 reads in the constructor.
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (isPopular ? 1 : 0));
        dest.writeParcelable(fromPrice, flags);
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public int getRecurringPeriodInDays() {
        return recurringPeriodInDays;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    /**
     * A null or zero-length URL gives false. A URL made only of spaces gives true, because nothing
     * is trimmed.
     */
    public boolean isHasLandingPageUrl() {
        return landingPageUrl != null && !landingPageUrl.isEmpty();
    }

    public List<PaymentMethodModel> getPaymentMethodModelList() {
        return paymentMethodModelList;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getFreeTrialPeriodInDays() {
        return freeTrialPeriodInDays;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public FromPriceModel getFromPrice() {
        return fromPrice;
    }
}
