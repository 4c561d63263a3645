/*
 * Base activity that opens a sort bottom sheet and turns the user's pick into a redux dispatch.
 * showSortActionSheet checks connectivity, shows the sheet with the current index preselected,
 * then attaches an observer. That observer dispatches the caller's action with the new ordinal
 * only for a connected, changed pick, then dismisses the sheet and detaches itself.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui

import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment

open class SortActionSheetActivity: TravelBaseActivity() {

    fun showSortActionSheet(
        viewModel: TravelBaseViewModel,
        sortActions: ArrayList<FooterActionSheetData>?,
        currentSortIndex: Int?,
        sortMethodDidChangeAction: SortMethodDidChangeAction,
        supportFragmentManager: FragmentManager
    ) {

        // Check for connectivity before starting sort action sheet and action.
        if (viewModel.isConnected().value != true) {
            // A null connectivity value counts as offline, so the sheet opens only once the view
            // model reports true.
            this.showClientOfflineDialog()
            return
        }

        val sortBtmSheet = FooterActionSheetDialogFragment.newInstance(
            listOfActions = sortActions,
            titleResource = R.string.t2_sort_results_by,
            unselectable = false,
            useIcon = true,
            selectedKey = currentSortIndex
        )
        sortBtmSheet.show(supportFragmentManager, "Dialog")

        setupSortActionSheetObserver(viewModel, sortBtmSheet, sortMethodDidChangeAction)
    }

    private fun setupSortActionSheetObserver(
        viewModel: TravelBaseViewModel,
        sortBtmSheet: FooterActionSheetDialogFragment,
        sortMethodDidChangeAction: SortMethodDidChangeAction
    ) {
        // Local to each call, so every sheet shown gets its own flag.
        var ignoreFirstEvent = false
        sortBtmSheet.actionSelectedEvent.observe(this) {
            // Ignore the first event delivered to this observer.
            if (!ignoreFirstEvent) {
                ignoreFirstEvent = true
                return@observe
            }

            // Dispatch only a new selection while connected; otherwise just dismiss
            if (sortBtmSheet.getSelected()?.actionId != it.actionId && viewModel.isConnected().value == true) {
                // The caller's action object is changed in place, so the dispatch below carries
                // this ordinal.
                sortMethodDidChangeAction.selectedSortCriteriaOrdinal = it.actionId
                store.dispatch(sortMethodDidChangeAction)
            } else if (viewModel.isConnected().value != true) {
                showClientOfflineDialog()
            }

            sortBtmSheet.dismiss()
            // Drops every observer this activity holds on the event, so later selections no longer
            // reach this code.
            sortBtmSheet.actionSelectedEvent.removeObservers(this)
        }
    }
}
