package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun ExecuteOnlyOnInitialComposition(
  block: @Composable () -> Unit
) {
  // Saveable state keeps the flag across recreation, so block is not rerun after rotation.
  val initialComposition = rememberSaveable { mutableStateOf(true) }

  if (initialComposition.value) {
    // Cleared before block runs, so later recompositions skip it.
    initialComposition.value = false
    block()
  }
}
