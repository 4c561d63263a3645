/*
 * Turns a failed request into an ErrorResponse. For an HTTP error it parses the response's error
 * body with a new Gson. Any other throwable, and any body that can't be read or parsed, gets a
 * fixed message instead. Only the non-HTTP path records the throwable on the result.
 */
package com.dranetra.mobile.sdk.reports.allocation.utils;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.ErrorResponse;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class Util {

    public static ErrorResponse getErrorResponse(Throwable throwable) {

        // Retrofit's HttpException carries the server response, so its error body can hold a
        // structured error.
        if (throwable instanceof HttpException) {
            return getErrorResponse(((HttpException) throwable).response());
        } else {
            ErrorResponse errorResponse = getUnavailableErrorResponse();
            errorResponse.setException(throwable);
            return errorResponse;
        }
    }

    /**
     * Returns whatever Gson parses from the error body; an empty body, a null errorBody or any
     * read or parse failure yields the generic message instead.
     */
    public static ErrorResponse getErrorResponse(Response<?> response) {

        final Gson gson = new Gson();

        ErrorResponse errorResponse;

        final ResponseBody responseBody = response.errorBody();

        try {

            // OkHttp lets a body be read only once. A second call for the same response therefore
            // fails here and falls back to the fixed message.
            String responseBodyString= responseBody.string();

            // Convert ResponseBody to ErrorResponse
            errorResponse = gson.fromJson(responseBodyString, ErrorResponse.class);
            if (errorResponse == null) {
                errorResponse = getUnavailableErrorResponse();
            }

            return errorResponse;

        } catch (Exception e) {
            return getUnavailableErrorResponse();
        }
    }

    /**
     * A new object is built on each call, so one caller changing its result doesn't affect
     * another's.
     */
    private static ErrorResponse getUnavailableErrorResponse() {

        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setErrorMessage("Unable to retrieve the response string");

        return errorResponse;
    }
}
