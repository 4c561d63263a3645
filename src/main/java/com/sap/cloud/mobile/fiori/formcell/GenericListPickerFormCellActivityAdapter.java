/*
 * Adapts a GenericListPickerFormCellActivity to the GenericListPickerFormCellAdapter contract by
 * forwarding every overridden callback to the same-named method of the wrapped activity. Counts,
 * view types, ids, sections, margins and selector gravity are read from the activity, and binding,
 * selection changes and progress bar toggles are handed back to it.
 */
package com.sap.cloud.mobile.fiori.formcell;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.io.Serializable;
import java.util.List;

class GenericListPickerFormCellActivityAdapter<V extends View, T extends Serializable> extends GenericListPickerFormCellAdapter<V, T> {

    /**
     * Set once in the constructor and dereferenced by every override, so it must be non-null
     * before the first callback.
     */
    final GenericListPickerFormCellActivity mActivity;

    GenericListPickerFormCellActivityAdapter(GenericListPickerFormCellActivity activity) {
        mActivity = activity;
    }

    @Override
    protected T getId(int position) {
        // Unchecked cast: the activity's identifier is assumed to already be of the adapter's type
        // T.
        return (T) mActivity.getId(position);
    }

    @Override
    protected int getItemBottomMargin(@NonNull Context context) {
        // The context argument is ignored here and in the other margin overrides, so the base
        // class dimension resources are not consulted and the activity alone supplies the pixel
        // value.
        return mActivity.getItemBottomMargin();
    }

    @Override
    protected int getItemCount() {
        return mActivity.getItemCount();
    }

    @Override
    protected int getItemTopMargin(@NonNull Context context) {
        return mActivity.getItemTopMargin();
    }

    @Override
    protected int getItemViewType(int position) {
        return mActivity.getItemViewType(position);
    }

    @Override
    protected List getSections() {
        return mActivity.getSections();
    }

    @Override
    protected int getSelectorBottomMargin(@NonNull Context context) {
        // The base rule of item margin minus the selector difference, clamped at 0, does not apply
        // here; the activity returns the final value.
        return mActivity.getSelectorBottomMargin();
    }

    @Override
    protected int getSelectorGravity() {
        return mActivity.getSelectorGravity();
    }

    @Override
    protected int getSelectorTopMargin(@NonNull Context context) {
        return mActivity.getSelectorTopMargin();
    }

    @Override
    protected void onBindPosition(int position) {
        mActivity.onBindPosition(position);
    }

    @Override
    protected void onBindSectionHeader(@NonNull AppCompatTextView textView, @NonNull Button button, @NonNull T sectionId) {
        mActivity.onBindSectionHeader(textView, button, sectionId);
    }

    @Override
    protected void onBindView(@NonNull V customView, T itemId) {
        mActivity.onBindView(customView, itemId);
    }

    @NonNull
    @Override
    protected V onCreateView(int viewType, @NonNull Context context) {
        // Unchecked cast of the activity's view to V.
        return (V) mActivity.onCreateView(viewType, context);
    }

    @Override
    protected void onSelectionChanged(T itemId, boolean isChecked) {
        mActivity.onSelectionChanged(itemId, isChecked);
    }

    @Override
    protected void toggleProgressBarVisibility(boolean isVisible) {
        mActivity.toggleProgressBarVisibility(isVisible);
    }
}
