/*
 * An editable text field that can show a tinted clear icon in its right compound-drawable slot
 * while it has focus and holds text; lifting a touch over that icon's area empties the field. The
 * icon is turned on either by the showDeleteIcon layout attribute or by calling setDeleteIcon,
 * which loads and tints the drawable and then installs the touch and text listeners through init.
 * It also carries an invalidEntry flag that survives state saving by nesting the superclass state
 * inside a Bundle.
 */
package com.dranetra.mobile.ui.sdk.locationpicker.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.theme.ThemeManager;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class DeletableEditText extends AppCompatEditText {

    private static final String LOG_TAG = DeletableEditText.class.getSimpleName(); // Logging tag.
    private static final String BUNDLE_ID_INVALID_ENTRY = "invalid.entry";
    private static final String BUNDLE_ID_INSTANCE_STATE = "instance.state";

    /**
     * Indexes into the four-element array from getCompoundDrawables, ordered left, top, right,
     * bottom.
     */
    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;
    private boolean invalidEntry;

    private Drawable icon;

    /**
     * Only the constructors that take attributes read showDeleteIcon; this one leaves the icon off
     * until setDeleteIcon is called.
     */
    public DeletableEditText(Context context) {
        super(context);
    }

    public DeletableEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        handleLayoutAttributes(context, attrs);
    }

    public DeletableEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handleLayoutAttributes(context, attrs);
    }

    private void addDeleteIcon() {
        // Rebuilds the drawable set, keeping left, top and bottom as they are and putting the icon
        // on the right.
        setCompoundDrawables(getCompoundDrawables()[DRAWABLE_LEFT], getCompoundDrawables()[DRAWABLE_TOP], icon
                , getCompoundDrawables()[DRAWABLE_BOTTOM]);
        setCompoundDrawablePadding(16);
    }

    private void handleDeleteIconVisibility() {
        // Shown only with focus and at least one character; losing focus or clearing the text
        // hides it.
        if (hasFocus() && getText().toString().length() != 0) {
            addDeleteIcon();
        } else {
            removeDeleteIcon();
        }
    }

    private void handleLayoutAttributes(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.DeletableEditText, 0, 0);
        boolean custom = false;
        try {
            custom = array.getBoolean(R.styleable.DeletableEditText_showDeleteIcon, false);

            array.recycle();

        } catch (Exception exception) {
            LogInstrumentation.e(LOG_TAG, exception.getMessage());
        } finally {
            // Runs even if reading the attribute threw; custom is then still false, so no icon is
            // set.
            if (custom) {
                // initialize delete icon.
                setDeleteIcon(R.drawable.ic_clear_dark_grey);

            }
        }
    }

    private void init() {
        if (icon == null) {
            return;
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // intrinsic size first; without this the icon would draw at zero size.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());

        // Starts hidden; the focus and text handlers show it once the field qualifies.
        removeDeleteIcon();

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Ignores touches while the icon is hidden, so taps near the right edge act
                // normally.
                if (getCompoundDrawables()[DRAWABLE_RIGHT] == null) {
                    return false;
                }

                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Hit test on the icon strip at the right: with a width of 600, right padding of
                // 20 and a 48px icon, a release past x = 532 clears the text.
                if (event.getX() > getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
                    setText("");
                    removeDeleteIcon();
                }

                // Never consumes the event, so the normal EditText touch handling still runs.
                return false;
            }
        });

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluated after every edit, including the setText("") from the touch handler.
                handleDeleteIconVisibility();
            }
        });

    }

    private void removeDeleteIcon() {
        setCompoundDrawables(getCompoundDrawables()[DRAWABLE_LEFT], getCompoundDrawables()[DRAWABLE_TOP], null,
                getCompoundDrawables()[DRAWABLE_BOTTOM]);
    }


    @Nullable
    public Drawable getDeleteIcon() {
        return icon;
    }


    public boolean isInvalidEntry() {
        return invalidEntry;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        handleDeleteIconVisibility();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Unwraps the superclass state stored under its key by onSaveInstanceState; any other
        // Parcelable goes to the superclass unchanged.
        if (state instanceof Bundle) {
            // Restoring decorator input invalid entry state.
            Bundle bundleState = (Bundle) state;
            super.onRestoreInstanceState(bundleState.getParcelable(BUNDLE_ID_INSTANCE_STATE));
            invalidEntry = bundleState.getBoolean(BUNDLE_ID_INVALID_ENTRY, false);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The Bundle nests the superclass state rather than replacing it, so
        // onRestoreInstanceState can hand it back.
        Bundle state = new Bundle();
        Parcelable superState = super.onSaveInstanceState();
        state.putParcelable(BUNDLE_ID_INSTANCE_STATE, superState);
        state.putBoolean(BUNDLE_ID_INVALID_ENTRY, invalidEntry);

        return state;
    }

    public void setDeleteIcon(int resourceId) {
        icon = ResourcesCompat.getDrawable(getResources(), resourceId, /* theme = */ null);

        if (icon != null) {
            // The icon is tinted with the color ThemeManager resolves from the given attribute and
            // color resource; SRC_ATOP keeps the icon's shape and alpha while replacing its color.
            final int colorToUse = ThemeManager.INSTANCE.getThemeColor(getContext(), R.attr.sap_text_color_primary,
                    R.color.hig_charcoal);
            final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(colorToUse, PorterDuff.Mode.SRC_ATOP);
            icon.setColorFilter(colorFilter);

        }
        // Called even when loading failed; init then returns at once and installs no listeners.
        init();
    }

    public void setIsInvalidEntry(boolean invalidEntry) {
        this.invalidEntry = invalidEntry;
    }
}
