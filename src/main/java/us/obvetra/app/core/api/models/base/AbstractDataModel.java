package us.obvetra.app.core.api.models.base;

import com.google.gson.annotations.SerializedName;

/** The API's envelope: whether the call succeeded, its data, or the error message to show. */
public class AbstractDataModel<T> {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private T data;
    @SerializedName("error_message")
    private String errorMessage;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isDataNotNull() {
        return data != null;
    }
}
