/*
 * Lists the itemizations of an expense in a Compose screen. All setup runs in
 * performPostInjectionSetup, because the injected viewModelFactory is only usable after injection.
 * The ViewModel takes the ids from the intent, loads the list and handles taps, selection and
 * deletes. The FAB opens the expense type picker for a result, and that result creates a new
 * itemization. Any other result reloads the list.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.theme.ConcurTheme
import javax.inject.Inject

/**
 * Lists the itemizations of one expense. The ids come from the launching intent's extras; a
 * long click switches to multi selection, a swipe deletes one itemization and the FAB picks an
 * expense type for a new itemization.
 */
class ItemizationListActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ItemizationListViewModel.Factory

    private lateinit var viewModel: ItemizationListViewModel

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The ViewModel is kept across configuration changes, but setIds and the list load run
        // again each time this method runs.
        viewModel = ViewModelProvider(this, viewModelFactory)[ItemizationListViewModel::class.java]
        viewModel.setIds(intent.extras)
        viewModel.getItemizationList(supportFragmentManager)
        setContent {
            ConcurTheme(true) {
                // The same state object is passed to both the bottom bar and the FAB.
                val bottomBarOffsetHeightPx = remember { mutableStateOf(0f) }
                Scaffold(
                    bottomBar = { BottomAppBarContent(bottomBarOffsetHeightPx, viewModel)() },
                    floatingActionButton = { FabContent(viewModel, bottomBarOffsetHeightPx, ::onFabClick)() },
                    content = { padding -> ListScaffoldContent(
                        viewModel = viewModel,
                        onRowClick = ::onRowClick,
                        onRowLongClick = ::onRowLongClick,
                        onSwipe = { viewModel.deleteEntry(it) },
                        onRefresh = { viewModel.getItemizationList(supportFragmentManager) }
                    )(padding) }
                )
            }
        }
    }

    /**
     * In multi selection a tap toggles the row; otherwise it opens the itemization.
     */
    private fun onRowClick(expenseId: String) {
        if (viewModel.isInMultiSelectionMode.value) {
            viewModel.switchSelectItem(expenseId)
        } else {
            viewModel.openItemizationDetails(this, expenseId)
        }
    }

    /**
     * A long click outside multi selection turns the mode on and selects the row. Inside the mode
     * it only toggles the row, so a long click on a row that is already selected deselects it.
     */
    private fun onRowLongClick(expenseId: String) {
        if (!viewModel.isInMultiSelectionMode.value) {
            viewModel.switchMultiSelectionMode()
        }
        viewModel.switchSelectItem(expenseId)
    }

    private fun onFabClick() {
        // If the ViewModel reports its offline message as shown, the picker does not open.
        if (viewModel.isOfflineMessageShown(supportFragmentManager)) return
        startActivityForResult(viewModel.searchForExpenseType(this), EXPENSE_TYPE_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EXPENSE_TYPE_REQUEST_CODE) {
            // A cancelled picker, or one with no data, changes nothing; missing extras are passed
            // as empty strings.
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.createItemizationItem(
                    this,
                    data.getStringExtra("extra-type-key") ?: "",
                    data.getStringExtra("extra-type-expense-code") ?: ""
                )
            }
        } else {
            // Back from an itemization entry: it may have been added, edited or deleted.
            viewModel.getItemizationList(supportFragmentManager)
        }
    }

    companion object {
        /**
         * Tells the picker's result apart from results of other screens, which only trigger a
         * reload.
         */
        private const val EXPENSE_TYPE_REQUEST_CODE = 71
    }
}
