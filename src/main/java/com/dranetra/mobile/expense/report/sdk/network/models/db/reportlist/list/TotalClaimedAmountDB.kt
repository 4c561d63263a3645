/*
 * Persists a report's total claimed amount and its currency in Realm, copied from a ReportDTO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportDTO
import io.realm.RealmObject

open class TotalClaimedAmountDB : RealmObject() {
    var totalClaimedAmount: Double? = null
    var currencyDB: CurrencyDB? = null

    /**
     * Defaults to zero and an empty CurrencyDB, which the setter then fills in.
     */
    init {
        totalClaimedAmount = 0.0
        currencyDB = CurrencyDB()
    }

    fun setTotalClaimedAmountDBValues(reportDTO: ReportDTO?) {
        // A null DTO or amount replaces the zero default with null.
        totalClaimedAmount = reportDTO?.totalClaimedAmount?.amount
        currencyDB?.setCurrencyDBValues(reportDTO?.totalClaimedAmount?.currencyCode)
    }
}
