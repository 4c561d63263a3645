/*
 * Shows a single date form field as a hint and value pair, and lets the user change it through a
 * calendar dialog. The bind method parses the server-format value and renders it through
 * TextHintViewBinder. It makes the row around the value open the calendar on tap, and sends each
 * picked date or highlight change to the FormFieldChangeListener. The calendar callback and the
 * highlight listener share the local currentData, so a highlight report sent after a pick carries
 * the picked value.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.field.TextHintViewBinder
import com.dranetra.mobile.sdk.field.time.parseAsDateFromServerFormat
import com.dranetra.mobile.sdk.field.time.toLocalizedDateText
import com.dranetra.mobile.sdk.field.time.toServerDateText
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.util.Accessibility
import com.dranetra.mobile.sdk.travelrequest.ui.util.onTapUp
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar

import kotlinx.android.extensions.LayoutContainer

@StabilityInferred(parameters = 0)
class DateViewHolder(
    override val containerView: View,
    private val formFieldChangeListener: FormFieldChangeListener
) : UIFieldAdapter.Holder<SingleField>(containerView, SingleField::class.java), LayoutContainer {

    /**
     * Each view is found on first use and then cached; LazyThreadSafetyMode.NONE skips locking, so
     * these may only be read from one thread.
     */
    private val dateHint by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.date_hint) }
    private val dateValue by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.date_value) }
    /**
     * The binder receives lambdas rather than views, so the views are not looked up until the
     * binder asks for them.
     */
    private val dateBinder =
        TextHintViewBinder(containerView.context, { dateHint }, { dateValue })

    override fun bind(uiField: SingleField) {
        val data = uiField.data
        // This is a var because the calendar callback replaces it after a pick.
        var currentData = data
        val control = data.control
        val date = data.value.parseAsDateFromServerFormat()
        val state = TextHintViewBinder.State(
            text = date.toLocalizedDateText(),
            hint = control.label,
            isRequired = control.isRequired,
            isHighlighted = data.isHighlighted(),
            access = control.access.toFieldAccess()
        )

        // A recycled holder is bound again for a new field, so the binder is reset from its
        // earlier bind before binding again.
        dateBinder.unbind()
        dateBinder.bind()
        dateBinder.render(state)
        (dateValue?.parent as? ViewGroup)?.onTapUp {
            // The holder's context must be a FragmentActivity, since the calendar dialog is shown
            // from it.
            val activity = it.context as FragmentActivity
            // A picked date is turned into server text, stored in currentData, reported, and then
            // shown in localized form. Cancelling or dismissing the dialog calls highlightRequired
            // instead.
            MaterialCalendar.showCalendarDialog(
                activity,
                initialDate = date,
                calendarListener = {
                    val value = it.toServerDateText()
                    currentData = data.copy(value = value)
                    formFieldChangeListener.onFieldUpdated(listOf(currentData))
                    dateBinder.setText(it.toLocalizedDateText())
                },
                onCancelOrDismiss = dateBinder::highlightRequired
            )
        }

        // Each highlight change is reported using currentData, so it includes any date picked
        // since bind.
        dateBinder.addOnHighlightChangeListener { isHighlighted ->
            val updatedData = currentData.setHighlightRequired(isHighlighted)
            formFieldChangeListener.onFieldUpdated(listOf(updatedData))
        }

        // The description is built from the hint text and the value as they were at bind time.
        val context = containerView.context
        setContentDescription(
            Accessibility.getContentDescriptionLabelWithValue(
                context,
                dateHint.text.toString(),
                data.value.parseAsDateFromServerFormat().toLocalizedDateText(),
                control.isRequired
            )
        )
    }

    // The description goes on the view that wraps the hint and the value.
    private fun setContentDescription(contentDescription: String) {
        (dateHint.parent as View).contentDescription = contentDescription
    }

    /**
     * This releases the binder when the row leaves the screen; bind repeats the unbind on reuse.
     */
    override fun onViewRecycled() {
        dateBinder.unbind()
    }
}
