/*
 * Shows a rail search form driven by the shared redux store and turns user taps into store actions
 * or new screens. After the activity is created, initialRender wires the click listeners once and
 * hides the value labels. A store subscription then rebuilds a SearchParamsViewModel on every
 * state change and calls renderScreen only when the new model differs from the current one.
 * Calendar dialogs and custom form fields report back by dispatching actions, so their results
 * reach the views through that same subscription. The subscription is opened in onActivityCreated
 * and closed in onDestroyView, so those two calls must stay paired.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.SearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch.SearchStationActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.utils.CustomFormFieldListener
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.getNetworkErrorRetryDialog
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.FormUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertDateToUTC
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView
import com.dranetra.mobile.ui.sdk.dialog.CalendarDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.CalendarRangeDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import redux.api.Store

class RailSearchParamFragment : Fragment() {

    /**
     * Assigned in onActivityCreated and released in onDestroyView; it stays uninitialized until
     * onActivityCreated has run.
     */
    private lateinit var subscription: Store.Subscription

    /**
     * Starts as a model built without any store state. The subscription replaces it with
     * store-backed models, and every click handler reads whichever model is current at tap time.
     */
    private var searchParamsViewModel = SearchParamsViewModel(context = context)

    /**
     * The same list instance is handed to FormUtils.renderCustomFields on each render and later
     * checked by FormFieldUtil.validateOnSave when Search is tapped.
     */
    private val customFieldViews by lazy {
        ArrayList<BaseFormFieldView>()
    }

    /**
     * Lazy, so the activity is cast only on first use inside renderScreen, when the fragment is
     * attached. Each value change dispatches the field id and its current value to the store.
     */
    private val customFormFieldViewListener by lazy {
        CustomFormFieldListener(activity as AppCompatActivity) {
            store.dispatch(RailSearchParamsAction.CustomFieldValueChanged(it.formField.fieldId, it.currentValue))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rail_search_param, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
            // Runs before subscribing, so the listeners and hidden labels are in place before the
            // first store-driven render. requireView is usable here because onCreateView has
            // already returned a view.
            initialRender()

        subscription = store.subscribe {
            val vm = SearchParamsViewModel(
                store.state.rail.searchParams,
                store.state.app.isConnected,
                context)
            // Skips the views entirely when the rebuilt model equals the current one, so unrelated
            // state changes do no rendering work.
            if (vm != searchParamsViewModel) {
                searchParamsViewModel = vm
                renderScreen()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops store callbacks once the view is gone; renderScreen relies on requireView, which
        // throws when the fragment has no view.
        subscription.unsubscribe()
    }

    private fun initialRender() {
        requireView().findViewById<Button>(R.id.bottom_action_btn).text = getString(R.string.general_search)

        requireView().findViewById<Button>(R.id.bottom_action_btn).setOnClickListener {
            // The offline check comes before validation, so an offline user sees only the offline
            // dialog.
            if (searchParamsViewModel.displayClientOfflineDialog) {
                showClientOfflineDialog(activity as AppCompatActivity)
                return@setOnClickListener
            }

            // Check for valid input
            if (!FormFieldUtil.validateOnSave(customFieldViews) || !searchParamsViewModel.isSearchCriteriaComplete) {
                // Because of the short-circuit, the completeness check runs only if validateOnSave
                // passes. validateField then marks the empty core fields in red.
                DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    getString(R.string.general_description_missing_fields),
                    getString(R.string.travel_search_required_fields_message))
                        .show(fragmentManager, null)
                validateField()
            } else if (searchParamsViewModel.areLocationsSame) {
                DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    getString(R.string.rail_search_depart_return_match_title),
                    getString(R.string.rail_search_depart_return_match_message))
                        .show(fragmentManager, null)
            } else if (searchParamsViewModel.isCustomFieldsError) {
                // Handles custom fields that failed to load. Retry dispatches a new custom-field
                // request, dismisses the activity's network banner and closes the dialog.
                getNetworkErrorRetryDialog(
                    activity as AppCompatActivity,
                    listener = DialogInterface.OnClickListener { dialog, _ ->
                        store.dispatch(RailSearchParamsAction.GetCustomFieldsRequestDidSend)
                        (activity as TravelBaseActivity).dismissNetworkErrorBanner()
                        dialog.dismiss() })
            } else {
                // Only reached when every check has passed. The result returns to the hosting
                // activity under request code 0, not to this fragment.
                val searchIntent = Intent(activity, SearchResultsActivity::class.java)
                searchIntent.putExtra("segment", 1)
                activity?.startActivityForResult(searchIntent, 0)
            }
        }

        // Value labels start hidden. renderField shows them once their field has a value, and
        // markFieldAsMissing shows them for required markers.
        requireView().findViewById<TextView>(R.id.arrival_value_txv).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.return_date_value_txv).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.departure_value_txv).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.departure_date_value_txv).visibility = View.GONE

        // The action is dispatched before the station screen opens, so the store records which end
        // of the trip is being picked.
        requireView().findViewById<View>(R.id.departure_v).setOnClickListener {
            store.dispatch(RailSearchParamsAction.DepartureStationDidClick)
            val intent = Intent(activity, SearchStationActivity::class.java)
            startActivity(intent)
        }

        requireView().findViewById<View>(R.id.swap_button).setOnClickListener {
            store.dispatch(RailSearchParamsAction.SwapButtonClicked)
            // The animation is loaded again on each tap and played on the arrow icon inside the
            // swap button.
            val animRotate: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise_180) }
            requireView().findViewById<View>(R.id.swap_button).findViewById<ImageView>(R.id.swap_arrows).startAnimation(animRotate)
        }

        requireView().findViewById<View>(R.id.arrival_v).setOnClickListener {
            store.dispatch(RailSearchParamsAction.ArrivalStationDidClick)
            val intent = Intent(activity, SearchStationActivity::class.java)
            startActivity(intent)
        }

        requireView().findViewById<View>(R.id.departure_date_v).setOnClickListener {
            // In round-trip mode the range calendar opens with isDepartSelected false. In one-way
            // mode a single-date calendar is used instead.
            if (searchParamsViewModel.isRoundTrip) {
                showRoundTripCalendar(false)
            } else {
                showOneWayCalendar()
            }
        }

        requireView().findViewById<View>(R.id.return_date_v).setOnClickListener {
            // The return-date tap passes isDepartSelected true only when a departure date already
            // exists.
            if (searchParamsViewModel.departureDate.isEmpty())
                showRoundTripCalendar(false)
            else
                showRoundTripCalendar(true)
        }
    }

    private fun renderScreen() {
        renderTabView()
        // Custom fields are rebuilt only when the model asks for them. The spinner, error and
        // section visibilities below are copied from the model on every render.
        if (searchParamsViewModel.showCustomFields) {
            FormUtils.renderCustomFields(
                requireView().findViewById<LinearLayout>(R.id.custom_field_ll),
                searchParamsViewModel.customFields,
                customFieldViews,
                customFormFieldViewListener,
                (activity as SearchParamsActivity).customListFormFieldViewListener,
                activity as SearchParamsActivity)
        }
        requireView().findViewById<ProgressOverlayView>(R.id.custom_fields_spinner).visibility = searchParamsViewModel.customfieldSpinnerVisibility
        requireView().findViewById<View>(R.id.custom_field_network_error_ll).visibility = searchParamsViewModel.errorLayoutVisibility
        requireView().findViewById<View>(R.id.custom_field_section_ll).visibility = searchParamsViewModel.customFieldVisibility
        renderField(searchParamsViewModel.fromLocation, requireView().findViewById(R.id.departure_key_txv), requireView().findViewById(R.id.departure_value_txv))
        renderField(searchParamsViewModel.toLocation, requireView().findViewById(R.id.arrival_key_txv), requireView().findViewById(R.id.arrival_value_txv))
        renderField(searchParamsViewModel.departureDate, requireView().findViewById(R.id.departure_date_key_txv), requireView().findViewById(R.id.departure_date_value_txv))
        renderField(searchParamsViewModel.returnDate, requireView().findViewById(R.id.return_date_key_txv), requireView().findViewById(R.id.return_date_value_txv))
    }

    private fun renderTabView() {
        // The return-date group is visible only for round trips, which also hides any required
        // marker inside it on one-way searches.
        if (searchParamsViewModel.isRoundTrip) {
            requireView().findViewById<Group>(R.id.group_return_date).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Group>(R.id.group_return_date).visibility = View.GONE
        }
    }

    /**
     * A filled value is shown in blue and its key shrinks to 13sp. An empty value hides and clears
     * the label and restores the key to 15sp, which also removes a red required marker left by
     * markFieldAsMissing.
     */
    private fun renderField(fieldValue: String?, keyTextView: TextView, valueTextView: TextView) {
        if (!fieldValue.isNullOrEmpty()) {
            valueTextView.visibility = View.VISIBLE
            valueTextView.text = fieldValue
            valueTextView.setTextColor(valueTextView.context.getColor(R.color.hig_concur_blue))
            keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13F)
        } else {
            valueTextView.visibility = View.GONE
            valueTextView.text = ""
            keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15F)
        }
    }

    private fun showRoundTripCalendar(isDepartSelected: Boolean) {
        val calendarDialogFragment = (CalendarRangeDialogFragment.newInstance(
            searchParamsViewModel.getListOfDatesForDatePicker(),
            isDepartSelected,
            false,
            getString(R.string.rail_search_label_depart_date),
            getString(R.string.rail_search_label_return_date),
            getString(R.string.air_search_choose_return_date)
        ))

        // The observer is tied to this fragment's lifecycle, and the dates reach the views only
        // through store dispatches.
        calendarDialogFragment.datesLiveData.observe(this, Observer {
            // One picked date sets the departure and clears the return, for example a start date
            // chosen without an end. Two dates set both, in list order. Any other list size
            // dispatches nothing.
            when(it.size) {
                1 -> {
                    store.dispatch(RailSearchParamsAction.DepartureDateDidChange(convertDateToUTC(it[0])))
                    store.dispatch(RailSearchParamsAction.ReturnDateDidChange(""))
                }
                2 -> {
                    store.dispatch(RailSearchParamsAction.DepartureDateDidChange(convertDateToUTC(it[0])))
                    store.dispatch(RailSearchParamsAction.ReturnDateDidChange(convertDateToUTC(it[1])))
                }
            }
        })
        calendarDialogFragment.show(fragmentManager, "calendar")
    }

    private fun showOneWayCalendar() {
        val calendarDialogFragment = CalendarDialogFragment.newInstance(
            searchParamsViewModel.getListOfDatesForDatePicker(),
            getString(R.string.rail_search_label_depart_date),
            false
        )
        // An empty selection is ignored. Otherwise the departure is set from the first date and
        // the return date is cleared, because a one-way search has none.
        calendarDialogFragment.datesLiveData.observe(this, Observer {
            if (it.isNotEmpty()) {
                store.dispatch(RailSearchParamsAction.DepartureDateDidChange(convertDateToUTC(it[0])))
                store.dispatch(RailSearchParamsAction.ReturnDateDidChange(""))
            }
        })
        calendarDialogFragment.show(fragmentManager, "calendar")
    }

    /**
     * All four core fields are checked, including the return date in one-way mode, where its
     * hidden group keeps the marker out of sight.
     */
    private fun validateField() {
        val departure = searchParamsViewModel.fromLocation
        markFieldAsMissing(
            departure,
            requireView().findViewById(R.id.departure_key_txv),
            requireView().findViewById(R.id.departure_value_txv))

        val arrival = searchParamsViewModel.toLocation
        markFieldAsMissing(
            arrival,
            requireView().findViewById(R.id.arrival_key_txv),
            requireView().findViewById(R.id.arrival_value_txv))

        val departureDate = searchParamsViewModel.departureDate
        markFieldAsMissing(
            departureDate,
            requireView().findViewById(R.id.departure_date_key_txv),
            requireView().findViewById(R.id.departure_date_value_txv))

        val returnDate = searchParamsViewModel.returnDate
        markFieldAsMissing(
            returnDate,
            requireView().findViewById(R.id.return_date_key_txv),
            requireView().findViewById(R.id.return_date_value_txv))
    }

    /**
     * Only empty values are marked; filled ones are left untouched. The key drops to 13sp, the
     * same size used for a filled field, and the marker stays until a later render changes the
     * model.
     */
    private fun markFieldAsMissing(fieldValue: String?, keyTextView: TextView, valueTextView: TextView) {
        if (fieldValue.isNullOrEmpty()) {
            valueTextView.visibility = View.VISIBLE
            valueTextView.text = getString(R.string.general_required_field)
            valueTextView.setTextColor(valueTextView.context.getColor(R.color.hig_red))
            keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13F)
        }
    }

}
