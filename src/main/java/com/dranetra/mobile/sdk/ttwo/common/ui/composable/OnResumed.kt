/*
 * Runs the block once, as soon as the given back stack entry reaches the resumed state.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.withResumed
import androidx.navigation.NavBackStackEntry

@Composable
fun OnResumed(
  backStackEntry: NavBackStackEntry,
  block: () -> Unit,
) {
  // The Unit key starts this only once while composed, even if the entry changes.
  LaunchedEffect(Unit) {
    backStackEntry.lifecycle.withResumed { block() }
  }
}
