/*
 * Fills the injected fields of ReportEntryService from a Toothpick scope. It first runs the
 * BaseGqlService injector for inherited members, then looks up AuthServiceManager, Application and
 * CDSEnvironment by class.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryService$$MemberInjector` : MemberInjector<ReportEntryService> {

    private var superMemberInjector: MemberInjector<BaseGqlService>

    init {
        superMemberInjector = `BaseGqlService$$MemberInjector`()
    }

    override fun inject(expReportService: ReportEntryService, scope: Scope) {
        // Runs before the three lookups, so inherited members are set whenever this class's own
        // fields are.
        superMemberInjector.inject(expReportService, scope)
        // Each lookup asks the scope for an instance by class, so the scope must be able to supply
        // all three types.
        expReportService.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
        expReportService.application = scope.getInstance(Application::class.java)
        expReportService.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
    }

}
