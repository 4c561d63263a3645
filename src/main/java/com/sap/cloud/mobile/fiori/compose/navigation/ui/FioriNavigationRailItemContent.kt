/*
 * Adapts a rail item's icon and optional label to a BoxScope-based content slot by passing both to
 * NavigationIcon.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

internal class FioriNavigationRailItemContent constructor(private val icon: FioriIcon,
    private val label: String?) {
  @Composable
  operator fun invoke(scope: BoxScope) {
    NavigationIcon(icon, label)
  }
}
