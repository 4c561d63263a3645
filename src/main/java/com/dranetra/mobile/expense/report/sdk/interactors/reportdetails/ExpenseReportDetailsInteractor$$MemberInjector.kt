/*
 * Fills the dependency properties of an ExpenseReportDetailsInteractor from a Toothpick scope. The
 * factory above builds the interactor with its no-argument constructor, resolves the root scope,
 * and only then calls inject, so every property set here is still unset while the interactor's
 * constructor and initializers run. Each property is looked up by its class, except the Realm
 * setup and the object manager, which are looked up under a binding name.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.usecases.SetExpenseStatusesUseCase
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.MemberInjector
import toothpick.Scope

/**
 * This member injector determines what dependencies need be injected into the [ExpenseReportDetailsInteractor]
 */
class `ExpenseReportDetailsInteractor$$MemberInjector` : MemberInjector<ExpenseReportDetailsInteractor> {
	/**
	 * The factory passes the root scope here, so each getInstance call resolves against the
	 * bindings installed in that scope.
	 */
	override fun inject(workerObject: ExpenseReportDetailsInteractor, scope: Scope) {
		workerObject.reportsService = scope.getInstance(ExpenseReportsService::class.java)
		workerObject.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
		workerObject.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
		workerObject.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
		workerObject.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
		workerObject.reportSortAndFilterOptionsInteractor = scope.getInstance(ReportSortAndFilterOptionsInteractor::class.java)
		workerObject.cdsEnv = scope.getInstance(CDSEnvironment::class.java)
		workerObject.travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider::class.java)
		workerObject.expenseTypeRepository = scope.getInstance(ExpenseTypesRepository::class.java)
		workerObject.setExpenseStatusesUseCase = scope.getInstance(SetExpenseStatusesUseCase::class.java)
		// Both storage lookups share one binding name, so they resolve the named RealmSetup and
		// ObjectManager bindings rather than unnamed ones.
		workerObject.realmSetup = scope.getInstance(RealmSetup::class.java, "storage-bind-expense-report-db")
		workerObject.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-expense-report-db")
	}
}
