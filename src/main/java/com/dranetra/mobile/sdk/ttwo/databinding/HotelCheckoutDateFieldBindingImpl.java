/*
 * Implements the date-field binding with two string variables, calendarRowHeader and dateText,
 * each owning a dirty bit (0x1 and 0x2), while 0x4 means refresh all. Each setter stores its
 * value, sets its bit, notifies listeners and requests a rebind. executeBindings then copies and
 * clears the flags and writes only the TextViews whose bit, or 0x4, is set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelCheckoutDateFieldBindingImpl extends HotelCheckoutDateFieldBinding {

    @Nullable 
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three come from the layout's bound positions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public HotelCheckoutDateFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the LinearLayout, 1 for the header TextView and 2 for the date
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelCheckoutDateFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.dateLl.setTag(null);
        this.dateTv.setTag(null);
        // The header view is kept privately because the base class exposes only the layout and the
        // date view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but both masks in executeBindings (0x6 and 0x5)
                // include it, so this refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its own setter and any other id returns false; a non-String value
        // fails the cast.
        if (BR.calendarRowHeader == variableId) {
            setCalendarRowHeader((java.lang.String) variable);
        }
        else if (BR.dateText == variableId) {
            setDateText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarRowHeader(@Nullable String CalendarRowHeader) {
        this.mCalendarRowHeader = CalendarRowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendarRowHeader);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarRowHeader = mCalendarRowHeader;
        java.lang.String dateText = mDateText;

        // Example: after only setDateText, the flags are 0x2; 0x2 & 0x6 is nonzero, so dateTv is
        // updated, while 0x2 & 0x5 is 0, so the header is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateText);
        }
        // Bit 0x1 (header) or 0x4 (refresh all) passes this mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, calendarRowHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarRowHeader
        flag 1 (0x2L): dateText
        flag 2 (0x4L): null
    flag mapping end*/
}
