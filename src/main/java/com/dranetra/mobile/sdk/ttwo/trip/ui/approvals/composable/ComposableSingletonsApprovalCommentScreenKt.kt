/*
 * Holds two ready-made composable lambdas that each call ApprovalRejectScreen with rejectTextValid
 * set to true and empty callbacks. Each is built once when the object is initialised and handed
 * out through a getter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances that render ApprovalRejectScreen with no-op callbacks.
object `ComposableSingletons$ApprovalCommentScreenKt` {
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(700616171, false, @Composable {
    // isLoading is left at its default
    ApprovalRejectScreen(
      rejectTextValid = true,
      {},
      onApprovalRejectScreenEvent = {}
    )
  }) as Function2<Composer, Int, Unit>
  /**
   * Same call as lambda_1, except isLoading is passed explicitly as false, so this one shows the
   * non-loading state whatever the default is.
   */
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1298504604, false, @Composable {
    ApprovalRejectScreen(
      rejectTextValid = true,
      {},
      onApprovalRejectScreenEvent = {},
      isLoading = false
    )
  }) as Function2<Composer, Int, Unit>

  /**
   * Returns the stored field, so every call yields the same lambda instance until the field is
   * reassigned.
   */
  @Suppress("FunctionName")
  public fun `getLambda_1$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalCommentScreenKt`.lambda_1
  }

  @Suppress("FunctionName")
  public fun `getLambda_2$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalCommentScreenKt`.lambda_2
  }
}
