/*
 * Builds CopyReportViewModel objects for Toothpick: createInstance calls the no-argument
 * constructor, then has the member injector fill the @Inject fields. It uses the same scope it was
 * asked from, and reports no scope annotations, so no scope binding applies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CopyReportViewModel$$Factory` : Factory<CopyReportViewModel> {
   override fun createInstance(scope: Scope): CopyReportViewModel {
      val targetScope = getTargetScope(scope)
      val copyReportViewModel = CopyReportViewModel()
      memberInjector.inject(copyReportViewModel, targetScope)
      return copyReportViewModel
   }

   private val memberInjector: MemberInjector<CopyReportViewModel> =
      `CopyReportViewModel$$MemberInjector`()

   /**
    * Returns the scope unchanged, so every dependency comes from the caller's scope.
    */
   override fun getTargetScope(scope: Scope): Scope {
      return scope
   }

   override fun hasScopeAnnotation(): Boolean {
      return false
   }

   override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
      return false
   }

}
