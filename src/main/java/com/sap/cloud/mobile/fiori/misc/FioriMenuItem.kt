/*
 * Holds one popup row's label, enabled state, optional drawable resources and trailing text.
 */
package com.sap.cloud.mobile.fiori.misc

import androidx.annotation.DrawableRes

data class FioriMenuItem(
        val text: String,
        val enabled: Boolean = true,
        @DrawableRes val leadingIcon: Int? = null,
        @DrawableRes val trailingIcon: Int? = null,
        val trailingText: String? = null
)
