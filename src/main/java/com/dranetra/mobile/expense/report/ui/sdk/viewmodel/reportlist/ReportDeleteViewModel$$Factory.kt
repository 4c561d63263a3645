/*
 * Builds ReportDeleteViewModel objects for Toothpick. It injects the fields from the nearest
 * parent scope annotated @ActivitySingleton instead of the scope the request came from, which
 * matches the class's own annotation. hasScopeAnnotation returning true lets Toothpick treat the
 * class as bound to that scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDeleteViewModel$$Factory` : Factory<ReportDeleteViewModel> {
   override fun createInstance(scope: Scope): ReportDeleteViewModel {
      val targetScope = getTargetScope(scope)
      val reportDeleteViewModel = ReportDeleteViewModel()
      memberInjector.inject(reportDeleteViewModel, targetScope)
      return reportDeleteViewModel
   }

   private val memberInjector: MemberInjector<ReportDeleteViewModel> =
      `ReportDeleteViewModel$$MemberInjector`()

   override fun getTargetScope(scope: Scope): Scope {
      // Resolves upward from the requesting scope to the nearest parent annotated
      // @ActivitySingleton.
      return scope.getParentScope(ActivitySingleton::class.java)
   }

   override fun hasScopeAnnotation(): Boolean {
      return true
   }

   override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
      return false
   }

}
