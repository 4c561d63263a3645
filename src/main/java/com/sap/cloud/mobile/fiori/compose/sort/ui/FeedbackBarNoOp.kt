package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * FeedbackBarNoOp
 *
 * Single responsibility: click callback that does nothing.
 */
private object FeedbackBarNoOp : () -> Unit {
  /**
   * Does nothing, so a bar tap has no effect.
   */
  override fun invoke() {}
}
