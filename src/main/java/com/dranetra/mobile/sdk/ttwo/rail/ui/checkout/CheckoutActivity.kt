/*
 * Renders the rail checkout screen from the shared redux store and sends user choices back to it
 * as RailCheckoutAction dispatches. onCreate subscribes to the store. On each state change it
 * builds a CheckoutViewModel from the checkout, payments and connectivity state, and when that
 * model differs from the last one it re-renders the toolbar, body and booking status through the
 * private render helpers. Clicks on payment, loyalty, custom fields, violation reasons and the
 * book button dispatch actions instead of changing views, so the screen changes only when the
 * store notifies again. Booking progress is shown in a toast dialog, and its completion opens the
 * itinerary screen.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.CheckoutSeatPreferencesActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary.ItineraryActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.utils.CustomFormFieldListener
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.renderErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.CustomListFormFieldListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.FormUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import redux.api.Store

class CheckoutActivity : TravelBaseActivity() {
    /**
     * Replaced with a new instance each time a booking starts, so the later dismiss calls act on
     * the toast that is currently showing.
     */
    private var statusFragment: ToastNotificationDialog = ToastNotificationDialog()

    /**
     * Assigned in onCreate, so onStop and onDestroy rely on onCreate having run before they touch
     * it.
     */
    private lateinit var subscription: Store.Subscription

    /**
     * Subscription to the toast dialog's completion Single. Disposing it stops a pending onSuccess
     * from starting ItineraryActivity.
     */
    private var disposable: Disposable? = null

    /**
     * The last rendered model. A new model is compared with != and the screen is re-rendered only
     * when they differ.
     */
    private var viewModel: CheckoutViewModel? = null

    /**
     * Copied from the view model on every render. The confirmation dialog's OK button reads this
     * field at click time, so the check uses the latest state, not the state from when the dialog
     * opened.
     */
    private var displayClientOfflineDialog = false

    /**
     * Non-null once the reason picker has been added to the layout. After that,
     * renderPolicySection never builds or adds a second one.
     */
    private var violationReasonList: BaseFormFieldView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_checkout)

        // Runs on every store change, including ones unrelated to checkout. The equality check
        // below filters out changes that leave the derived model the same.
        subscription = store.subscribe(object : Store.Subscriber {
            override fun onStateChanged() {
                val payments = store.state.rail.shop.payments
                val viewModel = CheckoutViewModel(store.state.rail.checkout, payments, this@CheckoutActivity, store.state.app.isConnected)
                if (viewModel != this@CheckoutActivity.viewModel) {
                    this@CheckoutActivity.viewModel = viewModel
                    displayClientOfflineDialog = viewModel.displayClientOfflineDialog
                    renderScreen()
                }
            }
        })
        // Dispatched after subscribing, so any state change this action causes reaches the
        // subscriber and triggers the first render.
        store.dispatch(RailCheckoutAction.ScreenDidShow)
    }

    override fun onStop() {
        super.onStop()
        // Teardown and ActivityDidFinish happen only when the activity is finishing. A stop caused
        // by opening seat preferences or by backgrounding keeps the store subscription alive.
        if (isFinishing) {
            disposable?.dispose()
            subscription.unsubscribe()
            store.dispatch(RailCheckoutAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        // Also disposes and unsubscribes here, which covers destruction when onStop did not see
        // isFinishing.
        disposable?.dispose()
        subscription.unsubscribe()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hand list picker results back to the form field views that started them
        if (requestCode == 3 && resultCode == RESULT_OK) {
            customListFormFieldViewListener.currentFormFieldView?.onActivityResult(requestCode, resultCode, data)
            violationReasonFieldListener.currentFormFieldView?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getBannerLayout(): LinearLayout? {
        return findViewById(R.id.rail_checkout_bl)
    }

    /**
     * Does nothing until the first store notification has set viewModel. The visibility of the
     * booking and network-error layouts comes straight from the model.
     */
    private fun renderScreen() {
        viewModel?.let {
            val parentLayout = findViewById<NestedScrollView>(R.id.rail_checkout_parent_layout)
            parentLayout.visibility = it.bookingLayoutVisibility

            val networkErrorLayout = findViewById<View>(R.id.checkout_network_error_ll)
            networkErrorLayout.visibility = it.errorLayoutVisibility

            renderToolbar(it)
            renderBody(it)
            renderBooking(it)
        }
    }

    /**
     * True while a booking toast is showing. It stops repeated loading renders from showing a
     * second toast, and lets the success branch act only on a toast that was shown.
     */
    private var fragmentAdded = false
    private val STATUS_FRAGMENT_TAG = "STATUS_FRAGMENT_TAG"
    /**
     * Example trace: a render with isLoadingBooking shows the toast and sets fragmentAdded. A
     * later render with bookingSuccess dismisses it with true, clears the flag, and subscribes to
     * the toast's Single, whose onSuccess starts ItineraryActivity.
     */
    private fun renderBooking(it: CheckoutViewModel) {
        if (it.isLoadingBooking && !fragmentAdded) {
            statusFragment = ToastNotificationDialog()
            statusFragment.configureAndShowToast(supportFragmentManager,
                STATUS_FRAGMENT_TAG,
                R.drawable.ic_train,
                R.string.t2_rail_booking_your_train,
                R.string.t2_rail_booking_completed,
                R.string.t2_rail_booking_failed)
            fragmentAdded = true
        }

        if (it.bookingSuccess && fragmentAdded) {
            statusFragment.dismiss(true)
            fragmentAdded = false
            // onError only logs. If the Single fails, the user stays on checkout with no itinerary
            // navigation.
            statusFragment.getSingle()
                .subscribe(object : SingleObserver<ToastNotificationDialog.State> {
                    override fun onSubscribe(d: Disposable) {
                        // Disposes any earlier subscription first, so at most one itinerary launch
                        // is pending.
                        disposable?.dispose()
                        disposable = d
                    }

                    override fun onSuccess(t: ToastNotificationDialog.State) {
                        Log.d("ToastNotification", "onSuccess: $t")
                        val intent = Intent(this@CheckoutActivity, ItineraryActivity::class.java)
                        startActivity(intent)
        }

                    override fun onError(e: Throwable) {
                        Log.d("ToastNotification", "onError" + e.message)
                    }
                })
            }

        // Resetting the error dispatches from inside a render. The store then notifies again, and
        // renderScreen runs once more with the updated state.
        if (it.bookingError != null) {
            statusFragment.dismiss(false)
            fragmentAdded = false
            store.dispatch(RailCheckoutAction.ResetBookingError)
        }

        // Called on every render for as long as searchSegmentsError stays non-empty.
        if (it.searchSegmentsError.isNotEmpty()) {
            renderErrorDialog(it.searchSegmentsError, it.correlationId, this)
        }
    }

    private fun renderBody(it: CheckoutViewModel) {
        // The first segment fills the departure section. When showReturnView is true, the last
        // segment fills the return section, so a list with a single segment fills both sections
        // with that same segment.
        it.segments.firstOrNull()?.let { departureSegment ->
            val view = findViewById<View>(R.id.departure_section_ll)
            renderSegmentSection(view, departureSegment)
        }

        findViewById<View>(R.id.return_section_ll).visibility = if (it.showReturnView) View.VISIBLE else View.GONE

        if (it.showReturnView) {
            it.segments.lastOrNull()?.let { returnSegment ->
                val view = findViewById<View>(R.id.return_section_ll)
                renderSegmentSection(view, returnSegment)
            }
        }

        renderDeliveryMethodView(it)
        renderPaymentSection(it)
        // The dialog hands back a row index, which getLoyaltySelection turns into the selection
        // that is dispatched.
        renderLoyaltyProgramSection(it) { index ->
            store.dispatch(RailCheckoutAction.DidSelectLoyaltyProgram(it.getLoyaltySelection(index)))
        }
        renderPolicySection(it)
        // Custom field views are collected into customFieldViews, which renderBottomButton
        // validates. That is why this block runs before renderBottomButton.
        if (it.showCustomFields) {
            val customFields = it.customFields
            val customFormFieldsViews = customFieldViews
            val customFieldListener  = customFormFieldViewListener
            val customListFieldListener = customListFormFieldViewListener
            val ll = findViewById<LinearLayout>(R.id.custom_field_ll)
            FormUtils.renderCustomFields(
                ll,
                customFields,
                customFormFieldsViews,
                customFieldListener,
                customListFieldListener,
                this
            )
        }
        renderTicketView(it.totalCost)
        renderBottomButton(it)

        val bookButton = findViewById<Button>(R.id.bottom_action_btn)
        // The listener is set again on every render and captures the current view model. Its
        // offline check therefore reflects the most recent render.
        bookButton.setOnClickListener { _ ->
            if (it.displayClientOfflineDialog) {
                showClientOfflineDialog(this)
            } else {
                displayConfirmationDialog()
            }
        }

        val progressOverlayView = findViewById<ProgressOverlayView>(R.id.progress_overlay)
        // The overlay covers the screen only while segments are being searched.
        progressOverlayView.visibility = if (it.isLoadingSearchSegments) View.VISIBLE else View.GONE
    }

    private fun renderToolbar(it: CheckoutViewModel) {
        setupInformationalToolbar(findViewById<Toolbar>(R.id.informational_toolbar), this)
        findViewById<ImageView>(R.id.info_toolbar_icon).setImageResource(it.toolbarIcon)
        it.segments.firstOrNull()?.let { departureSegment ->
            findViewById<TextView>(R.id.departure_name_txv).text =
                departureSegment.departureStationName
            findViewById<TextView>(R.id.arrival_name_txv).text = departureSegment.arrivalStationName
        }
        findViewById<TextView>(R.id.departure_date_txv).text = it.datesToolbarText

        // Ends the right guideline at the overflow icon's size, leaving room for the overflow
        // menu.
        val overflowMenuMargin = resources.getDimensionPixelSize(R.dimen.overflow_icon_size)
        findViewById<Guideline>(R.id.right_edge_guideline).setGuidelineEnd(overflowMenuMargin)
    }

    private fun renderSegmentSection(view: View, segment: CheckoutSegmentViewModel) {
        // Uppercases the resolved title string with toUpperCase, which uses the default locale.
        view.findViewById<TextView>(R.id.section_title_txv).text =
            getString(segment.title).toUpperCase()

        val subtitleView = view.findViewById<TextView>(R.id.section_subtitle_txv)
        subtitleView.text = segment.departureDate
        subtitleView.visibility = View.VISIBLE
        renderJourneyView(view, segment)
        segment.fareViewModel?.let {
            renderFareView(view, it)
        }
        renderSeatingView(view, segment)
        renderExtrasView(view, segment)
    }

    /**
     * The same list instance is passed to FormUtils.renderCustomFields and to
     * FormFieldUtil.validateOnSave, which ties the rendered fields to the book button's enabled
     * state.
     */
    private val customFieldViews: MutableList<BaseFormFieldView> by lazy {
        mutableListOf<BaseFormFieldView>()
    }

    /**
     * Dispatches the field id together with its current value whenever a custom form field
     * changes.
     */
    private val customFormFieldViewListener: CustomFormFieldListener by lazy {
        CustomFormFieldListener(this) {
            store.dispatch(RailCheckoutAction.CustomFieldValueDidChange(
                it.formField.fieldId,
                it.currentValue
            ))
        }
    }

    /**
     * List fields dispatch the selected item's id, or null when no spinner item is given.
     */
    private val customListFormFieldViewListener: CustomListFormFieldListener by lazy {
        CustomListFormFieldListener(this) { formFieldView, spinnerItem ->
            store.dispatch(RailCheckoutAction.CustomFieldValueDidChange(
                formFieldView.formField.fieldId,
                spinnerItem?.id
            ))
        }
    }

    private fun renderJourneyView(view: View, segment: CheckoutSegmentViewModel) {
        view.findViewById<ImageView>(R.id.provider_iv).setImageResource(segment.providerImgRes)
        view.findViewById<TextView>(R.id.time_txv).text = segment.journeyTime
        view.findViewById<TextView>(R.id.price_txv).visibility = segment.segmentViewPriceVisibility
        view.findViewById<TextView>(R.id.duration_txv).text = segment.duration
        view.findViewById<TextView>(R.id.train_number_txv).text = segment.trainNumber
        view.findViewById<TextView>(R.id.departure_name_txv).text = segment.departureStationName
        view.findViewById<TextView>(R.id.arrival_name_txv).text = segment.arrivalStationName
        // The warning icon is hidden when the segment has no policy. Its image is replaced only
        // when the policy supplies a resource.
        view.findViewById<ImageView>(R.id.warning_iv).visibility =
            segment.policy?.warningImgVisibility ?: View.GONE
        segment.policy?.warningImgRes?.let {
            view.findViewById<ImageView>(R.id.warning_iv).setImageResource(it)
        }
    }

    private fun renderFareView(view: View, fareViewModel: CheckoutFareViewModel) {
        view.findViewById<TextView>(R.id.fare_class_of_service_txv).text =
            fareViewModel.fareClassOfService
        view.findViewById<TextView>(R.id.fare_display_name_txv).text = fareViewModel.displayName
        view.findViewById<TextView>(R.id.fare_cancel_policy_txv).text = fareViewModel.cancelPolicy
        view.findViewById<TextView>(R.id.fare_price_txv).text = fareViewModel.totalAmount
    }

    private fun renderSeatingView(view: View, segment: CheckoutSegmentViewModel) {
        view.findViewById<TextView>(R.id.seating_pref_txv).text = segment.seatPrefs
        view.findViewById<LinearLayout>(R.id.seat_pref_input_ll)
            .setOnClickListener {
                // Started with startActivity, not for a result, so onActivityResult never receives
                // anything back from seat preferences.
                val intent = Intent(this, CheckoutSeatPreferencesActivity::class.java)
                startActivity(intent)
            }
    }

    private fun renderExtrasView(view: View, segment: CheckoutSegmentViewModel) {
        view.findViewById<TextView>(R.id.extras_pref_txv).text = segment.extrasPref
    }

    private fun renderDeliveryMethodView(it: CheckoutViewModel) {
        // An exact 0.0 cost hides the delivery row and both dividers. For example, a cost of 4.0
        // shows the row with deliveryCostWithCurrency instead.
        if (it.deliveryCost == 0.0) {
            findViewById<LinearLayout>(R.id.delivery_method_layout).visibility = View.GONE
            findViewById<View>(R.id.delivery_method_divider_bottom).visibility = View.GONE
            findViewById<View>(R.id.delivery_method_divider_top).visibility = View.GONE
        } else {
            // The title is written into the section_title_txv nested inside the top divider view.
            findViewById<View>(R.id.delivery_method_divider_top)
                .findViewById<TextView>(R.id.section_title_txv).text =
                getString(R.string.t2_rail_delivery_method)

            findViewById<TextView>(R.id.delivery_method_txv).text = ""
            findViewById<TextView>(R.id.delivery_cost_txv).text = it.deliveryCostWithCurrency
            findViewById<LinearLayout>(R.id.delivery_method_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.delivery_method_divider_bottom).visibility = View.GONE
            findViewById<View>(R.id.delivery_method_divider_top).visibility = View.GONE
        }
    }

    private fun renderTicketView(it: CheckoutTotalCostViewModel) {
        findViewById<TextView>(R.id.ticket_cost_txv).text = it.baseAmount

        // A surcharge of exactly 0.0 hides the additional-service row. A surcharge of, for
        // example, 2.5 shows it with the formatted amount.
        findViewById<LinearLayout>(R.id.additional_service_layout).visibility =
            if (it.surchargeAmount == 0.0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.additional_cost_txv).text = it.surchargeAmountWithCurrency

        findViewById<LinearLayout>(R.id.taxes_layout).visibility = it.taxesLayoutVisibility
        findViewById<TextView>(R.id.taxes_txv).text = it.taxAmountWithCurrency

        findViewById<TextView>(R.id.total_price_txv).text = it.totalAmount
    }


    private fun renderPaymentSection(it: CheckoutViewModel) {
        findViewById<View>(R.id.payment_ll)
            .findViewById<TextView>(R.id.section_title_txv).text = getString(R.string.payment_header)

        findViewById<TextView>(R.id.payment_card_txv).text = it.fop.selected

        // The tapped row index is mapped through getFopIdForIndex. When that returns null, nothing
        // is dispatched.
        findViewById<TextView>(R.id.payment_card_txv).setOnClickListener { _ ->
            AlertDialog.Builder(this)
                .setItems(it.fop.dialogOptions.toTypedArray()) { _, which ->
                    it.fop.getFopIdForIndex(which)?.let {
                        store.dispatch(RailCheckoutAction.FOPDidSelect(it))
                    }
                }
                .show()
        }
    }

    private fun renderLoyaltyProgramSection(viewModel: CheckoutViewModel, onLoyaltySelected: (Int) -> Unit) {
        findViewById<View>(R.id.loyalty_program_header_ll)
            .findViewById<TextView>(R.id.section_title_txv).text =
            getString(R.string.loyalty_program)

        val selectedLoyalty = viewModel.selectedLoyalty

        // Clears the image first, so a program without an image does not keep showing the previous
        // brand.
        findViewById<ImageView>(R.id.loyalty_brand_iv).setImageBitmap(null)
        selectedLoyalty.image?.let {
            findViewById<ImageView>(R.id.loyalty_brand_iv).setImageResource(it)
        }

        findViewById<TextView>(R.id.loyalty_brand_txv).text = selectedLoyalty.checkoutVendorName
        findViewById<TextView>(R.id.loyalty_program_txv).text =
            selectedLoyalty.checkoutProgramName

        // Each tap builds a new dialog from the list captured at the last render and passes the
        // chosen index to onLoyaltySelected.
        findViewById<LinearLayout>(R.id.loyalty_program_ll).setOnClickListener {
            AlertDialog.Builder(this)
                .setItems(viewModel.loyaltyProgramsForDialog) { _, which ->
                    onLoyaltySelected(which)
                }
                .show()
        }
    }

    private fun renderPolicySection(viewModel: CheckoutViewModel) {
        val rule = viewModel.policyRule
        // The section is shown only when a rule exists and shouldShowRule is true. Otherwise the
        // whole policy block is hidden.
        if (rule != null && rule.shouldShowRule) {
            val view = findViewById<View>(R.id.travel_policy_cl)
            view.visibility = View.VISIBLE

            findViewById<View>(R.id.travel_policy_header_ll)
                .findViewById<TextView>(R.id.section_title_txv).text =
                getString(R.string.travel_policy)

            // The title is set only when the rule provides a string resource, so without one the
            // existing text stays.
            rule.title?.let {
                findViewById<TextView>(R.id.travel_policy_title_txv).text = getString(it)
            }
            findViewById<TextView>(R.id.travel_policy_detail_txv).text = rule.message
            findViewById<ImageView>(R.id.travel_policy_icon).setImageResource(rule.icon)
            rule.iconColour?.let {
                findViewById<ImageView>(R.id.travel_policy_icon)
                    .setColorFilter(ContextCompat.getColor(this, it))
            }

            findViewById<ImageView>(R.id.policy_warning_iv).visibility =
                rule.policyCompliance.warningImgVisibility
            rule.policyCompliance.warningImgRes?.let {
                findViewById<ImageView>(R.id.policy_warning_iv).setImageResource(it)
            }

            // The picker is added at most once, and only when a reason is required and the reason
            // list is non-empty. Later renders leave the existing picker alone even if the reasons
            // change.
            if (violationReasonList == null) {
                if (rule.isViolationReasonRequired) {
                    val violationReasons = viewModel.violationReasons

                    if (violationReasons?.isNotEmpty() == true) {
                        val ll = findViewById<LinearLayout>(R.id.travel_policy_content_ll)
                        violationReasonList =
                            FormUtils.buildListFormFieldView(
                                "violationReasons",
                                getString(R.string.reason),
                                violationReasonFieldListener,
                                violationReasons.toTypedArray(),
                                true
                            )
                        // The field view's getView result is appended to the policy content
                        // layout, and the intermediate divider is made visible alongside it.
                        ll.addView(violationReasonList?.getView(this))
                        findViewById<View>(R.id.policy_intermediate_divider).visibility =
                            View.VISIBLE
                    }
                }
            }
        } else {
            val view = findViewById<View>(R.id.travel_policy_cl)
            view.visibility = View.GONE
        }
    }

    private fun renderBottomButton(viewModel: CheckoutViewModel) {
        findViewById<TextView>(R.id.total_price_btn_txv).text = viewModel.totalCost.totalAmount
        // The button is enabled only when custom fields pass validation, the policy selection is
        // valid and the payment choice is valid. For example, valid fields with no valid FOP leave
        // it disabled.
        findViewById<Button>(R.id.bottom_action_btn).isEnabled =
            FormFieldUtil.validateOnSave(customFieldViews) && viewModel.isPolicySelectionValid && viewModel.isFopSelectionValid
    }

    private fun displayConfirmationDialog() {
        // The offline check is repeated when OK is pressed, because connectivity can change while
        // the dialog is open.
        val onPositiveClickListener =
            DialogInterface.OnClickListener { _, _ ->
                if (displayClientOfflineDialog) {
                    showClientOfflineDialog(this)
                } else {
                    store.dispatch(RailCheckoutAction.BookButtonDidClick)
                }
            }
        // Built with an empty title and a null cancel listener, so Cancel only closes the dialog.
        val dialogFragment =
            DialogFragmentFactory.getTwoButtonDialogFragment(
                "",
                getString(R.string.t2_trip_booking_confirmation),
                R.string.dialog_ok,
                onPositiveClickListener,
                R.string.cancel_button,
                null)
        dialogFragment.show(supportFragmentManager, null)
    }

    private val violationReasonFieldListener: CustomListFormFieldListener by lazy {
        CustomListFormFieldListener(this) { form, spinnerSelect ->
            spinnerSelect?.let {
                // An empty id is dispatched as null. A null spinner selection dispatches nothing.
                store.dispatch(RailCheckoutAction.ViolationReasonDidSelect(if (it.id.isEmpty()) null else it.id))
            }
        }
    }

}
