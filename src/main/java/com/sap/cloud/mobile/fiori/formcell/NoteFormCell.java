package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.internal.CheckableImageButton;
import com.sap.cloud.mobile.fiori.R;

/**
 * A {@link SimplePropertyFormCell} to display multi-line text.
 */
public class NoteFormCell extends SimplePropertyFormCell {

    public NoteFormCell(@NonNull Context context) {
        this(context, null);
    }

    public NoteFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The constructor always forces multi-line, bypassing the overridden no-op setSingleLine
        // below.
        super(context, attrs);

        // Set note form cell specific fields
        super.setSingleLine(false);

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.NoteFormCell, 0, 0);

        // Max lines apply only when editable. The default is 6 lines, with a minimum of 3.
        if (isEditable()) {
            setMaxLines(a.getInt(R.styleable.NoteFormCell_android_maxLines, 6));
        }
        setMinLines(a.getInt(R.styleable.NoteFormCell_android_minLines, 3));
        if (a.hasValue(R.styleable.NoteFormCell_android_overScrollMode)) {
            setValueOverScrollMode(a.getInteger(R.styleable.NoteFormCell_android_overScrollMode, OVER_SCROLL_ALWAYS));
        }
        if (a.hasValue(R.styleable.NoteFormCell_android_scrollbarStyle)) {
            setValueScrollbarStyle(a.getInteger(R.styleable.NoteFormCell_android_scrollbarStyle, SCROLLBARS_INSIDE_INSET));
        }
        a.recycle();

        // Adjust value gravity and error icon layout params
        mSimplePropertyTextInputEditText.setGravity(Gravity.TOP);
        // Needed so long lines wrap instead of scrolling sideways in the multi-line field.
        mSimplePropertyTextInputEditText.setHorizontallyScrolling(false);
        CheckableImageButton errorIcon = (CheckableImageButton) mSimplePropertyCellTextInputLayout.findViewById(R.id.text_input_error_icon);
        // The error icon is pinned to the top so it stays beside the first line of a tall value.
        if (errorIcon != null) {
            ((LinearLayout.LayoutParams) errorIcon.getLayoutParams()).gravity = Gravity.TOP | Gravity.END;
        }

        // Enable text view to scroll after consuming touch event
        setValueOnTouchListener((v, event) -> {
            // Disallow the touch request for parent scroll on touch of child view
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // A scroll action gives interception back to the parent and is consumed here. Every
            // other action lets the field itself scroll.
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                // Allow parent scroll, if the child is not scrolling
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            }

            return false;
        });
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        // The value is always multi-line, so this setter is a no-op
        // to prevent a wrong configuration and unexpected scroll effects
        return;
    }

    public void setValueOverScrollMode(int overScrollMode) {
        mSimplePropertyTextInputEditText.setOverScrollMode(overScrollMode);
    }

    protected void setValueScrollbarStyle(int valueScrollbarStyle) {
        mSimplePropertyTextInputEditText.setScrollBarStyle(valueScrollbarStyle);
    }

}
