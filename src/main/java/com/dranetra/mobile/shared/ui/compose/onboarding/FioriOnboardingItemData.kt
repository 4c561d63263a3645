/*
 * Holds one onboarding item's vector icon, title and description text as immutable values.
 */
package com.dranetra.mobile.shared.ui.compose.onboarding

import androidx.compose.ui.graphics.vector.ImageVector

data class FioriOnboardingItemData(
    val icon: ImageVector,
    val title: String,
    val description: String
)
