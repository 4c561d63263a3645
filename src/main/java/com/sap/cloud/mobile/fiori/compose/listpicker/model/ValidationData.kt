package com.sap.cloud.mobile.fiori.compose.listpicker.model

import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.parcelize.Parcelize

/*
 * Validation data
 *
 * @property enabled Whether the validation section displays the specified [message] or not
 * @property isError Whether the contents of [message] indicate that an error has ocurred
 * @property isSuccess Whether the contents of [message] indicate that a success has ocurred
 * @property message The value text associated with the validation.
 * @property icon The compose validation icon to display; defaults to an error or success icon
 * depending on [isError] and [isSuccess].
 * @constructor Create Validation Data
 */
@Parcelize
data class ValidationData(
  val enabled: Boolean = false,
  val isError: Boolean = false,
  val isSuccess: Boolean = false,
  val message: CharSequence? = null,
  val icon: FioriIcon? = when {
          /**
           * The default icon depends on the flags: error wins when isError and isSuccess are both
           * true, and neither flag gives a null icon. Passing icon explicitly overrides this.
           */
          isError -> FioriIcon(R.drawable.ic_sap_icon_notification)
          /**
           * Reached only when isError is false, so a success icon never shows alongside an error.
           */
          isSuccess -> FioriIcon(R.drawable.ic_sap_icon_accept)
          else -> null
      }
): Parcelable
