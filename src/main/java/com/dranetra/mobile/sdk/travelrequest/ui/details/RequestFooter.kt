/*
 * Drives the request detail footer button from the permissions in each rendered state and reports
 * its clicks as events. render caches the submit and create-report permissions and applies them.
 * onViewCreated sets the empty-state content, re-applies visibility whenever the form-expansion
 * flag changes, and returns the event stream. Both paths use the same visibility rule and the same
 * cached flags.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestDetailBinding
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView

class RequestFooter(
  override val containerView: View,
  private val binding: FragmentRequestDetailBinding?,
  private val viewLifecycleOwner: LifecycleOwner,
  private val formExpanded: Toggleable
) : RequestFooterRenderer() {
  /**
   * One stream shared by every click listener; LiveData keeps the latest event, so an observer
   * attached later still receives it.
   */
  private val _events = MutableLiveData<Event>()

  /**
   * Updated on each render so expansion changes can reapply visibility; both stay false before the
   * first render, which keeps the layout hidden.
   */
  private var lastCanSubmit = false
  private var lastCanCreateReport = false

  sealed class Event {
    class OnShowSegmentPicker(
      val policyId: String
    ) : Event()

    object OnCreateExpenseReport : Event()

    object OnSubmit : Event()
  }

  override fun render(data: RequestDetailState.Data) {
    renderPromptLayout(data.details, data.visibilityRules)
    renderFooterRequestButton(data.visibilityRules)
  }

  private fun renderFooterRequestButton(rules: RequestDetailsVisibilityRules) = with(rules.permissions) {
    lastCanSubmit = canSubmit
    lastCanCreateReport = canCreateExpenseReport
    setFooterButtonVisibility(canSubmit, canCreateExpenseReport)
  }

  private fun renderPromptLayout(headerDetails: RequestHeaderDetails, rules: RequestDetailsVisibilityRules) {
    if (rules.requestCanBeEdited()) {
      // Built but not attached to any view
      val showSegmentPicker = { _: View -> _events.value = Event.OnShowSegmentPicker(headerDetails.getPolicyId()) }
    }
  }

  private fun setFooterButtonVisibility(canSubmit: Boolean, canCreateReport: Boolean) {
    // A flag of false or null counts as collapsed: canSubmit=false, canCreateReport=true and a
    // null flag give VISIBLE, while a flag of true gives GONE whatever the permissions.
    val desiredButtonVisibility = if ((canSubmit || canCreateReport) && formExpanded.flags.value != true) View.VISIBLE else View.GONE
    binding?.requestDetailButtonLayout?.visibility = desiredButtonVisibility

    // Submit wins when both are allowed and keeps the button's current text; with neither allowed,
    // the previous listener stays behind the hidden layout.
    when {
      canSubmit -> binding?.requestDetailFooterButton?.let {
        it.setOnClickListener { _events.value = Event.OnSubmit }
      }

      canCreateReport -> binding?.requestDetailFooterButton?.let {
        it.text = containerView.context.getString(R.string.create_expense_report)
        it.setOnClickListener { _events.value = Event.OnCreateExpenseReport }
      }
    }
  }

  override fun renderFailure() {

  }

  fun onViewCreated(): LiveData<Event> {
    binding?.requestDetailBodyLayout?.fioriEmptyView?.setContent(FioriEmptyView.EmptyScreen.EXPENSES)
    // Expansion changes reuse the visibility rule with the permissions from the last render.
    formExpanded.flags.observeNonNull(viewLifecycleOwner) {
      setFooterButtonVisibility(lastCanSubmit, lastCanCreateReport)
    }
    return _events
  }
}
