/*
 * Four values are required; workflowProcessId and the nested receiptImaging default to null when
 * left out.
 */
package com.dranetra.mobile.expenseconfig.dto

data class UserPolicyDTO(
    val reportFormId: String,
    val policyId: String,
    val policyName: String,
    val isDefault: Boolean,
    val workflowProcessId: String? = null,
    val receiptImaging: ReceiptImagingDTO? = null
)
