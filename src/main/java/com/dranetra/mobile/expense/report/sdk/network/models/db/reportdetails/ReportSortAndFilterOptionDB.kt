/*
 * Holds, per `reportId`, the chosen sort option and a list of filter option strings as a Realm
 * object.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReportSortAndFilterOptionDB : RealmObject {
    @PrimaryKey
    var reportId: String = ""
    var sortOption: String = ""
    var filterOptions: RealmList<String> = RealmList()

    @JvmOverloads
    constructor(defaultSortOption: String = "DATE") {
        reportId = ""
        sortOption = defaultSortOption
        filterOptions = RealmList()
    }
}
