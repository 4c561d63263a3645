/*
 * Configures the shared Apollo GraphQL client base for travel requests from injected parts:
 * interceptors made by InterceptorsFactory, the JWT refresh authenticator, the CDS endpoint
 * environment and a default logger. Each override hands one of these to the base class, and the
 * client keeps no state beyond the injected collaborators.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.graphql

import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.sdk.travelrequest.data.InterceptorsFactory
import com.dranetra.mobile.sdk.travelrequest.graphql.model.BaseApolloGraphQLClient
import com.dranetra.mobile.shared.DefaultNetworkClientLogger
import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import javax.inject.Inject
import okhttp3.Interceptor

class TravelRequestGQLClient @Inject constructor(
    private val jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator,
    private val cdsGraphQlEnvironment: CdsGraphQlEnvironment,
    private val interceptorsFactory: InterceptorsFactory
) : BaseApolloGraphQLClient() {

    /**
     * The factory is asked on every call, so the list is not cached here.
     */
    override fun interceptors(): List<Interceptor> = interceptorsFactory.create()

    override fun authenticator(): JwtRefreshTokenAuthenticator = jwtRefreshTokenAuthenticator

    /**
     * Returning the concrete type lets callers use CdsGraphQlEnvironment without a cast.
     */
    override fun networkEnvironment(): CdsGraphQlEnvironment = cdsGraphQlEnvironment

    /**
     * The default NetworkClientLogger behaviour: logs when the app's log configuration enables it.
     */
    override fun networkClientLogger(): NetworkClientLogger = DefaultNetworkClientLogger()

}
