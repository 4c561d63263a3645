/*
 * Keeps an EditText, an optional TextInputLayout and an optional counter TextView in step with an
 * immutable State, fetching each view through its provider on every use so that any of them may be
 * null. bind() adds a one-time layout alignment pass, a text watcher that feeds typed text back
 * into render(), and a focus listener. render() and renderFromFocus() both run inside safeRender,
 * which stores the new state first and detaches the watcher and focus listener while the views
 * change. When a required field loses focus, its state becomes highlighted, so blank text is
 * swapped for a required-field message in the error color. unbind() resets the state and drops
 * every listener.
 */
package com.dranetra.mobile.sdk.field.edit

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dranetra.mobile.sdk.field.FieldsBinder
import com.dranetra.mobile.sdk.field.edit.InputType.Companion.computeTextLength
import com.dranetra.mobile.sdk.field.edit.InputType.Companion.maxLength
import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.field.util.DelegateFocusFieldChangeListener
import com.dranetra.mobile.sdk.field.util.decorateIfRequired
import com.dranetra.mobile.sdk.field.util.showKeyboard
import com.dranetra.mobile.sdk.field.util.toColorStateList
import com.dranetra.mobile.sdk.travelrequest.fields.R
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess
import com.dranetra.mobile.theme.ThemeManager
import com.google.android.material.textfield.TextInputLayout

/**
 * Every render step checks the provider result for null and skips the work for a missing view, so
 * the binder can render before or after its views exist.
 */
internal class EditTextViewBinder(
    private val fieldTheme: FieldTheme,
    private val editTextProvider: () -> EditText?,
    private val inputLayoutProvider: () -> TextInputLayout?,
    private val limitViewProvider: () -> TextView?
) : FieldsBinder {

    /**
     * Called only from renderFromFocus, and only when isHighlighted differs between the previous
     * and the new state.
     */
    private var onHighlightRequiredChangeListener: ((Boolean) -> Unit)? = null
    private val focusListener = DelegateFocusFieldChangeListener()
    /**
     * Holds both the listeners added through addAfterTextChangedListener and the re-render
     * listener that bind() adds.
     */
    private val textWatcher = FieldTextWatcher(editTextProvider)
    private val editTextWrapper = EditTextWrapper(editTextProvider)
    /**
     * Kept apart from currentState so that unbind() can go back to an all-default State.
     */
    private val defaultState = State()
    private var currentState: State = defaultState

    /**
     * Each change produces a new copy, and safeRender compares the previous and new copies to
     * detect highlight changes.
     */
    data class State(
        val text: CharSequence? = null,
        val hint: String? = null,
        val access: FieldAccess = FieldAccess.WRITE,
        val inputType: InputType = InputType.Text(),
        val isRequired: Boolean = false,
        val isHighlighted: Boolean = false,
        val errorText: String? = null
    ) {
        /**
         * The lazy values are built once per State instance with no locking, so every copy builds
         * them again on first use, on the calling thread.
         */
        internal val inputMode: InputMode by lazy(LazyThreadSafetyMode.NONE) {
            inputMode(inputType)
        }
        internal val computeTextLength: (CharSequence?) -> Int by lazy(LazyThreadSafetyMode.NONE) {
            computeTextLength(inputType)
        }

        /**
         * For example, a required, highlighted, unfocused field with text "  " returns true, and
         * the same field while focused returns false, so the user always edits the real text.
         */
        internal fun isHighlightRequired(editText: EditText): Boolean {
            return isRequired && isHighlighted && !editText.isFocused && text.isNullOrBlank()
        }
    }

    /**
     * Add listener for text changes.
     */
    fun addAfterTextChangedListener(textChangeListener: (editable: Editable?) -> Unit) {
        textWatcher.addAfterTextChangedListener(textChangeListener)
    }

    /**
     * Add listener to the text field focus change.
     */
    fun addEditFieldFocusListener(focusListener: (view: View, hasFocus: Boolean) -> Unit) {
        this.focusListener.addListener(focusListener)
    }

    /**
     * Each call adds one more text listener, and only unbind() clears them.
     */
    override fun bind() {
        val inputLayout = inputLayoutProvider()
        if (inputLayout != null) {
            val editText = editTextProvider()
            if (editText != null) {
                onPreDrawAlignCenterTextInputLayout(inputLayout, editText)
            }
        }
        // Only the text is replaced in the current state. render() detaches this watcher while it
        // sets the text, so this listener cannot call itself again.
        textWatcher.addAfterTextChangedListener { text ->
            val finalText = currentState.inputMode.afterTextChangeTransformer(text)
            render(currentState.copy(text = finalText))
        }
        editTextProvider()?.onFocusChangeListener = innerFocusListener
    }

    /**
     * Does a full update of the counter, hint, error, text, enabled state, theme and filters.
     * Unlike renderFromFocus, it never calls the highlight listener.
     */
    fun render(newState: State) {
        safeRender(newState) {
            it.run {

                val editText = editTextProvider()
                val inputLayout = inputLayoutProvider()

                if (editText != null) {

                    // set up counter
                    val linkedCounterView = limitViewProvider()
                    // The counter text and color are refreshed first, then visibility is set from
                    // the focus state.
                    if (linkedCounterView != null) {
                        updateCounterAppearance(linkedCounterView, newState)
                        toggleCounter(editText, linkedCounterView, newState)
                    }

                    // set up input layout and hint
                    if (inputLayout != null) {
                        applyHint(inputLayout, newState)
                        applyErrorText(inputLayout, newState)
                        // This runs before applyText, so the alignment uses the text already in
                        // the view, not newState.text.
                        alignCenterTextInputLayout(editText, inputLayout, newState)
                    }

                    /*
                     * All input restrictions are dropped before the text is set, so they
                     * can't block setText, and are added back once the text and theme
                     * are applied.
                     */

                    //1- Drop all text filters
                    removeInputFilters(editText)

                    //2- Set up text
                    applyText(editText, newState)

                    //3- Apply theme
                    applyEnabled(editText, newState)
                    applyThemeToEditText(editText, newState)

                    //4- Apply input restrictions
                    applyInputFilters(editText, newState)
                }
            }
        }
    }

    /**
     * Any access other than WRITE turns off focusability as well as enabled state, so touch cannot
     * focus a read-only field or trigger the focus listener.
     */
    private fun applyEnabled(editText: EditText, newState: State) {
        val isEnabled = newState.access == FieldAccess.WRITE
        editText.isFocusableInTouchMode = isEnabled
        editText.isFocusable = isEnabled
        editText.isEnabled = isEnabled
    }

    /**
     * Set up error message.
     */
    private fun applyErrorText(
        textInputLayout: TextInputLayout,
        newState: State
    ) {
        // The layout gets the hint color as its error color, but the red span from
        // getSpannableErrorString sets the color of the message itself.
        textInputLayout.setErrorTextColor(textInputLayout.defaultHintTextColor)
        // A null errorText becomes an empty spannable, so an error is never set to null here.
        textInputLayout.error =
            getSpannableErrorString(newState.errorText.orEmpty(), textInputLayout.context)
    }

    /**
     * Set up hint.
     */
    private fun applyHint(
        textInputLayout: TextInputLayout,
        newState: State
    ) {
        val hint = newState.hint
        // Without a hint, the floating label is turned off and cleared, and the required
        // decoration and hint colors are skipped.
        textInputLayout.isHintEnabled = hint != null
        if (hint == null) {
            textInputLayout.hint = null
        } else {
            applyRequiredToHint(textInputLayout, newState)
            applyThemeToHintText(textInputLayout, newState)
        }
    }

    /**
     * Set up input filters behavior.
     */
    private fun applyInputFilters(
        editText: EditText,
        newState: State
    ) {
        // New filters are appended to the array already on the view. Both render paths clear that
        // array first, so filters do not build up over repeated renders.
        editText.filters = editText.filters + newState.inputMode.inputFilters
    }

    /**
     * Set up input field type.
     */
    private fun applyInputType(
        editText: EditText,
        newState: State
    ) {
        // The input mode sets the view's input type. applyText calls this only on the non-required
        // path.
        newState.inputMode.configureInputType(editText)
    }

    /**
     * Decorate hint text applying required behavior.
     */
    private fun applyRequiredToHint(
        textInputLayout: TextInputLayout,
        newState: State
    ) {
        textInputLayout.hint =
            newState.hint?.decorateIfRequired(isRequired = newState.isRequired)
    }

    /**
     * Set up input field text.
     * When required state is highlighted set text to required, otherwise the state text.
     */
    private fun applyText(editText: EditText, newState: State) {
        // The required message path forces plain-text input. The normal path sets the mode's input
        // type before setting the text.
        if (newState.isHighlightRequired(editText)) {
            setTextRequired(editText)
        } else {
            applyInputType(editText, newState)
            setText(editText, newState)
        }
    }

    /**
     * Set up input field theme.
     */
    private fun applyThemeToEditText(editText: EditText, newState: State) {
        // The error color comes from the theme attribute, with the fixed red as a fallback.
        // Otherwise the theme may return null for the access level, and the current color then
        // stays.
        if (newState.isHighlightRequired(editText)) {
            editText.setTextColor(
                ThemeManager.getThemeColor(
                    editText.context,
                    R.attr.sap_color_error,
                    R.color.hig_red
                )
            )
        } else {
            fieldTheme.getValueTextColor(newState.access)?.let { valueTextColor ->
                editText.setTextColor(valueTextColor)
            }
        }
    }

    /**
     * Set up hint text theme.
     */
    private fun applyThemeToHintText(
        textInputLayout: TextInputLayout,
        newState: State
    ) {
        // The else branch runs only for blank text with READ access. For example, READ with ""
        // uses the no-value color, while WRITE with "" or READ with "abc" uses the access-based
        // color and text appearance.
        val hasValue = !newState.text.isNullOrBlank()
        val showDefaultHintText = !hasValue && newState.access == FieldAccess.READ
        if (hasValue || !showDefaultHintText) {
            // hint text
            fieldTheme.getHintTextColor(newState.access)
                ?.let { hintTextColor ->
                    textInputLayout.defaultHintTextColor =
                        hintTextColor.toColorStateList()
                    if (newState.access == FieldAccess.WRITE) {
                        textInputLayout.setHintTextAppearance(
                            R.style.WriteHintTextAppearance
                        )
                    } else {
                        textInputLayout.setHintTextAppearance(
                            R.style.ReadHintTextAppearance
                        )
                    }
                }
        } else {
            fieldTheme.getHintNoValueTextColor()?.let { hintTextColor ->
                textInputLayout.defaultHintTextColor = hintTextColor.toColorStateList()
            }
        }
    }

    /**
     * The span always covers the whole string, so an empty string gets a zero-length span.
     */
    private fun getSpannableErrorString(text: String, context: Context): SpannableString {
        val ss = SpannableString(text)
        ss.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.hig_red
                )
            ), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss
    }

    /**
     * Adds up each view's top offset while walking up the parent chain, and stops at the first
     * ancestor whose id matches this layout's id. The layout must be an ancestor that shares no id
     * with a view in between. For example, an EditText at top 10 inside a frame at top 20 inside
     * the layout gives 30.
     */
    private fun TextInputLayout.getTextInputLayoutTopSpace(textInputEditText: EditText): Int {
        var view: View = textInputEditText
        var topSpace = 0
        do {
            topSpace += view.top
            view = view.parent as View
        } while (view.id != this.id)
        return topSpace
    }

    /**
     * The listener receives the new isHighlighted value, not isRequired.
     */
    private fun onHighlightChange(previousState: State, newState: State) {
        if (previousState.isHighlighted != newState.isHighlighted) {
            onHighlightRequiredChangeListener?.invoke(newState.isHighlighted)
        }
    }

    /**
     * Height is zero until the first layout pass, so the listener keeps returning true until then.
     * It then removes itself, applies the padding and returns false, which cancels that frame so
     * the view is drawn again with the new padding.
     */
    private fun onPreDrawAlignCenterTextInputLayout(
        inputLayout: TextInputLayout,
        editText: EditText
    ) {
        inputLayout.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                return if (inputLayout.height > 0) {
                    inputLayout.viewTreeObserver.removeOnPreDrawListener(this)
                    alignCenterTextInputLayout(editText, inputLayout)
                    false
                } else {
                    true
                }
            }
        })
    }

    /**
     * Alignment is only needed when a hint is shown.
     */
    private fun alignCenterTextInputLayout(
        textInputEditText: EditText,
        textInputLayout: TextInputLayout,
        newState: State
    ) {

        if (newState.hint != null) {
            alignCenterTextInputLayout(textInputEditText, textInputLayout)
        }
    }

    @VisibleForTesting
    internal fun alignCenterTextInputLayout(
        textInputEditText: EditText,
        textInputLayout: TextInputLayout
    ) {
        val hasFocus = textInputEditText.isFocused
        val hasText = !textInputEditText.text.isNullOrEmpty()
        alignCenterHintPosition(hasFocus, hasText, textInputLayout, textInputEditText)
    }

    private fun alignCenterHintPosition(
        hasFocus: Boolean,
        hasText: Boolean,
        inputLayout: TextInputLayout,
        editText: EditText
    ) {
        // With focus or text, the hint floats above, so the value gets fixed top padding.
        // Otherwise the bottom padding equals the EditText's offset from the layout top, so the
        // text stays in the middle of the layout's height.
        if (hasFocus || hasText) {
            editText.setPadding(
                0,
                editText.resources.getDimensionPixelSize(
                    R.dimen.field_edit_text_hint_value_space
                ),
                0,
                0
            )
        } else {
            editText.setPadding(0, 0, 0, inputLayout.getTextInputLayoutTopSpace(editText))
        }
    }

    private fun removeInputFilters(editText: EditText) {
        // An empty array removes every filter, including any set outside this binder, so setText
        // cannot be blocked or changed by them.
        editText.filters = arrayOf()
    }

    /**
     * Handles only what focus can change: text, text color, filters, counter visibility and
     * alignment. Hint, error, enabled state and counter text are left as they are. This is the
     * only path that reports highlight changes.
     */
    private fun renderFromFocus(newState: State) {
        safeRender(newState) {
            it.run {
                val editText = editTextProvider()
                val inputLayout = inputLayoutProvider()
                if (editText != null) {
                    // Drop all restrictions before setText
                    removeInputFilters(editText)
                    // Set proper text
                    applyText(editText, newState)
                    // Fix the theme if something changes
                    applyThemeToEditText(editText, newState)
                    /// Re-attach proper restrictions
                    applyInputFilters(editText, newState)
                    limitViewProvider()?.let { toggleCounter(editText, it, newState) }
                }
                if (inputLayout != null && editText != null) {
                    alignCenterTextInputLayout(editText, inputLayout, newState)
                }
                // "it" is the state that was current before this render.
                onHighlightChange(previousState = it, newState = newState)
            }
        }
    }

    /**
     * currentState is set before the block runs, so any listener reached inside the block already
     * reads the new state. The watcher and focus listener are attached again only after the block
     * returns.
     */
    private fun safeRender(newState: State, block: (oldState: State) -> Unit) {
        val oldSate = currentState
        currentState = newState
        editTextProvider()?.onFocusChangeListener = null
        editTextWrapper.removeTextChangedListener(textWatcher)
        block(oldSate)
        editTextWrapper.addTextChangedListener(textWatcher)
        editTextProvider()?.onFocusChangeListener = innerFocusListener
    }

    /**
     * Set up text, transformed by the input mode.
     * The field text is only replaced when it differs from the current one.
     */
    private fun setText(editText: EditText, newState: State) {

        // Strings are compared, so a change in spans alone causes no update and no cursor move. An
        // existing Editable is changed in place with replace rather than replaced with a new
        // object.
        val text = newState.inputMode.beforeTextChangeTransformer(newState.text)
        val editableText = editText.text
        if (text?.toString() != editableText?.toString()) {
            if (editableText == null) {
                editText.setText(text)
            } else {
                if (text == null) {
                    editText.setText(null as CharSequence?)
                } else {
                    editableText.replace(0, editableText.length, text)
                }
            }
            // While the field has focus, the cursor goes to the end of the new text.
            if (editText.isFocused) {
                editText.text?.length?.also(editText::setSelection)
            }
        }
    }

    /**
     * Show the required field text in the input field.
     */
    private fun setTextRequired(
        editText: EditText
    ) {
        // Plain text input type is set regardless of the input mode. State.text is not changed, so
        // the real value comes back on the next non-highlighted render.
        editText.inputType = android.text.InputType.TYPE_CLASS_TEXT
        editText.setText(R.string.general_required_field)
    }

    /**
     * Toggle the counter view according to the text input state.
     */
    private fun toggleCounter(
        editText: EditText,
        counterView: TextView,
        newState: State
    ) {
        // The counter shows only when the input type has a max length and the field has focus.
        counterView.isVisible = maxLength(newState.inputType) != null && editText.isFocused
    }

    /**
     * Update the linked counter view with current text.
     */
    private fun updateCounterAppearance(counterView: TextView, newState: State) {
        // With a max of 50, a length of 12 is formatted as 12 and 50 in the tertiary color. A
        // length of 50 or 55 is formatted as 50 and 50 in the error color.
        maxLength(newState.inputType)?.let { maxLengthText ->
            val textLength = newState.computeTextLength(newState.text)
            val resources = counterView.resources
            val counterText: String
            val counterColorAttr: Int
            if (textLength < maxLengthText) {
                counterText =
                    resources.getString(R.string.field_length_pattern, textLength, maxLengthText)
                counterColorAttr = ThemeManager.getThemeColor(
                    counterView.context,
                    R.attr.sap_text_color_tertiary,
                    R.color.hig_dark_grey
                )
            } else {
                counterText =
                    resources.getString(R.string.field_length_pattern, maxLengthText, maxLengthText)
                counterColorAttr = ThemeManager.getThemeColor(
                    counterView.context,
                    R.attr.sap_color_error,
                    R.color.hig_red
                )
            }
            counterView.setTextColor(counterColorAttr)
            counterView.text = counterText
        }
    }

    /**
     * External focus listeners run first. Losing focus on a required field sets isHighlighted,
     * while gaining focus keeps the state but hides the required message, because
     * isHighlightRequired is false during focus.
     */
    private val innerFocusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            focusListener(view, hasFocus)
            val currentHighlightState = if (!hasFocus && currentState.isRequired) {
                currentState.copy(isHighlighted = true)
            } else {
                currentState
            }
            renderFromFocus(currentHighlightState)
            if (hasFocus) {
                view.showKeyboard()
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is stored.
     */
    fun setOnHighlightChangeListener(listener: (isRequired: Boolean) -> Unit) {
        onHighlightRequiredChangeListener = listener
    }

    /**
     * Resets state and listeners only. Text, filters and padding already applied to the views stay
     * as they are.
     */
    override fun unbind() {
        currentState = defaultState
        onHighlightRequiredChangeListener = null
        textWatcher.clear()
        focusListener.clear()
        editTextProvider()?.onFocusChangeListener = null
        editTextWrapper.removeTextChangedListener(textWatcher)
    }
}
