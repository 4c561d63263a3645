package com.dranetra.mobile.ui.sdk.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

/**
 * provides utils to append spanned text in the form <base text> + <styled appended text>
 */
public class StyleableSpannableStringBuilder extends SpannableStringBuilder {

    /**
     * appends bold text to the builder's text.
     */
    public StyleableSpannableStringBuilder appendBold(CharSequence text) {
        // Returns this builder so calls can be chained.
        return appendWithStyle(new StyleSpan(Typeface.BOLD), text);
    }

    /**
     * generic API to append any style to the appended text
     */
    public StyleableSpannableStringBuilder appendWithStyle(CharacterStyle textStyle, CharSequence text) {
        // The span covers exactly the appended text: appending "World" to "Hello " spans positions
        // 6 to 11.
        super.append(text);
        // Flags of 0 give the span no explicit inclusive or exclusive behaviour at its ends.
        setSpan(textStyle, length() - text.length(), length(), 0);
        return this;
    }
}
