package com.sap.cloud.mobile.fiori.compose.signaturecapture

/**
 * States of the inline signature capture.
 */
enum class SignatureCaptureInlineState {
  /** Initial state; the scrim is shown. */
  ScrimPresent,

  /**
   * Follows the scrim state, before any capture has begun.
   */
  ReadyToCapture,

  Capturing,

  Submitted,
}
