// Stand-in for the Facebook SDK's error (facebook-core, not available on these machines).
package com.facebook;

public class FacebookException extends RuntimeException {
}
