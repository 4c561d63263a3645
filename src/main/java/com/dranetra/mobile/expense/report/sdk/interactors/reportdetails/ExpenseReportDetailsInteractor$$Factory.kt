package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * This factory creates an instance of the [ExpenseReportDetailsInteractor] class,
 * which is created in the root scope
 */
class `ExpenseReportDetailsInteractor$$Factory`: Factory<ExpenseReportDetailsInteractor> {

	// We create an instance memberinjector in order to inject the correct dependencies
	// into the ExpenseReportDetailsInteractor
	private val memberInjector: MemberInjector<ExpenseReportDetailsInteractor> =
		`ExpenseReportDetailsInteractor$$MemberInjector`()

	/**
	 * The instance is built with the no-arg constructor first, then its fields are filled, so
	 * nothing injected can be used from the constructor or initializers.
	 */
	override fun createInstance(scope: Scope): ExpenseReportDetailsInteractor {
		val targetScope = getTargetScope(scope)
		val createdInstance = ExpenseReportDetailsInteractor()
		memberInjector.inject(createdInstance, targetScope)
		return createdInstance
	}

	/**
	 * Always resolves against the root scope, so dependencies come from the root even when a child
	 * scope asks for this interactor.
	 */
	override fun getTargetScope(scope: Scope): Scope {
		return scope.rootScope
	}

	override fun hasScopeAnnotation(): Boolean {
		return true
	}

	/**
	 * False means Toothpick does not cache a singleton here, so each request runs createInstance
	 * again.
	 */
	override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
		return false
	}
}
