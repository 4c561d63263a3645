package com.dranetra.mobile.sdk.travelallowance.ui.v2.dto

/**
 * Chooses how a TravelAllowanceInformationDTO message is shown.
 */
enum class InformationDisplayType {
  /**
   * Displays the message as an informative banner
   */
  InfoBanner,

  /**
   * Displays the message as an error banner
   */
  ErrorBanner,
  /**
   * Displays the message in a dialog
   */
  Dialog
}
