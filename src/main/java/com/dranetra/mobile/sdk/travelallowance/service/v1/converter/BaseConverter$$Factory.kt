/*
 * Creates plain BaseConverter instances for Toothpick. createInstance calls the constructor and
 * then injects errorTracker from the given scope, which getTargetScope returns unchanged. Both
 * annotation queries return false, so the instance is neither scoped nor held as a singleton.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `BaseConverter$$Factory` : Factory<BaseConverter> {
    private val memberInjector: MemberInjector<BaseConverter>

    init {
        this.memberInjector = `BaseConverter$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): BaseConverter {
        val targetScope = getTargetScope(scope)
        val instance = BaseConverter()
        // Without this step, the lateinit errorTracker would throw on first use in any error path.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }


}
