/*
 * Reads the expiry from a dot-separated token and returns it in milliseconds. getExpiryMillis
 * takes the second segment, base64url-decodes it and parses the JSON with Gson. It first reads
 * field a as a number and, if that parse fails, as text. Decoding and parsing errors become an
 * empty string or null instead of being thrown, and when neither claim shape parses the result is
 * 0.
 */
package auth.token;

import android.util.Base64;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class JwtExpiryParser {


    private String decodeBase64(String base64Url) {
        try {
            byte [] decodedBytes = Base64.decode(base64Url,
                    Base64.URL_SAFE | Base64.NO_PADDING |
                            Base64.NO_WRAP);

            return new String(decodedBytes, Charset.defaultCharset());
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private <T> T parseJson(String json, Type type) {
        T result;
        try {
            Gson gson = new Gson();
            result = gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }

        return result;
    }

    private String extractPayload(String token) {
        try {
            // A token without a dot throws ArrayIndexOutOfBoundsException and a null token throws
            // NullPointerException; both are caught and give an empty string.
            String[] parts = token.split("\\.");
            String base64 = parts[1];

            return base64;
        } catch (Exception e) {
            return "";
        }
    }

    public Long getExpiryMillis(String token) {
        long expirationTime = 0;

        String payload = decodeBase64(extractPayload(token));


        NumericExpiryClaim numericClaim = parseJson(payload, NumericExpiryClaim.class);

        // A successful numeric parse is used even when field a is absent, in which case expSeconds
        // stays 0.
        if (numericClaim != null) {
            expirationTime = numericClaim.expSeconds;
        } else {
            // Fall back to a claim that holds the value as text
            StringExpiryClaim stringClaim = parseJson(payload, StringExpiryClaim.class);

            if (stringClaim != null) {
                // Text such as 12.9 is parsed as a float and truncated to 12 seconds, giving
                // 12000.
                expirationTime = (long) Float.parseFloat(stringClaim.expText);
            }

        }

        // Converts seconds to milliseconds: 100 becomes 100000.
        return expirationTime * 1000;
    }
}
