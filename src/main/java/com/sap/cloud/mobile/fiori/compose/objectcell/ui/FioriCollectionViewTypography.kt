/*
 * Supplies the text styles for a collection cell's headline, subheadline, header label and
 * attributes; the avatar style comes as State chosen by the contact flag, so readers recompose
 * when it changes.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

@Stable
interface FioriCollectionViewTypography {
    @Composable
    fun headlineTypography(): TextStyle

    @Composable
    fun subheadlineTypography(): TextStyle

    @Composable
    fun headerLabel(): TextStyle

    @Composable
    fun attributeTypography(): TextStyle

    @Composable
    fun avatarTextStyle(isContact: Boolean): State<TextStyle>
}
