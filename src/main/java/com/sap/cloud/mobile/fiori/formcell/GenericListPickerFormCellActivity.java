package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code GenericListPickerFormCellActivity} is the full-screen list picker started by
 * {@link GenericListPickerFormCell}. Subclasses supply the items; the defaults mirror
 * {@link GenericListPickerFormCellAdapter}.
 *
 * @param <V> the view to display
 * @param <T> the data model of the view
 */
public abstract class GenericListPickerFormCellActivity<V extends View, T extends Serializable> extends AppCompatActivity {

    protected abstract T getId(int position);

    protected abstract int getItemCount();

    protected abstract int getItemViewType(int position);

    protected abstract void onBindView(@NonNull V customView, T itemId);

    @NonNull
    protected abstract V onCreateView(int viewType, @NonNull Context context);

    protected int getItemBottomMargin() {
        return (int) getResources().getDimension(R.dimen.list_picker_value_item_margin_top_and_bottom);
    }

    protected int getItemTopMargin() {
        return (int) getResources().getDimension(R.dimen.list_picker_value_item_margin_top_and_bottom);
    }

    protected List<GenericListPickerSection<T>> getSections() {
        return new ArrayList<>();
    }

    protected int getSelectorBottomMargin() {
        return Math.max(getItemBottomMargin() -
                (int) getResources().getDimension(R.dimen.list_picker_value_item_selector_margin_diff), 0);
    }

    protected int getSelectorGravity() {
        // CENTER_HORIZONTAL | TOP
        return 49;
    }

    protected int getSelectorTopMargin() {
        return Math.max(getItemTopMargin() -
                (int) getResources().getDimension(R.dimen.list_picker_value_item_selector_margin_diff), 0);
    }

    protected void onBindPosition(int position) {
        // default no-op
    }

    protected void onBindSectionHeader(@NonNull AppCompatTextView parent, @NonNull Button header, @NonNull T sectionId) {
        // default no-op
    }

    protected void onSelectionChanged(T itemId, boolean isChecked) {
        // default no-op
    }

    protected void toggleProgressBarVisibility(boolean isVisible) {
        // default no-op
    }

    /**
     * Data of the subclass that {@link GenericListPickerFormCell} passes to the started activity
     * (extra {@link GenericListPickerFormCell#USER_DATA}); none by default.
     */
    @Nullable
    public Bundle saveData() {
        return null;
    }
}
