/*
 * Request body that carries a push token as a nested JSON object. The object is built once in the
 * constructor and written in UTF-8 on each send.
 */
package com.dranetra.mobile.platform.network.retrofit.model;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class PushToken extends RequestBody {
    private final String json;

    public PushToken(String token) {
        // The token is inserted verbatim: token abc gives {"pushToken": {"pushToken": "abc"}}, and
        // a null token gives the text null inside the quotes.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("\"pushToken\": {");
        builder.append("\"pushToken\": \"");
        builder.append(token);
        builder.append("\"");
        builder.append("}");
        builder.append("}");

        json = builder.toString();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json; charset=UTF-8");
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.writeString(json, Charset.forName("UTF-8"));
    }
}
