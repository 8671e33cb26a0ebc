/*
 * Holds shared HTTP header names and media type strings as static fields, for building requests
 * with authorization, content type, accept and a white-label pin header.
 */
package app.config;

public class HttpConstants {

    public static String authorizationHeader = "Authorization";
    public static String contentTypeHeader = "Content-Type";
    public static String whiteLabelPinHeader = "X-White-Label-Application-Pin";
    public static String acceptHeader = "Accept";
    public static String multipartMediaType = "multipart/form-data";
    public static String jsonMediaType = "application/json";

}
