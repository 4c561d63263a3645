/*
 * Declares a stable contract of two composable getters that supply avatar text styles during
 * composition.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
interface FioriAvatarTextStyles {

    @Composable
    fun textTextStyle() : TextStyle

    @Composable
    fun displayNumberAvatarStackStyle() : TextStyle

}
