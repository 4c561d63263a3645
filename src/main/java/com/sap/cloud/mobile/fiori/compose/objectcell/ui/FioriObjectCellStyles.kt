package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType

/**
 * FioriObjectCellStyles defines @Composable interface to provide a set of Fiori Object Cell UI properties.
 *
 * @property startToLoad The placeholder duration after the object cell is read.
 * @property divider The determine whether display Divider at the bottom of the Object Cell.
 * @property talkBackEnable The Accessibility text will be display.
 * @property swipeUntilThreshold The DP distance after which a swipe action will be performed
 * @property marginsWidth the margin width.
 * @property descriptionTabletWeight the description taking space in the tablet/landscape mode.
 * @property iconStackDisplayNumber the icon number that needs display.
 * @property descriptionDisplayLineMaxNumber the description text maximum lines to be displayed.
 * @property headlineDisplayLineMaxNumber the headline text maximum lines to be displayed.
 * @property footnoteDisplayLineMaxNumber the footnote text maximum lines to be displayed.
 * @property statusDisplayLineMaxNumber  the status text maximum lines to be displayed.
 * @property subheadlineDisplayLineMaxNumber the subheadline text maximum lines to be displayed.
 * @property headlineStartPadding the start padding of headline text.
 * @property headlineEndPadding the end padding of headline text
 * @property subheadlineStartPadding the start padding of subheadline text.
 * @property subheadlineEndPadding the end padding of subheadline.
 * @property headlineColumnToDescriptionInTablet the horizontal padding between headline and description in HLayout.
 * @property avatarSize the avatar image size
 * @property avatarWeight the avatar taking space in the 1Line cell.
 * @property avatarBadgeSize the avatar badge icon size
 * @property avatarBorder the avatar border width
 * @property cellColumnBetweenPadding the horizontal padding between main column [Column A, B, C]
 * @property headlineColumnToStatusColumn the horizontal padding between Column (B) and statusColumn
 * @property headlineColumnWeight the column B weight
 * @property statusColumnWeight the status weight all weight = 1. eg: column A weight is headline or subheadline, this number is 1 or 2.
 * @property statusBetweenPadding the writing distance between the first and second read_only elements.
 * @property attributeIconsBetweenPadding the horizontal padding between Attribute e.g [CustomIconArea 1, Footnote, CustomIconArea 2]
 * @property attributeIconSize the attribute icon size
 * @property avatarToHeadlinePadding  the horizontal padding between Headline and avatar
 * @property swipeToStart the swipe action release, Actions to be triggered on swipe to right
 * @property actionButtonSize Action button size
 * @property actionButtonTouchArea Action button touch area
 * @property avatarAreaSize Avatar icon touch area
 * @property progressBeforePadding space between Progress and last action icon
 * @property actionButtonBeforePadding space between Action button and last action icon
 * @property contactActionBetweenPadding space between contact action icons
 * @property unreadIconSize unreadIcon size
 * @property swipeToEnd the right to left swipe action release sessaion, Actions to be triggered on swipe to left.
 * @property statusIconSize Status icon size
 * @property iconStackSize icon stack icon size
 * @property avatarRoundedCornerShape corner radius of avatar
 * @property tagRoundedCornerShape corner radius of tag UI
 * @property tagHorizontalSpacing spacing between tag's horizontal direction
 * @property tagVerticalSpacing spacing between tag's vertical direction
 * @property tagHeight tag rectangle height
 * @property tagTextHorizontalPadding tag text horizontal padding
 * @property iconStackBetweenPadding Icon Stack vertical padding
 * @property iconStackEndPadding Padding between icon stack and the avatar stack
 * @property iconStackWidthPadding Total width for the icon stack
 * @property avatarStackBetweenPadding Avatar Stack vertical padding
 * @property avatarStackAbovePadding Total height value for the avatar stack
 */
@Stable
interface FioriObjectCellStyles {

    /**
     * The placeholder duration after the object cell is read.
     *
     * @return The placeholder duration after the object cell is read.
     */
    @Composable
    fun startToLoad(): Int

    /**
     * The determine whether display Divider at the bottom of the Object Cell.
     *
     * @return The determine whether display Divider at the bottom of the Object Cell.
     */
    @Composable
    fun divider(): Boolean

    /**
     * The Accessibility text will be display.
     *
     * @return The Accessibility text will be display.
     */
    @Composable
    fun talkBackEnable(): Boolean

    /**
     * The distance after which a swipe action will be performed
     *
     * @return The distance after which a swipe action will be performed.
     */
    @Composable
    fun swipeUntilThreshold(): Dp

    /**
     * The right to left swipe, Actions to be triggered on swipe to left.
     *
     * @return Actions to be triggered on swipe to left.
     */
    @Composable
    fun swipeToEnd(): SwipeRelease

    /**
     * The left to right swipe, Actions to be triggered on swipe to right.
     *
     * @return Actions to be triggered on swipe to right.
     */
    @Composable
    fun swipeToStart(): SwipeRelease

    /**
     * The margin width.
     *
     * @return the margin width.
     */
    @Composable
    fun marginsWidth(): Dp

    /**
     * The description taking space in the tablet/landscape mode.
     *
     * @return The description taking space in the tablet/landscape mode.
     */
    @Composable
    fun descriptionTabletWeight(): Float

    /**
     * The horizontal padding between Headline and avatar.
     *
     * @return The horizontal padding between Headline and avatar.
     */
    @Composable
    fun avatarToHeadlinePadding(): Dp

    /**
     * The horizontal padding between main column [Column A , B, C]
     *
     * @return horizontal padding between main column
     */
    @Composable
    fun cellColumnBetweenPadding(): Dp

    /**
     * The headline column taking space in the 1Line cell.
     *
     * @return The headline column taking space in the 1Line cell.
     */
    @Composable
    fun headlineColumnWeight(): Float

    /**
     * the horizontal padding between Column (B) and statusColumn
     *
     * @return the horizontal padding between Column (B) and statusColumn
     */
    @Composable
    fun headlineColumnToStatusColumn(): Dp

    /**
     * The horizontal padding between headline and description in the tablet/landscape mode.
     *
     * @return The horizontal padding between headline and description in the tablet/landscape mode.
     */
    @Composable
    fun headlineColumnToDescriptionInTablet(): Dp

    /**
     * The writing distance between the first and second read_only elements
     *
     * @return The writing distance between the first and second read_only elements
     */
    @Composable
    fun statusBetweenPadding(): Dp

    /**
     * The avatar image size.
     *
     * @return the avatar image size
     */
    @Composable
    fun avatarSize(): Dp

    /**
     * the avatar taking space in the 1Line cell.
     *
     * @return the avatar taking space in the 1Line cell.
     */
    @Composable
    fun avatarWeight(): Float

    /**
     * The horizontal padding between attribute icons.
     *
     * @return the horizontal padding between attribute icons
     */
    @Composable
    fun attributeIconsBetweenPadding(): Dp

    /**
     * The attribute icon size.
     *
     * @return the attribute icon size
     */
    @Composable
    fun attributeIconSize(): Dp

    /**
     * the start padding of headline text.
     *
     *  @return the start padding of headline text.
     */
    @Composable
    fun headlineStartPadding(): Dp

    /**
     * the end padding of headline text
     *
     * @return headline end padding.
     */
    @Composable
    fun headlineEndPadding(): Dp

    /**
     * the start padding of subheadline text.
     *
     * @return the start padding forsubheadline text.
     */
    @Composable
    fun subheadlineStartPadding(): Dp

    /**
     * the end padding of subheadline text
     *
     * @return subheadline end padding.
     */
    @Composable
    fun subheadlineEndPadding(): Dp

    /**
     * the unread icon size
     *
     * @return unread icon size
     */
    @Composable
    fun unreadIconSize(): Dp

    /**
     * the status icon size
     *
     * @return status icon size
     */
    @Composable
    fun statusIconSize(): Dp

    /**
     * the icon stack icon size
     *
     * @return icon stack icon size
     */
    @Composable
    fun iconStackSize(): Dp

    /**
     * the icon stack icon number that needs display.
     *
     * @return icon stack icon number that needs display.
     */
    @Composable
    fun iconStackDisplayNumber(): Int

    /**
     * the prgress space between Progress and last action icon.
     *
     * @return spaceSize between Progress and last action icon
     */
    @Composable
    fun progressBeforePadding(): Dp

    /**
     * the space between Action button and last action icon
     *
     * @return space between Action button and last action icon
     */
    @Composable
    fun actionButtonBeforePadding(): Dp

    /**
     * the space between contact action icons
     *
     * @return space between contact action icons
     */
    @Composable
    fun contactActionBetweenPadding(): Dp

    /**
     * the description text maximum lines to be displayed.
     *
     * @return the description text maximum lines to be displayed.
     */
    @Composable
    fun descriptionDisplayLineMaxNumber(): Int

    /**
     * the headline text maximum lines to be displayed.
     *
     * @return the headline text maximum lines to be displayed.
     */
    @Composable
    fun headlineDisplayLineMaxNumber(): Int

    /**
     * the footnote text maximum lines to be displayed.
     *
     * @return the footnote text maximum lines to be displayed.
     */
    @Composable
    fun footnoteDisplayLineMaxNumber(): Int

    /**
     * the status text maximum lines to be displayed.
     *
     * @return the status text maximum lines to be displayed.
     */
    @Composable
    fun statusDisplayLineMaxNumber(): Int

    /**
     * the subheadline text maximum lines to be displayed.
     *
     * @return the subheadline text maximum lines to be displayed.
     */
    @Composable
    fun subheadlineDisplayLineMaxNumber(): Int

    /**
     * the status weight all weight = 1. eg: column A weight is headline or subheadline, this number is 1 or 2.
     *
     * @return the status weight all weight = 1. eg: column A weight is headline or subheadline, this number is 1 or 2.
     */
    @Composable
    fun statusColumnWeight(isRead: Boolean): State<Float>

    /**
     * The Action button size.
     *
     * @return The Action button size.
     */
    @Composable
    fun actionButtonSize(): Dp

    /**
     * the The touch(click) area for Action button size.
     *
     * @return the The touch(click) area for Action button size.
     */
    @Composable
    fun actionButtonTouchArea(): Dp

    /**
     * The avatar rectangle size.
     *
     * @return the avatar rectangle size.
     */
    @Composable
    fun avatarAreaSize(): Dp

    /**
     * The avatar badge icon size.
     *
     * @return the avatar badge icon size
     */
    @Composable
    fun avatarBadgeSize(): Dp

    /**
     * The avatar border width.
     *
     * @return the avatar border width
     */
    @Composable
    fun avatarBorder(): Dp

    /**
     * The total width for the icon stack.
     *
     * @return the total width for the icon stack
     */
    @Composable
    fun iconStackWidthPadding(): Dp

    /**
     * The icon stack vertical padding.
     *
     * @return the icon stack vertical padding
     */
    @Composable
    fun iconStackBetweenPadding(): Dp

    /**
     * The padding between icon stack and the avatar stack.
     *
     * @return the padding between icon stack and the avatar stack
     */
    @Composable
    fun iconStackEndPadding(): Dp

    /**
     * The avatarStackBetweenPadding.
     *
     * @return The avatarStackBetweenPadding.
     */
    @Composable
    fun avatarStackBetweenPadding(): Dp

    /**
     * The avatarStackAbovePadding.
     *
     * @return The avatarStackAbovePadding.
     */
    @Composable
    fun avatarStackAbovePadding(): Dp

    /**
     * The corner radius of avatar.
     *
     * @return The corner radius of avatar.
     */
    @Composable
    fun avatarRoundedCornerShape(): Dp

    /**
     * the corner radius of tag UI.
     *
     * @return the corner radius of tag UI.
     */
    @Composable
    fun tagRoundedCornerShape(): Dp

    /**
     * The spacing between tag's horizontal direction.
     *
     * @return The spacing between tag's horizontal direction.
     */
    @Composable
    fun tagHorizontalSpacing(): Dp

    /**
     * The spacing between tag's vertical direction.
     *
     * @return The spacing between tag's vertical direction.
     */
    @Composable
    fun tagVerticalSpacing(): Dp

    /**
     * The tag rectangle height.
     *
     * @return The tag rectangle height.
     */
    @Composable
    fun tagHeight(): Dp

    /**
     * The tag text horizontal padding.
     *
     * @return The tag text horizontal padding.
     */
    @Composable
    fun tagTextHorizontalPadding(): Dp

    /**
     * The AvatarAlign property of the avatar icon.
     *
     * @return The AvatarAlign property of the avatar icon.
     */
    @Composable
    fun avatarAlignMode(cellType: CellType): State<AvatarAlign>

    /**
     * the ObjectCell Top padding for the given cell type.
     * @return dp
     */
    @Composable
    fun objectCellTopPadding(cellType: CellType): State<Dp>

    /**
     * the ObjectCell Bottom padding for the given cell type.
     * @return dp
     */
    @Composable
    fun objectCellBottomPadding(cellType: CellType): State<Dp>

    /**
     * the ObjectCell end padding for the given cell type.
     * @return dp
     */
    @Composable
    fun objectCellEndPadding(cellType: CellType): State<Dp>
}
