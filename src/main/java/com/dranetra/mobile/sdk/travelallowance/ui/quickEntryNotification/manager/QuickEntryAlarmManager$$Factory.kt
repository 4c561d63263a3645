/*
 * Toothpick factory that builds a QuickEntryAlarmManager from a Context and a
 * QuickEntryNotificationManager taken from the given scope, passed in constructor order. With no
 * scope or singleton annotation, it resolves in the scope it is handed and creates a new instance
 * on each request.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `QuickEntryAlarmManager$$Factory` : Factory<QuickEntryAlarmManager> {

    override fun createInstance(scope: Scope): QuickEntryAlarmManager {
        val targetScope = getTargetScope(scope)
        return QuickEntryAlarmManager(
            targetScope.getInstance(Context::class.java),
            targetScope.getInstance(QuickEntryNotificationManager::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
    override fun getTargetScope(scope: Scope) = scope
}
