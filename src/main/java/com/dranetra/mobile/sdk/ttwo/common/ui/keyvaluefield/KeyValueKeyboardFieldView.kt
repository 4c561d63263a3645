/*
 * A form field that shows a key label above an editable value and switches between an empty mode,
 * an edit mode and a required-field warning. setModel must run before anything that reads the
 * model, since setValue, transformIntoEditMode, transformIntoEmptyMode, validate and the watcher
 * added by onTextChanged all use it. Once setModel has wired the listeners, a click on an editable
 * field clears the warning and enters edit mode, and losing focus with empty text returns to empty
 * mode. validate() raises the warning on failure, and the companion binding adapters drive the
 * counter, limit, alphanumeric and CVV views from the layout.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueKeyboardFieldBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener
import com.dranetra.mobile.utility.library.UIUtils

class KeyValueKeyboardFieldView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Guards both warning methods so each only acts on a real state change. While it is true,
     * setValue ignores blank values and validate fails.
     */
    private var isRequiredFieldDisplayed = false
    /**
     * Reading this before setModel throws UninitializedPropertyAccessException.
     */
    private lateinit var model: KeyValueKeyboardFieldModel

    /**
     * Inflated with attachToRoot true, so the layout's children belong to this view from
     * construction.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val binding: KeyValueKeyboardFieldBinding =
        KeyValueKeyboardFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hides the value as INVISIBLE rather than GONE, so its space stays reserved while the warning
     * text shows.
     */
    private fun displayRequiredFieldWarning() {
        if (!isRequiredFieldDisplayed) {
            binding.requiredFieldTv.visibility = View.VISIBLE
            binding.valueEt.visibility = View.INVISIBLE
            binding.keyTv.setTextSize(13.0f)
            isRequiredFieldDisplayed = true
        }
    }

    /**
     * Only restores visibility; the key text size set by display is left as is.
     */
    private fun resetRequiredFieldWarning() {
        if (isRequiredFieldDisplayed) {
            binding.requiredFieldTv.visibility = View.GONE
            binding.valueEt.visibility = View.VISIBLE
            isRequiredFieldDisplayed = false
        }
    }

    /**
     * Passing true for hasFocus makes the counter show whenever the model has a characterLimit,
     * even before any text is typed.
     */
    private fun transformIntoEditMode() {
        binding.keyTv.setTextSize(13.0f)
        binding.valueEt.apply {
            visibility = View.VISIBLE
            requestFocus()
        }
        with(binding) {
            setCharacterCountAttributes(
                characterCountTv,
                true,
                valueEt.text.length,
                this@KeyValueKeyboardFieldView.model.characterLimit
            )
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.valueEt, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Never returns null; null text becomes an empty string.
     */
    fun getValue(): String = binding.valueEt.text?.toString().orEmpty()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onEditorActionListener(actionId: Int): Boolean {
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after focus is cleared.
        if (actionId == EditorInfo.IME_ACTION_DONE)
            clearFocus()
        return false
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onFocusChangedListener(hasFocus: Boolean) {
        // Empty text falls back to empty mode on blur; non-empty text keeps its current display.
        if (!hasFocus) {
            if (getValue().isEmpty()) {
                transformIntoEmptyMode()
            }
        }
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (hasFocus)
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        else
            imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Each call adds another watcher, so blocks accumulate rather than replace each other.
     */
    fun onTextChanged(block: () -> Unit) {
        binding.valueEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text without focus goes straight to empty mode and skips pattern styling.
                if (s.isEmpty() && !binding.valueEt.hasFocus()) {
                    transformIntoEmptyMode()
                } else {
                    // Highlight the field in red while the text doesn't match the validation pattern
                    model.validationPattern?.let { validationPattern ->
                            if (binding.valueEt.text.isNotEmpty() && model.validationPattern?.matches(s)?.not() == true) {
                                // Red styling applies only to non-empty text that the pattern does
                                // not match. With no pattern set, colours and icon are left
                                // untouched.
                                binding.fieldIcon.setImageResource(R.drawable.ic_error)
                                DrawableCompat.setTint(binding.fieldIcon.drawable, context.getColor(R.color.hig_red))
                                binding.valueEt.setTextColor(context.getColor(R.color.hig_red))
                            } else {
                                // Restores the model's icon, or clears it when there is none, then
                                // removes any red tint and text colour.
                                model.iconResId?.let {
                                    binding.fieldIcon.setImageResource(it)
                                } ?: binding.fieldIcon.setImageDrawable(null)
                                binding.fieldIcon.drawable?.setTintList(null)
                                binding.valueEt.setTextColor(context.getColor(R.color.hig_concur_blue))
                            }
                    }
                }
                // The caller's block runs on every change, in both branches.
                block()
            }
        })
    }

    /**
     * binding.model is set first so layout expressions see the model. this.model is set before
     * setValue because setValue reads characterLimit. The default is applied only while the field
     * is empty, so existing text survives a second call.
     */
    fun setModel(model: KeyValueKeyboardFieldModel) {
        binding.model = model
        this.model = model
        if (getValue().isEmpty()) {
            setValue(model.defaultValue)
        }
        if (model.isRequiredDefaultDisplayed) {
            displayRequiredFieldWarning()
        }
        if (model.isEditable) {
            setOnSingleClickListener {
                resetRequiredFieldWarning()
                transformIntoEditMode()
            }
        }
        with(binding.valueEt) {
            // A non-editable model gets TYPE_NULL, which stops the value from taking keyboard
            // input.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            if (model.isEditable.not())
                inputType = InputType.TYPE_NULL

            setOnEditorActionListener { v, actionId, event -> onEditorActionListener(actionId) }

            setOnFocusChangeListener { v, hasFocus -> onFocusChangedListener(hasFocus) }

            // AllCaps is appended to the existing filters, so any earlier filters stay in force.
            if (model.isUpperCaseRequired) {
                filters = filters.plus(InputFilter.AllCaps())
            }
        }
        // With no icon, the guideline moves to the start edge so the text uses the full width.
        if (model.iconResId == null) {
            binding.verticalGuideline.setGuidelineBegin(0)
        }
    }

    /**
     * A blank value clears the text only when no warning is shown, so the warning stays visible. A
     * longer value is cut to characterLimit: with a limit of 4, "123456" becomes "1234".
     */
    fun setValue(value: String?) {
        if (value.isNullOrBlank()) {
            if (!isRequiredFieldDisplayed) {
                binding.valueEt.setText("")
                transformIntoEmptyMode()
            }
        } else {
            resetRequiredFieldWarning()
            binding.keyTv.setTextSize(13.0f)
            binding.valueEt.apply {
                visibility = View.VISIBLE
                if (model.characterLimit == null || value.length <= model.characterLimit!!) {
                    setText(value)
                } else {
                    setText(value.substring(0, model.characterLimit!!))
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun transformIntoEmptyMode() {
        // Without a hint, the value is hidden and the key grows to 15 to act as the placeholder.
        // With a hint, the value stays visible at 13 so the hint can show.
        if (model.hint.isNullOrEmpty()) {
            binding.keyTv.setTextSize(15.0f)
            binding.valueEt.visibility = View.GONE
        } else {
            binding.keyTv.setTextSize(13.0f)
            binding.valueEt.apply {
                hint = model.hint
                visibility = View.VISIBLE
            }
        }
        binding.characterCountTv.visibility = View.GONE
    }

    /**
     * clearFocus runs first, which fires the focus listener to hide the keyboard and may enter
     * empty mode. Only editable, required fields can fail, either when blank or when the warning
     * is already shown; all others return true.
     */
    fun validate(): Boolean {
        clearFocus()
        return if (model.isEditable && model.isRequired &&
            (binding.valueEt.text.isNullOrBlank() || isRequiredFieldDisplayed)
        ) {
            displayRequiredFieldWarning()
            return false
        } else true
    }

    companion object {
        @BindingAdapter("valueText", "isAlphanumericCheckEnabled")
        @JvmStatic
        fun performAlphanumericCheck(
            textView: TextView,
            valueText: String,
            isAlphanumericCheckEnabled: Boolean
        ) {
            // Passes true when any character is neither a letter, digit nor whitespace. For
            // example, "AB-12" passes true and "AB 12" passes false. Nothing changes when the
            // check is disabled.
            if (isAlphanumericCheckEnabled) {
                textView.visibility = UIUtils.getViewVisibility(!valueText.all {
                    it.isLetterOrDigit() || it.isWhitespace()
                })
            }
        }

        @BindingAdapter("hasFocus", "valueTextLength", "characterLimit")
        @JvmStatic
        fun setCharacterCountAttributes(
            textView: TextView,
            hasFocus: Boolean,
            valueTextLength: Int,
            characterLimit: Int?
        ) {
            // The counter shows only when a limit exists and the field is focused or non-empty.
            // With a limit of 10, a length of 10 is red, a length of 3 is dark grey, and an
            // unfocused empty field hides the counter.
            if (characterLimit != null && (hasFocus || valueTextLength > 0)) {
                textView.visibility = View.VISIBLE
                textView.text =
                    textView.context.getString(R.string.fraction, valueTextLength, characterLimit)
                if (valueTextLength >= characterLimit) {
                    textView.setTextColor(textView.context.getColor(R.color.hig_red))
                } else {
                    textView.setTextColor(textView.context.getColor(R.color.hig_dark_grey))
                }

            } else {
                textView.visibility = View.GONE
            }
        }

        @BindingAdapter("valueText", "characterLimit")
        @JvmStatic
        fun setCharacterLimitReachedVisibility(
            textView: TextView,
            valueText: String,
            characterLimit: Int?
        ) {
            // A null limit passes false; otherwise true once the length reaches the limit.
            textView.visibility = UIUtils.getViewVisibility(characterLimit?.let {
                valueText.length >= it
            } ?: false)
        }

        @BindingAdapter("isNumericInput", "isMasked")
        @JvmStatic
        fun setCvvKeyboard(
            textView: TextView,
            isNumericInput: Boolean,
            isMasked: Boolean
        ) {
            // Each flag only applies its setting when true; false does not undo a transformation
            // or input type set earlier.
            if (isMasked) {
                textView.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            if (isNumericInput) {
                textView.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
    }
}
