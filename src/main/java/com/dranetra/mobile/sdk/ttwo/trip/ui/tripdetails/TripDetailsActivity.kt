/*
 * Edits a trip's name and description. onCreate gets the TripDetailsViewModel, binds its field
 * models and fills the two field views with the stored trip values, then observes the save state.
 * Saving checks the view model's offline flag, then validates the name field, and dispatches
 * TripOverviewAction.UpdateTripRequestDidSend only when a value differs from the stored one;
 * otherwise it just finishes. The store's saving and success flags come back through the view
 * model's LiveData, which shows and then dismisses a ToastNotificationDialog. The dialog's outcome
 * either sets RESULT_OK and finishes, or shows a network error. Pressing back with unsaved edits
 * asks whether to save first.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripdetails

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.databinding.TripActivityDetailsBinding
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.utils.renderGenericErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import androidx.appcompat.widget.Toolbar
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView

class TripDetailsActivity : TravelBaseActivity() {

    /**
     * Subscription to the current status dialog's outcome; it is replaced, and the old one
     * disposed, whenever a new dialog subscribes.
     */
    private var statusFragmentDisposable: Disposable? = null
    private lateinit var viewModel: TripDetailsViewModel
    private lateinit var binding: TripActivityDetailsBinding
    /**
     * Created each time saving starts; it stays null until the first save begins.
     */
    private var statusFragment: ToastNotificationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initData must run first because initUI and observeViewModel both read the lateinit
        // viewModel.
        initData()
        initUI()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Only the save item is handled here; returning true marks it as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem?) = if (item?.itemId == R.id.save_mi) {
        saveFields()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(TripDetailsViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.trip_activity_details)
        // Lets LiveData inside the bound field models update the layout while this activity is
        // active.
        binding.lifecycleOwner = this

        binding.tripNameField = viewModel.tripNameField
        binding.tripDescriptionField = viewModel.tripDescriptionField

        regular_toolbar.setNavigationIcon(R.drawable.ic_close)
        setupRegularToolbar(regular_toolbar, this, getString(R.string.edit_details))

        // These stored values are also the baseline for hasValueChanged, so an untouched form
        // counts as unchanged.
        trip_name_field_view.value = viewModel.tripName
        trip_description_field_view.value = viewModel.tripDescription
    }

    private fun observeViewModel() {
        viewModel.isSaving.observe(this, Observer { isSaving ->
            if (isSaving) {
                // A new dialog is built for each true emission, and its subscription replaces the
                // previous one's.
                statusFragment = constructStatusFragment()

                statusFragment?.configureAndShowToast(this.supportFragmentManager,
                        "STATUS_FRAGMENT_TAG", null, R.string.saving_details,
                        R.string.success, R.string.failure)
            }
        })

        // Before any save has started, statusFragment is null, so the outcome is ignored.
        viewModel.isSaveSuccessful.observe(this, Observer { isSaveSuccessful ->
            statusFragment?.dismiss(isSaveSuccessful)
        })
    }

    private fun saveFields() {
        // Checks run in order: offline, then the required name, then whether anything changed; for
        // example, an unchanged valid form while online just closes the screen without a request.
        if (viewModel.isOffline) {
            showClientOfflineDialog(this)
        } else if (!trip_name_field_view.validate()) {
            val dlogFragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                    getString(R.string.general_description_missing_fields),
                    getString(R.string.missing_required_field_warning))
            dlogFragment.show(this.supportFragmentManager, null)
        } else {
            if (hasValueChanged()) {
                // The view model's selector on tripOverviewState picks up the saving and success
                // flags that follow from this action.
                store.dispatch(TripOverviewAction.UpdateTripRequestDidSend(trip_name_field_view.value,
                        trip_description_field_view.value))
            } else {
                finish()
            }
        }
    }

    /**
     * Compares the current field text with the values the view model captured when it was created.
     */
    private fun hasValueChanged() =
            viewModel.hasValueChanged(trip_name_field_view.value, trip_description_field_view.value)

    private fun constructStatusFragment(): ToastNotificationDialog {
        val statusFragment = ToastNotificationDialog()

        // The toasts are turned off because the outcome is handled below: success closes the
        // screen and failure shows an error dialog.
        statusFragment.displayFailureToast = false
        statusFragment.displaySuccessToast = false

        // Follow the outcome of the save shown by the status fragment.
        statusFragment.single.subscribe(object : SingleObserver<ToastNotificationDialog.State> {
            override fun onSubscribe(disposable: Disposable) {
                // Disposing any earlier dialog's subscription lets only the latest dialog act on
                // this activity.
                if (statusFragmentDisposable != null) {
                    statusFragmentDisposable!!.dispose()
                }
                statusFragmentDisposable = disposable
            }

            override fun onSuccess(state: ToastNotificationDialog.State) {
                when (state) {
                    ToastNotificationDialog.State.SUCCESS -> {
                        // RESULT_OK tells the caller that the trip was updated.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    ToastNotificationDialog.State.FAILURE -> {
                        renderGenericErrorDialog(this@TripDetailsActivity, ErrorDialogType.NETWORK_ERROR)
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                renderGenericErrorDialog(this@TripDetailsActivity, ErrorDialogType.NETWORK_ERROR)
            }
        })

        return statusFragment
    }

    override fun getBannerLayout() = binding.bannerLl

    override fun onBackPressed() {
        if (hasValueChanged()) {
            // Choosing save runs the same checks as the menu item, so an offline or invalid save
            // keeps the screen open.
            val dClickSave = DialogInterface.OnClickListener { _, _ -> saveFields() }
            // Calls the superclass directly so the change check in this override is not run again.
            val dClickDoNotSave = DialogInterface.OnClickListener { _, _ -> super@TripDetailsActivity.onBackPressed() }

            val dlogFragment = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                    R.string.save_changes_question, R.string.save_changes_prompt,
                    R.string.save, dClickSave, R.string.do_not_save, dClickDoNotSave)

            dlogFragment.show(this.supportFragmentManager, null)
        } else {
            super.onBackPressed()
        }
    }
}

// Views of layout trip_activity_details, looked up by id (they were kotlinx.android.synthetic properties).
private val TripDetailsActivity.regular_toolbar get() = findViewById<Toolbar>(R.id.regular_toolbar)
private val TripDetailsActivity.trip_name_field_view get() = findViewById<KeyValueKeyboardFieldView>(R.id.trip_name_field_view)
private val TripDetailsActivity.trip_description_field_view get() = findViewById<KeyValueKeyboardFieldView>(R.id.trip_description_field_view)
