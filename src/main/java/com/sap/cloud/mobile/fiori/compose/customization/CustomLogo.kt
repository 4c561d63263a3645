package com.sap.cloud.mobile.fiori.compose.customization

import android.graphics.drawable.Drawable

/**
 * @param drawable the Drawable to be used as the logo, available only when imageType==ImageType.DRAWABLE.
 */
data class CustomLogo(
    val imageType: Enum<ImageType>,
    val resId: Int? = null,
    val url: String? = null,
    val filePath: String? = null,
    val drawable: Drawable? = null,
    val imageDesc: String? = ""
)
