/*
 * Creates ExchangeRateService instances for Toothpick. Each createInstance call constructs a new
 * service and runs the member injector against the caller's scope, which is passed on unchanged.
 * Both annotation checks report false.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExchangeRateService$$Factory` : Factory<ExchangeRateService> {

    private val memberInjector: MemberInjector<ExchangeRateService> = `ExchangeRateService$$MemberInjector`()

    override fun createInstance(scope: Scope): ExchangeRateService {
        return ExchangeRateService().apply {
        memberInjector.inject(this, getTargetScope(scope))
    }
    }

    override fun getTargetScope(scope: Scope): Scope =scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =false

    override fun hasScopeAnnotation(): Boolean =false
}
