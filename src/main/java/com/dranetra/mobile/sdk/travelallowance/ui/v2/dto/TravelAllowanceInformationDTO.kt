package com.dranetra.mobile.sdk.travelallowance.ui.v2.dto

import android.content.Context
import com.dranetra.mobile.travelallowance.sdk.R

data class TravelAllowanceInformationDTO(
  val message: String? = null,
  val messageResource: Int? = null,
  val displayType: InformationDisplayType
) {
  /**
   * Returns the actual String message to be displayed
   * @param context Context to be used when obtaining string values from resources.
   * Must be supplied when [messageResource] has a value.
   */
  fun getStringMessage(context: Context?): String =
    when {
      // Without a context the plain message is used, then "", so a resource-only message shows
      // nothing.
      messageResource != null -> context?.getString(messageResource) ?: message ?: ""
      message != null -> message
      else -> context?.getString(R.string.general_error_message) ?: ""
    }
}
