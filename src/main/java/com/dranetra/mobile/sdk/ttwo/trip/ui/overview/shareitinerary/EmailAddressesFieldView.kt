package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.dranetra.mobile.legacy.core.spend.view.FormUtil
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip

internal class EmailAddressesFieldView(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs) {

  private val inputMethodManager: InputMethodManager

  // Stores the email addresses as entered by the user and appearing as user interface elements.
  private var emailAddresses: List<String> = listOf()

  init {

    // Initialize the view.
    LayoutInflater.from(context).inflate(R.layout.email_addresses_field, this, true)

    // Set up the input manager.
    inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Add an asterisk to the field label to mark the field as required.
    findViewById<TextView>(R.id.label_tv).text = context.getString(R.string.name_or_email_address) + " *"

    // Set up the actions for when certain interface elements are interacted with.
    setOnSingleClickListener {
      // Clearing the warning first restores the chip row that displayRequiredFieldWarning made
      // invisible.
      resetRequiredFieldWarning()
      transformIntoEditMode()
    }

    // Store the instance to the input_et control to be used in lambdas.
    val input_et = findViewById<EditText>(R.id.input_et)

    // Set the action to take when the return key in the keyboard is interacted with.
    input_et.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_NEXT) {
        if (getInputText().isEmpty()) {
          // If no text is entered when next is pressed, dismiss the keyboard.
          inputMethodManager.hideSoftInputFromWindow(input_et.findViewById<EditText>(R.id.input_et).windowToken, 0)
        } else {
          val newEmailAddress = getInputText()
          if (validateInputText(newEmailAddress)) addChip(newEmailAddress)
        }
      }
      // Returning false lets the default editor action still run after a chip is added.
      false
    }

    input_et.setOnFocusChangeListener { v, hasFocus ->
      if (!hasFocus) {
        // Collapses only when there are no addresses and no typed text, so partial input is not
        // hidden.
        if (emailAddresses.isEmpty() && getInputText().isEmpty()) transformIntoEmptyMode()
      }
    }

    input_et.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_DEL) {
        // Only on key down with empty text, so backspace deletes characters first and removes one
        // chip per press rather than two.
        if (input_et.text.isEmpty() && event.action == KeyEvent.ACTION_DOWN) removeLastChip()
      }
      false
    }
  }

  /**
   * Returns the current text value in the view's text field.
   */
  fun getInputText() = (findViewById<EditText>(R.id.input_et).text?.toString() ?: "")

  /**
   * Validates this field. In this case, ensures that least one email address is present.
   */
  fun validateField(): Boolean {
    // Clearing focus first lets the focus listener collapse an empty field before the warning is
    // shown.
    clearFocus()

    // Checks the stored list rather than the chips, so it depends on setEmailAddresses being kept
    // in sync by the caller.
    return if (emailAddresses.isEmpty()) {
      displayRequiredFieldWarning()
      false
    } else {
      true
    }
  }

  /**
   * Validates whether [inputText] is valid and can be added as a chip to the email addresses field.
   */
  private fun validateInputText(inputText: String): Boolean {
    when {
      // A duplicate is reported before format validity, so a repeated valid address gets the
      // "already added" message.
      this.emailAddresses.contains(inputText) -> {
        findViewById<TextView>(R.id.bad_input_tv).text = context.getString(R.string.email_already_added)
        findViewById<TextView>(R.id.bad_input_tv).visibility = View.VISIBLE
        return  false
      }

      !FormUtil.isEmailValid(inputText) -> {
        findViewById<TextView>(R.id.bad_input_tv).text = context.getString(R.string.invalid_email_warning)
        findViewById<TextView>(R.id.bad_input_tv).visibility = View.VISIBLE
        return  false
      }
    }

    return true
  }

  /**
   * Stores a reference to the values currently displayed by the user interface.
   * [emailAddresses] Value to store for the email addresses field.
   */
  fun setEmailAddresses(emailAddresses: List<String>) {
    this.emailAddresses = emailAddresses
  }

  /**
   * Transforms the component into a state when it allows the user to enter and edit values.
   */
  private fun transformIntoEditMode() {
    findViewById<TextView>(R.id.label_tv).textSize = 13F
    findViewById<FlexboxLayout>(R.id.emails_flexbox).visibility = View.VISIBLE

    findViewById<EditText>(R.id.input_et).requestFocus()
    inputMethodManager.showSoftInput(findViewById<EditText>(R.id.input_et), InputMethodManager.SHOW_IMPLICIT)
  }

  /**
   * Transforms the component into its default state with just the label displayed.
   */
  private fun transformIntoEmptyMode() {
    findViewById<TextView>(R.id.label_tv).textSize = 15F
    findViewById<FlexboxLayout>(R.id.emails_flexbox).visibility = View.GONE

  }

  /**
   * Will display a warning text indicating that the field must be entered.
   */
  private fun displayRequiredFieldWarning() {
    findViewById<TextView>(R.id.required_field_tv).visibility = View.VISIBLE
    // INVISIBLE rather than GONE keeps the row's space so the layout does not jump while the
    // warning shows.
    findViewById<FlexboxLayout>(R.id.emails_flexbox).visibility = View.INVISIBLE
    findViewById<TextView>(R.id.label_tv).textSize = 13F
  }

  /**
   * Will remove any required field warning text.
   */
  private fun resetRequiredFieldWarning() {
    findViewById<TextView>(R.id.required_field_tv).visibility = View.GONE
    findViewById<FlexboxLayout>(R.id.emails_flexbox).visibility = View.VISIBLE
  }

  private fun addChip(emailAddress: String) {
    val chip = Chip(this.context)
    chip.text = emailAddress
    chip.isCloseIconVisible = true
    chip.setOnCloseIconClickListener { removeChip(it) }
    // Chips go before the last child, which is assumed to be the input field, so the input always
    // stays at the end.
    findViewById<FlexboxLayout>(R.id.emails_flexbox).addView(chip, findViewById<FlexboxLayout>(R.id.emails_flexbox).childCount - 1)

    // Add a right margin to the chip.
    (chip.layoutParams as? MarginLayoutParams)?.apply {
      val rightPadding = context.resources.getDimensionPixelSize(R.dimen.travel_margin_x_small)
      setMargins(leftMargin, topMargin, rightPadding, bottomMargin)
    }

    // Notify the store of the added email address.
    store.dispatch(
        TripOverviewAction.EmailAddressDidAdd(emailAddress)
    )

    // Reset the input text as the chip has been already added.
    findViewById<EditText>(R.id.input_et).setText("")

    // Hide any visible bad input warnings.
    findViewById<TextView>(R.id.bad_input_tv).visibility = View.GONE
  }

  private fun removeLastChip() {
    val emailsCount = findViewById<FlexboxLayout>(R.id.emails_flexbox).childCount
    if (emailsCount > 1) {
      // The last child is the input field, so the newest chip sits at childCount - 2; with one
      // child there are no chips.
      removeChip(findViewById<FlexboxLayout>(R.id.emails_flexbox)[emailsCount - 2])
    }
  }

  private fun removeChip(view: View) {
    findViewById<FlexboxLayout>(R.id.emails_flexbox).removeView(view)

    // Notify the store of the removed email address.
    val emailAddress = (view as? Chip)?.text.toString()
    store.dispatch(
        TripOverviewAction.EmailAddressDidRemove(emailAddress)
    )

    // If this was the last chip to be removed and the input text has no focus, return the user interface to its default state with just the label displayed.
    if (findViewById<FlexboxLayout>(R.id.emails_flexbox).childCount == 1 && !findViewById<EditText>(R.id.input_et).hasFocus()) {
      transformIntoEmptyMode()
    }
  }
}
