/*
 * An EditText for money amounts that wraps its context in a fixed style, hides the cursor and
 * attaches a MoneyTextWatcher. The currency and locale setters pass their values to that same
 * watcher. getAmount parses the current text through the watcher, so it uses whatever currency and
 * locale were set last.
 */
package com.dranetra.mobile.sdk.expense.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.shared.ui.tools.keyboard.MoneyTextWatcher
import java.util.Locale

open class MoneyEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.editTextStyle)
    : AppCompatEditText(ContextThemeWrapper(context, R.style.MoneyEitTextStyle), attrs, defStyleAttr) {

    protected var moneyTextWatcher: MoneyTextWatcher

    init {
        isCursorVisible = false
        moneyTextWatcher = MoneyTextWatcher(this)
        addTextChangedListener(moneyTextWatcher)
    }

    fun changeCurrencyForWatcher(crnCode: String) {
        moneyTextWatcher.crnCode = crnCode
    }

    fun changeLocale(locale: Locale) {
        moneyTextWatcher.locale = locale
    }

    fun getAmount(): Double = moneyTextWatcher.getAmountFromString(text.toString())

    // Keeps the cursor pinned to the end of the text.
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = text
        if (text == null || text.isEmpty()){
            super.onSelectionChanged(selStart, selEnd);
        }
        // For the text "12.50" the selection becomes 5..5, so edits always land at the end.
        setSelection(text!!.length, text.length)
    }

}
