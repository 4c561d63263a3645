/*
 * Builds ReportsListVM objects for Toothpick. It resolves the nearest parent scope annotated
 * @ActivitySingleton and injects the fields from there, not from the requesting scope. Because it
 * reports a scope annotation, Toothpick ties the class to that activity scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportsListVM$$Factory` : Factory<ReportsListVM> {
   override fun createInstance(scope: Scope): ReportsListVM {
      val targetScope = getTargetScope(scope)
      val reportsListVM = ReportsListVM()
      memberInjector.inject(reportsListVM, targetScope)
      return reportsListVM
   }

   /**
    * A single injector held by the factory fills expenseReportsList and newRelicLogger on each new
    * instance.
    */
   private val memberInjector: MemberInjector<ReportsListVM> = `ReportsListVM$$MemberInjector`()

   override fun getTargetScope(scope: Scope): Scope {
      return scope.getParentScope(ActivitySingleton::class.java)
   }

   override fun hasScopeAnnotation(): Boolean {
      return true
   }

   override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
      return false
   }

}
