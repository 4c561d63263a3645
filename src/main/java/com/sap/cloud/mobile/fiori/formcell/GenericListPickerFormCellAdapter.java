package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code GenericListPickerFormCellAdapter} is the generic adapter class to be used in {@link GenericListPickerFormCellActivity}
 */
public abstract class GenericListPickerFormCellAdapter<V extends View, T extends Serializable> {


    /**
     * Returns the identifier of the item at the given position.
     * @param position the position of the item.
     */
    protected abstract T getId(int position);

    /**
     * Returns the bottom margin of each item.
     * @param context the Context to access resources
     * @return bottom margin of the item in **pixels**, not **dp**.
     */
    protected int getItemBottomMargin(@NonNull Context context) {
        // getDimension returns pixels as a float; the cast truncates, so 10.7 px becomes 10.
        return (int) context.getResources().getDimension(R.dimen.list_picker_value_item_margin_top_and_bottom);
    }

    /**
     * Returns the number of elements in the adapter which are either empty views or values that can be shown inside each item. For example 30 countries.
     */
    protected abstract int getItemCount();

    /**
     * Returns the top margin of each item.
     * @param context the Context to access resources
     * @return top margin of the item in **pixels**, not **dp**.
     */
    protected int getItemTopMargin(@NonNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.list_picker_value_item_margin_top_and_bottom);
    }

    /**
     * Provides a type of a view to be created for a particular item. For simple representation return only one type.
     */
    protected abstract int getItemViewType(int position);

    /**
     * Returns a list of sections. For simple representation return null/empty list.
     * @return list of sections
     */
    protected List<GenericListPickerSection<T>> getSections() {
        // A new empty list each call means no sections; callers may modify it without affecting
        // later calls.
        return new ArrayList<>();
    }

    /**
     * Returns the bottom margin of each item's background selector.
     * The selector's bottom margin value equals {@code itemBottomMargin - R.dimen.list_picker_value_item_selector_margin_diff},
     * and is never less than 0.
     * @param context the Context to access resources
     * @return the bottom margin of the background selector for each item in **pixels**, not **dp**.
     */
    protected int getSelectorBottomMargin(@NonNull Context context) {
        // Example: item margin 8 px and difference 12 px gives -4, clamped to 0.
        return Math.max(getItemBottomMargin(context) -
                (int) context.getResources().getDimension(R.dimen.list_picker_value_item_selector_margin_diff), 0);
    }

    /**
     * Returns a flag to determine the layout_gravity of each item's background selector.
     * The default gravity should be {@code Gravity.CENTER_HORIZONTAL | Gravity.TOP}, which is the same as the value 49.
     * @return an integer indicating the layout_gravity of selector view for each item.
     */
    protected int getSelectorGravity() {
        // 49 is CENTER_HORIZONTAL (1) plus TOP (48).
        return 49;
    }

    /**
     * Returns the top margin of each item's background selector.
     * The selector's top margin value equals {@code itemTopMargin - R.dimen.list_picker_value_item_selector_margin_diff},
     * and is never less than 0.
     * @param context the Context to access resources
     * @return the top margin of the background selector for each item in **pixels**, not **dp**.
     */
    protected int getSelectorTopMargin(@NonNull Context context) {
         return Math.max(getItemTopMargin(context) -
                (int) context.getResources().getDimension(R.dimen.list_picker_value_item_selector_margin_diff), 0);
    }

    /**
     * Called with each bound position; subclasses can override to react, for example to load more
     * data.
     */
    protected void onBindPosition(int position) {
        // default no-op
    }

    /**
     * Binds the data of a section to its header.
     * @param parent the text view of the header.
     * @param header the button of the header.
     * @param sectionId holds identifier for the section to be displayed.
     */
    protected void onBindSectionHeader(@NonNull AppCompatTextView parent, @NonNull Button header, @NonNull T sectionId) {
        // default no-op
    }

    /**
     * Binds the data of an item to its view.
     * @param customView UI element to be initialized.
     * @param itemId holds identifier for the element to be displayed.
     */
    protected abstract void onBindView(@NonNull V customView, T itemId);

    /**
     * Returns the customized generic UI component for the given view type.
     * @param viewType an integer to hash an item viewholder.
     * @param parent the context.
     */
    @NonNull
    protected abstract V onCreateView(int viewType, @NonNull Context parent);

    /**
     * Called when selection status for a particular item changed.
     * @param itemId the item to be checked/unchecked.
     * @param isChecked true if item has been checked, false otherwise.
     */
    protected void onSelectionChanged(T itemId, boolean isChecked) {
        // default no-op.
    }

    /**
     * Called to show or hide the progress bar.
     * @param isVisible true if the progress bar should be shown, false otherwise.
     */
    protected void toggleProgressBarVisibility(boolean isVisible) {
        // default no-op.
    }

}
