/*
 * Manages an MWS login session: it calls the authentication API for password login, SSO login and
 * OAuth-token autologin, then keeps the returned access token, session id and timing values. Each
 * successful response is first held in memory by the map steps and is only written to the
 * KeyValueStore and the public fields when commit() runs, so callers must call commit() after a
 * login succeeds. Expiry, last-login time and auth lifetime live only in the store and are parsed
 * back on every access. Stored in-flight Single fields let a second login call made during a
 * running one get the same Single instead of building a new one.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

import android.util.Log

import com.dranetra.mobile.sdk.core.authentication.MwsAuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.dto.body.AutoLogin
import com.dranetra.mobile.sdk.core.authentication.dto.body.Credentials
import com.dranetra.mobile.sdk.core.authentication.dto.body.SSOCredentials
import com.dranetra.mobile.sdk.core.authentication.dto.response.AutoLoginResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.LoginLightResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.LoginResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.PasswordPolicy
import com.dranetra.mobile.sdk.core.authentication.dto.response.Response
import com.dranetra.mobile.sdk.core.authentication.dto.response.SSOLoginResponse
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.exception.UnauthorizedException
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore

import io.reactivex.Single

import javax.inject.Singleton

/**
 * Kept as one instance so the held values and in-flight flows are shared by every caller.
 */
@Singleton
class MwsAuthServiceManagerImpl(
        private val keyValueStore: KeyValueStore,
        private val api: MwsAuthenticationApi,
        private val environmentManager: ConcurEnvironmentManager) : MwsAuthServiceManager {

    /**
     * Set only through setTokens; loaded from the store at construction and cleared by logout.
     */
    override var accessToken: String? = null
        private set

    override var sessionId: String? = null
        private set

    /**
     * When false, canAutologin also demands that the stored auth lifetime has not run out since
     * the last non-autologin login.
     */
    override var isAutoLoginEnabled: Boolean = true
        set(value) {
            field = value
        }

    /**
     * Non-null only while a password login Single is stored; doFinally resets it.
     */
    private var currentAuthFlow: Single<LoginResponse>? = null

    private var currentSSOAuthFlow: Single<SSOLoginResponse>? = null

    private var currentReAuthFlow: Single<AutoLoginResponse>? = null
    /**
     * Values held by setTokens with commit = false, waiting for commit() to persist them.
     */
    private var heldAccessToken: String? = null
    private var heldSessionId: String? = null
    private var heldPasswordPolicy: PasswordPolicy? = null
    private var heldIsAutoLoginRequest: Boolean? = null
    private var heldSessionTimeOut: Int? = null

    /**
     * Seconds, stored as a string; a missing key reads as 0, and assigning null deletes the key.
     */
    private var authLifeTime : Int?
        get() = keyValueStore[keyMwsAuthLifeTime]?.toInt() ?: 0
        set(value) = value?.let {
                keyValueStore[keyMwsAuthLifeTime] = value.toString()
        } ?: run {
            keyValueStore.delete(keyMwsAuthLifeTime)
        }

    /**
     * Epoch milliseconds of the last committed non-autologin login; 0 when never stored.
     */
    private var lastAuthenticationTime : Long
        get() = keyValueStore[keyMwsLastAuthTime]?.toLong() ?: 0L
        set(value) {
            keyValueStore[keyMwsLastAuthTime] = value.toString()
        }

    /**
     * Epoch milliseconds after which isSessionExpired reports true; 0 means unknown and counts as
     * expired.
     */
    private var sessionExpiredTime : Long
        get() = keyValueStore[keyMwsSessionExpiredDateTime]?.toLong() ?: 0L
        set(value) {
            keyValueStore[keyMwsSessionExpiredDateTime] = value.toString()
        }

    /**
     * Minutes, read from the session-timeout key that setTokens writes in its batch.
     */
    private var sessionTimeOut : Int
        get() = keyValueStore[keyMwsSessionTimeOut]?.toInt() ?: 0
        set(value) {
            keyValueStore[keyMwsSessionExpiredDateTime] = value.toString()
        }

    /**
     * Only valid between a processed response and commit(), while a token is held; otherwise the
     * non-null assertion throws NullPointerException.
     */
    override fun getHeldAccessToken(): String = heldAccessToken!!


    /**
     * Loads the persisted access token and session id.
     */
    init {
        accessToken = keyValueStore[keyMwsToken]
        sessionId = keyValueStore[keyMwsSession]
    }

    /**
     * Holds the session from an already obtained light response without calling the API; commit()
     * must follow to persist it.
     */
    fun authenticatePreauthenticated(response: LoginLightResponse) {
        response.processSessionResponse()
    }

    @Synchronized
    override fun authenticate(username: String, passwordOrPin: String): Single<LoginResponse> =
            currentAuthFlow ?: Log.i(TAG, "Attempting to Authenticate to MWS with Password ")
                .run {
                    api.postPPLoginV3(
                            credentials = Credentials(
                                    username = username,
                                    password = passwordOrPin,
                                    locale = environmentManager.locale))
                            .map {
                                // Any error entry whose code parses as 401 fails the Single with
                                // UnauthorizedException before the success mapping runs.
                                val badAuthenticationSignals = it.errors.count { it.code?.toInt() == 401 }
                                if (badAuthenticationSignals > 0) {
                                    throw UnauthorizedException("Login failed.")
                                }
                                it
                            }
                            .mapPPLoginV3Response()
                            .doFinally { currentAuthFlow = null }
                            .also {
                                // Stored after doFinally is attached, so every caller sharing this
                                // Single also runs the cleanup.
                                currentAuthFlow = it
                            }
                }


    /**
     * Shares a stored in-flight Single like authenticate; the held session is marked as not an
     * autologin.
     */
    override fun authenticateSSO(webSessionId: String): Single<SSOLoginResponse> =
            currentSSOAuthFlow
                    ?: Log.i(TAG, "Attempting to Authenticate to MWS with SSO Token ")
                        .run {
                            api.postSSOLogin(
                                    ssoCredentials = SSOCredentials(
                                            webSessionId = webSessionId,
                                            locale = environmentManager.locale))
                                    .mapSSOLoginResponse()
                                    .doFinally { currentSSOAuthFlow = null }
                                    .also {
                                        currentSSOAuthFlow = it
                                    }
                        }

    @Synchronized
    override fun reAuthenticate(): Single<AutoLoginResponse> =
            when {
                // Without a usable token and lifetime this fails at once with
                // UnauthorizedException and makes no request.
                !canAutologin() -> Single.error<AutoLoginResponse>(UnauthorizedException("AutoLogin failed: User needs to re-authenticate."))
                else -> currentReAuthFlow
                        ?: Log.i(TAG, "Attempting to AutoLogin to MWS with OAuth token ")
                            .run {
                                // The stored access token goes into the OAuth header; canAutologin
                                // has already required it to be non-null.
                                api.postAutoLoginV4("OAuth $accessToken", AutoLogin(locale = environmentManager.locale))
                                        .mapAutoLoginResponse()
                                        .doFinally { currentReAuthFlow = null }
                                        .also {
                                            currentReAuthFlow = it
                                        }
                            }
            }

    /**
     * True while the session is still valid or can be renewed through reAuthenticate.
     */
    override fun isAuthenticated(): Boolean = !isSessionExpired() || canAutologin()

    override fun isSessionExpired(): Boolean {
        val now = System.currentTimeMillis()
        val expiredDateTime = sessionExpiredTime
        // Expired when there is no session id, no stored expiry, or the current time is past the
        // expiry; e.g. expiry 1000 and now 1001 gives true.
        val isSessionExpired = (sessionId == null || expiredDateTime == 0L || (now - expiredDateTime) > 0)
        Log.i(TAG, "isSessionExpired: $isSessionExpired")
        return isSessionExpired
    }

    override fun getSessionTimeOutInMinutes(): Int = sessionTimeOut

    override fun getSessionExpirationDateTimeInMills(): Long = sessionExpiredTime

    /**
     * Clears the auth lifetime, both tokens and the stored timing keys right away, skipping the
     * held step; isAutoLoginEnabled is left as it is.
     */
    override fun logout() {
        updatePasswordPolicy(policy = null, commit = true)
        setTokens(accessToken = null, sessionId = null, sessionTimeOut = null, isAutoLoginRequest = false, commit = true)
    }

    override fun commit() {
        // The held token decides whether the token values are written; setTokens holds the timeout
        // and autologin flag together with it.
        if (heldAccessToken != null) {
            setTokens(heldAccessToken, heldSessionId, heldSessionTimeOut!!, heldIsAutoLoginRequest!!, true)
            heldAccessToken = null
            heldSessionId = null
            heldIsAutoLoginRequest = null
            heldSessionTimeOut = null
        }
        // The policy is committed separately, so a held policy is written even when no token is
        // held.
        if (heldPasswordPolicy != null) {
            updatePasswordPolicy(heldPasswordPolicy!!, true)
            heldPasswordPolicy = null
        }
    }

    override fun updatePasswordPolicy(policy: PasswordPolicy?, commit: Boolean) {
        if (commit) {
            when (policy) {
                // A null policy removes the stored lifetime; otherwise the policy's lifetime in
                // seconds is stored.
                null -> authLifeTime = null
                else -> authLifeTime = policy.mobileAuthenticationLifetime
            }
            return
        }
        // A non-commit call only holds the policy until commit().
        heldPasswordPolicy = policy
    }

    override fun canAutologin(): Boolean {
        var isLifeTimeOK = true
        // The lifetime check applies only when autologin is disabled; when it is enabled, a stored
        // token is all that is required.
        if (!isAutoLoginEnabled) {
            Log.i(TAG, "AutoLogin is disabled via company/personal settings")
            val now = System.currentTimeMillis()
            // A lifetime of 0 counts as already expired
            val lifeTimeMillis = (authLifeTime ?: 0) * 1000L
            // E.g. a lifetime of 3600 s gives 3,600,000 ms; with the last login at T and now T +
            // 1,000,000 ms the lifetime is still valid.
            isLifeTimeOK = lifeTimeMillis != 0L && lifeTimeMillis + lastAuthenticationTime > now
            if (isLifeTimeOK) {
                Log.i(TAG, "The authentication lifetime is still not expired")
            }
        } else {
            Log.i(TAG, "AutoLogin is allowed")
        }
        return isLifeTimeOK && accessToken != null
    }

    /**
     * Held, not committed; a missing timeout defaults to 120 minutes.
     */
    private fun LoginLightResponse.processSessionResponse(){
        this@MwsAuthServiceManagerImpl.setTokens(accessToken = this.session!!.accessTokenKey,
                sessionId = this.session!!.sessionId, sessionTimeOut = this.session!!.sessionTimeout ?: 120,
                isAutoLoginRequest = this.isAutologinRequest, commit = false)
    }

    /**
     * Used by all three login paths; isAutoLoginRequest later decides whether commit updates the
     * last authentication time.
     */
    private fun Response.processResponse(isAutoLoginRequest: Boolean) {
        Log.i(TAG, "Processing successful MWS session response")
        this@MwsAuthServiceManagerImpl.setTokens(accessToken = this.accessTokenKey,
            sessionId = this.sessionId, sessionTimeOut = this.sessionTimeout ?: 120,
            isAutoLoginRequest = isAutoLoginRequest, commit = false)
    }

    private fun Single<AutoLoginResponse>.mapAutoLoginResponse() =
            map { response ->
                if ((response.remoteWipe ?: "N") == "N") {
                    Log.i(TAG, "Successfully authenticated with AutoLogin token")
                    response.processResponse(true)
                } else {
                    Log.i(TAG, "Unsuccessfully authenticated with AutoLogin token -- remoteWipe!")
                }
                response
            }

    private fun Single<SSOLoginResponse>.mapSSOLoginResponse() =
            map { response ->
                if ((response.remoteWipe ?: "N") == "N") {
                    Log.i(TAG, "Successfully authenticated with SSO Token")
                    response.processResponse(false)
                    // A returned server URL switches the environment manager's connect
                    // environment; a null or empty one leaves it unchanged.
                    if (!response.serverUrl.isNullOrEmpty()) {
                        environmentManager.updateConnectEnvironment(response.serverUrl)
                    }
                } else {
                    Log.i(TAG, "Unsuccessfully authenticated with SSO Token -- remoteWipe!")
                }
                response
            }

    private fun Single<LoginResponse>.mapPPLoginV3Response() =
            map { sessionResponse ->
                if ((sessionResponse.response?.remoteWipe ?: "N") == "N") {
                    Log.i(TAG, "Successfully authenticated with Password")
                    sessionResponse.response!!.processResponse(false)
                    if (!sessionResponse.response!!.serverUrl.isNullOrEmpty()) {
                        environmentManager.updateConnectEnvironment(sessionResponse.response?.serverUrl)
                    }
                } else {
                    Log.i(TAG, "Unsuccessfully authenticated with Password -- remoteWipe!")
                }
                sessionResponse
            }

    /**
     * E.g. a 120-minute timeout sets the expiry to now + 115 × 60,000 = now + 6,900,000 ms; a
     * timeout of 5 or less makes the session expired at once.
     */
    private fun updateSessionExpirationTime(sessionTimeOutInMinutes : Int){
        // Let's keep a buffer of 5 minutes so we can consider that the session is expired
        // before the server considers it
        this.sessionExpiredTime = System.currentTimeMillis() + (sessionTimeOutInMinutes - 5).toLong()*60*1000
    }

    /**
     * Set tokens.
     *
     * @param accessToken the access token
     * @param sessionId   the session id
     */
    private fun setTokens(accessToken: String?, sessionId: String?, sessionTimeOut: Int?, isAutoLoginRequest: Boolean, commit: Boolean) {
        // The commit path writes straight to the fields and the store; otherwise the values are
        // only held.
        if (commit) {
            // Both token and session id are needed to store a session; if either is null the
            // session is cleared instead.
            if (accessToken != null && sessionId != null) {
                this.accessToken = accessToken
                this.sessionId = sessionId
                // Token, session id and timeout go to the store in one batch write.
                val values = hashMapOf(keyMwsToken to accessToken, keyMwsSession to sessionId, keyMwsSessionTimeOut to sessionTimeOut.toString())
                // Only a login that is not an autologin updates the last authentication time
                if (!isAutoLoginRequest)
                {
                    lastAuthenticationTime = System.currentTimeMillis()
                }
                keyValueStore.set(values)
                updateSessionExpirationTime(sessionTimeOut!!)
                return
            }
            this.sessionId = null
            this.accessToken = null
            // The timing keys are removed too, so isSessionExpired reports true; the auth lifetime
            // key is left to updatePasswordPolicy.
            keyValueStore.delete(keyMwsToken, keyMwsSession, keyMwsLastAuthTime, keyMwsSessionExpiredDateTime, keyMwsSessionTimeOut)
            return
        }
        // Overwrites any earlier held values, which commit() later persists.
        this.heldAccessToken = accessToken
        this.heldSessionId = sessionId
        this.heldIsAutoLoginRequest = isAutoLoginRequest
        this.heldSessionTimeOut = sessionTimeOut
    }


}
