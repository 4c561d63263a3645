/*
 * Drives a password or PIN reset and reports its outcome as AuthEvent values. resetPassword first
 * claims the busy flag, then reads the login id and both key parts from the KeyValueStore. It
 * hands them, with the entered password, to ResetService on an io thread and handles the reply on
 * the main thread. After the busy check, each path ends by pushing false to isBusy. On success,
 * the four stored reset entries are deleted, so they must be stored again before another reset.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.auth.lookup.dto.response.ActionResponse
import com.dranetra.mobile.sdk.auth.service.ResetService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.core.service.AuthType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivitySingleton
class PasswordResetViewModel @Inject constructor(
        private val resetService: ResetService,
        private val kvs: KeyValueStore
    ): BaseViewModel() {
    /**
     * Starts as an empty string, so password.value has a value before any input; resetPassword
     * still falls back to an empty string.
     */
    var password: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    var confirmPassword: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Only PASSWORD takes the password path; any other AuthType goes to the PIN path.
     */
    var authType: AuthType = AuthType.PASSWORD

    companion object {
        /**
         * Store keys shared with the getters below; the two key part entries use literal keys
         * instead of constants.
         */
        const val KEY_LOGIN_ID = "auth.login.id"
        const val KEY_GOOD_PASSWORD_DESCRIPTION = "auth.key.good.password.description"
    }

    /**
     * Pushes empty strings into both subjects; it does not touch the stored login id or key parts.
     */
    fun clearPassword() {
        password.onNext("")
        confirmPassword.onNext("")
    }

    fun resetPassword() {
        // When testAndSetBusy returns false, this returns without publishing anything and leaves
        // isBusy as it is.
        if (!testAndSetBusy()) {
            return
        }

        val loginId = logonId
        val partA = keyPartA
        val partB = keyPartB
        // If any of the three stored values is missing, no request is sent; a generic
        // "ResetUserPasswordError" is published and busy is cleared.
        if (loginId == null || partA == null || partB == null) {
            publish(AuthEvent.PasswordResetError(PinResetError("ResetUserPasswordError")))
            isBusy.onNext(false)
            return
        }

        if (authType == AuthType.PASSWORD) {
            // The login id and both key parts were read from the store above. The password is
            // sent as is; confirmPassword is never compared here.
            doResetUserPassword(loginId, partA, partB, password.value ?: "")
        }
        else {
            // The entered password value is sent to the PIN reset as the PIN.
            doResetUserPin(loginId, partA, partB, password.value ?: "")
        }
    }

    private fun doResetUserPassword(loginId: String, keyPartA: String, keyPartB: String, password: String) {
        resetService.resetUserPassword(loginId, keyPartA, keyPartB, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (ActionResponse.SUCCESS == response.status) {
                        // Removes the login id, the password description and both key parts that
                        // the reset was built from.
                        kvs.delete(*arrayOf(KEY_LOGIN_ID, KEY_GOOD_PASSWORD_DESCRIPTION, "auth.key.part.a", "auth.key.part.b" ))
                        publish(AuthEvent.PasswordResetSuccess())
                    }
                    else {
                        // Null fields in the reply fall back to 0 and false; requiresNonAlphanum
                        // is not passed, so it stays false on this path.
                        val e = PinResetError(
                                response.errorMessage ?: "ResetUserPasswordError",
                                response.minLength ?: 0,
                                response.requiresMixedCase ?: false)
                        publish(AuthEvent.PasswordResetError(e))
                    }
                    isBusy.onNext(false)
                }, { e ->
                    publish(AuthEvent.PasswordResetError(e))
                    isBusy.onNext(false)
                })
    }

    private fun doResetUserPin(loginId: String, keyPartA: String, keyPartB: String, pin: String) {
        resetService.resetUserPin(loginId, keyPartA, keyPartB, pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (ActionResponse.SUCCESS == response.status) {
                        kvs.delete(*arrayOf(KEY_LOGIN_ID, KEY_GOOD_PASSWORD_DESCRIPTION, "auth.key.part.a", "auth.key.part.b"))
                        publish(AuthEvent.PasswordResetSuccess())
                    }
                    else {
                        // Unlike the password path, this one also carries requiresNonAlphanum from
                        // the reply.
                        val e = PinResetError(
                                response.errorMessage ?: "ResetUserPasswordError",
                                response.minLength ?: 0,
                                response.requiresMixedCase ?: false,
                                response.requiresNonAlphanum ?: false)
                        publish(AuthEvent.PasswordResetError(e))
                    }
                    isBusy.onNext(false)
                }, { e ->
                    val e = PinResetError(
                            e.message ?: "ResetUserPasswordError")
                    publish(AuthEvent.PasswordResetError(e))
                    isBusy.onNext(false)
                })
    }


    /**
     * Each access reads the store afresh, with no caching.
     */
    val logonId: String?
        get() { return kvs.get(KEY_LOGIN_ID) }

    val keyPartA: String?
        get() { return kvs.get("auth.key.part.a") }

    /**
     * Unlike keyPartA, this one can be written, and writing passes the value straight to kvs.set.
     */
    var keyPartB: String?
        get() { return kvs.get("auth.key.part.b") }
        set(value) { kvs.set("auth.key.part.b", value) }

    /**
     * Its entry is among those deleted after a successful reset.
     */
    val goodPasswordDescription: String?
        get() { return kvs.get(KEY_GOOD_PASSWORD_DESCRIPTION) }
}
