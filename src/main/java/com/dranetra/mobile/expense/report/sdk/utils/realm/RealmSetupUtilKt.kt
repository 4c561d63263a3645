/*
 * Shared names for the database file, its injection qualifier and schema version.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

const val REALM_DB_NAME: String = "storage-expense-reports-db.realm"
const val REALM_DB_TP_MODULE_NAME: String = "storage-bind-expense-report-db"
const val REALM_DB_VERSION_CODE: Long = 1L
