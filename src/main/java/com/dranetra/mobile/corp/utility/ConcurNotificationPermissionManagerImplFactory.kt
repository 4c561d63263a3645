/*
 * A Toothpick factory that resolves a Context from the requesting scope and passes it to
 * ConcurNotificationPermissionManagerImpl. The scope is used as given and both annotation checks
 * report false, so no scope binding or singleton caching applies.
 */
package com.dranetra.mobile.corp.utility

import android.content.Context
import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class `ConcurNotificationPermissionManagerImpl$$Factory` : Factory<ConcurNotificationPermissionManagerImpl> {
    override fun createInstance(scope: Scope): ConcurNotificationPermissionManagerImpl {
        val context = getTargetScope(scope).getInstance(Context::class.java)
        return ConcurNotificationPermissionManagerImpl(
            context = context
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
