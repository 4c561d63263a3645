/*
 * Holds all the content and layout choices for one illustrated message: placement, illustration
 * size, headline, optional image, description and button, and a click handler.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.model

import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import kotlinx.parcelize.Parcelize

/**
 * Only headline has no default, so every caller must supply it; the Parcelize plugin builds the
 * Parcelable code from these constructor properties.
 */
@Parcelize
data class FioriIllustratedMessageData(
    val placement: IllustratedMessagePlacement = IllustratedMessagePlacement.VERTICAL,
    val illustrationSize: IllustrationSize = IllustrationSize.S,
    val headline: String,
    val image: FioriImage? = null,
    val description: String? = null,
    val largeTextSize: Boolean = false,
    val buttonContent: FioriButtonContent? = null,
    // parceled as a Serializable
    var buttonOnClick: (() -> Unit)? = null,
) : Parcelable
