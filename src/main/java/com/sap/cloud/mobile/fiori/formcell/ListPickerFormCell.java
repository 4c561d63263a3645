package com.sap.cloud.mobile.fiori.formcell;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A form cell for use within a form that allows the selection of multiple items in a list
 * with optional and configurable single and multi-select navigation.
 *
 * @param <V> type of the view used for the items.
 */

@Deprecated
public class ListPickerFormCell<V extends View> extends FormCellMetadataLayout implements FormCell<List<Integer>>,
    SupportsKey, InlineValidation {
    private static int REQUEST_CODE = 10;
    final static String SELECTED_ITEM_LABEL = "LABEL_FOR_SELECTED_ITEM";
    final static String ALL_ITEM_LABEL = "LABEL_FOR_ALL_ITEM";
    final static String SHOW_SELECTED = "SHOW_SELECTED_ITEM_SECTION";
    final static String SELECTED_POS_OR_IDS = "IDS_FOR_SELECTED_ITEM";
    final static String SELECTOR_ON_START = "isSelectorOnStart";
    final static String SINGLE_SELECT_ON = "isSingleSelectOnly";
    final static String BIND_VIEW_BY_ID = "LISTPICKER_USE_ID";

    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(ListPickerFormCell.class);

    private String mActivityTitle;
    private BroadcastReceiver mReceiver;

    private boolean isSingleSelectOn;
    /**
     * The ListFormCellFilterActivity that will be launched as part of field input.
     */
    private ListFormCellFilterActivity<V, ?> mListFormCellFilterActivity;
    private List<Integer> mSelectedPosOrIds;
    @Nullable
    private CellValueChangeListener<List<Integer>> mListCellValueChangeListener;
    private boolean mSelectorOnStart = true;
    private boolean mShowSelected = true;
    private boolean mBindViewById = false;
    private TextView mSelectedText;

    /**
     * These field initializers run after the superclass constructor and before the body of this
     * class's constructor, so getResources() already works here.
     */
    private CharSequence mAllItemLabel = getResources().getString(R.string.filter_all_items);
    private CharSequence mSelectedItemLabel = getResources().getString(R.string.filter_selected_items);

    /**
     * Both callbacks return true so that taps are consumed here; the touch listener set in the
     * constructor passes every event to this detector.
     */
    private GestureDetector mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return true;
        }
    });

    public ListPickerFormCell(@NonNull Context context) {
        this(context, null);
    }

    public ListPickerFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initialize() must run before the attribute loop, since setDisplayValue,
        // setDisplayValueTextAppearance and setSelectIconDrawable need mSelectedText and the image
        // button from the inflated layout.
        setLabelEnabled(true);
        initialize();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GenericListPickerFormCell, 0, 0);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.GenericListPickerFormCell_key) {
                setKey(a.getString(R.styleable.GenericListPickerFormCell_key));

            } else if (attr == R.styleable.GenericListPickerFormCell_value) {
                int arrayId = a.getResourceId(R.styleable.GenericListPickerFormCell_value, 0);
                // A value attribute that is not a resource reference gives 0, and is rejected
                // instead of being read as an empty list.
                if (arrayId == 0) {
                    throw new IllegalArgumentException("ListPickerFormCell: error - XMl attribute value does not correspond to integer array list");
                }
                Resources res = a.getResources();
                int[] resArray = res.getIntArray(arrayId);
                List<Integer> value = new ArrayList<>();
                for (int val : resArray) {
                    value.add(val);
                }
                setValue(value);

            } else if (attr == R.styleable.GenericListPickerFormCell_displayValue) {
                setDisplayValue(a.getString(R.styleable.GenericListPickerFormCell_displayValue));

            } else if (attr == R.styleable.GenericListPickerFormCell_activityTitle) {
                setActivityTitle(a.getString(R.styleable.GenericListPickerFormCell_activityTitle));

            } else if (attr == R.styleable.GenericListPickerFormCell_isEditable) {
                setEditable(a.getBoolean(R.styleable.GenericListPickerFormCell_isEditable, true));
            } else if (attr == R.styleable.GenericListPickerFormCell_showSelected) {
                setShowSelected(a.getBoolean(R.styleable.GenericListPickerFormCell_showSelected, true));
            } else if (attr == R.styleable.GenericListPickerFormCell_displayValueTextAppearance) {
                int styleId = a.getResourceId(R.styleable.GenericListPickerFormCell_displayValueTextAppearance, R.style.TextAppearance_Fiori_Body1);
                setDisplayValueTextAppearance(styleId);
            } else if (attr == R.styleable.GenericListPickerFormCell_selectIcon) {
                // With no resource given, resId is 0, and setImageResource(0) clears the icon.
                int resId = a.getResourceId(R.styleable.GenericListPickerFormCell_selectIcon, 0);
                setSelectIconDrawable(resId);
            } else if (attr == R.styleable.GenericListPickerFormCell_bindViewById) {
                bindViewById(a.getBoolean(R.styleable.GenericListPickerFormCell_bindViewById, false));
            }
        }
        a.recycle();
        // Margins are set after the attributes are applied, because the label and status views
        // only take part in layout once those settings are in place.
        adjustMargins();

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }

    @Nullable
    @Override
    public List<Integer> getValue() {
        // A null selection is reported as an empty list, so callers never get null, even with the
        // @Nullable annotation.
        if (mSelectedPosOrIds == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(mSelectedPosOrIds);
    }


    /**
     * Copies the elements into the cell's own list, so later changes to the caller's list do not
     * affect the cell. Passing null clears the selection.
     */
    @Override
    public void setValue(@Nullable List<Integer> value) {
        if (mSelectedPosOrIds == null) {
            mSelectedPosOrIds = new ArrayList<>();
        } else {
            mSelectedPosOrIds.clear();
        }
        if (value != null) {
            mSelectedPosOrIds.addAll(value);
        }
    }

    /**
     * Initialize the layout by inflating the form cell layout
     */
    private void initialize() {
        View.inflate(getContext(), R.layout.fuilistpicker, this);
        mSelectedText = (TextView) findViewById(R.id.selectedItem);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking needs a filter activity set through setListFormCellFilterActivity; if
                // none is set, mListFormCellFilterActivity is null and this line throws.
                Intent activity = new Intent(getContext(), mListFormCellFilterActivity.getClass());
                mListFormCellFilterActivity.saveItems(activity);
                // getValue always returns a fresh ArrayList, never null, so this cast holds and
                // the activity gets a copy; edits there do not change this cell's selection.
                activity.putIntegerArrayListExtra(SELECTED_POS_OR_IDS, (ArrayList<Integer>) getValue());
                activity.putExtra(SINGLE_SELECT_ON, isSingleSelectOn);
                activity.putExtra(SELECTOR_ON_START, mSelectorOnStart);
                activity.putExtra(SHOW_SELECTED, mShowSelected);
                activity.putExtra(ALL_ITEM_LABEL, mAllItemLabel);
                activity.putExtra(SELECTED_ITEM_LABEL, mSelectedItemLabel);
                activity.putExtra(BIND_VIEW_BY_ID, mBindViewById);
                if (mActivityTitle != null) {
                    // The title extra's key is the string form of the resource id number, not the
                    // text of the resource, so the activity must look it up with the same
                    // String.valueOf(id) key.
                    activity.putExtra(String.valueOf(R.string.list_picker_activity_title), mActivityTitle);
                }
                // A new receiver is made on every click, and the previous one is unregistered
                // first. It also unregisters itself after a broadcast with extras arrives, so a
                // picker closed without such a broadcast leaves it registered until the next click.
                if (mReceiver != null) {
                    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
                }
                mReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        if (intent.getExtras() != null) {

                            // The list read here becomes the stored selection as is, not a copy.
                            // An intent whose extras lack this key gives null, and
                            // notifyCellValueChanged would then fail when it loops over the list.
                            ArrayList<Integer> items = intent.getIntegerArrayListExtra(SELECTED_POS_OR_IDS);
                            notifyCellValueChanged(items);
                            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                        }
                    }
                };

                LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    mReceiver,
                    new IntentFilter("fiori.list_picker_filter.items_selected"));
                ((Activity) getContext()).startActivityForResult(activity, REQUEST_CODE);
            }
        });
        setClickable(true);
    }

    /**
     * Top and bottom gaps depend on whether the status view is shown: the main layout's bottom
     * margin drops to 0 when an error line follows it, and the error line takes the bottom
     * spacing.
     */
    @Override
    protected void adjustMargins() {
        int marginTop = (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_top);
        if (shouldLayout(mLabelTextView)) {
            // The LayoutParams copy constructor keeps the current width, height and weight, and
            // only the margins below are changed.
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams()); // start with existing layout settings for this view
            labelParams.topMargin = marginTop;
            // adjust the horizontal margins
            labelParams.leftMargin = mHorizontalMargin;
            labelParams.rightMargin = mHorizontalMargin;
            mLabelTextView.setLayoutParams(labelParams);
        }

        View layoutView = findViewById(R.id.layout);
        boolean showingError = shouldLayout(mStatusView);

        if (shouldLayout(layoutView)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(layoutView.getLayoutParams()); // start with existing layout settings for this view
            // adjust the horizontal margins
            layoutParams.leftMargin = mHorizontalMargin;
            layoutParams.rightMargin = mHorizontalMargin;
            // The same 4-step dimension is used above the status view, so the value row and the
            // error line stay evenly spaced.
            layoutParams.topMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_4);
            if (showingError) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_bottom);
            }
            layoutView.setLayoutParams(layoutParams);
        }

        if (showingError) {
            LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            errorParams.topMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_margin_4);
            errorParams.bottomMargin = (int) getResources().getDimension(R.dimen.list_picker_formcell_error_margin_bottom);
            // adjust the horizontal margins
            errorParams.leftMargin = mHorizontalMargin;
            errorParams.rightMargin = mHorizontalMargin;
            mStatusView.setLayoutParams(errorParams);
        }
    }

    public void bindViewById(boolean state) {
        mBindViewById = state;
    }

    /**
     * @return Activity title for when list picker activity appears
     */
    @Nullable
    public String getActivityTitle() {
        return mActivityTitle;
    }

    @Override
    public int getCellType() {
        // The type number is the enum ordinal, so reordering the WidgetType constants changes what
        // this returns.
        return WidgetType.LISTPICKER.ordinal();
    }


    /*
     * getters and setters
     */

    /**
     * See {@link FormCell#getCellValueChangeListener()}
     */
    @Override
    @Nullable
    public CellValueChangeListener<List<Integer>> getCellValueChangeListener() {
        return mListCellValueChangeListener;
    }

    /**
     * @return the text displayed for the selected value.
     */
    @NonNull
    public CharSequence getDisplayValue() {
        return mSelectedText.getText();
    }

    /**
     * See {@link FormCell#getError()}
     */
    @Override
    @Nullable
    public CharSequence getError() {
        return super.getError();
    }

    /**
     * See {@link FormCell#getErrorView()}
     */
    @Override
    @Nullable
    public TextView getErrorView() {
        // Returns null while errors are disabled, even if an error message is set.
        return isErrorEnabled() ? mStatusView : null;
    }

    /**
     * See {@link FormCell#getKey()}
     */
    @Override
    @Nullable
    public CharSequence getKey() {
        // The key and the label are the same text; setKey writes the label.
        return getLabel();
    }

    /**
     * @return TextView of the label
     */
    @Nullable
    @VisibleForTesting
    public TextView getKeyLabel() {
        return mLabelTextView;
    }

    /**
     * @return The ListFormCellFilterActivity that will be launched as part of field input.
     */
    @Nullable
    public ListFormCellFilterActivity getListFormCellFilterActivity() {
        return mListFormCellFilterActivity;
    }

    /**
     * @return text view containing the formatted value of the domain value.
     */
    @NonNull
    @VisibleForTesting
    public TextView getValueTextFieldView() {
        return mSelectedText;
    }

    /**
     * See {@link FormCell#isEditable()}
     */
    @Override
    public boolean isEditable() {
        return isEnabled();
    }

    /**
     * See {@link FormCell#isErrorEnabled()}
     */
    @Override
    public boolean isErrorEnabled() {
        return super.isErrorEnabled();
    }

    /**
     * Not saved by onSaveInstanceState, so this flag and the other picker options must be set
     * again after the view is re-created.
     */
    public boolean isSingleSelectOn() {
        return isSingleSelectOn;
    }

    /**
     * Method triggered when item selection has completed on the FormCellFilterActivity page.
     * Will set the value and displayValue for current form cell. Also, will notify value change.
     */
    protected void notifyCellValueChanged(@NonNull List<Integer> value) {
        // The incoming list is stored by reference and is no longer copied the way setValue copies
        // it.
        mSelectedPosOrIds = value;
        // With no listener, the display text is the raw values joined by commas. For example [3,
        // 7] is shown as "3,7", and an empty list clears the text.
        if (mListCellValueChangeListener == null) {
            StringBuilder itemName = new StringBuilder();
            for (int pos : value) {
                itemName.append(pos);
                itemName.append(",");
            }
            if (itemName.length() > 0) {
                // drop the trailing ","
                setDisplayValue(itemName.subSequence(0, itemName.length() - 1));
            } else {
                setDisplayValue(null);
            }
        } else {
            // With a listener, the listener's text replaces the default comma list, even when it
            // returns null.
            mListCellValueChangeListener.cellChangeHandler(value);
            CharSequence displayValue = mListCellValueChangeListener.updatedDisplayText(value);
            setDisplayValue(displayValue);
        }
    }

    /**
     * Intercepts down and up events so that they are handled by this cell.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getAction();
        // DOWN and UP are taken from the children, so a tap anywhere, the image button included,
        // reaches this cell's click handling instead of the child's.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    /**
     * Used to manage instance state save and restore for ListPickerFormCell
     * See {@link #onRestoreInstanceState(Parcelable)} and {@link #onSaveInstanceState()}
     */
    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // setValue copies the restored list, so the saved list is not shared with the cell.
        setValue(savedState.value);
        setDisplayValue(savedState.valueTextField);
    }

    /**
     * Used to manage instance state save and restore for ListPickerFormCell
     * See {@link #onRestoreInstanceState(Parcelable)} and {@link #onSaveInstanceState()}
     */
    @Override
    @NonNull
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // The live list is stored by reference; it is only copied when the state is written to a
        // Parcel.
        ss.value = mSelectedPosOrIds;
        ss.valueTextField = getDisplayValue();
        return ss;
    }

    /**
     * Used to adjust margins when the size of the form cell changed
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Margins are recomputed before the superclass sees the new size, so the status view's
        // visibility at that point decides the spacing.
        adjustMargins();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Set the ListFormCellFilterActivity title.
     *
     * @param activityTitle String. The Action bar title.
     */
    public void setActivityTitle(@Nullable String activityTitle) {
        mActivityTitle = activityTitle;
    }

    /**
     * Sets the label for selecting all items
     *
     * @param label the label to use
     */
    public void setAllItemLabel(@Nullable CharSequence label) {
        mAllItemLabel = label;
    }

    /**
     * Bind a cellValueChangeListener to this form cell. The listener is notified
     * when the selection of this cell changes.
     *
     * @param listener the listener to be notified of value changes.
     */
    public void setCellValueChangeListener(@Nullable CellValueChangeListener<List<Integer>> listener) {
        mListCellValueChangeListener = listener;
    }

    /**
     * Set the text to display for the selected value.
     *
     * @param displayValue the text to display.
     */
    public void setDisplayValue(@Nullable CharSequence displayValue) {
        mSelectedText.setText(displayValue);
    }

    /**
     * Sets the text appearance of the displayed value.
     *
     * @param resId the style resource to apply.
     */
    public void setDisplayValueTextAppearance(@StyleRes int resId) {
        mSelectedText.setTextAppearance(resId);
    }

    /**
     * See {@link FormCell#setEditable(boolean)}
     */
    @Override
    public void setEditable(boolean editable) {
        setEnabled(editable);
    }

    /**
     * See {@link FormCell#setError(CharSequence)}
     */
    @Override
    public void setError(@Nullable CharSequence errorMessage) {
        super.setError(errorMessage);
    }

    /**
     * See {@link FormCell#setErrorEnabled(boolean)}
     */
    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
    }

    /**
     * See {@link FormCell#setErrorTextAppearance(int)}
     */
    @Override
    public void setErrorTextAppearance(@StyleRes int resId) {
        super.setErrorTextAppearance(resId);
    }

    /**
     * See {@link SupportsKey#setKey(CharSequence)}
     */
    @Override
    public void setKey(@Nullable CharSequence key) {
        setLabel(key);
    }

    /**
     * See {@link SupportsKey#setKeyTextAppearance(int)}
     */
    @Override
    public void setKeyTextAppearance(@StyleRes int textAppearance) {
        setLabelTextAppearance(textAppearance);
    }

    /**
     * Set a custom ListFormCellFilterActivity for handling item selection.
     */
    public void setListFormCellFilterActivity(@Nullable ListFormCellFilterActivity<V, ?> activity) {
        mListFormCellFilterActivity = activity;
    }

    /**
     * This method sets the tint of the select icon.
     */
    public void setSelectButtonColorTint(ColorStateList color) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.list_picker_img_button);
        imageButton.setImageTintList(color);
    }

    /**
     * This method overrides the select icon drawable with the passed in drawable.
     */
    public void setSelectIconDrawable(Drawable iconDrawable) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.list_picker_img_button);
        imageButton.setImageDrawable(iconDrawable);
    }

    /**
     * This method overrides the select icon drawable with the passed in drawable by resource id.
     */
    public void setSelectIconDrawable(@DrawableRes int resId) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.list_picker_img_button);
        imageButton.setImageResource(resId);
    }

    /**
     * Sets the label which appears as the title of a section containing selected items
     *
     * @param label the label to use
     */
    public void setSelectedItemLabel(@Nullable CharSequence label) {
        mSelectedItemLabel = label;
    }

    /**
     * Enable or disable the selection when entering the list picker activity
     *
     * @param enabled when true items already selected are used to pre-select the matching items in the list picker activity
     */
    public void setSelectorOnStart(boolean enabled) {
        mSelectorOnStart = enabled;
    }

    /**
     * Enable or disable the display of a section in the list picker which shows selected items
     *
     * @param visible when true a section is available to be used to show selected items
     */
    public void setShowSelected(boolean visible) {
        mShowSelected = visible;
    }

    /**
     * Sets the selection mode of this cell.
     *
     * @param isSingleSelectOn if true, only a single item can be selected
     */
    public void setSingleSelectOn(boolean isSingleSelectOn) {
        this.isSingleSelectOn = isSingleSelectOn;
    }

    /**
     * Used to manage instance state save and restore for ListPickerFormCell
     * See {@link #onRestoreInstanceState(Parcelable)} and {@link #onSaveInstanceState()}
     */
    private static class SavedState extends BaseSavedState {
        List<Integer> value;
        @Nullable
        CharSequence valueTextField;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(@NonNull Parcel in) {
            super(in);
            value = new ArrayList<>();
            // The Integer class loader is passed so the list elements read back as Integers.
            in.readList(value, Integer.class.getClassLoader());
            valueTextField = in.readString();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeList(value);
            // String.valueOf turns a null display value into the text "null", so after a round
            // trip through a Parcel an empty display comes back as the word "null", not as null.
            out.writeString(String.valueOf(valueTextField));
        }

        /**
         * This field is required for all parcelables.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
            = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(@NonNull Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
