/*
 * Keeps one composable lambda whose body is empty, so invoking it emits nothing, and exposes that
 * single instance through a getter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instance with empty content.
object `ComposableSingletons$ApprovalFooterKt` {
  @JvmField
  @Suppress("FunctionName")
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1153422188, false, @Composable {
  }) as Function2<Composer, Int, Unit>

  /**
   * Hands out the shared empty lambda rather than creating a new one on each call.
   */
  @Suppress("FunctionName")
  public fun `getLambda_1$t2_library_release`(): Function2<Composer, Int, Unit> {
    return `ComposableSingletons$ApprovalFooterKt`.lambda_1
  }
}
