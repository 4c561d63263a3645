/*
 * Collects the pick-up and drop-off locations, dates and times for a car search, and sends each
 * user change to the global store as an action rather than writing to the view model. The layout
 * reads the values back from CarSearchParamsViewModel through data binding, so initData must run
 * before initUI. Lifecycle callbacks send actions when the screen is shown, on each start, and
 * when it is finishing. An optional intent extra naming another activity class enables a menu item
 * that switches to that activity after the user confirms. A search opens the results screen only
 * when the store reports a connection and a pick-up location is present.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchparams

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationActivity
import com.dranetra.mobile.sdk.ttwo.databinding.CarActivitySearchBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import java.util.Date

class CarSearchParamsActivity : TravelBaseActivity() {

    private lateinit var viewModel: CarSearchParamsViewModel
    private lateinit var binding: CarActivitySearchBinding
    /**
     * Stays null when the extra is absent or the class cannot be loaded; while null, no menu is
     * inflated and the switch callback does nothing.
     */
    private var originalExperienceActivity: Class<*>? = null

    companion object {
        @JvmField
        val EXTRA_ORIGINAL_EXPERIENCE_ACTIVITY = "originalExperienceActivity"

        @JvmField
        val EXTRA_NEW_EXPERIENCE_ACTIVITY = "newExperienceActivity"
    }

    /* Lifecycle methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initUI assigns binding.viewModel, so it would throw on the uninitialized lateinit
        // property if this ran second.
        initData()
        initUI()
        store.dispatch(CarSearchParamsAction.ScreenDidShow)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible again, so this analytics event fires
        // on each return, not once per creation.
        store.dispatch(CarAnalyticsAction.SearchParamsScreenEvent)
    }

    override fun onStop() {
        super.onStop()
        // A stop caused by going to the background or by a configuration change leaves isFinishing
        // false, so only a real exit sends ActivityDidFinish.
        if (isFinishing) {
            store.dispatch(CarSearchParamsAction.ActivityDidFinish)
        }
    }

    /* Options menu methods */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true whether or not anything was inflated.
        originalExperienceActivity?.run {
            menuInflater.inflate(R.menu.car_search_params_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.switch_mi) {

            val message = getString(R.string.switch_to_original_experience)
            // Declared locally so it can be passed as a function reference; it dismisses the
            // dialog even when no target class is set.
            fun positiveCallback(dialog: DialogInterface, which: Int) {
                originalExperienceActivity?.let {
                    val originalExperienceIntent = Intent(this, it)
                    // Sends this class's qualified name as a string, the same string-to-class form
                    // that initData reads from its own extra.
                    originalExperienceIntent.putExtra(EXTRA_NEW_EXPERIENCE_ACTIVITY, this@CarSearchParamsActivity::class.qualifiedName)
                    startActivity(originalExperienceIntent)
                    finish()
                }
                dialog.dismiss()
            }

            // The title is empty, and the cancel button has a null callback.
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                    "",
                    message,
                    R.string.proceed,
                    ::positiveCallback,
                    R.string.cancel,
                    null
            ).show(supportFragmentManager, null)


            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Gives the base activity the container it uses for banners; it needs binding, so it is valid
     * only after initUI.
     */
    override fun getBannerLayout(): LinearLayout {
        return binding.bannerLl
    }

    /* Private methods */

    private fun initData() {
        // Any exception from Class.forName is logged and leaves originalExperienceActivity null.
        intent.getStringExtra(EXTRA_ORIGINAL_EXPERIENCE_ACTIVITY)?.run {
            try {
                originalExperienceActivity = Class.forName(this)
            } catch (e: Exception) {
                Log.e(CarSearchParamsActivity::class.simpleName, "Converting string to class failed")
            }
        }
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(CarSearchParamsViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.car_activity_search)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Toolbar
        val toolbar: Toolbar = binding.root.findViewById(R.id.regular_toolbar)
        setupRegularToolbar(toolbar, this, getString(R.string.search_car))

        // Pick up location
        binding.root.findViewById<View>(R.id.pick_up_location_v).setOnSingleClickListener {
            // The store records which end is being edited, and the shared location screen receives
            // the same flag as isFirstSearchLocation.
            store.dispatch(CarSearchParamsAction.LocationSearchDidTap(true))
            val intent = Intent(this, SearchLocationActivity::class.java)
            intent.putExtra("vertical", Vertical.CAR)
            intent.putExtra("isFirstSearchLocation", true)
            startActivity(intent)
        }

        // Drop off location
        binding.root.findViewById<View>(R.id.drop_off_location_v).setOnSingleClickListener {
            store.dispatch(CarSearchParamsAction.LocationSearchDidTap(false))
            val intent = Intent(this, SearchLocationActivity::class.java)
            intent.putExtra("vertical", Vertical.CAR)
            intent.putExtra("isFirstSearchLocation", false)
            startActivity(intent)
        }

        // Pick up date
        binding.root.findViewById<View>(R.id.pick_up_date_v).setOnSingleClickListener {
            // Both date fields open the same range picker, which edits pick-up and drop-off
            // together.
            showRoundTripCalendar()
        }

        // Drop off date
        binding.root.findViewById<View>(R.id.drop_off_date_v).setOnSingleClickListener {
            showRoundTripCalendar()
        }

        // Pickup time
        binding.root.findViewById<View>(R.id.pick_up_time_v).setOnSingleClickListener {
            showTimePicker(true)
        }

        // Drop off time
        binding.root.findViewById<View>(R.id.drop_off_time_v).setOnSingleClickListener {
            showTimePicker(false)
        }

        // Search button
        findViewById<Button>(R.id.bottom_action_btn).text = getString(R.string.general_search)
        findViewById<FrameLayout>(R.id.bottom_btn_fl).setOnSingleClickListener {

            // When offline, only the offline dialog is shown and no search action is dispatched.
            if ((store.state as TravelState).app.isConnected) {
                // Dispatched before the validation below, so it is sent even when required fields
                // are missing.
                store.dispatch(CarSearchParamsAction.SearchButtonDidTap)

                if (viewModel.isPickupLocationMissing) {
                    DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                            getString(R.string.general_description_missing_fields),
                            getString(R.string.travel_search_required_fields_message)
                    ).show(supportFragmentManager, null)

                } else {
                    val intent = Intent(this, CarSearchResultsActivity::class.java)
                    startActivity(intent)
                }
            } else {
                showClientOfflineDialog(this)
            }
        }
    }

    private fun showRoundTripCalendar() {
        // The current dates are passed in as the initial selection.
        MaterialCalendar.showCalendarRangeDialog(
                this,
                viewModel.pickupDate.value,
                viewModel.dropoffDate.value,
                ::onDatesSelected
        )
    }

    private fun onDatesSelected(startDate: Date, endDate: Date) {
        // Only the ends that changed are dispatched; for example, moving only the drop-off date
        // from the 5th to the 8th sends only DropoffDateDidChange.
        if (startDate != viewModel.pickupDate.value) {
            store.dispatch(CarSearchParamsAction.PickupDateDidChange(startDate))
        }
        if (endDate != viewModel.dropoffDate.value) {
            store.dispatch(CarSearchParamsAction.DropoffDateDidChange(endDate))
        }
    }

    private fun showTimePicker(isPickup: Boolean) {
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            if (isPickup) {
                store.dispatch(CarSearchParamsAction.PickupTimeDidChange(hourOfDay, minute))
            } else {
                store.dispatch(CarSearchParamsAction.DropoffTimeDidChange(hourOfDay, minute))
            }
        }

        // The initial hour and minute come from the store state, not from the view model; the
        // false argument selects a 12-hour clock.
        val state = (store.state as TravelState).car.carSearchParamsState
        val timePickerDialog = if (isPickup) {
            TimePickerDialog(this, onTimeSetListener, state.pickupHour, state.pickupMinute, false)
        } else {
            TimePickerDialog(this, onTimeSetListener, state.dropoffHour, state.dropoffMinute, false)
        }
        timePickerDialog.show()
    }

    /* Activity overrides */
    override fun onNewIntent(intent: Intent) {
        // An intent carrying EXIT=true closes this screen with RESULT_OK; any other new intent
        // leaves it open and unchanged.
        if (intent != null && intent.getBooleanExtra("EXIT", false)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        super.onNewIntent(intent)
    }
}
