/*
 * A labelled text-field composite made of a title, an EditText value, a "current/max" length
 * counter and an error line. Title text, the required-prompt flag and the max length drive three
 * derived states: title visibility, hint text and the counter. An internal TextWatcher recomputes
 * them on every edit and the focus listener does so on every focus change, while the public
 * setters call the same updaters. The tag and content description are rebuilt from the title and
 * value after changes. Callers may attach one extra TextWatcher, replaced on each set, and one
 * focus callback that runs after the internal updates.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.util.Accessibility
import com.dranetra.mobile.shared.ui.tools.showKeyboard

@StabilityInferred(parameters = 0)
class FieldEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Sentinel meaning no length filter is installed and the counter is never shown.
         */
        const val DEFAULT_MAX_LENGTH_UNLIMITED = -1
    }

    private val titleView: TextView
    private val lengthView: TextView
    private val valueView: EditText
    private val errorView: TextView
    /**
     * Only the caller-supplied watcher is tracked here; the internal length watcher is separate
     * and is never removed.
     */
    private var textWatcher: TextWatcher? = null

    private val requiredFieldText: String

    private var requiredFieldPrompt = false

    private var maxLength = DEFAULT_MAX_LENGTH_UNLIMITED

    /**
     * Defaults to a no-op so the focus listener can call it unconditionally.
     */
    private var focusChangeListener: (hasFocus: Boolean) -> Unit = {}

    init {
        requiredFieldText = context.getString(R.string.required_field)
        LayoutInflater.from(context).inflate(R.layout.view_field_edit_text, this)
        titleView = findViewById(R.id.field_edit_title)
        lengthView = findViewById(R.id.field_edit_length)
        valueView = findViewById(R.id.field_edit_value)
        errorView = findViewById(R.id.field_edit_error)
        setupLengthWatcher()
        // A tap anywhere on the composite moves focus into the EditText, which runs the focus
        // listener and opens the keyboard.
        setOnClickListener { valueView.requestFocus() }
        updateContentDescription()
    }

    private fun setupLengthWatcher() {

        valueView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                val length = text?.length ?: 0
                updateLengthViewText(length)
                updateTitleVisibility()
                updateHintVisibility()
                updateContentDescription()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The counter becomes visible only here, on focus gain with a length limit set; the
        // external callback runs last, after the views are updated.
        valueView.setOnFocusChangeListener { _, hasFocus ->
            val text = valueView.text?.toString()
            val length = text?.length ?: 0
            updateLengthViewText(length)
            showLengthView(hasFocus)
            updateHintVisibility()
            updateTitleVisibility()
            if (hasFocus) valueView.showKeyboard()
            focusChangeListener(hasFocus)
        }
    }

    /**
     * With maxLength 50 and focus the counter shows; with -1 it stays hidden whatever the focus.
     */
    private fun showLengthView(show: Boolean) {
        lengthView.visibility =
            if (show && maxLength != DEFAULT_MAX_LENGTH_UNLIMITED) View.VISIBLE else View.GONE
    }

    private fun updateContentDescription() {
        // The tag mirrors the current title text and is rewritten on each update.
        tag = titleView.text.toString()
        contentDescription = Accessibility.getContentDescriptionEditTextWithValue(
            context, titleView.text.toString(), valueView.text.toString(), maxLength, requiredFieldPrompt
        )
    }

    /**
     * Precedence: focus or any typed text gives an empty hint; otherwise the required prompt wins
     * over the title, so an unfocused, empty, required field shows the required text.
     */
    private fun updateHintVisibility() {
        val hint: CharSequence = if (valueView.hasFocus()) {
            ""
        } else if (valueView.text.isNotEmpty()) {
            ""
        } else if (requiredFieldPrompt) {
            requiredFieldText
        } else {
            titleView.text
        }
        valueView.hint = hint
    }

    @SuppressLint("SetTextI18n")
    private fun updateLengthViewText(currentLength: Int) {
        // Reads like "12/50"; when maxLength is -1 the text would be "12/-1", but showLengthView
        // keeps it hidden then.
        lengthView.text = "${currentLength}/${maxLength}"
    }

    /**
     * The title shows when there is a value, when the field has focus, or when the required prompt
     * is on.
     */
    private fun updateTitleVisibility() {
        titleView.visibility =
            if (valueView.text.isNotEmpty() || valueView.hasFocus() || requiredFieldPrompt) View.VISIBLE else View.GONE
    }

    /**
     * Removes only the caller's watcher; the internal length watcher stays attached.
     */
    fun clearTextChangedListeners() {
        valueView.removeTextChangedListener(textWatcher)
        textWatcher = null
    }

    /**
     * Focusability follows enabled, so a disabled field cannot take focus by touch.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        valueView.isFocusableInTouchMode = enabled
        valueView.isFocusable = enabled
        valueView.isEnabled = enabled
    }

    fun setFocusChangeListener(listener: (hasFocus: Boolean) -> Unit) {
        focusChangeListener = listener
    }

    fun setHint(title: String?) {
        titleView.text = title
        updateTitleVisibility()
        updateHintVisibility()
        updateContentDescription()
    }

    /**
     * The input type is assigned only when it differs from the current one.
     */
    fun setInputType(inputType: Int) {
        if (valueView.inputType != inputType) {
            valueView.inputType = inputType
        }
    }

    /**
     * Replaces all EditText filters with at most one LengthFilter, and -1 clears them; the counter
     * text refreshes only on the next edit or focus change.
     */
    fun setMaxLength(max: Int) {
        maxLength = max
        valueView.filters =
            if (maxLength != DEFAULT_MAX_LENGTH_UNLIMITED) arrayOf(InputFilter.LengthFilter(maxLength)) else arrayOf()
        updateContentDescription()
    }

    /**
     * Only one caller watcher is attached at a time; the previous one is removed first.
     */
    fun setTextChangedListener(watcher: TextWatcher) {
        clearTextChangedListeners()
        textWatcher = watcher
        valueView.addTextChangedListener(textWatcher)
    }

    /**
     * Skipping equal values avoids calling setText, which would fire the text watchers; the cursor
     * moves to the end only while the field has focus.
     */
    fun setValue(value: String?) {
        if (value != valueView.text.toString()) {
            valueView.setText(value)
            if (valueView.hasFocus()) valueView.setSelection(valueView.text.length)
            updateContentDescription()
        }
    }

    /**
     * A null or empty error hides the line; the text is assigned either way.
     */
    fun showErrorText(error: String?) {
        errorView.visibility = if (error?.isNotEmpty() == true) View.VISIBLE else View.GONE
        errorView.text = error
    }

    /**
     * The hint color switches between the error and tertiary theme/color pairs, and the title and
     * hint are recomputed because both depend on the prompt flag.
     */
    fun showRequiredHint(show: Boolean) {
        requiredFieldPrompt = show
        val hint = if (requiredFieldPrompt) {
            context.getThemeColor(R.attr.sap_color_error, R.color.dark_red)
        } else {
            context.getThemeColor(R.attr.sap_text_color_tertiary, R.color.dark_gray)
        }
        valueView.setHintTextColor(hint)
        updateTitleVisibility()
        updateHintVisibility()
    }
}
