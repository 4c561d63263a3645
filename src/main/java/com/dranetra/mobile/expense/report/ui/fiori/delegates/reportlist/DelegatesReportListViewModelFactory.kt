/*
 * Toothpick factory that builds the view model by asking the given scope for a ReportsRepository.
 * It uses that scope unchanged as the target scope, and it reports neither a scope annotation nor
 * a singleton-in-scope annotation.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import toothpick.Factory
import toothpick.Scope

class `DelegatesReportListViewModel$$Factory` : Factory<DelegatesReportListViewModel> {

    override fun createInstance(scope: Scope): DelegatesReportListViewModel {
        return DelegatesReportListViewModel(getTargetScope(scope).getInstance(ReportsRepository::class.java))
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
