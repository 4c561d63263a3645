/*
 * Request body that streams an in-memory byte array under a given media type, which defaults to
 * image/jpg.
 */
package com.dranetra.mobile.platform.network.retrofit.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ByteBackedImage extends RequestBody {

    private byte[] data;
    private MediaType mediaType;

    public ByteBackedImage(String mediaType, byte[] data) {
        this.data = data;
        this.mediaType = MediaType.parse(mediaType);
    }

    public ByteBackedImage(byte[] data) {
        this("image/jpg", data);
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // A null or empty array writes nothing. contentLength is not overridden, so OkHttp treats
        // the length as unknown (-1).
        if ((data != null) && (data.length >= 1)) {
            bufferedSink.write(data);
            bufferedSink.flush();
        }
    }
}
