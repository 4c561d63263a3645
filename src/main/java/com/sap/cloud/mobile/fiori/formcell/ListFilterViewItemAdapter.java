/*
 * Drives a RecyclerView that lets the user pick items from a list supplied by a
 * ListFormCellFilterActivity, one at a time with radio buttons or several with check boxes. Each
 * selectable row wraps the provider's view in a horizontal LinearLayout beside its button. The
 * chosen positions, or item ids when binding by id, live in one list that the click handlers
 * change and the binding code reads. In multi-select mode with the selected section shown, a
 * label, the selected items, a separator and a second label come before the full list, so every
 * change to that list shifts the rows after it.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Row holders are inner classes so their listeners can read and change the outer selection list
 * and the last checked radio button directly.
 */
@Deprecated
class ListFilterViewItemAdapter<V extends View> extends RecyclerView.Adapter<ListFilterViewItemAdapter<V>.ListItemHolder> {
    /**
     * Selected entries in the order they were chosen: provider positions, or ids from
     * getItemIdFromPos when mBindViewById is set. In show-selected mode its size decides which
     * rows are the separator and the labels.
     */
    private final List<Integer> mPositionsOrIds;
    private ListFormCellFilterActivity<V, ?> mListFormCellItemProvider;
    /**
     * Radio button now showing the checked item, shared by all single-select holders so a click
     * can uncheck the previous row without rebinding it; null once that holder is rebound to an
     * unselected item.
     */
    private AppCompatRadioButton mLastSelectedRadioButton;
    private boolean mIsSingleSelectOnly;
    //By default left to right language direction is assumed.
    private boolean mLeftToRight = true;
    /**
     * Has effect only in multi-select mode, where it adds the top section of selected items; see
     * getItemCount.
     */
    private boolean mShowSelected = true;
    /**
     * Switches every store, lookup and bind between positions and provider ids; entries already in
     * the selection are not converted when this changes.
     */
    private boolean mBindViewById = false;


    private CharSequence mSelectedItemLabel;
    private CharSequence mAllItemLabel;

    ListFilterViewItemAdapter(ListFormCellFilterActivity<V, ?> itemProvider) {
        mListFormCellItemProvider = itemProvider;
        mPositionsOrIds = new ArrayList<>();
    }

    class MultiSelectViewHolder extends ListItemHolder {
        CheckBox mCheckBox;

        MultiSelectViewHolder(View itemView, AppCompatCheckBox checkBox, V view) {
            super(itemView, view);
            // A click anywhere on the row toggles the box, since arrangeViews makes the box itself
            // unclickable.
            itemView.setOnClickListener(mOnClickListener);
            mCheckBox = checkBox;
            mCheckBox.setBackgroundResource(R.color.transparent);
            mCheckBox.setOnCheckedChangeListener(mOnCheckedChangeListener);
        }

        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setChecked fires mOnCheckedChangeListener, which updates the selection; the row
                // background then follows the new state.
                boolean isChecked = !mCheckBox.isChecked();
                mCheckBox.setChecked(isChecked);
                itemView.setBackgroundResource(isChecked ? R.drawable.fiori_ripple_selected : R.drawable.fiori_ripple_unselected);
            }
        };
        CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mShowSelected) {
                    if (b) {
                        // Only rows in the full list can be checked, so the row is mapped back to
                        // a provider position, e.g. with two selections row 5 becomes position 0.
                        int actualPosition = getOuterAdapter().getActualPosInOriginalList(getAdapterPosition());
                        addSelection(actualPosition);
                    } else {
                        // A row in the top section, or one whose item is not in the selection, is
                        // removed by list index, row 1 being index 0; the whole list is refreshed
                        // because the separator, label and full-list rows all move up.
                        if (getOuterAdapter().isSelectedItemPosition(getAdapterPosition()) || !getOuterAdapter().isSelected(getOuterAdapter().getActualPosInOriginalList(getAdapterPosition()))) {
                            mPositionsOrIds.remove(getAdapterPosition() - 1);
                            notifyDataSetChanged();
                        } else {
                            // Unchecking a row in the full list removes its copy from the top
                            // section through removeSelection.
                            getOuterAdapter().removeSelection(getOuterAdapter().getActualPosInOriginalList(getAdapterPosition()));
                        }

                    }
                } else {
                    // Without the top section rows match provider positions one to one, so only
                    // the list changes and no rows are inserted or removed.
                    if (b) {
                        if (mBindViewById) {
                            mPositionsOrIds.add(mListFormCellItemProvider.getItemIdFromPos(getAdapterPosition()));
                        } else {
                            mPositionsOrIds.add(getAdapterPosition());
                        }
                    } else {
                        // Integer.valueOf forces remove(Object), so the stored position or id is
                        // removed by value rather than by index.
                        mPositionsOrIds.remove(Integer.valueOf(mBindViewById ? mListFormCellItemProvider.getItemIdFromPos(getAdapterPosition()) : getAdapterPosition()));
                    }

                }
            }
        };

        @Override
        void bindItem(boolean isChecked) {
            // The listener is detached while the recycled box is restored, otherwise setChecked
            // would add or remove the item again during binding.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(isChecked);
            mCheckBox.setOnCheckedChangeListener(mOnCheckedChangeListener);
            // Selected state on the row lets its background drawable reflect the checked item.
            itemView.setSelected(isChecked);
        }

        final ListFilterViewItemAdapter getOuterAdapter() {
            return ListFilterViewItemAdapter.this;
        }
    }

    class NonItemViewHolder extends ListItemHolder {
        ConstraintLayout mLayout;
        AppCompatTextView mCompatTextView;
        Button mButton;

        NonItemViewHolder(ConstraintLayout layout, AppCompatTextView textView, Button button) {
            // A null list item makes ListItemHolder skip the ripple background and the touch
            // handling.
            super(layout, null);
            mLayout = layout;
            mCompatTextView = textView;
            mButton = button;
        }

        /**
         * Labels are filled directly in onBindViewHolder, so there is nothing to bind here.
         */
        @Override
        void bindItem(boolean isChecked) {

        }
    }

    class SeparatorViewHolder extends ListItemHolder {
        SeparatorFormCell mSeparatorFormCell;

        SeparatorViewHolder(SeparatorFormCell separatorFormCell) {
            super(separatorFormCell, null);
            mSeparatorFormCell = separatorFormCell;
        }

        @Override
        void bindItem(boolean isChecked) {

        }
    }

    class SingleSelectViewHolder extends ListItemHolder {
        AppCompatRadioButton mRadioButton;

        SingleSelectViewHolder(View itemView, AppCompatRadioButton radioButton, V view) {
            super(itemView, view);
            // Clicks on the whole row select it; the radio button is made unclickable in
            // arrangeViews.
            itemView.setOnClickListener(mOnClickListener);
            mRadioButton = radioButton;
            mRadioButton.setBackgroundResource(R.color.transparent);
        }

        @Override
        void bindItem(boolean isChecked) {
            // Holders are recycled, so the shared reference must follow whichever button currently
            // shows the checked item.
            mRadioButton.setChecked(isChecked);
            if (isChecked) {
                mLastSelectedRadioButton = mRadioButton;
            } else if (mLastSelectedRadioButton == mRadioButton) {
                mLastSelectedRadioButton = null;
            }
        }

        final ListFilterViewItemAdapter getOuterAdapter() {
            return ListFilterViewItemAdapter.this;
        }

        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on the row that is already checked does nothing, so the user cannot
                // clear a single selection.
                if (mLastSelectedRadioButton != mRadioButton) {
                    if (getOuterAdapter().mLastSelectedRadioButton != null) {
                        mLastSelectedRadioButton.setChecked(false);
                    }
                    // In this mode the selection holds at most one entry and is replaced rather
                    // than appended to.
                    mPositionsOrIds.clear();
                    if (mBindViewById) {
                        mPositionsOrIds.add(mListFormCellItemProvider.getItemIdFromPos(getAdapterPosition()));
                    } else {
                        mPositionsOrIds.add(getAdapterPosition());
                    }
                    getOuterAdapter().mLastSelectedRadioButton = mRadioButton;
                    mRadioButton.setChecked(true);
                }
            }
        };
    }

    /**
     * Appends one entry at index size-1, which is adapter row size because row 0 is the label,
     * e.g. going from two to three entries inserts row 3.
     */
    private void addSelection(int index) {
        int id = mBindViewById ? mListFormCellItemProvider.getItemIdFromPos(index) : index;
        mPositionsOrIds.add(id);
        notifyItemInserted(mPositionsOrIds.size());
    }

    /**
     * Builds one selectable row: the button and the provider's view side by side, ordered by text
     * direction.
     */
    private void arrangeViews(View wrappingView, View contentView, LinearLayout linearLayout) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        // Weight 1 lets the content take the width the button leaves over.
        params.weight = 1.0f;
        contentView.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER;
        params1.weight = 0;
        // The margin goes on the button's side facing the content: its right in left-to-right,
        // where the button is added first, and its left otherwise, where it comes last.
        if (mLeftToRight) {
            params1.setMargins(0, 0, (int) linearLayout.getResources().getDimension(R.dimen.list_picker_formcell_checkbox_margin_end), 0);
        } else {
            params1.setMargins((int) linearLayout.getResources().getDimension(R.dimen.list_picker_formcell_checkbox_margin_end), 0, 0, 0);
        }

        wrappingView.setLayoutParams(params1);
        // Minimum height keeps short item views at a fixed row height.
        linearLayout.setMinimumHeight((int) linearLayout.getResources().getDimension(R.dimen.list_picker_formcell_option_min_height));

        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding((int) linearLayout.getResources().getDimension(R.dimen.list_picker_formcell_view_padding), 0,
                (int) linearLayout.getResources().getDimension(R.dimen.list_picker_formcell_view_padding), 0);
        if (mLeftToRight) {
            linearLayout.addView(wrappingView);
            linearLayout.addView(contentView);
        } else {
            linearLayout.addView(contentView);
            linearLayout.addView(wrappingView);
        }
        // Both children are unclickable so taps reach the row's own click listener set by the
        // holder.
        contentView.setClickable(false);
        wrappingView.setClickable(false);
    }

    /**
     * viewType is passed on to the provider so it can create different item views.
     */
    private SingleSelectViewHolder createSingleSelectView(@Nonnull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        V view = mListFormCellItemProvider.onCreateView(viewType, parent.getContext());
        AppCompatRadioButton appCompatRadioButton = new AppCompatRadioButton(parent.getContext());
        arrangeViews(appCompatRadioButton, view, linearLayout);
        // The button is hidden from accessibility services; the row carries the click.
        appCompatRadioButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return new SingleSelectViewHolder(linearLayout, appCompatRadioButton, view);
    }

    private MultiSelectViewHolder createMultiSelectView(@Nonnull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        V view = mListFormCellItemProvider.onCreateView(viewType, parent.getContext());
        AppCompatCheckBox checkBox = new AppCompatCheckBox(parent.getContext());
        checkBox.setButtonTintList(parent.getContext().getColorStateList(R.color.list_picker_check_box));
        arrangeViews(checkBox, view, linearLayout);
        checkBox.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return new MultiSelectViewHolder(linearLayout, checkBox, view);
    }

    // Skips the "selected" label, the selected items, the separator and the "all items" label.
    private int getActualPosInOriginalList(int selectedAdapterPos) {
        // Example: with two selections, row 5 gives 5 - 3 - 2 = 0, the first provider item; rows
        // before the full list give negative values.
        return selectedAdapterPos - 3 - mPositionsOrIds.size();
    }

    /**
     * In show-selected mode rows 0 and size+2 get the label type and row size+1 the separator
     * type, e.g. with one selection rows 0 and 3 are labels and row 2 the separator; other rows
     * use RecyclerView's default type.
     */
    @Override
    public int getItemViewType(int position) {
        if (mShowSelected) {
            if (position == 0 || position == (mPositionsOrIds.size() + 2)) {
                return NoItemViewType.VIEW_ITEM_TYPE_LABEL;
            } else if (position == (mPositionsOrIds.size() + 1)) {
                return Integer.MAX_VALUE;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    @NonNull
    public ListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // In single-select every row becomes a radio row, whatever its view type.
        if (mIsSingleSelectOnly) {
            return createSingleSelectView(parent, viewType);
        } else {
            switch (viewType) {
                case NoItemViewType.VIEW_ITEM_TYPE_LABEL:
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_picker_labels_view, parent, false);
                    ConstraintLayout layout = view.findViewById(R.id.list_picker_label);
                    AppCompatTextView compatTextView = view.findViewById(R.id.listPickerLabel);
                    Button button = view.findViewById(R.id.selectDeselectAll);
                    compatTextView.setPadding((int) parent.getResources().getDimension(R.dimen.list_picker_formcell_view_padding), 0,
                            (int) parent.getResources().getDimension(R.dimen.list_picker_formcell_view_padding), 0);
                    return new NonItemViewHolder(layout, compatTextView, button);
                // Integer.MAX_VALUE is the separator type returned by getItemViewType.
                case Integer.MAX_VALUE:
                    SeparatorFormCell separatorFormCell = new SeparatorFormCell(parent.getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, (int) parent.getResources().getDimension(R.dimen.list_picker_formcell_separator_margin_top),
                            0, (int) parent.getResources().getDimension(R.dimen.list_picker_formcell_separator_margin_bottom));
                    separatorFormCell.setLayoutParams(layoutParams);
                    separatorFormCell.setPadding((int) parent.getResources().getDimension(R.dimen.list_picker_formcell_view_padding), 0,
                            (int) parent.getResources().getDimension(R.dimen.list_picker_formcell_view_padding), 0);
                    return new SeparatorViewHolder(separatorFormCell);
                default:
                    return createMultiSelectView(parent, viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemHolder holder, int position) {
        // Only this combination has the label, top section and separator rows; otherwise rows map
        // straight to provider positions.
        if (!mIsSingleSelectOnly && mShowSelected) {
            // The holder's current adapter position is used rather than the position argument.
            int actualItemPosition = holder.getAdapterPosition();
            if (actualItemPosition == 0) {
                AppCompatTextView appCompatTextView = ((NonItemViewHolder) holder).mCompatTextView;
                appCompatTextView.setText(mSelectedItemLabel);
                appCompatTextView.setTextAppearance(R.style.TextAppearance_Fiori_Formcell_FormCellKey);
                appCompatTextView.setTextColor(appCompatTextView.getContext().getColor(R.color.sap_ui_content_label_color));
            } else if (isSeparatorPosition(actualItemPosition)) {
                //The separator needs no binding
            } else if (isLabelForAllItemPosition(actualItemPosition)) {
                AppCompatTextView appCompatTextView = ((NonItemViewHolder) holder).mCompatTextView;
                appCompatTextView.setTextAppearance(R.style.TextAppearance_Fiori_Formcell_FormCellKey);
                appCompatTextView.setText(mAllItemLabel);
                appCompatTextView.setTextColor(appCompatTextView.getContext().getColor(R.color.sap_ui_content_label_color));
            } else if (isSelectedItemPosition(actualItemPosition)) {
                if (mBindViewById) {
                    // A top-section row r binds the entry at index r-1 and is always shown as
                    // checked.
                    mListFormCellItemProvider.onBindViewWithId(holder.mListItem, mPositionsOrIds.get(actualItemPosition - 1));
                } else {
                    mListFormCellItemProvider.onBindView(holder.mListItem, mPositionsOrIds.get(actualItemPosition - 1));
                }
                holder.bindItem(true);
            } else {
                // Full-list rows are checked when their position or id is in the selection, so a
                // selected item shows both in the top section and here.
                int pos = getActualPosInOriginalList(actualItemPosition);
                if (mBindViewById) {
                    int id = mListFormCellItemProvider.getItemIdFromPos(pos);
                    mListFormCellItemProvider.onBindViewWithId(holder.mListItem, id);
                    holder.bindItem(mPositionsOrIds.contains(id));
                } else {
                    mListFormCellItemProvider.onBindView(holder.mListItem, pos);
                    holder.bindItem(mPositionsOrIds.contains(pos));
                }
                // After binding, the provider is also given the bare position through its
                // single-argument onBindView.
                mListFormCellItemProvider.onBindView(pos);
            }
        } else {
            if (mBindViewById) {
                int id = mListFormCellItemProvider.getItemIdFromPos(holder.getAdapterPosition());
                mListFormCellItemProvider.onBindViewWithId(holder.mListItem, id);
                holder.bindItem(mPositionsOrIds.contains(id));
            } else {
                mListFormCellItemProvider.onBindView(holder.mListItem, holder.getAdapterPosition());
                holder.bindItem(mPositionsOrIds.contains(holder.getAdapterPosition()));
            }
            mListFormCellItemProvider.onBindView(holder.getAdapterPosition());
        }
    }

    private boolean isLabelForAllItemPosition(int actualItemPosition) {
        return actualItemPosition == (mPositionsOrIds.size() + 2);
    }

    private boolean isSeparatorPosition(int actualItemPosition) {
        return actualItemPosition == (mPositionsOrIds.size() + 1);
    }

    /**
     * Rows 1 to size are the top section; with no selections the range is empty.
     */
    private boolean isSelectedItemPosition(int actualItemPos) {
        return actualItemPos > 0 && actualItemPos <= mPositionsOrIds.size();
    }

    @Override
    public int getItemCount() {
        // Example: a provider with 10 items and 2 selections gives 10 + 3 + 2 = 15 rows.
        if (mIsSingleSelectOnly || !mShowSelected) {
            return mListFormCellItemProvider.getItemCount();
        } else {
            return mListFormCellItemProvider.getItemCount() + 3 + mPositionsOrIds.size();
        }
    }

    /**
     * Converts a provider position to the stored form and removes that entry if present, doing
     * nothing otherwise; the removed row is index+1 because row 0 is the label.
     */
    private void removeSelection(int itemPos) {
        int id = mBindViewById ? mListFormCellItemProvider.getItemIdFromPos(itemPos) : itemPos;
        int posInSelectedList = mPositionsOrIds.indexOf(id);
        if (posInSelectedList >= 0) {
            mPositionsOrIds.remove(posInSelectedList);
            notifyItemRemoved(posInSelectedList + 1);
        }
    }

    void setAllItemLabel(CharSequence allItemLabel) {
        this.mAllItemLabel = allItemLabel;
    }

    void setBindViewById(boolean bindViewById) {
        mBindViewById = bindViewById;
    }

    void setLeftToRight(boolean leftToRight) {
        mLeftToRight = leftToRight;
    }

    /**
     * Replaces the selection without notifying the adapter; null or an empty list clears it, and
     * in single-select only the first of several entries is kept. Entries must already be
     * positions or ids matching mBindViewById.
     */
    void setPositionsOrIds(List<Integer> positions) {
        mPositionsOrIds.clear();
        if (positions != null && positions.size() > 1 && mIsSingleSelectOnly) {
            mPositionsOrIds.add(positions.get(0));
        } else if (positions != null) {
            mPositionsOrIds.addAll(positions);
        }
    }

    void setSelectedItemLabel(CharSequence selectedItemLabel) {
        this.mSelectedItemLabel = selectedItemLabel;
    }

    void setShowSelected(boolean showSelected) {
        this.mShowSelected = showSelected;
    }

    void setSingleSelectOnly(boolean singleSelectOnly) {
        mIsSingleSelectOnly = singleSelectOnly;
        // Switching to single-select trims the selection to its first entry; switching back does
        // not restore the others.
        if (mPositionsOrIds.size() > 1 && singleSelectOnly) {
            int firstTimeSelectedItem = mPositionsOrIds.get(0);
            mPositionsOrIds.clear();
            mPositionsOrIds.add(firstTimeSelectedItem);
        }
    }

    boolean isBindViewById() {
        return mBindViewById;
    }

    /**
     * @return IDs/positions of currently selected items.
     */
    @NonNull
    List<Integer> getSelection() {
        // Returns the adapter's own list, so later clicks change what the caller holds.
        return mPositionsOrIds;
    }

    /**
     * Takes a provider position and converts it to an id first when binding by id.
     */
    private boolean isSelected(int pos) {
        int id = mBindViewById ? mListFormCellItemProvider.getItemIdFromPos(pos) : pos;
        return mPositionsOrIds.contains(id);
    }

    boolean isSingleSelectOnly() {
        return mIsSingleSelectOnly;
    }

    /**
     * The label type sits just below Integer.MAX_VALUE, the separator type.
     */
    private static class NoItemViewType {
        static final int VIEW_ITEM_TYPE_LABEL = Integer.MAX_VALUE - 1;
    }

    /**
     * Base holder for every row; mListItem is the provider's view and is null for labels and the
     * separator.
     */
    abstract class ListItemHolder extends RecyclerView.ViewHolder {
        V mListItem;

        abstract void bindItem(boolean isChecked);

        private ListItemHolder(View itemView) {
            super(itemView);
        }

        GestureDetector mGestureDetector;

        ListItemHolder(@NonNull View itemView, V listItem) {
            this(itemView);
            mListItem = listItem;
            // The detector reports true for a confirmed single tap and for a double tap.
            mGestureDetector = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    return true;
                }
            });
            // Only rows with a provider view get the ripple background and the touch listener.
            if (mListItem != null) {
                itemView.setBackgroundResource(R.drawable.fiori_ripple_unselected);
                itemView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // When the detector returns true the event is consumed, and the row's own
                        // touch handling, which produces clicks, does not see it.
                        return mGestureDetector.onTouchEvent(event);
                    }
                });
            }
        }
    }
}
