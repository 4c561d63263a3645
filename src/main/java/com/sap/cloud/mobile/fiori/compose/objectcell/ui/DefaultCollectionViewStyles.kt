package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * The default implementation of [FioriCollectionViewStyles] provides default values for all this cells' fields.
 *
 * @param marginLineLayoutValue The margin size on both sizes in line layout mode.
 * @param marginGridLayoutValue The margin size on both sizes in grid layout mode.
 * @param belowPaddingGridLayoutValue Padding between prototype and bottom in the last row in grid layout mode.
 * @param minWidthValue The minimum width of collection view for adaptive iPad.
 * @param maxWidthValue The maximum width of collection view for adaptive iPad.
 * @param headerLabelHeightValue Height of the header label in grid layout mode.
 * @param headerToAvatarValue Gap between the header label and the avatar area in grid layout mode.
 * @param avatarAreaSizeContactPhoneValue Dimension of circular avatar area used in contact card on phone.
 * @param avatarAreaSizeContactTabletValue Dimension of circular avatar area used in contact card on tablet.
 * @param avatarToHeadlineInContactValue Gap between avatar area and the headline in contact card.
 * @param avatarToHeadlineInObjectValue Gap between avatar area and the headline in object card.
 * @param iconSizeValue Dimension of icon area in center of avatar.
 * @param headlineHeightValue Height of headline in one line.
 * @param subheadlineHeightValue Height of subheadline in one line.
 * @param attributeHeightValue Height of each attribute label in one line.
 * @param collectionViewWidthValue The width of collection view in grid layout mode.
 * @param paddingBetweenValue Padding between each content area in grid layout mode.
 * @param paddingAboveFooterButtonValue Padding between each content area and the button in grid layout mode.
 * @param avatarRoundedCornerShapeValue The radius for avatar 's rounded corners
 * @param footHeightValue The height of the group footer(button).
 * @param footButtonHeightValue The height of the button in footer in grid layout mode.
 * @param headlineLinesValue The maximum number of lines of the headline.
 * @param subheadlineLinesValue The maximum number of lines of the subheadline.
 * @param attributeLineValue The maximum number of lines of each attribute.
 * @param endItemInLineLayoutColorAlphaValue The content color alpha for the end item of this line.
 * @param swipeIgnoreMarginInLineLayoutValue If true, ignore the margin length when swipe the material.
 * @param endItemInLineLayoutPaddingValue The padding used to surround the end item.
 */
@Immutable internal class DefaultCollectionViewStyles(
    private val marginLineLayoutValue: Dp,
    private val marginGridLayoutValue: Dp,
    private val belowPaddingGridLayoutValue: Dp,
    private val minWidthValue: Dp,
    private val maxWidthValue: Dp,
    private val headerLabelHeightValue: Dp,
    private val headerToAvatarValue: Dp,
    private val avatarAreaSizeContactPhoneValue: Dp,
    private val avatarAreaSizeContactTabletValue: Dp,
    private val avatarToHeadlineInContactValue: Dp,
    private val avatarToHeadlineInObjectValue: Dp,
    private val iconSizeValue: Dp,
    private val headlineHeightValue: Dp,
    private val subheadlineHeightValue: Dp,
    private val attributeHeightValue: Dp,
    private val collectionViewWidthValue: Dp,
    private val paddingBetweenValue: Dp,
    private val paddingAboveFooterButtonValue: Dp,
    private val avatarRoundedCornerShapeValue: Dp,
    private val footHeightValue: Dp,
    private val footButtonHeightValue: Dp,
    private val headlineLinesValue: Int,
    private val subheadlineLinesValue: Int,
    private val attributeLineValue: Int,
    private val endItemInLineLayoutColorAlphaValue: Float,
    private val swipeIgnoreMarginInLineLayoutValue: Boolean,
    private val endItemInLineLayoutPaddingValue: Dp
): FioriCollectionViewStyles {

    /**
     * The margin size on both sizes.
     */
    @Composable override fun marginLineLayout(): Dp = marginLineLayoutValue

    /**
     * The margin size on both sizes.
     */
    @Composable override fun marginGridLayout(): Dp = marginGridLayoutValue

    /**
     * Padding between prototype and bottom in the last row.
     */
    @Composable override fun belowPaddingGridLayout(): Dp = belowPaddingGridLayoutValue

    /**
     * The minimum width of collection view for adaptive iPad.
     */
    @Composable override fun minWidth(): Dp = minWidthValue

    /**
     * The maximum width of collection view for adaptive iPad.
     */
    @Composable override fun maxWidth(): Dp = maxWidthValue

    /**
     * Height of the header label
     */
    @Composable override fun headerLabelHeight(): Dp = headerLabelHeightValue

    /**
     * Gap between  the header label and the avatar area
     */
    @Composable override fun headerToAvatar(): Dp = headerToAvatarValue

    /**
     * Dimension of circular avatar area; the receiver selects the tablet size when true.
     */
    @Composable
    override fun avatarAreaSizeContact(isContact: Boolean): State<Dp> {
        // The receiver picks the size: true gives the tablet contact size and false gives the
        // phone contact size. rememberUpdatedState keeps one State object for this call site
        // across recompositions and writes the newly chosen value into it on each composition, so
        // a caller that holds the State sees the other size when the receiver flips, without
        // getting a new object. The two sizes are constructor values that never change, so the
        // receiver is the only input that can change the result.
        return rememberUpdatedState(if (isContact) avatarAreaSizeContactTabletValue else avatarAreaSizeContactPhoneValue)
    }

    /**
     * The radius for avatar 's rounded corners.
     */
    @Composable override fun avatarRoundedCornerShape(): Dp = avatarRoundedCornerShapeValue

    /**
     * Gap between avatar area and the headline; the receiver selects the contact card gap when true.
     */
    @Composable
    override fun avatarToHeadline(isHeadline: Boolean): State<Dp>  {
        // The receiver picks the gap: true gives the contact card gap and false gives the object
        // card gap. As with the avatar size, rememberUpdatedState keeps the same State instance
        // for this call site across recompositions and updates its value on each composition. A
        // caller that reads the State later gets the gap for the latest receiver.
        return rememberUpdatedState(if (isHeadline) avatarToHeadlineInContactValue else avatarToHeadlineInObjectValue)
    }

    /**
     * Dimension of icon area in center of avatar.
     */
    @Composable override fun iconSize(): Dp = iconSizeValue

    /**
     * Height of headline in one line.
     */
    @Composable override fun headlineHeight(): Dp = headlineHeightValue

    /**
     * Height of subheadline in one line.
     */
    @Composable override fun subheadlineHeight(): Dp = subheadlineHeightValue

    /**
     * Height of each label in secondary details area
     */
    @Composable override fun attributeHeight(): Dp = attributeHeightValue

    /**
     * The width of collection view in grid layout.
     */
    @Composable override fun collectionViewWidth(): Dp = collectionViewWidthValue

    /**
     * Padding between each content area in grid layout.
     */
    @Composable override fun paddingBetween(): Dp = paddingBetweenValue

    /**
     * Padding between each content area and the button in grid layout.
     */
    @Composable override fun paddingAboveFooterButton(): Dp = paddingAboveFooterButtonValue

    /**
     * The height of the group footer(button)
     */
    @Composable override fun footHeight(): Dp = footHeightValue

    /**
     * The height of the button in footer.
     */
    @Composable override fun footButtonHeight(): Dp = footButtonHeightValue

    /**
     * The maximum number of lines of the headline. The headline will be broken onto multiple lines,
     * truncating text that goes beyond the available space.
     */
    @Composable override fun headlineLines(): Int = headlineLinesValue

    /**
     * The maximum number of lines of the subheadline. The subheadline will be broken onto multiple lines,
     * truncating text that goes beyond the available space.
     */
    @Composable override fun subheadlineLines(): Int = subheadlineLinesValue

    /**
     * The maximum number of lines of each attribute. The attribute will be broken onto multiple lines,
     * truncating text that goes beyond the available space.
     */
    @Composable override fun attributeLine(): Int = attributeLineValue

    /**
     * The content color alpha for the end item of this line.
     */
    @Composable override fun endItemInLineLayoutColorAlpha(): Float = endItemInLineLayoutColorAlphaValue

    /**
     * If true, ignore the margin length when swipe the material.
     */
    @Composable override fun swipeIgnoreMarginInLineLayout(): Boolean = swipeIgnoreMarginInLineLayoutValue

    /**
     * The padding used to surround the end item.
     */
    @Composable override fun endItemInLineLayoutPadding(): Dp = endItemInLineLayoutPaddingValue
}
