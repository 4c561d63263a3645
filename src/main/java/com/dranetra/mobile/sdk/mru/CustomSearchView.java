package com.dranetra.mobile.sdk.mru;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.appcompat.widget.SearchView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.lang.reflect.Field;

public class CustomSearchView extends SearchView {

	public CustomSearchView(Context context) {
		super(context);
		init(context);
	}

	public CustomSearchView(Context context, AttributeSet attrs) {
		// The superclass two-argument constructor applies the default search view style attribute.
		super(context, attrs);
		init(context);
	}

	public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	//define gestureDetector
	private GestureDetector gestureDetector;

	//and a listener that extends SimpleOnGestureListener to listen for double taps
	private class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true on down lets the detector receive the rest of the gesture, including
			// double taps.
			return true;
		}

		@Override
		public boolean onDoubleTap(MotionEvent event) {
			// Double taps are consumed so they do not reach the text field.
			return true;
		}
	}

	private void init(Context context) {

		gestureDetector = new GestureDetector(context, new GestureListener());
		// Looks up the appcompat SearchView inner text field by its id.
		AutoCompleteTextView v = (AutoCompleteTextView) findViewById(androidx.appcompat.R.id.search_src_text);
		v.setOnTouchListener(myTouchListener);
		// Use Android's internal TextView field to force use of the custom cursor
		// Set the custom cursor Drawable
		try {
			// Reflection on a private platform field; if it is absent the error is only logged and
			// the default cursor stays.
			Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(v, R.drawable.search_view_cursor);
		} catch (Exception e) {
			Log.e("CustomSearchView", "Exception during init:", e);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	final OnTouchListener myTouchListener = new OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returns the detector result, so consumed events skip the text field's own touch
			// handling.
			return gestureDetector.onTouchEvent(event);
		}
	};
}
