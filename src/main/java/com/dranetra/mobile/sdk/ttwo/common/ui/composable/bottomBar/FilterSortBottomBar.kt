/*
 * Renders a bottom bar with a Filter action, an optional result count and a Sort action, all laid
 * out inside the shared TravelBottomAppBar. The full overload takes explicit enabled and
 * count-visibility flags. The shorter overload derives both flags from a
 * SearchResultsLoadingStatus, and it composes nothing while the element total is null. A missing
 * callback hides its action but keeps its slot, so the other pieces do not shift. The top-level
 * lambdas and the private previews cover the idle, loading, sort-only and filter-only cases.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Idle case: a null status makes the bar enabled and shows the count, and the filter label carries
 * the 42 active filters.
 */
val lambda1: @Composable () -> Unit =
    @Composable {
        FilterSortBottomBar(
            totalElements = 42,
            totalFilterCount = 42,
            status = null,
            onFilterClick = {},
            onSortClick = {}
        )
    }

/**
 * Empty Scaffold content, so lambda3 shows only the bar in its bottom slot.
 */
val lambda2: @Composable (PaddingValues) -> Unit = {
}

val lambda3: @Composable () -> Unit = {
    Scaffold(
        bottomBar = lambda1,
        content = lambda2,
    )
}

/**
 * With LOADING, both actions are disabled and the count text is hidden.
 */
val lambda4: @Composable () -> Unit = {
    FilterSortBottomBar(
        totalElements = 2,
        totalFilterCount = 2,
        status = SearchResultsLoadingStatus.LOADING,
        onFilterClick = {},
        onSortClick = {}
    )
}

/**
 * Uses the full overload because the shorter one's filter callback is non-nullable; with no filter
 * callback and no total, only Sort is visible.
 */
val lambda5: @Composable () -> Unit = {
    FilterSortBottomBar(
        totalElements = null,
        onFilterClick = null,
        onSortClick = {},
        enabled = true,
        showElementCount = false
    )
}

/**
 * The Sort callback is null, so the Sort text is invisible but still takes up the right end of the
 * row.
 */
val lambda6: @Composable () -> Unit = {
    FilterSortBottomBar(
        totalElements = 5,
        onFilterClick = {},
        onSortClick = null,
        enabled = true,
        showElementCount = true
    )
}

@Composable
fun FilterSortBottomBar(
    totalElements: Int?,
    onFilterClick: (() -> Unit)?,
    onSortClick: (() -> Unit)?,
    enabled: Boolean,
    showElementCount: Boolean,
    totalFilterCount: Int = 0,
) {
    TravelBottomAppBar {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Appends the active filter count in parentheses only when it is positive; for
            // example, 3 gives the filter label followed by " (3)", and zero or a negative count
            // leaves the plain label.
            val filterText =
                if (totalFilterCount > 0)
                    stringResource(R.string.filter) + " (" + totalFilterCount + ")"
                else
                    stringResource(R.string.filter)
            // Picks the plural resource by the total, which is passed both as the quantity and as
            // the format argument; with no total, no count text is produced.
            val filterAccessibilityText =
                totalElements?.run {
                    LocalContext.current.resources.getQuantityString(
                        R.plurals.t2_filter_results_count,
                        totalElements,
                        totalElements
                    )
                } ?: ""
            // An action is clickable only if the bar is enabled and the action has a callback.
            val filterEnabled = enabled && (onFilterClick != null)
            TravelClickableText(
                text = filterText,
                onClick = onFilterClick,
                // A missing action keeps its slot in the row but is drawn invisible
                modifier = Modifier
                    .alpha(alpha = if (onFilterClick != null) 1f else 0f)
                    .clearAndSetSemantics {
                        // clearAndSetSemantics replaces the child's own semantics, so
                        // accessibility services read only this description; the result count is
                        // added only while the action is enabled.
                        contentDescription =
                            if (filterEnabled)
                                "$filterText. $filterAccessibilityText"
                            else
                                filterText

                    },
                enabled = filterEnabled
            )
            // Sits between the two actions under SpaceBetween; when it is skipped, Filter and Sort
            // are pushed to the two ends of the row.
            if (showElementCount && totalElements != null) {
                Text(
                    text = filterAccessibilityText,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
                )
            }
            val sortText = stringResource(R.string.Sort)
            val sortEnabled = enabled && (onSortClick != null)
            TravelClickableText(
                text = sortText,
                onClick = onSortClick,
                modifier = Modifier
                    .alpha(alpha = if (onSortClick != null) 1f else 0f)
                    .clearAndSetSemantics {
                        // Sort announces the same result count as Filter, not a sort-specific
                        // text.
                        contentDescription =
                            if (sortEnabled)
                                "$sortText. $filterAccessibilityText"
                            else
                                sortText

                    },
                enabled = sortEnabled
            )
        }
    }
}

@Composable
fun FilterSortBottomBar(
    totalElements: Int?,
    status: SearchResultsLoadingStatus?,
    onFilterClick: () -> Unit,
    onSortClick: (() -> Unit)?,
    totalFilterCount: Int = 0,
) {
    // Nothing is composed while the total is null, so the bar appears only once a total is known.
    totalElements?.run {
        // Any non-null status disables both actions, but the count is hidden only for FILTERING
        // and LOADING.
        FilterSortBottomBar(
            totalElements = totalElements,
            onFilterClick = onFilterClick,
            onSortClick = onSortClick,
            enabled = status == null,
            showElementCount = status != SearchResultsLoadingStatus.FILTERING && status != SearchResultsLoadingStatus.LOADING,
            totalFilterCount = totalFilterCount
        )
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    FioriHorizonTheme {
        // Total 43 with a null status: both actions are enabled and the count is shown.
        FilterSortBottomBar(43,
            status = null,
            onFilterClick = {},
            onSortClick = {})
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_TYPE_NORMAL)
@Composable
private fun PreviewLoading() {
    FioriHorizonTheme {
        FilterSortBottomBar(4,
            status = SearchResultsLoadingStatus.LOADING,
            onFilterClick = {},
            onSortClick = {})
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_TYPE_NORMAL)
@Composable
private fun PreviewSortOnly() {
    FioriHorizonTheme {
        // Calls the full overload directly, because the shorter overload's filter callback
        // parameter is non-nullable.
        FilterSortBottomBar(24,
            onFilterClick = null,
            onSortClick = {},
            enabled = true,
            showElementCount = true)
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_TYPE_NORMAL)
@Composable
private fun PreviewFilterOnly() {
    FioriHorizonTheme {
        // The Sort callback is null, so only Filter and the count of 431 are visible.
        FilterSortBottomBar(431,
            status = null,
            onFilterClick = {},
            onSortClick = null)
    }
}
