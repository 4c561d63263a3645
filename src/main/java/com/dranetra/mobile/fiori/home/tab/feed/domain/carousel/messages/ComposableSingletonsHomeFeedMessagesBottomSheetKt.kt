/*
 * Provides a composable lambda that renders a HomeFeedMessagesBottomSheet built from one
 * hard-coded HomeFeedMessage. The sheet gets two empty callbacks and is composed through
 * ComposeView with the default Modifier and an anonymous HomeFacade in which every override has an
 * empty body. Because of this, anything the sheet asks of the facade has no effect. That covers
 * collecting flows, navigating, showing dialogs, snackbars, loading or other sheets, and starting
 * activities, so only the sheet's own rendering is exercised.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.ui.HomeState
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds a sample messages sheet for preview, built once as a singleton so the lambda is not
 * recreated on each use. The one message uses placeholder strings and lambdas that return an empty
 * drawable or an empty list.
 */
internal object ComposableSingletonsHomeFeedMessagesBottomSheetKt {
    // Sample sheet with one message, shown through a facade that does nothing.
    val lambda1: @Composable () -> Unit = {
        HomeFeedMessagesBottomSheet(
            listOf(
                HomeFeedMessage(
                    "1",
                    null,
                    "Header",
                    { ColorDrawable() },
                    "1",
                    "Title",
                    "Subtitle",
                    { emptyList() },
                    "Attribute",
                    emptyList(),
                    {},
                    {},
                ),
            ),
            {},
            {},
        ).ComposeView(
            object : HomeFacade {
                override fun clearAlertDialog() {}

                override fun clearSnackbarMessage() {}

                // The collector is never invoked, so any state the sheet expects to receive
                // through a flow keeps its initial value.
                override fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) {}

                override fun navigate(request: HomeNavigationRequest) {}

                override fun requestPermissions(permissions: List<String>) {}

                // The block never runs, so no analytics are recorded from this sheet.
                override fun runAnalytics(block: (HomeAnalytics) -> Unit) {}

                override fun selectTab(tabId: String) {}

                override fun showAlertDialog(alertDialog: ConcurFioriAlertDialog) {}

                // Requests to replace or dismiss the sheet, including a null one, are dropped
                // here.
                override fun showBottomSheet(bottomSheet: HomeBottomSheet?) {}

                // Loading indicator requests are discarded.
                override fun showLoading(isLoading: Boolean) {}

                override fun showSnackbarMessage(message: SnackbarMessage) {}

                override fun showSnackbarMessage(snackbar: HomeState.Snackbar) {}

                // The context and intent are ignored, so no activity is launched.
                override fun startActivity(context: Context, intent: Intent) {}

                // No tab-selection flow is started, so no result comes back through this path.
                override fun startActivityForTabSelectionResult(
                    tabSelectionResultInput: HomeTabSelectionResultContract.Input,
                ) {}

                override fun toggleNavigationDrawer(shouldOpen: Boolean) {}
            },
            Modifier,
        )
    }
}
