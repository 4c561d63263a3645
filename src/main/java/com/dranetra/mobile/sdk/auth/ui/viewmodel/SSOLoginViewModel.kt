/*
 * Runs single sign-on login. authenticateSSO is called on an io thread, and its reply is handled
 * on the main thread. On success, the SSO auth type, the given URL and the user's email are
 * written into profileService.authSettings before SSOLoginSuccess is published. On error, only
 * SSOLoginError is published and the settings stay as they were. There is no busy guard, so
 * repeated calls start repeated logins.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivitySingleton
class SSOLoginViewModel @Inject constructor (
        private val authService: AuthenticationService,
        private val profileService: ProfileService
    ): BaseViewModel() {

    fun doSSOLogin(ssoToken: String, ssoUrl: String) {
        authService.authenticateSSO(ssoToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    profileService.authSettings.authType = AuthType.SSO
                    profileService.authSettings.ssoUrl = ssoUrl
                    // The user's email is read after authentication has emitted, and it becomes
                    // the stored login id.
                    profileService.authSettings.loginId = profileService.user.email
                    publish(AuthEvent.SSOLoginSuccess())
                }, { e ->
                    publish(AuthEvent.SSOLoginError(e))
                })
    }
}
