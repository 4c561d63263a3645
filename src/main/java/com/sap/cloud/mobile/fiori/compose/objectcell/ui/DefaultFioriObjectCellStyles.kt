/*
 * Holds one fixed set of sizes, paddings, weights, line limits and behaviour settings for an
 * object cell, and hands them out through the composable getters of FioriObjectCellStyles. Most
 * getters return their constructor value unchanged. A few choose a value from the cell type or a
 * tablet flag and wrap it with rememberUpdatedState, so callers receive a State whose value
 * follows the latest argument across recompositions. Card cells get zero outer padding and, when
 * avatar alignment is DEFAULT, a centred avatar.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType

@Immutable
internal class DefaultFioriObjectCellStyles(
    private val _attributeIconSize: Dp,
    private val _unreadIconSize: Dp,
    private val _actionButtonSize: Dp,
    private val _actionButtonTouchArea: Dp,
    private val _marginsWidth: Dp,
    private val _iconStackWidthPadding: Dp,
    private val _iconStackEndPadding: Dp,
    private val _iconStackBetweenPadding: Dp,
    private val _avatarToHeadlinePadding: Dp,
    private val _objectCellEndPadding: Dp,
    private val _objectCellTopPadding: Dp,
    private val _objectCellBottomPadding: Dp,
    private val _headlineStartPadding: Dp,
    private val _headlineEndPadding: Dp,
    private val _subheadlineStartPadding: Dp,
    private val _subheadlineEndPadding: Dp,
    private val _avatarStackAbovePadding: Dp,
    private val _actionButtonBeforePadding: Dp,
    private val _progressBeforePadding: Dp,
    private val _cellColumnBetweenPadding: Dp,
    private val _headlineColumnToStatusColumn: Dp,
    private val _headlineColumnToDescriptionInTablet: Dp,
    private val _statusColumnWeightPhone: Float,
    private val _statusColumnWeightTablet: Float,
    private val _descriptionTabletWeight: Float,
    private val _avatarWeight: Float,
    private val _headlineColumnWeight: Float,
    private val _attributeIconsBetweenPadding: Dp,
    private val _iconStackSize: Dp,
    private val _statusBetweenPadding: Dp,
    private val _statusIconSize: Dp,
    private val _tagHorizontalSpacing: Dp,
    private val _tagVerticalSpacing: Dp,
    private val _tagTextHorizontalPadding: Dp,
    private val _tagRoundedCornerShape: Dp,
    private val _tagHeight: Dp,
    private val _iconStackDisplayNumber: Int,
    private val _headlineDisplayLineMaxNumber: Int,
    private val _subheadlineDisplayLineMaxNumber: Int,
    private val _footnoteDisplayLineMaxNumber: Int,
    private val _descriptionDisplayLineMaxNumber: Int,
    private val _statusDisplayLineMaxNumber: Int,
    private val _avatarBorder: Dp,
    private val _avatarRoundedCornerShape: Dp,
    private val _avatarBadgeSize: Dp,
    private val _avatarSize: Dp,
    private val _avatarStackBetweenPadding: Dp,
    private val _avatarAreaSize: Dp,
    private val _avatarAlignMode: AvatarAlign,
    private val _contactActionBetweenPadding: Dp,
    private val _swipeUntilThreshold: Dp,
    private val _swipeToStart: SwipeRelease,
    private val _swipeToEnd: SwipeRelease,
    private val _divider: Boolean,
    private val _talkBackEnable: Boolean,
    private val _startToLoad: Int
) : FioriObjectCellStyles {

    // Plain getters like this one read no composition state, but being @Composable they can still
    // only be called from composition.
    @Composable
    override fun attributeIconSize(): Dp = _attributeIconSize

    @Composable
    override fun unreadIconSize(): Dp = _unreadIconSize

    @Composable
    override fun actionButtonSize(): Dp = _actionButtonSize

    @Composable
    override fun actionButtonTouchArea(): Dp = _actionButtonTouchArea

    @Composable
    override fun marginsWidth(): Dp = _marginsWidth

    @Composable
    override fun iconStackWidthPadding(): Dp = _iconStackWidthPadding

    @Composable
    override fun iconStackEndPadding(): Dp = _iconStackEndPadding

    @Composable
    override fun iconStackBetweenPadding(): Dp = _iconStackBetweenPadding

    @Composable
    override fun avatarToHeadlinePadding(): Dp = _avatarToHeadlinePadding

    // rememberUpdatedState keeps one State object across recompositions and writes the newly
    // chosen value into it each time. A caller holding the State therefore sees a change of cell
    // type without getting a new object.
    @Composable
    override fun objectCellEndPadding(cellType: CellType): State<Dp> = rememberUpdatedState(
        when (cellType) {
            CellType.OBJECT -> _objectCellEndPadding
            CellType.CONTACT -> _objectCellEndPadding
            // Cards ignore the configured value: with an end padding of 16.dp, OBJECT and CONTACT
            // cells get 16.dp and CARD gets 0.dp.
            CellType.CARD -> 0.dp
        }
    )

    // This uses the same cell-type switch as the end padding: the configured top padding for
    // object and contact cells and 0.dp for cards.
    @Composable
    override fun objectCellTopPadding(cellType: CellType): State<Dp> = rememberUpdatedState(
        when (cellType) {
            CellType.OBJECT -> _objectCellTopPadding
            CellType.CONTACT -> _objectCellTopPadding
            CellType.CARD -> 0.dp
        }
    )

    // The bottom padding follows the same rule, so a card has no vertical padding of its own on
    // either side.
    @Composable
    override fun objectCellBottomPadding(cellType: CellType): State<Dp> = rememberUpdatedState(
        when (cellType) {
            CellType.OBJECT -> _objectCellBottomPadding
            CellType.CONTACT -> _objectCellBottomPadding
            CellType.CARD -> 0.dp
        }
    )

    @Composable
    override fun headlineStartPadding(): Dp = _headlineStartPadding

    @Composable
    override fun headlineEndPadding(): Dp = _headlineEndPadding

    @Composable
    override fun subheadlineStartPadding(): Dp = _subheadlineStartPadding

    @Composable
    override fun subheadlineEndPadding(): Dp = _subheadlineEndPadding

    @Composable
    override fun avatarStackAbovePadding(): Dp = _avatarStackAbovePadding

    @Composable
    override fun actionButtonBeforePadding(): Dp = _actionButtonBeforePadding

    @Composable
    override fun progressBeforePadding(): Dp = _progressBeforePadding

    @Composable
    override fun cellColumnBetweenPadding(): Dp = _cellColumnBetweenPadding

    @Composable
    override fun headlineColumnToStatusColumn(): Dp = _headlineColumnToStatusColumn

    @Composable
    override fun headlineColumnToDescriptionInTablet(): Dp = _headlineColumnToDescriptionInTablet

    // The caller's flag picks one of two weights. With a tablet weight of 2f and a phone weight of
    // 1f, passing true yields a State holding 2f. Passing false on a later recomposition updates
    // that same State to 1f.
    @Composable
    override fun statusColumnWeight(useTabletWeight: Boolean): State<Float> = rememberUpdatedState(
        if (useTabletWeight) _statusColumnWeightTablet else _statusColumnWeightPhone
    )

    // Unlike the status column, this weight has no phone counterpart and comes back as a plain
    // Float.
    @Composable
    override fun descriptionTabletWeight(): Float = _descriptionTabletWeight

    @Composable
    override fun avatarWeight(): Float = _avatarWeight

    @Composable
    override fun headlineColumnWeight(): Float = _headlineColumnWeight

    @Composable
    override fun attributeIconsBetweenPadding(): Dp = _attributeIconsBetweenPadding

    @Composable
    override fun iconStackSize(): Dp = _iconStackSize

    @Composable
    override fun statusBetweenPadding(): Dp = _statusBetweenPadding

    @Composable
    override fun statusIconSize(): Dp = _statusIconSize

    @Composable
    override fun tagHorizontalSpacing(): Dp = _tagHorizontalSpacing

    @Composable
    override fun tagVerticalSpacing(): Dp = _tagVerticalSpacing

    @Composable
    override fun tagTextHorizontalPadding(): Dp = _tagTextHorizontalPadding

    @Composable
    override fun tagRoundedCornerShape(): Dp = _tagRoundedCornerShape

    @Composable
    override fun tagHeight(): Dp = _tagHeight

    @Composable
    override fun iconStackDisplayNumber(): Int = _iconStackDisplayNumber

    // This and the following line-limit getters return the configured maximum as passed, and
    // nothing here rejects zero or negative counts.
    @Composable
    override fun headlineDisplayLineMaxNumber(): Int = _headlineDisplayLineMaxNumber

    @Composable
    override fun subheadlineDisplayLineMaxNumber(): Int = _subheadlineDisplayLineMaxNumber

    @Composable
    override fun footnoteDisplayLineMaxNumber(): Int = _footnoteDisplayLineMaxNumber

    @Composable
    override fun descriptionDisplayLineMaxNumber(): Int = _descriptionDisplayLineMaxNumber

    @Composable
    override fun statusDisplayLineMaxNumber(): Int = _statusDisplayLineMaxNumber

    @Composable
    override fun avatarBorder(): Dp = _avatarBorder

    @Composable
    override fun avatarRoundedCornerShape(): Dp = _avatarRoundedCornerShape

    @Composable
    override fun avatarBadgeSize(): Dp = _avatarBadgeSize

    @Composable
    override fun avatarSize(): Dp = _avatarSize

    @Composable
    override fun avatarStackBetweenPadding(): Dp = _avatarStackBetweenPadding

    @Composable
    override fun avatarAreaSize(): Dp = _avatarAreaSize

    // DEFAULT resolves to UPLINE for object and contact cells, to CENTER for cards
    @Composable
    override fun avatarAlignMode(cellType: CellType): State<AvatarAlign> {
        // Each branch keeps an explicit non-DEFAULT mode, so DEFAULT is the only value replaced. A
        // configured CENTER stays CENTER even for an object cell.
        val avatarAlign = when (cellType) {
            CellType.OBJECT -> {
                if (_avatarAlignMode == AvatarAlign.DEFAULT) AvatarAlign.UPLINE else _avatarAlignMode
            }

            CellType.CONTACT -> {
                if (_avatarAlignMode == AvatarAlign.DEFAULT) AvatarAlign.UPLINE else _avatarAlignMode
            }

            CellType.CARD -> {
                if (_avatarAlignMode == AvatarAlign.DEFAULT) AvatarAlign.CENTER else _avatarAlignMode
            }
        }
        // The value is wrapped only after the choice, so the returned State keeps its identity
        // while its value tracks the latest cell type.
        return rememberUpdatedState(avatarAlign)
    }

    @Composable
    override fun contactActionBetweenPadding(): Dp = _contactActionBetweenPadding

    @Composable
    override fun swipeUntilThreshold(): Dp = _swipeUntilThreshold

    // The start and end swipe settings are stored separately and returned as given, so each
    // direction is configured on its own.
    @Composable
    override fun swipeToStart(): SwipeRelease = _swipeToStart

    @Composable
    override fun swipeToEnd(): SwipeRelease = _swipeToEnd

    @Composable
    override fun divider(): Boolean = _divider

    @Composable
    override fun talkBackEnable(): Boolean = _talkBackEnable

    // This number is returned unchanged, and this class neither interprets nor validates it.
    @Composable
    override fun startToLoad(): Int = _startToLoad
}
