/*
 * Handles a password reset request. It looks up how the entered email authenticates, calls the
 * matching reset endpoint, stores details from a successful response in the key-value store and
 * publishes a success or error event. The map step writes the authType field, the flatMap step
 * reads it to pick the endpoint, and the success handler reads it again for the event. Because
 * authType is a field, it keeps its value between requests.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ActionResponse
import com.dranetra.mobile.sdk.auth.lookup.dto.response.PasswordResetResponse
import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.auth.service.ResetService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.core.service.AuthType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.HashMap

import javax.inject.Inject

/**
 * ViewModel used to manage password reset flow
 *
 */
@ActivitySingleton
class PasswordResetRequestViewModel @Inject constructor(
        private val resetService: ResetService,
        private val lookUpService: LookUpService,
        private val environmentManager: ConcurEnvironmentManager,
        private val kvs: KeyValueStore,
        private val errorTracker: ErrorTracker) : BaseViewModel() {

    var email: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Null until a lookup returns a type; a later lookup with no type leaves the previous value in
     * place.
     */
    var authType: AuthType? = null

    fun requestPasswordReset() {
        // When testAndSetBusy() returns false nothing happens, not even the breadcrumb.
        if (!testAndSetBusy()) return

        errorTracker.recordBreadcrumb("PasswordResetInit", hashMapOf("Action" to "performing email look-up"))

        val locale = environmentManager.getLocale()
        lookUpService.emailLookUp(locale, email.value ?: "")
                .map {
                    // Emits Unit whether or not a type arrived; its only effect is updating the
                    // authType field, with any string other than "PIN" or "SSO" mapped to
                    // PASSWORD.
                    return@map it.authenticationType?.let { authType ->
                        this.authType = when (authType) {
                            "PIN" -> AuthType.PIN
                            "SSO" -> AuthType.SSO
                            else -> AuthType.PASSWORD
                        }
                    } ?: Unit
                }
                .flatMap {
                    // PIN users get the mobile reset and PASSWORD or SSO users get the standard
                    // one. A still-null authType throws, and that exception reaches the error
                    // callback below as a PasswordResetRequestError.
                    when (authType) {
                        AuthType.PIN -> {
                            return@flatMap resetService.mobilePasswordReset(environmentManager.getLocale(), email.value ?: "")
                        }
                        AuthType.PASSWORD, AuthType.SSO -> {
                            return@flatMap resetService.passwordReset(environmentManager.getLocale(), email.value ?: "")
                        }
                        else -> throw Exception("Authtype not found")
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (ActionResponse.SUCCESS == it.status) {
                        handleResetResponse(it, email.value ?: "")
                    } else {
                        // For example, a non-success status with no errorMessage yields a
                        // Throwable whose message is "PasswordResetRequestError".
                        val t = Throwable(it.errorMessage ?: "PasswordResetRequestError")
                        publish(AuthEvent.PasswordResetRequestError(t))
                    }
                    isBusy.onNext(false)
                    // This success event is published only for a successful status. It relies on
                    // authType being set by the flatMap step.
                    if (ActionResponse.SUCCESS == it.status) {
                        publish(AuthEvent.PasswordResetRequestSuccess(authType!!))
                    }
                }, {
                    // Covers failures of the lookup, of either reset call, and of the missing-type
                    // exception.
                    isBusy.onNext(false)
                    publish(AuthEvent.PasswordResetRequestError(it))

                })
    }

    /**
     * Collects the response fields into one map and writes it with a single kvs.set call. Optional
     * fields are skipped when null, but the login id is always written, so a response carrying
     * only keyPartA stores two entries.
     */
    private fun handleResetResponse(response: PasswordResetResponse, email: String) {
        val values = HashMap<String, String>().apply {
            response.goodPasswordDescription?.let {
                this.put("auth.key.good.password.description", it)
            }

            response.keyPartA?.let {
                this.put("auth.key.part.a", it)
            }

            this.put("auth.login.id", email)
        }

        kvs.set(values)
    }
}
