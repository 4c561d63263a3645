/*
 * Holds one travel request as a plain network data object, nesting permissions, workflow,
 * comments, form fields and cash advances as other DTO types.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Every property is nullable with a default, so an instance can be built with no arguments; only
 * isReceiptImageAvailable and isQuickRequest default to false instead of null.
 */
data class RequestDTO(
	val id: String? = null,
	val key: String? = null,
	val name: String? = null,
	val shortId: String? = null,
	val policyId: String? = null,
	val empId: String? = null,
	val totalPostedAmount: Double? = null,
	val approvalLimitDate: String? = null,
	val userPermissions: UserPermissionsDTO? = null,
	val approvalStatus: String? = null,
	val apsKey: String? = null,
	val workflow: WorkflowDTO? = null,
	val startDate: String? = null,
	val endDate: String? = null,
	val alphaCode: String? = null,
	val crnKey: String? = null,
	val comments: List<CommentDTO>? = null,
	val formFieldControls: List<FormFieldControlsDTO>? = null,
	val formFieldValues: FormFieldValuesDTO? = null,
	val cashAdvances: CashAdvanceListDTO? = null,
	val isReceiptImageAvailable: Boolean? = false,
	val imagingRequestId: String? = null,
	val tripId: String? = null,
	val isUserReviewed: Boolean? = null,
	val isQuickRequest: Boolean? = false,
) : DTO
