/*
 * Obtains JWT access and refresh tokens, either by exchanging a legacy OAuth token or by
 * refreshing, and mirrors committed tokens into the key-value store so they outlive the process.
 * Only one network flow runs at a time: its SingleSubject is kept in currentAuthFlow and handed to
 * every caller until doFinally clears it. A public exchange only holds its tokens until commit()
 * stores them, while refreshes and retried exchanges commit at once. A failed exchange saves the
 * legacy token so that a later refresh() can retry it, and logout bumps a generation counter so
 * that committing flows already in flight drop their result.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

import android.content.ContentValues.TAG
import android.util.Log

import com.dranetra.mobile.sdk.core.authentication.JwtAuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.dto.body.JwtExchangeCredentials
import com.dranetra.mobile.sdk.core.authentication.dto.body.JwtRefreshCredentials
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import com.dranetra.mobile.sdk.core.network.exception.UnauthorizedException
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore

import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject

import javax.inject.Singleton

import org.joda.time.DateTime

@Singleton
class JwtAuthServiceManagerImpl (
        private val keyValueStore: KeyValueStore,
        private val api: JwtAuthenticationApi
) : JwtAuthServiceManager {
    /**
     * This is the in-flight flow, set while a request runs and reset to null by onFinally whatever
     * the outcome.
     */
    private var currentAuthFlow : SingleSubject<JwtResponse>? = null

    /**
     * Bumped on logout; a flow started under an older value does not commit its tokens.
     */
    private var sessionGeneration = 0

    /**
     * Loaded once at construction, so tokens committed in an earlier run are usable at once.
     */
    private var accessToken : String? = keyValueStore[keyJwtToken]
    private var refreshToken : String? = keyValueStore[keyJwtRefreshToken]
    /**
     * Expiry is kept as epoch milliseconds in a string, e.g. "60000" becomes one minute after the
     * epoch; a non-numeric value makes toLong throw here.
     */
    private var expires : DateTime? = keyValueStore[keyJwtExpires]?.let { DateTime(it.toLong()) }

    /**
     * These hold tokens from an uncommitted exchange, and only commit() copies them into the live
     * fields and the store.
     */
    private var heldAccessToken : String? = null
    private var heldRefreshToken : String? = null
    private var heldExpires : DateTime? = null

    /**
     * Public exchanges do not commit, so the caller must call commit() afterwards to make the
     * tokens live.
     */
    @Synchronized override fun authenticateWithExchange(legacyToken: String): Single<JwtResponse>
            = authenticateWithExchange(legacyToken, false)
    private fun authenticateWithExchange(legacyToken: String, commit: Boolean): Single<JwtResponse> {
        // Reuses whichever flow is already running, even a refresh, so the legacyToken passed in
        // is ignored while one is in flight.
        return this.currentAuthFlow ?: run {
            Log.i(TAG, "Preparing to exchange legacy OAuth2 accessToken for JWT")
            val exchange = JwtExchangeCredentials(legacyToken, null)

            // postponeExchange turns errors into an empty JwtResponse, so subscribers see success
            // with no token rather than an error. mapAuthResponse is not run on that fallback.
            return@run SingleSubject.create<JwtResponse>().also { subject ->
                api.exchange(exchange)
                        .map(mapAuthResponse(commit))
                        .onErrorReturn(postponeExchange(legacyToken))
                        .doFinally(onFinally())
                        .subscribeOn(Schedulers.io())
                        .subscribe(subject)

                // Assigned after subscribing. Because the caller holds this object's monitor, the
                // synchronized completeCurrentAuthFlow on the IO thread cannot clear the field
                // before this line runs.
                this.currentAuthFlow = subject
            }
        }
    }

    @Synchronized override fun refresh(): Single<JwtResponse> {
        return this.currentAuthFlow ?: run {
            // The local copy lets the refresh token be smart-cast to non-null for the request.
            val heldRefreshToken = this.refreshToken
            // With no refresh token, falls back to a postponed legacy exchange and commits its
            // result this time. With neither, it fails with UnauthorizedException.
            if (heldRefreshToken != null)
                // Unlike the exchange path, refresh errors reach subscribers unchanged, and a
                // successful result is committed directly.
                return@run SingleSubject.create<JwtResponse>().also { subject ->
                    api.refresh(JwtRefreshCredentials(heldRefreshToken))
                            .map(mapAuthResponse(true))
                            .doFinally(onFinally())
                            .subscribeOn(Schedulers.io())
                            .subscribe(subject)

                    this.currentAuthFlow = subject
                }
            else
                return@run keyValueStore[keyJwtOAuthExchange]?.let { legacyOAuthToken ->
                    authenticateWithExchange(legacyOAuthToken, true)
                } ?: Single.error(UnauthorizedException("User is not authenticated"))
        }
    }

    override fun getAccessToken(): String? = this.accessToken
    override fun getHeldAccessToken(): String? = this.heldAccessToken
    /**
     * Checks only that both tokens exist and never consults the expiry, so an expired token still
     * counts.
     */
    override fun isAuthenticated(): Boolean = (this.accessToken != null && this.refreshToken != null)

    /**
     * Bumping the generation makes any committing flow already in flight skip its commit. The held
     * tokens and currentAuthFlow are left as they are.
     */
    @Synchronized override fun logout() {
        sessionGeneration++
        cancelPostponedExchange()
        keyValueStore.delete(keyJwtToken, keyJwtRefreshToken, keyJwtExpires)
        this.accessToken = null
        this.refreshToken = null
        this.expires = null
    }

    private fun onFinally() = Action { completeCurrentAuthFlow() }
    /**
     * Captures the generation when the flow is built, not when the response arrives, so a logout
     * in between is detected.
     */
    private fun mapAuthResponse(commit: Boolean): Function<JwtResponse, JwtResponse> {
        val generation = sessionGeneration
        return Function<JwtResponse, JwtResponse> {
            Log.i(TAG, "Successfully authenticated.")
            processAuthResponse(it, commit, generation)
            return@Function it
        }
    }

    @Synchronized private fun completeCurrentAuthFlow() { currentAuthFlow = null }
    /**
     * Stores the legacy token under keyJwtOAuthExchange so refresh() can retry the exchange later,
     * then emits an empty response.
     */
    private fun postponeExchange(legacyOAuthToken: String) = Function<Throwable, JwtResponse> {
        Log.e(TAG, "Authentication failed. Postponing exchange.", it)
        keyValueStore[keyJwtOAuthExchange] = legacyOAuthToken
        return@Function JwtResponse()
    }
    /**
     * On the commit path, the response is dropped if a logout happened since the flow began or if
     * either token is missing. expiresIn counts minutes and defaults to 120, so a null expiresIn
     * expires two hours from now.
     */
    @Synchronized private fun processAuthResponse(response: JwtResponse, commit: Boolean, generation: Int) {
        if (commit) {
            if (generation != sessionGeneration) return

            val token = response.token?.accessToken ?: return
            val refresh = response.token?.refreshToken ?: return

            val lifespan = response.token?.expiresIn?:120

            commitTokenInformation(
                    token,
                    refresh,
                    DateTime.now().plusMinutes(lifespan)
            )
        }
        else {
            // Tokens are only held here until commit() stores them.
            this.heldAccessToken = response.token?.accessToken ?: return

            // A missing token returns before cancelPostponedExchange, so any saved legacy token
            // stays for a retry. A response with an access token but no refresh token updates
            // heldAccessToken while the other held fields keep their earlier values.
            this.heldRefreshToken = response.token?.refreshToken ?: return
            this.heldExpires = DateTime.now().plusMinutes(response.token?.expiresIn?:120)
        }

        // This is reached only when the tokens were taken, so a successful exchange or refresh
        // clears the pending legacy retry.
        cancelPostponedExchange()
    }
    /**
     * Updates the live fields, then writes all three keys in one map, saving the expiry as epoch
     * milliseconds to match the parsing in the constructor.
     */
    private fun commitTokenInformation(accessToken: String, refreshToken: String, expires: DateTime) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.expires = expires

        keyValueStore.set(HashMap<String, String>().let {
            this.accessToken?.let { token -> it[keyJwtToken] = token }
            this.refreshToken?.let { refresh -> it[keyJwtRefreshToken] = refresh }
            this.expires?.let { expiry -> it[keyJwtExpires] = expiry.millis.toString() }

            return@let it
        })
    }

    @Synchronized private fun cancelPostponedExchange() {
        keyValueStore.delete(keyJwtOAuthExchange)
    }

    /**
     * Does nothing unless all three held values are set. After storing them it clears the held
     * fields, so a second commit() is a no-op.
     */
    @Synchronized override fun commit() {
        if (this.heldAccessToken != null && this.heldRefreshToken != null && this.heldExpires != null) {
            commitTokenInformation(
                    this.heldAccessToken!!,
                    this.heldRefreshToken!!,
                    this.heldExpires!!
            )
            this.heldAccessToken = null
            this.heldRefreshToken = null
            this.heldExpires = null
        }
    }
}
