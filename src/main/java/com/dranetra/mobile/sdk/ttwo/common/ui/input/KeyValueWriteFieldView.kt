/*
 * Renders a labelled text field that switches between an empty mode, with a large label and the
 * value hidden, and an edit mode, with a small label, the value shown and the keyboard opened.
 * setModel binds the title, stores the required flag and installs the click, editor and focus
 * listeners. A required-field warning is shown by writing a warning string into the value itself
 * in red. isRequiredFieldDisplayed tracks that warning, and setValue, taps and validate check it
 * so the warning text is never taken for user input.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TravelKeyValueWriteFieldBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.OnSingleClickListener

class KeyValueWriteFieldView : ConstraintLayout {

  private val binding = TravelKeyValueWriteFieldBinding.inflate(LayoutInflater.from(context), this, true)

  private var isRequired = false
  /**
   * True while the value box holds the red warning text instead of user input.
   */
  private var isRequiredFieldDisplayed = false

  val value: String
    get() = binding.valueEt.text?.toString() ?: ""

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * A blank value leaves any shown warning in place. A non-blank value first clears the warning
   * and then shows the text with a small label.
   */
  fun setValue(value: String?) {
    if(value.isNullOrBlank()) {
      if(!isRequiredFieldDisplayed) {
        binding.valueEt.setText("")
        transformIntoEmptyMode()
      }
    } else {
      resetRequiredFieldWarning()
      binding.keyTv.textSize = InputFieldViewModel.LABEL_SMALL
      binding.valueEt.apply {
        visibility = View.VISIBLE
        setText(value)
      }
    }
  }

  fun validate(): Boolean {
    clearFocus()
    return if(isRequired) {
      // The flag check matters because the warning text is itself non-blank and would otherwise
      // pass.
      if(binding.valueEt.text.isNullOrBlank() || isRequiredFieldDisplayed) {
        displayRequiredFieldWarning()
        false
      } else {
        true
      }
    } else {
      true
    }
  }

  /**
   * The listener is set on both the container and the EditText, so a tap on either one runs the
   * block.
   */
  fun setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(block))
    binding.valueEt.setOnClickListener(OnSingleClickListener(block))
  }

  fun onTextChanged(block: () -> Unit) {
    binding.valueEt.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text that is emptied while the field is unfocused collapses the field; while focused,
        // the field stays open for typing.
        if(s.isEmpty() && !binding.valueEt.hasFocus()) {
          transformIntoEmptyMode()
        }
        block()
      }

      override fun afterTextChanged(s: Editable) = Unit

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    })
  }

  private fun transformIntoEditMode() {
    binding.keyTv.textSize = InputFieldViewModel.LABEL_SMALL
    binding.valueEt.visibility = View.VISIBLE

    // showSoftInput targets valueEt, so valueEt takes focus first.
    binding.valueEt.requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
      binding.valueEt,
      InputMethodManager.SHOW_IMPLICIT
    )
  }

  private fun transformIntoEmptyMode() {
    binding.keyTv.textSize = InputFieldViewModel.LABEL_LARGE
    binding.valueEt.visibility = View.GONE
  }

  private fun displayRequiredFieldWarning() {
    if(!isRequiredFieldDisplayed) {
      // This goes through setValue to get a visible value and a small label. The flag is set only
      // afterwards, because if it were already true, setValue's reset step would wipe the warning.
      setValue(context.getString(R.string.required_field))
      binding.valueEt.setTextColor(ContextCompat.getColor(context, R.color.hig_red))
      isRequiredFieldDisplayed = true
    }
  }

  private fun resetRequiredFieldWarning() {
    if(isRequiredFieldDisplayed) {
      binding.valueEt.setText("")
      binding.valueEt.setTextColor(ContextCompat.getColor(binding.valueEt.context, R.color.hig_concur_blue))
      isRequiredFieldDisplayed = false
    }
  }

  fun setModel(model: KeyValueWriteFieldModel) {
    binding.model = model
    isRequired = model.isRequired
    // The warning shows at once, before any call to validate.
    if(model.isRequiredDefaultDisplayed) {
      displayRequiredFieldWarning()
    }
    // A tap clears any warning and opens edit mode, and Done drops focus. Losing focus with empty
    // text collapses the field. Returning false lets the default Done handling run.
    if(model.isKeyboardInput) {
      setOnSingleClickListener {
        resetRequiredFieldWarning()
        transformIntoEditMode()
      }
      with(binding.valueEt) {
        setRawInputType(InputType.TYPE_CLASS_TEXT)
        setOnEditorActionListener { _, actionId, _ ->
          if (actionId == EditorInfo.IME_ACTION_DONE) {
            clearFocus()
          }
          false
        }
        setOnFocusChangeListener { _, hasFocus ->
          if(!hasFocus && value.isEmpty()) {
            transformIntoEmptyMode()
          }
        }
      }
    } else {
      // Non-keyboard fields cannot take focus; callers can attach taps through
      // setOnSingleClickListener.
      binding.valueEt.isFocusable = false
    }
    // With no icon, the guideline moves to the start edge.
    if(model.iconResId == null) {
      binding.verticalGuideline.setGuidelineBegin(0)
    }
  }
}
