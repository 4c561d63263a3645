/*
 * Keeps one State per field and redraws a hint TextView and a value TextView from it on every
 * change. Each setter copies the current state with one value changed and passes it to render,
 * which styles the value view, then the hint view, and only then compares old and new states to
 * fire the text and highlight callbacks. Views are fetched through the lambdas on each call, so a
 * view that is null is simply skipped. bind puts a click delegate on the hint view's parent, and
 * unbind clears the click and highlight listeners and detaches it.
 */
package com.dranetra.mobile.sdk.field

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.field.util.DelegateOnClickListener
import com.dranetra.mobile.sdk.field.util.DelegateOnHighlightChangeListener
import com.dranetra.mobile.sdk.field.util.decorateIfRequired
import com.dranetra.mobile.sdk.field.util.hideKeyboard
import com.dranetra.mobile.sdk.field.util.toggleClickable
import com.dranetra.mobile.sdk.travelrequest.fields.R
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess
import com.dranetra.mobile.theme.ThemeManager

/**
 * Renders a [State] (text, hint, required flag, highlight and access) onto a hint view
 * and a value view.
 */

class TextHintViewBinder(
    internal val context: Context,
    private val fieldTheme: FieldTheme,
    private val hintView: () -> TextView?,
    private val valueView: () -> TextView?,
) : FieldsBinder {

    /**
     * Builds the FieldTheme from the same context.
     */
    constructor(
        context: Context,
        hintView: () -> TextView?,
        valueView: () -> TextView?,
    ) : this(
        context = context,
        fieldTheme = FieldTheme.create(context = context),
        hintView = hintView,
        valueView = valueView,
    )

    data class State(
        val text: String? = null,
        val hint: String? = null,
        val isRequired: Boolean = false,
        val isHighlighted: Boolean = false,
        val access: FieldAccess = FieldAccess.WRITE,
    ) {
        // Computed when the State is created, and copy creates a new one, so it follows every
        // change. Example: required, highlighted and text "  " gives true; text "A" gives false.
        val isHighlightRequired: Boolean =
            isRequired && isHighlighted && text.isNullOrBlank()
    }

    /**
     * Starts with no text or hint, not required, not highlighted and WRITE access.
     */
    private var currentState: State = State()

    /**
     * Replaced by a new instance in bind.
     */
    private var delegateOnClickListener = DelegateOnClickListener()

    /**
     * Holds only one listener; each set replaces the previous one.
     */
    private var onTextChangeListener: ((String?) -> Unit)? = null

    /**
     * Notified whenever the highlighted flag of the state changes.
     */
    private var onHighlightRequiredChangeListener = DelegateOnHighlightChangeListener()

    /**
     * Registers on the delegate held right now, and bind swaps in a new one, so listeners added
     * before bind are not on the delegate attached to the parent.
     */
    fun addOnClickListener(listener: (View) -> Unit) {
        delegateOnClickListener.register(listener)
    }

    fun addOnHighlightChangeListener(listener: (Boolean) -> Unit) {
        onHighlightRequiredChangeListener.add(listener)
    }

    override fun bind() {
        hintView()?.apply {
            isFocusableInTouchMode = true
            isFocusable = true
            // The hint view must have a ViewGroup parent, since the cast would fail otherwise. The
            // first listener on the new delegate hides the keyboard whenever the parent is
            // clicked.
            delegateOnClickListener =
                DelegateOnClickListener().also { listener ->
                    (parent as ViewGroup).setOnClickListener(listener)
                    listener.register {
                        it.hideKeyboard()
                    }
                }
        }
    }

    fun getAccess() = currentState.access

    fun getHint() = currentState.hint

    fun getParentView(): ViewGroup? = hintView()?.parent as ViewGroup?

    fun getText() = currentState.text

    /**
     * The required message only appears if the field is also required and its text is blank.
     */
    fun highlightRequired() {
        render(currentState.copy(isHighlighted = true))
    }

    fun isHighlightRequired() = currentState.isHighlightRequired

    fun isRequired() = currentState.isRequired

    /**
     * currentState is assigned before any view work, so listeners that call the getters during the
     * callbacks see the new state.
     */
    fun render(newState: State) {
        val previousState = currentState
        currentState = newState
        valueView()?.apply {
            applyStyleToText(this, newState)
            applyEnabled(this, newState)
            applyText(this, newState)
        }
        hintView()?.apply {
            applyStyleToHint(this, newState)
            applyHint(this, newState)
        }
        onTextChange(previousState, newState)
        onHighlightChange(previousState, newState)
    }

    fun setAccess(value: FieldAccess) {
        render(currentState.copy(access = value))
    }

    fun setHint(value: String?) {
        render(currentState.copy(hint = value))
    }

    fun setOnTextChangeListener(listener: (String?) -> Unit) {
        onTextChangeListener = listener
    }

    fun setRequired(value: Boolean) {
        render(currentState.copy(isRequired = value))
    }

    fun setText(value: String?) {
        render(currentState.copy(text = value))
    }

    override fun unbind() {
        delegateOnClickListener.clear()
        onHighlightRequiredChangeListener.clear()

        hintView()?.apply {
            (parent as ViewGroup).setOnClickListener(null)
        }
    }

    private fun applyEnabled(
        textView: TextView,
        state: State,
    ) {
        // Any access other than WRITE makes the value view unfocusable.
        val isEnabled = state.access == FieldAccess.WRITE
        val parentView = textView.parent.let { it as ViewGroup }
        parentView.toggleClickable(state.access)
        textView.isFocusable = isEnabled
        textView.isFocusableInTouchMode = isEnabled
    }

    private fun applyHint(
        textView: TextView,
        state: State,
    ) {
        // A null hint stays null; otherwise it is decorated according to isRequired.
        textView.text =
            if (state.hint == null) null else state.hint.decorateIfRequired(
                isRequired = state.isRequired,
            )
    }

    private fun applyStyleToHint(
        textView: TextView,
        state: State,
    ) {
        // True only for READ access with blank text, which selects the no-value hint color.
        val isReadable =
            state.access == FieldAccess.READ && state.text.isNullOrBlank()
        val textColor =
            if (!isReadable) {
                fieldTheme.getHintTextColor(state.access)
            } else {
                fieldTheme.getHintNoValueTextColor()
            }
        textColor?.let { textView.setTextColor(it.toInt()) }
        // With blank text the hint takes the value size and stands in for the value. A highlighted
        // required field keeps the smaller hint size because the value view shows the required
        // message beneath it.
        val textSize =
            when {
                state.isHighlightRequired -> fieldTheme.getHintTextSizeInPx()
                state.text.isNullOrBlank() -> fieldTheme.getValueTextSizeInPx()
                else -> fieldTheme.getHintTextSizeInPx()
            }
        textSize?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }

    private fun applyStyleToText(
        textView: TextView,
        state: State,
    ) {
        val textColor = fieldTheme.getValueTextColor(state.access)
        textColor?.let { textView.setTextColor(it.toInt()) }
        fieldTheme.getValueTextSizeInPx()?.let {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
        }
    }

    private fun applyText(
        textView: TextView,
        state: State,
    ) {
        // The required message replaces the text and forces the view visible in the error color.
        if (state.isHighlightRequired) {
            textView.setRequiredText()
        } else {
            textView.setTextValue(state)
        }
    }

    private fun onHighlightChange(
        previousState: State,
        newState: State,
    ) {
        // Compares the raw isHighlighted flag, not isHighlightRequired, so calling
        // highlightRequired twice notifies only once.
        if (newState.isHighlighted != previousState.isHighlighted) {
            onHighlightRequiredChangeListener(newState.isHighlighted)
        }
    }

    private fun onTextChange(
        previousState: State,
        newState: State,
    ) {
        // Compares strings by equality, so a change from null to "" still notifies.
        if (newState.text != previousState.text) {
            onTextChangeListener?.invoke(newState.text)
        }
    }

    private fun TextView.setRequiredText() {
        visibility = View.VISIBLE
        setTextColor(
            ThemeManager.getThemeColor(
                context,
                R.attr.sap_color_error,
                R.color.hig_red,
            ),
        )
        setText(R.string.general_required_field)
    }

    private fun TextView.setTextValue(state: State) {
        // Blank text hides the view with GONE, but the text is still assigned.
        visibility =
            if (!state.text.isNullOrBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        text = state.text
    }
}
