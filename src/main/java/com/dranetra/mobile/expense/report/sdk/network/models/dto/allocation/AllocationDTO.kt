package com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.AmountDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.annotations.SerializedName

/**
 * data model representing an allocation item
 */
class AllocationDTO(
        /**
         *  allocation id
         */
        @SerializedName("allocationId")
        val allocationId: String?,
        /**
         *  expense id
         */
        @SerializedName("expenseId")
        val expenseId: String?,
        /**
         * system allocation
         */
        @SerializedName("isSystemAllocation")
        val isSystemAllocation: Boolean?,
        /**
         * allocation percentage
         */
        @SerializedName("percentage")
        val percentage: Double?,
        /**
         * allocation edited
         */
        @SerializedName("isPercentEdited")
        val isPercentEdited: Boolean?,
        /**
         * allocation account code
         */
        @SerializedName("accountCode")
        val accountCode: String?,
        /**
         * over limit account code
         */
        @SerializedName("overLimitAccountCode")
        val overLimitAccountCode: String?,
        /**
         * allocation amount
         */
        @SerializedName("allocationAmount")
        val allocationAmount: AmountDTO?,
        /**
         * allocation approved amount
         */
        @SerializedName("approvedAmount")
        val approvedAmount: AmountDTO?,
        /**
         * allocation claimed amount
         */
        @SerializedName("claimedAmount")
        val claimedAmount: AmountDTO?,
        /**
         * list of allocation form fields
         */
        @SerializedName("fields")
        val fields: List<FormFieldDTO>?
)
