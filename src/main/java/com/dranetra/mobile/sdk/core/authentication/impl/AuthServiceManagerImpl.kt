/*
 * Keeps the SDK's signed-in state: an MWS session id and a JWT access/refresh pair. These are
 * mirrored in a KeyValueStore along with the session timeout, session expiry, auth lifetime and
 * last authentication time, which every expiry check reads back. Token requests go through
 * jwtTokenRequest, which exchanges either an authorization code or a refresh token over OAuth2.
 * Results land in held fields first, and saveJWTAuth or commit copy them to the live fields and
 * the store. refreshJWTInternal chains a refresh with an optional MWS session renewal over
 * GraphQL. A token request in flight is shared through currentTokenFlow, so callers arriving
 * meanwhile get the same result.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.authentication.dto.response.ActionStatus
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.PasswordPolicy
import com.dranetra.mobile.sdk.core.authentication.dto.response.Token
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.exception.UnauthorizedException
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSession
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MwsGQLResponse
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.IntRange

/**
 * Injected as one shared instance, so every caller sees the same live tokens, held values and
 * in-flight request.
 */
@Singleton
open class AuthServiceManagerImpl @Inject constructor(
    private val mwsApi: MwsAuthenticationApi,
    private val jwtApi: JwtAuthenticationApi,
    internal val environmentManager: ConcurEnvironmentManager,
    private val oauth2Api: OAuth2AuthenticationApi,
    private val oAuth2RefreshAPI: OAuth2RefreshAPI,
    private val appMgmtLogoutApi: AppMgmtLogoutApi,
    private val mwsRefreshApiEnhance: MwsRefreshApi,
    private val application: Application,
    private val errorTracker: ErrorTracker,
    private val iCodeVerifier: ICodeVerifier,
    private val enhancedLoginProvider: LoginProvider
) : AuthServiceManager {

    /**
     * Set at construction from the store and afterwards through updateSessionId; logout clears it.
     */
    final override var sessionId: String? = null
        private set
    /**
     * Staged by setTokens when commit is false, then applied and cleared by commit(). commit only
     * checks heldSessionId, so the timeout and auto-login flag must be staged together with it.
     */
    private var heldSessionId: String? = null
    private var heldIsAutoLoginRequest: Boolean? = null
    private var heldPasswordPolicy: PasswordPolicy? = null
    private var heldSessionTimeOut: Int? = null
    /**
     * While non-null, later calls to jwtTokenRequest return this instead of starting another
     * network call. It is cleared when that request finishes, or when a refresh finds no refresh
     * token.
     */
    private var currentTokenFlow: Single<String>? = null

    /**
     * The live pair used for bearer headers and expiry checks. Both must be non-null for
     * isJWTAuthenticated and canAutologin to report true.
     */
    var jwtAccessToken: String? = null
    var jwtRefreshToken: String? = null

    /**
     * Tokens from the latest OAuth2 response, kept apart from the live pair until saveJWTAuth or
     * commit copies them over.
     */
    protected var heldJWTRefreshToken: String? = null
    protected var heldJWTAccessToken: String? = null

    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * top to bottom, so the lazy delegate has to exist before init reads the store.
     */
    protected val keyValueStore: KeyValueStore by lazy {
        KeyValueStore.Factory.getInstance(application)
    }

    /**
     * Held in memory only. When false, canAutologin also requires the auth lifetime not to have
     * run out.
     */
    private var isAutoLoginEnabled = true

    /**
     * Each persisted value is assigned when its callback runs. Until then the fields read null and
     * the manager looks signed out.
     */
    init {
        keyValueStore.getAsync("mws.sessionId") {
            sessionId = it
        }
        keyValueStore.getAsync("jwt.token") {
            jwtAccessToken = it
        }
        keyValueStore.getAsync("jwt.refresh") {
            jwtRefreshToken = it
        }
    }

    /**
     * Epoch millis at which the MWS session ends, written by updateSessionExpirationTime; 0 when
     * never stored.
     */
    private val sessionExpiredDateTime: Long
        get() {
            return this.keyValueStore.get("mws.sessionExpiredDateTime")?.toLong() ?: 0
        }

    /**
     * Session timeout in minutes as last stored; 0 when absent.
     */
    private val sessionTimeOut: Int
        get() {
            return this.keyValueStore.get("mws.sessionTimeout")?.toInt() ?: 0
        }

    /**
     * The lifetime is stored in seconds and counted from the last authentication time. Example: a
     * lifetime of 3600 with the last auth at T expires at T + 3,600,000 ms. A lifetime of 0 or an
     * absent one turns the check off. A missing last auth time reads as 0, so any nonzero lifetime
     * then counts as expired.
     */
    internal val isAuthenticationTTLExpired: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val authTTLValue = (getAuthLifeTime()?.toLong() ?: 0) * 1000
            Log.d(CLS_TAG, " isAuthenticationTTLExpired() authTTLValue : " + authTTLValue)
            if (authTTLValue == 0L) return false
            val lastAuthTime = lastAuthenticationTime
            Log.d(CLS_TAG, " isAuthenticationTTLExpired() lastAuthTime : " + lastAuthTime)
            val expired = lastAuthTime + authTTLValue <= currentTime
            Log.d(CLS_TAG, " isAuthenticationTTLExpired() : " + expired)
            return expired
        }

    /**
     * Expired when a live pair exists and JwtUtils reports the access token expired, it is old
     * flow, or the auth lifetime has run out. It is also expired, independently, when a session id
     * exists and the stored expiry is already past, which includes an expiry of 0 when none was
     * stored.
     */
    override fun isJWTTokenExpired(): Boolean {
        val isJWTExpired = (isJWTAuthenticated() && (JwtUtils.isJwtExpired(this.jwtAccessToken!!) || isOldFlowJWT(this.jwtAccessToken!!) || isAuthenticationTTLExpired)) ||
                (sessionId != null && sessionExpirationDateTimeInMills < System.currentTimeMillis())
        Log.d(CLS_TAG, " isJWTTokenExpired() : $isJWTExpired")
        return isJWTExpired
    }

    override fun isJWTAuthenticated(): Boolean = jwtAccessToken != null && jwtRefreshToken != null

    /**
     * True while the MWS session is live, or when the stored tokens still allow an automatic login
     * after the session is gone.
     */
    override fun isMWSAuthenticated(): Boolean = !isSessionExpired() || canAutologin()

    override fun isSessionExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        val expirationDateTime = this.sessionExpiredDateTime
        // Live only with a session id, a stored nonzero expiry and the current time before that
        // expiry; any missing piece counts as expired.
        val expired = !(sessionId != null && expirationDateTime != 0L && currentTime - expirationDateTime < 0)
        Log.i(CLS_TAG, "isSessionExpired: $expired")
        return expired
    }

    override fun getIsAutoLoginEnabled(): Boolean = this.isAutoLoginEnabled

    override fun setIsAutoLoginEnabled(value: Boolean) {
        isAutoLoginEnabled = value
    }

    override fun getJWTAccessToken(): String? = jwtAccessToken

    /**
     * Sends both server logouts without waiting for them. Each result goes into a local
     * SingleSubject that nothing reads, so only log lines show the outcome. Local state is cleared
     * right after, whatever the servers answer.
     */
    override fun logout() {
        // App Management Logout
        val bearerToken = "Bearer $jwtAccessToken"

        val appMgmtLogoutSingleSubject = SingleSubject.create<String>()
        appMgmtLogoutApi.postLogout(bearerToken)
            .doOnError {
                Log.d(CLS_TAG, "Logout error: $it")
            }
            .subscribeOn(Schedulers.io())
            .subscribe(appMgmtLogoutSingleSubject)

        // MWS Logout
        val userSessionId = sessionId
        // The id was captured before setTokens clears sessionId below; with no session the MWS
        // call is skipped.
        if (userSessionId != null) {
            val singleSubject = SingleSubject.create<ActionStatus>()
            mwsApi.postLogout(userSessionId)
                .doOnSuccess {
                    Log.d(CLS_TAG, "Logout executed, result ${it.status}")
                }
                .doOnError {
                    Log.d(CLS_TAG, "Logout error: $it")
                }
                .subscribeOn(Schedulers.io())
                .subscribe(singleSubject)
        }

        // Deletes the stored auth lifetime. setTokens with all nulls and commit true then removes
        // the session keys and both JWT keys from memory and store.
        updatePasswordPolicy(null, true)
        setTokens(null, null, false, null, null, true)
    }

    /*
       Returns the result of refreshJWT() mapped to `Empty`.
     */
    @Synchronized
    override fun reAuthenticate(): Single<Empty>? {
        return refreshJWT()?.map { Empty.empty }
    }

    /**
     * Refreshes the tokens, then the MWS session. It fails with UnauthorizedException when there
     * is no refresh token, the access token is old flow, or the session refresh fails.
     */
    @Synchronized
    override fun refreshJWT(): Single<JwtResponse>? {
        Log.d(CLS_TAG, " refreshJWT() : calling refreshJWT and mws explicitly")
        return refreshJWTInternal(true)
    }

    /**
     * Same token refresh without the MWS step; the session id and its expiry stay as they are.
     */
    @Synchronized
    override fun refreshJWTOnly(): Single<JwtResponse>? {
        Log.d(CLS_TAG, " refreshJWTOnly() : calling refreshJWT and mws implicitly")
        return refreshJWTInternal(false)
    }

    /**
     * Exchanges a one-time authorization code, with the PKCE code verifier. Because a code is
     * given, the new tokens stay in the held fields until saveJWTAuth makes them live.
     */
    override fun retrieveJWT(oneTimeToken: String, correlationId: String?): Single<String> {
        Log.d(CLS_TAG, " calling retrieveJWT()")
        Log.d(CLS_TAG, " calling retrieveJWT() correlationIdForHeader: $correlationId")
        return jwtTokenRequest(
            oneTimeToken,
            null,
            clientId = enhancedLoginProvider.clientId,
            redirectURI = enhancedLoginProvider.redirectUrl,
            pkseCodeVerifier = iCodeVerifier.codeVerifier(),
            correlationId = correlationId
        )
    }

    /**
     * Synchronized so that checking and setting currentTokenFlow does not interleave between
     * callers. With persistJwtInfo false, no field or stored value changes and the request is not
     * registered for sharing.
     */
    @Synchronized
    private fun jwtTokenRequest(
        code: String?,
        refreshToken: String?,
        clientId: String?,
        redirectURI: String?,
        pkseCodeVerifier: String?,
        correlationId: String?,
        persistJwtInfo: Boolean = true
    ): Single<String> {
        // A registered request is returned as is, even to a caller passing a different code,
        // refresh token or persistJwtInfo.
        if (currentTokenFlow == null) {
            val isTokenRequest: Boolean = code != null
            Log.d(CLS_TAG, " jwtTokenRequest() : isTokenRequest :  " + isTokenRequest)

            val isProduction =
                this@AuthServiceManagerImpl.environmentManager.currentEnvironment.isProduction
            Log.d(CLS_TAG, " jwtTokenRequest() : isProduction :  " + isProduction)

            val grantType: OAuth2AuthenticationApi.GrantType =
                if (isTokenRequest) OAuth2AuthenticationApi.GrantType.AUTHORIZATION else OAuth2AuthenticationApi.GrantType.REFRESH
            Log.d(CLS_TAG, " jwtTokenRequest() : grantType :  " + grantType.tag)

            val singleSubject = SingleSubject.create<String>()

            Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : api : " + "/oauth2/v0/token/")
            if (code != null)
                Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : code : [redacted]")
            else
                Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : code is null")

            if (refreshToken != null)
                Log.d(
                    CLS_TAG,
                    " jwtTokenRequest() postOauth2Token() : refreshToken : [redacted]"
                )
            else
                Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : refreshToken is null")
            Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : clientId: $clientId")
            Log.d(
                CLS_TAG,
                " jwtTokenRequest() postOauth2Token() : pkseCodeVerifier : [redacted]"
            )
            Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : redirectURI : $redirectURI")

            // Generated when missing or empty, so every token call has a correlation id.
            val concurCorrelationId = if (correlationId.isNullOrEmpty()) {
                UUID.randomUUID().toString()
            } else {
                correlationId
            }
            Log.d(
                CLS_TAG,
                " jwtTokenRequest() postOauth2Token() : concur-correlationid : $concurCorrelationId"
            )
            Log.d(CLS_TAG, " jwtTokenRequest() postOauth2Token() : grantType :  " + grantType.tag)

            // Only an authorization-code exchange in production goes to oauth2Api. Refreshes, and
            // code exchanges outside production, use oAuth2RefreshAPI.
            val oAuth2Api = when {
                isTokenRequest && isProduction -> oauth2Api
                else -> oAuth2RefreshAPI
            }
            oAuth2Api.postOauth2Token(
                code,
                refreshToken,
                clientId,
                pkseCodeVerifier,
                redirectURI,
                concurCorrelationId,
                grantType.tag
            )
                .map<String> {
                    // Tokens go to the held fields first; for refreshes, saveJWTAuth below then
                    // copies them to the live fields and the store.
                    if (persistJwtInfo) {
                        updateHeldJWTAccessToken(it.accessToken)
                        Log.d(
                            CLS_TAG,
                            " jwtTokenRequest() response : updateHeldJWTAccessToken() : accessToken : [redacted]"
                        )
                        updateHeldJWTRefreshToken(it.refreshToken)
                        Log.d(
                            CLS_TAG,
                            " jwtTokenRequest() response : updateHeldJWTRefreshToken() : refreshToken : [redacted]"
                        )
                        // A fresh sign-in, or a refresh made after the auth lifetime ran out,
                        // restarts the lifetime window from now.
                        if (isTokenRequest || isAuthenticationTTLExpired) {
                            val currentTime = System.currentTimeMillis()
                            setLastAuthenticationTime(currentTime)
                        }

                        // When the response names a data center, the environment manager's gateway
                        // is switched to it.
                        val dataCenterUrl = it.dataCenterURL
                        if (dataCenterUrl != null) {
                            environmentManager.updateAPIGatewayEnvironment(dataCenterUrl)
                            Log.d(
                                CLS_TAG,
                                " jwtTokenRequest() response : updateAPIGatewayEnvironment() : url : " + dataCenterUrl
                            )
                        }
                        //Saving all auth data when session restoration is not requested else one time token is used for session restoration
                        if (!isTokenRequest) {
                            saveJWTAuth()
                        }
                    }
                    // Subscribers receive the access token, or an empty string if the response had
                    // none.
                    return@map it.accessToken ?: ""
                }.doOnError {
                    // Reset the tokens to null when an error occurs during the request
                    if (persistJwtInfo) {
                        // Clears only the in-memory live pair; the store keeps its token values.
                        updateJWTAccessToken(null)
                        updateJWTRefreshToken(null)
                        Log.d(
                            CLS_TAG,
                            " jwtTokenRequest() response : Error : updating jwtToken and RefreshToken to null"
                        )
                    }
                }
                .doFinally {
                    // Frees the slot on success and on error alike, so the next call starts a new
                    // request.
                    if (persistJwtInfo) {
                        currentTokenFlow = null
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(singleSubject)

            // The subject has already started the request on the io scheduler. It replays its
            // single result to each subscriber, so concurrent callers handed it still get the
            // answer.
            if (persistJwtInfo) {
                currentTokenFlow = singleSubject
            }
            return singleSubject
        } else {
            Log.d(CLS_TAG, " jwtTokenRequest() : Token request already in process")
            return currentTokenFlow!!
        }
    }

    /**
     * Seconds, as stored by setAuthLifeTime. It yields 0 when absent and is never null despite the
     * nullable return type.
     */
    fun getAuthLifeTime(): Int? = keyValueStore.get("mws.authLifeTime")?.toInt() ?: 0

    override val sessionExpirationDateTimeInMills: Long get() = this.sessionExpiredDateTime

    override val sessionTimeOutInMinutes: Int get() = this.sessionTimeOut

    /*
     * This function will create a JwtResponse instance using the passed in JWT string.  It will also
     * set the "expiresIn" field of the response to the "exp" claim value decoded from the JWT, in seconds.
     */
    internal fun jwtResponse(jwt: String): JwtResponse {

        // The exp claim is in epoch seconds; 0 if it is missing. Kept in seconds, which fit the
        // Int field (1,700,000,000 s in milliseconds would not).
        val expiresInEpochSeconds = JwtUtils.decoded(jwt).exp ?: 0

        val jwtResponse = JwtResponse()
        val token = Token().apply {
            accessToken = jwt
            // Consumers reading expiresIn get an absolute time, not the seconds remaining.
            expiresIn = expiresInEpochSeconds.toInt()
            refreshToken = null
            scope = null
            tokenType = "Bearer"
        }
        // A default PasswordPolicy, so callers never find it null; nothing from the server fills
        // it here.
        jwtResponse.passwordPolicy = PasswordPolicy()
        jwtResponse.token = token
        Log.d(CLS_TAG, " jwtResponse() : jwtToken :  [redacted]")
        Log.d(CLS_TAG, " jwtResponse() : expiresIn : " + token.expiresIn)
        Log.d(CLS_TAG, " jwtResponse() : tokenType : " + token.tokenType)
        return jwtResponse
    }

    /**
     * Old flow means the token has an appId claim that differs from the login provider's client
     * id. A token without that claim counts as current.
     */
    private fun isOldFlowJWT(jwt: String): Boolean {
        return try {
            val appIdValue = JwtUtils.decoded(jwt).appId

            appIdValue != null && appIdValue != enhancedLoginProvider.clientId
        } catch (ex: Throwable) {
            // A token that cannot be parsed is not treated as old flow
            false
        }
    }

    /**
     * Records an MWS refresh outcome as a ProfileRequest event. StatusCode is set from isSuccess
     * alone, and the raw GraphQL error body is attached when present.
     */
    internal fun recordRefreshJWTQueryResult(correlationId: String?, isSuccess: Boolean, error: GQLException? = null) {
        val refreshTokenQueryData = mutableMapOf<String, Any?>(
            "CorrelationId" to correlationId,
            "StatusCode" to if (isSuccess) 200 else 500
        )
        val rawErrorBody = error?.rawData
        if (rawErrorBody != null) {
            refreshTokenQueryData["ErrorBody"] = rawErrorBody
        }
        errorTracker.recordCustomEvent("ProfileRequest", refreshTokenQueryData)
    }

    /**
     * Shared by refreshJWT, refreshJWTOnly and validateRefreshToken. It requires a live refresh
     * token, rejects old-flow access tokens without a network call, requests new tokens, and then
     * optionally renews the MWS session.
     */
    private fun refreshJWTInternal(
        updateMwsSession: Boolean,
        persistJwtInfo: Boolean = true
    ): Single<JwtResponse> {
        val refreshToken = this.jwtRefreshToken
        if (refreshToken != null) {
            val encryptedJwt = this.jwtAccessToken
            // Its a old flow JWT access token then return 401 for refresh from consuming application
            if (encryptedJwt != null && isOldFlowJWT(encryptedJwt)) {
                // Each attempt is recorded with its old-flow flag before any request is made.
                errorTracker.recordCustomEvent(
                    "TokenRefreshAttempt",
                    mapOf(
                        "oldToken" to true
                    )
                )

                return Single.error(UnauthorizedException("JWT refresh token is created with old login flow"))
            } else {
                errorTracker.recordCustomEvent(
                    "TokenRefreshAttempt",
                    mapOf(
                        "oldToken" to false
                    )
                )
            }
            // When persistJwtInfo is true, the map in jwtTokenRequest has already saved the new
            // tokens before flatMap runs. refreshMWSSession therefore sends the new access token.
            return jwtTokenRequest(
                null,
                refreshToken,
                enhancedLoginProvider.clientId,
                enhancedLoginProvider.redirectUrl,
                iCodeVerifier.codeVerifier(),
                null,
                persistJwtInfo
            ).flatMap { jwt ->
                Log.d(CLS_TAG, " refreshJWTInternal() jwtTokenRequest() successful")
                // One id ties the GraphQL request to its recorded result event.
                val correlationIdForHeader = UUID.randomUUID().toString()
                if (updateMwsSession) {
                    Log.d(CLS_TAG, " Refreshing MWS Session explicitly")
                    refreshMWSSession(correlationIdForHeader)
                        .map {
                            Log.d(
                                CLS_TAG,
                                " refreshMWSSession() Successfull, updating mws-session info"
                            )
                            val mwsSession = it.user?.mwsSession
                            // Only sessionId and timeout come from the response. The stored auth
                            // lifetime is passed back in, so saveAuthData reapplies it to the new
                            // expiry. A missing session yields an empty id and the 120-minute
                            // default.
                            saveAuthData(
                                this.getAuthLifeTime(),
                                MWSSession(
                                    mwsSession?.sessionId,
                                    mwsSession?.timeout,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            )
                            recordRefreshJWTQueryResult(correlationIdForHeader, true)
                            // Built only after the session is saved, so subscribers see success
                            // only when both steps worked.
                            jwtResponse(jwt)
                        }.onErrorResumeNext { error ->
                            Log.d(CLS_TAG, " refreshMWSSession() : fails!")
                            recordRefreshJWTQueryResult(
                                correlationIdForHeader,
                                false,
                                error as? GQLException
                            )
                            // The Single built here replaces the original error from
                            // refreshMWSSession for subscribers.
                            Single.error<JwtResponse>(UnauthorizedException("MWS Session Expiration is failed"))
                        }
                } else {
                    Log.d(CLS_TAG, " Refreshing JWT+MWS SessionID")
                    // Returns at once; the session id and its expiry are not touched.
                    Single.just(jwtResponse(jwt))
                }
            }
        } else {
            // Only persisting refreshes clear the shared slot; validation calls leave it alone.
            if (persistJwtInfo) {
                currentTokenFlow = null
                Log.d(CLS_TAG, " refreshJWT() : JWT token is null")
            }
            return Single.error(UnauthorizedException("JWT refresh token is not available"))
        }
    }

    /**
     * Asks GraphQL for user.mwsSession sessionId and timeout. The request is authorized with the
     * live access token and tagged with the given correlation id.
     */
    internal fun refreshMWSSession(correlationIdForHeader: String): Single<MwsGQLResponse> {
        Log.d(CLS_TAG, " refreshMWSSession() calling...")
        val refreshRequest = GraphQLRequest()
        val refreshQuery = "\nquery {\n" +
                "    user {\n" +
                "        mwsSession {\n" +
                "            sessionId\n" +
                "            timeout\n" +
                "         }\n" +
                "       }\n" +
                "   }\n"

        refreshRequest.query = refreshQuery
        val encryptedJwt = "Bearer ${this.jwtAccessToken}"
        return mwsRefreshApiEnhance.refreshMWSSession(correlationIdForHeader,encryptedJwt,refreshRequest)

    }

    /**
     * Stores the lifetime in seconds, or deletes it for null. A lifetime shorter than the session
     * timeout also shortens the session. Example: with a 120-minute timeout (7200 s), a value of
     * 3600 lies in 1..7199, so the session becomes 60 minutes from now; 7200 or more leaves it
     * alone. A stored timeout of 0 makes the range empty.
     */
    fun setAuthLifeTime(value: Int?) {
        if (value == null) {
            keyValueStore.delete(*arrayOf("mws.authLifeTime"))
            return
        }
        val sessionTimeOutInSeconds = this.sessionTimeOut * 60
        if (IntRange(1, sessionTimeOutInSeconds - 1).contains(value)) {
            // updateSessionExpirationTime also stores value / 60 as the new timeout, so later
            // calls measure against the shorter value.
            this.updateSessionExpirationTime(value / 60)
        }
        keyValueStore.set("mws.authLifeTime", value.toString())
    }

    /**
     * Order matters here. The timeout and expiry are stored first, because setAuthLifeTime reads
     * the stored timeout to decide whether to shorten them.
     */
    override fun saveAuthData(mobileSessionLifetime: Int?, mwsSession: MWSSession?) {
        // A missing id is stored as an empty string, not null, which the !! below relies on.
        val sessionIdValue = mwsSession?.sessionId ?: ""
        updateSessionId(sessionIdValue)
        Log.d(CLS_TAG, " saveAuthData() : updateSessionId() : sessionId : [redacted]")
        // When no timeout is given, 120 minutes is used, putting the expiry 119 minutes from now.
        val sessionTimeOutValue = mwsSession?.timeout ?: 120
        updateSessionExpirationTime(sessionTimeOutValue)
        Log.d(
            CLS_TAG,
            " saveAuthData() : updateSessionExpirationTime() : timeout : " + sessionTimeOutValue
        )

        setAuthLifeTime(mobileSessionLifetime)
        Log.d(CLS_TAG, " saveAuthData() : authLifeTime: ${this.getAuthLifeTime()}")
        val setupTokens = HashMap<String, String>(2)
        setupTokens["mws.sessionId"] = this.sessionId!!
        keyValueStore.set(setupTokens)
    }

    /**
     * Promotes the held tokens to the live pair and stores each non-null one. A null held token
     * still clears its live field but leaves the stored value in place.
     */
    override fun saveJWTAuth() {
        updateJWTAccessToken(heldJWTAccessToken)
        updateJWTRefreshToken(heldJWTRefreshToken)

        val setupTokens = HashMap<String, String>(2)

        jwtAccessToken?.let {
            Log.d(CLS_TAG, " saveJWTAuth() updateJWTAccessToken() : [redacted]")
            setupTokens["jwt.token"] = it
        }
        jwtRefreshToken?.let {
            Log.d(CLS_TAG, " saveJWTAuth() updateJWTRefreshToken() : [redacted]")
            setupTokens["jwt.refresh"] = it
        }
        keyValueStore.set(setupTokens)

    }

    /**
     * The auth lifetime is checked only when auto-login is disabled; otherwise a live token pair
     * alone allows auto-login.
     */
    override fun canAutologin(): Boolean {
        Log.i(CLS_TAG, "isAutoLoginEnabled : ${this.isAutoLoginEnabled} ")
        var expired = false
        if (!isAutoLoginEnabled) {
            expired = isAuthenticationTTLExpired
            Log.i(CLS_TAG, "isAuthenticationTTLExpired : $expired")
        }
        val canAutologinValue = when {
            expired -> false
            (jwtAccessToken != null && jwtRefreshToken != null) -> true
            else -> false
        }
        Log.i(CLS_TAG, "canAutologin : $canAutologinValue")
        return canAutologinValue
    }

    /**
     * Allowed with a live refresh token and an unexpired auth lifetime, whatever the auto-login
     * setting.
     */
    override fun canAutoRefreshJWT(): Boolean = when {
        (jwtRefreshToken != null) -> {
            val authenticationTTLExpired = isAuthenticationTTLExpired
            Log.d(CLS_TAG, " canAutoRefreshJWT() : isAuthenticationTTLExpired : $authenticationTTLExpired")
            !authenticationTTLExpired
        }
        else -> false
    }

    protected fun updateSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    protected fun updateJWTAccessToken(newToken: String?) {
        jwtAccessToken = newToken
    }

    protected fun updateJWTRefreshToken(newToken: String?) {
        jwtRefreshToken = newToken
    }

    /**
     * Held setters touch memory only; nothing reaches the store until saveJWTAuth or commit.
     */
    protected fun updateHeldJWTAccessToken(newToken: String?) {
        heldJWTAccessToken = newToken
    }

    protected fun updateHeldJWTRefreshToken(newToken: String?) {
        heldJWTRefreshToken = newToken
    }


    /**
     * Example: a timeout of 120 gives an expiry of now + 119 × 60 × 1000 = now + 7,140,000 ms.
     */
    protected fun updateSessionExpirationTime(timeOutMinutes: Int) {
        setSessionTimeOut(timeOutMinutes)
        val currentTimeMillis = System.currentTimeMillis()
        // Session time is in minutes; expire one minute early as a buffer and convert into millis
        val sessionExpiredDateTimeInLong =
            currentTimeMillis + (timeOutMinutes - 1).toLong() * 60 * 1000
        setSessionExpiredDateTime(sessionExpiredDateTimeInLong)
    }

    /**
     * Applies staged session, token and policy values with commit true, then clears the stages.
     * The !! reads rely on setTokens staging the timeout and auto-login flag together with the
     * session id.
     */
    override fun commit() {
        if (this.heldSessionId != null) {
            this.setTokens(
                heldSessionId,
                heldSessionTimeOut!!,
                heldIsAutoLoginRequest!!,
                heldJWTAccessToken,
                heldJWTRefreshToken,
                true
            )
            this.heldSessionId = null
            this.heldIsAutoLoginRequest = null
            this.heldSessionTimeOut = null
            this.heldJWTAccessToken = null
            this.heldJWTRefreshToken = null
        }
        if (this.heldPasswordPolicy != null) {
            this.updatePasswordPolicy(heldPasswordPolicy, true)
            this.heldPasswordPolicy = null
        }
    }

    /**
     * With commit true, values go straight to the live fields and the store; with false, they are
     * only staged for commit(). Session data and the JWT pair always follow the same mode.
     */
    private fun setTokens(
        sessionId: String?,
        sessionTimeOut: Int?,
        isAutoLoginRequest: Boolean,
        jwtAccessToken: String?,
        jwtRefreshToken: String?,
        commit: Boolean
    ) {
        if (commit) {
            if (sessionId != null) {
                updateSessionId(sessionId)
                val setupTokens = HashMap<String, String>(2)
                setupTokens["mws.sessionId"] = sessionId
                // Auto-login sign-ins keep the previous authentication time, so they do not
                // restart the auth lifetime.
                if (!isAutoLoginRequest) {
                    val currentTimeMillis = System.currentTimeMillis()
                    setLastAuthenticationTime(currentTimeMillis)
                }
                keyValueStore.set(setupTokens)
                // A committed session id requires a non-null timeout.
                updateSessionExpirationTime(sessionTimeOut!!)
            } else {
                // A null id wipes the session and its timing keys, the last authentication time
                // included.
                updateSessionId(null)
                keyValueStore.delete(
                    *arrayOf(
                        "mws.sessionId",
                        "mws.lastAuthTime",
                        "mws.sessionExpiredDateTime",
                        "mws.sessionTimeout"
                    )
                )
            }
        } else {
            heldSessionId = sessionId
            heldIsAutoLoginRequest = isAutoLoginRequest
            heldSessionTimeOut = sessionTimeOut
        }

        setJWTTokens(jwtAccessToken, jwtRefreshToken, commit)
    }

    private fun setJWTTokens(jwtAccessToken: String?, jwtRefreshToken: String?, commit: Boolean) {
        if (commit) {
            // Storing needs both tokens. If either is null, both are cleared and deleted together,
            // so this path never leaves half a pair.
            if (jwtAccessToken != null && jwtRefreshToken != null) {
                updateJWTAccessToken(jwtAccessToken)
                updateJWTRefreshToken(jwtRefreshToken)
                val setupTokens = HashMap<String, String>(2)
                setupTokens["jwt.token"] = jwtAccessToken
                setupTokens["jwt.refresh"] = jwtRefreshToken
                keyValueStore.set(setupTokens)
            } else {
                updateJWTAccessToken(null)
                updateJWTRefreshToken(null)
                keyValueStore.delete(*arrayOf("jwt.token", "jwt.refresh"))
            }
        } else {
            heldJWTAccessToken = jwtAccessToken
            heldJWTRefreshToken = jwtRefreshToken
        }
    }

    private fun setSessionExpiredDateTime(value: Long) {
        this.keyValueStore.set("mws.sessionExpiredDateTime", value.toString())
    }

    private fun setSessionTimeOut(value: Int) {
        this.keyValueStore.set("mws.sessionTimeout", value.toString())
    }

    /**
     * Committing a policy sets the auth lifetime from it, and a null policy deletes the stored
     * lifetime; without commit the policy waits in heldPasswordPolicy.
     */
    private fun updatePasswordPolicy(passwordPolicy: PasswordPolicy?, commit: Boolean) {
        if (commit) {
            if (passwordPolicy == null) {
                setAuthLifeTime(null)
            } else {
                setAuthLifeTime(passwordPolicy.mobileAuthenticationLifetime)
            }
        } else {
            heldPasswordPolicy = passwordPolicy
        }
    }

    /**
     * Epoch millis of the last recorded authentication; 0 when absent.
     */
    protected val lastAuthenticationTime: Long
        get() = keyValueStore.get("mws.lastAuthTime")?.toLong() ?: 0


    protected fun setLastAuthenticationTime(value: Long) {
        keyValueStore.set("mws.lastAuthTime", value.toString())
    }

    /**
     * Tests whether the refresh token still works by refreshing without the MWS step and without
     * persisting. Success or failure leaves tokens, session and store unchanged. The exception is
     * when a persisting request is already in flight: its shared result is returned instead.
     */
    @Synchronized
    override fun validateRefreshToken(): Single<JwtResponse>? {
        Log.d(CLS_TAG, " validateRefreshToken() : validating refresh token.")
        return refreshJWTInternal(false, false)
    }

    companion object {
        internal val CLS_TAG = AuthServiceManagerImpl::class.java.simpleName
    }
}
