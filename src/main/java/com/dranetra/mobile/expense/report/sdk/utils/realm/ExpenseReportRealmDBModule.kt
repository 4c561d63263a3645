package com.dranetra.mobile.expense.report.sdk.utils.realm

import io.realm.annotations.RealmModule

/**
 * Realm DB module which declares the DB Models that will be
 * stored in the realm database box.
 */
@RealmModule(allClasses = true, library = true)
class ExpenseReportRealmDBModule
