package com.sap.cloud.mobile.fiori.compose.navigation.model

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.common.ImageThumbnail

/**
 * Header / menu displayed at first position before the [navigationItems]
 * @property [headerType] Choose between profile, FAB or both. Defaults to profile
 * @property [profileAlignment] Decide if the profile is either top or bottom aligned, defaults to top alignment
 * @property [profileInitial] String to display if avatar image not found
 * @property [profileAvatar] Optional Profile picture to display
 * @property [floatingActionButton] Composable Floating action button, supply your own, should be styled as needed
 */
data class FioriNavigationRailHeader(
    val headerType: HeaderType = HeaderType.PROFILE,
    val profileAlignment: HeaderProfileAlignment = HeaderProfileAlignment.TOP,
    val profileInitial: String? = null,
    val profileAvatar: ImageThumbnail? = null,
    val floatingActionButton: @Composable ColumnScope.() -> Unit = {}
) {
    /** The older form: [headerProfileText] is the profile initial and [fab] the floating action button. */
    constructor(
        headerType: HeaderType,
        headerProfileAlignment: HeaderProfileAlignment = HeaderProfileAlignment.TOP,
        headerProfileText: String? = null,
        fab: @Composable ColumnScope.() -> Unit = {}
    ) : this(headerType, headerProfileAlignment, headerProfileText, null, fab)
}
