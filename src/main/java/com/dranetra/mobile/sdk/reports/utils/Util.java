/*
 * Turns a failed network call into an ErrorResponse. For an HTTP failure, the error body is parsed
 * from JSON with Gson. Any other throwable, or a body that cannot be read or parsed, gets a
 * placeholder response with a fixed message.
 */
package com.dranetra.mobile.sdk.reports.utils;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.ErrorResponse;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class Util {

    public static ErrorResponse getErrorResponse(Throwable throwable) {
        ErrorResponse error;
        // Only HTTP failures carry a response body; any other throwable gets the placeholder,
        // which also keeps the original throwable.
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            error = Util.getErrorResponse(response);
        } else {
            error = Util.getUnavailableErrorResponse();
            error.setException(throwable);
        }
        return error;
    }

    public static ErrorResponse getErrorResponse(Response<?> response) {
        ErrorResponse errorResponse;
        Gson gson = new Gson();
        ResponseBody errorBody = response.errorBody();
        try {
            String json = errorBody.string();
            errorResponse = gson.fromJson(json, ErrorResponse.class);
            // Gson returns null for an empty body, so that case also gets the placeholder and
            // callers never receive null.
            if (errorResponse == null) {
                errorResponse = getUnavailableErrorResponse();
            }
        } catch (Exception e) {
            // A missing error body or a read or parse failure lands here, so this method never
            // throws.
            errorResponse = getUnavailableErrorResponse();
        }
        return errorResponse;
    }

    private static ErrorResponse getUnavailableErrorResponse() {
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setErrorMessage("Unable to retrieve the response string");
        return errorResponse;
    }
}
