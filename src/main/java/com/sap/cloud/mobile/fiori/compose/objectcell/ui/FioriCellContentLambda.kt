/*
 * Lays out one object-style list cell as a single Compose row, with the content chosen by cell
 * type: an optional select checkbox, leading read indicator or icon stack, an avatar, a text
 * column, a trailing area and an optional divider. The line counts of the headline, subheadline
 * and footnote are compared with statusColumnLineCount to decide whether each following text block
 * sits in the narrow column beside the trailing area or below the whole row at full width.
 * PositionViewModel supplies measured text bases, centers and heights, which are used to line up
 * the status rows, attribute icons, progress bar and action button with the text. Some results are
 * written back into caller-owned holders: a checkbox toggle goes into cellData.isSelected, and the
 * gap between the status and substatus rows goes into paddingBetweenStatusSubstatus.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp

import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarDefaults
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarSystem
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.kpi.model.FioriNumericKpiData
import com.sap.cloud.mobile.fiori.compose.kpi.ui.FioriNumericKpi
import com.sap.cloud.mobile.fiori.compose.labels.ui.FioriLabelDefaults
import com.sap.cloud.mobile.fiori.compose.labels.ui.FioriStatusInfoLabel
import com.sap.cloud.mobile.fiori.compose.objectcell.model.AttributeIcons
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellCommonData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellStatusData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.sharedData
import com.sap.cloud.mobile.fiori.compose.objectcell.util.tags

import kotlin.jvm.internal.Ref

/**
 * Bundles every input for one cell so the layout can be run later as a composable call through
 * invoke. The MutableIntState counts are the same objects passed as numLines to Headline,
 * Subheadline and Footnote, and invoke reads them again to choose where text goes. The Ref holders
 * and MutableState<Dp> values are shared with the caller, so writes made here can be seen outside
 * this object.
 */
internal class FioriCellContentLambda(
    private val styles: FioriObjectCellStyles,
    private val cellType: CellType,
    private val dirty: Int,
    private val dirty1: Int,
    private val displayDivider: Boolean,
    private val colors: FioriObjectCellColors,
    private val cellData: CellCommonData,
    private val positionViewModel: PositionViewModel,
    private val headlineOffsetY: Dp,
    private val textStyles: FioriObjectCellTextStyles,
    private val headlineCount: MutableIntState,
    private val statusColumnLineCount: Ref.IntRef,
    private val subheadLineCount: MutableIntState,
    private val footNoteCount: MutableIntState,
    private val isTablet: Boolean,
    private val status: FioriObjectCellStatusData?,
    private val attributeIcons: AttributeIcons?,
    private val progress: (@Composable (() -> Unit))?,
    private val index: Int,
    private val kpi: FioriNumericKpiData?,
    private val statusBottomMinusBase: MutableState<Dp>,
    private val paddingBetweenStatusSubstatus: Ref.FloatRef,
    private val subStatus: FioriObjectCellStatusData?,
    private val substatusBottomMinusBase: MutableState<Dp>
) {
    /**
     * Emits the padded content row and then, if enabled, a divider. Both are emitted in the
     * caller's layout scope, so their relative placement depends on that enclosing layout.
     */
    @Composable
    operator fun invoke() {
        // Only top, end and bottom padding are set here. The leading gap comes from the Spacers
        // below for OBJECT and CONTACT cells, so other cell types start flush with the start edge
        // unless a checkbox or avatar comes first.
        Row(
            modifier = Modifier
                .padding(
                    // padding on the top side of an Object Cell
                    top = styles.objectCellTopPadding(cellType).value,
                    // padding on the right side of an Object Cell
                    end = styles.objectCellEndPadding(cellType).value,
                    // padding on the bottom side of an Object Cell
                    bottom = styles.objectCellBottomPadding(cellType).value
                )
                .fillMaxWidth(),
            // Align the child items vertically with top alignment
            verticalAlignment = Alignment.Top
        ) { // 1. leading CheckBox (select mode)
            // displaySelectBox is read as state, so switching select mode on or off recomposes the
            // cell and adds or removes the checkbox.
            if (cellData.displaySelectBox.value) {
                // When the styles report TalkBack as disabled, the checkbox semantics are cleared
                // so it is not exposed to accessibility. Otherwise the default Checkbox semantics
                // stay in place.
                val modifier: Modifier = if (!styles.talkBackEnable()) {
                    Modifier.clearAndSetSemantics { }
                } else {
                    Modifier
                }
                // Toggling writes straight into cellData.isSelected, which is the same state the
                // checkbox reads, so the new check state shows on the next recomposition.
                Checkbox(
                    checked = cellData.isSelected.value,
                    onCheckedChange = { cellData.isSelected.value = it },
                    modifier = modifier,
                    colors = colors.criterionCheckmarkColors().value
                )
            }
            // Display read indicator
            if (cellType == CellType.OBJECT) {
                // The indicator is placed at the measured headline center, moved up by
                // headlineOffsetY, so it lines up with the first headline line. Without an
                // indicator, a Spacer of marginsWidth keeps a leading gap.
                if (cellData.displayReadIndicatorInCell) {
                    ReadIndicator(
                        positionViewModel.headlineTextCenter - headlineOffsetY,
                        colors,
                        styles
                    )
                } else {
                    Spacer(Modifier.width(styles.marginsWidth()))
                }
                // 2. Icon Stacks
                if (cellData.iconStackInCell != null) {
                    // The non-null assertion depends on the null check just above.
                    IconsStack(cellData.iconStackInCell!!, colors, textStyles, styles, positionViewModel)
                    // This Spacer is added only when an icon stack is present, so cells without a
                    // stack get no extra gap before the avatar.
                    Spacer(Modifier.width(styles.iconStackEndPadding()))
                }
            } else if (cellType == CellType.CONTACT) {
                // CONTACT cells get only the leading margin and never show a read indicator or
                // icon stack.
                Spacer(Modifier.width(styles.marginsWidth()))
            } else {
                // Table Cell has nothing
            }
            // 3. Avatar
            cellData.avatar?.let { avatar ->
                if (avatar.avatarList.isNotEmpty()) {
                    // When avatarAlignMode is CENTER, the avatar is centered vertically in the
                    // row. Any other mode pins it to the top, next to the first headline line.
                    val modifier = Modifier
                        .align(if (styles.avatarAlignMode(cellType).value == AvatarAlign.CENTER) Alignment.CenterVertically else Alignment.Top)
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Maps the cell palette, text styles and sizes onto the avatar defaults.
                        // The focus border reuses the normal avatar border color, and the TalkBack
                        // flag is passed through unchanged.
                        FioriAvatarSystem(
                            avatar = cellData.avatar!!,
                            modifier = Modifier,
                            colors = FioriAvatarDefaults.colors(
                                borderColor = colors.avatarBorderColor(),
                                textColor = colors.avatarTextColor(),
                                backgroundColor = colors.avatarBackgroundColor(),
                                extraItemsBackgroundColor = colors.avatarDisplayNumberAvatarStackBackgroundColor(),
                                extraItemsTextColor = colors.avatarDisplayNumberAvatarStackTextColor(),
                                iconColor = colors.avatarTextAvatarBackgroundColor(),
                                badgeIconColor = colors.avatarBadgeColor(),
                                focusBorderColor = colors.avatarBorderColor()
                            ),
                            textStyles = FioriAvatarDefaults.textStyles(
                                textStyle = textStyles.avatarTextStyle(),
                                extraItemsTextStyle = textStyles.avatarDisplayNumberAvatarStackStyle()
                            ),
                            styles = FioriAvatarDefaults.styles(
                                borderWidth = styles.avatarBorder(),
                                size = styles.avatarSize(),
                                shape = styles.avatarRoundedCornerShape(),
                                badgeIconSize = styles.avatarBadgeSize(),
                                spaceBetweenAvatars = styles.avatarStackBetweenPadding(),
                                contentSize = styles.avatarAreaSize(),
                                enableTalkback = styles.talkBackEnable()
                            )
                        )
                    }
                    // This gap sits inside the isNotEmpty check, so an avatar object with an empty
                    // list leaves no space before the headline.
                    Spacer(Modifier.width(styles.avatarToHeadlinePadding()))
                }
            }
            // Start Column
            Column { // 4. Headline, Subheadline, footnote
                // The inner row holds the weighted text column, the tablet-only description and
                // the type-specific trailing area. Text that overflows the threshold is placed
                // under this row, further down the enclosing Column.
                Row {
                    // The headline column takes a weighted share of the width that the fixed-width
                    // trailing content leaves over.
                    Column(
                        modifier = Modifier.weight(styles.headlineColumnWeight())
                    ) {
                        // headlineCount is passed as numLines. The threshold checks below read its
                        // intValue, so a change in the headline line count can move the later text
                        // blocks between this column and the area below the row.
                        Headline(
                            headline = cellData.headline,
                            annotatedHeadline = cellData.annotatedHeadlineInCell?.value,
                            isDisplayReadIndicator = cellData.displayReadIndicatorInCell,
                            numLines = headlineCount,
                            modifier = Modifier.wrapContentWidth(Alignment.Start).padding(
                                start = styles.headlineStartPadding(),
                                end = styles.headlineEndPadding()
                            ),
                            colors = colors,
                            textStyles = textStyles,
                            styles = styles,
                            positionViewModel = positionViewModel
                        )
                        //Show subheadline if we below the threshold or we are a Table Cell
                        if ((headlineCount.intValue < statusColumnLineCount.element) || cellType != CellType.OBJECT) {
                            // Inside the column only when the headline uses fewer lines than
                            // statusColumnLineCount, or for any non-OBJECT cell. For example, with
                            // a threshold of 2, a one-line headline keeps the subheadline here,
                            // beside the status column. A two-line headline moves it below the
                            // row, because the matching OBJECT-only check further down uses >=, so
                            // an OBJECT cell shows exactly one of the two.
                            Subheadline(
                                subheadline = cellData.subheadline,
                                annotatedSubheadline = cellData.annotatedSubheadlineInCell?.value,
                                modifier = Modifier.wrapContentWidth(Alignment.Start),
                                numLines = subheadLineCount,
                                colors = colors,
                                textStyles = textStyles,
                                styles = styles,
                                positionViewModel = positionViewModel
                            )
                        }
                        //Show footnote if we are below the threshold or we are a Table Cell
                        if (((headlineCount.intValue + subheadLineCount.intValue) < statusColumnLineCount.element)
                            || cellType != CellType.OBJECT
                        ) {
                            // Remembered with cellData.footnote as the key, so a new footnote
                            // value replaces the stored one on the next recomposition.
                            var foot by remember(cellData.footnote) { mutableStateOf(cellData.footnote) }
                            // Placed here when headline plus subheadline lines are below the
                            // threshold, or for non-OBJECT cells. For example, with a threshold of
                            // 3, counts of 1 and 1 give 2 < 3 and keep the footnote here, while 1
                            // and 2 give 3 and send it below the row.
                            Footnote(
                                footnote = foot,
                                annotatedFootnote = cellData.annotatedFootnoteInCell?.value,
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.Start)
                                    .padding(
                                        start = Dp(0.0f),
                                        end = styles.headlineEndPadding()
                                    ),
                                numLines = footNoteCount,
                                colors = colors,
                                textStyles = textStyles,
                                styles = styles,
                                positionViewModel = positionViewModel
                            )
                        }
                        // 5. Tags
                        //Show tags if we are below the threshold
                        if ((headlineCount.intValue + subheadLineCount.intValue + footNoteCount.intValue) < statusColumnLineCount.element) {
                            // Unlike the subheadline and footnote checks, the tag check has no
                            // cell-type exception. Every cell type compares the sum of all three
                            // counts with the threshold, and the below-row branch does the same.
                            if (!cellData.tagsInCell.isNullOrEmpty()) {
                                // The gap is half of cellColumnBetweenPadding minus the measured
                                // tag ascent, both taken as raw dp numbers. For example, 8dp
                                // padding and a 1dp ascent give 4 − 1 = 3dp.
                                val spaceBetweenTextColumnBetweenTags = Dp(
                                    (styles.cellColumnBetweenPadding() / 2f).value -
                                            positionViewModel.tagsAscent.value.value
                                )
                                Spacer(
                                    Modifier.height(spaceBetweenTextColumnBetweenTags)
                                )
                                // The tag height and center state holders from the view model are
                                // passed on to the tag placement.
                                PlaceTags(
                                    cellData.tagsInCell,
                                    textStyles,
                                    styles,
                                    positionViewModel.tagsHeight,
                                    positionViewModel.tagsCenter
                                )
                            }
                        }
                    }
                    // On tablets the description is placed beside the headline column
                    if (isTablet) {
                        // On tablets the description goes beside the headline column rather than
                        // below the row, and the phone branch further down is skipped.
                        if (!cellData.descriptionInCell.isNullOrEmpty()) {
                            Spacer(Modifier.width(styles.headlineColumnToDescriptionInTablet()))
                            // Inside a Row this Spacer has zero width. It adds only to the row's
                            // height and no horizontal space.
                            Spacer(
                                Modifier.height(
                                    styles.cellColumnBetweenPadding() / 2.0f
                                )
                            )
                            // The description gets its own weight, so it splits the free width
                            // with the headline column in the ratio of the two style weights.
                            Description(
                                cellData.descriptionInCell,
                                modifier = Modifier
                                    .padding(
                                        start = styles.headlineStartPadding(),
                                        end = styles.headlineEndPadding()
                                    )
                                    .weight(styles.descriptionTabletWeight()),
                                colors, textStyles, styles
                            )
                        }
                    }
                    if (cellType == CellType.OBJECT) {
                        // In both branches the status column is moved up by headlineOffsetY and
                        // sized to the intrinsic maximum width of its widest child.
                        val statusModifier =
                            if (styles.statusColumnWeight(isTablet()).value > 0.0f) {
                                Modifier
                                    .offset(y = -headlineOffsetY)
                                    .width(IntrinsicSize.Max)
                            } else {
                                Modifier
                                    .offset(y = -headlineOffsetY) // keeps status information centered with the headline
                                    .width(IntrinsicSize.Max)
                            }
                        // The status column, and the gap before it, appear when status or
                        // attributeIcons is non-null. A subStatus on its own does not create the
                        // column.
                        if (!(status == null && attributeIcons == null)) {
                            Spacer(Modifier.width(styles.headlineColumnToStatusColumn()))
                            Column(
                                modifier = statusModifier
                            ) {
                                // The main status row is aligned to the headline base and center.
                                // statusBottomMinusBase is handed over as MutableState and its
                                // value is read on the next statement.
                                StatusRow(
                                    status,
                                    styles,
                                    textStyles,
                                    colors,
                                    positionViewModel.headlineTextBase,
                                    positionViewModel.headlineTextCenter,
                                    statusBottomMinusBase
                                )
                                // The gap between the two status rows is the headline's
                                // bottom-minus-base less the status row's. For example, 6 − 4 =
                                // 2dp. The result is stored in the caller's FloatRef as well as
                                // used for the Spacer below.
                                paddingBetweenStatusSubstatus.element =
                                    positionViewModel.headlineBottomMinusBase.value - statusBottomMinusBase.value.value
                                if (subStatus != null) {
                                    Spacer(Modifier.height(Dp(paddingBetweenStatusSubstatus.element)))
                                    // The substatus baseline follows the text line the second row
                                    // should line up with: the headline when it spans more than
                                    // one line, else the subheadline if it has lines, else the
                                    // footnote, else 0dp. For example, headline 1 and subheadline
                                    // 2 select subheadlineTextBase.
                                    val base =
                                        if (headlineCount.intValue > 1) positionViewModel.headlineTextBase
                                        else if (subheadLineCount.intValue >= 1) positionViewModel.subheadlineTextBase
                                        else if (footNoteCount.intValue >= 1) positionViewModel.footnoteTextBase
                                        else Dp(0f)

                                    // The center uses the multi-line headline only if its measured
                                    // center is positive, then a positive subheadline center,
                                    // otherwise 0dp. The footnote is not considered here.
                                    val center =
                                        if (headlineCount.intValue > 1 && positionViewModel.headlineTextCenter > Dp(0f))
                                            positionViewModel.headlineTextCenter
                                        else if (positionViewModel.subheadlineTextCenter > Dp(0f))
                                            positionViewModel.subheadlineTextCenter
                                        else Dp(0f)
                                    // The second status row reuses StatusRow with the chosen base
                                    // and center, and reports its own bottom-minus-base through
                                    // substatusBottomMinusBase.
                                    StatusRow(
                                        subStatus,
                                        styles,
                                        textStyles,
                                        colors,
                                        base,
                                        center,
                                        substatusBottomMinusBase
                                    )

                                    // The trailing gap subtracts the substatus bottom-minus-base
                                    // from that of the text block it lines up with. The checks go
                                    // in order: a headline of two or more lines, subheadline,
                                    // footnote, then the imported tags collection, falling back to
                                    // 0dp.
                                    val bottom = if (headlineCount.intValue >= 2)
                                        Dp(positionViewModel.headlineBottomMinusBase.value - substatusBottomMinusBase.value.value)
                                    else if (subheadLineCount.intValue >= 1)
                                        Dp(positionViewModel.subheadlineBottomMinusBase.value - substatusBottomMinusBase.value.value)
                                    else if (footNoteCount.intValue >= 1)
                                        Dp(positionViewModel.footnoteBottomMinusBase.value - substatusBottomMinusBase.value.value)
                                    else if (tags.isNotEmpty())
                                        Dp(positionViewModel.tagBottomMinusBase.value - substatusBottomMinusBase.value.value)
                                    else Dp(0f)
                                    Spacer(Modifier.height(bottom))
                                }
                                // The attribute icons are centered on a text line picked from how
                                // many status rows are above them and from the line counts.
                                attributeIcons?.let {
                                    PlaceAttribute(
                                        it,
                                        if (status == null && subStatus == null) {
                                            // With no status rows, the icons take the first free
                                            // line of the column and line up with the headline
                                            // center.
                                            positionViewModel.headlineTextCenter
                                        } else if ((status != null && subStatus == null) || (status == null && subStatus != null)) {
                                            // With exactly one status row, the icons go on the
                                            // next text line. A headline of two or more lines
                                            // gives the headline center. Headline 1 with
                                            // subheadline 2 gives the subheadline center. Headline
                                            // 1, subheadline 1 and footnote 1 give the footnote
                                            // center. If nothing matches, the result is 0dp.
                                            if (headlineCount.intValue >= 2) {
                                                positionViewModel.headlineTextCenter
                                            } else if (headlineCount.intValue == 1 && subheadLineCount.intValue > 1) {
                                                positionViewModel.subheadlineTextCenter
                                            } else if (headlineCount.intValue == 1 && subheadLineCount.intValue == 1 && footNoteCount.intValue >= 1) {
                                                positionViewModel.footnoteTextCenter
                                            } else if (headlineCount.intValue == 1 && subheadLineCount.intValue == 1 && footNoteCount.intValue == 0) {
                                                positionViewModel.subheadlineTextCenter
                                            } else if (headlineCount.intValue == 1 && tags.isNotEmpty()) {
                                                positionViewModel.tagsCenter.value
                                            } else {
                                                Dp(0f)
                                            }
                                        } else { // status != null && subStatus != null
                                            // With both status rows, the icons need a line after
                                            // those two. A three-line headline gives the headline
                                            // center. A two-line headline defers to the
                                            // subheadline, then the footnote. A one-line headline
                                            // follows the same order as the single-status case,
                                            // ending at 0dp.
                                            if (headlineCount.intValue == 3) {
                                                positionViewModel.headlineTextCenter
                                            } else if (headlineCount.intValue == 2 && subheadLineCount.intValue >= 1) {
                                                positionViewModel.subheadlineTextCenter
                                            } else if (headlineCount.intValue == 2 && footNoteCount.intValue >= 1) {
                                                positionViewModel.footnoteTextCenter
                                            } else if (headlineCount.intValue == 2 && tags.isNotEmpty()) {
                                                positionViewModel.footnoteTextCenter
                                            }else if (headlineCount.intValue == 1 && subheadLineCount.intValue > 1) {
                                                positionViewModel.subheadlineTextCenter
                                            } else if (headlineCount.intValue == 1 && subheadLineCount.intValue == 1 && footNoteCount.intValue >= 1) {
                                                positionViewModel.footnoteTextCenter
                                            } else if (headlineCount.intValue == 1 && subheadLineCount.intValue == 1 && footNoteCount.intValue == 0) {
                                                positionViewModel.subheadlineTextCenter
                                            } else if (headlineCount.intValue == 1 && tags.isNotEmpty()) {
                                                positionViewModel.tagsCenter.value
                                            }else {
                                                Dp(0f)
                                            }
                                        },
                                        styles, colors
                                    )
                                }
                            }
                        }
                        // Progress takes precedence over the action button. It is shown only when
                        // the cell asks for process state and a progress lambda was supplied, and
                        // it is centered on the headline.
                        if (cellData.displayProcessStateInCell && progress != null) {
                            Spacer(Modifier.width(styles.progressBeforePadding()))
                            ProgressBar(positionViewModel.headlineTextCenter, styles) { progress() }
                        } else if (cellData.actionInCell != null) {
                            Spacer(Modifier.width(styles.actionButtonBeforePadding()))
                            // The row index and the cell data are passed along so the action can
                            // tell which row triggered it.
                            IconAction(
                                index,
                                cellData,
                                cellData.actionInCell!!,
                                positionViewModel.headlineTextCenter,
                                styles,
                                colors
                            )
                        }
                    } else if (cellType == CellType.CONTACT) {
                        // The CONTACT trailing area is a vertically centered, end-aligned row of
                        // icon buttons, one per icon action.
                        Row(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.End
                        ) {
                            cellData.iconActionsInCell?.forEach { iconAction ->
                                val icon = iconAction.icon
                                // An icon's own tint wins, and the cell's iconButtonColor is used
                                // only when the tint is null.
                                val iconBtnColors = FioriStandardIconButtonDefaults.colors(
                                    tintColor = iconAction.icon.tint
                                        ?: colors.iconButtonColor(),
                                    pressedTintColor = colors.iconButtonFocusColor(),
                                )
                                // Each click passes the row index and cell data to that icon
                                // action's callback.
                                FioriStandardIconButton(
                                    icon = icon,
                                    onClick = {
                                        iconAction.action.invoke(index, cellData)
                                    },
                                    enabled = true,
                                    colors = iconBtnColors
                                )
                            }
                        }
                    } else {
                        // For any other cell type, the trailing row is built only if at least one
                        // of status info, icon actions, label button or KPI is present.
                        if (!((cellData.statusInfoInCell != null) || (cellData.iconActionsInCell != null) || (cellData.labelButtonInCell != null) || kpi != null)) {
                            // no action
                        } else {
                            Row(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.End
                            ) {
                                // Exactly one trailing element is shown, chosen in priority order:
                                // KPI, then status info labels, then icon actions, then the label
                                // button.
                                Box() {
                                    if (kpi != null) {
                                        FioriNumericKpi(kpi)
                                    } else if (cellData.statusInfoInCell != null) {
                                        // The status info labels are stacked and aligned to the
                                        // end edge.
                                        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.SpaceBetween) {
                                            cellData.statusInfoInCell?.forEach {
                                                FioriStatusInfoLabel(
                                                    fioriStatusInfoLabelData = it,
                                                    styles = FioriLabelDefaults.styles(horizontalArrangement = Arrangement.End)
                                                )
                                            }
                                        }
                                    } else if (cellData.iconActionsInCell != null) { // displaying Action Listing
                                        Row(
                                            modifier = Modifier,
                                            verticalAlignment = Alignment.Top,
                                            horizontalArrangement = Arrangement.Start
                                        ) {
                                            cellData.iconActionsInCell?.forEach { iconAction ->
                                                val icon = iconAction.icon
                                                val iconBtnColors = FioriStandardIconButtonDefaults.colors(
                                                    tintColor = iconAction.icon.tint
                                                        ?: colors.iconButtonColor(),
                                                    pressedTintColor = colors.iconButtonFocusColor()
                                                )
                                                // These icon buttons use a fixed 40dp size, while
                                                // the CONTACT branch keeps the default button
                                                // styles.
                                                val iconBtnStyles = FioriStandardIconButtonDefaults.styles(
                                                    size = Dp(40f)
                                                )
                                                FioriStandardIconButton(
                                                    icon = icon,
                                                    onClick = {
                                                        iconAction.action.invoke(index, cellData)
                                                    },
                                                    enabled = true,
                                                    colors = iconBtnColors,
                                                    styles = iconBtnStyles
                                                )
                                            }
                                        }
                                    } else {
                                        cellData.labelButtonInCell?.let { labelButton ->
                                            val label = labelButton.label
                                            // The label button click also passes the row index and
                                            // cell data to its action.
                                            FioriTextButton(
                                                title = FioriButtonContent(label),
                                                onClick = {
                                                    labelButton.action.invoke(index, cellData)
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // We've displayed the subheadline under the headline
                if (headlineCount.intValue >= statusColumnLineCount.element && cellType == CellType.OBJECT) {
                    // The below-row subheadline is the OBJECT-only counterpart of the in-column
                    // one. It applies once the headline alone reaches the threshold, and
                    // fillMaxWidth lets it run under the status column.
                    Subheadline(
                        subheadline = cellData.subheadline,
                        annotatedSubheadline = cellData.annotatedSubheadlineInCell?.value,
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .fillMaxWidth(),
                        numLines = subheadLineCount,
                        colors = colors,
                        textStyles = textStyles,
                        styles = styles,
                        positionViewModel = positionViewModel
                    )
                }
                // Footnote text always follow subheadline
                if ((headlineCount.intValue + subheadLineCount.intValue) >= statusColumnLineCount.element && cellType == CellType.OBJECT) {
                    // The below-row footnote reads cellData.footnote directly rather than the
                    // remembered foot used in the in-column branch.
                    Footnote(
                        footnote = cellData.footnote,
                        annotatedFootnote = cellData.annotatedFootnoteInCell?.value,
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .padding(
                                start = Dp(0.0f),
                                end = styles.headlineEndPadding()
                            ),
                        numLines = footNoteCount,
                        colors = colors,
                        textStyles = textStyles,
                        styles = styles,
                        positionViewModel = positionViewModel
                    )
                }
                //Show tags below the headline row if we are at or above the threshold
                if ((headlineCount.intValue + subheadLineCount.intValue + footNoteCount.intValue) >= statusColumnLineCount.element) {
                    // The tags appear here when the three counts together reach the threshold.
                    // With no cell-type check, this applies to every cell type, just like the
                    // in-column tag check.
                    if (!cellData.tagsInCell.isNullOrEmpty()) {
                        val spaceBetweenTextColumnBetweenTags = Dp(
                            (styles.cellColumnBetweenPadding() / 2f).value -
                                    positionViewModel.tagsAscent.value.value
                        )
                        Spacer(
                            Modifier.height(spaceBetweenTextColumnBetweenTags)
                        )
                        PlaceTags(
                            cellData.tagsInCell,
                            textStyles,
                            styles,
                            positionViewModel.tagsHeight,
                            positionViewModel.tagsCenter
                        )
                    }
                }

                // Description text field added on to the end of the cell
                if (!cellData.descriptionInCell.isNullOrEmpty()) {
                    // On phones the description closes the text. It comes after a half-padding gap
                    // and is moved up by headlineOffsetY, in line with the other offset content.
                    if (!isTablet) {
                        Spacer(
                            Modifier.height(
                                styles.cellColumnBetweenPadding() / 2.0f
                            )
                        )
                        Column(
                            modifier = Modifier.offset(y = -headlineOffsetY)
                        ) {
                            Description(
                                cellData.descriptionInCell,
                                modifier = Modifier.padding(
                                    start = styles.headlineStartPadding(),
                                    end = styles.headlineEndPadding()
                                ),
                                colors, textStyles, styles
                            )
                        }
                    }
                }

                // The avatar stack is always last in the column, after a full
                // cellColumnBetweenPadding gap.
                if (cellData.avatarStackInCell != null) {
                    Spacer(
                        Modifier.height(
                            styles.cellColumnBetweenPadding()
                        )
                    )
                    AvatarStack(cellData.avatarStackInCell, styles, textStyles, colors)
                }
            }
        }
        // A divider needs both the style switch and the caller's displayDivider flag.
        if (styles.divider()) {
            if (displayDivider) {
                if (cellType != CellType.CARD) {
                    // Non-card dividers are moved along x by the shared headline position,
                    // converted from pixels to dp with the current density, so they start under
                    // the headline. Card dividers span the full width.
                    HorizontalDivider(
                        modifier = Modifier.offset(
                            x = with(LocalDensity.current) { sharedData.headlinePosition.value.toDp() }
                        ),
                        color = colors.dividerColor()
                    )
                } else {
                    HorizontalDivider(color = colors.dividerColor())
                }
            }
        }
    }
}
