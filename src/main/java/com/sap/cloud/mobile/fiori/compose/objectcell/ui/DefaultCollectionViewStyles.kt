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
    override val marginLineLayout: Dp @Composable get() = marginLineLayoutValue

    /**
     * The margin size on both sizes.
     */
    override val marginGridLayout: Dp @Composable get() = marginGridLayoutValue

    /**
     * Padding between prototype and bottom in the last row.
     */
    override val belowPaddingGridLayout: Dp @Composable get() = belowPaddingGridLayoutValue

    /**
     * The minimum width of collection view for adaptive iPad.
     */
    override val minWidth: Dp @Composable get() = minWidthValue

    /**
     * The maximum width of collection view for adaptive iPad.
     */
    override val maxWidth: Dp @Composable get() = maxWidthValue

    /**
     * Height of the header label
     */
    override val headerLabelHeight: Dp @Composable get() = headerLabelHeightValue

    /**
     * Gap between  the header label and the avatar area
     */
    override val headerToAvatar: Dp @Composable get() = headerToAvatarValue

    /**
     * Dimension of circular avatar area; the receiver selects the tablet size when true.
     */
    @Composable
    override fun Boolean.avatarAreaSizeContact(): State<Dp> {
        // The receiver picks the size: true gives the tablet contact size and false gives the
        // phone contact size. rememberUpdatedState keeps one State object for this call site
        // across recompositions and writes the newly chosen value into it on each composition, so
        // a caller that holds the State sees the other size when the receiver flips, without
        // getting a new object. The two sizes are constructor values that never change, so the
        // receiver is the only input that can change the result.
        return rememberUpdatedState(if (this) avatarAreaSizeContactTabletValue else avatarAreaSizeContactPhoneValue)
    }

    /**
     * The radius for avatar 's rounded corners.
     */
    override val avatarRoundedCornerShape: Dp @Composable get() = avatarRoundedCornerShapeValue

    /**
     * Gap between avatar area and the headline; the receiver selects the contact card gap when true.
     */
    @Composable
    override fun Boolean.avatarToHeadline(): State<Dp>  {
        // The receiver picks the gap: true gives the contact card gap and false gives the object
        // card gap. As with the avatar size, rememberUpdatedState keeps the same State instance
        // for this call site across recompositions and updates its value on each composition. A
        // caller that reads the State later gets the gap for the latest receiver.
        return rememberUpdatedState(if (this) avatarToHeadlineInContactValue else avatarToHeadlineInObjectValue)
    }

    /**
     * Dimension of icon area in center of avatar.
     */
    override val iconSize: Dp @Composable get() = iconSizeValue

    /**
     * Height of headline in one line.
     */
    override val headlineHeight: Dp @Composable get() = headlineHeightValue

    /**
     * Height of subheadline in one line.
     */
    override val subheadlineHeight: Dp @Composable get() = subheadlineHeightValue

    /**
     * Height of each label in secondary details area
     */
    override val attributeHeight: Dp @Composable get() = attributeHeightValue

    /**
     * The width of collection view in grid layout.
     */
    override val collectionViewWidth: Dp @Composable get() = collectionViewWidthValue

    /**
     * Padding between each content area in grid layout.
     */
    override val paddingBetween: Dp @Composable get() = paddingBetweenValue

    /**
     * Padding between each content area and the button in grid layout.
     */
    override val paddingAboveFooterButton: Dp @Composable get() = paddingAboveFooterButtonValue

    /**
     * The height of the group footer(button)
     */
    override val footHeight: Dp @Composable get() = footHeightValue

    /**
     * The height of the button in footer.
     */
    override val footButtonHeight: Dp @Composable get() = footButtonHeightValue

    /**
     * The maximum number of lines of the headline. The headline will be broken onto multiple lines,
     * truncating text that goes beyond the available space.
     */
    override val headlineLines: Int @Composable get() = headlineLinesValue

    /**
     * The maximum number of lines of the subheadline. The subheadline will be broken onto multiple lines,
     * truncating text that goes beyond the available space.
     */
    override val subheadlineLines: Int @Composable get() = subheadlineLinesValue

    /**
     * The maximum number of lines of each attribute. The attribute will be broken onto multiple lines,
     * truncating text that goes beyond the available space.
     */
    override val attributeLine: Int @Composable get() = attributeLineValue

    /**
     * The content color alpha for the end item of this line.
     */
    override val endItemInLineLayoutColorAlpha: Float @Composable get() = endItemInLineLayoutColorAlphaValue

    /**
     * If true, ignore the margin length when swipe the material.
     */
    override val swipeIgnoreMarginInLineLayout: Boolean @Composable get() = swipeIgnoreMarginInLineLayoutValue

    /**
     * The padding used to surround the end item.
     */
    override val endItemInLineLayoutPadding: Dp @Composable get() = endItemInLineLayoutPaddingValue
}
