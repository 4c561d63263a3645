/*
 * Lists report types, each with the name string it carries as typeName.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

enum class ReportType(val typeName: String) {
	AUTO_CREATED("AutoCreated"),
	RECONCILIATION("Reconciliation"),
	REGULAR("Regular"),
	STATEMENT("Statement")
}
