package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import java.io.Serializable

/**
 * A form field's target setting as stored with the field: Gson reads it back from the JSON that
 * the stored TargetFieldSettingDTO list was written as, so the names follow the DTO.
 */
data class TargetFieldSettingDAO(
    var action: String? = null,
    var formFieldId: String? = null,
    var lhsOperandSource: String? = null,
    var operator: String? = null,
    var rhsOperand: String? = null
) : Serializable
