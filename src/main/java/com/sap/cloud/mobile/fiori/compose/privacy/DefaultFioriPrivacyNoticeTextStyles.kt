/*
 * Holds fixed title, description and button text styles for a privacy notice and hands them to
 * composables. The two TextStyles are wrapped in State through rememberUpdatedState, while the
 * button font is returned as is. equals compares all three styles, and hashCode combines the same
 * three.
 */
package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont

/**
 * Default implementation of [FioriPrivacyNoticeTextStyles].
 */
@Immutable
internal class DefaultFioriPrivacyNoticeTextStyles(
    private val titleTextStyle: TextStyle,
    private val descriptionTextStyle: TextStyle,
    private val buttonTextStyle: FioriButtonFont
) : FioriPrivacyNoticeTextStyles {

    @Composable
    override fun titleTextStyle(): State<TextStyle> {
        // rememberUpdatedState keeps one State per call site and updates its value on
        // recomposition, so readers see a changed style without getting a new State object.
        return rememberUpdatedState(titleTextStyle)
    }

    @Composable
    override fun descriptionTextStyle(): State<TextStyle> {
        return rememberUpdatedState(descriptionTextStyle)
    }

    @Composable
    override fun buttonTextStyles(): FioriButtonFont {
        // Returned directly, not wrapped in State like the two text styles.
        return buttonTextStyle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultFioriPrivacyNoticeTextStyles) return false

        if (titleTextStyle != other.titleTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (buttonTextStyle != other.buttonTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using the usual multiplier of 31,
        // so equal instances get equal hashes.
        var result = titleTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + buttonTextStyle.hashCode()
        return result
    }
}
