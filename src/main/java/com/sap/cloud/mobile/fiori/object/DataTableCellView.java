package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.formcell.DateTimePicker;
import com.sap.cloud.mobile.fiori.formcell.Duration;
import com.sap.cloud.mobile.fiori.formcell.DurationPickerFormCell;
import com.sap.cloud.mobile.fiori.formcell.FormCell;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DataTableCellView displays one cell in the data table. The cell can contain text or image.
 */
public class DataTableCellView extends ViewGroup {
    /**
     * Edit type constants passed to setEditType; NONE is the default because an int field starts
     * at 0.
     */
    public static final int EDIT_TYPE_NONE = 0;
    public static final int EDIT_TYPE_TEXT = 1;
    public static final int EDIT_TYPE_LIST_PICKER = 2;
    public static final int EDIT_TYPE_DATE_TIME_PICKER = 3;
    public static final int EDIT_TYPE_DATE_PICKER = 4;
    public static final int EDIT_TYPE_TIME_PICKER = 5;
    public static final int EDIT_TYPE_DURATION_PICKER = 6;

    // Multipliers of the line height used to tell how many lines the text occupies
    public static final float TWO_LINE_MULT = 1.5f;
    public static final float ONE_LINE_MULT = 0.5f;
    // A Rounded RectF shape to clip images with rounded corners
    @NonNull
    protected static ViewOutlineProvider sRoundRectOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int radius = (int)view.getResources().getDimension(R.dimen.object_cell_image_radius);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    };

    /**
     * Set on every onMeasure and read by onLayout, so layout positions depend on the last measure
     * pass.
     */
    protected int mCellHeight;
    protected int mColumnWidth;
    protected TextView mTextView;
    protected ImageView mImageView;
    protected ImageView mChevron;
    protected boolean mIsHeader;
    protected boolean mIsError;
    protected boolean mEditMode;
    protected RippleDrawable mRippleDrawable;
    protected int mEditType;
    protected boolean mStickyMode;
    protected int mIndex;
    protected int mRowSize;
    protected int mLineHeight; // Height of one line default text
    protected int mSeparatorWidth;
    /**
     * 1 keeps the row at the one-line height whatever the text measures; any other value allows
     * the two-line height.
     */
    protected int mLines; // > 1 means 2 lines max
    protected int mHeaderHeight;
    protected int m1lineHeight;
    protected int m2linesHeight;
    protected int mPaddingH; //middle horizontal padding
    protected int mEdgePaddingH; //edge horizontal padding
    protected int mChevronSize;
    protected int mHeaderPaddingV;
    protected int mMaxImageSize;
    protected int mImageSize;
    protected DateTimePicker mDateTimePicker;
    protected DurationPickerFormCell mDurationPicker;
    protected DateFormat mDateTimeFormatter;
    protected TextWatcher mWatcher;
    protected FormCell.CellValueChangeListener<Date> mChangeListener;
    protected FormCell.CellValueChangeListener<Duration> mDurationChangeListener;
    private boolean mIsTablet;
    protected boolean mForceClick;
    protected int mPaddingOffset;
    private boolean mIsRtl = Utility.isRTL();

    /**
     * Constructs a DataTableCellView which displays one cell in the data table.
     *
     * @param context the Context in which DataTableCellView is created.
     */
    public DataTableCellView(Context context) {
        super(context);

        // Dimensions are read once here, so later configuration changes do not update them on an
        // existing cell.
        mSeparatorWidth = (int)getResources().getDimension(R.dimen.data_table_separator);

        mLineHeight = (int)getResources().getDimension(R.dimen.data_table_line_height);
        m1lineHeight = (int)getResources().getDimension(R.dimen.data_table_row_height_1line);
        m2linesHeight = (int)getResources().getDimension(R.dimen.data_table_row_height_2lines);
        mHeaderHeight = (int)getResources().getDimension(R.dimen.data_table_row_height_header);
        mPaddingH = (int)getResources().getDimension(R.dimen.data_table_columns_padding_h);
        mEdgePaddingH = (int)getResources().getDimension(R.dimen.data_table_edge_padding_h);
        mPaddingOffset = (int)getResources().getDimension(R.dimen.data_table_padding_offset);
        mHeaderPaddingV = (int)getResources().getDimension(R.dimen.data_table_columns_padding_v_header);
        mMaxImageSize = (int)getResources().getDimension(R.dimen.object_cell_image_size);
        mChevronSize = (int)getResources().getDimension(R.dimen.data_table_cell_chevron_size);

        mLines = 1;
        mIsTablet = Utility.isTablet(context);
        mTextView = new AppCompatTextView(context);
        mImageView = new AppCompatImageView(context);
        // The outline provider together with setClipToOutline clips the image to a rounded
        // rectangle of radius object_cell_image_radius.
        mImageView.setOutlineProvider(sRoundRectOutlineProvider);
        mImageView.setClipToOutline(true);
        mChevron = new ImageView(context);
        mChevron.setImageDrawable(getResources().getDrawable(R.drawable.ic_chevron_right_black_24dp, context.getTheme()));

        // A single empty state set makes the ripple use this one color in every state.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}},
                new int[]{
                        MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_r3,
                                getResources().getColor(R.color.sap_ui_flat_button_ripple_color, getContext().getTheme()))});
        // The ripple is only installed as the foreground in edit mode; see setEditMode and
        // setEditType.
        mRippleDrawable = new RippleDrawable(colorStateList, null, null);
        setBackground(null);
        setFocusable(true);

        mDateTimePicker = new DateTimePicker(context);
        // The pattern is replaced by setEditType to match the picker mode, so the text shown after
        // a pick follows the last edit type set.
        mDateTimeFormatter = new SimpleDateFormat("MMM dd, yyyy hh:mm a"); // Default format
        mDateTimePicker.setCellValueChangeListener(new FormCell.CellValueChangeListener<Date>() {
            @Override
            protected void cellChangeHandler(Date value) {
                mTextView.setText(mDateTimeFormatter.format(value));
                if (mChangeListener != null) {
                    mChangeListener.cellChanged(value);
                }
            }
        });
    }

    /**
     * Creates the duration picker lazily, only once, on first use by getDurationPicker or the
     * duration edit type.
     */
    private void ensureDurationPicker() {
        if (mDurationPicker == null) {
            mDurationPicker = new DurationPickerFormCell(getContext());
            mDurationPicker.setCellValueChangeListener(
                    new FormCell.CellValueChangeListener<Duration>() {
                @Override
                protected void cellChangeHandler(@Nullable Duration value) {
                    // Assumes the picker never reports null here; a null value would throw before
                    // the listener is notified.
                    mTextView.setText(value.toString());
                    if (mDurationChangeListener != null) {
                        mDurationChangeListener.cellChanged(value);
                    }
                }
            });
        }
    }

    /**
     * Sets image description.
     * <p>
     *     If image and description are both set, screen readers will read the description and ignore image.
     *     So usually these two attributes should be set together. Or if the image has no meaning or need not to
     *     be perceived by the users (in many cases image is used to provide illustrations), then description
     *     will be optional.
     * </p>
     *
     * @param description image description.
     */
    public void setImageDescription(@StringRes int description) {
        setImageDescription(getContext().getText(description));
    }

    /**
     * Sets image description.
     * <p>
     *     If image and description are both set, screen readers will read the description and ignore image.
     *     So usually these two attributes should be set together. Or if the image has no meaning or need not to
     *     be perceived by the users (in many cases image is used to provide illustrations), then description
     *     will be optional.
     * </p>
     *
     * @param description image description.
     */
    public void setImageDescription(@Nullable CharSequence description) {
        mImageView.setContentDescription(description);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // The previous watcher is always detached, even when the new one is null or the text view
        // is not an EditText, so at most one watcher is attached.
        mTextView.removeTextChangedListener(mWatcher);
        mWatcher = watcher;
        if (mTextView instanceof EditText && mWatcher != null) {
            mTextView.addTextChangedListener(mWatcher);
        }
    }

    public int getCellHeight() {
        return mCellHeight;
    }

    public DateFormat getDateTimeFormatter() {
        return mDateTimeFormatter;
    }

    public DateTimePicker getDateTimePicker() {
        return mDateTimePicker;
    }

    public DurationPickerFormCell getDurationPicker() {
        ensureDurationPicker();
        return mDurationPicker;
    }

    public int getEditType() {
        return mEditType;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public int getIndex() {
        return mIndex;
    }

    public boolean getIsError() {
        return mIsError;
    }

    /**
     * Classifies the measured text height against the line height. For example, with a 20 px line
     * height, 30 px or more counts as 2 lines, 10 to 29 px as 1, and below 10 px as 0.
     */
    protected int getMessageLines() {
        if (mTextView != null) {
            //get actual lines if text, hint or font sizes are longer
            int measuredHeight = mTextView.getMeasuredHeight();
            if (measuredHeight >= (int)(TWO_LINE_MULT * mLineHeight)) {
                return 2;
            } else if (measuredHeight >= (int)(ONE_LINE_MULT * mLineHeight)) {
                return 1;
            }
        }
        return 0;
    }

    public TextWatcher getTextChangedListener() {
        return mWatcher;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public boolean isImage() {
        return mImageView.getDrawable() != null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        //Center text vertically if single line
        int textPaddingVertical = mIsHeader ? mHeaderPaddingV : (mCellHeight - mTextView.getMeasuredHeight()) / 2;
        int edgePaddingLeft = mPaddingH;
        int edgePaddingRight = mPaddingH;

        // The first and last cells of a row use the wider edge padding; a single-cell row uses it
        // on both sides.
        if (mIndex == 0) {
            edgePaddingLeft = mEdgePaddingH;
        }

        if (mIndex == mRowSize - 1) {
            edgePaddingRight = mEdgePaddingH;
        }

        // Padding is computed in left-to-right order and then mirrored for right-to-left layouts.
        if (mIsRtl) {
            int t = edgePaddingRight;
            edgePaddingRight = edgePaddingLeft;
            edgePaddingLeft = t;
        }

        if (!isImage()) {
            // The separator width is kept clear on the right side of every text cell.
            int separatorRightPadding = edgePaddingRight + mSeparatorWidth;
            int right2 = getMeasuredWidth() - separatorRightPadding;
            int chevronTop = (mCellHeight - mChevronSize) / 2;

            // Only list picker cells in edit mode show the chevron, on the end side, and the text
            // width shrinks by the chevron size to make room.
            if (!mIsHeader && mEditMode && mEditType == EDIT_TYPE_LIST_PICKER) {
                if (mIsRtl) {
                    mChevron.layout(edgePaddingLeft, chevronTop, edgePaddingLeft + mChevronSize, chevronTop + mChevronSize);
                    mTextView.layout(edgePaddingLeft + mChevronSize, textPaddingVertical, right2,
                            textPaddingVertical + mTextView.getMeasuredHeight());
                } else {
                    mChevron.layout(right2 - mChevronSize, chevronTop, right2, chevronTop + mChevronSize);
                    mTextView.layout(edgePaddingLeft, textPaddingVertical, right2 - mChevronSize,
                            textPaddingVertical + mTextView.getMeasuredHeight());
                }
            } else {
                // The chevron is collapsed to zero size instead of removed, so it stays hidden
                // even if it is still attached.
                mChevron.layout(0, 0, 0, 0);
                mTextView.layout(edgePaddingLeft, textPaddingVertical, edgePaddingLeft + mTextView.getMeasuredWidth(),
                        textPaddingVertical + mTextView.getMeasuredHeight());
            }
        } else {
            //Center image horizontally in the cell, except the first and last one
            int sideOffset = 0;
            // Middle cells center the image over the full width, and so does the last cell on
            // tablets. Other edge cells center it inside the padded area, so the image keeps clear
            // of the table edge.
            if (mIndex != 0 && (mIndex != mRowSize - 1 || mIsTablet)) {
                sideOffset = Math.max((getWidth() - mImageSize) / 2, 0);
            } else {
                sideOffset = (getWidth() - edgePaddingLeft - edgePaddingRight - mImageSize) / 2 + edgePaddingLeft;
            }

            int imagePaddingVertical = (mCellHeight - mImageSize) / 2;
            mImageView.layout(sideOffset, imagePaddingVertical, sideOffset + mImageSize, imagePaddingVertical + mImageSize);
            // The text view may still be attached while an image is shown, so it is collapsed to
            // hide it.
            mTextView.layout(0, 0, 0, 0);
            mChevron.layout(0, 0, 0, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width always comes from setColumnWidth, and the parent's width spec is ignored.
        int measuredWidth = mColumnWidth;
        int paddings = 0;

        //edge cells use the edge padding instead of the middle one
        int inCellPaddings = mPaddingH;
        if (mIndex == 0 || mIndex == mRowSize - 1) {
            inCellPaddings = mEdgePaddingH;
        }

        // Example: with a 16 px edge padding and an 8 px middle padding, an edge cell subtracts 24
        // px from the column width and a middle cell subtracts 16 px.
        paddings = inCellPaddings + mPaddingH;

        int availableTextWidth = measuredWidth - paddings;

        int chevronSize = 0;
        if (!mIsHeader && mEditMode && mEditType == EDIT_TYPE_LIST_PICKER) {
            chevronSize = mChevronSize;
        }
        int textWidthMeasureSpec =
                MeasureSpec.makeMeasureSpec(availableTextWidth - chevronSize, MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets the text report its natural height, which getMessageLines
        // then classifies.
        int textHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mTextView.measure(textWidthMeasureSpec, textHeightMeasureSpec);

        mImageView.measure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = Math.max(measuredWidth, 0);

        // Tablets give the image extra room of twice the padding offset
        int imageOffset = mIsTablet ? mPaddingOffset * 2 : 0;
        // The image size is clamped to the range 0 to mMaxImageSize. Example: a 100 px column, 24
        // px paddings and an 8 px tablet bonus give 84 px, capped by the maximum image size.
        mImageSize = Math.min(Math.max(measuredWidth - paddings + imageOffset, 0), mMaxImageSize);

        int measuredHeight;
        if (mIsHeader) {
            measuredHeight = mHeaderHeight;
        } else {
            // This must run after mTextView.measure above, because getMessageLines reads the
            // measured height.
            measuredHeight = (mLines == 1 || getMessageLines() <= 1) ? m1lineHeight : m2linesHeight;
        }

        mCellHeight = measuredHeight;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Sets the width of the cell.
     *
     * @param columnWidth the width of the cell.
     */
    public void setColumnWidth(int columnWidth) {
        this.mColumnWidth = columnWidth;
    }

    public void setDurationPickerListener( FormCell.CellValueChangeListener<Duration> durationChangeListener) {
        this.mDurationChangeListener = durationChangeListener;
    }

    /**
     * Switch between EditMode and Readonly mode.
     *
     * @param editMode if editMode is true, edit mode is on, otherwise edit mode is off.
     */
    public void setEditMode(boolean editMode) {
        mEditMode = editMode;

        // The ripple appears only for editable, non-header cells, so setHeader must be called
        // before this takes effect.
        if (mEditMode && mEditType != EDIT_TYPE_NONE && !mIsHeader) {
            setForeground(mRippleDrawable);
        } else {
            setForeground(null);
        }
    }

    /**
     * Sets the behavior of the cell. When the cell is clicked, cellValueChange will be invoked accordingly.
     *
     * @param editType there are following types can be passed:<br>
     *  {@link #EDIT_TYPE_NONE} to set the EditType. It's the default value if editType is not set.<br>
     *  {@link #EDIT_TYPE_TEXT} to set the EditType<br>
     *  {@link #EDIT_TYPE_LIST_PICKER} to set the EditType<br>
     *  {@link #EDIT_TYPE_DATE_TIME_PICKER} to set the EditType<br>
     *  {@link #EDIT_TYPE_DATE_PICKER} to set the EditType<br>
     *  {@link #EDIT_TYPE_TIME_PICKER} to set the EditType<br>
     *  {@link #EDIT_TYPE_DURATION_PICKER} to set the EditType<br>
     */
    public void setEditType(int editType) {
        mEditType = editType;

        // Headers skip all click wiring. The list picker branch returns early so it keeps the
        // chevron; every other branch reaches the removeView below.
        if (!mIsHeader) {
            if (mEditType == EDIT_TYPE_LIST_PICKER) {
                if (mChevron.getParent() == null) {
                    addView(mChevron);
                }
                // With force-click set, the cell is not made clickable here.
                setClickable(!mForceClick);
                return;

            } else if (mEditType == EDIT_TYPE_DATE_TIME_PICKER) {
                mDateTimePicker.setDateTimePickerMode(DateTimePicker.DateTimePickerMode.DATE_TIME_PICKER);
                // Each picker mode replaces the formatter with the matching pattern used to show
                // the picked value.
                mDateTimeFormatter = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDateTimePicker.show();
                    }
                });
                setClickable(!mForceClick);

            } else if (mEditType == EDIT_TYPE_DATE_PICKER) {
                mDateTimePicker.setDateTimePickerMode(DateTimePicker.DateTimePickerMode.DATE_PICKER);
                mDateTimeFormatter = new SimpleDateFormat("MMM dd, yyyy");
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDateTimePicker.show();
                    }
                });
                setClickable(!mForceClick);

            } else if (mEditType == EDIT_TYPE_TIME_PICKER) {
                mDateTimePicker.setDateTimePickerMode(DateTimePicker.DateTimePickerMode.TIME_PICKER);
                mDateTimeFormatter = new SimpleDateFormat("hh:mm a");
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDateTimePicker.show();
                    }
                });
                setClickable(!mForceClick);

            } else if (mEditType == EDIT_TYPE_DURATION_PICKER) {
                ensureDurationPicker();
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is forwarded to the duration picker cell so that it opens its
                        // own picker.
                        mDurationPicker.performClick();
                    }
                });
                setClickable(!mForceClick);
            } else if (mEditType == EDIT_TYPE_TEXT) {
                setOnClickListener(null);
                setClickable(!mForceClick);

            } else {
                // Unknown values are treated like EDIT_TYPE_NONE.
                setOnClickListener(null);
                setClickable(false);
            }
        }

        if (mEditMode && mEditType != EDIT_TYPE_NONE && !mIsHeader) {
            setForeground(mRippleDrawable);
        } else {
            setForeground(null);
        }

        removeView(mChevron);
    }

    public void setForceClick(boolean forceClick) {
        mForceClick = forceClick;
    }


    public void setHeader(boolean isHeader) {
        this.mIsHeader = isHeader;
    }

    /**
     * Sets an image for this cell. The text view is removed while an image is set.
     *
     * @param image Drawable of the image
     */
    public void setImage(Drawable image) {
        mImageView.setImageDrawable(image);
        // Image and text are mutually exclusive children: a non-null image replaces the text view,
        // and null restores it.
        if (image != null && mImageView.getParent() == null) {
            addView(mImageView);
            if (mTextView.getParent() == this) {
                removeView(mTextView);
            }
        } else if (image == null && mImageView.getParent() == this) {
            removeView(mImageView);
            if (mTextView.getParent() == null) {
                addView(mTextView);
            }
        }
    }

    /**
     * Sets the index of the cell inside the data table.
     *
     * @param index the position of the cell.
     */
    public void setIndex(int index) {
        this.mIndex = index;
    }

    /**
     * If the cell value causes errors, it can set the text color to a red color.
     *
     * @param isError if isError is true, the text color will be red.
     */
    public void setIsError(boolean isError) {
        mIsError = isError;
        if (mIsError) {
            mTextView.setTextColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_negative,
                    getResources().getColor(R.color.sap_ui_negative_text, null)));

        } else {
            mTextView.setTextColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t1,
                    getResources().getColor(R.color.sap_ui_base_text, null)));
        }
    }

    /**
     * Sets the line.
     *
     * @param lines if line is more than 1, the page has two lines max.
     */
    public void setLines(int lines) {
        mLines = lines;
    }

    public void setManager(FragmentManager manager) {
        mDateTimePicker.setManager(manager);
    }

    public void setPickerListener(FormCell.CellValueChangeListener<Date> changeListener) {
        mChangeListener = changeListener;
    }

    /**
     * Sets the rowSize for this cell inside the table.
     *
     * @param rowSize the count of the cells in this row.
     */
    public void setRowSize(int rowSize) {
        this.mRowSize = rowSize;
    }

    public void setStickyMode(boolean stickyMode) {
        mStickyMode = stickyMode;
    }

    public void setText(CharSequence text) {
        if (mTextView.getLayoutParams() == null) {
            // Layout params are set before addView, which requires them when
            // generateDefaultLayoutParams would not be used.
            mTextView.setLayoutParams(super.generateDefaultLayoutParams());
        }
        mTextView.setText(text);
        if (mTextView.getParent() == null) {
            addView(mTextView);
        }
    }
}
