/*
 * Toothpick factory that builds an AirlineService with its no-argument constructor and then fills
 * its fields through the member injector, using the scope it is given.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AirlineService$$Factory` : Factory<AirlineService> {
    private val memberInjector: MemberInjector<AirlineService> = `AirlineService$$MemberInjector`()

    override fun createInstance(scope: Scope): AirlineService {
        val targetScope = getTargetScope(scope)
        val service: AirlineService = AirlineService()
        // Injection must follow construction, because the service's lateinit fields stay unset
        // until this call.
        memberInjector.inject(service, targetScope)
        return service
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }

}
