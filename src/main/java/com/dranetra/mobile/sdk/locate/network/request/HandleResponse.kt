/*
 * Turns a Retrofit response into a status string. It reads the success body or, if there is none,
 * the error body, then reduces the result to "success" or returns the raw text.
 */
package com.dranetra.mobile.sdk.locate.network.request

import okhttp3.ResponseBody
import retrofit2.Response

class HandleResponse {

    fun handleResponse(response: Response<ResponseBody>): String { // returns "success" or the error text to show in the UI

        try {
            val result = when {
                response.body() == null -> when {
                    response.errorBody() != null -> response.errorBody()!!.string()
                    else -> "unknown"
                }
                else -> response.body()!!.byteStream().use { String(it.readBytes()) }
            }
            try {
                // Any code below 400 counts as success whatever the text, and a body containing
                // "success" in any case also counts; e.g. code 500 with body "partial success"
                // returns "success".
                if (result.toLowerCase().contains("success") || response.code() < 400) {
                    return "success"
                }
            } catch (e: Exception) {
                return ""
            }
            return result
        } catch (e2: Exception) {
            // A failure while reading the body yields an empty string, which the caller passes on
            // as an error.
            return ""
        }
    }


}
