/*
 * Handles JWT login, refresh, expiry checks and logout when the enhanced-login preference is on,
 * and defers to the parent class's behavior when it is off. Authorization codes and refresh tokens
 * both go through jwtTokenRequest, which posts to an OAuth2 token API, stores the returned tokens,
 * may switch the API gateway environment, and lets concurrent callers share one pending request
 * through currentTokenFlow. refreshJWTInternal chains that request with an optional GraphQL query
 * that renews the MWS session ID and timeout, then wraps the token in a JwtResponse. Expiry
 * combines the token's own exp, authLifeTime counted from lastAuthenticationTime, and the MWS
 * session expiration time.
 */
package com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManagerEnhanced
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.authentication.dto.response.AutoLoginResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.PasswordPolicy
import com.dranetra.mobile.sdk.core.authentication.dto.response.Token
import com.dranetra.mobile.sdk.core.authentication.impl.AuthServiceManagerImpl
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.exception.UnauthorizedException
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSession
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MwsGQLResponse
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "AuthServiceManagerEnhancedImpl"

@Singleton
class AuthServiceManagerEnhancedImpl @Inject constructor(
    private val mwsApi: MwsAuthenticationApi,
    private val jwtApi: JwtAuthenticationApi,
    private val environmentManager: ConcurEnvironmentManager,
    private val oauth2Api: OAuth2AuthenticationApi,
    private val oAuth2RefreshAPI: OAuth2RefreshAPI,
    private val appMgmtLogoutApi: AppMgmtLogoutApi,
    private val mwsRefreshApiEnhance: MwsRefreshApi,
    private val application: Application,
    private val errorTracker: ErrorTracker,
    private val iCodeVerifier: ICodeVerifier,
    private val enhancedLoginProvider: UnifiedLoginProvider
) : AuthServiceManagerImpl(mwsApi, jwtApi, environmentManager, application, errorTracker),
    AuthServiceManagerEnhanced {

    private val CLS_TAG = AuthServiceManagerEnhancedImpl::class.java.simpleName
    /**
     * Subject of the token request now in progress, or null when none is pending; it is cleared
     * when that request ends or fails, and when a refresh finds no refresh token.
     */
    private var currentTokenFlow: Single<String>? = null

    /**
     * Exchanges a one-time authorization code for an access token using the stored code verifier;
     * the Single emits the token string, or an empty string if the response had none, and fails at
     * once when enhanced login is off.
     */
    override fun retrieveJWT(oneTimeToken: String, correlationId: String?): Single<String> {

        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} calling retrieveJWT()")
        Log.d(
            CLS_TAG,
            "${UnifiedLoginUtil.UL_FEATURE_TAG} calling retrieveJWT() correlationIdForHeader: $correlationId"
        )

        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            return Single.error(Error("Method is not supported"))
        }

        return jwtTokenRequest(
            oneTimeToken,
            null,
            enhancedLoginProvider.clientId,
            enhancedLoginProvider.redirectUrl,
            iCodeVerifier.codeVerifier(),
            correlationId
        )
    }

    /**
     * Refreshes only the JWT: unlike refreshJWT it sends no session query, so the stored session
     * ID and timeout stay unchanged.
     */
    @Synchronized
    override fun refreshJWTOnly(): Single<JwtResponse> {
        Log.d(
            CLS_TAG,
            "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshJWTOnly() : calling refreshJWT and mws implicitly"
        )
        return refreshJWTInternal(false);
    }

    /**
     * Refreshes the JWT and then the MWS session; if the session query fails, the result is an
     * UnauthorizedException even though the new tokens were already stored.
     */
    @Synchronized
    override fun refreshJWT(): Single<JwtResponse> {
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshJWT() : calling refreshJWT and mws explicitly")
        return refreshJWTInternal(true)
    }

    /**
     * With no refresh token, or with an access token issued to another client ID, this fails
     * without any network call; otherwise it sends a refresh grant and builds the JwtResponse from
     * the new access token.
     */
    private fun refreshJWTInternal(updateMWSSession: Boolean): Single<JwtResponse> {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            Log.d(
                CLS_TAG,
                "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshJWTInternal() : calling old login refresh jwt"
            )
            return super.refreshJWT()
        }
        if (jwtRefreshToken != null) {
            val jwtAccessToken = jwtAccessToken
            // Tokens issued to another client id come from the old login flow and cannot be refreshed here
            if (jwtAccessToken != null && isOldFlowJWT(jwtAccessToken)) {
                // The tracker event tells refresh attempts that were refused for an old-flow token
                // apart from those that go on to the network.
                errorTracker.recordCustomEvent(
                    "TokenRefreshAttempt",
                    mapOf("oldToken" to true)
                )
                return Single.error(UnauthorizedException("JWT refresh token is created with old login flow"))
            }

            errorTracker.recordCustomEvent(
                "TokenRefreshAttempt",
                mapOf("oldToken" to false)
            )

            // Passing a null code with a refresh token selects the REFRESH grant and the
            // oAuth2RefreshAPI service inside jwtTokenRequest.
            return jwtTokenRequest(
                null,
                jwtRefreshToken,
                enhancedLoginProvider.clientId,
                enhancedLoginProvider.redirectUrl,
                iCodeVerifier.codeVerifier(),
                null
            ).flatMap { jwt ->
                Log.d(
                    CLS_TAG,
                    "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshJWTInternal() jwtTokenRequest() successful"
                )
                // The same ID goes in the GraphQL request header and in the tracker event, so the
                // two can be matched.
                val correlationIdForHeader = UUID.randomUUID().toString()
                if (updateMWSSession) {
                    Log.d(
                        CLS_TAG,
                        "${UnifiedLoginUtil.UL_FEATURE_TAG} Refreshing MWS Session explicitly"
                    )
                    refreshMWSSession(correlationIdForHeader).map { gqlResponse ->
                        Log.d(
                            CLS_TAG,
                            "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshMWSSession() Successfull, updating mws-session info"
                        )
                        // A missing user or session yields an empty session ID and the default
                        // timeout of 120 rather than an error.
                        val mwsSession = gqlResponse.user?.mwsSession

                        val sessionId = mwsSession?.sessionId ?: ""
                        updateSessionId(sessionId)
                        val sessionTimeOut = mwsSession?.timeout ?: 120
                        updateSessionExpirationTime(sessionTimeOut)
                        recordRefreshJWTQueryResult(correlationIdForHeader, true)
                        jwtResponse(jwt)
                    }.onErrorResumeNext {
                        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshMWSSession() : fails!")
                        recordRefreshJWTQueryResult(
                            correlationIdForHeader,
                            false,
                            it as? GQLException
                        )
                        Single.error<JwtResponse>(UnauthorizedException("MWS Session Expiration is failed"))
                    }
                } else {
                    Log.d(
                        CLS_TAG,
                        "${UnifiedLoginUtil.UL_FEATURE_TAG} Refreshing JWT+MWS SessionID"
                    )
                    // No session query is sent, so the JWT is wrapped right away.
                    Single.just(jwtResponse(jwt))
                }

            }
        } else {
            // Clears any shared flow so the next call starts a new request instead of reusing an
            // old one.
            currentTokenFlow = null;
            Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshJWT() : JWT token is null")
            return Single.error(UnauthorizedException("JWT refresh token is not available"))
        }
    }

    /**
     * True only when the token decodes and carries an appId that differs from the current client
     * ID. A token without appId, or one that fails to decode, counts as new-flow, so the refresh
     * is still tried.
     */
    private fun isOldFlowJWT(jwtToken: String): Boolean {
        return try {
            val appId = JwtUtils.decoded(jwtToken).appId
            appId != null && appId != enhancedLoginProvider.clientId
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Sends a ProfileRequest event whose StatusCode is 200 or 500 according to isSuccess, not an
     * HTTP status from the server; ErrorBody is added only when the error has raw data.
     */
    internal fun recordRefreshJWTQueryResult(correlationId:String,isSuccess:Boolean,
                                             error: GQLException? = null){
        errorTracker.recordCustomEvent(
                "ProfileRequest",
            mutableMapOf<String, Any>(
                Pair("CorrelationId", correlationId),
                Pair("StatusCode", if (isSuccess) 200 else 500)
            ).apply {
                error?.rawData?.let { put("ErrorBody", it) }
        })
    }

    /**
     * Asks for user.mwsSession sessionId and timeout, authorized by the current jwtAccessToken. In
     * the refresh path saveJWTAuth has already copied the new token into jwtAccessToken, so the
     * query carries the fresh token.
     */
    internal fun refreshMWSSession(correlationIdForHeader: String): Single<MwsGQLResponse> {
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} refreshMWSSession() calling...")
        val gqlRequest = GraphQLRequest().apply {
            query = "\nquery {\n    user {\n        mwsSession {\n            sessionId\n            timeout\n         }\n       }\n   }\n"
        }
        val token = "Bearer $jwtAccessToken"
        return mwsRefreshApiEnhance.refreshMWSSession(correlationIdForHeader, token, gqlRequest)
    }

    /**
     * Builds a Bearer JwtResponse from the decoded token with an empty PasswordPolicy and no
     * refresh token or scope.
     */
    internal fun jwtResponse(jwtToken: String): JwtResponse {

        val decodeJwtToken = JwtUtils.decoded(jwtToken)
        // exp is in seconds since the epoch and is kept in seconds, which fit the Int field. A
        // token without exp gives 0.
        val exp: Long = decodeJwtToken.exp ?: 0L

        val jwtResponse = JwtResponse()

        val token = Token()
        token.accessToken = jwtToken
        // expiresIn therefore holds the absolute expiry instant, not a remaining duration: an exp
        // of 1700000000 stays 1700000000.
        token.expiresIn = exp.toInt()
        // The refresh token is kept by jwtTokenRequest and is not passed back in this response.
        token.refreshToken = null
        token.scope = null
        token.tokenType = "Bearer"

        val passwordPolicy = PasswordPolicy()

        jwtResponse.passwordPolicy = passwordPolicy
        jwtResponse.token = token

        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtResponse() : jwtToken :  ***")
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtResponse() : expiresIn : ${token.expiresIn}")
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtResponse() : tokenType : ${token.tokenType}")

        return jwtResponse
    }

    /**
     * Posts a grant to the token endpoint on the io scheduler and returns a SingleSubject at once.
     * On success it stores the tokens and emits the access token; on failure it clears both stored
     * tokens and emits the error. Exactly one of code or refreshToken is expected: a non-null code
     * means an authorization grant.
     */
    @Synchronized
    private fun jwtTokenRequest(
        code: String?,
        refreshToken: String?,
        clientId: String,
        redirectURI: String,
        pkseCodeVerifier: String,
        correlationId: String?
    ): Single<String> {

        // Share an in-flight token request instead of starting a second one
        currentTokenFlow?.let {
            Log.d(
                CLS_TAG,
                "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() : Token request already in process"
            )
            return it
        }

        // retrieveJWT passes a code, while refreshJWTInternal passes null with a refresh token,
        // which makes this a refresh.
        val isTokenRequest = code != null
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() : isTokenRequest :  $isTokenRequest")
        val productionEnvironments = arrayListOf(
            ConcurEnvironmentManager.Environment.US_PROD,
            ConcurEnvironmentManager.Environment.EU_PROD,
            ConcurEnvironmentManager.Environment.CHINA,
            ConcurEnvironmentManager.Environment.USG
        )
        val isProduction = productionEnvironments.contains(environmentManager.currentEnvironment)
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() : isProduction :  $isProduction")
        val grantType = if (isTokenRequest) {
            OAuth2AuthenticationApi.GrantType.AUTHORIZATION
        } else {
            OAuth2AuthenticationApi.GrantType.REFRESH
        }
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() : grantType :  ${grantType.tag}")
        val subject = SingleSubject.create<String>()
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : api : /oauth2/v0/token/")
        code?.let {  Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : code : ***") }
        if(code == null) Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : code is null")
        refreshToken?.let {  Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : refreshToken : ***") }
        if(refreshToken == null) Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : refreshToken is null")
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : clientId: $clientId")
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : pkseCodeVerifier : ***")
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : redirectURI : $redirectURI")
        // A null or empty ID is replaced by a random UUID, so each request always sends a
        // correlation header.
        val correlation = if (correlationId.isNullOrEmpty()) {
            UUID.randomUUID().toString()
        } else {
            correlationId
        }
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : concur-correlationid : $correlation")
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() postOauth2Token() : grantType :  ${grantType.tag}")
        val service: OAuth2AuthenticationApi
        // Only an authorization grant in one of the four production environments uses oauth2Api;
        // every refresh, and any authorization outside production, goes to oAuth2RefreshAPI.
        if (isTokenRequest && isProduction) {
            service = oauth2Api
        } else {
            service = oAuth2RefreshAPI
        }
        service.postOauth2Token(
            code, refreshToken, clientId,
            pkseCodeVerifier, redirectURI,
            correlation, grantType.tag
        )
            .map { response ->
                updateHeldJWTAccessToken(response.accessToken)
                Log.d(CLS_TAG,
                    "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() response : updateHeldJWTAccessToken() : accessToken : ***"
                )
                // Tokens are first put in the held slots; saveJWTAuth later copies them into the
                // current tokens and the store.
                updateHeldJWTRefreshToken(response.refreshToken)
                Log.d(CLS_TAG,
                    "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() response : updateHeldJWTRefreshToken() : refreshToken : ***"
                )
                // A new login always restarts the lifetime window, but a refresh restarts it only
                // after it has run out. For example, with authLifeTime 3600 and login at time T, a
                // refresh at T+1000 s keeps lastAuthenticationTime at T, so expiry stays at T+3600
                // s.
                if (isTokenRequest || isAuthenticationTTLExpired()) {
                    lastAuthenticationTime = System.currentTimeMillis()
                }
                // A geolocation value in the reply moves later API calls to that data center's
                // gateway.
                response.dataCenterURL?.let {
                    environmentManager.updateAPIGatewayEnvironment(it)
                    Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() response : updateAPIGatewayEnvironment() : url : $it")
                }
                // A refresh saves the tokens at once; an authorization grant leaves them held
                // until saveJWTAuth is called.
                if (!isTokenRequest) {
                    saveJWTAuth()
                }

                // With no access token in the reply this emits an empty string rather than an
                // error.
                response.accessToken ?: ""
            }
            .doOnError {
                // Clearing both tokens makes later refresh attempts fail fast with "JWT refresh
                // token is not available" until the user logs in again.
                updateJWTAccessToken(null)
                updateJWTRefreshToken(null)
                Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} jwtTokenRequest() response : Error : updating jwtToken and RefreshToken to null")
            }
            .doFinally { currentTokenFlow = null }
            .subscribeOn(Schedulers.io())
            .subscribe(subject)
        // SingleSubject keeps its single result, so callers that share this flow all get the same
        // token or error, even if they subscribe after the request has finished.
        currentTokenFlow = subject
        return subject
    }

    /**
     * Does nothing when enhanced login is off. A null session gives an empty session ID and a
     * timeout of 120. The lifetime is kept in memory, and the session ID is also saved under
     * mws.sessionId.
     */
    override fun saveAuthData(mobileSessionLifetime: Int?, mwsSession: MWSSession?) {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            return
        }

        val sessionId = mwsSession?.sessionId ?: ""
        updateSessionId(sessionId)
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} saveAuthData() : updateSessionId() : sessionId : ***")
        val sessionTimeout = mwsSession?.timeout ?: 120
        updateSessionExpirationTime(sessionTimeout)
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} saveAuthData() : updateSessionExpirationTime() : timeout : $sessionTimeout")
        this.authLifeTime = mobileSessionLifetime
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} saveAuthData() : authLifeTime: ${this.authLifeTime}")
        val items: MutableMap<String, String> = HashMap(2)
        items["mws.sessionId"] = this.sessionId!!
        keyValueStore.set(items)
    }

    /**
     * True only when enhanced login is on, a refresh token is held, and the authentication
     * lifetime has not run out.
     */
    override fun canAutoRefreshJWT(): Boolean {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            return false
        }
        if (jwtRefreshToken != null) {
            val isExpired = isAuthenticationTTLExpired()
            Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} canAutoRefreshJWT() : isAuthenticationTTLExpired : $isExpired")
            return !isExpired
        }
        return false
    }

    /**
     * authLifeTime is in seconds and is turned into milliseconds; a null lifetime counts as zero.
     * For example, with authLifeTime 3600 and lastAuthenticationTime 1,000,000 ms, the result
     * turns true once the clock reaches 4,600,000 ms.
     */
    override fun isAuthenticationTTLExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        val authTTLValue = (this.authLifeTime ?: 0) * 1000L
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} isAuthenticationTTLExpired() authTTLValue : $authTTLValue")

        // A lifetime of zero means authentication never expires
        if (authTTLValue == 0L) {
            return false
        }

        val lastAuthTime = lastAuthenticationTime
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} isAuthenticationTTLExpired() lastAuthTime : $lastAuthTime")
        // Reaching the exact end time already counts as expired.
        val isTTlExpired = (lastAuthTime + authTTLValue <= currentTime)
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} isAuthenticationTTLExpired() : $isTTlExpired")
        return isTTlExpired
    }

    /**
     * Always false when enhanced login is off. Otherwise it is true when an authenticated JWT has
     * passed its own exp or the authentication lifetime, or when a session ID exists whose
     * expiration time is already past.
     */
    override fun isJWTTokenExpired(): Boolean {
        val isUnifiedLoginEnable = UnifiedLoginUtil.getEnhancedLoginPref(application)
        if (!isUnifiedLoginEnable) {
            return false
        }
        val isExpired =  (isJWTAuthenticated() && (JwtUtils.isJwtExpired(jwtAccessToken!!)
                || isAuthenticationTTLExpired())) ||
                (sessionId != null && sessionExpirationDateTimeInMills_2 < System.currentTimeMillis())
        Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} isJWTTokenExpired() : $isExpired")
        return isExpired
    }

    /**
     * In enhanced mode this is a full refreshJWT including the session query, and it emits an
     * empty AutoLoginResponse on success.
     */
    @Synchronized
    override fun reAuthenticate(): Single<AutoLoginResponse> {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            Log.d(CLS_TAG, "calling oldReAuthenticate method")
            return super.reAuthenticate()
        }
        return refreshJWT().map {
            AutoLoginResponse()
        }
    }

    /**
     * In enhanced mode this starts the server logout request on the io scheduler without waiting
     * for it, logs any error only, and then clears local state through super.logout right away.
     */
    @Synchronized
    override fun logout() {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            super.logout()
            return
        }
        // The header is built before super.logout runs, so it carries the token that is still
        // held.
        val jwtToken = "Bearer $jwtAccessToken"
        val subject = SingleSubject.create<String>()
        appMgmtLogoutApi.postLogout(jwtToken)
            .doOnError { e -> Log.d("AuthServiceManagerEnhancedImpl", "Logout error: $e") }
            .subscribeOn(Schedulers.io())
            .subscribe(subject)
        super.logout()
    }

    /**
     * Copies the held tokens into the current ones and saves them under jwt.token and jwt.refresh;
     * a null token is left out of the saved map.
     */
    override fun saveJWTAuth() {
        updateJWTAccessToken(heldJWTAccessToken)
        updateJWTRefreshToken( heldJWTRefreshToken)

        val items: MutableMap<String, String> = HashMap(2)
        jwtAccessToken?.let {
            Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} saveJWTAuth() updateJWTAccessToken() : ***")
            items["jwt.token"] = it
        }
        jwtRefreshToken?.let {
            Log.d(CLS_TAG, "${UnifiedLoginUtil.UL_FEATURE_TAG} saveJWTAuth() updateJWTRefreshToken() : ***")
            items["jwt.refresh"] = it
        }
        keyValueStore.set(items)
    }
}
