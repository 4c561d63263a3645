package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Scaffold_TvnljyQ
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.ui.model.AttendeeItem

/**
 * Content placed inside the list picker. It wraps a Scaffold whose top bar, bottom bar and body
 * are separate composable lambdas sharing the same states.
 */
class SearchPickerContent(
    private val selectedItemsState: State<List<AttendeeItem>>,
    private val activity: AttendeesSearchActivity,
    private val showAlertDialog: MutableState<Boolean>,
    private val alertDialogType: MutableState<AlertDialogType?>,
    private val displayNoShowCounter: MutableState<Boolean>
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        if ((changed and 81) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    807335173,
                    changed,
                    -1,
                    "com.dranetra.mobile.sdk.attendees.search.AttendeesSearchActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AttendeesSearchActivity.kt:132)"
                )
            }


            // The keys passed to composableLambda must stay stable and distinct. They match the
            // trace keys inside each content class.
            val topBar =
                composableLambda(
                    composer!!,
                    -1142896959,
                    true,
                    SearchTopBarContent(selectedItemsState, activity)
                )
            val bottomBar =
                composableLambda(
                    composer,
                    1340503136,
                    true,
                    FinishSelectionButtonContent(
                        selectedItemsState,
                        activity,
                        showAlertDialog,
                        alertDialogType
                    )
                )

            // Null and zero values here stand for "not provided". The default mask passed with the
            // call tells Scaffold to use its own defaults for them.
            val snackbarHost = null
            val floatingActionButton = null
            val floatingActionButtonPosition = 0
            val containerColor = 0L
            val contentColor = 0L
            val contentWindowInsets = null
            val content =
                composableLambda(
                    composer,
                    393244630,
                    true,
                    EmptyContent(activity, displayNoShowCounter)
                )
            // These flag values are tied to the argument order of this Scaffold overload.
            // Reordering arguments requires changing them.
            val changedFlags = 805306800
            val defaultFlags = 505
            Scaffold_TvnljyQ(
                null,
                topBar,
                bottomBar,
                snackbarHost,
                floatingActionButton,
                floatingActionButtonPosition,
                containerColor,
                contentColor,
                contentWindowInsets,
                content,
                composer,
                changedFlags,
                defaultFlags
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
