/*
 * Binds a single time form field whose stored value is kept in server time format but shown in UI
 * format through a text-and-hint binder, with an icon binder built on top of it. Tapping the
 * field's container opens a time dialog, and the chosen time is reported to the change listener in
 * server format. Highlight changes are reported to the same listener.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.field.TextHintViewBinder
import com.dranetra.mobile.sdk.field.time.TimeFormat
import com.dranetra.mobile.sdk.field.time.TimeValue
import com.dranetra.mobile.sdk.field.time.parseAsTimeValue
import com.dranetra.mobile.sdk.field.time.showTimeDialog
import com.dranetra.mobile.sdk.field.time.toTimeText
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.util.onTapUp

import kotlinx.android.extensions.LayoutContainer

@StabilityInferred(parameters = 0)
class TimeViewHolder(
    override val containerView: View,
    private val formFieldChangeListener: FormFieldChangeListener
) :
    UIFieldAdapter.Holder<SingleField>(containerView, SingleField::class.java), LayoutContainer {

    /**
     * Each view is looked up on first access and cached without synchronization, so access is
     * expected from a single thread.
     */
    private val timeHint by lazy(LazyThreadSafetyMode.NONE) {
        containerView.findViewById<TextView>(R.id.time_hint)
    }

    private val timeValue by lazy(LazyThreadSafetyMode.NONE) {
        containerView.findViewById<TextView>(R.id.time_value)
    }

    private val timeHintImage by lazy(LazyThreadSafetyMode.NONE) {
        containerView.findViewById<ImageView>(R.id.time_hint_image)
    }

    private val timeValueImage by lazy(LazyThreadSafetyMode.NONE) {
        containerView.findViewById<ImageView>(R.id.time_value_image)
    }

    /**
     * The binders receive lambdas rather than views, so the lookups above run only when a binder
     * first reads them.
     */
    private val timeBinder = TextHintViewBinder(containerView.context, { timeHint }, { timeValue })
    private val timeIconBinder =
        TimeIconViewBinder(timeBinder, { timeHintImage }, { timeValueImage })

    override fun bind(uiField: SingleField) {
        val datum = uiField.data
        val control = datum.control
        // server time value shown in UI format
        val viewState = TextHintViewBinder.State(
            datum.value.parseAsTimeValue(TimeFormat.SERVER_FORMAT).toTimeText(TimeFormat.UI_FORMAT),
            control.label,
            control.isRequired,
            datum.isHighlighted(),
            control.access.toFieldAccess()
        )


        // Each binder is unbound before it is bound again, the same calls onViewRecycled makes, so
        // a reused holder goes through unbind before taking this field's state.
        timeIconBinder.run {
            unbind()
            bind()
        }

        timeBinder.run {
            unbind()
            bind()

            setContentDescription(control.label ?: "")

            render(viewState)

            (timeValue?.parent as? ViewGroup)?.also {
                // The tap target is the parent of the value view, and no handler is set if either
                // is missing. The value is parsed again from the datum captured in this bind.
                it.onTapUp() { view ->
                    val time = datum.value.parseAsTimeValue(TimeFormat.SERVER_FORMAT)
                    view.context.showTimeDialog(time, { time: TimeValue ->

                        setText(time.toTimeText(TimeFormat.UI_FORMAT))
                        // The same chosen TimeValue is written twice: in UI format for the visible
                        // text, and in server format in the datum copy sent to the listener.
                        formFieldChangeListener.onFieldUpdated(
                            listOf(datum.copy(value = time.toTimeText(TimeFormat.SERVER_FORMAT)))
                        )

                    }, this::highlightRequired)
                }
            }

            // This datum shadows the outer one and is rebuilt from uiField.data with the new
            // highlight flag.
            addOnHighlightChangeListener { highlight ->
                // update datum
                val datum = uiField.data.setHighlightRequired(highlight)
                formFieldChangeListener.onFieldUpdated(listOf(datum))
            }
        }
    }

    private fun setContentDescription(contentDescription: String) {
        (timeHint.parent as View).contentDescription = contentDescription
    }

    /**
     * Releases both binders when the adapter recycles this view.
     */
    override fun onViewRecycled() {
        timeBinder.unbind()
        timeIconBinder.unbind()
    }
}
