/*
 * Keeps one composable lambda, built once at object initialisation, that shows
 * ApprovalConfirmationScreen in its approved state with a fixed request name and message and a
 * done callback that does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instance that renders an approved ApprovalConfirmationScreen.
object `ComposableSingletons$ApprovalConfirmationScreenKt` {
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-2135406899, false, @Composable {
    ApprovalConfirmationScreen(
      approved = true,
      requestName = "Approved Trip",
      approvalConfirmationMessage = "Thank you for submitting your response",
      onConfirmationDoneClicked = {}
    )
  }) as Function2<Composer, Int, Unit>

  /**
   * Gives callers the shared lambda_1 instance rather than building a new one on each call.
   */
  @Suppress("FunctionName")
  public fun `getLambda_1$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalConfirmationScreenKt`.lambda_1
  }
}
