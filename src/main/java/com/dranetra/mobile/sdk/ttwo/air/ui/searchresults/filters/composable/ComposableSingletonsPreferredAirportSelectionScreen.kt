/*
 * Holds a divider lambda for preferred airport list items, laid out the same as
 * airFilterSelectionItemDivider: 16dp inset at start and end, 4dp on top, none below.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider

/**
 * The LazyItemScope receiver means callers pass it wherever item-scoped lazy list content is
 * expected.
 */
internal val preferredAirportItemDivider: @Composable LazyItemScope.() -> Unit =
    {
        TravelHorizontalDivider(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp,
            ),
        )
    }
