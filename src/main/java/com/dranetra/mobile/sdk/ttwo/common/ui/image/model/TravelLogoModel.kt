/*
 * Holds the data a logo view binds: the name and its visibility, an optional logo URL and its
 * visibility, and the height dimension resource.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.image.model

import android.view.View
import androidx.annotation.DimenRes

data class TravelLogoModel(
        val name: String = "",
        val nameVisibility: Int = View.GONE,
        val logo: String? = null,
        val logoVisibility: Int = View.GONE,
        @DimenRes val heightId: Int
)
