/*
 * Declares what home-screen features can ask the host to do: show snackbars, alert dialogs,
 * loading, bottom sheets and the navigation drawer, and request permissions, start activities, run
 * analytics and navigate. The nested objects and CheckCoachmarks are HomeEventBus.Event values,
 * not facade calls. Older entry points are deprecated in favour of navigate or the
 * HomeState.Snackbar overload.
 */
package com.dranetra.mobile.sdk.home.api

import android.content.Context
import android.content.Intent
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.ui.HomeState
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface HomeFacade {
    /**
     * Not a suspend function, so any collection runs in a scope the implementation owns.
     */
    fun <T> collectFlow(
        flow: Flow<T>,
        collector: FlowCollector<T>
    )

    /**
     * Triggers any necessary checks for displaying Coachmarks
     *
     * @param context Activity context
     */
    data class CheckCoachmarks(internal val context: Context) : HomeEventBus.Event

    /**
     * Wipe the users data on the device.
     */
    object RemoteWipe : HomeEventBus.Event

    /**
     * The user's authorization has expired.
     */
    object AuthorizationExpired : HomeEventBus.Event

    /**
     * Fired off when the home screen is created.
     */
    object HomeScreenCreated : HomeEventBus.Event

    @Deprecated(
        message = "This will be removed soon",
        replaceWith = ReplaceWith(expression = "navigate")
    )
    fun selectTab(
        tabId: String
    )

    @Deprecated(
        message = "Use the Compose MD3 Snackbar API",
        replaceWith = ReplaceWith(expression = "showSnackbar")
    )
    fun showSnackbarMessage(
        message: SnackbarMessage
    )

    /**
     * This overload and the deprecated one differ only in parameter type, so the argument's type
     * decides which is called.
     */
    fun showSnackbarMessage(
        snackbar: HomeState.Snackbar
    )

    fun showAlertDialog(
        alertDialog: ConcurFioriAlertDialog
    )

    fun clearAlertDialog()

    fun clearSnackbarMessage()

    /**
     * Defaults to true, so a bare showLoading() turns loading on and false turns it off.
     */
    fun showLoading(
        isLoading: Boolean = true
    )

    fun startActivity(
        context: Context,
        intent: Intent
    )

    @Deprecated(
        message = "This will be removed soon",
        replaceWith = ReplaceWith(expression = "navigate")
    )
    fun startActivityForTabSelectionResult(
        tabSelectionResultInput: HomeTabSelectionResultContract.Input
    )

    fun requestPermissions(
        permissions: List<String>
    )

    fun showBottomSheet(
        bottomSheet: HomeBottomSheet?
    )

    /**
     * Defaults to true, so a bare call opens the drawer and false closes it.
     */
    fun toggleNavigationDrawer(
        shouldOpen: Boolean = true
    )

    /**
     * The block runs with HomeAnalytics as its receiver, so its members are called unqualified.
     */
    fun runAnalytics(
        block: HomeAnalytics.() -> Unit
    )

    fun navigate(
        request: HomeNavigationRequest
    )
}
