/*
 * Checked-change callback that ignores every value it receives.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

internal object CoreChipOnCheckedChangeNoOp : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {}
}
