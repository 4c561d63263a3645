/*
 * Picks the authentication server and environment for an email or a company code, and changes the
 * shared ConcurEnvironmentManager along the way. In production, an email lookup first calls the
 * PLS endpoint, which can set the connect environment, and then runs the CDS GraphQL query. If PLS
 * fails, it falls back to US production and lets CDS choose the environment. In production, a
 * company code lookup forces US production and retries once in China when the response is not
 * successful. Every network call subscribes on the IO scheduler, and each PLS and CDS result is
 * recorded as a custom event that shares one correlation id.
 */
package com.dranetra.mobile.sdk.auth.service.impl

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpApi
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpCDSApi
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpPLSApi
import com.dranetra.mobile.sdk.auth.lookup.dto.body.CompanyCodeLookUp
import com.dranetra.mobile.sdk.auth.lookup.dto.body.PLSEmailLookup
import com.dranetra.mobile.sdk.auth.lookup.dto.response.AuthServerInfo
import com.dranetra.mobile.sdk.auth.lookup.dto.response.CompanyCodeLookUpResponse
import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.auth.util.isProduction
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager.Environment
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A concrete implementation of [LookUpService].
 */
@Singleton
class LookUpServiceImpl @Inject constructor(private val api: LookUpApi,
                                            private val cdsApi: LookUpCDSApi,
                                            private val plsApi: LookUpPLSApi,
                                            internal val environmentManager: ConcurEnvironmentManager,
                                            private val errorTracker: ErrorTracker) : LookUpService {

    /**
     * Example: in production, if PLS returns a non-empty loginUrl, the connect environment is
     * updated and CDS runs with skipEnvironmentLookup true. If PLS errors, the environment becomes
     * US_PROD and CDS runs with it false.
     */
    override fun emailLookUp(locale: String,
                             email: String): Single<AuthServerInfo> {

        // One id per call is passed to PLS and CDS and added to every recorded event, so the two
        // requests can be matched.
        val correlationId = UUID.randomUUID().toString()

        return if (environmentManager.currentEnvironment.isProduction()) {
            // Errors from the CDS call made inside flatMap also reach onErrorResumeNext. This flag
            // is set once PLS emits, so a CDS failure is passed on instead of starting a second
            // fallback lookup.
            var plsSucceed = false

            plsApi.postLookup(PLSEmailLookup(email), correlationId).subscribeOn(Schedulers.io())
                    .flatMap { response ->
                        plsSucceed = true
                        // The PLS success is recorded before CDS runs, so a later CDS failure
                        // still leaves a success record for PLS.
                        recordLookupResult(PLS_SERVICE_CALL_URL, correlationId, true)

                        // A null or empty loginUrl leaves the environment unchanged, so CDS is
                        // queried in the current one.
                        if (!response.loginUrl.isNullOrEmpty()) {
                            environmentManager.updateConnectEnvironment(response.loginUrl)
                        }

                        emailLookupInEnv(email, locale, correlationId)
                    }
                    .onErrorResumeNext { t ->
                        if (plsSucceed) {
                            // PLS succeeded, so the error is passed on without falling back to US.
                            Single.error(t)
                        } else {
                            recordLookupResult(PLS_SERVICE_CALL_URL, correlationId, false, t)
                            // PLS gave no environment, so CDS is told not to skip its own
                            // environment lookup.
                            environmentManager.updateEnvironment(Environment.US_PROD)
                            emailLookupInEnv(email, locale, correlationId, false)
                        }
                    }
        } else {
            // Outside production, PLS is never called and CDS is queried in the current
            // environment with environment lookup skipped.
            emailLookupInEnv(email, locale, correlationId)
        }
    }

    override fun companyCodeLookUp(companyCode: String): Single<CompanyCodeLookUpResponse> =
            if (!environmentManager.currentEnvironment.isProduction()) {
                // Keeps using the current environment.
                Log.d(LOG_TAG, "$CLS_TAG.companyCodeLookUp: non-prod environment(${environmentManager.currentEnvironment}) set, using current environment!")
                errorTracker.recordBreadcrumb(LOOK_UP_SERVICE_ERROR_CATEGORY,
                        hashMapOf("Condition" to "non-production current environment",
                                "Action" to "performing company code look-up",
                                NEW_RELIC_SOURCE_NAME to NEW_RELIC_SOURCE_VALUE))

                api.postCompanyCodeLookUp(CompanyCodeLookUp(companyCode)).subscribeOn(Schedulers.io())
            } else {
                // Switches over to US IDP and perform company code look-up
                Log.d(LOG_TAG, "$CLS_TAG.companyCodeLookUp: prod environment(${environmentManager.currentEnvironment}) set, switching to ${Environment.US_PROD}.")
                // Switched before the breadcrumb, so the breadcrumb's action text already names
                // US_PROD.
                environmentManager.updateEnvironment(Environment.US_PROD)
                errorTracker.recordBreadcrumb(LOOK_UP_SERVICE_ERROR_CATEGORY,
                        hashMapOf("Condition" to "production current environment",
                                "Action" to "performing company code look-up to environment(${environmentManager.currentEnvironment})",
                                NEW_RELIC_SOURCE_NAME to NEW_RELIC_SOURCE_VALUE))

                // Only an unsuccessful response triggers the China retry. A thrown error from this
                // call passes through flatMap unchanged.
                api.postCompanyCodeLookUp(CompanyCodeLookUp(companyCode)).subscribeOn(Schedulers.io())
                        .flatMap { r ->
                            if (r.isSuccessful()) {
                                // A null serverUrl keeps US_PROD as the environment.
                                r.serverUrl?.let { environmentManager.updateConnectEnvironment(it) }
                                Log.d(LOG_TAG, "$CLS_TAG.companyCodeLookUp: look-up succeeded for environment(${environmentManager.currentEnvironment}).")
                                errorTracker.recordBreadcrumb(LOOK_UP_SERVICE_ERROR_CATEGORY,
                                        hashMapOf("Condition" to "company code look-up succeeded",
                                                "Action" to "environment updated to (${environmentManager.currentEnvironment})",
                                                NEW_RELIC_SOURCE_NAME to NEW_RELIC_SOURCE_VALUE))

                                SingleJust(r)
                            } else {
                                Log.d(LOG_TAG, "$CLS_TAG.companyCodeLookUp: look-up failed for environment(${environmentManager.currentEnvironment}) set, switching to ${Environment.CHINA}.")
                                // Only one retry is made. The China response is returned as-is
                                // whether it succeeds or not, and its serverUrl is not applied.
                                environmentManager.updateEnvironment(Environment.CHINA)
                                errorTracker.recordBreadcrumb(LOOK_UP_SERVICE_ERROR_CATEGORY,
                                        hashMapOf("Condition" to "company code look-up failed",
                                                "Action" to "performing company code look-up to environment (${environmentManager.currentEnvironment})",
                                                NEW_RELIC_SOURCE_NAME to NEW_RELIC_SOURCE_VALUE))
                                api.postCompanyCodeLookUp(CompanyCodeLookUp(companyCode))
                            }
                        }
            }

    private fun emailLookupInEnv(email: String,
                                 locale: String,
                                 correlationId: String,
                                 skipEnvLookup: Boolean = true): Single<AuthServerInfo> {
        // Errors are recorded in doOnError and still propagate to the caller.
        return cdsApi.postAuthenticationInfoLookup(graphQLLookupRequest(email, skipEnvLookup), locale, correlationId).subscribeOn(Schedulers.io())
                .doOnSuccess { authServerInfo ->
                    if (!authServerInfo.environment.isNullOrEmpty()) {
                        // Runs after any PLS update, so a non-empty environment from CDS overrides
                        // the one PLS set.
                        environmentManager.updateConnectEnvironment(authServerInfo.environment)
                    }

                    recordLookupResult(CDS_GRAPHQL_CALL_URL, correlationId, true)
                }
                .doOnError { t -> recordLookupResult(CDS_GRAPHQL_CALL_URL, correlationId, false, t) }
    }

    /**
     * In the raw string, $%s is not a Kotlin template. format fills each %s with a key name, so
     * the first line becomes query authenticationInfo($email: String!, $skipEnvironmentLookup:
     * Boolean).
     */
    private fun graphQLLookupRequest(email: String, skipEnvLookup: Boolean = true): GraphQLRequest {

        return GraphQLRequest().apply {
            query = """query authenticationInfo($%s: String!, $%s: Boolean) {
            authenticationInfo(email: $%s, skipEnvironmentLookup: $%s) {
                environment
                authenticationType
                ssoURL
            }
        }""".trimMargin().format(EMAIL_KEY,
                    CDS_SKIP_ENVIRONMENT_LOOKUP_KEY, EMAIL_KEY, CDS_SKIP_ENVIRONMENT_LOOKUP_KEY)

            // These variable names must match the placeholders formatted into the query above.
            setVariable(EMAIL_KEY, email)
            setVariable(CDS_SKIP_ENVIRONMENT_LOOKUP_KEY, skipEnvLookup)
        }
    }

    /**
     * StatusCode is set from isSuccess as 200 or 500, not taken from an HTTP response.
     */
    private fun recordLookupResult(url: String, correlationId: String, isSuccess: Boolean, error: Throwable? = null) {
        val eventParams: MutableMap<String, Any> = mutableMapOf(
                AUTH_EVENT_NAME_KEY to "LookupAuthInfo",
                NEW_RELIC_SOURCE_NAME to NEW_RELIC_SOURCE_VALUE,
                REQUEST_URL_KEY to url,
                CORRELATION_ID_KEY to correlationId,
                STATUS_CODE_KEY to if (isSuccess) 200 else 500
        )

        // A GQLException contributes its rawData when it is non-null, and any other error
        // contributes its toString(). A null error adds no ErrorBody entry.
        when (error) {
            is GQLException -> error.rawData?.let { eventParams[ERROR_BODY_KEY] = it }
            else -> error?.toString()?.let { eventParams[ERROR_BODY_KEY] = it }
        }

        errorTracker.recordCustomEvent(AUTH_EVENT_TYPE, eventParams)
    }

    companion object {
        private val CLS_TAG = LookUpServiceImpl::class.simpleName
        private const val AUTH_EVENT_NAME_KEY = "name"
        private const val AUTH_EVENT_TYPE = "AuthEvent"
        private const val NEW_RELIC_SOURCE_NAME = "Source"
        private const val NEW_RELIC_SOURCE_VALUE = "Mobile Authentication"
        private const val REQUEST_URL_KEY = "URL"
        private const val CORRELATION_ID_KEY = "CorrelationId"
        private const val STATUS_CODE_KEY = "StatusCode"
        private const val ERROR_BODY_KEY = "ErrorBody"
        private const val LOG_TAG = "CNQR.AUTH"
        private const val LOOK_UP_SERVICE_ERROR_CATEGORY = "LookUpService"
        /**
         * The events report these API path constants as their URL value.
         */
        private const val PLS_SERVICE_CALL_URL = LookUpPLSApi.PLS_PATH
        private const val CDS_GRAPHQL_CALL_URL = LookUpCDSApi.CDS_PATH
        private const val EMAIL_KEY = "email"
        private const val CDS_SKIP_ENVIRONMENT_LOOKUP_KEY = "skipEnvironmentLookup"

    }
}
