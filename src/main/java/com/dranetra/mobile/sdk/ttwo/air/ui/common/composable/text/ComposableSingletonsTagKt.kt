/*
 * Stores four composable lambdas that each render a single Tag, in duplicate pairs: two WARNING
 * and two INFO.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text

import androidx.compose.runtime.Composable

object `ComposableSingletons$TagKt` {
  internal val lambda_1: @Composable () -> Unit = {
    Tag("Requires Approval", TagType.WARNING)
  }

  internal val lambda_2: @Composable () -> Unit = {
    Tag("Requires Approval", TagType.WARNING)
  }

  /**
   * From here the pair switches to INFO and a different label.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Tag("Notify Manager", TagType.INFO)
  }

  internal val lambda_4: @Composable () -> Unit = {
    Tag("Notify Manager", TagType.INFO)
  }
}
