/*
 * Bundles the optional button states, dialogs and error that make up one travel allowance UI
 * state.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceDialog
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceWizardDialog

/**
 * Every field defaults to null, so TravelAllowanceUiState() sets nothing. Update it with copy() so
 * that fields you don't change carry over.
 */
data class TravelAllowanceUiState(
  val taButtonState: TravelAllowanceButtonState? = null,
  val fabButtonState: TravelAllowanceButtonState? = null,
  val reimbursableAllowanceSummaryButtonState: TravelAllowanceButtonState? = null,
  val wizardDialog: TravelAllowanceWizardDialog? = null,
  val offlineDialog: TravelAllowanceDialog? = null,
  val loadingIndicator: TravelAllowanceDialog? = null,
  val error: TravelAllowanceError? = null,
)
