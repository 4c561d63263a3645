/*
 * Edit text that rearranges its own padding and its parent layout's padding as focus, text and the
 * TextInputLayout's error state change. init stores the collaborating views, then the focus
 * listener and onLayout both route into adjustViewPadding. init has to run before the first layout
 * pass or focus change, because those paths read the TextInputLayout that init stores.
 */
package com.dranetra.mobile.sdk.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.google.android.material.textfield.TextInputLayout;

public class FormFieldInputEditText extends AppCompatEditText {

    /**
     * Sizes are in dp; init converts them to pixels using the display density.
     */
    private static final int EDIT_TEXT_TOP_PADDING = 10;
    private static final int LAYOUT_PADDING = 16;
    private BaseFormFieldView baseFormFieldView;
    private ViewGroup parentLayout;
    private int editTextTopPadding;
    private int layoutPadding;
    private TextInputLayout textInputLayout;
    /**
     * The character counter shows only while focused, and only for STRING or VARCHAR fields. While
     * an error is enabled, the hint stays on when focused and, when unfocused, only if the current
     * value is non-empty. Without an error the hint is always on.
     */
    private final OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (baseFormFieldView != null && baseFormFieldView.getFormField() != null && baseFormFieldView.getFormField().getDataType() != null && (baseFormFieldView.getFormField().getDataType() == DataType.STRING || baseFormFieldView.getFormField().getDataType() == DataType.VARCHAR)) {
                textInputLayout.setCounterEnabled(hasFocus);
            }
            if (textInputLayout.isErrorEnabled()) {
                if (hasFocus) {
                    textInputLayout.setHintEnabled(true);
                } else {
                    textInputLayout.setHintEnabled(baseFormFieldView.getCurrentValue() != null && !baseFormFieldView.getCurrentValue().isEmpty());
                }
            } else {
                textInputLayout.setHintEnabled(true);
            }
            adjustViewPadding(hasFocus);
        }
    };

    public FormFieldInputEditText(Context context) {
        super(context);
    }

    public FormFieldInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormFieldInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scales dp by the display density and rounds to the nearest pixel. For example, at density
     * 2.0, 16 dp gives 32 px.
     */
    private int getDpAsPixels(int dp) {
        DisplayMetrics r = getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r);
        return Math.round(px);
    }

    public void adjustViewPadding(boolean hasFocus) {
        // This is the height gap between the layout and the text. For example, a 120 px layout
        // around an 80 px text gives 40 px, which becomes bottom padding when the field is
        // unfocused, empty and shows no error.
        int diff = textInputLayout.getHeight() - getHeight();
        if (!hasFocus && TextUtils.isEmpty(getText().toString())) {
            if (!textInputLayout.isErrorEnabled()) {
                setPadding(0, 0, 0, diff);
                parentLayout.setPadding(layoutPadding, 0, layoutPadding, 0);
            } else {
                adjustPaddingForErrorText();
            }
        } else {
            // When focused or non-empty, the text gets top padding and the parent gets padding on
            // all four sides after a 100 ms delay.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    FormFieldInputEditText.this.setPadding(0, editTextTopPadding, 0, 0);
                    if (parentLayout != null) {
                        parentLayout.setPadding(layoutPadding, layoutPadding, layoutPadding, layoutPadding);
                    }
                }
            }, 100L);
        }

    }

    /**
     * Clears padding on the text, the TextInputLayout, the error TextView and its container, so
     * padding stays only on the parent layout.
     */
    private void adjustPaddingForErrorText() {
        setPadding(0, 0, 0, 0);
        parentLayout.setPadding(layoutPadding, layoutPadding, layoutPadding, layoutPadding);
        textInputLayout.setPadding(0, 0, 0, 0);
        TextView errorTextView = (TextView) textInputLayout.findViewById(R.id.textinput_error);
        errorTextView.setPadding(0, 0, 0, 0);
        ((View) errorTextView.getParent()).setPadding(0, 0, 0, 0);
    }

    /**
     * Stores the views, converts the dp sizes, installs the focus listener, then applies the
     * unfocused padding once.
     */
    public void init(BaseFormFieldView baseFormFieldView, ViewGroup parentLayout, TextInputLayout textInputLayout) {
        this.baseFormFieldView = baseFormFieldView;
        this.textInputLayout = textInputLayout;
        this.parentLayout = parentLayout;
        editTextTopPadding = getDpAsPixels(EDIT_TEXT_TOP_PADDING);
        layoutPadding = getDpAsPixels(LAYOUT_PADDING);
        setOnFocusChangeListener(focusChangeListener);
        adjustViewPadding(false);
    }

    /**
     * Applies padding again after each layout pass, using the current focus state and the new
     * heights.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        adjustViewPadding(hasFocus());
    }
}
