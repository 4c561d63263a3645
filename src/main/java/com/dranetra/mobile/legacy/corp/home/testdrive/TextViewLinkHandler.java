/*
 * Link-aware movement method for a TextView. On a finger lift it finds the URL span under the
 * touch point and hands its URL to the subclass's onLinkClick, consuming the event.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/** Receive action from text links. */
public abstract class TextViewLinkHandler extends LinkMovementMethod {

    /** Handle link click. */
    public abstract void onLinkClick(String url);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only ACTION_UP is treated as a tap; down and move events keep the default
        // LinkMovementMethod behaviour.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Event coordinates are relative to the view, so padding is subtracted and scroll added to
        // get coordinates in the text layout.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // The start and end are the same offset, so this finds spans covering the single character
        // under the touch; if several overlap, the first one returned wins.
        URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
        if (link.length != 0) {
            onLinkClick(link[0].getURL());
            return true;
        }

        // An up event outside any link returns false without reaching the superclass.
        return false;
    }
}
