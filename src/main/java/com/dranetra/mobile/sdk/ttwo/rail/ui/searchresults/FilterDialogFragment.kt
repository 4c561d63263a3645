/*
 * Shows a dialog of set and range filters for one search segment and reports each change to the
 * global store. onCreate reads the segment and builds a FilterViewModel from the store, and
 * onCreateDialog adds one section per available filter, keeping the radio groups and range bars so
 * a reset can restore them. While the dialog is started, a store subscription rebuilds the view
 * model on each state change and refreshes the reset button. Radio clicks and range-bar touch ends
 * are dispatched at once, while Done either dispatches FiltersDidApplyV2 or shows the offline
 * dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.appyvet.materialrangebar.RangeBar
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.model.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.model.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType

import redux.api.Store

class FilterDialogFragment: DialogFragment() {
    companion object {
        const val SEGMENT_KEY = "segment"
        /**
         * The segment goes into the arguments bundle, so the fragment framework keeps it when it
         * recreates the fragment.
         */
        fun newInstance(segment: Int): FilterDialogFragment {
            return FilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(SEGMENT_KEY, segment)
                }
            }
        }
    }

    private lateinit var viewModel: FilterViewModel
    /**
     * Fallback only: onCreate replaces it. When arguments exist but lack the key, Bundle.getInt
     * returns 0, and the `?: 1` applies only when there are no arguments at all.
     */
    private var segment = 1
    private lateinit var alertDialog: AlertDialog
    private lateinit var subscription: Store.Subscription
    /**
     * Filled by buildFilterSections so that resetFilters can recheck the first button of each
     * group without rebuilding the views.
     */
    private val radioGroups = mutableListOf<RadioGroup>()
    private val rangeBars = mutableListOf<RangeBar>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        segment = arguments?.getInt(SEGMENT_KEY) ?: 1

        // Fails fast if the store has no search segment at this index, since every later step
        // reads filters from this view model.
        viewModel = FilterViewModel(store.state.rail.shop.searchSegment(segment)
                ?: throw IllegalStateException("Current segment cannot be null"),
                store.state.app.isConnected)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val activity = activity ?: throw IllegalStateException()
        val builder = AlertDialog.Builder(activity).apply {
            setCustomTitle(View.inflate(context, R.layout.filter_dialog_title, null))
            // No listener is passed here because onStart sets the button's own click listener,
            // which keeps the dialog open when Reset is pressed.
            setNegativeButton(R.string.reset, null)
            // The listener reads viewModel when it is clicked, so it sees the latest store state.
            // If selected and applied filters are equal, nothing is dispatched, and the dialog
            // still closes.
            setPositiveButton(R.string.general_done) { _, _ ->
                if (viewModel.haveFiltersChanged) applyFilters()
            }

            val view = View.inflate(this@FilterDialogFragment.context, R.layout.fragment_search_filters, null)
            // Sections are built once from the view model at creation; later store updates change
            // only the reset button, never the sections.
            buildFilterSections(view)
            setView(view)
        }
        alertDialog = builder.create()

        return alertDialog
    }

    override fun onStart() {
        super.onStart()
        // getButton only returns a button once the dialog is shown, which DialogFragment does in
        // super.onStart, so this must come after that call.
        val resetButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
            isEnabled = viewModel.isResetButtonEnabled
            setOnClickListener { resetFilters() }
        }

        // Data-class equality means the reset button is touched only when some field of the
        // rebuilt view model differs. This throws, like onCreate, if the segment vanishes from the
        // store.
        subscription = store.subscribe {
            val newViewModel = FilterViewModel(store.state.rail.shop.searchSegment(segment)
                    ?: throw IllegalStateException("Current segment cannot be null"),
                    store.state.app.isConnected)
            if (newViewModel != viewModel) {
                viewModel = newViewModel
                resetButton.isEnabled = viewModel.isResetButtonEnabled
            }
        }
    }

    override fun onStop() {
        // Pairs with the subscribe in onStart, so a stopped dialog gets no store updates and a
        // restart does not leave two subscriptions.
        subscription.unsubscribe()
        super.onStop()
    }

    private fun buildFilterSections(view: View) {
        viewModel.availableFilters.forEach { currentFilter ->
            when(currentFilter.type) {
                FilterType.SET_FIELD -> {
                    val setView = View.inflate(context, R.layout.filter_section_set_field, null)
                    view.findViewById<LinearLayout>(R.id.fragment_filters_ll).addView(setView)

                    // If SetFilter is Ticket Class, we need to show the ticket class section header
                    if (currentFilter.code == FilterCode.CLASS_OF_SERVICE.name) {
                        setView.findViewById<View>(R.id.set_section).findViewById<TextView>(R.id.section_title_txv).text = getString(R.string.t2_rail_ticket_class)
                    } else {
                        setView.findViewById<View>(R.id.set_section).findViewById<TextView>(R.id.section_title_txv).visibility = View.GONE
                    }

                    // mutableMapOf keeps insertion order, so "all" is always the first button. If
                    // the filter's own values contain an "all" key, putAll replaces its label but
                    // keeps it first.
                    val allValuesMap = mutableMapOf("all" to getString(R.string.general_search_results_filter_all))
                    allValuesMap.putAll((currentFilter as SetFilterModel).values)
                    allValuesMap.forEach { entry ->
                        val radioButton = RadioButton(context, null, 0, R.style.RadioButton).apply {
                            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            text = entry.value
                            // Dispatches at once on click; the Done button only applies what the
                            // store already holds.
                            setOnClickListener { changeSelectedSetFilter(currentFilter.code, entry.key, entry.value) }
                        }

                        setView.findViewById<RadioGroup>(R.id.radio_group).addView(radioButton)
                    }

                    // With no argument this checks the first button, "All", as the default before
                    // any applied value is matched.
                    setView.findViewById<RadioGroup>(R.id.radio_group).setCheckedRadioButton()

                    // Matching is by button text against the first display name of the applied set
                    // filter. If no button has that text, "All" stays checked.
                    viewModel.appliedFilters[currentFilter.code]?.let { filterModel ->
                        val selectedValueApplied = (filterModel as SetFilterModel).values.entries.first().value
                        setView.findViewById<RadioGroup>(R.id.radio_group).setCheckedRadioButton(selectedValueApplied)
                    }

                    radioGroups.add(setView.findViewById<RadioGroup>(R.id.radio_group))
                }
                FilterType.RANGE_FIELD -> {
                    val rangeView = View.inflate(context, R.layout.filter_section_range_field, null)
                    view.findViewById<LinearLayout>(R.id.fragment_filters_ll).addView(rangeView)

                    // If filter is Price Range, we need to show the price range section header
                    if (currentFilter.code == FilterCode.PRICE_RANGE.name) {
                        rangeView.findViewById<View>(R.id.range_section).findViewById<TextView>(R.id.section_title_txv).text = getString(R.string.price_range)
                    } else {
                        rangeView.findViewById<View>(R.id.range_section).findViewById<TextView>(R.id.section_title_txv).visibility = View.GONE
                    }

                    rangeView.findViewById<RangeBar>(R.id.range_bar).apply rangeBar@ {
                        tickEnd = (currentFilter as RangeFilterModel).max
                        tickStart = currentFilter.min

                        // Applied bounds override the pins; without an applied filter the pins
                        // stay wherever the range bar puts them after the ticks are set.
                        viewModel.appliedFilters[currentFilter.code]?.let { filterModel ->
                            filterModel as RangeFilterModel
                            setRangePinsByValue(filterModel.min, filterModel.max)
                        }

                        rangeView.findViewById<TextView>(R.id.min_price_tv).text = this@rangeBar.leftPinValue
                        rangeView.findViewById<TextView>(R.id.max_price_tv).text = this@rangeBar.rightPinValue

                        // These indices are the last accepted pin positions and are restored when
                        // a move breaks minAllowedRange.
                        var preLeftPinIndex = this@rangeBar.leftIndex
                        var preRightPinIndex = this@rangeBar.rightIndex

                        setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
                            override fun onTouchEnded(rangeBar: RangeBar?) {
                                // Dispatch happens only when a touch ends, not on every
                                // intermediate move, so dragging does not flood the store.
                                val leftPrice = rangeBar?.leftPinValue?.toInt()
                                val rightPrice = rangeBar?.rightPinValue?.toInt()

                                if (leftPrice != null && rightPrice != null) {
                                    changeSelectedRangeFilter(currentFilter.code, leftPrice, rightPrice)
                                }
                            }

                            override fun onTouchStarted(rangeBar: RangeBar?) {}

                            override fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String?, rightPinValue: String?) {
                                // A move that leaves fewer than minAllowedRange ticks between the
                                // pins snaps them back to the last accepted indices. For example,
                                // with minAllowedRange 2, moving the pins from 3 and 6 to 4 and 5
                                // is undone. Before the first accepted change the stored indices
                                // are the initial pin positions.
                                if ((rightPinIndex - leftPinIndex) < (currentFilter as RangeFilterModel).minAllowedRange) {
                                    rangeBar?.setRangePinsByIndices(preLeftPinIndex, preRightPinIndex)
                                } else {
                                    preLeftPinIndex = leftPinIndex
                                    preRightPinIndex = rightPinIndex
                                }

                                // Labels show the values from each reported move, including moves
                                // that trigger a snap-back.
                                rangeView.findViewById<TextView>(R.id.min_price_tv).text = leftPinValue
                                rangeView.findViewById<TextView>(R.id.max_price_tv).text = rightPinValue
                            }
                        })
                        rangeBars.add(this@rangeBar)
                    }
                }
                else -> {}
            }
        }
    }

    private fun changeSelectedSetFilter(code: String, selectedKey: String, selectedValue: String) {
        // The last argument is false only for the "all" entry and true for every real value.
        store.dispatch(RailJourneySearchAction.SetFilterDidChange(segment, FilterType.SET_FIELD, code, selectedKey, selectedKey != "all"))
    }

    private fun changeSelectedRangeFilter(code: String, min: Int, max: Int) {
        // Available bounds come from the view model's range filter with the same code. Without
        // one, the selected values also stand in as available bounds. For example, available
        // 10..200 with a choice of 30..90 gives availableMin 10, availableMax 200, selectedMin 30
        // and selectedMax 90.
        val available = viewModel.availableFilters.firstOrNull { it.code == code } as? RangeFilterModel
        store.dispatch(RailJourneySearchAction.RangeFilterDidChange(segment, com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel(
                code = code, type = FilterType.RANGE_FIELD, availableMin = available?.min ?: min, availableMax = available?.max ?: max,
                selectedMin = min, selectedMax = max)))
    }

    private fun resetFilters() {
        // The widgets are reset locally before the clear is dispatched, because the sections are
        // never rebuilt from the store. Moving the pins to indices 0 and tickCount - 1 also goes
        // through the range listener, which updates the labels.
        radioGroups.forEach {
            it.setCheckedRadioButton()
        }
        rangeBars.forEach {
            it.setRangePinsByIndices(0, it.tickCount - 1)
        }

        store.dispatch(RailJourneySearchAction.FiltersDidClear(segment))
    }

    private fun applyFilters() {
        // The flag was true when the last view model was built while the app was not connected.
        if (viewModel.displayClientOfflineDialog) {
            showClientOfflineDialog(activity as AppCompatActivity)
        } else {
            store.dispatch(RailJourneySearchAction.FiltersDidApplyV2(segment))
        }
    }

    /**
     * Checks the first RadioButton child whose text equals valueBefore, or simply the first
     * RadioButton when valueBefore is null. Other child views are skipped, and if nothing matches
     * the current check is left as it is. Checking a button inside a RadioGroup unchecks the
     * others.
     */
    private fun RadioGroup.setCheckedRadioButton(valueBefore: String? = null) {
        loop@for (i in 0 until childCount) {
            val it = getChildAt(i) as? RadioButton ?: continue@loop
            if (it.text == valueBefore || valueBefore == null) {
                it.isChecked = true
                break@loop
            }
        }
    }
}
