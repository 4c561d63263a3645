package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

/**
 * FioriObjectCellTextStyles defines @Composable interface to provide a set of text styles for Fiori Object Cell.
 *
 * @property headlineTextStyle HeadlineTextStyle
 * @property descriptionTextStyle descriptionTextStyle
 * @property statusTextStyle StatusTextStyle
 */
@Stable
interface FioriObjectCellTextStyles {

    /**
     * The Status TextStyle
     *
     * @return TextStyle
     */
    @Composable
    fun statusTextStyle(): TextStyle

    /**
     * The description TextStyle
     *
     * @return TextStyle
     */
    @Composable
    fun descriptionTextStyle(): TextStyle

    /**
     * The Headline TextStyle, depending on whether the cell is read
     *
     * @return TextStyle
     */
    @Composable
    fun headlineTextStyle(isRead: Boolean): State<TextStyle>

    /**
     * The Footnote TextStyle
     *
     * @return TextStyle
     */
    @Composable
    fun footnoteTextStyle(): TextStyle

    /**
     * The subheadline textStyle
     *
     * @return TextStyle
     */
    @Composable
    fun subheadlineTextStyle(): TextStyle

    /**
     * The iconStack textStyle
     *
     * @return TextStyle
     */
    @Composable
    fun iconStackTextStyle(): TextStyle


    /**
     * The avatar DisplayNumber textStyle
     *
     * @return TextStyle
     */
    @Composable
    fun avatarDisplayNumberAvatarStackStyle(): TextStyle

    /**
     * the avatar text textStyle
     *
     * @return textStyle
     */
    @Composable
    fun avatarTextStyle(): TextStyle

    /**
     * the AvatarStack text textStyle
     *
     * @return textStyle
     */
    @Composable
    fun avatarStackTextStyle(): TextStyle

    /**
     * the TagTextStyle
     *
     * @return textStyle
     */
    @Composable
    fun tagStyle(): TextStyle
}
