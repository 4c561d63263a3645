/*
 * Drives the email-first sign-in screen. doEmailLookUp asks the lookup service how the entered
 * email must authenticate, then records the answer in authConfig and in the profile's auth
 * settings. doPinPasswordLogin then authenticates with the email and the PIN or password. Each
 * method starts only when testAndSetBusy() returns true, and each result callback pushes false to
 * isBusy before publishing an AuthEvent. The login step saves the authConfig.authType and
 * loginName that the lookup wrote, so it expects a successful lookup to have run first.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager.Environment
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.ProfileService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@ActivitySingleton
class EmailLookUpViewModel @Inject constructor(
        private val lookUpService: LookUpService,
        private val authService: AuthenticationService,
        private val profileService: ProfileService,
        private val environmentManager: ConcurEnvironmentManager) : BaseViewModel() {

    /**
     * Latest email typed by the user, seeded with an empty string; both requests read its value at
     * call time and send an empty string when the value is null.
     */
    var email: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Latest PIN or password input, read only by doPinPasswordLogin.
     */
    var pinOrPassword: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    fun doEmailLookUp() {
        if (testAndSetBusy()) {
            val locale = environmentManager.getLocale()
            lookUpService.emailLookUp(locale, email.value ?: "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The login name kept here is the email at the moment the lookup succeeds,
                        // and doPinPasswordLogin later saves it as loginId. Any authenticationType
                        // other than "PIN" or "SSO", for example "OTHER", becomes PASSWORD, while
                        // a null type leaves authConfig.authType and the stored SSO company code
                        // untouched.
                        authConfig.loginName = email.value

                        // AuthType from email lookup, and override if necessary
                        it.authenticationType?.let { authType ->
                            authConfig.authType = when (authType) {
                                "PIN" -> AuthType.PIN
                                "SSO" -> AuthType.SSO
                                else -> AuthType.PASSWORD
                            }
                            // clear the stored SSO company code
                            profileService.authSettings.ssoCompanyCode = null
                        }

                        // This reads the stored authType, so an SSO type left over in authConfig
                        // still takes this branch when the response carries no type; the URL is
                        // written only when the response has one.
                        when (authConfig.authType) {
                            AuthType.SSO -> {
                                // Get ssoURL
                                it.ssoURL?.let { ssoURL ->
                                    authConfig.ssoUrl = ssoURL
                                    profileService.authSettings.ssoUrl = ssoURL
                                }
                            }
                            else -> {}
                        }

                        // isBusy is cleared before either the end-of-life event or the success
                        // event is published.
                        isBusy.onNext(false)

                        // USG and US_INT environments get the end-of-life event
                        if (environmentManager.currentEnvironment == Environment.USG
                                || environmentManager.currentEnvironment == Environment.US_INT
                        ) {
                            // authConfig and the stored SSO URL are already updated even when this
                            // event replaces the success event.
                            publish(AuthEvent.MBAuthEOL())
                        } else {
                            // lookup succeeded
                            publish(AuthEvent.EmailLookupSuccess(authConfig))
                        }
                    }, {
                        // Any lookup failure clears busy and is passed on unchanged in
                        // EmailLookupError.
                        isBusy.onNext(false)
                        publish(AuthEvent.EmailLookupError(it))
                    })
        }
    }

    fun doPinPasswordLogin() {
        if (testAndSetBusy()) {
            // Authentication runs on the io scheduler and its result is delivered on the main
            // thread.
            authService.authenticate(email.value ?: "", pinOrPassword.value ?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // save auth settings
                        profileService.authSettings.apply {
                            // These are the values from the earlier lookup, not the current email
                            // subject; the SSO company code is cleared after a PIN or password
                            // login.
                            authType = authConfig.authType
                            loginId = authConfig.loginName
                            ssoCompanyCode = null
                        }
                        isBusy.onNext(false)
                        publish(AuthEvent.LoginSuccess())
                    }, {
                        isBusy.onNext(false)
                        publish(AuthEvent.LoginError(it))
                    })
        }
    }
}
