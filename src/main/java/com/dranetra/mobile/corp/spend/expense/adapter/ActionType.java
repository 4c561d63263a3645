/*
 * Lists the swipe buttons that expense-list rows can show; each constant holds the color, icon and
 * label resource ids that the swipe framework reads through the SwipeAction getters.
 */
package com.dranetra.mobile.corp.spend.expense.adapter;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider;

public enum ActionType implements SwipeActionProvider.SwipeAction {
    /**
     * Constructor arguments run background color, drawable, then label text; some of the ids come
     * from the core module's R class instead of this module's.
     */
    DELETE(
            R.color.sel_swipe_button_background_delete,
            com.dranetra.core.R.drawable.swipe_button_delete,
            R.string.delete
    ), CREATE_EXPENSE(
            R.color.sel_swipe_button_background_expense,
            R.drawable.swipe_button_expense,
            R.string.expense
    ), MOVE_TO_REPORT(
            R.color.sel_swipe_button_background_report,
            R.drawable.swipe_button_move,
            com.dranetra.core.R.string.move
    ), STOP_ANALYZING(
            R.color.sel_swipe_button_background_stop,
            R.drawable.swipe_button_stop,
            com.dranetra.core.R.string.stop
    ), RETAKE_PHOTO(
            R.color.sel_swipe_button_background_retake,
            R.drawable.swipe_button_camera,
            com.dranetra.core.R.string.retake
    );

    /**
     * These hold Android resource ids, not resolved colors, images or strings.
     */
    private final int mBackgroundColor;
    private final int mDrawable;
    private final int mText;

    ActionType(int backgroundColor, int drawable, int text) {
        mBackgroundColor = backgroundColor;
        mDrawable = drawable;
        mText = text;
    }

    @Override
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public int getText() {
        return mText;
    }

    @Override
    public int getDrawable() {
        return mDrawable;
    }

    /**
     * Text color and text size do not vary by constant: every action returns the same foreground
     * color and dimension resource.
     */
    @Override
    public int getTextColor() {
        return R.color.sel_swipe_button_foreground;
    }

    @Override
    public int getTextSize() {
        return R.dimen.sel_swipe_button_text_size;
    }
}
