package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * CoreChipFilterCountClick
 *
 * Single responsibility: filter-count chip taps are forwarded to the host.
 */
private class CoreChipFilterCountClick(
  private val filterCountChipOnClick: () -> Unit,
) : () -> Unit {
  /**
   * Adds no behaviour of its own, so the host decides what a filter-count tap does.
   */
  override fun invoke() {
    filterCountChipOnClick()
  }
}
