/*
 * Shows a report's expenses as a Compose timeline hosted in a view-binding layout.
 * performPostInjectionSetup reads the fragment arguments, gets an activity-scoped view model,
 * initializes it and seeds the highlighted expense id. onCreateView then collects the view model's
 * timeline list and highlight id, and renders either an empty state or the timeline. Date rows and
 * expense rows get different markers, and a highlighted expense is scrolled to and then cleared
 * after a delay. Swiping an expense fully toward the start asks the view model to delete it; on
 * success the hosting activity is asked to refresh the report, if it implements the listener
 * interface.
 */
package com.dranetra.mobile.sdk.report.detail.timeline

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentTimelineLayoutBinding
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.shared.ui.compose.models.TimelineLineOptions
import com.dranetra.mobile.shared.ui.compose.models.TimelineSwipeAction
import com.dranetra.mobile.shared.ui.compose.models.TimelineSwipes
import com.dranetra.mobile.shared.ui.compose.timeline.TimelineComponent
import com.dranetra.mobile.shared.ui.compose.timeline.TimelineContent
import com.dranetra.mobile.shared.ui.compose.timeline.TimelineDefaultDateComponent
import com.dranetra.mobile.shared.ui.compose.timeline.TimelineMarker
import com.dranetra.mobile.shared.ui.compose.timeline.TimelineMarkerType
import com.dranetra.mobile.shared.ui.compose.timeline.TimelineNodePosition
import com.dranetra.mobile.shared.ui.compose.timeline.drawTimelineMarker
import com.dranetra.mobile.shared.ui.compose.timeline.highlightItemModifier
import com.dranetra.mobile.ui.sdk.components.FioriEmptyStateView
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBaseWhite
import com.sap.cloud.mobile.fiori.compose.theme.sapHorizonBlue5
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Fragment displaying the expenses of a report as a timeline.
 */
@AndroidEntryPoint
class ReportExpensesTimelineFragment : Hilt_ReportExpensesTimelineFragment() {
    /**
     * Assigned only in performPostInjectionSetup, and left unassigned when the arguments or
     * REPORT_ID are missing; the Compose content checks isInitialized before touching it.
     */
    lateinit var viewModel: ReportExpensesTimelineViewModel
    /**
     * Set in onAttach and called after a successful delete; while it is null, the delete callback
     * does nothing.
     */
    private var refreshReport:(() -> Unit)? = null
    /**
     * Shared by date rows and expense rows so that both draw the same vertical line.
     */
    private val defaultLineOption = TimelineLineOptions(
        lineColor = sapHorizonBlue5,
        lineWidth = 2.dp,
        linePaddingFromMarker = 2.dp
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is looked up and cast each time the lambda runs, not at attach time; if the
        // activity doesn't implement ReportDetailsFragmentRefreshListener, the cast yields null
        // and nothing is called.
        refreshReport = {
            (requireActivity() as? ReportDetailsFragmentRefreshListener)?.refreshReport()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container; the returned root holds the ComposeView that
        // receives the timeline content.
        return FragmentTimelineLayoutBinding.inflate(inflater).apply {
            timelineComposeView.setContent {
                FioriHorizonTheme {
                    // Leaves the theme empty when the view model was never assigned, for example
                    // when REPORT_ID is absent from the arguments.
                    if (! ::viewModel.isInitialized) return@FioriHorizonTheme
                    // The highlight id is collected without lifecycle awareness, while the
                    // timeline list below stops collecting when the lifecycle falls below STARTED.
                    val highlightedItemId by viewModel.highlightedExpenseId.collectAsState()
                    val timelineDates by viewModel.timelineDates.collectAsStateWithLifecycle()
                    // An empty list shows the no-expenses state, tagged for UI tests, in place of
                    // the list.
                    if (timelineDates.isEmpty()) {
                        Box(
                            modifier = Modifier.testTag("TAG_TIMELINE_EMPTY_VIEW"),
                            contentAlignment = Alignment.Center
                        ) {
                            FioriEmptyStateView(
                                painter = painterResource(id = R.drawable.ic_no_expenses),
                                title = stringResource(R.string.fiori_empty_view_title_expenses),
                                message = stringResource(R.string.fiori_empty_view_text_expenses)
                            )
                        }
                    } else {
                        // Clearing highlightedExpenseId to null recomposes with no highlight;
                        // scrollIndex then becomes -1, so the scroll effect leaves composition and
                        // no row is highlighted.
                        ExpenseReportTimelineContent(
                            timelineDates = timelineDates,
                            highlightedItemId = highlightedItemId,
                            onHighlightAnimationEnd = {
                                viewModel.highlightedExpenseId.value = null
                            },
                            refreshReport = { refreshReport?.invoke() }
                        )
                    }
                }
            }
        }.root
    }

    /**
     * Derives the marker sizes and the scroll target, hosts the delete use case's UI, and builds
     * the lazy list of date and expense rows from timelineDates.
     */
    @Composable
    fun ExpenseReportTimelineContent(
        timelineDates: List<TimelineContentData>,
        highlightedItemId: String?,
        onHighlightAnimationEnd: () -> Unit,
        refreshReport: () -> Unit,
    ) {
        val markerWidth = 10.dp
        val topMargin = 20.dp
        // Expense circles are 16dp (10dp + 6dp), larger than the 10dp diamonds drawn for dates.
        val circleMarkerSize = markerWidth + 6.dp
        val expenseCheckmarkPainter = painterResource(id = R.drawable.ic_outline_check_24)
        val primaryColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
        val defaultItemBackground = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1
        val coroutineScope = rememberCoroutineScope()

        val lazyListState = rememberLazyListState()
        // This is the index of the item to scroll to. If the item is not found, set it to -1
        val scrollIndex = highlightedItemId?.let { itemId ->
            timelineDates.indexOfFirst { itemDate ->
                (itemDate as? TimelineContentData.Expense)?.expense?.id == itemId
            }
        } ?: -1

        // Example: for [Date, Expense "a", Expense "b"] with highlight "b", scrollIndex is 2 and
        // the list scrolls to the third row; a null id or an id not found gives -1, and no effect
        // is launched.
        if (scrollIndex >= 0) {
            // Keyed on the id, so a new highlight id restarts the scroll and delay, while a change
            // only in the item's index does not restart it.
            LaunchedEffect(highlightedItemId) {
                lazyListState.animateScrollToItem(scrollIndex)
                // small delay to show active state
                delay(2000L)
                // Runs only after the scroll and the 2000 ms delay finish; if the effect is
                // cancelled first, the highlight is not cleared here.
                onHighlightAnimationEnd()
            }
        }

        // Passes the delete use case's state and its positive and negative handlers to the use
        // case's own UI, composed next to the list.
        DeleteReportExpenseUseCase.UiView(
            viewModel.deleteReportExpenseUseCase.state,
            { viewModel.deleteReportExpenseUseCase.onPositiveClicked() },
            { viewModel.deleteReportExpenseUseCase.onNegativeClicked() }
        )

        // Rows are keyed by contentId, so every date and expense in the list needs a distinct
        // contentId, because LazyColumn throws on duplicate keys. contentType keeps date and
        // expense rows in separate reuse pools. The 60dp bottom padding leaves room below the last
        // row.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()), // Nested scrolling interop with the hosting View
            state = lazyListState,
            contentPadding = PaddingValues(bottom = 60.dp),
        ) {
            // Timeline items list
            itemsIndexed(
                items = timelineDates,
                key = { _, item -> item.contentId },
                contentType = { _, item ->
                    when (item) {
                        is TimelineContentData.Date -> TimelineContentData.Date::class
                        is TimelineContentData.Expense -> TimelineContentData.Expense::class
                    }
                },
            ) { index, item ->
                when (item) {

                    is TimelineContentData.Date -> {
                        val dateItem = item
                        // Date rows can be FIRST, LAST or MIDDLE depending only on their index in
                        // the whole list.
                        val position = getTimelineDatePosition(timelineDates, index, dateItem)
                        // Dates use a diamond marker whose active flag comes from the date item
                        // itself.
                        TimelineComponent(
                            position = position,
                            dateText = dateItem.date,

                            lineOptions = defaultLineOption,

                            backgroundColor = defaultItemBackground,

                            marker = TimelineMarker(
                                size = markerWidth,
                                drawMarker = {
                                    drawTimelineMarker(
                                        markerType = TimelineMarkerType.DIAMOND,
                                        topMargin = topMargin,
                                        color = primaryColor,
                                        size = markerWidth,
                                        active = dateItem.active,
                                    )
                                }
                            ),

                            ) {
                            // Date header component
                            TimelineDefaultDateComponent(
                                topPadding = topMargin,
                                markerSize = markerWidth,
                                dateText = dateItem.day
                            )
                        }
                    }

                    is TimelineContentData.Expense -> {
                        val expenseItem = item
                        val itemExpense = expenseItem.expense
                        // Remembered inside an item keyed by contentId, so the swipe state stays
                        // with its expense when rows move.
                        val swipeToDismissBoxState = rememberSwipeToDismissBoxState()

                        // Reaching the EndToStart state means the row was swiped fully to delete.
                        // This check runs on every recomposition, so the delete is requested from
                        // the effect, not from composition, and the state is reset after it.
                        if (swipeToDismissBoxState.currentValue == SwipeToDismissBoxValue.EndToStart) {
                            // The Unit key runs the delete and the reset once while this branch is
                            // in composition. After the reset, the branch leaves composition and
                            // the effect is dropped.
                            LaunchedEffect(key1 = Unit) {
                                // The delete is handed the composable's scope and the child
                                // fragment manager; its onSuccess calls the refreshReport
                                // parameter, which reaches the activity through the fragment's
                                // lambda.
                                viewModel.deleteExpense(
                                    expenseId = itemExpense.id,
                                    scope = coroutineScope,
                                    fragmentManager = childFragmentManager,
                                    onSuccess = { refreshReport() }
                                )
                                swipeToDismissBoxState.reset()
                            }
                        }

                        // Expense rows are never FIRST: they are LAST only when they are the final
                        // list element, and MIDDLE otherwise.
                        val position = getTimelineNodePosition(index, timelineDates)
                        // A null highlight id is replaced with an empty string for both the
                        // highlight flag and the highlight modifier. The swipe actions depend on
                        // whether the view model reports the expense as deletable.
                        TimelineComponent(
                            position = position,
                            dateText = null,
                            lineOptions = defaultLineOption,
                            backgroundColor = defaultItemBackground,
                            swipes = getSwipesForItem(itemExpense.id),
                            isProcessing = itemExpense.isProcessing,
                            highlightItem = (highlightedItemId ?: "") == itemExpense.id,
                            swipeDismissState = swipeToDismissBoxState,
                            onClick = {
                                viewModel.onExpenseClicked(requireActivity(), itemExpense.id)
                            },
                            modifier = Modifier.highlightItemModifier(
                                item = itemExpense,
                                backgroundColor = defaultItemBackground,
                                highlightedItemId = highlightedItemId ?: ""
                            ),

                            marker = TimelineMarker(
                                size = circleMarkerSize,
                                drawMarker = {
                                    drawTimelineMarker(
                                        markerType = if (itemExpense.isActive)
                                            TimelineMarkerType.CIRCLE_FILLED
                                        else TimelineMarkerType.CIRCLE_OUTLINE,
                                        topMargin = topMargin,
                                        color =
                                        primaryColor,
                                        size =
                                        circleMarkerSize,
                                        active = true,
                                        icon = if (itemExpense.isActive) {
                                            // An active expense draws a filled circle with a
                                            // checkmark tinted in the row background colour; an
                                            // inactive one draws an outline circle with no icon.
                                            // The marker's active argument is always true.
                                            expenseCheckmarkPainter
                                        } else {
                                            null
                                        },
                                        iconTint = defaultItemBackground,
                                    )
                                }
                            ),
                        ) {
                            val margin =
                                defaultLineOption.linePaddingFromMarker

                            // Uses the same top padding as the marker and the circle marker size
                            // as the first row height.
                            TimelineContent(
                                topPadding = topMargin,
                                firstRowHeight = circleMarkerSize,
                                expenseData = itemExpense,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun getSwipesForItem(itemId: String): TimelineSwipes {
        val deleteAction = viewModel.isExpenseDeletable(itemId)

        return if (deleteAction) {
            TimelineSwipes(
                TimelineSwipeAction(
                    bgColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorSemanticNegative,
                    icon = R.drawable.ic_delete_white_24dp,
                    iconTint = sapHorizonBaseWhite,
                    iconDescription = "Delete",
                ),
            )
        } else {
            TimelineSwipes()
        }
    }

    /**
     * Example: in a 4-row list, index 0 is FIRST, index 3 is LAST, and indices 1 and 2 are MIDDLE;
     * in a one-row list, index 0 is FIRST because that branch is checked first.
     */
    private fun getTimelineDatePosition(
        timelineDates: List<TimelineContentData>,
        dateIndex: Int,
        date: TimelineContentData,
    ): TimelineNodePosition =
        when {
            dateIndex == 0 ->
                TimelineNodePosition.FIRST
            dateIndex == timelineDates.size - 1 ->
                TimelineNodePosition.LAST
            else ->
                TimelineNodePosition.MIDDLE
        }

    /**
     * Example: in a 5-row list, an expense at index 4 is LAST and an expense at index 0 or 2 is
     * MIDDLE.
     */
    private fun getTimelineNodePosition(
        expenseIndex: Int,
        timelineDates: List<TimelineContentData>,
    ): TimelineNodePosition =
        when (expenseIndex) {
            timelineDates.size - 1 ->
                TimelineNodePosition.LAST
            else ->
                TimelineNodePosition.MIDDLE
        }

    /**
     * True only when the index is the list's last index and the item there is a Date row.
     */
    private fun isLastDateWithExpenses(
        timelineDates: List<TimelineContentData>,
        dateIndex: Int,
        date: TimelineContentData,
    ): Boolean {
        val lastIndex = timelineDates.size - 1

        return (dateIndex == lastIndex) && (date is TimelineContentData.Date)
    }

    /**
     * Implemented by a hosting activity that wants to reload the report after an expense is
     * deleted; the fragment only calls it through a cast.
     */
    interface ReportDetailsFragmentRefreshListener {
        fun refreshReport()
    }

    /**
     * Reads the fragment arguments and sets up the view model.
     */
    override fun performPostInjectionSetup() {
        // Returning early here or on the next line leaves viewModel unassigned, and the Compose
        // content then renders nothing.
        if (arguments == null) return

        val reportId = arguments?.getString("REPORT_ID") ?: return
        // A missing CONTEXT_TYPE or EXPENSE_ID becomes an empty string, so only REPORT_ID is
        // required.
        val contextType = arguments?.getString("CONTEXT_TYPE") ?: ""
        val scrollToExpenseId = arguments?.getString("EXPENSE_ID") ?: ""

        // Both branches scope the view model to the activity, so a later request in the same
        // activity gets the existing instance. The factory built from the application and
        // contextType is used only when toothpickInjectionEnabled is true, and only if no instance
        // exists yet.
        viewModel =
            if (toothpickInjectionEnabled == true) {
                ViewModelProvider(
                    requireActivity(),
                    ViewModelFactory.getInstance(
                        requireActivity().application,
                        contextType
                    )
                )[ReportExpensesTimelineViewModel::class.java]
            } else {
                ViewModelProvider(requireActivity())[ReportExpensesTimelineViewModel::class.java]
            }
        // init runs before the highlight is seeded, so the id is set on a view model already tied
        // to this report.
        viewModel.init(reportId, requireContext(), contextType)
        // Seeding the id makes the timeline scroll to and highlight that expense once it appears
        // in the list.
        viewModel.highlightedExpenseId.value = scrollToExpenseId
    }

    override fun onResume() {
        super.onResume()
        // Sends the ShownReportTimeline event to Apptentive on every resume, including returns
        // from other screens.
        Apptentive.engage("ShownReportTimeline")
    }
}
