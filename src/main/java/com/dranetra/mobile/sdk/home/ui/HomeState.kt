/*
 * HomeState holds one immutable snapshot of the home screen: the loading flag, coachmarks, tabs
 * and the selected tab, the drawer, and the snackbar, dialog and bottom sheet shown over it.
 * Initial is the starting value. The nested Snackbar carries Material 3 snackbar data, and its
 * from function converts the older SnackbarMessage. The secondary constructor keeps the old
 * signature and derives snackbar from snackbarMessage, so both fields stay filled for callers that
 * only know the older type.
 */
package com.dranetra.mobile.sdk.home.ui

import androidx.compose.material3.SnackbarDuration

import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerItem
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * The primary constructor takes snackbarMessage and snackbar separately and does not link them, so
 * each holds exactly what the caller passed.
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "This class is not intended to be part of the SDK public API and will be hidden in the future")
data class HomeState(
    val isLoading: Boolean,
    val coachmarks: List<ConcurFioriCoachmark>,
    val tabs: List<HomeTab>,
    val tabSelection: HomeNavigationRequest.TabSelection?,
    val isDrawerOpen: Boolean,
    val drawerItems: List<HomeDrawerItem>,
    @Suppress("DEPRECATION")
    @Deprecated(message = "Use snackbar instead which uses MD3", level = DeprecationLevel.WARNING)
    val snackbarMessage: SnackbarMessage?,
    val snackbar: Snackbar?,
    val alertDialog: ConcurFioriAlertDialog?,
    val bottomSheet: HomeBottomSheet?,
) {

    companion object {

        /**
         * Starts in loading, with every list empty, the drawer closed and every optional overlay
         * null.
         */
        val Initial: HomeState = HomeState(
            isLoading = true,
            coachmarks = listOf(),
            tabs = listOf(),
            tabSelection = null,
            isDrawerOpen = false,
            drawerItems = listOf(),
            snackbarMessage = null,
            snackbar = null,
            alertDialog = null,
            bottomSheet = null
        )

    }

    /**
     * Holds string resource ids rather than resolved text; the callbacks default to no-ops, so
     * callers can leave them out.
     */
    data class Snackbar(
        val message: StringResId,
        val actionLabel: StringResId? = null,
        val duration: SnackbarDuration = SnackbarDuration.Short,
        val onDismissed: () -> Unit = { },
        val onActionPerformed: () -> Unit = { },
    ) {

        companion object {

            /**
             * Copies message, label and callbacks unchanged and maps each Material duration to its
             * Material 3 twin; the when has no else branch, so a new source constant would stop
             * compilation here.
             */
            fun from(snackbarMessage: SnackbarMessage): Snackbar {
                return Snackbar(
                    message = snackbarMessage.message,
                    actionLabel = snackbarMessage.actionLabel,
                    duration = when (snackbarMessage.duration) {
                        androidx.compose.material.SnackbarDuration.Short -> SnackbarDuration.Short
                        androidx.compose.material.SnackbarDuration.Long -> SnackbarDuration.Long
                        androidx.compose.material.SnackbarDuration.Indefinite -> SnackbarDuration.Indefinite
                    },
                    onDismissed = snackbarMessage.onDismissed,
                    onActionPerformed = snackbarMessage.onActionPerformed,
                )
            }

        }

    }

    /**
     * Fills snackbar from snackbarMessage, so a Long message yields a Snackbar with
     * SnackbarDuration.Long, and null yields null.
     */
    @Deprecated("This constructor is kept for backwards compatibility. Use the main constructor instead.", ReplaceWith("HomeState", "com.dranetra.mobile.sdk.home.ui.HomeState"))
    constructor(
        isLoading: Boolean,
        coachmarks: List<ConcurFioriCoachmark>,
        tabs: List<HomeTab>,
        tabSelection: HomeNavigationRequest.TabSelection?,
        isDrawerOpen: Boolean,
        drawerItems: List<HomeDrawerItem>,
        @Suppress("DEPRECATION")
        snackbarMessage: SnackbarMessage?,
        alertDialog: ConcurFioriAlertDialog?,
        bottomSheet: HomeBottomSheet?,
    ) : this(
        isLoading,
        coachmarks,
        tabs,
        tabSelection,
        isDrawerOpen,
        drawerItems,
        snackbarMessage,
        if (snackbarMessage == null) {
            null
        } else {
            Snackbar.from(snackbarMessage)
        },
        alertDialog,
        bottomSheet
    )

}
