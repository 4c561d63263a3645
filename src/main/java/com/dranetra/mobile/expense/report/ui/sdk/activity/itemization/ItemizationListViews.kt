/*
 * Compose UI for the itemization screen: an add button that follows the bottom bar, a bottom
 * summary of the itemized and remaining amounts, and a pull-to-refresh list of itemizations.
 * ListContent observes the view model's entries, result type and selection as LiveData and picks a
 * swipeable or a plain row for each entry. Both kinds of row end in ItemizationListRow, which
 * reports taps and long presses by expense id. Deleting goes only through onSwipe; the row itself
 * is never removed here, so it stays in the list until the entries LiveData changes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlin.math.roundToInt

/**
 * The add-itemization button; it moves with the bottom bar's offset and ignores clicks while disabled.
 */
@Suppress("FunctionName")
@Composable
internal fun FAB(
    hint: String,
    isEnabled: Boolean,
    bottomBarOffsetHeightPx: MutableState<Float>,
    onClick: () -> Unit
) {
    // The offset lifts the button by the bottom bar's pixel offset, rounded and negated: 42.6f
    // becomes y = -43. While disabled, the button stays on screen at 38% opacity and its click
    // does nothing.
    ExtendedFloatingActionButton(
        text = { Text(text = hint) },
        icon = { Icon(imageVector = Icons.Filled.Add, contentDescription = hint) },
        onClick = { if (isEnabled) onClick() },
        modifier = Modifier
            .offset { IntOffset(x = 0, y = -bottomBarOffsetHeightPx.value.roundToInt()) }
            .alpha(if (isEnabled) 1f else 0.38f)
    )
}

/**
 * Bottom bar summary: the itemized amount and the amount still to itemize, both already formatted.
 */
@Suppress("FunctionName")
@Composable
internal fun SummaryView(itemizationAmount: String, remainingAmount: String) {
    // SpaceBetween puts the itemized amount at the start and the remaining amount at the end; both
    // strings are shown as passed in.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(text = stringResource(R.string.itemization), style = MaterialTheme.typography.bodySmall)
            Text(text = itemizationAmount, fontWeight = FontWeight.Bold)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = stringResource(R.string.allocation_remaining), style = MaterialTheme.typography.bodySmall)
            Text(text = remainingAmount, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The itemizations, one row each (date and amount), pull to refresh; a row is deleted by swiping it to the
 * start when the view model allows mutation and the itemization can be deleted.
 */
@Suppress("FunctionName")
@Composable
internal fun ListContent(
    viewModel: ItemizationListViewModel,
    onRowClick: (String) -> Unit,
    onRowLongClick: (String) -> Unit,
    onSwipe: (String) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The empty initial list keeps entries non-null, so the list renders empty until the LiveData
    // first emits.
    val entries by viewModel.itemizationEntries.observeAsState(listOf<ItemizationEntryDTO>())
    // There is no initial value, so resultType is null until the first emission, and `null is
    // IN_PROGRESS` is false, so no spinner shows.
    val resultType by viewModel.resultType.observeAsState()
    // Read so that a selection change recomposes the rows.
    val selected by viewModel.selectedItemizationEntries.observeAsState()
    // The refresh indicator shows exactly while resultType is an IN_PROGRESS instance; pulling the
    // list calls onRefresh.
    SwipeRefresh(
        state = rememberSwipeRefreshState(resultType is IN_PROGRESS),
        onRefresh = onRefresh,
        modifier = modifier
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keying by expenseId keeps each row's remembered swipe state with its entry when
            // entries are added, removed or reordered; LazyColumn requires these keys to be
            // unique.
            items(entries, key = { it.expenseId }) { entry ->
                val isSelected = selected?.contains(entry.expenseId) == true
                // Swipe-to-delete appears only when the view model allows changes and the entry's
                // canDelete is true. Otherwise the same row is shown without swipe handling.
                if (viewModel.isMutationEnabled() && entry.canDelete) {
                    SwipeItemizationRow(entry, isSelected, onRowClick, onRowLongClick, onSwipe)
                } else {
                    ItemizationListRow(entry, isSelected, onRowClick, onRowLongClick)
                }
                // Every row, swipeable or not, is followed by a divider, the last one included.
                HorizontalDivider()
            }
        }
    }
}

/**
 * Wraps a row in a swipe box. confirmValueChange returns false for every target value, so the box
 * never settles as dismissed. A completed end-to-start swipe only calls onSwipe with the expense
 * id. SwipeDismissThreshold decides how far the row must travel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
@Composable
private fun SwipeItemizationRow(
    entry: ItemizationEntryDTO,
    isSelected: Boolean,
    onRowClick: (String) -> Unit,
    onRowLongClick: (String) -> Unit,
    onSwipe: (String) -> Unit
) {
    // The row springs back; the list is updated by the view model once the deletion is done.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) onSwipe(entry.expenseId)
            false
        },
        positionalThreshold = ::SwipeDismissThreshold
    )
    // backgroundContent is empty, so nothing is drawn behind the sliding row. Start-to-end
    // dismissal is off, which leaves only the direction that confirmValueChange acts on.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {},
        enableDismissFromStartToEnd = false
    ) {
        // Swipeable and plain rows share this composable, so taps, long presses and selection look
        // the same in both.
        ItemizationListRow(entry, isSelected, onRowClick, onRowLongClick)
    }
}

/**
 * One itemization line, with the date at the start and the bold amount at the end. A tap and a
 * long press each pass entry.expenseId to their own callback. A selected row gets the theme's
 * secondaryContainer background; any other row is white.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("FunctionName")
@Composable
private fun ItemizationListRow(
    entry: ItemizationEntryDTO,
    isSelected: Boolean,
    onRowClick: (String) -> Unit,
    onRowLongClick: (String) -> Unit
) {
    // getFormattedAmount below takes a Context, so the current one is read from the composition.
    val context = LocalContext.current
    // background comes before combinedClickable and padding, so both the colour and the touch area
    // cover the whole row, including its 16dp by 12dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.White)
            .combinedClickable(
                onClick = { onRowClick(entry.expenseId) },
                onLongClick = { onRowLongClick(entry.expenseId) }
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The transaction date is formatted by getFormattedTime.
        Text(text = getFormattedTime(entry.transactionDate))
        // The currency code and value of transactionAmount go to getFormattedAmount together with
        // the composition's context.
        Text(
            text = getFormattedAmount(context, entry.transactionAmount.currencyCode, entry.transactionAmount.value),
            fontWeight = FontWeight.Bold
        )
    }
}
