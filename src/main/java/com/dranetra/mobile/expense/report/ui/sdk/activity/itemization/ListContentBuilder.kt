/*
 * Fills a lazy list with a sticky header for each map entry, followed by a swipeable, clickable
 * row for each of that entry's items. Map keys become header text, and the map's iteration order
 * sets the section order, so grouping and sorting are up to the caller. Taps, long presses and
 * end-to-start swipes report the entry's entryId through the three callbacks. A swipe never leaves
 * a row dismissed, so removing or editing rows is left to the caller's state.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDismissState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dranetra.mobile.hiphop.expensereports.ItemizationEntryDTO
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Must be called inside a lazy list's content, since it extends LazyListScope; viewModel is only
 * used here to derive each row's city text from the entry's comments.
 */
@Suppress("FunctionName")
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal fun LazyListScope.ListContentBuilder(
    grouped: Map<String, List<ItemizationEntryDTO>>,
    viewModel: ItemizationListViewModel,
    onRowClick: (String) -> Unit,
    onRowLongClick: (String) -> Unit,
    onSwipe: (String) -> Unit,
) {
    // Each key is shown uppercased as its header, e.g. a key "Jan 5" shows "JAN 5".
    grouped.forEach { (vendor, items) ->
        stickyHeader {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.HEADERS_VENDOR_COLOR)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = vendor.uppercase(),
                    color = Colors.HEADER_TEXT_COLOR,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // Rows are keyed by entryId, and lazy list keys must be unique across the whole list, not
        // just one group. confirmValueChange calls onSwipe only for a full end-to-start swipe and
        // then returns false, so the dismissed state is rejected and the row slides back. The
        // threshold is 40 percent of the distance, e.g. 120 px of 300.
        itemsIndexed(items, key = { _, line -> line.entryId }) { _, line ->
            val dismissState = rememberDismissState(
                confirmValueChange = { value ->
                    if (value == DismissValue.DismissedToStart) onSwipe(line.entryId)
                    false
                },
                positionalThreshold = ::SwipeDismissThreshold
            )

            // Only end-to-start swipes are enabled, matching the one direction checked above. In
            // the row, a missing merchant or comments becomes empty text and a missing image count
            // becomes 0. The amount is formatted without a currency symbol, with line.currency
            // passed alongside.
            SwipeToDismiss(
                state = dismissState,
                directions = setOf(DismissDirection.EndToStart),
                background = {
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Colors.LIGHT_GRAY)
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.End
                    ) {
                        Icon(imageVector = Icons.Filled.Edit, contentDescription = "Edit", tint = Colors.ACTION_EDIT_COLOR)
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(text = "EDIT", color = Colors.ACTION_EDIT_COLOR, fontWeight = FontWeight.SemiBold)
                    }
                },
                dismissContent = {
                    ItemizationRow(
                        vendor = line.merchant ?: "",
                        amount = FormatUtil.getFormattedAmount(line.transactionAmount, FormatUtil.getNoCurrencyLocalFormat(), line.currency),
                        description = line.comments ?: "",
                        city = viewModel.getCity(line.comments ?: ""),
                        imageCount = line.imageCnt ?: 0,
                        modifier = Modifier
                            .background(Color.White)
                            .combinedClickable(
                                onClick = { onRowClick(line.entryId) },
                                onLongClick = { onRowLongClick(line.entryId) }
                            )
                    )
                }
            )
        }
    }
}
