package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

/**
 * Content of the navigation icon displayed on bottom navigation bar.
 */
private class IconContent(
    private val icon: FioriIcon,
    private val label: String,
) :  @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(badgeScope: BoxScope) {
        // The BoxScope receiver is not used; the icon draws the same inside any box.
        NavigationIcon(icon, label)
    }
}
