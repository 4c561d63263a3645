/*
 * A URLSpan that keeps the parent's link styling and click handling but draws the text without an
 * underline.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String p_url) {
        super(p_url);
    }

    @Override
    public void updateDrawState(TextPaint _p_ds) {
        super.updateDrawState(_p_ds);
        // Runs after super so the parent's underline setting is overridden.
        _p_ds.setUnderlineText(false);
    }
}
