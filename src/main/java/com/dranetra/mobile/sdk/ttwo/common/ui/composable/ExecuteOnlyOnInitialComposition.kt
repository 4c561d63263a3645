package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun ExecuteOnlyOnInitialComposition(
  block: @Composable () -> Unit
) {
  // Saveable state keeps the flag across recreation, so block is not rerun after rotation.
  val initialComposition = rememberSaveable { mutableStateOf(true) }

  val runBlock = remember { initialComposition.value }

  if (runBlock) {
    // Cleared once the first composition is applied, so a recreated composition skips it.
    SideEffect { initialComposition.value = false }
    block()
  }
}
