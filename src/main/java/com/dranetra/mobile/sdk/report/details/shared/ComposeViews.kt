/*
 * Shared Compose building blocks for report detail screens: a blocking progress popup, a footer
 * button bar, a bottom action sheet, a processing card, snackbars, an error dialog, HTML text,
 * receipt viewers, a FAB and coachmark overlays. None of these composables hold business state;
 * data comes in as a StateFlow collected with lifecycle, a State or plain values, and user actions
 * go back out through callbacks. Receipts pass from ReportReceiptsContent to ReceiptContent to
 * ReceiptViewerContent, and the viewer is chosen by file type and by whether nested scrolling was
 * requested. For coachmarks, ReportsFabCoachMarkView configures ReportsCoachMarkView, whose
 * content scope lets ReportDetailsFab bind its anchor under a key that the shown coachmark list
 * must contain.
 */
package com.dranetra.mobile.sdk.report.details.shared

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Popup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.Coil
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportHeaderConsts
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCoachMarks
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.domain.ReceiptViewerData
import com.dranetra.mobile.sdk.image.ui.compose.ReceiptViewers
import com.dranetra.mobile.sdk.report.details.domain.ReceiptsViewState
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetItem
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomSheetDividerView
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomSheetHeaderView
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomSheetItemView
import com.dranetra.mobile.shared.ui.compose.timeline.ProcessingComponent
import com.dranetra.mobile.ui.sdk.button.ConcurFioriFAB
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.coachmark.effect.dim.DimCoachmarkOverlayEffect
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkBalloonArrow
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayArrangement
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkView
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope
import com.dranetra.mobile.ui.sdk.coachmark.ui.rememberCoachmarkState
import com.dranetra.mobile.ui.sdk.components.FioriEmptyStateView
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonSemanticType
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTonalButton
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.footer.ActionMode
import com.sap.cloud.mobile.fiori.compose.footer.PersistentFooter
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.pdfviewer.ui.FioriPDFViewer
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicator
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriCircularProgressIndicatorDefaults
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * Used as the FAB's testTag; because ReportDetailsFab also sets testTagsAsResourceId, UI tests
 * that match on resource ids can find it under this string.
 */
const val REPORT_DETAILS_FAB_TEST_TAG = "report_detail_fab_button"

/**
 * Applied on every side of each FioriSnackbar, after any modifier the caller passes in.
 */
private val SnackbarPadding = 12.dp

/**
 * Blocking Progress Indicator
 */
@Composable
fun BlockingStatefulProgressIndicator(
    progressFlow: StateFlow<FioriProgressIndicatorState.ProgressState>,
    @StringRes
    progressText: Int,
    @StringRes
    successText: Int,
    @StringRes
    errorText: Int
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // overlay stops following the flow while the screen is in the background.
    val progressState = progressFlow.collectAsStateWithLifecycle()
    // STATE_DEFAULT means idle and draws nothing at all; every other state draws the scrim and the
    // popup.
    if (progressState.value != FioriProgressIndicatorState.ProgressState.STATE_DEFAULT) {
        // This full-size box draws the 42% black scrim. Popup places its content in a separate
        // window, centred on this box by the Popup's own alignment rather than by the box's
        // contentAlignment.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.42f)),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = true
        ) {
            // Built without remember, so each recomposition of this box creates a fresh indicator
            // state seeded with the current progress value.
            val state = FioriProgressIndicatorState(progressState.value)
            Popup(
                alignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .shadow(
                            6.dp,
                            shape = RoundedCornerShape(16.dp),
                            clip = false
                        )
                        .background(
                            MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                            RoundedCornerShape(16.dp),
                        )
                        .padding(
                            start = 24.dp,
                            top = 20.dp,
                            end = 24.dp,
                            bottom = 24.dp,
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The indicator colour is the T1 theme colour, while its background matches
                    // the card's S1 colour.
                    val colors = FioriCircularProgressIndicatorDefaults.colors(
                        color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
                    )
                    // Maps the progress state to its label; for example STATE_SUCCESS resolves
                    // successText. The STATE_DEFAULT branch is only there so the when is
                    // exhaustive, because the check above keeps that state from reaching this
                    // point.
                    val text: String = when (progressState.value) {
                        FioriProgressIndicatorState.ProgressState.STATE_DEFAULT -> {
                            ""
                        }

                        FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE -> {
                            stringResource(progressText)
                        }

                        FioriProgressIndicatorState.ProgressState.STATE_SUCCESS -> {
                            stringResource(successText)
                        }

                        FioriProgressIndicatorState.ProgressState.STATE_ERROR -> {
                            stringResource(errorText)
                        }
                    }
                    // The indicator has a fixed 232dp width and takes its text from the when
                    // above, so the label changes while the popup stays in place.
                    FioriCircularProgressIndicator(
                        state,
                        Modifier
                            .width(232.dp)
                            .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1),
                        text,
                        3.dp,
                        false,
                        colors = colors
                    )
                }
                state.state = progressState.value
            }
        }
    }
}

/**
 * @param negativeButton optional secondary button to display in [FioriButtonSemanticType.Negative] semantics
 * @param positiveButton the essential button, displayed as a filled button
 */
@Composable
fun CommonBottomButtonBar(
    negativeButton: CommonBottomButton?,
    positiveButton: CommonBottomButton
) {
    // Navigation-bar inset padding keeps the footer above the system navigation bar. With
    // negativeButton null, the positive button fills the width, the footer uses
    // SingleActionFillMaxWidth and the secondary slot draws nothing; with both buttons present it
    // uses RelatedActions.
    PersistentFooter(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars),
        primaryButton = {
            FioriFilledButton(
                modifier = if (negativeButton == null) Modifier.fillMaxWidth() else Modifier,
                buttonContent = FioriButtonContent(
                    text = positiveButton.text,
                ),
                onClick = positiveButton.onClick,
                enabled = positiveButton.isEnabled
            )
        },
        actionMode = if (negativeButton == null) ActionMode.SingleActionFillMaxWidth else ActionMode.RelatedActions,
        secondaryButton = {
            negativeButton?.let { btn ->
                FioriTonalButton(
                    buttonContent = FioriButtonContent(
                        text = btn.text,
                    ),
                    onClick = btn.onClick,
                    enabled = btn.isEnabled,
                    semanticType = FioriButtonSemanticType.Negative
                )
            }
        }
    )
}

/**
 * Shows an optional header above a scrolling list of sheet items and reports the tapped item's id
 * string through onClick. Only the list scrolls; the header stays above it.
 */
@Composable
fun FioriBottomActionSheet(
    title: String? = null,
    items: List<BottomSheetItem>,
    onClick: (String) -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Add fiori bottom sheet header, only when title is not null.
        title?.let { FioriBottomSheetHeaderView(it) }

        // verticalScroll lets a long item list scroll inside the sheet while the header column
        // above stays put.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            items.forEach { bottomSheetItem ->
                // Items without a headline are rendered as separator lines.
                when {
                    bottomSheetItem.messageHeadline.isEmpty() -> {
                        FioriBottomSheetDividerView()
                    }

                    else -> {
                        // remember(onClick) keeps one callback instance for as long as onClick is
                        // unchanged, so each item is not handed a new lambda on every
                        // recomposition.
                        FioriBottomSheetItemView(
                            content = bottomSheetItem,
                            headlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                            msgTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                            onClicked = remember(onClick) { { itemId -> onClick(itemId) } }
                        )
                    }
                }
            }
        }
    }
}

/**
 * title and processingString are resource ids for a string and a plurals entry. The card shows a
 * spinner beside the title and a count line. For example, with processingItemsNum 3,
 * pluralStringResource picks the plural form for 3 and formats 3 into it.
 */
@Composable
fun FioriProcessingItem(title: Int,
                        processingString: Int,
                        processingItemsNum: Int) {

    val textStyles = FioriObjectCellDefaults.textStyles()
    val colors = FioriObjectCellDefaults.colors()

    // The same elevation constant fills all six elevation slots (default, pressed, focused,
    // hovered, dragged, disabled), so the card's shadow does not change with interaction.
    Card(
        modifier = Modifier.padding(ReportHeaderConsts.ReportHeaderCardPadding),
        shape = RoundedCornerShape(ReportHeaderConsts.ReportHeaderCardRounding),
        elevation = CardDefaults.elevatedCardElevation(
            ReportHeaderConsts.ReportHeaderCardElevation,
            ReportHeaderConsts.ReportHeaderCardElevation,
            ReportHeaderConsts.ReportHeaderCardElevation,
            ReportHeaderConsts.ReportHeaderCardElevation,
            ReportHeaderConsts.ReportHeaderCardElevation,
            ReportHeaderConsts.ReportHeaderCardElevation
        )
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = ReportHeaderConsts.ReportHeaderCardPadding
            ), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            ProcessingComponent(size = 36.dp)
            Column(modifier = Modifier.padding(start = 8.dp), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                // The headline uses the unread, non-highlighted object-cell style so it looks the
                // same as other report header cards that use those defaults.
                Text(text = stringResource(title),
                    style = textStyles.headlineTextStyle(isRead = false).value,
                    color = colors.headlineColor(highlighted = false).value)
                Text(
                    text = pluralStringResource(processingString, processingItemsNum, processingItemsNum),
                    style = textStyles.subheadlineTextStyle(), color = colors.subheadlineColor())
            }
        }

    }
}

/**
 *
 * A decorator over Material3's [SnackbarHost] that uses [FioriSnackbar] by default.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param hostState Hoisted [SnackbarHostState] belonging to the host
 * @param snackbar the composable used to render each snackbar
 */
@Composable
@SuppressLint("ModifierParameter")
fun FioriSnackBarHost(
    modifier: Modifier = Modifier
        .systemBarsPadding(),
    hostState: SnackbarHostState,
    snackbar: @Composable (SnackbarData) -> Unit = {
        FioriSnackbar(
            modifier = Modifier,
            snackbarData = it
        )
    }
) {

    // The default modifier carries systemBarsPadding, so passing any other modifier drops that
    // inset padding. Each queued SnackbarData is drawn by the snackbar lambda, which is
    // FioriSnackbar by default.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = snackbar
    )
}

/**
 * Material3 [Snackbar] styled with Fiori theme colors.
 */
@Composable
fun FioriSnackbar(
    modifier: Modifier = Modifier,
    snackbarData: SnackbarData,
    actionOnNewLine: Boolean = false,
    shape: Shape = androidx.compose.material.MaterialTheme.shapes.small,
    backgroundColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS3,
    contentColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT5,
    actionColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT6,
) {

    // An action button is built only when the snackbar was shown with an action label. Without a
    // label, Snackbar gets a null action and reserves no space for one.
    val actionLabel = snackbarData.visuals.actionLabel
    val actionComposable: (@Composable () -> Unit)? = if (actionLabel != null) {
        @Composable {
            // performAction makes the pending showSnackbar call return ActionPerformed. It is
            // remembered per snackbarData so each snackbar keeps one click handler.
            TextButton(
                colors = ButtonDefaults.textButtonColors(contentColor = actionColor),
                onClick = remember(snackbarData) {
                    { snackbarData.performAction() }
                },
                content = { Text(actionLabel) }
            )
        }
    } else {
        null
    }
    // The theme colours from the parameters map to Material3 container and content colours, and
    // SnackbarPadding is added after the caller's modifier.
    Snackbar(
        modifier = modifier.padding(SnackbarPadding),
        action = actionComposable,
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        containerColor = backgroundColor,
        contentColor = contentColor
    ) {
        // The Material 2 Text reads its own content-colour local, so the Material 3
        // LocalContentColor that Snackbar sets from contentColor is passed in explicitly.
        androidx.compose.material.Text(snackbarData.visuals.message, color = LocalContentColor.current)
    }
}

/**
 * Generic Error List Alert Dialog
 *
 * @param title the title of the alert dialog
 * @param errors list of errors
 * @param onDismiss function callback for dismiss action
 */
@Composable
fun GenericErrorListDialog(
    @StringRes title: Int,
    errors: List<ErrorMessageMapper>,
    onDismiss: () -> Unit
) {
    // A Context is needed because each mapper resolves its message through it. Messages are joined
    // one per line: two errors give "first\nsecond", and an empty list gives empty body text.
    // Confirming and dismissing both call onDismiss, so the caller must hide the dialog in that
    // callback.
    val context = LocalContext.current
    FioriAlertDialog(
        title = stringResource(title),
        text = errors.joinToString("\n") { it.getErrorMessage(context) },
        confirmButtonText = stringResource(R.string.ok_button),
        onConfirmButtonClick = onDismiss,
        onDismissRequest = onDismiss,
    )
}

@Composable
fun HtmlEncodedText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: Int = R.style.TextAppearance_Fiori_Subtitle1,
    textAlignment: Int = View.TEXT_ALIGNMENT_CENTER
) {
    // The HTML is shown in a classic TextView wrapped in AndroidView. The factory sets the text
    // appearance and alignment when the view is created. update re-parses the HTML into the
    // TextView, and remember(text) gives a new update lambda whenever the text changes.
    // FROM_HTML_MODE_COMPACT separates block elements with a single line break.
    AndroidView(
        factory = remember(textStyle, textAlignment) {
            { context ->
                TextView(context).apply {
                    try {
                        setTextAppearance(textStyle)
                    } catch (e: Exception) {
                        // Keep the default appearance if the style cannot be applied
                    }
                    this.textAlignment = textAlignment
                }
            }
        },
        modifier = modifier,
        update = remember(text) {
            { textView: TextView -> textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        }
    )
}

@Composable
fun ReceiptContent(
    state: ReceiptsViewState,
    isNestedScroll: Boolean,
    onClick: () -> Unit = {}
) {
    // The whole area is clickable and reports taps through onClick. The Empty state shows a
    // placeholder pinned top-centre, Success shows the receipt viewer, and any other state draws
    // nothing.
    Box(Modifier
        .fillMaxSize()
        .clickable(onClick = onClick), contentAlignment = Alignment.TopStart) {
        // This connection lets the Compose scrolling inside the viewer take part in nested
        // scrolling with a hosting View parent. It is only attached when isNestedScroll is true.
        val nestedScrollInterop = rememberNestedScrollInteropConnection()
        when (state) {
            ReceiptsViewState.Empty -> {
                FioriEmptyStateView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    painter = painterResource(id = R.drawable.ic_no_generic),
                    title = stringResource(id = R.string.fiori_empty_view_title_receipts)
                )
            }
            is ReceiptsViewState.Success -> {
                ReceiptViewerContent(
                    data = state.data,
                    modifier = Modifier.fillMaxSize(),
                    lazyListModifier = if (isNestedScroll) Modifier.nestedScroll(nestedScrollInterop) else null
                )
            }
            else -> {
                // do nothing yet
            }
        }
    }
}

@Composable
fun ReceiptViewerContent(data: ReceiptViewerData, modifier: Modifier = Modifier,
                         lazyListModifier: Modifier? = null) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // JPG and PNG share the image viewer. PDF uses one of two viewers, and XML and UNKNOWN
        // draw nothing inside the box.
        when (data.type) {
            ReceiptFileType.IMAGE_JPG, ReceiptFileType.IMAGE_PNG -> {
                ReceiptViewers.ImageReceiptViewer(data.receiptUri)
            }
            ReceiptFileType.PDF -> {
                if (lazyListModifier == null) {
                    // The file viewer needs a filesystem path; if the Uri has no path, the early
                    // return leaves the box empty.
                    val file = data.receiptUri.path?.let { File(it) } ?: return
                    FioriPDFViewer(file = file)
                } else {
                    // Clears the memory cache of the shared Coil image loader before the page
                    // viewer is composed; this runs again on each recomposition of this branch.
                    Coil.imageLoader(LocalContext.current).memoryCache?.clear()
                    ReceiptViewers.PdfViewer(lazyListModifier = lazyListModifier, uri = data.receiptUri)
                }
            }
            ReceiptFileType.XML, ReceiptFileType.UNKNOWN -> {

            }
        }
    }
}

/**
 * Floating Action Button (FAB) component that provides coach mark functionality for the report details screen.
 * This component wraps a ConcurFioriFAB with coach mark binding to provide guided UI onboarding.
 *
 * @param isEnabled Whether the FAB should be enabled for user interaction (default: true)
 * @param onClick Callback function to be invoked when the FAB is clicked
 *
 * @see CoachmarkViewScope.bindCoachmark for coach mark binding implementation
 * @see ConcurFioriFAB for the underlying FAB button implementation
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CoachmarkViewScope.ReportDetailsFab(
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // bindCoachmark registers the FAB as the anchor for the DetailsFab key with an 18dp
    // rounded-rectangle highlight and no extra padding. The overlay appears only if the enclosing
    // coachmark view's list contains a coachmark with that key.
    ConcurFioriFAB(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag(REPORT_DETAILS_FAB_TEST_TAG)
            .bindCoachmark(
                coachmarkKey = ReportCoachMarks.DetailsFab.key,
                shape = CoachmarkShape.RoundRect(18.dp),
                padding = PaddingValues()
            ),
        isEnabled = isEnabled,
        onCardClick = onClick
    )
}

/**
 * Draws the receipts and overlays a centred indeterminate spinner while the view model's progress
 * flag is true. Both flows are collected with lifecycle awareness, so updates pause while the
 * lifecycle is below STARTED.
 */
@Composable
fun ReportReceiptsContent(
    modifier: Modifier,
    receiptViewModel: ReportReceiptsViewModel,
    isNestedScroll: Boolean,
    onContentClick: () -> Unit = { }
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val receiptDataState = receiptViewModel.receiptsViewState.collectAsStateWithLifecycle()
        val showProgressBarState = receiptViewModel.showProgressBarState.collectAsStateWithLifecycle()
        // Drawn first so that the spinner, when shown, sits on top of the receipt content in the
        // centred box.
        ReceiptContent(receiptDataState.value, isNestedScroll, onContentClick)
        if (showProgressBarState.value) {
            FioriCircularProgressIndicator(
                FioriProgressIndicatorState(FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE)
            )
        }
    }
}

/**
 * Coachmark view component for reports.
 *
 * This composable wraps [CoachmarkView] and:
 * - Creates the coachmark state
 * - Applies a dim overlay effect for coachmark highlighting
 * - Renders the coachmark matching the requested key within the Fiori Horizon theme
 * - Logs each displayed coachmark
 *
 * @param classTag Identifier used for logging.
 * @param coachMarks State holding the list of [ConcurFioriCoachmark] items to display.
 * @param verticalArrangement Vertical positioning of the coachmark overlay content.
 * @param horizontalArrangement Horizontal alignment of the coachmark overlay content.
 * @param paddingValues Padding applied to the coachmark content.
 * @param coachMarkArrow Position of the coachmark balloon arrow.
 * @param content Scoped composable content; [CoachmarkViewScope] allows binding anchors to coachmarks.
 *
 * @see CoachmarkView for the underlying coachmark presentation mechanism.
 * @see DimCoachmarkOverlayEffect for the dim overlay styling effect.
 */
@Composable
fun ReportsCoachMarkView(
    classTag: String,
    coachMarks: State<List<ConcurFioriCoachmark>>,
    verticalArrangement: CoachmarkOverlayArrangement.Vertical,
    horizontalArrangement: Alignment.Horizontal,
    paddingValues: PaddingValues,
    coachMarkArrow: CoachmarkBalloonArrow,
    content: @Composable (CoachmarkViewScope.() -> Unit)
) {
    // rememberCoachmarkState keeps the shown or hidden coachmark state across recompositions. It
    // is shared by the overlay and the LaunchedEffect below.
    val coachmarkState = rememberCoachmarkState()

    // Dim overlay with 35% black opacity to highlight coachmarks
    val coachmarkOverlayEffect = DimCoachmarkOverlayEffect(
        color = Color.Black.copy(alpha = 0.35f),
    )

    CoachmarkView(
        {},
        {},
        Modifier,
        coachmarkState,
        coachmarkOverlayEffect,
        overlayContent = { key ->
            // Display the first coachmark matching the requested key
            val coachMark = coachMarks.value.firstOrNull { coachmark ->
                coachmark.key == key
            }
            coachMark?.let { safeCoachMark ->
                FioriHorizonTheme {
                    safeCoachMark.ComposeView(
                        modifier = Modifier
                            .align(verticalArrangement, horizontalArrangement)
                            .padding(paddingValues),
                        arrow = coachMarkArrow
                    )
                }

                // SideEffect runs after every successful composition of this overlay, so a
                // coachmark can be logged more than once while it stays on screen.
                SideEffect {
                    Log.i("$classTag Coach Marks CoachMark:", " $key")
                }
            }
        }
    ) {
        // Passing the scope to content lets composables inside it, such as ReportDetailsFab, bind
        // their anchors to coachmark keys.
        content(this)

        // Show the coachmarks whenever the list changes
        LaunchedEffect(coachMarks.value) {
            // The effect restarts whenever the list value changes by equality. Each key is then
            // passed to show in list order, and an empty list shows nothing.
            val keys = coachMarks.value.map { it.key }
            if (keys.isNotEmpty()) {
                Log.i("$classTag Coach Marks:", " $keys")
                keys.forEach { coachmarkState.show(it) }
            }
        }
    }
}

/**
 * FAB-specific coachmark view for reports.
 *
 * This composable builds on [ReportsCoachMarkView] and configures it for a
 * Floating Action Button (FAB) anchor:
 * - Uses [CoachmarkOverlayArrangement.Top] for the overlay
 * - Aligns coachmarks to the end of the screen
 * - Applies end and bottom padding
 * - Uses a BottomEnd balloon arrow
 *
 * @param classTag Identifier used for logging.
 * @param coachMarks State holding the list of [ConcurFioriCoachmark] items to display.
 * @param content Scoped composable content containing the FAB or related UI.
 *
 * @see ReportsCoachMarkView for the underlying general-purpose implementation.
 */
@Composable
fun ReportsFabCoachMarkView(
    classTag: String,
    coachMarks: State<List<ConcurFioriCoachmark>>,
    content: @Composable (CoachmarkViewScope.() -> Unit)
) {
    // Only the placement is fixed here; classTag, the coachmark list and content pass straight
    // through to the general view.
    ReportsCoachMarkView(
        classTag,
        coachMarks,
        verticalArrangement = CoachmarkOverlayArrangement.Top,
        horizontalArrangement = Alignment.End,
        paddingValues = PaddingValues(
            end = 28.dp,
            bottom = 4.dp
        ),
        coachMarkArrow = CoachmarkBalloonArrow.BottomEnd,
        content = content
    )
}
