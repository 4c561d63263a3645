package com.dranetra.mobile.sdk.core.service.impl

import android.util.Log

import com.dranetra.mobile.sdk.core.authentication.JwtAuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.MwsAuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import com.dranetra.mobile.sdk.core.authentication.dto.response.Response
import com.dranetra.mobile.sdk.core.network.exception.RemoteWipeException
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import javax.inject.Singleton

/**
 * Implementation of {@link AuthenticationService} backed by the Mobile Web Services Authentication Framework and
 * JSON Web Token exchanges.  Authentication services include: Login, SSO login, Autologin, and JWT exchange.  Service
 * methods return RxJava Single<T> objects.
 *
 * <h3>Dependencies</h3>
 * The following {@link AuthServiceManagerImpl} dependencies obtained through the Dependency Injection module.
 *
 * - MwsAuthServiceManager - Provides web services API for performing Mobile Framework authentication.
 * - JwtAuthServiceManager - Provides web services API for JSON Web Token exchange and refresh.
 * - ProfileService - Provides data access and offline persistence services for Profile and Account information.
 * - AuthenticationMessagingService - Provides message bus services for authentication event updates.
 */
@Singleton

class AuthServiceManagerImpl(private val mwsAuth: MwsAuthServiceManager,
                             private val jwtAuth: JwtAuthServiceManager,
                             val profile: ProfileService,
                             private val authMsgSrv: AuthenticationMessagingService,
                             private val appStateManager: AppStateManager): AuthenticationService {


    companion object {
            private var TAG = "CNQR.CORE"
    }

    // MARK:- State

    private var logoutCompletion: Subject<Empty>? = null

    /**
     * Holds the logout-message subscription for the lifetime of this singleton; nothing here
     * disposes it.
     */
    private val observations = CompositeDisposable()

    // MARK:- Lifecycle

    /**
     * Initializes configuration of the authentication services, setting AutoLogin to true if it was configured to do
     * so previously.  Establishes observation for logout messages.
     */
    init {
        // Runs before the logout subscription so the auto-login flag reflects the stored auth
        // settings from construction onward.
        configureAutoLogin()
        observations.add(authMsgSrv.observeOnLogout().subscribe({ doLogout() }))
    }

    /**
     * Returns whether this Authentication Manager contains valid credentials for interaction with Mobile Framework
     * services.
     */
    override val isAuthenticated: Boolean
        get() {
            // Both the MWS session and the JWT must be valid; either one alone is not enough.
            return mwsAuth.isAuthenticated && jwtAuth.isAuthenticated
        }

    /**
     * Authenticates the specified user and password (or pin) combination, updating the Authentication Service access
     * to return the appropriate Authentication or validation token when needed.
     *
     * @param username  Username/Email to authenticate.
     * @param passwordOrPin Password or PIN associated with the specified user.
     */
    override fun authenticate(username: String, passwordOrPin: String): Single<Empty> {
        return mwsAuth.authenticate(username, passwordOrPin)
                .flatMap { mwsResponse ->
                    mwsResponse.response?.remoteWipe?.let { checkForRemoteWipe(it) }
                    // A "Y" wipe flag throws inside this lambda, so the stream errors and the JWT
                    // exchange never runs.
                    Single.just(mwsResponse)
                }.flatMap {mwsResponse ->

                   jwtAuth.authenticateWithExchange(mwsAuth.heldAccessToken).map { jwtResponse ->
                       mwsResponse.response!! to jwtResponse
                   }
                }.flatMap { doPostAuthentication(it) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Authenticates the specified webSessionId with the appropriate Mobile Framework Authentication Services,
     * returning Single<Empty> success if authentication completed without error.
     *
     * @param webSessionId Identifier for the Web User Session to authenticate
     */
    override fun authenticateSSO(webSessionId: String): Single<Empty> {
        return mwsAuth.authenticateSSO(webSessionId)
                .flatMap { mwsResponse ->
                    mwsResponse.remoteWipe?.let { checkForRemoteWipe(it) }
                    Single.just(mwsResponse)
                }.flatMap { mwsResponse ->

                   jwtAuth.authenticateWithExchange(mwsAuth.heldAccessToken).map { jwtResponse ->
                       mwsResponse to jwtResponse
                   }
                }.flatMap { doPostAuthentication(it) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Attempts an autologin using the service provider.
     *
     * @return Single<Empty> Representing result of the AutoLogin Operation
     */
    override fun reAuthenticate(): Single<Empty> {
        // Settings are re-read first so a change to SSO or auto-login permission takes effect
        // before the autologin call.
        configureAutoLogin()
        return mwsAuth.reAuthenticate()
                .flatMap { mwsResponse ->
                    mwsResponse.remoteWipe?.let { checkForRemoteWipe(it) }
                    Single.just(mwsResponse)
                }.flatMap { mwsResponse ->

                    jwtAuth.refresh().map { jwtResponse ->
                        mwsResponse to jwtResponse
                    }
                }.flatMap { doPostAuthentication(it) }
                .doOnError { appStateManager.execute(Action.failReauth) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Returns whether this Authentication Service's credentials should be renewed.
     */
    override fun shouldReAuthenticate(): Boolean {
        return mwsAuth.isSessionExpired
    }

    /**
     * Refreshes the auto-login flag first, so the answer follows the current auth settings rather
     * than the ones seen at startup.
     */
    override fun canReAuthenticate(): Boolean {
        configureAutoLogin()
        return mwsAuth.canAutologin()
    }

    // MARK:- Authentication

    private fun checkForRemoteWipe(wipeFlag: String) {
        // Only the exact string "Y" triggers a wipe; any other value, or null upstream, is
        // ignored.
        if (wipeFlag == "Y") {
            appStateManager.execute(Action.remoteWipe)
            throw RemoteWipeException()
        }
    }

    private fun doPostAuthentication(postTuple: Pair<Response, JwtResponse>): Single<Empty> {
        // Captured before commit and profile load, so it can be compared afterwards to tell a
        // re-login of the same user from a new one.
        val userId = profile.getProfileId()

        return Single.just(postTuple)
                .map { (_, second) ->
                    mwsAuth.updatePasswordPolicy(second.passwordPolicy, false)
                    postTuple
                }
                .flatMap { tup -> this.commitAuthenticationCredentials(tup) }
                .flatMap { (first, second) ->
                    profile.loadLoginData(first)
                    // If the token or its subject is missing, this flatMap lambda yields null,
                    // which RxJava rejects and the Single errors.
                    second.token?.accessToken?.let {
                        JwtUtils.decoded(it).sub?.let { sub ->
                            profile.loadProfile(sub).map { postTuple }
                        }
                    }
                }
                .map {

                    // The same profile id before and after means reauth; a different id, or none
                    // before, is reported as a new login.
                    if (userId == profile.getProfileId()) {
                        appStateManager.execute(Action.reauth)
                    } else {
                        appStateManager.execute(Action.login)
                    }

                    Empty.empty
                }
    }

    // MARK:- Autologin

    private fun configureAutoLogin() {
        // Each getAuthSettings() call is asserted non-null, so missing settings throw here and
        // also abort construction from init.
        Log.i(TAG, "AuthServiceManagerImpl.configureAutoLogin: AuthType: ${profile.getAuthSettings()!!.authType} ,isAutoLoginEnabled : ${profile.getAuthSettings()!!.isAutoLoginEnabled} ,isAutoLoginAllowed : ${profile.getAuthSettings()!!.isAutoLoginAllowed}")
        //AutoLogin should be enabled if the authType is not SSO and both  autologinEnabled and autoLoginAllowed are true
        mwsAuth.setIsAutoLoginEnabled(profile.getAuthSettings()!!.authType != AuthType.SSO && profile.getAuthSettings()!!.isAutoLoginAllowed && profile.getAuthSettings()!!.isAutoLoginEnabled)
    }

    private fun <T> commitAuthenticationCredentials(value: T): Single<T> {
        val oldUserId = this.profile.getProfileId()

        // Without a held JWT the user is treated as unchanged, so the credentials are committed
        // without a logout.
        var newUserId = oldUserId

        if (jwtAuth.heldAccessToken != null) {
            newUserId = JwtUtils.decoded(jwtAuth.heldAccessToken).sub.toString()
        }

        val commitAuthCredentials = {
            this.mwsAuth.commit()
            this.jwtAuth.commit()
            this.configureAutoLogin()

        }

        if (oldUserId != null) {
            // Switching users means the old user must be logged out before the held credentials
            // are committed, or the logout would clear the new ones.
            if (oldUserId != newUserId) {
                // Perform a logout of the existing user.
                Log.i(TAG, "AuthServiceManagerImpl.commitAuthenticationCredentials: performing implicit logout.")
                // The commit waits for logout() to complete, which happens only after doLogout
                // runs on the logout message.
                return logout().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map {
                    Log.i(TAG, "AuthServiceManagerImpl.commitAuthenticationCredentials: taskCount is null! -- committing held values.")
                    commitAuthCredentials()
                    value
                }
            } else {
                Log.i(TAG, "AuthServiceManagerImpl.commitAuthenticationCredentials: previous user and current user are the same -- committing held values.")
            }
        } else {
            Log.i(TAG, "AuthServiceManagerImpl.commitAuthenticationCredentials: no previous user -- committing held values.")
        }
        commitAuthCredentials()
        return Single.just(value)
    }

    // MARK:- Logout

    /**
     * Handles a logout signalled at the messaging level. Performs logout of our sub services (service Managers) and
     * posts completion message back to any observed observables.
     */
    private fun doLogout() {
        this.mwsAuth.logout()
        this.jwtAuth.logout()
        this.profile.logout()

        // Completes the Single returned by logout(); the field is cleared so a later message does
        // not signal an old caller.
        val completion = synchronized(this) { this.logoutCompletion.also { this.logoutCompletion = null } }
        completion?.onNext(Empty.empty)
        completion?.onComplete()
    }

    /**
     * Logs out the current user/account session. Flushes all credentials stores as well as transient caches in the
     * core services and any registered Service Controllers.
     *
     * @return Single<Empty> reflecting the success/failure of logout handling.
     */
    override fun logout(): Single<Empty> {
        // A replay size of 1 keeps the completion value even if doLogout signals before anyone
        // subscribes.
        // Only one pending logout is tracked; a second call shares the first subject, so every
        // caller's Single completes.
        val ret = synchronized(this) {
            this.logoutCompletion ?: ReplaySubject.create<Empty>(1).also { this.logoutCompletion = it }
        }
        val result = Single.fromObservable(ret)
        // The logout work itself runs in doLogout when the resulting logout message arrives, not
        // in this method.
        appStateManager.execute(Action.logout)
        return result
    }

}
