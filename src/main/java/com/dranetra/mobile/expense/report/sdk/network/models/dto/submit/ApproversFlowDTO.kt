/*
 * Parcelable data for an approval flow: read-only and user-added-step flags, plus step instances
 * that default to an empty list.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ApproversFlowDTO(
   val userAddedStepId: String = "",
   val isReadOnly: Boolean,
   val isUserAddedStepAfterProcessorAllowed: Boolean,
   val stepInstances: List<StepInstancesDTO> = emptyList()
) : Parcelable
