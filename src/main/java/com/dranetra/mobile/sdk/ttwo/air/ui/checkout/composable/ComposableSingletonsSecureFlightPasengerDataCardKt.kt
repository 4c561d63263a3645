/*
 * Keeps three empty composable lambdas as shared instances, each made once when the object is
 * first used. Each body ignores its Composer and Int arguments and emits nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable content lambdas used by the secure flight passenger data card.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSecureFlightPasengerDataCardKt {
  /**
   * Passing false marks the lambda as untracked; the cast to Function2 is unchecked, which the
   * Suppress annotation allows.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-614180158, false) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(572895881, false) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1357915460, false) { _: Composer, _: Int -> } as Function2<Composer, Int, Unit>
}
