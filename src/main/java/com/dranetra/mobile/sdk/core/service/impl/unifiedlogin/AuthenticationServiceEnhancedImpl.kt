/*
 * Adds a JWT-based login and reauthentication path to the base authentication service, active only
 * while the enhanced login preference is set. When it is not set, the reauth checks defer to the
 * base class, and the OAuth and reauth entry points fail at once. authenticateOauth trades a
 * one-time token for a JWT and takes the token subject as the user id. If a different profile was
 * loaded, it logs out first, then hands off to loadProfileData. Both login and reAuthenticate
 * reload the profile, stop on a remote wipe, save session data and then tell the app state manager
 * which transition happened.
 */
package com.dranetra.mobile.sdk.core.service.impl.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManagerEnhanced
import com.dranetra.mobile.sdk.core.network.exception.RemoteWipeException
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationServiceEnhanced
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationServiceEnhancedImpl @Inject constructor(
        private val auth: AuthServiceManager,
        private val authEnhanced: AuthServiceManagerEnhanced,
        private val profile: ProfileService,
        private val authMsgSrv: AuthenticationMessagingService,
        private val application: Application,
        private val appStateManager: AppStateManager) :
        AuthenticationServiceImpl(auth, profile, authMsgSrv,appStateManager), AuthenticationServiceEnhanced {

    /**
     * Log tag used by every message in this class.
     */
    private val CLS_TAG = AuthenticationServiceEnhancedImpl::class.java.simpleName


    /**
     * An expired JWT makes this false even when the base class still reports an authenticated
     * user.
     */
    override val isAuthenticated: Boolean
        get() = super.isAuthenticated && !authEnhanced.isJWTTokenExpired()

    /**
     * Authenticate the user via a one time token. This one time token when <br></br>
     * redeemed will issue a JWT token.
     *
     * @param oneTimeToken
     * @param correlationId
     */
    override fun authenticateOauth(oneTimeToken: String, correlationId: String?): Single<Empty> {
        // With the preference off, nothing is called and an already failed Single is returned.
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            Log.d(CLS_TAG, "authenticateOauth is Not supported in this configuration")
            return Single.error(Error("Configuration is not supported"))
        }

        // Captured before the chain so later comparisons use the profile loaded at call time, not
        // one replaced by logout or reload.
        val currentProfileId: String? = profile.profileId
        Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " authenticateOauth() :currentProfileId : $currentProfileId")

        return authEnhanced.retrieveJWT(oneTimeToken, correlationId)
                .flatMap { jwt ->
                    Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " authenticateOauth() :retrieveJWT is successful")
                    val decodedJwt = JwtUtils.decoded(jwt)
                    Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " authenticateOauth() :decode JWT : $decodedJwt")
                    val userId = decodedJwt.sub.toString()
                    // Logout only happens when a profile was loaded and its current id differs
                    // from the token subject. For example, a loaded "A" with subject "B" logs out,
                    // while no loaded profile skips logout.
                    val needLogout = (currentProfileId != null && userId != profile.profileId)
                    Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " authenticateOauth() :needLogout : $needLogout")
                    if (needLogout) {
                        Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " authenticateOauth() : calling logout and loading profile")
                        // Profile loading chains after logout succeeds, so a failed logout fails
                        // the whole Single and no profile is loaded.
                        logout()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .flatMap {
                                    loadProfileData(userId, currentProfileId).map {
                                        // Auto-login is configured only after the profile load,
                                        // and the login or reauth action it triggers, completes
                                        // without error.
                                        configureAutoLogin()
                                        Empty.empty
                                    }
                                }
                    } else {
                        Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " authenticateOauth() : no need to logout calling profile data")
                        loadProfileData(userId, currentProfileId).map {
                            configureAutoLogin()
                            Empty.empty
                        }
                    }
                }.subscribeOn(Schedulers.io())
    }


    /**
     * saveJWTAuth runs when this method is called, before the returned Single is subscribed. In
     * the logout branch that means only after logout has emitted.
     */
    private fun loadProfileData(userId: String, currentProfileId: String?) : Single<Empty> {
        Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() : saving jwt")
        authEnhanced.saveJWTAuth()
        return profile.loadProfile(true, currentProfileId).map { x ->
            x.user?.mwsSession?.remoteWipe?.let { remoteWipe ->
                Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() :checkForRemoteWipe : $remoteWipe")
                // Throwing inside map turns the Single into an error, so auth data is not saved
                // and no login or reauth action runs.
                checkForRemoteWipe(remoteWipe)
            }
            Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() : saving auth data")
            // The lifetime may be null when the site setting is absent or not numeric.
            authEnhanced.saveAuthData(mobileSessionLifetime(), x.user?.mwsSession)
            Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() : userid: $userId")
            if (currentProfileId != null) Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() : currentProfileId: $currentProfileId")
            // The same user as before means reauth, while a different user or no previous profile
            // means login. For example, previous "A" with subject "A" gives reauth, and previous
            // null gives login.
            if (userId == currentProfileId) {
                Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() :appstatemanager action is REAUTH")
                appStateManager.execute(Action.reauth)
            } else {
                Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " loadProfileData() :appstatemanager action is LOGIN")
                appStateManager.execute(Action.login)
            }

            Empty.empty
        }
    }

    /**
     * Parses the setting as an integer and returns null when it is missing or unparsable. For
     * example, "3600" gives 3600 and "1h" gives null.
     */
    private fun mobileSessionLifetime() : Int? {
        val mob : String? = profile.siteSettings.getOTModuleSetting("MobileAuthenticationLifetime")
        return mob?.toIntOrNull()
    }
    /**
     * Checks if an reauthentication of an [User] is required.
     *
     * @return
     */
    override fun shouldReAuthenticate(): Boolean {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            return super.shouldReAuthenticate()
        }
        // In enhanced mode, reauthentication is needed exactly when the JWT has expired.
        return authEnhanced.isJWTTokenExpired()
    }

    /**
     * Checks if an reauthentication of an [User] is possible.
     *
     * @return
     */
    override fun canReAuthenticate(): Boolean {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            return super.canReAuthenticate()
        }
        // In enhanced mode, reauthentication is possible only when the JWT can be refreshed
        // automatically.
        return authEnhanced.canAutoRefreshJWT()
    }

    /**
     * Automatically re-authenticates an [User] if an old authentication can be updated.
     * @return
     */
    override fun reAuthenticate(): Single<Empty> {
        if (!UnifiedLoginUtil.getEnhancedLoginPref(application)) {
            Log.d(CLS_TAG, "Reauth is Not supported in this configuration")
            // failReauth is signalled here directly because no chain exists whose doOnError could
            // report it.
            appStateManager.execute(Action.failReauth)
            return Single.error(Error("Failed to refresh JWT"))
        }
        Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " reAuthenticate() : calling refreshJWT")
        // refreshJWTOnly may return null, and the trailing elvis then returns a failed Single
        // without executing failReauth.
        return authEnhanced.refreshJWTOnly()
                ?.flatMap {

                    Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " reAuthenticate() : is success calling loadprofile")
                    // A null previous profile id is passed, and the state transition is always
                    // reauth, never login.
                    profile.loadProfile(true, null).map { x ->
                        x.user?.mwsSession?.remoteWipe?.let { remoteWipe ->
                            Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " reAuthenticate() :profile.loadProfile: remotewipe : $remoteWipe")
                            checkForRemoteWipe(remoteWipe)
                        }
                        Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " reAuthenticate() :profile.loadProfile: saving auth data")
                        authEnhanced.saveAuthData(mobileSessionLifetime(), x.user?.mwsSession)
                        appStateManager.execute(Action.reauth)
                        configureAutoLogin()
                        Empty.empty
                    }
                }?.doOnError { appStateManager.execute(Action.failReauth) }
                ?.subscribeOn(Schedulers.io()) ?: Single.error(Error("Failed to refresh JWT"))
    }

    /**
     * A false flag does nothing. A true flag executes the wipe action and then throws, which the
     * calling map turns into an error of its Single.
     */
    private fun checkForRemoteWipe(remoteWipe: Boolean) {
        if (remoteWipe) {
            Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " checkForRemoteWipe() : executing remotewipe")
            appStateManager.execute(Action.remoteWipe)
            Log.d(CLS_TAG, UnifiedLoginUtil.UL_FEATURE_TAG + " checkForRemoteWipe() : throeing remotewipe exception")
            throw RemoteWipeException()
        }
    }
}
