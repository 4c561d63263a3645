/*
 * A Toothpick factory that builds CityOfPurchaseService. createInstance calls the no-argument
 * constructor, then fills the fields through the member injector, using the scope from
 * getTargetScope. Both annotation checks return false, so every request gets a new instance.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory class for CityOfPurchaseService
 */
class `CityOfPurchaseService$$Factory`: Factory<CityOfPurchaseService> {
    private val memberInjector: MemberInjector<CityOfPurchaseService> = `CityOfPurchaseService$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope): CityOfPurchaseService? {
        val cityOfPurchaseService: CityOfPurchaseService
        val targetScope = getTargetScope(scope)

        cityOfPurchaseService = CityOfPurchaseService()
        // The fields stay unset until this call returns, so the service must not be used before
        // then.
        memberInjector.inject(cityOfPurchaseService, targetScope)
        return cityOfPurchaseService
    }

    override fun getTargetScope(scope: Scope) = scope
}
