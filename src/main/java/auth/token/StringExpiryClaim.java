/*
 * Gson target that reads claim a as text for the fallback parse.
 */
package auth.token;

import com.google.gson.annotations.SerializedName;

public class StringExpiryClaim {
    @SerializedName("a")
    String expText;
}
