/*
 * Prepares each outgoing API Gateway request to MWS in a fixed order. It refreshes the JWT if
 * InterceptorActions reports that one is needed, adds the gateway auth headers and applies the
 * gateway rules. It then refreshes the MWS session if needed, adds the MWS headers and sends the
 * rebuilt request. Every branch posts an auth breadcrumb to the error tracker. Refresh failures
 * are reported through the lambdas passed to InterceptorActions, which post a breadcrumb and
 * publish a re-authentication failure.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.util.postAuthBreadcrumb
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for adding authentication headers to an
 * API Gateway call to MWS.
 *
 * @constructor used by Toothpick for DI.
 * @param authServiceManager Authentication convenience APIs.
 * @param environmentManager The environment instance.
 * @param errorTracker The error tracker instance.
 * @param authMsgSrv Publishes re-authentication failures.
 */
@Singleton
@Instrumented
class ApiGatewayMwsAuthRequestInterceptor @Inject constructor(
    private val authServiceManager: AuthServiceManager,
    private val environmentManager: ConcurEnvironmentManager,
    private val errorTracker: ErrorTracker,
    private val authMsgSrv: AuthenticationMessagingService
) : Interceptor {

    companion object {
        private val clsTag = ApiGatewayMwsAuthRequestInterceptor::class.java.simpleName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request()
        val newRequestBuilder = newRequest.newBuilder()

        // The JWT step runs before applyApiGatewayAuthHeaders, which receives the same
        // authServiceManager, so those headers are built after any refresh has finished.
        if (InterceptorActions.checkIfRefreshJwtToken(authServiceManager)) {
            postAuthBreadcrumb(clsTag, errorTracker, "JWT token needs refreshing", "attempting refresh")
            InterceptorActions.refreshJwtToken(authServiceManager) {
                postAuthBreadcrumb(clsTag, errorTracker, "JWT token refresh failed", "sending end-user to login screen")
                authMsgSrv.publishOnReAuthenticationFailed()
            }
            // Success is detected by checking again after the refresh. If a refresh is still
            // needed, no success breadcrumb is posted.
            if (!InterceptorActions.checkIfRefreshJwtToken(authServiceManager)) {
                postAuthBreadcrumb(clsTag, errorTracker, "JWT token refresh succeeded")
            }
        } else {
            postAuthBreadcrumb(clsTag, errorTracker, "JWT token is current.")
        }

        InterceptorActions.applyApiGatewayAuthHeaders(
            environmentManager,
            authServiceManager,
            newRequestBuilder
        )

        // newRequest is the unmodified incoming request, so the rules read from the original while
        // writing into the builder.
        InterceptorActions.applyApiGatewayRules(
            environmentManager,
            newRequest,
            newRequestBuilder
        )

        // The MWS session follows the same check, refresh and re-check pattern as the JWT. It runs
        // after the gateway headers and before the MWS headers are added.
        if (InterceptorActions.checkIfRefreshMwsSession(authServiceManager)) {
            postAuthBreadcrumb(clsTag, errorTracker,"MWS session needs refreshing", "attempting refresh")
            InterceptorActions.refreshMwsSession(authServiceManager) {
                postAuthBreadcrumb(clsTag, errorTracker, "MWS session refresh failed", "sending end-user to login screen")
                authMsgSrv.publishOnReAuthenticationFailed()
            }
            if (!InterceptorActions.checkIfRefreshMwsSession(authServiceManager)) {
                postAuthBreadcrumb(clsTag, errorTracker, "MWS session refresh succeeded")
            }
        } else {
            postAuthBreadcrumb(clsTag, errorTracker, "MWS Session is current.")
        }

        InterceptorActions.applyMwsAuthHeaders(
            newRequestBuilder,
            authServiceManager
        )

        // Builds the request from the builder that collected all the headers and hands it to
        // chain.proceed.
        return OkHttp3Instrumentation.build(newRequestBuilder).let(chain::proceed)
    }

}
