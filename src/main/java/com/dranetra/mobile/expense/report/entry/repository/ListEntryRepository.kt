/*
 * Declares the lookups behind report entry pick lists; each returns one RxJava Single, mostly of
 * SpinnerItemDTO items, while the key exchange returns an external list response.
 */
package com.dranetra.mobile.expense.report.entry.repository

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse

import io.reactivex.Single

interface ListEntryRepository {
    fun getReceiptTypes(taxConfigId: String?): Single<List<SpinnerItemDTO>>
    /**
     * The annotation only tells Java callers that getVehicle may throw InterruptedException;
     * Kotlin does not enforce it.
     */
    @Throws(InterruptedException::class)
    fun getVehicle(expenseType: String): Single<List<SpinnerItemDTO>>
    fun getCountryCodeList(): Single<List<SpinnerItemDTO>>
    fun getCurrencyList(): Single<List<SpinnerItemDTO>>
    fun getPaymentTypeList(): Single<List<SpinnerItemDTO>>
    fun getIDForKeyExchange(
        id: String,
        parentListItemId: String,
        name: String,
        matchValue: String,
        serviceVersion: String,
        shortCode: String,
        code: String
    ): Single<ExternalListKeyExchangeResponse>

    /**
     * Empty-string defaults let callers omit the parent item and search text.
     */
    fun getCustomList(
        id: String,
        parentListItemId: String = "",
        searchText: String = ""
    ): Single<List<SpinnerItemDTO>>

    fun getCountrySubdivisionsList(country: String?): Single<List<SpinnerItemDTO>>
    fun getAirlineServiceCode(): Single<List<SpinnerItemDTO>>
    fun getAirlineFeeTypes(): Single<List<SpinnerItemDTO>>
}
