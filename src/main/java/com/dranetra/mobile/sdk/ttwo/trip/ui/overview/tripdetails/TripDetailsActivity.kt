/*
 * Lets the user edit a trip's name and description and save them through the global store. The
 * view model supplies the field models that the data binding shows, and its saving flags drive a
 * status dialog. A save starts from the menu or from the back-press prompt. It checks connectivity
 * and the name field, then dispatches an update request only if a value differs from what the view
 * model captured. When isSaving turns true, a status dialog is shown. isSaveSuccessful later
 * dismisses that dialog with the outcome, and the dialog's result either finishes the activity
 * with RESULT_OK or shows a network error.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.tripdetails

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView
import com.dranetra.mobile.sdk.ttwo.databinding.TripActivityDetailsBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.utils.renderGenericErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import androidx.appcompat.widget.Toolbar

/**
 * Editable travel details activity
 */

class TripDetailsActivity : TravelBaseActivity() {

    /**
     * Reads the lateinit binding, so this only works after initUI has set the content view.
     */
    override fun getBannerLayout(): LinearLayout {
        return binding.bannerLl
    }

    private lateinit var viewModel: TripDetailsViewModel
    private lateinit var binding: TripActivityDetailsBinding
    /**
     * The status dialog for the latest save. It is replaced each time isSaving turns true and is
     * null until the first save.
     */
    private var statusFragment: ToastNotificationDialog? = null
    /**
     * Subscription to the latest status dialog's result, kept so the previous one can be disposed
     * when a new dialog subscribes.
     */
    private var statusFragmentDisposable: Disposable? = null

    /**
     * The order matters: initUI reads the view model's field models, so initData must run first,
     * and the observers need the binding to exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initUI()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the analytics event can
        // fire more than once per screen.
        store.dispatch(TripAnalyticsAction.EditDetailsScreenEvent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.trip_details_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; every other item, such as toolbar navigation, goes
        // to the superclass.
        return if (item.itemId == R.id.save_mi) {
            store.dispatch(TripAnalyticsAction.SaveButtonDidClickEvent)
            saveFields()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(TripDetailsViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.trip_activity_details)

        // The lifecycle owner lets LiveData inside the bound field models update the views.
        binding.lifecycleOwner = this
        binding.tripNameField = viewModel.tripNameField
        binding.tripDescriptionField = viewModel.tripDescriptionField

        // The close icon is set before setupRegularToolbar applies the edit-details title.
        regular_toolbar.setNavigationIcon(R.drawable.ic_close)
        setupRegularToolbar(regular_toolbar, this, getString(R.string.edit_details))
    }

    private fun observeViewModel() {
        // Only a true value acts, and each one builds a fresh dialog; a false value is ignored.
        viewModel.isSaving.observe(this) {
            if (it) {
                statusFragment = constructStatusFragment()

                statusFragment?.configureAndShowToast(
                    supportFragmentManager,
                    "STATUS_FRAGMENT_TAG",
                    null,
                    R.string.saving_details,
                    R.string.success,
                    R.string.failure
                )
            }
        }

        // The null-safe call means a result that arrives when no status dialog exists is dropped.
        viewModel.isSaveSuccessful.observe(this) {
            // dismiss the status fragment with the result of the save
            statusFragment?.dismiss(it)
        }
    }

    private fun saveFields() {
        // Only an explicit false blocks the save; a null connectivity value lets it proceed.
        if (viewModel.isConnected().value == false) {
            showClientOfflineDialog(this)
            return
        }

        // Only the name field is validated; the description is sent as it is.
        if (!trip_name_field_view.validate()) {
            val saveDialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                getString(R.string.general_description_missing_fields),
                getString(R.string.missing_required_field_warning)
            )
            saveDialog.show(supportFragmentManager, null)
            return
        }

        // With nothing changed, the activity just closes without a request and without setting a
        // result, so the caller gets the default canceled result.
        if (hasValueChanged()) {
            store.dispatch(
                TripOverviewAction.UpdateTripRequestDidSend(
                    trip_name_field_view.value,
                    trip_description_field_view.value
                )
            )
        } else {
            finish()
        }
    }

    /**
     * Compares the live view values against the values the view model captured when it was
     * created.
     */
    private fun hasValueChanged() = viewModel.hasValueChanged(trip_name_field_view.value, trip_description_field_view.value)


    private fun constructStatusFragment(): ToastNotificationDialog {
        val statusFragmentLocal = ToastNotificationDialog()
        // Both toasts are turned off because this activity handles the outcome itself, by
        // finishing or by showing an error dialog.
        statusFragmentLocal.displayFailureToast = false
        statusFragmentLocal.displaySuccessToast = false

        statusFragmentLocal.single.subscribe(object : SingleObserver<ToastNotificationDialog.State> {
            override fun onSubscribe(statusFragmentDisposable: Disposable) {
                // Disposing the earlier subscription means only the newest dialog's outcome can
                // finish the activity or show an error.
                this@TripDetailsActivity.statusFragmentDisposable?.dispose()
                this@TripDetailsActivity.statusFragmentDisposable = statusFragmentDisposable
            }

            override fun onSuccess(state: ToastNotificationDialog.State) {
                when (state) {
                    ToastNotificationDialog.State.SUCCESS -> {
                        // RESULT_OK lets the launching screen know the trip was updated.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    ToastNotificationDialog.State.FAILURE -> {
                        // On failure the activity stays open with the edits intact, so the user
                        // can try to save again.
                        renderGenericErrorDialog(this@TripDetailsActivity, ErrorDialogType.NETWORK_ERROR)
                    }
                }
            }


            // A stream error is treated the same as a failed save.
            override fun onError(e: Throwable) {
                renderGenericErrorDialog(this@TripDetailsActivity, ErrorDialogType.NETWORK_ERROR)
            }
        })

        return statusFragmentLocal
    }

    /**
     * With unsaved edits the user is asked first. Choosing save runs saveFields, which may still
     * stop at the offline or missing-field checks, and choosing not to save performs the normal
     * back navigation.
     */
    override fun onBackPressed() {
        if (hasValueChanged()) {
            val saveListener = DialogInterface.OnClickListener { _, _ ->
                saveFields()
            }

            val doNotSaveListener = DialogInterface.OnClickListener { _, _ ->
                super.onBackPressed()
            }

            val dialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.save_changes_question,
                R.string.save_changes_prompt,
                R.string.save,
                saveListener,
                R.string.do_not_save,
                doNotSaveListener
            )

            dialog.show(supportFragmentManager, null)
        } else
            super.onBackPressed()
    }
}

// Views of layout trip_activity_details, looked up by id (they were kotlinx.android.synthetic properties).
private val TripDetailsActivity.regular_toolbar get() = findViewById<Toolbar>(R.id.regular_toolbar)
/**
 * Each access calls findViewById again; the view is not cached.
 */
private val TripDetailsActivity.trip_name_field_view get() = findViewById<KeyValueKeyboardFieldView>(R.id.trip_name_field_view)
private val TripDetailsActivity.trip_description_field_view get() = findViewById<KeyValueKeyboardFieldView>(R.id.trip_description_field_view)
