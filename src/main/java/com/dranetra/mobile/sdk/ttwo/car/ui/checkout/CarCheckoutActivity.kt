/*
 * Runs the car checkout screen. It reads a rate id from the launching intent, binds a
 * CarCheckoutViewModel to the layout, and dispatches store actions when the screen shows, for
 * analytics, for booking and on finish. The view model's LiveData fills the list adapter and
 * drives a booking status toast. The book button checks connectivity and comment validity before a
 * confirmation dialog dispatches the booking. The toast's Single result then shows either an error
 * alert or the trip finalization screen.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarCheckoutAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.CarActivityCheckoutBinding
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.sdk.ttwo.utils.ui.smoothSnapToPosition
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class CarCheckoutActivity : TravelBaseActivity() {
    companion object {
        /**
         * Key of the intent extra read in initData; when it is absent, rateId stays null and
         * ScreenDidShow is dispatched with null.
         */
        const val EXTRA_RATE_ID = "rateId"
    }

    private lateinit var binding: CarActivityCheckoutBinding
    private lateinit var viewModel: CarCheckoutViewModel
    private lateinit var adapter: CarCheckoutAdapter
    private var statusFragment: ToastNotificationDialog? = null
    private var statusFragmentDisposable: Disposable? = null
    private var rateId: String? = null

    /**
     * initData must run before initUI because initUI puts viewModel on the binding, and
     * observeViewModel needs the adapter that initUI creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initUI()
        observeViewModel()
        // Dispatched last, once the view model, binding, adapter and observers all exist.
        store.dispatch(CarCheckoutAction.ScreenDidShow(rateId))
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(CarAnalyticsAction.CheckoutScreenEvent)
    }

    override fun onStop() {
        super.onStop()
        // Only a real finish disposes the toast subscription and tells the store that checkout
        // ended; a stop for backgrounding or rotation leaves both in place.
        if (isFinishing) {
            statusFragmentDisposable?.dispose()
            store.dispatch(CarCheckoutAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also disposes here, for a destroy that was not preceded by a finishing stop; disposing
        // an already disposed Disposable does nothing.
        statusFragmentDisposable?.dispose()
    }

    override fun onBackPressed() {
        // Back navigation is blocked while the loading indicator is shown
        if (viewModel.loadingVisibility.value != View.VISIBLE) {
            super.onBackPressed()
        }
    }

    /**
     * Reads the lateinit binding, so it is only usable after initUI has run.
     */
    override fun getBannerLayout(): LinearLayout = binding.bannerLl

    private fun initData() {
        intent?.extras?.let {
            rateId = it.getString(EXTRA_RATE_ID)
        }
        // Scoped to this activity, so CarDetailsFragment gets this same instance through its host
        // activity.
        viewModel = ViewModelProviders.of(this).get(CarCheckoutViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.car_activity_checkout)
        with(binding) {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not refresh the views.
            lifecycleOwner = this@CarCheckoutActivity
            viewModel = this@CarCheckoutActivity.viewModel
        }

        setupRegularToolbar(findViewById(R.id.regular_toolbar), this, getString(R.string.review_and_book))

        adapter = CarCheckoutAdapter(this)

        with(binding.checkoutRv) {
            // The adapter is passed as the divider provider, so its getDivider decides each row's
            // divider.
            addItemDecoration(TravelDividerItemDecoration(this@CarCheckoutActivity, R.drawable.divider_light_grey, this@CarCheckoutActivity.adapter))
            adapter = this@CarCheckoutActivity.adapter
        }

        // Offline shows the offline dialog; an invalid comment scrolls to the comment row;
        // otherwise a confirmation dialog opens.
        binding.carBookBtn.root.setOnSingleClickListener {
            if ((store.state as TravelState).app.isConnected) {
                // A null value counts as invalid, so the list scrolls instead of booking.
                if (viewModel.isCommentAlphanumeric.value == true) {
                    DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                        getString(R.string.book_this_rental_car),
                        getString(R.string.book_this_car_message, viewModel.dueNowAmount),
                        R.string.book,
                        { dialog, _ ->
                            if ((store.state as TravelState).app.isConnected) {
                                store.dispatch(CarCheckoutAction.BookButtonDidTap)
                                dialog.dismiss()
                            } else {
                                showClientOfflineDialog(this)
                            }
                        },
                        R.string.cancel,
                        null
                    )
                            .show(
                                supportFragmentManager,
                                null
                            )
                } else {
                    // scroll
                    viewModel.commentSectionIndex.value?.let {
                        // When commentSectionIndex has no value, the tap does nothing.
                        binding.checkoutRv.smoothSnapToPosition(it)
                    }
                }
            } else {
                showClientOfflineDialog(this)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.carCheckoutItems.observe(this, Observer { items ->
            adapter.submitList(items)
        })

        viewModel.isBookRequestInProgress.observe(this, Observer { isBookRequestInProgress ->
            if (isBookRequestInProgress == true && (statusFragment?.isVisible != true)) {
                statusFragment = getStatusFragment()
                statusFragment?.configureAndShowToast(supportFragmentManager, "STATUS_FRAGMENT_TAG",
                    R.drawable.ic_car, R.string.booking_your_rental_car,
                    R.string.t2_rail_booking_completed, R.string.t2_rail_booking_failed)
            }
        })

        viewModel.isBookRequestSuccessful.observe(this, Observer { isBookRequestSuccessful ->
            if (isBookRequestSuccessful != null && statusFragment?.isVisible == true) {
                statusFragment?.dismiss(isBookRequestSuccessful)
            }
        })
    }

    private fun getStatusFragment(): ToastNotificationDialog {
        val statusFragment = ToastNotificationDialog().apply {
            // The built-in success and failure toasts are turned off because onSuccess below
            // handles both outcomes.
            setDisplayFailureToast(false)
            setDisplaySuccessToast(false)
        }

        statusFragment.single.subscribe(object : SingleObserver<ToastNotificationDialog.State> {
            override fun onSubscribe(d: Disposable) {
                // Disposes any earlier toast's subscription, so only the most recent toast's
                // result is acted on.
                statusFragmentDisposable?.dispose()
                statusFragmentDisposable = d
            }

            override fun onSuccess(state: ToastNotificationDialog.State) {
                // Only FAILURE shows the error alert; every other state opens trip finalization.
                if (state == ToastNotificationDialog.State.FAILURE) {
                    DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                        R.string.t2_error_booking_fail_title,
                        R.string.t2_booking_error
                    )
                            .show(supportFragmentManager, null)

                } else {
                    val intent = Intent(this@CarCheckoutActivity, TripFinalizationActivity::class.java)
                    // tripId comes from the store's booking confirmation and is null when there is
                    // none; it is put into the intent either way.
                    intent.putExtra("tripId", (store.state as TravelState)
                        .car.carCheckoutState.bookingConfirmation?.tripId)
                    intent.putExtra("vertical", Vertical.CAR)
                    statusFragment.startActivity(intent)
                }
            }

            // Errors from the Single are ignored and leave the screen unchanged.
            override fun onError(e: Throwable) {
            }
        })
        return statusFragment
    }
}
