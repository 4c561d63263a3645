/*
 * Appends text together with a character style that covers exactly the appended range; appendBold
 * is the bold shorthand.
 */
package com.dranetra.mobile.core.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

public class StyleableSpannableStringBuilder extends SpannableStringBuilder {
    public StyleableSpannableStringBuilder appendWithStyle(CharacterStyle cs, CharSequence text) {
        super.append(text);
        // The span starts at the new length minus the appended length: with "ab" holding,
        // appending "cd" styles 2 to 4.
        setSpan(cs, length() - text.length(), length(), 0);
        return this;
    }

    public StyleableSpannableStringBuilder appendBold(CharSequence text) {
        return appendWithStyle(new StyleSpan(Typeface.BOLD), text);
    }
}
