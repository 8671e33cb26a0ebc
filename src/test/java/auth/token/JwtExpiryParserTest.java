/*
 * Checks how JwtExpiryParser turns the payload's claim into milliseconds, using tokens built by a
 * helper. The cases are a number, text with a fraction, and a string that has no payload.
 */
package auth.token;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The session's token expiry, read from claim "a" of the JWT payload, as sign-in relies on it. */
@RunWith(RobolectricTestRunner.class)
public class JwtExpiryParserTest {

    /**
     * Builds header.payload.signature with URL-safe Base64, without padding or line breaks. The
     * third part is plain text, and the expected results hold without a real signature.
     */
    private static String token(String payloadJson) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8), flags) + ".signature";
    }

    @Test
    public void readsNumericClaimAsSeconds() {
        // 1900000000 seconds times 1000 gives 1900000000000 milliseconds.
        assertEquals(Long.valueOf(1_900_000_000_000L), new JwtExpiryParser().getExpiryMillis(token("{\"a\":1900000000}")));
    }

    @Test
    public void fallsBackToTextClaimWithFraction() {
        // The half second is dropped: the expected value equals the whole-second result, not 500
        // ms more.
        assertEquals(Long.valueOf(1_900_000_000_000L), new JwtExpiryParser().getExpiryMillis(token("{\"a\":\"1900000000.5\"}")));
    }

    @Test
    public void tokenWithoutPayloadExpiresAtZero() {
        // A string without dot-separated parts yields 0 rather than an exception.
        assertEquals(Long.valueOf(0L), new JwtExpiryParser().getExpiryMillis("not-a-jwt"));
    }
}
