/*
 * Binds a checkbox and its hint label to an immutable State snapshot. render is the only way a
 * State reaches the views, because bind does nothing. Listeners on the checkbox and its parent
 * update the stored state and forward changes to the caller's callbacks. unbind resets the state
 * and drops those callbacks.
 */
package com.dranetra.mobile.sdk.field

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.field.util.decorateIfRequired
import com.dranetra.mobile.sdk.field.util.toggleClickable
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess

class CheckBoxViewBinder(
  private val fieldTheme: FieldTheme,
  private val hintProvider: () -> TextView?,
  private val checkBoxProvider: () -> CheckBox?
) : FieldsBinder {

  constructor(
    context: Context,
    hintProvider: () -> TextView?,
    checkBoxProvider: () -> CheckBox?
  ) : this(
    fieldTheme = FieldTheme.create(context),
    hintProvider = hintProvider,
    checkBoxProvider = checkBoxProvider
  )

  /**
   * Last rendered or user-changed values; clicks toggle from this, not from the view.
   */
  private var state = State()
  private var onFieldCheckChanged: ((compoundButton: CompoundButton, isChecked: Boolean) -> Unit)? =
    null
  private var onFieldClickListener: ((view: View) -> Unit)? = null

  fun setOnFieldCheckedChangeListener(listener: (compoundButton: CompoundButton, isChecked: Boolean) -> Unit) {
    this.onFieldCheckChanged = listener
  }

  fun setOnClickListener(listener: (view: View) -> Unit) {
    onFieldClickListener = listener
  }

  override fun bind() {
    // Do nothing
  }

  fun render(newState: State) {
    state = newState

    // A missing checkbox still stores newState but skips all view work and listener re-attachment.
    val checkBox = checkBoxProvider() ?: return
    // Listeners are detached before isChecked is set, so a programmatic change does not reach
    // onFieldCheckChanged; they are re-attached at the end.
    checkBox.setParentOnClickListener(null)
    checkBox.setOnCheckedChangeListener(null)

    applyValue(checkBox, newState)

    hintProvider()?.let { label ->
      applyTextToHint(label, newState)
      applyStyleToHint(label, newState)
      applyEnabled(label, newState)
    }

    checkBox.setOnCheckedChangeListener(onCheckedChangedListener)
    checkBox.setParentOnClickListener(onClickListener)
  }

  /**
   * Assumes the label's parent is a ViewGroup; the cast throws otherwise.
   */
  private fun applyEnabled(textView: TextView, state: State) {
    (textView.parent as ViewGroup).toggleClickable(state.access)
  }

  private fun applyStyleToHint(textView: TextView, state: State) {
    // READ access uses the no-value hint colour; other access levels get a colour chosen by
    // access. A null colour leaves the current one unchanged.
    val color = if (state.access == FieldAccess.READ) {
      fieldTheme.getHintNoValueTextColor()
    } else {
      fieldTheme.getHintTextColor(state.access)
    }

    color?.let { textView.setTextColor(it.toInt()) }

    // The size is applied in raw pixels, so it is not scaled again.
    fieldTheme.getValueTextSizeInPx()?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
  }

  private fun applyTextToHint(textView: TextView, state: State) {
    // A null hint clears the label text.
    textView.text = state.hint?.decorateIfRequired(state.isRequired)
  }

  private fun applyValue(checkBox: CheckBox, state: State) {
    checkBox.isChecked = state.isChecked
  }

  override fun unbind() {
    // With the callbacks cleared, the inner listeners still update state but forward nothing.
    state = State()
    onFieldCheckChanged = null
    onFieldClickListener = null
  }

  data class State constructor(
    val hint: String? = null,
    val isChecked: Boolean = false,
    val access: FieldAccess = FieldAccess.WRITE,
    val isRequired: Boolean = false
  )

  private inner class OnCheckedChangedListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
      // Keeps the stored state in step when the box itself is tapped.
      state = state.copy(isChecked = isChecked)
      onFieldCheckChanged?.invoke(compoundButton, isChecked)
    }
  }

  private val onCheckedChangedListener = OnCheckedChangedListener()

  private inner class OnClickListener : View.OnClickListener {
    override fun onClick(view: View) {
      // With isChecked false, newState is true. The caller hears true before render, which sets
      // the box with listeners detached, so the callback fires once.
      val newState = state.copy(isChecked = !state.isChecked)

      checkBoxProvider()?.let {
        onFieldCheckChanged?.invoke(it, newState.isChecked)
      }

      render(newState)
      onFieldClickListener?.invoke(view)
    }
  }

  private val onClickListener = OnClickListener()

  /**
   * The listener goes on the parent container, so a tap anywhere in the row toggles the box.
   */
  private fun View.setParentOnClickListener(listener: View.OnClickListener?) {
    (parent as ViewGroup).setOnClickListener(listener)
  }
}
