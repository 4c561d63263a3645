package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * CoreChipShowDialogState
 *
 * Interface role: `Function0` returning the initial dialog visibility state (hidden).
 */
private object CoreChipShowDialogState : () -> MutableState<Boolean> {
  /**
   * A fresh state is created on every call, so callers that need it kept must remember the result
   * themselves.
   */
  override fun invoke(): MutableState<Boolean> = mutableStateOf(value = false)
}
