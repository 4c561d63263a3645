/*
 * Declares a Retrofit GET call returning locate messages as an Observable of LocateModel.
 */
package com.dranetra.mobile.sdk.messagecenter.network.api

import com.dranetra.mobile.sdk.messagecenter.model.LocateModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LocateApi {
    companion object {
        /**
         * The path "." resolves to the base URL itself, with the query map appended.
         */
        const val LOCATE_ALL_MESSAGES_END_POINT = "."
    }

    @GET (LOCATE_ALL_MESSAGES_END_POINT)
    fun callGetAllMessages(@QueryMap queryMap: Map<String, String>): Observable<LocateModel>
}
