/*
 * Hosts the booking screen in one ComposeView and drives it from HotelCheckoutViewModel LiveData:
 * the hotel name sets the title, each traveler info model recomposes the section with a Book
 * button, and the two booking flags show and then dismiss a status dialog. The store gets
 * ActivityDidShow on every start, BookButtonDidClick when booking while online, and
 * ActivityDidFinish only on a finishing stop. Contact and loyalty choices are made in AlertDialogs
 * and passed to the store or to handleLoyaltyClick.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.handleLoyaltyClick
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.disposables.Disposable

/**
 * Checkout screen of the older hotel flow (chosen by HotelEntry when the new hotel UX is not
 * available): shows the traveler info section, books through the store, and reports the booking
 * result with the status toast, whose result ToastNotificationObserver handles.
 */
class HotelCheckoutActivity : TravelBaseActivity() {

    /**
     * Assigned first in onCreate; every observer registered there depends on it.
     */
    internal lateinit var viewModel: HotelCheckoutViewModel
    /**
     * Null until the first booking starts; whether it is visible decides both whether a new dialog
     * is shown and whether a result may dismiss it.
     */
    internal var statusFragment: ToastNotificationDialog? = null
    internal var disposableVar: Disposable? = null
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HotelCheckoutViewModel::class.java)
        composeView = ComposeView(this)
        setContentView(composeView)

        viewModel.toolbarHotelName.observe(this, Observer { title = it })
        viewModel.travelerInfoModel.observe(this, Observer { model ->
            composeView.setContent {
                Column {
                    TravelerInfoSectionContent(model.contactDetails, model.loyalty, this@HotelCheckoutActivity)()
                    Button(onClick = { onBookClicked() }) {
                        Text(stringResource(R.string.book))
                    }
                }
            }
        })
        // A dialog is built only while booking is in progress and no status dialog is visible, so
        // a second true while one is showing adds nothing. Both automatic toasts are turned off,
        // and the result goes to ToastNotificationObserver.
        viewModel.isBookRequestInProgress.observe(this, Observer { isBookRequestInProgress ->
            if (isBookRequestInProgress == true && (statusFragment?.isVisible != true)) {
                statusFragment = ToastNotificationDialog().apply {
                    setDisplayFailureToast(false)
                    setDisplaySuccessToast(false)
                    single.subscribe(ToastNotificationObserver(this@HotelCheckoutActivity))
                    configureAndShowToast(supportFragmentManager, "STATUS_FRAGMENT_TAG",
                        R.drawable.ic_hotel, R.string.t2_hotel_booking_your_hotel,
                        R.string.t2_rail_booking_completed, R.string.t2_rail_booking_failed)
                }
            }
        })
        // A null result or a hidden dialog is ignored; otherwise the dialog is dismissed with true
        // or false.
        viewModel.isBookRequestSuccessful.observe(this, Observer { isBookRequestSuccessful ->
            if (isBookRequestSuccessful != null && statusFragment?.isVisible == true) {
                statusFragment?.dismiss(isBookRequestSuccessful)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(HotelCheckoutAction.ActivityDidShow)
    }

    override fun onStop() {
        super.onStop()
        // A stop that only sends the activity to the background keeps the subscription and sends
        // nothing; only a finishing stop disposes and dispatches ActivityDidFinish.
        if (isFinishing) {
            disposableVar?.dispose()
            store.dispatch(HotelCheckoutAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here covers destruction without a finishing stop, and disposing a second time
        // has no further effect.
        disposableVar?.dispose()
    }

    private fun onBookClicked() {
        // When offline, the offline dialog is shown and no book action is sent.
        if ((store.state as TravelState).app.isConnected) {
            store.dispatch(HotelCheckoutAction.BookButtonDidClick())
        } else {
            showClientOfflineDialog(this)
        }
    }

    /**
     * Lets the traveler pick the phone number, then the email address; both picks are sent
     * together so the second does not undo the first.
     */
    internal fun onContactDetailsClicked(contactDetails: ContactDetailsModel) {
        AlertDialog.Builder(this)
            .setSingleChoiceItems(contactDetails.phoneNumbers.toTypedArray(), contactDetails.selectedPhoneNumberIndex) { dialog, phoneIndex ->
                dialog.dismiss()
                AlertDialog.Builder(this)
                    .setSingleChoiceItems(contactDetails.emails.toTypedArray(), contactDetails.selectedEmailIndex) { emailDialog, emailIndex ->
                        if (phoneIndex != contactDetails.selectedPhoneNumberIndex || emailIndex != contactDetails.selectedEmailIndex) {
                            // Sent only when a choice changed: with current indexes 0 and 0, picks
                            // 0 then 1 send (0, 1), while picks 0 and 0 send nothing.
                            store.dispatch(HotelCheckoutAction.ContactDidSelect(phoneIndex, emailIndex))
                        }
                        emailDialog.dismiss()
                    }
                    .show()
            }
            .show()
    }

    internal fun onLoyaltyClicked(loyalty: LoyaltyProgramsModel) {
        AlertDialog.Builder(this)
            .setSingleChoiceItems(loyalty.dialogOptions.toTypedArray(), loyalty.selectedLoyaltyProgramIndex) { dialog, which ->
                handleLoyaltyClick(loyalty, which)
                dialog.dismiss()
            }
            .show()
    }
}
