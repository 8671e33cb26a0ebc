package us.obvetra.app.upgrade.api.models.response;

import com.google.gson.annotations.SerializedName;

public class FromPriceModel {
    @SerializedName("package_price")
    private String packagePrice;
    @SerializedName("currency")
    private String currency;

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getCurrency() {
        return currency;
    }
}
