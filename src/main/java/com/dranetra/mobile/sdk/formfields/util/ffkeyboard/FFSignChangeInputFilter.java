/*
 * Input filter that turns a typed minus sign into a sign toggle. Instead of inserting the
 * character, it removes any minus from the field's text or adds one in front, then writes the
 * result back with setText. The EditText is held weakly, and once it is gone the filter returns
 * null, which accepts input unchanged.
 */
package com.dranetra.mobile.sdk.formfields.util.ffkeyboard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class FFSignChangeInputFilter implements InputFilter
{
    boolean        isFilterOn = true;
    private WeakReference<EditText> view;
    
    public FFSignChangeInputFilter(EditText view) {
        this.view = new WeakReference<>(view);
    }
    
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        
        EditText view = this.view.get();
        if(view == null) {
            return null;
        }
        
        if (isFilterOn && source != null && source.toString().equals(MINUS_SIGN)) {
            // Cleared while setText runs, because setText passes the new text through this filter
            // again; when the field was empty the new text is just "-" and would otherwise toggle
            // again.
            isFilterOn = false;
            
            Editable text = view.getText();
            if(text != null) {
                //remove / attach the '-' sign
                String newVal = null;
                String value = text.toString();
                // replace removes every minus, e.g. "-12.00" becomes "12.00".
                if (value.contains(MINUS_SIGN)) {
                    newVal = value.replace(MINUS_SIGN, "");
                } else {
                    newVal = MINUS_SIGN + value;
                }
                view.setText(newVal);
                isFilterOn = true;
    
                // Nothing is inserted at the cursor after setText, and the watcher
                // then reformats the result.
                return "";
            }
            
            isFilterOn = true;
        }
        return null;
    }
    
    public static final String MINUS_SIGN = "-";
}
