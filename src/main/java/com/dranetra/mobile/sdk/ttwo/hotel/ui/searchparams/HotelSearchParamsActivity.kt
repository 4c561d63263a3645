/*
 * Runs the hotel search form. initUI binds HotelSearchParamsViewModel to the layout and wires the
 * destination, check-in, check-out and distance fields; date and distance changes are dispatched
 * to the store as HotelSearchParamsAction values, and the view model's LiveData carries the state
 * back to the form. The search button checks connectivity, a missing destination and the
 * validation state, in that order, before opening HotelEntry.searchResultsActivity. The store
 * hears when the screen shows and, on a real finish, when it ends.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchparams

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivitySearchBinding
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.destinationsearch.DestinationSearchActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.renderGenericErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import java.util.Date

/**
 * Hotel search form of the data-binding (non compose) hotel flow; the search button opens the
 * hotel results screen, which starts the shop request itself.
 */
class HotelSearchParamsActivity : TravelBaseActivity(), AdapterView.OnItemSelectedListener {

    private lateinit var viewModel: HotelSearchParamsViewModel
    private lateinit var binding: HotelActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HotelSearchParamsViewModel::class.java]
        initUI()
        // Sent on every onCreate, after initUI has attached the observers.
        store.dispatch(HotelSearchParamsAction.ScreenDidShow)
    }

    override fun onStop() {
        // Only a real finish resets the hotel state; stops from opening another screen do not.
        if (isFinishing) {
            store.dispatch(HotelSearchParamsAction.ActivityDidFinish())
        }
        super.onStop()
    }

    override fun getBannerLayout(): LinearLayout = binding.hotelBannerLayout

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.hotel_activity_search)
        binding.lifecycleOwner = this
        binding.searchViewModel = viewModel

        setupRegularToolbar(binding.toolbar.regularToolbar, this, getString(R.string.search_hotels))

        // No result is read back here; in the shown code the chosen destination is seen only
        // through isDestinationSet.
        binding.hotelDestinationFieldCl.root.setOnSingleClickListener {
            startActivity(Intent(this, DestinationSearchActivity::class.java))
        }
        // Both date fields open the same range dialog, preset with the current check-in and
        // check-out.
        binding.hotelDateFieldLlCheckIn.root.setOnSingleClickListener { showRoundTripCalendar() }
        binding.hotelDateFieldLlCheckOut.root.setOnSingleClickListener { showRoundTripCalendar() }

        // The labels follow the radius unit, so the adapter is rebuilt when the unit changes.
        val spinner = binding.hotelDistanceFieldLl.distanceSpinner
        // Runs for the first unit value too; a new adapter starts at its first item, so the stored
        // position is set again right after.
        viewModel.searchRadiusUnit.observe(this) {
            val adapter = ArrayAdapter(this, R.layout.hotel_form_value_spinner, viewModel.formatDistanceArray(this))
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
            spinner.adapter = adapter
            spinner.setSelection(viewModel.searchRadiusSpinnerPos)
        }
        // A new default radius only moves the selection; the labels stay as they are.
        viewModel.defaultSearchRadius.observe(this) { spinner.setSelection(viewModel.searchRadiusSpinnerPos) }
        spinner.onItemSelectedListener = this

        // A dialog is shown for each non-null value, also for the latest one replayed when the
        // observer attaches after re-creation; dismissing it dispatches SearchErrorDidDismiss.
        viewModel.searchErrorDialogType.observe(this) { errorType ->
            errorType?.let {
                renderGenericErrorDialog(
                    activity = this,
                    errorDialogType = it,
                    onDismissListener = DialogInterface.OnDismissListener {
                        store.dispatch(HotelSearchParamsAction.SearchErrorDidDismiss)
                    },
                    correlationId = viewModel.searchErrorCorrelationId.value,
                )
            }
        }

        binding.travelBottomButtonCl.bottomActionBtn.text = getString(R.string.general_search)
        binding.travelBottomButtonCl.bottomActionBtn.setOnSingleClickListener { onSearchClick() }
    }

    private fun onSearchClick() {
        // Offline, only the offline dialog shows and nothing is dispatched.
        if (!store.state.app.isConnected) {
            showClientOfflineDialog(this)
            return
        }
        // Marks the form as submitted, so a missing destination is shown as a validation error.
        store.dispatch(HotelSearchParamsAction.SearchButtonDidClickV1)
        // Read after SearchButtonDidClickV1 is dispatched; the order matters because that action
        // marks the form as submitted.
        val validationError = viewModel.validationErrorDialogType.value
        when {
            // A missing destination wins over any validation error: with no destination and a date
            // error, only the missing fields alert shows.
            viewModel.isDestinationSet.value != true -> DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(R.string.general_description_missing_fields),
                getString(R.string.hotel_search_required_fields_message)
            ).show(supportFragmentManager, null)
            validationError != null -> renderGenericErrorDialog(this, validationError)
            else -> startActivity(Intent(this, HotelEntry.searchResultsActivity))
        }
    }

    private fun showRoundTripCalendar() {
        // The chosen range comes back through onDatesSelected.
        MaterialCalendar.showCalendarRangeDialog(
            this,
            viewModel.checkInDate.value,
            viewModel.checkOutDate.value,
            ::onDatesSelected
        )
    }

    /**
     * Example: moving only the check-out date leaves startDate equal to checkInDate, so just
     * CheckOutDateDidChange is dispatched.
     */
    private fun onDatesSelected(startDate: Date, endDate: Date) {
        // Only the dates that changed are dispatched.
        if (startDate != viewModel.checkInDate.value) {
            store.dispatch(HotelSearchParamsAction.CheckInDateDidChange(startDate))
        }
        if (endDate != viewModel.checkOutDate.value) {
            store.dispatch(HotelSearchParamsAction.CheckOutDateDidChange(endDate))
        }
    }

    /**
     * A position outside searchDistances gives null from getOrNull and dispatches nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Positions index searchDistances, the list the adapter labels were built from.
        viewModel.searchDistances.getOrNull(position)?.let {
            store.dispatch(HotelSearchParamsAction.DistanceDidChange(it))
        }
    }

    /**
     * Losing the selection leaves the stored distance unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
