/*
 * Gson fills approverList from the JSON "list" field; both the class and the property are open.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

import com.google.gson.annotations.SerializedName

open class SearchApproversDTO(
    @SerializedName("list")
    open val approverList: List<ApproverDTO>
) {

}
