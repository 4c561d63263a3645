package com.dranetra.mobile.sdk.messagecenter.network.api

import com.dranetra.mobile.sdk.messagecenter.model.Receipt
import com.dranetra.mobile.sdk.messagecenter.model.dto.DeprecationStatus
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.util.ArrayList

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Interface for the API calls for retrieving message data
 */
interface  MessagesApi {

    /**
     * Call to the Message Center GET service to retrieve all messages for the current user
     * @param filters the filters to apply to the request to narrow down list of messages returned
     * @return the call for getting the messages
     */
    @GET(value = ALL_MESSAGES_END_POINT)
    fun callGetAllMessages(@QueryMap filters: Map<String, String>): Observable<List<JsonObject>>

    /**
     * Call to Read Receipt API to tell the remote end point that we received a message.
     */
    @POST(value = READ_RECEIPT_END_POINT)
    fun callSendReceipt(@Body receipt: ArrayList<Receipt>): Observable<ResponseBody>

    /**
     * Call to mobile deprecation API to get any deprecation messages for this device
     */
    @GET(value = GET_DEPRECATION_MESSAGES_END_POINT)
    fun callGetDeprecationMessages(@Path(value = FIELD_DEVICE_NAME) deviceName: String): Observable<List<JsonObject>>

    /**
     * Call to Mobile Deprecation API to post status of a message. This is used for deprecation messages
     */
    @POST(value = POST_DEPRECATION_STATUS_END_POINT)
    fun postDeprecationStatus(@Body status: DeprecationStatus): Observable<Response<Unit>>

    /**
     * Endpoint paths start with a slash, so Retrofit resolves them against the host root and drops
     * any path segment in the base URL. They are compile-time constants because annotation values
     * must be constant expressions.
     */
    companion object {
        /*
        *  Path for fetching all of the messages for a user
        */
        private const val ALL_MESSAGES_END_POINT = "/notifications/v1/messages/me"

        /**
         * Path for sending read receipt for a message
         */
        private const val READ_RECEIPT_END_POINT = "/notifications/v1/receipts"

        /**
         * Path for fetching the Deprecation messages
         */
        private const val GET_DEPRECATION_MESSAGES_END_POINT = "/mobiledeprecation/v1/messages/{device_name}"
        // Must match the {device_name} placeholder in GET_DEPRECATION_MESSAGES_END_POINT exactly,
        // or Retrofit rejects the method when the service is created. The deviceName value is
        // URL-encoded into that segment.
        private const val FIELD_DEVICE_NAME = "device_name"

        /**
         * Path for post status for a message
         */
        private const val POST_DEPRECATION_STATUS_END_POINT = "/mobiledeprecation/v1/status"
    }
}
