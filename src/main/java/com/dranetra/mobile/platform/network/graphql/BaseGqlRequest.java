/*
 * Turns a GraphQL query and its variables into a JSON request body, which is written out in UTF-8
 * when the HTTP client sends it.
 */
package com.dranetra.mobile.platform.network.graphql;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class BaseGqlRequest extends RequestBody {
    private String query;
    private String variables;

    public BaseGqlRequest(String query, String variables) {
        this.query = query;
        this.variables = variables;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json; charset=UTF-8");
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // The query goes verbatim inside a JSON string and the variables go verbatim as a raw JSON
        // value. For query q and variables {} the body is {"query":"q", "variables": {}}, and null
        // variables give the JSON literal null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\"query\":\"");
        stringBuilder.append(query);
        stringBuilder.append("\", \"variables\": ");
        stringBuilder.append(variables);
        stringBuilder.append("}");

        bufferedSink.writeString(stringBuilder.toString(), Charset.forName("UTF-8"));
    }
}
