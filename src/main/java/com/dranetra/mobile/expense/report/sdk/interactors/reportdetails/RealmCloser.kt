/*
 * When invoked, closes the Realm it was built with, ignoring the collector and closing whether the
 * error argument is null or a throwable.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB

import io.realm.Realm

import kotlinx.coroutines.flow.FlowCollector

// Closes the realm once the flow has completed
class RealmCloser(
		private val realm: Realm
) {
	suspend operator fun invoke(
			collector: FlowCollector<List<ReportDetailDB>>,
			e: Throwable?
	) {
		realm.close()
	}
}
