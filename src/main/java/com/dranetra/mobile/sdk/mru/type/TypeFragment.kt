/*
 * Shows a searchable, single-choice Compose picker of expense types inside a fragment. onStart
 * hands its arguments to the injected helper and asks it to refresh the types. The refresh
 * callback stores the recent list and the remaining full list in Compose state and sets the picker
 * state. Those writes recompose the view built in onCreateView, which puts a most-recently-used
 * section first and then one section per category. Tapping an item records it as recent, returns
 * its key, name and expense code to the activity as an OK result, hides the keyboard and finishes
 * the activity.
 */
package com.dranetra.mobile.sdk.mru.type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.dranetra.mobile.expense.model.dao.ExpenseCaptureType
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.AbstractSearchFragment
import com.dranetra.mobile.sdk.mru.general.util.KeyboardUtil
import com.dranetra.mobile.ui.sdk.listPicker.ConcurFioriListPicker
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerContentBuilder
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerItem
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSection
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerSectionHeader
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerState
import com.dranetra.mobile.ui.sdk.listPicker.SelectionIndicator
import com.dranetra.mobile.ui.sdk.listPicker.SelectionMode
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import javax.inject.Inject

class TypeFragment @Inject constructor() : AbstractSearchFragment() {

    @Inject
    lateinit var helper: TypeHelper

    /**
     * This is Compose state read during composition, so the assignments in onStart's callback
     * redraw the picker.
     */
    private var getRecentTypesObservable by mutableStateOf(emptyList<ExpenseCaptureType>())
    private var getAllTypesObservable by mutableStateOf(emptyList<ExpenseCaptureType>())

    /**
     * Starts as Loading until the refresh callback switches it to NoResultFound or Success.
     */
    private var expenseTypesState by mutableStateOf<ListPickerState>(object : ListPickerState.Loading {})

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FioriHorizonTheme {
                    ConcurFioriListPicker(
                        state = expenseTypesState,
                        contentBuilder = ListPickerContentBuilder(
                            sections = mutableListOf(
                                section(
                                    getString(R.string.general_most_recently_used),
                                    getRecentTypesObservable
                                )
                            ).apply {
                                // Category sections are appended after the recent section in the
                                // iteration order of the helper's map, and each entry's key
                                // becomes a section header.
                                helper.generateSectionsByCategory(getAllTypesObservable)
                                    .forEach {
                                        add(
                                            section(
                                                it.key,
                                                it.value
                                            )
                                        )
                                    }
                            },
                            selectionMode = SelectionMode.SingleSelection(
                                indicator = SelectionIndicator(false, false)
                            )
                        ),
                        title = getString(R.string.expense_types),
                        hint = getString(R.string.search),
                        onNavigationIconClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }
                    )
                }
            }
        }
    }

    private fun saveSelectedTypeAndFinish(type: ExpenseCaptureType) {
        Bundle().apply {
            // The result intent carries all three values of the chosen type under these fixed
            // extra keys.
            putString("extra-type-key", type.key)
            putString("extra-type-name", type.name)
            putString("extra-type-expense-code", type.expenseCode)
        }.also { result ->
            Intent().apply {
                putExtras(result)
            }.also {
                // The type is stored as recent before the result is set and the activity finishes.
                helper.storeRecent(type)
                requireActivity().apply {
                    setResult(Activity.RESULT_OK, it)
                    KeyboardUtil.hideKeyboard(this)
                    finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The policy id is set only when this argument is present, so otherwise the helper keeps
        // whatever value it already had.
        arguments?.getString("com.dranetra.extra.search.types.by.policy.id")?.apply {
            helper.policyId = this
        }

        (arguments?.getString("com.dranetra.extra.search.types.for.itemization.type.id", "") ?: "").apply {
            // This is true when no current selected item was passed, including when arguments
            // itself is null.
            helper.currentFieldValueIsNull = arguments?.getSerializable("com.dranetra.extra.current.selected.item") == null
            helper.forItemizationTypeId = this
        }

        // Both lists and the picker state are assigned only inside this callback, after
        // initRecentTypesList has filled recentTypes.
        helper.refreshTypes {
            helper.initRecentTypesList()
            getRecentTypesObservable = helper.recentTypes
            // This passes a mutable copy of recentTypes, so the list already held in
            // getRecentTypesObservable is not the object handed to the filter.
            getAllTypesObservable = helper.filterOutSelectedOnesFromFullList(helper.recentTypes.toMutableList())

            // NoResultFound is chosen only when both lists are empty. For example, zero recent
            // types with three remaining types still gives Success.
            expenseTypesState = if (getRecentTypesObservable.isEmpty() && getAllTypesObservable.isEmpty()) {
                object : ListPickerState.NoResultFound {}
            } else {
                object : ListPickerState.Success {}
            }
        }
    }

    @Composable
    fun section(title: String, types: List<ExpenseCaptureType>) =
        ListPickerSection(
            ListPickerSectionHeader(title),
            types.map {
                ListPickerItem(
                    it.name,
                    Modifier.clickable { saveSelectedTypeAndFinish(it) },
                    id = it.key
                )
            }
        )
}
