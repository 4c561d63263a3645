/*
 * Request body that sends a device push token inside a fixed JSON wrapper. The wrapper is built
 * once, by string concatenation in the constructor, and reused on every write.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class PushToken extends RequestBody {

    private final String pushToken;

    public PushToken(String token) {
        // The token is inserted as is, e.g. abc gives {"pushToken": {"pushToken": "abc"}}.
        pushToken = "{\"pushToken\": {\"pushToken\": \"" + token + "\"}}";
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json; charset=UTF-8");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeString(pushToken, Charset.forName("UTF-8"));
    }

    @Override
    public long contentLength() throws IOException {
        // Counts UTF-8 bytes rather than characters, so the length matches what writeTo sends.
        return pushToken.getBytes(Charset.forName("UTF-8")).length;
    }

}
