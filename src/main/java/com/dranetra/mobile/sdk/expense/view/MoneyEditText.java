/*
 * A money input field that themes itself with its own style, hides the cursor and keeps one
 * MoneyTextWatcher as shared state. Locale, currency code and amount parsing are all handed to
 * that watcher, and the caret is held at the end of the text.
 */
package com.dranetra.mobile.sdk.expense.view;

import android.content.Context;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.dranetra.mobile.sdk.expense.util.MoneyTextWatcher;

import java.util.Locale;

public class MoneyEditText extends AppCompatEditText {

    protected MoneyTextWatcher moneyTextWatcher;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        // Wrapping the context lays the MoneyEditTextStyle theme over the caller's theme before
        // the view reads its attributes.
        super(new ContextThemeWrapper(context, com.dranetra.mobile.sdk.expense.R.style.MoneyEditTextStyle), attrs, defStyleAttr);

        //hide blinking cursor
        setCursorVisible(false);

        moneyTextWatcher = new MoneyTextWatcher(this);
        this.addTextChangedListener(moneyTextWatcher);
    }

    /**
     * The superclass handler runs only while the text is empty; after that, every selection is
     * reset to the end index.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = this.getText();

        if (TextUtils.isEmpty(text)) {
            super.onSelectionChanged(selStart, selEnd);
        }

        //always keep cursor at the end of the text
        setSelection(text.length(), text.length());

    }

    public void changeLocale(Locale currentLocale) {
        moneyTextWatcher.setLocale(currentLocale);
    }

    public void changeCurrencyForWatcher(String s) {
        moneyTextWatcher.setCrnCode(s);
    }

    /**
     * Reads the current text back through the watcher's parser.
     */
    public double getAmount() {
        return moneyTextWatcher.getAmountFromString(getText());
    }
}
