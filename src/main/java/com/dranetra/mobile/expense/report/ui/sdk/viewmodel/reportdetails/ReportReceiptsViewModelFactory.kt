/*
 * Builds ReportReceiptsViewModel for Toothpick. It passes the Application and a String from the
 * scope to the constructor, then runs the member injector to fill the lateinit fields. It uses no
 * scope annotations, so each createInstance call returns a new view model.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportReceiptsViewModel$$Factory` : Factory<ReportReceiptsViewModel> {

    private val memberInjector: MemberInjector<ReportReceiptsViewModel> = `ReportReceiptsViewModel$$MemberInjector`()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ReportReceiptsViewModel {
        val targetScope = getTargetScope(scope)
        val application = targetScope.getInstance(Application::class.java)
        // Whatever String is bound in the scope becomes contextType. Only "MANAGER" turns on
        // approver marking.
        val contextType = targetScope.getInstance(String::class.java)
        return ReportReceiptsViewModel(application, contextType).also {
            // Member injection runs after construction because those fields are lateinit
            // properties, not constructor parameters.
            memberInjector.inject(it, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope = scope
}
