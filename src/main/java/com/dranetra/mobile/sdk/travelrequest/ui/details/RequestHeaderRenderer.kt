/*
 * Fills in the header of a travel request detail screen: the state label, name, employee,
 * duration, amount and approve-by date, the tab bar, and four banners. As a LifecycleObserver, its
 * ON_CREATE handler looks up the banner views and binds them. The lateinit banner fields must be
 * set there before showNetworkError, showTravelAllowanceError or renderTripLinkedBanner is called.
 * Clicks on validation exceptions become Event values, which the host reads from the events
 * LiveData. The form-expanded flag from onFormExpanded collapses the header and tab bar while the
 * form is expanded.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.banner.ErrorItem
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.banner.ExpenseErrorItem
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner
import com.dranetra.mobile.sdk.banner.NetworkErrorBannerViewBinder
import com.dranetra.mobile.sdk.banner.RequestErrorItem
import com.dranetra.mobile.sdk.banner.RequestInfoItem
import com.dranetra.mobile.sdk.banner.networkErrorBanner
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.edit.ExceptionBannerWrapper
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.util.AccessContext
import com.dranetra.mobile.sdk.travelrequest.ui.view.RequestLabel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.android.extensions.LayoutContainer
import toothpick.Scope

/**
 * containerView is the root for every view lookup, lifecycleOwner drives the flag observer and
 * banner lifecycles, and scope must be able to supply a DateFormatter at construction.
 */
internal class RequestHeaderRenderer(
    override val containerView: View,
    private val lifecycleOwner: LifecycleOwner,
    private val onFormExpanded: Toggleable,
    private val scope: Scope
) : LayoutContainer, LifecycleObserver {

    /**
     * Emitted when an item in the validation banner is clicked; the expense variant carries the
     * expense the error belongs to.
     */
    sealed class Event {
        object OnRequestAlertSelected : Event()
        class OnExpenseAlertSelected(val value: Expense) : Event()
    }

    /**
     * Null when the layout lacks the state text view; every use goes through ?. so such layouts
     * just skip the label.
     */
    private val requestLabel = containerView.findViewById<TextView>(R.id.request_detail_state_text)?.let { RequestLabel(it) }
    /**
     * Wraps the same view that setupExceptionBanner gives a click handler, so rendering alerts and
     * handling their clicks share one banner.
     */
    private val exceptionsBanner = containerView.findViewById<FioriExceptionBanner>(R.id.request_detail_validation_banner)?.let { ExceptionBannerWrapper(it) }

    /**
     * Kept private so only this class posts events; events below exposes it read-only.
     */
    private val internalEvents = MutableLiveData<Event>()
    private val dateFormatter = scope.getInstance(DateFormatter::class.java)

    val events: LiveData<Event> = internalEvents

    /**
     * If the sync banner view is missing, errorBanner stays uninitialised, and showNetworkError
     * depends on it being set here.
     */
    private fun setupErrorBanner() {
        containerView.findViewById<ExpandingBannerView>(R.id.request_detail_sync_banner)?.let { errorView ->
            errorBanner = networkErrorBanner(errorView, lifecycleOwner.lifecycle, scope)
        }
    }

    private fun setupExceptionBanner() {
        // Expanding the form (true) calls showHeader(false); collapsing it (false) calls
        // showHeader(true).
        onFormExpanded.flags.observeNonNull(lifecycleOwner) { expanded -> showHeader(!expanded) }
        containerView.findViewById<FioriExceptionBanner>(R.id.request_detail_validation_banner)?.apply {
            onExceptionClicked = { error ->
                if (error is ErrorItem) {
                    // ErrorItem subtypes other than expense and request errors post null as the
                    // event value.
                    internalEvents.value = when (error) {
                        is ExpenseErrorItem -> Event.OnExpenseAlertSelected(error.expense)
                        is RequestErrorItem -> Event.OnRequestAlertSelected
                        else -> null
                    }
                }
            }
        }
    }

    private fun setupLabel() {
        // Hidden until render receives data, so no stale label text shows before the first state
        // arrives.
        requestLabel?.isVisible = false
    }

    private fun setupTAErrorBanner() {
        containerView.findViewById<ExpandingBannerView>(R.id.request_detail_travel_allowance_banner)?.let { errorView ->
            travelAllowanceErrorBanner = networkErrorBanner(errorView, lifecycleOwner.lifecycle, scope)
        }
    }

    private fun setupTripBanner() {
        containerView.findViewById<FioriExceptionBanner>(R.id.request_detail_info_banner)?.let { banner ->
            tripLinkedBanner = banner
        }
    }

    /**
     * The tab bar is hidden first and appears only when showHeader(true) runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onViewCreated() {
        showTabHeader(false)
        setupLabel()
        setupErrorBanner()
        setupExceptionBanner()
        setupTAErrorBanner()
        setupTripBanner()
    }

    fun render(data: RequestDetailState.Data?, accessContext: AccessContext) {
        // A null state leaves every view as it was rather than clearing it.
        if (data == null) return
        val details = data.details
        requestLabel?.apply {
            render(details.getLabelProperties())
            isVisible = true
        }
        containerView.findViewById<TextView>(R.id.request_detail_name_text)?.text = details.getRequestName()
        containerView.findViewById<TextView>(R.id.request_detail_user_name_text)?.text = details.getFormattedEmployeeName()
        containerView.findViewById<TextView>(R.id.request_detail_duration_text)?.text = details.getFormattedDuration()
        // When the amount is empty, only the label is hidden; the amount text view keeps whatever
        // text it last had.
        details.getFormattedAmount().let { amount ->
            if (amount.isNotEmpty()) {
                containerView.findViewById<TextView>(R.id.request_detail_amount_label)?.apply {
                    visibility = View.VISIBLE
                }
                containerView.findViewById<TextView>(R.id.request_detail_amount_text)?.apply {
                    text = amount
                }
            } else {
                containerView.findViewById<TextView>(R.id.request_detail_amount_label)?.apply {
                    visibility = View.GONE
                }
            }
        }

        val approveDate = data.details.approveByDate
        // When approveByDate has a value, the text and icon are shown together; otherwise both are
        // hidden.
        if (approveDate.nonEmpty()) {
            containerView.findViewById<TextView>(R.id.request_detail_approve_by_text)?.apply {
                // The when must cover every AccessContext value because its result is used, so a
                // new context needs its own format string here.
                val fmtStringId = when (accessContext) {
                    AccessContext.TRAVELER -> R.string.required_approval_date
                    AccessContext.MANAGER -> R.string.request_list_approver_approve_by
                }
                text = containerView.context.getString(
                    fmtStringId,
                    dateFormatter.format(approveDate.orNull())
                )
            }
            containerView.findViewById<TextView>(R.id.request_detail_approve_by_text)?.apply {
                visibility = View.VISIBLE
            }
            containerView.findViewById<ImageView>(R.id.request_detail_approve_by_image)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            containerView.findViewById<TextView>(R.id.request_detail_approve_by_text)?.apply {
                visibility = View.GONE
            }

            containerView.findViewById<ImageView>(R.id.request_detail_approve_by_image)?.apply {
                visibility = View.GONE
            }
        }
    }

    fun renderAlerts(fragmentManager: FragmentManager, data: RequestDetailState.Data) {
        // Alerts are passed straight to the wrapper, which needs the fragment manager.
        exceptionsBanner?.render(fragmentManager, data.alerts)
    }

    private lateinit var errorBanner: NetworkErrorBannerViewBinder
    private lateinit var travelAllowanceErrorBanner: NetworkErrorBannerViewBinder
    private lateinit var tripLinkedBanner: FioriExceptionBanner

    /**
     * Each visible call replaces the click handler, so only the latest onTripClicked is invoked.
     */
    fun renderTripLinkedBanner(fragmentManager: FragmentManager, visible: Boolean, onTripClicked: () -> Unit) {
        if (visible) {
            val message = containerView.context.getString(R.string.request_linked_with_trip)
            tripLinkedBanner.showMessages(
                listOf(RequestInfoItem(message)),
                fragmentManager = fragmentManager,
                doSort = false
            )
            tripLinkedBanner.onTopBannerClicked = { onTripClicked() }
            tripLinkedBanner.visibility = View.VISIBLE
        } else {
            tripLinkedBanner.visibility = View.GONE
        }
    }

    fun showHeader(visible: Boolean) {
        // While the form is expanded, requests to show are ignored but hiding still goes through.
        // For example, with flags true, showHeader(true) returns early and the header stays at
        // zero height.
        if (onFormExpanded.flags.value == true && visible) return

        // full width; wrap content when shown, zero height when hidden
        val (width, height) = if (visible) Pair(-1, -2) else Pair(-1, 0)
        // New params replace the existing ones outright, so any other layout attributes the header
        // had are not carried over.
        val params = AppBarLayout.LayoutParams(width, height)
        containerView.findViewById<ConstraintLayout>(R.id.request_detail_header_layout)?.apply {
            layoutParams = params
        }
        // The tab bar always follows the header's visibility.
        showTabHeader(visible)
    }

    fun showNetworkError(visible: Boolean) {
        if (visible) {
            // The message is shown through the banner bound in setupErrorBanner, whose binding
            // used lifecycleOwner's lifecycle.
            errorBanner.showInfoMessage(R.string.budget_network_error_mssage)
        } else {
            errorBanner.dismiss()
        }
    }

    fun showTabHeader(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        containerView.findViewById<TabLayout>(R.id.request_detail_tab_layout)?.apply {
            this.visibility = visibility
        }
    }

    /**
     * Uses the same message string as showNetworkError but a separate banner, so the two errors
     * can be shown or dismissed independently.
     */
    fun showTravelAllowanceError(visible: Boolean) {
        if (visible) {
            travelAllowanceErrorBanner.showInfoMessage(R.string.budget_network_error_mssage)
        } else {
            travelAllowanceErrorBanner.dismiss()
        }
    }
}
