/*
 * Builds LaunchExternalURLService objects for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object to the member injector, which fills its injected fields
 * from the scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory class for [LaunchExternalURLService]
 */
class `LaunchExternalURLService$$Factory` : Factory<LaunchExternalURLService> {

    // region Members
    private val memberInjector: MemberInjector<LaunchExternalURLService> = `LaunchExternalURLService$$MemberInjector`()
    // endregion

    // region Overrides
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Because neither scope annotation is reported, each call builds a fresh service, and the
     * service is injected before it is returned so its lateinit fields are ready.
     */
    override fun createInstance(scope: Scope): LaunchExternalURLService {
        val service = LaunchExternalURLService()
        memberInjector.inject(service, getTargetScope(scope))
        return service
    }
    // endregion

    // region Helper methods
    override fun getTargetScope(scope: Scope): Scope = scope
    // endregion
}
