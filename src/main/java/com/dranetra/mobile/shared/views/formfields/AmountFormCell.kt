/*
 * A form row for entering a money amount. It inflates a layout that holds a key label, a currency
 * symbol and an amount edit text, and it attaches a MoneyTextWatcher to the edit text as soon as
 * the cell is built. The currency code given to setCurrencySymbol goes to the symbol view, to the
 * watcher, and to the currency keyboard if one is already attached. setKeyboard reads isEnabled
 * and the editable flag at the moment it is called, so setEditable and enabling must come first.
 * Value changes reach the listener through a second text watcher, which is added the first time a
 * listener is registered.
 */
package com.dranetra.mobile.shared.views.formfields

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.ui.tools.keyboard.MoneyTextWatcher
import com.dranetra.mobile.shared.views.R
import com.dranetra.mobile.shared.views.fragment.CurrencyKeyboardFragment
import com.sap.cloud.mobile.fiori.formcell.FormCell
import com.sap.cloud.mobile.fiori.formcell.SupportsKey

import java.util.Currency
import java.util.Locale

/**
 * Implements FormCell with CharSequence values, backed by the live text of the amount field.
 */
class AmountFormCell(context: Context, attrs: AttributeSet? = null,
                     defStyleAttr: Int = 0, defStyleRes: Int = 0): LinearLayout(context, attrs, defStyleAttr, defStyleRes), FormCell<CharSequence>, SupportsKey {

    constructor(context: Context) : this(context, null, 0, 0)

    /**
     * Assigned only by setCellValueChangeListener. The listener watcher and onFocusChanged both
     * read it.
     */
    private lateinit var cellValueListener: FormCell.CellValueChangeListener<CharSequence>
    @VisibleForTesting
    var constraintLayout: ConstraintLayout
    private var keyLabel: TextView
    @VisibleForTesting
    var currencyTextView: TextView
    @VisibleForTesting
    var amountEditText: EditText
    /**
     * Read only by isEditable and setKeyboard, so changing it after setKeyboard leaves the
     * keyboard and clickability as they were.
     */
    private var isAmountEditable: Boolean = true
    @VisibleForTesting
    var moneyTextWatcher: MoneyTextWatcher
    @VisibleForTesting
    var currencyKeyboardFragment: CurrencyKeyboardFragment? = null

    init {
        // The layout is inflated without a parent and added by hand so the params below apply. The
        // findViewById calls search this view's children, so they must follow addView.
        constraintLayout = inflate(context, R.layout.amount_form_cell, null) as ConstraintLayout
        constraintLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(constraintLayout)
        keyLabel = findViewById(R.id.keyLabel)
        currencyTextView = findViewById(R.id.currencyTextView)
        amountEditText = findViewById(R.id.amountEditText)

        /**
         * wire up money text watcher
         */
        moneyTextWatcher = MoneyTextWatcher(amountEditText)
        moneyTextWatcher.locale = Locale.getDefault()
        amountEditText.addTextChangedListener(moneyTextWatcher)
    }

    override fun setKeyTextAppearance(textAppearance: Int) {
        keyLabel.setTextAppearance(textAppearance)
    }

    override fun isEditable(): Boolean {
        return isAmountEditable
    }

    override fun setEditable(isEditable: Boolean) {
        isAmountEditable = isEditable
    }

    fun setCurrencySymbol(currencyCode: String) {
        // An empty code leaves the symbol, the watcher and the keyboard unchanged.
        if (currencyCode.isNotEmpty()) {
            // Currency.getInstance throws for a code that is not ISO 4217, for example "XX". For
            // "EUR" it yields the symbol as shown in the default locale.
            currencyTextView.text = Currency.getInstance(currencyCode).symbol
            moneyTextWatcher.crnCode = currencyCode
            // This reaches the keyboard only if setKeyboard has already created the fragment.
            currencyKeyboardFragment?.setCurrentCurrencyCode(currencyCode)
        }
    }

    override fun setKey(keyName: CharSequence?) {
        keyLabel.text = keyName
    }

    override fun getKey(): CharSequence? {
        return keyLabel.text
    }

    override fun getValue(): CharSequence? {
        // Returns the live Editable, so a caller that keeps it sees later edits.
        return amountEditText.text
    }

    override fun setValue(amount: CharSequence?) {
        // setText runs the text watchers, so the money watcher and the listener also see values
        // set in code.
        amountEditText.setText(amount)
    }

    override fun getCellValueChangeListener(): FormCell.CellValueChangeListener<CharSequence> {
        return cellValueListener
    }

    override fun setCellValueChangeListener(listener: FormCell.CellValueChangeListener<CharSequence>?) {
        // Null keeps any earlier listener. The watcher is added only once and reads the field, so
        // it always notifies the newest listener.
        if (listener == null) return

        // The check runs before the assignment and tells whether the watcher below was added by an
        // earlier call.
        val watcherAdded = ::cellValueListener.isInitialized
        cellValueListener = listener
        if (watcherAdded) return

        amountEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // cellChanged fires twice per edit, once from onTextChanged and once here.
                cellValueListener.cellChanged(amountEditText.text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                cellValueListener.beforeCellChanged(amountEditText.text)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cellValueListener.cellChanged(amountEditText.text)
            }
        })
    }

    fun getAmount(): Double {
        // Parses the displayed, formatted text through the same watcher that formats it.
        return moneyTextWatcher.getAmountFromString(amountEditText.text.toString())
    }

    override fun getCellType(): Int {
        return FormCell.WidgetType.SIMPLE_CELL.ordinal
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Fires on both gaining and losing focus, with the current text.
        cellValueListener.focusChanged(amountEditText.text)
    }

    fun setKeyboard(supportFragmentManager: FragmentManager, keyboardViewId: Int) {
        // TYPE_NULL turns off the system soft keyboard in all three branches below.
        amountEditText.inputType = InputType.TYPE_NULL
        if (isEnabled && isAmountEditable) {
            val fragment = CurrencyKeyboardFragment()
            supportFragmentManager.beginTransaction()
                    .add(keyboardViewId, fragment)
                    .commitAllowingStateLoss()
            currencyKeyboardFragment = fragment
            fragment.registerEditText(amountEditText)
        } else if (isEnabled && !isAmountEditable) {
            amountEditText.isClickable = false
        } else {
            // A disabled cell gets the s4 theme colour as its background and does not respond to
            // clicks.
            constraintLayout.setBackgroundColor(ColorUtils.getAttrColor(context, R.attr.sap_fiori_color_s4))
            amountEditText.isClickable = false
        }
    }

    fun setRequiredField(isRequired: Boolean) {
        // Each call with true appends another asterisk, so two calls give "Name**". Call this
        // after setKey, because an empty key gets no marker.
        if (isRequired) {
            if (keyLabel.text.isNotEmpty()) {
                keyLabel.text = "${keyLabel.text}*"
            }
        }
    }

}
