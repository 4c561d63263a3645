/*
 * Shows a group field's start and end dates as two label/value views, opens a range calendar when
 * the row is tapped, and reports changes to the form. bind finds the two subfields, draws each one
 * through its own TextHintViewBinder, sets a click listener that holds the current values, and
 * writes one accessibility description for the whole row. When a range is picked, both views
 * change and both updated field copies go to the listener in a single list. When the dialog is
 * cancelled, both fields are marked as required. onViewRecycled unbinds both binders.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.field.TextHintViewBinder
import com.dranetra.mobile.sdk.field.time.parseAsDateFromServerFormat
import com.dranetra.mobile.sdk.field.time.toLocalizedDateText
import com.dranetra.mobile.sdk.field.time.toServerDateText
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.GroupFieldDateRangeBinding
import com.dranetra.mobile.sdk.travelrequest.ui.util.Accessibility
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import kotlinx.android.extensions.LayoutContainer

internal class DateRangeViewHolder(
  override val containerView: View,
  private val formFieldChangeListener: FormFieldChangeListener
) : UIFieldAdapter.Holder<GroupField>(containerView, GroupField::class.java),
  LayoutContainer {

  private val binding = GroupFieldDateRangeBinding.bind(containerView)

  private val startDateBinder = TextHintViewBinder(
    context = containerView.context,
    hintView = { binding.calendarFieldStartLabel },
    valueView = { binding.calendarFieldStartView }
  )

  private val endDateBinder = TextHintViewBinder(
    context = containerView.context,
    hintView = { binding.calendarFieldEndLabel },
    valueView = { binding.calendarFieldEndView }
  )

  override fun bind(uiField: GroupField) {
    // If "StartDate" or "EndDate" is missing, bind stops here and draws nothing, so the views and
    // click listener from any earlier bind stay in place.
    val startDateField = uiField.idFields["StartDate"] as SingleField? ?: return
    val endDateField = uiField.idFields["EndDate"] as SingleField? ?: return

    bindField(startDateField, startDateBinder)
    bindField(endDateField, endDateBinder)

    // The listener holds the field objects passed here, so each new bind replaces it with one tied
    // to the current data.
    bindListener(startDateField, endDateField)

    setContentDescription(containerView.context, startDateField, endDateField)
  }

  /**
   * Parses the server date text, then shows it as localized text together with the control's
   * label, required flag, highlight and access level.
   */
  private fun bindField(uiField: SingleField, dateBinder: TextHintViewBinder) {
    val date =
      uiField.data.value.parseAsDateFromServerFormat()

    val state = TextHintViewBinder.State(
      text = date.toLocalizedDateText(),
      hint = uiField.data.control.label,
      isRequired = uiField.data.control.isRequired,
      isHighlighted = uiField.data.isHighlighted(),
      access = uiField.data.control.access.toFieldAccess()
    )
    // Every bind runs unbind, bind and render in that order; onViewRecycled uses the same unbind.
    dateBinder.unbind()
    dateBinder.bind()
    dateBinder.render(state)
  }

  private fun bindListener(startDateField: SingleField, endDateField: SingleField) {
    // These preselected dates are parsed once, at bind time, so until the row is bound again the
    // dialog opens with them even after the user picks a new range.
    val preSelectedArrival = startDateField.value?.let { it.parseAsDateFromServerFormat() }
    val preSelectedDeparture = endDateField.value?.let { it.parseAsDateFromServerFormat() }
    // This cast requires the holder's view to sit inside a FragmentActivity.
    containerView.setOnClickListener { view ->
      MaterialCalendar.showCalendarRangeDialog(
        view.context as FragmentActivity,
        preSelectedArrival = preSelectedArrival,
        preSelectedDeparture = preSelectedDeparture,
        onDateRangeChange = { arrivalDate, departureDate ->
          val updated = listOf(
            startDateField.data.copy(value = arrivalDate.toServerDateText()),
            endDateField.data.copy(value = departureDate.toServerDateText())
          )
          startDateBinder.setText(arrivalDate.toLocalizedDateText())
          endDateBinder.setText(departureDate.toLocalizedDateText())
          formFieldChangeListener.onFieldUpdated(updated)
        },
        onCancelOrDismiss = {
          val updated = listOf(
            startDateField.data.setHighlightRequired(true),
            endDateField.data.setHighlightRequired(true)
          )
          startDateBinder.highlightRequired()
          endDateBinder.highlightRequired()
          formFieldChangeListener.onFieldUpdated(updated)
        })
    }
  }

  /**
   * Sets content description using start date and end date data.
   * @param context Context
   * @param startDateField start date data
   * @param endDateField end date data
   */
  private fun setContentDescription(context: Context, startDateField: SingleField, endDateField: SingleField) {
    // A null label becomes an empty string, and the value is shown as the same localized date text
    // as in the visible field.
    val startDC = Accessibility.getContentDescriptionLabelWithValue(
      context,
      startDateField.data.control.label ?: "",
      startDateField.data.value.parseAsDateFromServerFormat().toLocalizedDateText(),
      startDateField.data.control.isRequired,
    )

    val endDC = Accessibility.getContentDescriptionLabelWithValue(
      context,
      endDateField.data.control.label ?: "",
      endDateField.data.value.parseAsDateFromServerFormat().toLocalizedDateText(),
      endDateField.data.control.isRequired,
    )

    // Both descriptions are joined by a hyphen, for example "<start description>-<end
    // description>".
    containerView.contentDescription = "$startDC-$endDC"
  }

  /**
   * Unbinds both date binders when the row leaves the screen.
   */
  override fun onViewRecycled() {
    startDateBinder.unbind()
    endDateBinder.unbind()
  }
}
