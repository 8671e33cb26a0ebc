package network;

import okhttp3.MediaType;

/** The media types of the bodies the clients send. */
public final class MediaTypes {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private MediaTypes() {
    }
}
