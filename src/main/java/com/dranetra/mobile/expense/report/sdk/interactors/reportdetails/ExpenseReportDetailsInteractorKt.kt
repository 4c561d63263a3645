/*
 * Adds a Realm extension that builds a query for ReportDetailDB rows whose REPORT_ID field equals
 * the given report id.
 */
@file:JvmName("ExpenseReportDetailsInteractorKt")

package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB

import io.realm.Realm
import io.realm.RealmQuery

fun Realm.queryGetReportById(reportId: String): RealmQuery<ReportDetailDB> {
    return where(ReportDetailDB::class.java).equalTo(REPORT_ID, reportId)
}
