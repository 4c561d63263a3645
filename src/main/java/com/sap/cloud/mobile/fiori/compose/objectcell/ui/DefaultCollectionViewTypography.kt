/*
 * Holds fixed text styles for a collection view and serves them to composables through
 * FioriCollectionViewTypography. Every style comes from the constructor and is returned unchanged;
 * only the avatar style depends on an argument.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

@Immutable
internal class DefaultCollectionViewTypography constructor(
    private val avatarTextStylePhone: TextStyle,
    private val avatarTextStyleTablet: TextStyle,
    private val headerLabel: TextStyle,
    private val headlineTypography: TextStyle,
    private val subheadlineTypography: TextStyle,
    private val attributeTypography: TextStyle,
) : FioriCollectionViewTypography {
    @Composable
    override fun avatarTextStyle(isTablet: Boolean): State<TextStyle> {
        // rememberUpdatedState keeps one State across recompositions and updates its value when
        // isTablet flips, so readers see the phone or tablet style without getting a new object.
        return rememberUpdatedState(if (isTablet) avatarTextStyleTablet else avatarTextStylePhone)
    }

    @Composable
    override fun headerLabel(): TextStyle {
        return headerLabel
    }

    @Composable
    override fun headlineTypography(): TextStyle {
        return headlineTypography
    }

    @Composable
    override fun subheadlineTypography(): TextStyle {
        return subheadlineTypography
    }

    @Composable
    override fun attributeTypography(): TextStyle {
        return attributeTypography
    }
}
