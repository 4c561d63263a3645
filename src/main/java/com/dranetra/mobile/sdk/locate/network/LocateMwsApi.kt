/*
 * Retrofit service for the traveller check-in, notification and assistance endpoints. Check-in and
 * notification return the raw ResponseBody. Assistance is deserialized into AssistanceObject,
 * which needs a converter on the Retrofit instance.
 */
package com.dranetra.mobile.sdk.locate.network

import com.dranetra.mobile.sdk.locate.network.request.AssistanceObject
import com.dranetra.mobile.sdk.locate.network.request.CheckInObject
import com.dranetra.mobile.sdk.locate.network.request.NotificationObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * LocateMwsApi - network calls to locate mws
 */
interface LocateMwsApi {

    @POST("/locate/api/v1/traveller/checkin")
    fun callCheckInLocation() : Call<ResponseBody>

    /**
     * Same path as the body-less overload above; this one sends the CheckInObject as the request
     * body.
     */
    @POST("/locate/api/v1/traveller/checkin")
    fun callCheckInLocation(
            @Body checkInObject: CheckInObject
    ) : Call<ResponseBody>

    @POST("/locate/api/v1/traveller/notification")
    fun callNotification(
            @Body notificationObject: NotificationObject
    ) : Call<ResponseBody>

    @GET("/locate/api/v1/traveller/assistance")
    fun callGetAssistance() : Call<AssistanceObject>

}
