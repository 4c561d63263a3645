/*
 * Wraps one edit text in a form field with a title, a length counter, an error line and a hint
 * that switches between the title and a required-field prompt. The watcher and focus listener set
 * up in init recompute the counter, title and hint on each text or focus change, then pass the
 * change on to textChangedListener and the focus callback. requiredFieldPrompt and maxLength are
 * state read by those updates, so showRequiredHint and setMaxLength change what later updates
 * show. A caller can attach one extra TextWatcher at a time through setTextWatcher.
 */
package com.dranetra.mobile.sdk.mileage.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.mileage.sdk.databinding.FieldEditTextFormBinding

class FieldEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Means no length limit: the counter stays hidden and no length filter is installed.
         */
        const val DEFAULT_MAX_LENGTH_UNLIMITED = -1
    }

    private val binding: FieldEditTextFormBinding = FieldEditTextFormBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // Holds only the caller's watcher so it can be removed later; the internal watcher from
    // setupLengthWatcher is not kept here and stays attached.
    private var textWatcher: TextWatcher? = null

    private val requiredFieldText = context.getString(R.string.required_field)

    private var maxLength: Int = DEFAULT_MAX_LENGTH_UNLIMITED

    private var requiredFieldPrompt = false

    var textChangedListener: (String) -> Unit = {}
    private var focusChangeListener: (Boolean) -> Unit = {}

    init {
        setupLengthWatcher()

        // A click anywhere on the frame moves focus into the edit text, which fires the focus
        // listener and so shows the keyboard.
        setOnClickListener {
            binding.fieldEditValue.requestFocus()
        }
    }

    private fun setupLengthWatcher() {
        val editText = binding.fieldEditValue
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counter, title and hint are updated before textChangedListener runs, so the listener
            // sees the refreshed field; a null Editable counts as length 0 and is passed on as an
            // empty string.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.toString()?.length ?: 0
                updateLengthViewText(length)
                updateTitleVisibility()
                updateHintVisibility()
                textChangedListener(s?.toString() ?: "")
            }
        })
        // This replaces any focus listener on the inner edit text, so outside code gets focus
        // changes through setFocusChangeListener instead.
        editText.setOnFocusChangeListener { _, hasFocus ->
            val length = editText.text?.toString()?.length ?: 0
            updateLengthViewText(length)
            showLengthView(hasFocus)
            updateHintVisibility()
            updateTitleVisibility()
            if (hasFocus) {
                editText.showKeyboard()
            }
            focusChangeListener(hasFocus)
        }
    }

    private fun showLengthView(show: Boolean) {
        binding.fieldEditLength.visibility =
            if (show && maxLength != DEFAULT_MAX_LENGTH_UNLIMITED) View.VISIBLE else View.GONE
    }

    // A hint shows only when the field is unfocused and empty: the required prompt if it is on,
    // otherwise the title text; once the field has focus or text, the hint is blank and the
    // visible title takes its place.
    private fun updateHintVisibility() {
        with(binding) {
            fieldEditValue.hint = if (!fieldEditValue.hasFocus() && fieldEditValue.text.isEmpty()) {
                if (requiredFieldPrompt) {
                    requiredFieldText
                } else {
                    fieldEditTitle.text
                }
            } else ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateLengthViewText(currentLength: Int) {
        // Shows, for example, 3/50 for three characters under a limit of 50.
        binding.fieldEditLength.text = "$currentLength/$maxLength"
    }

    // The title shows when the field has text, has focus or has the required prompt on; otherwise
    // it is hidden and its text serves as the hint.
    private fun updateTitleVisibility() {
        with(binding) {
            fieldEditTitle.visibility =
                if (fieldEditValue.text.isNotEmpty() || fieldEditValue.hasFocus() || requiredFieldPrompt) {
                    View.VISIBLE
                } else View.GONE
        }
    }


    fun setTextWatcher(watcher: TextWatcher) {
        // The previous watcher is removed first, so at most one caller watcher runs alongside the
        // internal one.
        clearTextWatcher()
        textWatcher = watcher
        binding.fieldEditValue.addTextChangedListener(watcher)
    }

    fun clearTextWatcher() {
        binding.fieldEditValue.removeTextChangedListener(textWatcher)
        textWatcher = null
    }

    // Sets the title text, which is also the hint when the field is empty and unfocused, then
    // refreshes both.
    fun setHint(title: String?) {
        binding.fieldEditTitle.text = title
        updateTitleVisibility()
        updateHintVisibility()
    }

    fun setInputType(inputType: Int){
        binding.fieldEditValue.apply {
            this.inputType = inputType
        }
    }

    fun setFocusChangeListener(listener: (Boolean) -> Unit) {
        focusChangeListener = listener
    }

    // Disabling also makes the inner edit text unfocusable, so a touch cannot place the caret in
    // it.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding.fieldEditValue) {
            isFocusableInTouchMode = enabled
            isFocusable = enabled
            isEnabled = enabled
        }
    }

    // A red hint is used while the prompt is on; refreshing the title and hint applies the new
    // flag at once.
    fun showRequiredHint(show: Boolean) {
        requiredFieldPrompt = show
        val editText = binding.fieldEditValue
        when {
            show -> editText.setHintTextColor(ContextCompat.getColor(context, R.color.hig_red))
            else -> editText.setHintTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.darkGrey
                )
            )
        }
        updateTitleVisibility()
        updateHintVisibility()
    }

    // Replaces the whole filter array of the edit text, so -1 removes every filter, not just a
    // length limit.
    fun setMaxLength(max: Int) {
        maxLength = max
        binding.fieldEditValue.filters = if (max != DEFAULT_MAX_LENGTH_UNLIMITED) {
            arrayOf(InputFilter.LengthFilter(maxLength))
        } else {
            arrayOf()
        }
    }

    fun setValue(value: String?) {
        val editText = binding.fieldEditValue
        // Equal text is skipped so the watchers do not fire again. A null value never equals the
        // current text and clears the field.
        if (value != editText.text.toString()) {
            editText.setText(value)
            if (editText.hasFocus()) {
                // While focused, the caret moves to the end of the new text so typing carries on
                // after it.
                editText.setSelection(editText.text.length)
            }
        }
    }

    fun showErrorText(error: String?) {
        val errorView = binding.fieldEditError

        // A null or empty error hides the line, and any non-empty text shows it.
        errorView.visibility = if ((error?.length ?: 0) > 0) {
            View.VISIBLE
        } else View.GONE

        errorView.text = error
    }
}
