/*
 * A custom on-screen keypad that turns taps into a signed amount and reports it through
 * KeyboardCallbacks. Setup inflates the layout, wires the done button and currency area straight
 * to the listener, and walks the keyboard_view tree to give every leaf view one shared click
 * handler. Each tap maps the view id to a Key, feeds it to AmountConverter, and then reports the
 * converter's current Double. updateCurrency changes the label and the fraction-digit count, then
 * reports the amount again under the new scale. The converter's digit string and sign are the only
 * amount state, and they persist across currency changes.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children

import com.dranetra.mobile.sdk.travelrequest.ui.R

import java.util.Currency

import kotlin.math.pow

@StabilityInferred(parameters = 0)
class CurrencyAmountKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * All callbacks are skipped while this is null, so taps before a listener is set still change
     * the amount but report nothing.
     */
    var keyboardListener: KeyboardCallbacks? = null

    /**
     * Lives as long as the view and is never reset, so switching currency reinterprets the digits
     * already typed.
     */
    private val amountConverter = AmountConverter()
    private val currencyText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_currency_amount_keyboard, this)
        currencyText = findViewById(R.id.currency_text)

        findViewById<Button>(R.id.done_button).setOnClickListener {
            keyboardListener?.onDoneClicked()
        }

        findViewById<ViewGroup>(R.id.currency_layout).setOnClickListener {
            keyboardListener?.onCurrencyClicked()
        }

        setRecursiveListeners(findViewById(R.id.keyboard_view))
    }

    /**
     * Ids outside the mapped keys become KEY_UNDEFINED, which leaves the amount unchanged, but
     * onAmountChanged still fires for that tap.
     */
    private fun onChildClicked(id: Int) {
        val amountKey = when (id) {
            R.id.key_0 -> Key.KEY_0
            R.id.key_1 -> Key.KEY_1
            R.id.key_2 -> Key.KEY_2
            R.id.key_3 -> Key.KEY_3
            R.id.key_4 -> Key.KEY_4
            R.id.key_5 -> Key.KEY_5
            R.id.key_6 -> Key.KEY_6
            R.id.key_7 -> Key.KEY_7
            R.id.key_8 -> Key.KEY_8
            R.id.key_9 -> Key.KEY_9
            R.id.key_minus -> Key.KEY_MINUS
            R.id.key_back -> Key.KEY_BACK
            else -> Key.KEY_UNDEFINED
        }
        amountConverter.onKeyPressed(amountKey)
        keyboardListener?.onAmountChanged(amountConverter.asDouble)
    }

    /**
     * Only non-group views get a listener; nested groups are descended into rather than made
     * clickable, so layout containers inside the keyboard stay inert.
     */
    private fun setRecursiveListeners(root: ViewGroup) {
        root.children.forEach {
            if (it is ViewGroup) {
                setRecursiveListeners(it)
            } else {
                it.setOnClickListener { button -> onChildClicked(button.id) }
            }
        }
    }

    class AmountConverter {

        companion object {
            private const val DEFAULT_CURRENCY_FRACTIONAL_UNITS = 2
        }

        /**
         * Divides the typed integer: digits "1234" give 12.34 with 2 fraction digits and 1234.0
         * with 0.
         */
        public var currencyFractionalDigits: Int = DEFAULT_CURRENCY_FRACTIONAL_UNITS
        /**
         * Sign is kept apart from the digits so minus can toggle at any time, even before any
         * digit is typed.
         */
        private var isPositive = true
        /**
         * Holds only typed digits; an empty string reads as 0.0 and leading zeros vanish on
         * parsing, so "007" is 7.
         */
        private var currentAmountString = ""

        // Typed digits are minor units, shifted by the currency's fraction digits.
        val asDouble: Double
            get() =
                (currentAmountString.toDoubleOrNull() ?: 0.0) / 10.0.pow(
                    currencyFractionalDigits.toDouble()
                ) * if (isPositive) 1 else -1

        /**
         * Digits append, back drops the last character (no-op when empty), minus flips the sign
         * without touching digits, undefined changes nothing.
         */
        fun onKeyPressed(key: Key) {
            currentAmountString = when (key) {
                Key.KEY_0 -> currentAmountString + "0"
                Key.KEY_1 -> currentAmountString + "1"
                Key.KEY_2 -> currentAmountString + "2"
                Key.KEY_3 -> currentAmountString + "3"
                Key.KEY_4 -> currentAmountString + "4"
                Key.KEY_5 -> currentAmountString + "5"
                Key.KEY_6 -> currentAmountString + "6"
                Key.KEY_7 -> currentAmountString + "7"
                Key.KEY_8 -> currentAmountString + "8"
                Key.KEY_9 -> currentAmountString + "9"
                Key.KEY_MINUS -> {
                    isPositive = !isPositive
                    currentAmountString
                }
                Key.KEY_BACK -> currentAmountString.dropLast(1)
                Key.KEY_UNDEFINED -> currentAmountString
            }
        }
    }

    /**
     * Fraction digits come from java.util.Currency's ISO 4217 data; re-reporting lets the listener
     * see the rescaled value, e.g. digits "500" go from 5.0 to 500.0 when the count drops from 2
     * to 0.
     */
    fun updateCurrency(code: String) {
        currencyText.text = code
        amountConverter.currencyFractionalDigits =
            Currency.getInstance(code).defaultFractionDigits
        keyboardListener?.onAmountChanged(amountConverter.asDouble)
    }

    /**
     * KEY_UNDEFINED stands for any tapped leaf view whose id is not one of the digit, minus or
     * back keys.
     */
    enum class Key {
        KEY_0,
        KEY_1,
        KEY_2,
        KEY_3,
        KEY_4,
        KEY_5,
        KEY_6,
        KEY_7,
        KEY_8,
        KEY_9,
        KEY_MINUS,
        KEY_BACK,
        KEY_UNDEFINED
    }

    /**
     * onAmountChanged fires after every key tap and after every updateCurrency call, with the sign
     * already applied.
     */
    interface KeyboardCallbacks {
        fun onCurrencyClicked()
        fun onAmountChanged(amount: Double)
        fun onDoneClicked()
    }
}
