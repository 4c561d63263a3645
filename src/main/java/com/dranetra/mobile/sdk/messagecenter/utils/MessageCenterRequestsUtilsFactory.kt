/*
 * Builds MessageCenterRequestsUtils for Toothpick by fetching the Application from the requesting
 * scope and passing it to the constructor; it declares no scope annotation.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `MessageCenterRequestsUtils$$Factory`: Factory<MessageCenterRequestsUtils> {

    override fun createInstance(scope: Scope): MessageCenterRequestsUtils {
        val application: Application =
            getTargetScope(scope)
                .getInstance(
                    Application::class.java)
        return MessageCenterRequestsUtils(application)
    }

    /**
     * Returns the caller's scope unchanged, so the Application lookup starts there.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
