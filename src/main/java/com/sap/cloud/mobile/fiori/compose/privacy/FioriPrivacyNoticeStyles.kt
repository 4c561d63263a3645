/*
 * Describes the sizes and spacing of the privacy notice screen, with the logo, image and button
 * each given a height and some a width, paddings or top space. Every member is composable and
 * returns a State, so the value is read during composition. The title, description and image size
 * members are deprecated in favour of FioriIllustratedMessage defaults.
 */
package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Parameters that define the FioriPrivacyNoticeScreen's styles.
 */
@Stable
interface FioriPrivacyNoticeStyles {
    /**
     * Logo height and width are separate, so the logo need not be square.
     */
    @Composable
    fun logoHeight(): State<Dp>

    @Composable
    fun logoWidth(): State<Dp>

    @Composable
    fun logoTopSpace(): State<Dp>

    /**
     * These deprecated title and description values are still part of the interface, so any
     * implementation must still provide them.
     */
    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun titleHeight(): State<Dp>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun titlePaddings(): State<PaddingValues>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun titleTopSpace(): State<Dp>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun descriptionHeight(): State<Dp>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun descriptionPaddings(): State<PaddingValues>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun descriptionTopSpace(): State<Dp>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun imageHeight(): State<Dp>

    @Deprecated("Use default setting of FioriIllustratedMessage")
    @Composable
    fun imageWidth(): State<Dp>

    /**
     * Unlike the deprecated image height and width, the image top space is still current.
     */
    @Composable
    fun imageTopSpace(): State<Dp>

    /**
     * The button keeps its own height, paddings and top space.
     */
    @Composable
    fun buttonHeight(): State<Dp>

    @Composable
    fun buttonPaddings(): State<PaddingValues>

    @Composable
    fun buttonTopSpace(): State<Dp>
}
