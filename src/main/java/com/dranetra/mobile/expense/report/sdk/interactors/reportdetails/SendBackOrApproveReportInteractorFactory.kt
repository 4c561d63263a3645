/*
 * Builds SendBackOrApproveReportInteractor for Toothpick by fetching each constructor dependency
 * from the scope it is given, in constructor order. The scope passes through getTargetScope
 * unchanged, so every dependency resolves in the caller's scope. Both annotation checks return
 * false, which tells Toothpick the interactor carries neither a scope annotation nor a
 * singleton-in-scope annotation.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.store.ObjectManager

import toothpick.Factory
import toothpick.Scope

class `SendBackOrApproveReportInteractor$$Factory` : Factory<SendBackOrApproveReportInteractor> {

	override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
		return false
	}

	override fun hasScopeAnnotation(): Boolean {
		return false
	}

	override fun getTargetScope(scope: Scope): Scope {
		return scope
	}

	override fun createInstance(scope: Scope): SendBackOrApproveReportInteractor {
		val targetScope = getTargetScope(scope)
		val expenseReportPreferences = targetScope.getInstance(ExpenseReportPreferences::class.java)
		val expenseReportsService = targetScope.getInstance(ExpenseReportsService::class.java)
		val reportSortAndFilterOptionsInteractor =
				targetScope.getInstance(ReportSortAndFilterOptionsInteractor::class.java)
		val profileService = targetScope.getInstance(ProfileService::class.java)
		val cdsEnvironment = targetScope.getInstance(CDSEnvironment::class.java)
		// The ObjectManager is requested under the same name as the constructor's @Named
		// qualifier, so it resolves to the expense-report database binding rather than an unnamed
		// ObjectManager.
		val objectManager = targetScope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
		return SendBackOrApproveReportInteractor(expenseReportPreferences, expenseReportsService,
				reportSortAndFilterOptionsInteractor, profileService, cdsEnvironment, objectManager)
	}
}
