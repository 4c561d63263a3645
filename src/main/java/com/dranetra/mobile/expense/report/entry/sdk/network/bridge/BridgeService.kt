/*
 * Wraps BridgeApi so callers can turn object ids into keys. It builds an ObjectIdList from the
 * ids, posts it for the chosen KeyType and maps the reply to a KeyResponse. retrofitProvider is
 * filled by member injection after construction.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import io.reactivex.Single
import javax.inject.Inject

open class BridgeService @Inject constructor() {

    @Inject
    lateinit var retrofitProvider: RetrofitProvider

    open fun getKeyFromObjectId(
        keyType: KeyType,
        objectIds: List<String>
    ): Single<KeyResponse> {
        // The API proxy is built again on every call. retrofitProvider must already be injected,
        // or this lateinit access throws.
        val bridgeApi = retrofitProvider.createMWSRetrofitService(BridgeApi::class.java)
        return bridgeApi
                .getKey(keyType.endpoint, ObjectIdList.fromIds(objectIds))
                .map {
                    // Only a reply with a body is converted. Retrofit leaves body() null for
                    // non-2xx replies.
                    it.body()?.convertToResponse()
                }
    }

    // The endpoint is the path segment sent to the bridge API for this key type.
    enum class KeyType(internal var endpoint: String) {
        AllocationId("AllocationId"),
        CurrencyId("CurrencyId"),
        EmployeeId("EmployeeId"),
        ExceptionId("ExceptionId"),
        ExchangeRateId("ExchangeRateId"),
        ExpenseTypeId("ExpenseTypeId"),
        FieldId("FieldId"),
        FormId("FormId"),
        HierarchyId("HierarchyId"),
        ListId("ListId"),
        ListItemId("ListItemId"),
        LocationId("LocationId"),
        LocationNameId("LocationNameId"),
        PaymentTypeId("PaymentTypeId"),
        PolicyId("PolicyId"),
        ReportId("ReportId"),
        StatusId("StatusId"),
        /**
         * RpeKey and RptKey send path segments that differ from their constant names.
         */
        RpeKey("ReportEntryId"),
        RptKey("ReportIdById"),
    }
}
