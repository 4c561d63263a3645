/*
 * OkHttp authenticator that answers a rejected request by retrying it with headers supplied by an
 * AuthenticationManager. For each failed response it asks the manager whether the URL needs
 * authentication, fetches the headers for that URL and returns a copy of the request carrying
 * them. Once a rejected request already carries every supplied value, it returns null, so a
 * manager that keeps returning the same headers gets one retry rather than an endless loop.
 */
package com.dranetra.mobile.corp.travel.service;

import java.util.Map;
import java.util.Set;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class ServiceAuthenticator implements Authenticator {

    private AuthenticationManager authenticationManager;

    public ServiceAuthenticator(AuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    /**
     * The same header loop as HeaderInterceptor, applied to the rejected request rather than to a
     * chained one.
     */
    private Request addHeaders(Request request, Map<String, String> headers) {
        Request.Builder ongoingRequest = request.newBuilder();

        if (headers != null) {
            // Add headers if specified
            Set<String> names = headers.keySet();
            for (String name : names) {
                String value = headers.get(name);
                if (value != null) {
                    ongoingRequest.a(name, value);
                }
            }
        }

        Request resultRequest = ongoingRequest.build();
        return resultRequest;
    }

    /**
     * True when every non-null value appears among the request's values for that header name; a
     * null or empty map counts as sent. Example: with the map {Authorization: X}, a request
     * already holding Authorization X gives true, and one without it gives false.
     */
    private boolean alreadySent(Request request, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getValue() != null && !request.headers(entry.getKey()).contains(entry.getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Request authenticate(Route route, Response failedResponse) {
        // Stays null when there is no manager, it declines, or the rejected request already carried
        // the supplied headers, and the failed response then goes to the caller.
        Request result = null;

        // OkHttp gives the URL as an HttpUrl, and url() converts it to the java.net.URL the
        // manager expects.
        if (authenticationManager != null && authenticationManager.shouldAuthenticate(failedResponse.request().url().url())) {
            // Add the headers
            Map<String, String> headers = authenticationManager.getAuthHeaders(failedResponse.request().url().url());
            if (!alreadySent(failedResponse.request(), headers)) {
                result = addHeaders(failedResponse.request(), headers);
            }
        }

        return result;
    }

}
