/*
 * Builds CustomListService instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the new object to the member injector along with the caller's scope,
 * which getTargetScope returns unchanged. Both annotation checks report false.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CustomListService$$Factory` : Factory<CustomListService> {
    private val memberInjector: MemberInjector<CustomListService> = `CustomListService$$MemberInjector`()

    override fun createInstance(scope: Scope): CustomListService {
        return CustomListService().apply {
            // Injection must run after construction, because the service's lateinit fields stay
            // unset until this call returns.
            memberInjector.inject(this, getTargetScope(scope))
        }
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
