/*
 * Caption row used between form sections: a LinearLayout holding one TextView whose text is the
 * cell's value. With a non-empty caption it shows the text in a row at least 48dp tall. With an
 * empty caption, onMeasure shrinks the text view into a 1dp full-width line painted with the
 * theme's list divider. The mode is chosen again on every measure pass, so changing the value
 * switches between caption and divider at the next layout.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

import com.sap.cloud.mobile.fiori.R;

public class SeparatorFormCell extends LinearLayout implements FormCell<CharSequence>{

    /**
     * Field initializers run after the superclass constructor, so getContext() is already set
     * here. params is the one LayoutParams object the caption keeps, and onMeasure edits its
     * margins in place.
     */
    private TextView mCaptionTextView = new TextView(getContext());
    private LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    public void setTextColor(@ColorInt int color) {
        this.mCaptionTextView.setTextColor(color);
    }

    public void setTextColor(@NonNull ColorStateList color) {
        this.mCaptionTextView.setTextColor(color);
    }

    public SeparatorFormCell(@NonNull Context context) {
        // Only this constructor turns drawing on for the cell itself; the two-argument constructor
        // used for XML inflation leaves the default.
        this(context, null);
        setWillNotDraw(false);
    }

    public SeparatorFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);

        // Margins are 7dp above and 8dp below, converted with the display density; at density 2
        // that is 14px and 16px.
        params.topMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics()));
        params.bottomMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        params.setMarginStart((int)getResources().getDimension(R.dimen.formcell_margin_std));
        params.setMarginEnd((int)getResources().getDimension(R.dimen.formcell_margin_std));
        params.gravity = Gravity.CENTER_VERTICAL;

        mCaptionTextView.setLayoutParams(params);
        addView(mCaptionTextView);

        // Reads the caption text and its text appearance from XML, with the form-cell key
        // appearance as the default. The TypedArray is recycled once both values are read.
        TypedArray readAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SeparatorFormCell, 0, 0);

        mCaptionTextView.setText(readAttrs.getString(R.styleable.SeparatorFormCell_caption));
        mCaptionTextView.setTextAppearance(readAttrs.getResourceId(R.styleable.SeparatorFormCell_captionTextAppearance, R.style.TextAppearance_Fiori_Formcell_FormCellKey));
        readAttrs.recycle();

        setFocusable(true);

    }

    @Override
    public int getCellType() {
        return WidgetType.Separator.ordinal();
    }

    @Nullable
    @Override
    public CellValueChangeListener<CharSequence> getCellValueChangeListener() {
        return null;
    }

    @NonNull
    @Override
    public CharSequence getValue() {
        CharSequence caption = mCaptionTextView.getText();
        // Never returns null; a missing caption comes back as an empty string.
        return caption == null ? "" : caption;
    }

    public void setTextAppearance(@StyleRes int resId) {
        mCaptionTextView.setTextAppearance(resId);
    }

    @Deprecated
    @NonNull
    public CharSequence getCaption () {
        return getValue();
    }

    @VisibleForTesting
    @NonNull
    public TextView getCaptionTextView() {
        return mCaptionTextView;
    }

    @Override
    public boolean isEditable() {
        // Editable maps directly onto the view's enabled state, in both directions.
        return isEnabled();
    }

    @Override
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<CharSequence> cellValueChangeListener) {
        //Value changes are not reported by this cell
    }

    @Override
    public void setValue(@Nullable CharSequence value) {
        mCaptionTextView.setText(value);
    }

    @Deprecated
    public void setCaption (@Nullable CharSequence caption) {
        setValue(caption);
    }

    @Override
    public void setEditable(boolean enable) {
        setEnabled(enable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence caption = mCaptionTextView.getText();
        // Caption mode: unlimited text height, a 48dp minimum row height, standard side margins
        // and a transparent background.
        if (caption != null && caption.length() > 0) {
            mCaptionTextView.setMaxHeight(Integer.MAX_VALUE);
            setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics())));
            params.setMarginStart((int)getResources().getDimension(R.dimen.formcell_margin_std));
            params.setMarginEnd((int)getResources().getDimension(R.dimen.formcell_margin_std));
            mCaptionTextView.setLayoutParams(params);
            mCaptionTextView.setBackgroundResource(R.color.transparent);
        } else {
            // Divider mode: caps the text view at 1dp and removes the side margins so the line
            // spans the full width, inside a row at least 16dp tall. At density 2 that is a 2px
            // line in a 32px row.
            int dividerSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
            mCaptionTextView.setMaxHeight(dividerSize);
            setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics())));
            params.setMarginStart(0);
            params.setMarginEnd(0);
            mCaptionTextView.setLayoutParams(params);
            TypedArray a = getContext().getTheme().obtainStyledAttributes(new int[] { android.R.attr.listDivider });
            Drawable defDivider = a.getDrawable(0);
            // Falls back to the library divider color when the theme defines no listDivider
            // drawable.
            if (defDivider == null) {
                defDivider = getResources().getDrawable(R.color.divider_color, getContext().getTheme());
            }
            mCaptionTextView.setBackground(defDivider);
            a.recycle();
        }
        // The size and margin changes above come first so that this measure pass uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
