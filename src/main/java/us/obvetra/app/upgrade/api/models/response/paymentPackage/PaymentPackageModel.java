package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.upgrade.api.models.response.FromPriceModel;

public class PaymentPackageModel {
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
