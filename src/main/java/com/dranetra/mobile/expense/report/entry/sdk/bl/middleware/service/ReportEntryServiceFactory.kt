/*
 * Builds ReportEntryService instances for the Toothpick injection library. It calls the
 * no-argument constructor and then hands the object to the member injector, which fills the
 * lateinit fields from the given scope. It reports no scope or singleton annotation and returns
 * the scope it is given unchanged.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryService$$Factory` : Factory<ReportEntryService> {

    /**
     * Created once in init and reused for every instance this factory makes.
     */
    private var memberInjector: MemberInjector<ReportEntryService>

    init {
        memberInjector = `ReportEntryService$$MemberInjector`()
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ReportEntryService {
        val targetScope = getTargetScope(scope)
        val reportEntryService = ReportEntryService()

        val memberInjector =
            this.memberInjector
        // Injection must follow construction; returning earlier would leave authServiceManager,
        // application and cdsEnv uninitialised.
        memberInjector.inject(reportEntryService, targetScope)
        return reportEntryService
    }

}
