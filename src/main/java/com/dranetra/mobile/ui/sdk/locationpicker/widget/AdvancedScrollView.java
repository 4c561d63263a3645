package com.dranetra.mobile.ui.sdk.locationpicker.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.dranetra.hig.ui.sdk.R;

/**
 * Scroll view that, when its height is wrap_content, caps its measured height at a fraction of the
 * first ancestor with a non-wrap_content height.
 */
public class AdvancedScrollView extends ScrollView {
	protected float parentPortionMaxHeight;

	public AdvancedScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Resources.Theme theme = context.getTheme();
		TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.AdvancedScrollView, 0, 0);
		try {
			// Defaults to 0, which leaves measuring unchanged; only values strictly between 0 and
			// 1 take effect.
			parentPortionMaxHeight = array.getFloat(R.styleable.AdvancedScrollView_parentPortionMaxHeight, 0f);
		} finally {
			array.recycle();
		}
	}

	/**
	 * Walks the view hierarchy starting with this View's parent looking for a
	 * View with LayoutParams with an explicit height value.
	 */
	protected int getHeightFromHierarchy() {
		int hierarchyHeight = 0;
		ViewParent parentView = this.getParent();
		// Stops at the first ancestor whose measured height is non-zero, or at the root; returns 0
		// if none qualifies.
		while (hierarchyHeight == 0 && parentView != null) {
			if (parentView instanceof View) {
				View viewWithLayoutParams = (View) parentView;
				// A wrap_content ancestor's height depends on this view, so it cannot serve as the
				// reference height.
				if (viewWithLayoutParams.getLayoutParams() != null && viewWithLayoutParams.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
					hierarchyHeight = viewWithLayoutParams.getMeasuredHeight();
				}
			}
			parentView = parentView.getParent();
		}
		return hierarchyHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		ViewGroup.LayoutParams params = getLayoutParams();
		// Only wrap_content is capped; an explicit or match_parent height is left as measured.
		if (parentPortionMaxHeight > 0 && parentPortionMaxHeight < 1 && params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
			int hierarchyHeight = getHeightFromHierarchy();
			int myHeight = getMeasuredHeight();
			// For example, a 1000px ancestor and a portion of 0.4 give a cap of 400px. If no
			// ancestor height is found, no cap is applied.
			int maxHeight = (int) (hierarchyHeight * parentPortionMaxHeight);
			if (hierarchyHeight > 0 && myHeight > maxHeight) {
				setMeasuredDimension(getMeasuredWidth(), maxHeight);
			}
		}
	}

	/**
	 * Keeps descendants from taking focus.
	 */
	@Override
	protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		// Returning false means no descendant takes focus when the scroll view passes focus down.
		return false;
	}
}
