/*
 * Binds one text form field to its edit view and reports edits through the change listener. bind
 * shows the transformed stored or pretty value and sets enablement, required hint and error.
 * Unless that value is one the user has just typed, it also resets text, hint, length limit, input
 * type and listeners. Typing runs through afterTextChanged, which transforms the text, records it
 * as in progress and sends an updated copy of the field; losing focus sends the text as well.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field.viewHolder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.dranetra.mobile.sdk.field.util.decorateIfRequired
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldInputType
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldChangeListener
import com.dranetra.mobile.sdk.travelrequest.ui.field.SingleField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.field.inputFieldModeProvider
import com.dranetra.mobile.sdk.travelrequest.ui.view.FieldEditText

import kotlinx.android.extensions.LayoutContainer

class EditTextFieldViewHolder(
    override val containerView: View,
    private val formFieldChangeListener: FormFieldChangeListener
) : UIFieldAdapter.Holder<SingleField>(containerView, SingleField::class.java), LayoutContainer {
    /**
     * Inner edit view, looked up on first use; only its enabled state and its text are read here.
     */
    private val editText: EditText by lazy(LazyThreadSafetyMode.NONE) {
        containerView.findViewById<EditText>(R.id.field_edit_value)
    }

    internal val editTextField: FieldEditText = containerView.findViewById(R.id.field_edit_text)

    // Values already being applied; binding one of them again leaves the field untouched.
    private val changesInProgress: MutableSet<String> = mutableSetOf()

    override fun bind(uiField: SingleField) {
        val field = uiField.data.control
        val fieldModeProvider = getInputFieldModeProvider(field, editTextField.context)
        val value = fieldModeProvider.beforeTextChangeTransformer(uiField.value ?: uiField.prettyValue())?.toString()
        // A null result from the validation check counts as no error.
        val error = if (uiField.data.hasValidationError(value) == true) field.failureMessage else null
        val highlighted = uiField.data.isHighlighted()
        val access = field.access

        editTextField.apply {
            isEnabled = access == Access.READ_WRITE

            // When the inner view reports itself disabled, the container becomes focusable
            // instead, in touch mode as well.
            if (!editText.isEnabled) {
                containerView.focusable = View.FOCUSABLE
                containerView.isFocusableInTouchMode = true
            }

            showRequiredHint(field.isRequired && highlighted)
            showErrorText(error)
        }

        // Example: typing "abc" adds "abc" to the set, and a later bind with "abc" removes it and
        // skips the reset, so the text stays as typed while enablement, hint and error above are
        // still refreshed.
        if (changesInProgress.contains(value)) {
            changesInProgress.remove(value)
        } else {
            editTextField.apply {
                setValue(value)
                setHint(field.label?.decorateIfRequired(field.isRequired))
                setMaxLength(fieldModeProvider.computedMaxLength)
                setInputType(fieldModeProvider.inputType)

                // Leaving the field sends its text with focus false, so an empty field gets
                // flagged as required.
                setFocusChangeListener {
                    if (!it) {
                        notifyFieldUpdate(uiField, editText.text.toString(), false)
                    }
                }

                setTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val inputFieldProvider = getInputFieldModeProvider(field, context)
                        val fieldValue = s?.toString().orEmpty()
                        val newValue = inputFieldProvider.afterTextChangeTransformer(fieldValue)?.toString().orEmpty()

                        // Only a transform result that differs from the typed text is written back
                        // into the view.
                        if (newValue != fieldValue) {
                            this@apply.setValue(newValue)
                        }

                        changesInProgress.add(newValue)
                        notifyFieldUpdate(uiField, newValue, true)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                })
            }
        }
    }

    /**
     * Sends a one-element list holding a copy of the field data with the new value; an empty value
     * sent outside typing, as on focus loss, also marks that copy for the required highlight.
     */
    internal fun notifyFieldUpdate(uiField: SingleField, newValue: String, focus: Boolean) {
        uiField.data.copy(value = newValue).run {
            if (newValue.isEmpty() && !focus) setHighlightRequired(true) else this
        }.run {
            formFieldChangeListener.onFieldUpdated(listOf(this))
        }
    }

    fun getInputFieldModeProvider(fieldControl: FormFieldControl, context: Context): FieldInputType =
        inputFieldModeProvider(fieldControl, context)

    /**
     * Clearing both stops an old field's watcher from firing for new data and keeps stale values
     * from suppressing the next bind.
     */
    override fun onViewRecycled() {
        editTextField.clearTextChangedListeners()
        changesInProgress.clear()
    }
}
