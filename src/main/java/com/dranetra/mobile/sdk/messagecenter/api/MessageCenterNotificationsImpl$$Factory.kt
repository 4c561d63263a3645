/*
 * Builds MessageCenterNotificationsImpl for Toothpick injection by fetching its five constructor
 * dependencies from the scope it is given. getTargetScope returns that same scope, so every lookup
 * happens where the request is made. Both annotation checks report false, so this factory declares
 * no scope binding and no singleton.
 */
package com.dranetra.mobile.sdk.messagecenter.api

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import toothpick.Factory
import toothpick.Scope

class `MessageCenterNotificationsImpl$$Factory` : Factory<MessageCenterNotificationsImpl> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): MessageCenterNotificationsImpl {
        val targetScope = getTargetScope(scope)
        // Arguments are fetched in the constructor's parameter order, so any change to that
        // constructor must be mirrored here.
        return MessageCenterNotificationsImpl(
            targetScope.getInstance(MessageOperations::class.java),
            targetScope.getInstance(IBaseNotification::class.java),
            targetScope.getInstance(IEventTracking::class.java),
            targetScope.getInstance(MessageRequestsEvents::class.java),
            targetScope.getInstance(Application::class.java)
    )
    }
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
