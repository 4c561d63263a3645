/*
 * Provides the SDK's authentication service by linking the auth manager, the profile service and
 * the app state machine. A one-time-token login fetches a JWT and signs out the previous user
 * first if the token names someone else. It then loads the profile, checks the remote wipe flag,
 * stores the session data and fires a login or reauth action. logout() only fires the logout
 * action and hands back a signal. The teardown itself runs when the messaging service emits a
 * logout event, and that event completes the shared subject. Auto-login is recomputed from the
 * profile's auth settings at construction and after each successful login or reauth.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.util.ChinaConsentUtil
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.exception.RemoteWipeException
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AuthenticationServiceImpl @Inject constructor(
    private val authServiceManager: AuthServiceManager,
    private val profile: ProfileService,
    private val authMsgSrv: AuthenticationMessagingService,
    private val application: Application,
    private val appStateManager: AppStateManager,
    private val errorTracker: ErrorTracker
    ) : AuthenticationService {
    companion object {
        /**
         * Used as the log tag and as the "Source" attribute of state-transition breadcrumbs. TAG
         * is used only by configureAutoLogin.
         */
        val CLS_TAG = AuthenticationServiceImpl::class.java.simpleName
        private const val TAG = "CNQR.CORE"
    }

    /**
     * Non-null only between logout() and the next logout event. doLogout() clears it and then
     * completes it, so each logout() caller gets exactly one signal.
     */
    private var logoutCompletion: Subject<Empty>? = null

    /**
     * Holds the logout-event subscription made in the second init block.
     */
    private val observations = CompositeDisposable()

    init {
        // Init blocks run in order, so auto-login is set from the stored profile before any logout
        // event can be handled.
        configureAutoLogin()
    }

    init {
        // Every emitted logout event triggers doLogout on an IO thread, whether or not logout()
        // started it.
        observations.add(
            authMsgSrv.observeOnLogout().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe {
                    doLogout()
                })
    }

    /**
     * The manager and profile are cleared before waiters are signalled, so a logout() caller
     * resumes only after the session is gone.
     */
    private fun doLogout() {
        authServiceManager.logout()
        profile.logout()
        // The subject is taken and cleared under the same lock logout() uses. A concurrent
        // logout() either joins this subject before it is taken or creates a fresh one for the
        // next event.
        val completion = synchronized(this) { logoutCompletion.also { logoutCompletion = null } }
        completion?.onNext(Empty.empty)
        completion?.onComplete()
    }

    /**
     * All four conditions must hold. A pending privacy policy update counts as unauthenticated
     * even when the JWT is valid.
     */
    override fun isAuthenticated(): Boolean {
        return this.authServiceManager.isMWSAuthenticated()
                && this.authServiceManager.isJWTAuthenticated()
                && !this.authServiceManager.isJWTTokenExpired()
                && !ChinaConsentUtil.isPrivacyPolicyUpdated(application)
    }

    override fun authenticateOauth(
        oneTimeToken: String, correlationId: String?
    )
            : Single<Empty> {
        // Read before the JWT request, so it identifies whoever was signed in before this login.
        val currentProfileId = profile.profileId
        Log.d(
            CLS_TAG, " authenticateOauth() :currentProfileId : $currentProfileId"
        )

        return authServiceManager.retrieveJWT(oneTimeToken, correlationId).flatMap {
            Log.d(
                CLS_TAG, " authenticateOauth() :retrieveJWT is successful"
            )
            errorTracker.recordBreadcrumb("RetrieveJWT")

            val decodedJwt = JwtUtils.decoded(it)
            Log.d(
                CLS_TAG, " authenticateOauth() :decode JWT : $decodedJwt"
            )

            val userId = decodedJwt.sub.toString()
            // Requires a previous profile and a token subject that differs from the stored profile
            // id. For example, stored "42" with sub "57" logs out first, while no stored id skips
            // logout.
            val needLogout = currentProfileId != null && userId != profile.profileId
            Log.d(
                CLS_TAG, " authenticateOauth() :needLogout : $needLogout"
            )

            if (needLogout) {

                Log.d(
                    CLS_TAG, " authenticateOauth() : calling logout and loading profile"
                )
                // The profile load waits for the logout signal. The earlier id is still passed on,
                // and since it differs from userId, loadProfileData fires login rather than
                // reauth.
                this.logout().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .flatMap {
                        loadProfileData(userId, currentProfileId = currentProfileId)
                            .map {
                                configureAutoLogin()
                                Empty.empty
                            }
                    }
            } else {
                Log.d(
                    CLS_TAG, " authenticateOauth() : no need to logout calling profile data"
                )

                loadProfileData(userId, currentProfileId = currentProfileId)
                    .map {
                        configureAutoLogin()
                        Empty.empty
                    }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Any flagged wipe runs the remoteWipe action and then throws. Inside a map this fails the
     * Single before auth data is saved or a login/reauth action fires.
     */
    internal fun checkForRemoteWipe(remoteWipe: Boolean) {
        recordBreadcrumb(
            "Condition" to appStateManager.current,
            "Action" to "remote wipe$remoteWipe"
        )
        if (remoteWipe) {
            Log.d(
                CLS_TAG, " checkForRemoteWipe() : executing remotewipe"
            )
            appStateManager.execute(Action.remoteWipe)

            Log.d(
                CLS_TAG, " checkForRemoteWipe() : throeing remotewipe exception"
            )
            throw RemoteWipeException()
        }
    }


    override fun reAuthenticate(): Single<Empty> {
        Log.d(
            CLS_TAG, " reAuthenticate() : calling refreshJWT"
        )

        // If refreshJWTOnly returns null, the elvis supplies an error Single, and failReauth is
        // not executed for that case.
        return authServiceManager.refreshJWTOnly()?.flatMap {
            Log.d(
                CLS_TAG, " reAuthenticate() : is success calling loadprofile"
            )
            errorTracker.recordBreadcrumb("RefreshJWT")

            profile.loadProfile(true, null)
                .map {
                    val user = it?.user
                    user?.mwsSession?.run {
                        remoteWipe?.let { remoteWipe ->
                            Log.d(
                                CLS_TAG, " reAuthenticate() :profile.loadProfile: remotewipe : $remoteWipe"
                            )
                            checkForRemoteWipe(remoteWipe)
                        }
                    }

                    Log.d(
                        CLS_TAG, " reAuthenticate() :profile.loadProfile: saving auth data"
                    )
                    //store the mws auth data
                    authServiceManager.saveAuthData(mobileSessionLifetime(), it.user?.mwsSession)

                    appStateManager.execute(Action.reauth)
                    configureAutoLogin()
                    Empty.empty
                }
        }?.doOnError {
            // Runs for a failed refresh, a failed profile load or a RemoteWipeException, all of
            // which skip the reauth action.
            appStateManager.execute(Action.failReauth)
        }?.subscribeOn(Schedulers.io()) ?: Single.error<Empty>(Error("Failed to refresh JWT"))
    }

    override fun shouldReAuthenticate(): Boolean {
        return authServiceManager.isJWTTokenExpired()
    }

    override fun canReAuthenticate(): Boolean {
        return authServiceManager.canAutoRefreshJWT()
    }

    internal fun loadProfileData(
        userId: String,
        currentProfileId: String?
    ): Single<Empty> {
        Log.d(
            CLS_TAG, " loadProfileData() : saving jwt"
        )
        // The JWT is saved before the profile is requested, so the profile load runs with the new
        // token already stored.
        this.authServiceManager.saveJWTAuth()

        return profile.loadProfile(true, currentProfileId)
            .map {
                errorTracker.recordBreadcrumb("LoadProfile")
                val user = it?.user
                user?.mwsSession?.run {
                    remoteWipe?.let { remoteWipe ->
                        Log.d(
                            CLS_TAG, " loadProfileData() :checkForRemoteWipe : $remoteWipe"
                        )
                        checkForRemoteWipe(remoteWipe)
                    }
                }

                //store the mws auth data
                Log.d(
                    CLS_TAG, " loadProfileData() : saving auth data"
                )
                this.authServiceManager.saveAuthData(mobileSessionLifetime(), it.user?.mwsSession)

                Log.d(
                    CLS_TAG, " loadProfileData() : userid: $userId"
                )
                currentProfileId?.let {
                    Log.d(
                        CLS_TAG, " loadProfileData() : currentProfileId: $it"
                    )
                }
                // Matching ids mean the same user re-authenticated, e.g. "42" and "42". A
                // different or null current id is treated as a fresh login.
                if (userId == currentProfileId) {
                    Log.d(
                        CLS_TAG, " loadProfileData() :appstatemanager action is REAUTH"
                    )
                    appStateManager.execute(Action.reauth)

                } else {
                    Log.d(
                        CLS_TAG, " loadProfileData() :appstatemanager action is LOGIN"
                    )
                    appStateManager.execute(Action.login)
                }

                Empty.empty
            }
    }

    /**
     * Yields null when the setting is missing or not an integer; e.g. "30" gives 30 and "abc"
     * gives null.
     */
    internal fun mobileSessionLifetime(): Int? =
        profile.siteSettings.getOTModuleSetting("MobileAuthenticationLifetime")
            ?.toIntOrNull()

    override fun logout(): Single<Empty> {
        val logoutCompletion = synchronized(this) {
            // Concurrent callers share one subject, so a single logout event answers them all. A
            // replay buffer of one still delivers a signal emitted before subscription.
            this.logoutCompletion ?: ReplaySubject.create<Empty>(1).also { this.logoutCompletion = it }
        }
        // Single.fromObservable needs exactly one item followed by completion, which is what
        // doLogout emits.
        val subscription = Single.fromObservable(logoutCompletion)
        appStateManager.execute(Action.logout)
        return subscription
    }

    protected fun configureAutoLogin() {
        Log.i(
            TAG,
            "AuthServiceManagerImpl.configureAutoLogin: " + "AuthType: " + profile.authSettings.authType + " ,isAutoLoginEnabled : " + profile.authSettings.isAutoLoginEnabled + " ,isAutoLoginAllowed : " + profile.authSettings.isAutoLoginAllowed
        )
         // Enabled only for non-SSO auth when the setting is both allowed and switched on. Any
         // false value disables auto-login.
         authServiceManager.setIsAutoLoginEnabled(
                     this.profile.authSettings.authType != AuthType.SSO
                    && this.profile.authSettings.isAutoLoginAllowed
                    && this.profile.authSettings.isAutoLoginEnabled
         )
    }

    private fun recordBreadcrumb(vararg attrs: Pair<String, Any>) {
        errorTracker.recordBreadcrumb("StateTransition",
            hashMapOf<String, Any>().also {
                it.putAll(attrs)
                // Set after the caller's pairs, so it overrides any "Source" attribute they
                // passed.
                it["Source"] = CLS_TAG
            })
    }
}
