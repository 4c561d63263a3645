package com.sap.cloud.mobile.fiori.compose.navigation.model

import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail

/**
 * Used to pass data for the user's profile information in the drawer
 */
data class FioriDrawerProfileHeaderData(
    val profileAvatar: ImageThumbnail,
    val nameText: String? = null,
    val detailsText: String? = null
) {
    /** The older form: [imageThumbnail] is the avatar, [name] and [headline] the two text lines. */
    companion object {
        operator fun invoke(imageThumbnail: ImageThumbnail, name: String?, headline: String?) =
            FioriDrawerProfileHeaderData(imageThumbnail, name, headline)
    }
}
