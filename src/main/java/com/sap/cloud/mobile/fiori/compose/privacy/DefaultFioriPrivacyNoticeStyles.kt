/*
 * Immutable set of sizes and spacings for the privacy notice, implementing
 * FioriPrivacyNoticeStyles. Seven constructor values (logo size, button height and paddings, and
 * the top spaces for logo, image and button) are handed out as State through rememberUpdatedState.
 * The title, description and image size getters, plus the title and description top spaces, are
 * deprecated and return unspecified values whatever the instance was built with. equals and
 * hashCode work over the seven stored values only.
 */
package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import kotlin.ReplaceWith

@Immutable
internal class DefaultFioriPrivacyNoticeStyles internal constructor(
    private val logoHeight: Dp,
    private val logoWidth: Dp,
    private val buttonHeight: Dp,
    private val buttonPaddings: PaddingValues,
    private val logoTopSpace: Dp,
    private val imageTopSpace: Dp,
    private val buttonTopSpace: Dp
) : FioriPrivacyNoticeStyles {
    /**
     * This and the next seven deprecated overrides read no constructor field: each returns
     * Dp.Unspecified, or padding built from it, so every instance gives the same answer, and the
     * message points callers to the settings of FioriIllustratedMessage instead.
     */
    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun titleHeight(): State<Dp> {
        return rememberUpdatedState(Dp.Unspecified)
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun titlePaddings(): State<PaddingValues> {
        // The single-argument PaddingValues applies Dp.Unspecified to all four sides.
        return rememberUpdatedState(PaddingValues(Dp.Unspecified))
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun descriptionHeight(): State<Dp> {
        return rememberUpdatedState(Dp.Unspecified)
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun descriptionPaddings(): State<PaddingValues> {
        return rememberUpdatedState(PaddingValues(Dp.Unspecified))
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun imageHeight(): State<Dp> {
        return rememberUpdatedState(Dp.Unspecified)
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun imageWidth(): State<Dp> {
        return rememberUpdatedState(Dp.Unspecified)
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun titleTopSpace(): State<Dp> {
        return rememberUpdatedState(Dp.Unspecified)
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated("Use default setting of FioriIllustratedMessage", ReplaceWith(""))
    @Composable
    override fun descriptionTopSpace(): State<Dp> {
        return rememberUpdatedState(Dp.Unspecified)
    }

    /**
     * From here on each getter wraps its own constructor value in State via rememberUpdatedState,
     * so a recomposition with a new value updates the same State object rather than creating
     * another.
     */
    @Composable
    override fun logoHeight(): State<Dp> {
        return rememberUpdatedState(logoHeight)
    }

    @Composable
    override fun logoWidth(): State<Dp> {
        return rememberUpdatedState(logoWidth)
    }

    @Composable
    override fun buttonHeight(): State<Dp> {
        return rememberUpdatedState(buttonHeight)
    }

    @Composable
    override fun buttonPaddings(): State<PaddingValues> {
        return rememberUpdatedState(buttonPaddings)
    }

    @Composable
    override fun logoTopSpace(): State<Dp> {
        return rememberUpdatedState(logoTopSpace)
    }

    @Composable
    override fun imageTopSpace(): State<Dp> {
        return rememberUpdatedState(imageTopSpace)
    }

    @Composable
    override fun buttonTopSpace(): State<Dp> {
        return rememberUpdatedState(buttonTopSpace)
    }

    /**
     * Compares only the seven constructor fields; the deprecated getters hold no state, so they
     * play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DefaultFioriPrivacyNoticeStyles

        if (logoHeight != other.logoHeight) return false
        if (logoWidth != other.logoWidth) return false
        if (buttonHeight != other.buttonHeight) return false
        if (buttonPaddings != other.buttonPaddings) return false
        if (logoTopSpace != other.logoTopSpace) return false
        if (imageTopSpace != other.imageTopSpace) return false
        if (buttonTopSpace != other.buttonTopSpace) return false

        return true
    }

    /**
     * Fields are combined in a different order than equals checks them; since both use the same
     * seven values, equal instances still produce the same hash, though reordering here changes
     * the resulting numbers.
     */
    override fun hashCode(): Int {
        var result = logoHeight.hashCode()
        result = 31 * result + logoWidth.hashCode()
        result = 31 * result + logoTopSpace.hashCode()
        result = 31 * result + buttonHeight.hashCode()
        result = 31 * result + buttonPaddings.hashCode()
        result = 31 * result + imageTopSpace.hashCode()
        result = 31 * result + buttonTopSpace.hashCode()
        return result
    }
}
