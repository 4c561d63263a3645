package com.dranetra.mobile.sdk.home.ui.drawer

import androidx.compose.material3.DrawerState

/**
 * Opens or closes this drawer state depending on [shouldOpen] and afterwards invokes the passed [onOpen] or
 * [onClose] callback, respectively.
 *
 * @param shouldOpen Whether or not the navigation drawer should be opened.
 * @param onOpen A callback that is invoked after a navigation drawer is successfully opened.
 * @param onClose A callback that is invoked after a navigation drawer is successfully closed.
 */
internal suspend fun DrawerState.toggleNavigationDrawer(
    shouldOpen: Boolean,
    onOpen: () -> Unit = {},
    onClose: () -> Unit = {}
) = if (shouldOpen) open().also { onOpen() }
else close().also { onClose() }
