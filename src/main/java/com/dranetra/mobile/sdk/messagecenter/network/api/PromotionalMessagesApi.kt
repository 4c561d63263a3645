/*
 * Declares a Retrofit GET call returning promotional messages as an Observable of PromoModel.
 */
package com.dranetra.mobile.sdk.messagecenter.network.api

import com.dranetra.mobile.sdk.messagecenter.model.PromoModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PromotionalMessagesApi {

    companion object {
        /**
         * The path "." resolves to the base URL itself; each query map entry becomes a query
         * parameter.
         */
        const val PROMO_ALL_MESSAGES_END_POINT = "."
    }

    @GET (PROMO_ALL_MESSAGES_END_POINT)
    fun callGetAllMessages(@QueryMap queryMap: Map<String, String>): Observable<PromoModel>
}
