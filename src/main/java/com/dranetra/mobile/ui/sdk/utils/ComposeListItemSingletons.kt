/*
 * Holds composable lambdas in one shared object; the first four draw whatever ConcurFioriTag they
 * receive through its ComposeView, and the fifth emits nothing.
 */
package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.runtime.Composable

object ComposeListItemSingletons {
  internal var lambda1: @Composable (ConcurFioriTag) -> Unit = {
    it.ComposeView()
  }
  internal var lambda2: @Composable (ConcurFioriTag) -> Unit = {
    it.ComposeView()
  }
  internal var lambda3: @Composable (ConcurFioriTag) -> Unit = {
    it.ComposeView()
  }
  internal var lambda4: @Composable (ConcurFioriTag) -> Unit = {
    it.ComposeView()
  }
  /**
   * Takes no argument and emits no UI.
   */
  internal var lambda5: @Composable () -> Unit = {
  }
}
