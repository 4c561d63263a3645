package com.sap.cloud.mobile.fiori.compose.common

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Class used by compose widgets to display thumbnail images with an image shape
 */
@Parcelize
data class FioriImageThumbnail(
    /**
     * Image shape type.
     */
    val imageShape: ImageShape,

    /**
     * [FioriImage] to be displayed with [imageShape]
     */
    val image: FioriImage
) : Parcelable
