/*
 * Fetches the signed-in user's personal profile through a GraphQL gateway and returns it as an
 * RxJava Single. The Retrofit API is obtained from the injected RetrofitProvider. The request is
 * built from GET_USER_PROFILE_PERSONAL_QUERY. Errors are mapped through parseError before they
 * reach subscribers.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.api.UserProfileGatewayApi
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.UserProfilePersonalDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.buildGraphQLRequest
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class UserProfileService @Inject constructor(
    private val retrofitProvider: RetrofitProvider
) {
    /**
     * A getter, not a stored field, so every access asks retrofitProvider to create the gateway
     * service again with the current getRetrofitConfiguration(). Nothing is cached here.
     */
    private val gatewayApi get() = retrofitProvider.createApiGatewayRetrofitService(
        UserProfileGatewayApi::class.java, getRetrofitConfiguration()
    )

    /**
     * Return UserProfile for the current signed in user.
     */
    public fun getUserProfilePersonal(): Single<UserProfilePersonalDTO> {
        val request = buildGraphQLRequest(
            GET_USER_PROFILE_PERSONAL_QUERY
        )
        // The Single is cold, so no request is sent until it is subscribed to. Network work runs
        // on the io scheduler, and both the result and the parsed error are delivered on the
        // Android main thread.
        return gatewayApi.getUserPersonalProfile(request)
            .onErrorResumeNext { error -> Single.error(error.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
