/*
 * A link span that keeps URLSpan's click handling and link colour but clears the underline the
 * parent turns on.
 */
package com.dranetra.mobile.legacy.core.travel.base;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
