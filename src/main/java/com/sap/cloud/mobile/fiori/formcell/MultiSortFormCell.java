/*
 * A form cell that shows a list of string options as rows, each with a checkbox, a drag handle and
 * an optional two-state toggle label, and reports the checked options as its value.
 * setValueOptions rebuilds every row from an options list, and checking a row inserts its option
 * into mValue at the place that matches its row position. Dragging rows swaps the matching entries
 * in mValueOptions, mValue and mToggles together, so row position and option index stay aligned.
 * Toggle texts are stored by row position, while each toggle's on/off state is stored per option
 * string in mTogglesStates. The listener is notified after check changes and swaps, and options,
 * value and toggles round-trip through SavedState.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.misc.interactive.DragLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acts as the listener for every row checkbox itself, so onCheckedChanged must map a checkbox back
 * to its row index.
 */
public class MultiSortFormCell extends FormCellMetadataLayout
                                implements FormCell<List<String>>, SupportsKey, InlineValidation, SupportsHelperText,
                                            CompoundButton.OnCheckedChangeListener {

    @NonNull
    private static Logger sLogger = LoggerFactory.getLogger(MultiSortFormCell.class);

    /**
     * Kept so that rows rebuilt later by setValueOptions get the same enabled state through
     * enableItems.
     */
    private boolean mIsEditable = true;

    /**
     * Checked options, kept in the order of their current rows; getValue hands out a copy.
     */
    private List<String> mValue = new ArrayList<>();
    /**
     * Options in current row order: index x names the option shown in row x, and drag swaps update
     * it.
     */
    private final List<String> mValueOptions = new ArrayList<>();
    /**
     * Filled with the same list as mValueOptions in setValueOptions, but drag swaps leave it
     * unchanged.
     */
    private final List<String> mOriginalValueOptions = new ArrayList<>();
    /**
     * One (on text, off text) pair per row position; adjustViews shows first when the option's
     * state is true and second when it is false.
     */
    private List<Pair<String, String>> mToggles = new ArrayList<>();
    /**
     * Keyed by option string rather than position, so a state follows its option when rows are
     * dragged and needs no swap.
     */
    private Map<String, Boolean> mTogglesStates = new HashMap<>();

    private CellValueChangeListener<List<String>> mCellValueChangeListener;

    /**
     * Holds one inflated row per option and reports drag swaps through its swap listener.
     */
    private DragLinearLayout mCheckboxLayout;

    /**
     * Rebuilds all rows from valueOptions and checks those also found in checkboxes; any earlier
     * checks in mValue are dropped first.
     */
    private void setValueOptions(@NonNull List<String> valueOptions, @NonNull List<String> checkboxes) {
        mOriginalValueOptions.clear();
        mValueOptions.clear();
        mValue.clear();
        mValueOptions.addAll(valueOptions);
        mOriginalValueOptions.addAll(valueOptions);

        int childCount = mCheckboxLayout.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childView = mCheckboxLayout.getChildAt(childIndex);
            CheckBox box = childView.findViewById(R.id.filter_check);
            // Detaches the old checkboxes so they can no longer call onCheckedChanged once their
            // rows are removed.
            box.setOnCheckedChangeListener(null);
        }
        mCheckboxLayout.removeAllViews();
        // The listener is held aside and cleared so the setChecked(true) calls below do not fire
        // one cellChanged per pre-checked option; it is put back at the end.
        CellValueChangeListener<List<String>> listener = getCellValueChangeListener();
        setCellValueChangeListener(null);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Shared by all rows: flipping the checkbox runs onCheckedChanged, and the row's current
        // index is looked up on each click because drags can move it.
        View.OnClickListener optionOnClickListener =  view -> {
            CheckBox boxToToggle = view.findViewById(R.id.filter_check);
            TextView text = view.findViewById(R.id.filter_text);
            TextView toggleView = view.findViewById(R.id.filter_toggle);
            FrameLayout toggleFrame = view.findViewById(R.id.filter_toggle_frame);
            boxToToggle.setChecked(!boxToToggle.isChecked());
            adjustViews(boxToToggle.isChecked(), mCheckboxLayout.indexOfChild(view), 
                                                text, toggleView, toggleFrame);
        };
        for (int index = 0; index < valueOptions.size(); index++) {
            String option = valueOptions.get(index);
            View childView = inflater.inflate(R.layout.multi_sort_filter_item, null);
            TextView text = childView.findViewById(R.id.filter_text);
            text.setText(option);
            childView.setBackgroundResource(R.drawable.fiori_ripple_selected);
            childView.setOnClickListener(optionOnClickListener);
            CheckBox box = childView.findViewById(R.id.filter_check);
            // Set before the setChecked call below so pre-checking goes through onCheckedChanged
            // and lands in mValue in row order.
            box.setOnCheckedChangeListener(this);
            mCheckboxLayout.addView(childView);
            ImageView dragView = childView.findViewById(R.id.handler);
            FrameLayout frameLayout = childView.findViewById(R.id.handler_frame);
            // The whole row becomes draggable, with the handler frame as its drag handle.
            mCheckboxLayout.addDragView(childView, frameLayout);
            dragView.setVisibility(View.VISIBLE);
            // Order in checkboxes does not matter: with options [A,B,C] and checkboxes [C,A], A is
            // checked first, then C, giving mValue [A,C]; entries not among the options are
            // ignored.
            if (checkboxes.contains(mValueOptions.get(index))) {
                box.setChecked(true);
            }
        }
        // New rows start enabled, so the stored editable state is applied again.
        enableItems(mIsEditable);
        setCellValueChangeListener(listener);
    }

    public MultiSortFormCell(@NonNull Context context) {
        this(context, null);
    }

    public MultiSortFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The drag layout must exist before the attributes are read, because setValueOptions and
        // setValue below add rows to it.
        mCheckboxLayout = new DragLinearLayout(context);
        this.addView(mCheckboxLayout);

        setClickable(false);

        String error;
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.MultiSortFormCell, 0, 0);
        try {
            // Values have to be set here to use them to adjustMargins()
            setKeyEnabled(a.getBoolean(R.styleable.MultiSortFormCell_keyEnabled, true));
            setKey(a.getString(R.styleable.MultiSortFormCell_key));

            setErrorEnabled(a.getBoolean(R.styleable.MultiSortFormCell_errorEnabled, false));

            error = a.getString(R.styleable.MultiSortFormCell_error);
            setError(error);

            setHelperEnabled(a.getBoolean(R.styleable.MultiSortFormCell_helperEnabled, false));
            setHelperText(a.getString(R.styleable.MultiSortFormCell_helperText));

            // Entries are read before the value attribute because setValue rebuilds from the
            // options already set.
            if (a.hasValue(R.styleable.MultiSortFormCell_android_entries)) {
                int entriesId =
                        a.getResourceId(R.styleable.MultiSortFormCell_android_entries, 0);
                List<String> spinnerOptions =
                        Arrays.asList(a.getResources().getStringArray(entriesId));
                setValueOptions(spinnerOptions);
            }

            if (a.hasValue(R.styleable.MultiSortFormCell_value)) {
                // The value attribute is the id of a string-array resource listing the options to
                // check.
                int checkboxId = a.getResourceId(R.styleable.MultiSortFormCell_value, 0);
                String[] position = getResources().getStringArray(checkboxId);
                List<String> sortingArray = new ArrayList<>();
                Collections.addAll(sortingArray, position);
                setValue(sortingArray);
            }

            // setEditable also sets enabled, so android:enabled below can only disable an editable
            // cell, never enable a non-editable one.
            setEditable(a.getBoolean(R.styleable.MultiSortFormCell_isEditable, true));

            setEnabled(mIsEditable && a.getBoolean(R.styleable.MultiSortFormCell_android_enabled, true));
        }
        finally {
            // In finally so the TypedArray is recycled even if a setter throws.
            a.recycle();
        }
        // Adjust margins only when all the necessary attributes are set
        adjustMargins();
        // Positions are row indices. Example: rows [A,B,C] with mValue [A,B]; swapping 0 and 1
        // gives options [B,A,C] and mValue [B,A].
        mCheckboxLayout.setOnViewSwapListener((firstView, firstPosition, secondView, secondPosition) -> {
            String firstValue = mValueOptions.get(firstPosition);
            String secondValue = mValueOptions.get(secondPosition);
            mValueOptions.set(firstPosition, secondValue);
            mValueOptions.set(secondPosition, firstValue);

            // Checked entries are swapped only when both options are checked; otherwise mValue is
            // left as is.
            if(mValue.contains(firstValue) && mValue.contains(secondValue)) {
                int firstIndex = mValue.indexOf(firstValue);
                int secondIndex = mValue.indexOf(secondValue);
                mValue.set(firstIndex, secondValue);
                mValue.set(secondIndex, firstValue);
            }

            // Pairs are swapped only when both positions have one; toggle states need no swap
            // since they are keyed by option string.
            if (mToggles.size() > firstPosition && mToggles.size() > secondPosition) {
                Pair<String, String> firstToggle = mToggles.get(firstPosition);
                Pair<String, String> secondToggle = mToggles.get(secondPosition);
                mToggles.set(firstPosition, secondToggle);
                mToggles.set(secondPosition, firstToggle);
            }

            if (mCellValueChangeListener != null) {
                mCellValueChangeListener.cellChanged(getValue());
            }
        });
        
    }

    @Override
    @NonNull
    public List<String> getValue() {
        // A copy, so callers cannot change the internal list.
        return new ArrayList<>(mValue);
    }

    @Override
    public void setValue(@Nullable List<String> newValue) {
        // Passes a copy of the current options because setValueOptions clears mValueOptions before
        // adding from its argument; the current drag order is kept, and null unchecks all rows.
        if (newValue == null) {
            setValueOptions(new ArrayList<>(mValueOptions), new ArrayList<>());
        } else {
            setValueOptions(new ArrayList<>(mValueOptions), newValue);
        }
    }

    public void setValueOptions(@NonNull List<String> newOptions) {
        // Replacing the options always leaves no option checked.
        setValueOptions(newOptions, new ArrayList<>());
    }

    /**
     * Shows the toggle text only when the row is checked and its option has a state entry; it
     * reads mToggles at index, so a pair must exist there, which setToggles ensures by padding.
     */
    private void adjustViews(boolean isChecked, int index, TextView textView, TextView toggle, FrameLayout container) {
        if (isChecked && mTogglesStates.containsKey(mValueOptions.get(index))) {
            String text = 
                 mTogglesStates.get(mValueOptions.get(index)) ? mToggles.get(index).first : mToggles.get(index).second;

            toggle.setText(text);
            toggle.announceForAccessibility(text);
            container.setContentDescription(text);
        } else {
            toggle.setText(null);
        }
        // Side padding is added only when the toggle has text, so an empty toggle takes no width.
        if (toggle.getText() != "" && toggle.getText() != null){
            int padding = (int) getResources().getDimension(R.dimen.multi_sort_toggle_margin);
            toggle.setPaddingRelative(padding, 0, padding, 0);
        } else {
            toggle.setPaddingRelative(0,0,0,0);
        }
        determineMaxWidth(textView, toggle);
    }

    /**
     * Splits the space left on the screen between the label and the toggle text; it uses the
     * device screen width, not this view's width.
     */
    private void determineMaxWidth(TextView textView, TextView toggle) {
        int handleSize = (int) getResources().getDimension(R.dimen.multi_sort_drag_size);
        // Screen width minus the end margin, two handle sizes and the checkbox and text start
        // margins; e.g. 1080 - 16 - 48 - (16 + 48 + 16) = 936.
        int widthToCheckAgainst = Resources.getSystem().getDisplayMetrics().widthPixels - (int) getResources().getDimension(R.dimen.multi_sort_drag_margin_end) - handleSize - ((int) getResources().getDimension(R.dimen.multi_sort_checkbox_margin_start) + handleSize + (int) getResources().getDimension(R.dimen.multi_sort_text_margin_start));
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The old limit is lifted first so the unconstrained measure below sees the toggle's full
        // width.
        toggle.setMaxWidth(Integer.MAX_VALUE);
        textView.measure(spec, spec);
        toggle.measure(spec, spec);
        int textWidth = textView.getMeasuredWidth();
        int toggleWidth = toggle.getMeasuredWidth();
        if (textWidth > toggleWidth) {
            // A label wider than the toggle keeps its width and the toggle is capped at half, e.g.
            // 468 of 936.
            toggle.setMaxWidth(widthToCheckAgainst / 2);
        } else {
            // Both are too wide together: the label is limited to half and the toggle gets the
            // rest, e.g. label 300 and toggle 800 exceed 936, the label stays 300 and the toggle
            // is capped at 636.
            if ((textWidth + toggleWidth) > widthToCheckAgainst) {
                spec = View.MeasureSpec.makeMeasureSpec(widthToCheckAgainst / 2, View.MeasureSpec.AT_MOST);
                textView.measure(spec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            }
            toggle.setMaxWidth(widthToCheckAgainst - textView.getMeasuredWidth());
        }
    }

    private void enableItems(boolean enabled) {
        // Guards against calls that arrive before the constructor has assigned mCheckboxLayout.
        if (mCheckboxLayout != null) {
            int childCount = mCheckboxLayout.getChildCount();
            for (int x = 0; x < childCount; x++) {
                View child = mCheckboxLayout.getChildAt(x);
                child.setEnabled(enabled);
            }
        }
    }

    /**
     * Adds a default true state for each option whose index is at or past the current map size;
     * with three options and one entry, the options at indexes 1 and 2 get true.
     */
    private void ensureToggleStates() {
        if (mTogglesStates.size() < mValueOptions.size()) {
            for (int index = mTogglesStates.size(); index < mValueOptions.size(); index++) {
                mTogglesStates.put(mValueOptions.get(index), true);
            }
        }
    }

    @Override
    protected void adjustMargins() {
        sLogger.info("Change in view configuration detected: adjusting margins again");
        if (shouldLayout(mLabelTextView)) {
            int topMargin = (int)getResources().getDimension(R.dimen.filter_formcell_label_margin_top_no_chip);
            int bottomMargin = (int)getResources().getDimension(R.dimen.filter_formcell_label_margin_bottom_no_chip);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
            params.leftMargin = this.mHorizontalMargin;
            params.rightMargin = this.mHorizontalMargin;
            params.setMargins(this.mHorizontalMargin, topMargin, this.mHorizontalMargin, bottomMargin);
            mLabelTextView.setLayoutParams(params);
            //set padding on label text view, in case there will be some draw out
            mLabelTextView.setPadding(0,0,0,(int)getResources().getDimension(R.dimen.filter_formcell_baseline_offset));
        }

        if (shouldLayout(mCheckboxLayout)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mCheckboxLayout.getLayoutParams());
            params.leftMargin = 0;
            params.rightMargin = 0;
            if (!shouldLayout(mStatusView)) {
                // necessary to have padding at bottom if there is no dedicated space for possible draw outs for the last checkbox
                 mCheckboxLayout.setPadding(0, 0, 0, (int)getResources().getDimension(R.dimen.multi_sort_root_padding_bottom));
            } else {
                // no padding if there is more space (dedicated space)
                mCheckboxLayout.setPadding(0, 0, 0, 0);
            }
            mCheckboxLayout.setLayoutParams(params);
        }

        if (shouldLayout(mStatusView)) {
            int topMargin = (int)getResources().getDimension(R.dimen.filter_formcell_error_margin_top);
            int bottomMargin = (int)getResources().getDimension(R.dimen.filter_formcell_error_margin_bottom);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            params.topMargin = topMargin;
            params.bottomMargin = bottomMargin;
            params.leftMargin = this.mHorizontalMargin;
            params.rightMargin = this.mHorizontalMargin;
            //the text view should wrap its content
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            mStatusView.setLayoutParams(params);
            
            //set baselineOffset padding to prevent textview height clip off
            mStatusView.setPadding(0,0,0,(int)getResources().getDimension(R.dimen.filter_formcell_baseline_offset));
        }
    }

    public int getCellType() {
        // The enum ordinal identifies this cell's widget type.
        return FormCell.WidgetType.MULTI_SORT.ordinal();
    }

    @Nullable
    public FormCell.CellValueChangeListener<List<String>> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    @VisibleForTesting
    DragLinearLayout getDragLayout() {
        return mCheckboxLayout;
    }

    @Nullable
    public CharSequence getError() {
        return super.getError();
    }

    @Nullable
    @VisibleForTesting
    public TextView getErrorView() {
        // Null while the error is disabled, even though the status view exists.
        return isErrorEnabled() ? mStatusView : null;
    }

    @Nullable
    public CharSequence getHelperText() {
        return super.getHelperText();
    }

    @Nullable
    public CharSequence getKey() {
        return mLabelTextView != null ? mLabelTextView.getText() : null;
    }

    @Nullable
    public TextView getKeyLabel() {
        return mLabelTextView;
    }

    public List<Pair<String, String>> getToggles() {
        return new ArrayList<>(mToggles);
    }

    public HashMap<String, Boolean> getTogglesStates() {
        return new HashMap<>(mTogglesStates);
    }

    public List<String> getValueOptions() {
        // A live read-only view, so it reflects later drag swaps and option changes.
        return Collections.unmodifiableList(mValueOptions);
    }

    public boolean isEditable() {
        return mIsEditable;
    }

    /**
     * Finds the row of buttonView and inserts or removes its option; the listener is notified even
     * if no row matches.
     */
    @Override
    @VisibleForTesting
    public void onCheckedChanged(@Nullable CompoundButton buttonView, boolean isChecked) {
        int childCount = mCheckboxLayout.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = mCheckboxLayout.getChildAt(x);
            CheckBox box = child.findViewById(R.id.filter_check);
            if ( box  == buttonView) {
                String toCheck = mValueOptions.get(x);
                if (isChecked) {
                    if (mValue.size() > 0) {
                        int newIndex = 0;
                        for (int index = 0; index < mValue.size(); index++) {
                            // newIndex ends one past the last checked entry whose row lies above
                            // row x; e.g. options [A,B,C,D], mValue [A,D], checking C (x = 2)
                            // gives newIndex 1 and mValue [A,C,D].
                            if (x > mValueOptions.indexOf(mValue.get(index))) {
                                newIndex = index + 1;
                            }
                        }
                        if (newIndex >= mValue.size()) {
                            mValue.add(toCheck);
                        } else {
                            mValue.add(newIndex, toCheck);
                        }
                    } else {
                        mValue.add(toCheck);
                    }
                } else {
                    // Removes the first occurrence of the option.
                    mValue.remove(toCheck);
                }
                break;
            }
        }
        if (mCellValueChangeListener != null) {
            mCellValueChangeListener.cellChanged(getValue());
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        SavedState customState = (SavedState) state;
        super.onRestoreInstanceState(customState.getSuperState());
        List<String> newValues =  customState.valueOptions;
        // Options must be restored before the value, since setValue rebuilds from the current
        // options.
        setValueOptions(newValues);
        setValue(customState.value);
        List<String> toggles = customState.toggles;
        Pair<String, String> pair = new Pair<>("", "");
        mToggles.clear();
        // Rebuilds pairs from the flat list: even indexes give first, odd give second, so
        // [on,off,asc,desc] becomes (on,off),(asc,desc) and an unmatched last first is dropped.
        for (int index = 0; index < toggles.size(); index++) {
            if (index % 2 == 0) {
                pair = new Pair<>(toggles.get(index), "");
            } else {
                pair = new Pair<>(pair.first, toggles.get(index));
                // mToggles is cleared first, so only the restored pairs remain.
                mToggles.add(pair);
            }
        }
        // Applying the states also reruns setToggles, which redraws the toggle texts for the
        // restored rows.
        setTogglesStates(customState.togglesStates);
    }

    @Override
    @NonNull
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        final SavedState customState = new SavedState(superState);
        customState.valueOptions = getValueOptions();
        customState.value = getValue();
        // Pairs are flattened into alternating first and second strings because SavedState writes
        // plain lists; onRestoreInstanceState pairs them up again.
        List<String> toggles = new ArrayList<>();
        for (int index = 0; index < mToggles.size(); index++) {
            toggles.add(mToggles.get(index).first);
            toggles.add(mToggles.get(index).second);
        }
        customState.toggles = toggles;
        customState.togglesStates = getTogglesStates();
        return customState;
    }

    public void setCellValueChangeListener(@Nullable CellValueChangeListener<List<String>> cellValueChangeListener) {
        mCellValueChangeListener = cellValueChangeListener;
    }

    public void setEditable(boolean editable) {
        // Stored before setEnabled so later rebuilt rows follow it.
        mIsEditable = editable;
        setEnabled(editable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled state cascades to every row so rows cannot be clicked on a disabled cell.
        enableItems(enabled);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // Margins are recomputed only when the status view's visibility changes, because both its
        // margins and the checkbox area's bottom padding depend on it.
        int previousVisibility = findVisibility(mStatusView);
        super.setErrorEnabled(enabled);
        int newVisibility = findVisibility(mStatusView);
        if (previousVisibility != newVisibility) {
            adjustMargins();
        }
    }

    @Override
    public void setErrorTextAppearance(@StyleRes int errorTextAppearance) {
        super.setErrorTextAppearance(errorTextAppearance);
    }

    @Override
    public void setHelperEnabled(boolean enabled) {
        int previousVisibility = findVisibility(mStatusView);
        super.setHelperEnabled(enabled);
        int newVisibility = findVisibility(mStatusView);
        if (previousVisibility != newVisibility) {
            adjustMargins();
        }
    }

    @Override
    public void setHelperText(@Nullable CharSequence helperText) {
        super.setHelperText(helperText);
    }

    @Override
    public void setHelperTextAppearance(@StyleRes int helperTextAppearance) {
        super.setHelperTextAppearance(helperTextAppearance);
    }

    public void setKey(@Nullable CharSequence key) {
        setLabel(key);
    }

    public void setKeyEnabled(boolean enabled) {
        // Label margins depend on its visibility, so a change triggers adjustMargins.
        int previousVisibility = findVisibility(mLabelTextView);
        super.setLabelEnabled(enabled);
        int newVisibility = findVisibility(mLabelTextView);
        if (previousVisibility != newVisibility) {
            adjustMargins();
        }
    }

    public void setKeyTextAppearance(@StyleRes int keyTextAppearance) {
        setLabelTextAppearance(keyTextAppearance);
    }

    /**
     * Rows without a pair get an empty ("", "") pair, which keeps mToggles at least as long as the
     * row count that adjustViews indexes into.
     */
    public void setToggles(List<Pair<String,String>> toggles) {
        //For each entry in this pair list will have a toggle rendered
        //If the number of Strings does not equal the number of entries, default will be ON
        mToggles.clear();
        mToggles.addAll(toggles);
        ensureToggleStates();
        for (int index = 0; index < mValueOptions.size(); index++) {
            View childAt = mCheckboxLayout.getChildAt(index);
            // Only rows that exist are updated.
            if (childAt != null) {
                CheckBox box = childAt.findViewById(R.id.filter_check);
                FrameLayout toggleFrame = childAt.findViewById(R.id.filter_toggle_frame);
                TextView toggle = childAt.findViewById(R.id.filter_toggle);
                TextView text = childAt.findViewById(R.id.filter_text);
                ImageView dragView = childAt.findViewById(R.id.handler);
                if (index >= mToggles.size()) {
                    Pair<String, String> pair = new Pair<>("", "");
                    mToggles.add(pair);
                }
                adjustViews(box.isChecked(), index, text, toggle, toggleFrame);
                // Flips the state of the option now in this row, found by the row's current index
                // because drags move rows after the listener is set.
                toggleFrame.setOnClickListener(innerView -> {
                    int indexInner = mCheckboxLayout.indexOfChild(childAt);
                    // A missing state entry counts as the default true. ensureToggleStates fills the
                    // entries by position, so keys for renamed options can be missing.
                    Boolean state = mTogglesStates.get(mValueOptions.get(indexInner));
                    mTogglesStates.put(mValueOptions.get(indexInner), state != null && !state);
                    adjustViews(true, indexInner, text, toggle, toggleFrame);
                });
                // A long press on the toggle starts a drag from the row's handle; returning false
                // leaves the event unconsumed.
                toggleFrame.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View innerView) {
                                mCheckboxLayout.startDragDetection(dragView);
                                return false;
                            }
                });
            }
        }
    }

    public void setTogglesStates(Map<String, Boolean> togglesStates) {
        // Key Value pair associating Setting Name to its state (on or off)
        // Default state of true. Keys need to match values from setValueOptions(_)
        mTogglesStates.clear();
        // Replaces all states, then fills defaults for options without an entry.
        mTogglesStates.putAll(togglesStates);
        ensureToggleStates();
        // A copy is passed because setToggles clears mToggles before adding from its argument;
        // rerunning it redraws every toggle with the new states.
        setToggles(new ArrayList<>(mToggles));
    }

    /**
     * Carries options, checked value, flattened toggle texts and toggle states across a save and
     * restore.
     */
    private static class SavedState extends View.BaseSavedState {

        List<String> valueOptions;
        List<String> value;
        List<String> toggles;
        Map<String, Boolean> togglesStates;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the four fields in the same order writeToParcel writes them; changing one order
         * breaks the other.
         */
        private SavedState(@NonNull Parcel source) {
            super(source);
            valueOptions = new ArrayList<>();
            value = new ArrayList<>();
            toggles = new ArrayList<>();
            togglesStates = new HashMap<>();
            source.readList(valueOptions, String.class.getClassLoader());
            source.readList(value, String.class.getClassLoader());
            source.readList(toggles, String.class.getClassLoader());
            source.readMap(togglesStates, Map.class.getClassLoader());
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeList(valueOptions);
            out.writeList(value);
            out.writeList(toggles);
            out.writeMap(togglesStates);
        }

        /**
         * Used by the platform to rebuild SavedState from a Parcel.
         */
        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {

                    @Override
                    public SavedState createFromParcel(@NonNull Parcel source) {
                        return new SavedState(source);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
