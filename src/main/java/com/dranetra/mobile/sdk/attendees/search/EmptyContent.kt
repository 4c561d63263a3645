package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.attendees.ui.compose.search.EmptyContentActions

/**
 * Body of the picker scaffold, shown in place of results. Scaffold padding is applied to the
 * actions row.
 */
class EmptyContent(
    private val activity: AttendeesSearchActivity,
    private val displayNoShowCounter: MutableState<Boolean>
) : Function3<PaddingValues, Composer?, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        var dirty = changed
        // When the caller has not supplied change information for the padding, it is computed here
        // so the skip check below can use it.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer!!.changed(paddingValues)) 4 else 2)
        }
        // Skips only when the padding is known unchanged and the composer is skipping.
        if ((dirty and 91) == 18 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This trace key equals the composableLambda key used for this content in
                // SearchPickerContent.
                traceEventStart(
                    393244630,
                    dirty,
                    -1,
                    "com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AttendeesSearchActivity.kt:161)"
                )
            }

            val modifier = Modifier.padding(paddingValues)
            val showNoShows = activity.viewModel.allowNoShows
            // The no-show handler is remembered and rebuilt only when the MutableState instance
            // changes, so it stays stable across recompositions. The calendar and search handlers
            // are not remembered.
            composer!!.startReplaceableGroup(-75690911)
            val invalid = composer.changed(displayNoShowCounter)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing has been stored yet.
            if (invalid || remembered === Composer.Empty) {
                val value: Function0<Unit> = EnableNoShowCounter(displayNoShowCounter)
                composer.updateRememberedValue(value)
                remembered = value
            }
            @Suppress("UNCHECKED_CAST")
            val noShowClick = remembered as Function0<Unit>
            composer.endReplaceableGroup()
            val calendarClick =
                OpenCalendarAction(activity)
            val advancedSearchClick =
                OpenAdvancedSearchAction(activity)
            EmptyContentActions(
                modifier,
                noShowClick,
                calendarClick,
                advancedSearchClick,
                showNoShows,
                composer,
                0, 0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
