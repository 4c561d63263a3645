/*
 * Runs one synchronous HTTP request with OkHttp and keeps the response body text. The factories
 * choose GET or POST by whether a body is given, and optional headers apply to POST only. It
 * implements Callable so it can be passed to an executor or Single.fromCallable. Each request
 * builds a new client with a 10 s connect and 15 s read timeout. An I/O failure is printed and
 * leaves the stored response unchanged, which is null on a fresh instance.
 */
package com.dranetra.mobile.core.travel.air.data.net;

import com.dranetra.mobile.base.compat.TLSCompat;
import com.newrelic.agent.android.instrumentation.okhttp2.OkHttp2Instrumentation;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class ApiConnection implements Callable<String> {
    public static final String CONTENT_TYPE_LABEL = "Content-Type";

    /**
     * Extra headers for POST; read only when the request is sent.
     */
    private Map<String, String> headerNameValues;
    //JSON: application/json; charset=utf-8, markdown: text/x-markdown; charset=utf-8, GQL: application/graphql
    public static final String CONTENT_TYPE_VALUE_GQL = "application/graphql";
    private static final String CONTENT_TYPE_VALUE_JSON = "application/json; charset=utf-8";
    /**
     * Default media type of a POST body when no Content-Type header is supplied.
     */
    private static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");

    private URL url;
    private String response;
    private String postBody; //when set, call() sends a POST instead of a GET

    /**
     * Throws MalformedURLException for an unparseable URL, so both factories do too.
     */
    private ApiConnection(String urlString) throws MalformedURLException {
        super();
        this.url = new URL(urlString);
    }

    public static ApiConnection createGET(String urlString) throws MalformedURLException {
        ApiConnection object = new ApiConnection(urlString);
        return object;
    }

    /**
     * A null body gives an instance that call() sends as GET.
     */
    public static ApiConnection createPOST(String urlString, String postSegmentString) throws MalformedURLException {
        ApiConnection object;
        object = new ApiConnection(urlString);
        object.postBody = postSegmentString;
        return object;
    }

    public String requestSyncGETCall() {
        this.connectToApiGET();
        return this.response;
    }

    public String requestSyncPOSTCall() {
        this.connectToApiPOST();
        return this.response;
    }


    private void connectToApiGET() {
        OkHttpClient okClient = createClient();
        //2-Build your Request using Builder
        Request.Builder requestBuilder = new Request.Builder();
        // Headers from setHeaders are not added on GET.
        requestBuilder.url(url).addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE_JSON);
        //3-Get the Response
        try {
            // The instanceof test is false for any non-null builder, so the request is always
            // built through the instrumentation helper.
            Response response = okClient.newCall(     // **** Build the Request with Builder and extends to newCall.
                 ( !(requestBuilder instanceof com.squareup.okhttp.Request.Builder) ? requestBuilder.build() : OkHttp2Instrumentation.build(requestBuilder) ) ).execute();
            // The status code is not checked, so an error response's body is returned like a
            // success body; string() reads the whole body.
            this.response = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void connectToApiPOST() {
        OkHttpClient okClient = createClient();
        //2-Build your Request using Builder
        Request.Builder requestBuilder = new Request.Builder().url(url);
        requestBuilder.addHeader(CONTENT_TYPE_LABEL, CONTENT_TYPE_VALUE_JSON);
        boolean headerNotFound = false;
        String headerValue = null;
        if (null != headerNameValues && 0 < headerNameValues.size()) {
            Set<String> headerNames = headerNameValues.keySet();
            Iterator<String> iterator = headerNames.iterator();
            while (iterator.hasNext()) {
                String headerName = iterator.next();
                // The first key that matches Content-Type ignoring case replaces the default JSON
                // header and sets the body's media type; for example, application/graphql there
                // sends the body as that type.
                if (!headerNotFound && headerName.equalsIgnoreCase(CONTENT_TYPE_LABEL)) {
                    headerNotFound = true;
                    headerValue = headerNameValues.get(headerName);
                    requestBuilder.removeHeader(CONTENT_TYPE_LABEL);
                }
                // Every supplied header is added, including the Content-Type one.
                requestBuilder.addHeader(headerName, headerNameValues.get(headerName));
            }
        }

        if (headerNotFound) {
            // The built Request is discarded; only the body attached to the builder is used, since
            // the builder is built again below.
            requestBuilder.post(RequestBody.create(MediaType.parse(headerValue), postBody)).build();
        } else {
            requestBuilder.post(RequestBody.create(MEDIA_TYPE_MARKDOWN, postBody)).build();
        }

        Request.Builder builder = requestBuilder;
        try {
            Response response = okClient.newCall(    // **** Build the Request with Builder and extends to newCall.
                    (  !(builder  instanceof com.squareup.okhttp.Request.Builder) ?  (builder.build()) : OkHttp2Instrumentation.build(builder) ) ).execute();
            this.response = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /*
     * Create the client with tuned the timeout settings and returning the respective ok client
     */
    private OkHttpClient createClient() {
        OkHttpClient okhttpClient;
        //1-Create our OkclientHttp instance
        okhttpClient = new OkHttpClient();
        // Timeouts are given in milliseconds: 10 s to connect, 15 s between reads.
        okhttpClient.setConnectTimeout(10000L, TimeUnit.MILLISECONDS);
        okhttpClient.setReadTimeout(15000L, TimeUnit.MILLISECONDS);
        // The returned client replaces the local one, so the TLS settings apply to the request.
        okhttpClient = TLSCompat.configureOkHttpClient(okhttpClient);
        return okhttpClient;
    }
    /**
     * Depending on whether a post body was set, fetch with POST or GET.
     */
    @Override
    public String call() throws Exception {
        String result = this.postBody != null ? requestSyncPOSTCall(): requestSyncGETCall();
        return result;
    }

    /**
     * Stores the map itself, so changes made to it before the POST is sent still take effect.
     */
    public void setHeaders(Map<String, String> headersIN){
        this.headerNameValues = headersIN;
    }
}
