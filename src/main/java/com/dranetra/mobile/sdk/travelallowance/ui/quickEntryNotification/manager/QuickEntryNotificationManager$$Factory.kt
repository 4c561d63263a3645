/*
 * Toothpick factory that builds a QuickEntryNotificationManager from the Context bound in the
 * given scope. Both annotation checks return false, so getTargetScope returns the caller's scope
 * and each request yields a new instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `QuickEntryNotificationManager$$Factory` : Factory<QuickEntryNotificationManager> {

    override fun createInstance(scope: Scope): QuickEntryNotificationManager =
        getTargetScope(scope).let {
            QuickEntryNotificationManager(
                it.getInstance(Context::class.java),
            )
        }

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
    override fun getTargetScope(scope: Scope) = scope
}
