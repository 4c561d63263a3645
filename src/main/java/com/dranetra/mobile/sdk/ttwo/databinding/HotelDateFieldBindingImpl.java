/*
 * Concrete binding for hotel_date_field that writes dateText into dateTv and calendarRowHeader
 * into an inner header TextView, and drives an included divider_t2 binding. Setters record a dirty
 * bit, notify listeners and request a rebind. executeBindings applies only the changed values and
 * then lets the included binding run its own pending work. Invalidation, pending-state checks and
 * the lifecycle owner are all forwarded to the included binding, so parent and child refresh
 * together.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelDateFieldBindingImpl extends HotelDateFieldBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1, the inner ConstraintLayout, hosts the included divider_t2 layout, whose binding is
    // stored in slot 4 of the 5-slot array.
    sIncludes.setIncludes(1, 
            new String[]{"divider_t2"},
            new int[]{4},
            new int[]{R.layout.divider_t2});
    // No view is located by id alone; every bound view is found through its binding tag.
    sViewsWithIds = null;

  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Child binding for the included divider; its bindings are executed from this binding's
   * executeBindings.
   */
  @Nullable
  private final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding mboundView11;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public HotelDateFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HotelDateFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.dateLl.setTag(null);
    this.dateTv.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[4];
    // Registers the child with this binding, so a rebind the child requests is routed through this
    // binding.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Also marks the included binding fully dirty, so its next pass rewrites all of its views.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.calendarRowHeader == variableId) {
        setCalendarRowHeader((String) variable);
      }
      else if (BR.dateText == variableId) {
        setDateText((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding shares the same lifecycle owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String calendarRowHeader = mCalendarRowHeader;
    String dateText = mDateText;

    // 0x6 means dateText changed or a full refresh is pending. setDateText alone gives flags 0x2,
    // so only dateTv is updated and the header keeps its text.
    if ((dirtyFlags & 0x6L) != 0) {



        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, dateText);
    }
    if ((dirtyFlags & 0x5L) != 0) {



        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, calendarRowHeader);
    }
    // Runs on every pass, even when no flag of this binding is set, so the child applies whatever
    // it has pending.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
  }
    /* flag mapping
        flag 0 (0x1L): calendarRowHeader
        flag 1 (0x2L): dateText
        flag 2 (0x4L): null
    flag mapping end*/
}
