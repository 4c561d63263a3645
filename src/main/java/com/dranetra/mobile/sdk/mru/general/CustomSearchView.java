/*
 * Extends the AppCompat search view so that touches on its query text field pass through a gesture
 * detector, and so that the field's cursor uses a custom drawable. Each of the three constructors
 * lets the superclass build the view and then calls init. Init creates the detector, attaches the
 * shared touch listener to the query field, and sets the cursor drawable by reflection. The
 * listener returns whatever the detector reports. When that is true, the text field's own touch
 * handling does not see the event.
 */
package com.dranetra.mobile.sdk.mru.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mru.R;

import java.lang.reflect.Field;

public class CustomSearchView extends SearchView {

    /**
     * Built in a field initializer, so it exists before init runs. It reads gestureDetector only
     * when a touch arrives, and by then init has assigned it.
     */
    @SuppressLint("ClickableViewAccessibility")
    final View.OnTouchListener myTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    };
    /**
     * Assigned once in init and read by myTouchListener on every touch event.
     */
    private GestureDetector gestureDetector;

    public CustomSearchView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Delegates to the superclass two-argument constructor, which applies the default search view
     * style attribute.
     */
    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
        // The query text field is found inside the layout that the superclass constructor has
        // already inflated, which is why init must run after super.
        AutoCompleteTextView searchTextView = findViewById(R.id.search_src_text);
        searchTextView.setOnTouchListener(myTouchListener);

        try {
            // mCursorDrawableRes is a private TextView field, so it is reached by reflection. If
            // the field is absent or cannot be set, the catch below logs the exception and the
            // cursor keeps its default drawable.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_view_cursor);
        } catch (Exception e) {
            Log.e(CustomSearchView.class.getSimpleName(), "Exception during init:", e);
        }
    }

    /**
     * Static, so it holds no reference to the view that owns the detector.
     */
    private static class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Reporting the double tap as handled makes the detector return true, so the touch
            // listener consumes that event.
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // GestureDetector only keeps tracking a gesture, and so can detect double taps, when
            // onDown returns true. It also makes every down event count as consumed.
            return true;
        }
    }

}
