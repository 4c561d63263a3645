/*
 * Builds LocalMessagesAPIImp for Toothpick from four bindings in the given scope: message storage
 * operations, the notification sender, the local message configuration and the Application.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import android.app.Application
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import toothpick.Factory
import toothpick.Scope

class `LocalMessagesAPIImp$$Factory` : Factory<LocalMessagesAPIImp?> {
    override fun createInstance(scope: Scope): LocalMessagesAPIImp? {
        val targetScope = getTargetScope(scope)
        // Each dependency is fetched with !!, so if any of the four bindings is missing, creation
        // fails with an exception instead of returning null.
        val param1 = targetScope.getInstance(MessageOperations::class.java)!!
        val param2 = targetScope.getInstance(IBaseNotification::class.java)!!
        val param3 = targetScope.getInstance(LocalMessagesConfiguration::class.java)!!
        val param4 = targetScope.getInstance(Application::class.java)!!
        return LocalMessagesAPIImp(param1, param2, param3, param4)
    }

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
