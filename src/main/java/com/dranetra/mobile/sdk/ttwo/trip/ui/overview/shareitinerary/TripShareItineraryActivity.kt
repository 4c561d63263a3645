/*
 * Shows a form for sharing the trip itinerary by email, bound to TripShareItineraryViewModel
 * through data binding. onCreate gets the view model before inflating the binding, because the
 * binding needs it. The toolbar's share item checks connectivity, then validates the email and
 * subject fields, and finishes the screen when both pass; otherwise it shows a missing-fields
 * alert. Back navigation asks whether to discard when the view model reports edited values, and
 * leaving the screen for good clears the stored email addresses.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.TripActivityShareItineraryBinding
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import android.content.DialogInterface

class TripShareItineraryActivity : TravelBaseActivity() {

    private lateinit var binding: TripActivityShareItineraryBinding
    private lateinit var viewModel: TripShareItineraryViewModel

    /**
     * Reads the lateinit binding, so calling this before initUI has run throws.
     */
    public override fun getBannerLayout(): LinearLayout = binding.bannersLl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initData must run first: initUI assigns viewModel to the binding, and reading the
        // lateinit viewModel any earlier would throw.
        initData()
        initUI()
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(TripAnalyticsAction.ShareItineraryScreenEvent)
    }

    override fun onStop() {
        super.onStop()
        if (isFinishing) { // the screen is going away, so the entered addresses are dropped
            store.dispatch(TripOverviewAction.EmailAddressesDidClear)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_itinerary_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share_mi -> {
                store.dispatch(TripAnalyticsAction.ShareButtonDidClickEvent)
                shareItinerary()
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(TripShareItineraryViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.trip_activity_share_itinerary)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        findViewById<Toolbar>(R.id.regular_toolbar).setNavigationIcon(R.drawable.ic_close)
        setupRegularToolbar(findViewById<Toolbar>(R.id.regular_toolbar), this, getString(R.string.share_itinerary))
    }

    private fun shareItinerary() {

        // Only an explicit false counts as offline; a null connection value lets the share go
        // ahead.
        if (viewModel.isConnected().value == false) {
            showClientOfflineDialog(this)
            return
        }

        // Both fields are validated into separate values before they are combined, so the second
        // validation still runs when the first fails.
        val isValidEmailsField = binding.emailAddressesField.validateField()
        val isValidSubjectField = binding.subjectField.validate()

        if (isValidEmailsField && isValidSubjectField) {
            // Passing both checks just closes the screen, and because the activity is finishing,
            // onStop then clears the stored addresses.
            finish()
        } else {
            val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    getString(R.string.general_description_missing_fields),
                    getString(R.string.missing_fields_share_itinerary)
            )
            dialog.show(supportFragmentManager, null)
        }
    }

    public override fun onBackPressed() {
        // Passes the email field's current input text along with the subject and comment values;
        // the view model also checks its own address list.
        val haveFieldsChanged = viewModel.haveFieldValuesChanged(binding.emailAddressesField.inputText,
                binding.subjectField.value, binding.commentsField.value)
        if (haveFieldsChanged) {
            val onKeepEditingListener = DialogInterface.OnClickListener { dialog, which ->
                // not going to do anything; this is pure dismiss functionality
            }

            // Calls the base class's onBackPressed directly, so discarding skips this change check
            // instead of opening the dialog again.
            val onDiscardListener = DialogInterface.OnClickListener { dialog, which ->
                super.onBackPressed()
            }

            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                    -1, R.string.discard_changes_question,
                    R.string.keep_editing, onKeepEditingListener,
                    R.string.discard, onDiscardListener)
                    .show(supportFragmentManager, null)
        } else {
            super.onBackPressed()
        }
    }
}
