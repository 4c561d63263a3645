/*
 * Toothpick factory that builds RequestsActivity with its no-argument constructor and then fills
 * its injected members through the member injector. Because the class has no scope annotation, the
 * given scope is used unchanged as the target.
 */
package com.dranetra.mobile.sdk.travelrequest.ui

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RequestsActivity$$Factory` : Factory<RequestsActivity> {
    private val memberInjector: MemberInjector<RequestsActivity> = `RequestsActivity$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun createInstance(scope: Scope): RequestsActivity {
        val instance = RequestsActivity()
        memberInjector.inject(instance, getTargetScope(scope))
        return instance
    }

    override fun getTargetScope(scope: Scope) = scope
}
