/*
 * Keeps an amount and its currency for Realm, filled from either an AmountDTO or a
 * ReportAmountDTO; a missing amount is stored as 0.0.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.CurrencyDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAmountDTO

import io.realm.RealmObject

open class AmountDB : RealmObject() {
    var value: Double = 0.0

    var currency: CurrencyDB? = null

    fun setFromDTO(amountDTO: AmountDTO) {
        this.value = amountDTO.amount ?: 0.0
        // Currency is updated in place on the CurrencyDB created in init; if currency is null,
        // only value changes.
        this.currency?.setCurrencyDBValues(amountDTO.currency)
    }
    fun setFromDTO(amountDTO: ReportAmountDTO) {
        this.value = amountDTO.amount ?: 0.0
        this.currency?.setCurrencyDBValues(amountDTO.currencyCode)
    }

    init {
        this.currency = CurrencyDB()
    }

}
