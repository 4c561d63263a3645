/*
 * Realm object holding one currency code, which starts as an empty string and is replaced through
 * either setter, from a CurrencyDTO or from a raw code.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.CurrencyDTO
import io.realm.RealmObject

open class CurrencyDB: RealmObject() {

    var currencyCode: String? = null

    init {
        currencyCode = ""
    }

    fun setCurrencyDBValues(currencyDTO: CurrencyDTO?) {
         // A null DTO sets the code to null, not back to the empty default.
         currencyCode = currencyDTO?.currencyCode
     }

    fun setCurrencyDBValues(currencyCode: String?) {
        this.currencyCode = currencyCode
    }
}
