/*
 * Immutable holder of the privacy notice's title, description and button colors, implementing
 * FioriPrivacyNoticeColors. Title and description colors reach composables wrapped in State
 * through rememberUpdatedState, while the button color object is returned as it is. Value-based
 * equals and hashCode make two instances holding the same three values compare equal.
 */
package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonColor

@Immutable
internal class DefaultFioriPrivacyNoticeColors internal constructor(
    private val titleColor: Color,
    private val descriptionColor: Color,
    private val buttonColor: FioriButtonColor
) : FioriPrivacyNoticeColors {
    @Composable
    override fun titleColor(): State<Color> {
        // rememberUpdatedState keeps one State per call site and sets its value on each
        // recomposition, so a changed color reaches readers without a new State object.
        return rememberUpdatedState(titleColor)
    }

    @Composable
    override fun descriptionColor(): State<Color> {
        return rememberUpdatedState(descriptionColor)
    }

    @Composable
    override fun buttonColors(): FioriButtonColor {
        return buttonColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DefaultFioriPrivacyNoticeColors

        if (titleColor != other.titleColor) return false
        if (descriptionColor != other.descriptionColor) return false
        if (buttonColor != other.buttonColor) return false

        return true
    }

    /**
     * Uses the same three fields as equals, combined with the usual multiplier 31, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = titleColor.hashCode()
        result = 31 * result + descriptionColor.hashCode()
        result = 31 * result + buttonColor.hashCode()
        return result
    }
}
