/*
 * Builds StatefulDiffUtil.Factory for Toothpick, looking up SchedulerProvider and Logger in the
 * scope that getTargetScope returns, which is the scope passed in. Both annotation checks return
 * false, so this factory marks the instance as neither scoped nor a singleton, and each request
 * gets a new Factory.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `StatefulDiffUtil$Factory$$Factory` : Factory<StatefulDiffUtil.Factory> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): StatefulDiffUtil.Factory {
        val targetScope = getTargetScope(scope)
        return StatefulDiffUtil.Factory(
            schedulerProvider = targetScope.getInstance(SchedulerProvider::class.java),
            logger = targetScope.getInstance(Logger::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
