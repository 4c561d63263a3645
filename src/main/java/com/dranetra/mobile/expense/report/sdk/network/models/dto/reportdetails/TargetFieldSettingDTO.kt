/*
 * Carries five nullable strings straight from JSON; operator and operands stay raw text, and no
 * comparison is evaluated here.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

import com.google.gson.annotations.SerializedName

open class TargetFieldSettingDTO(
    @SerializedName("action")
    open val action: String?,
    @SerializedName("formFieldId")
    open val formFieldId: String?,
    @SerializedName("lhsOperandSource")
    open val lhsOperandSource: String?,
    @SerializedName("operator")
    open val operator: String?,
    @SerializedName("rhsOperand")
    open val rhsOperand: String?
)
