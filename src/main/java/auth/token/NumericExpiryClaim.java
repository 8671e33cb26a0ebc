/*
 * Gson target that reads claim a as a whole number of seconds.
 */
package auth.token;

import com.google.gson.annotations.SerializedName;

public class NumericExpiryClaim {
    @SerializedName("a")
    long expSeconds;
}
