/*
 * Concrete binding that pushes customText and customTextVisibility into the hotel_custom_text
 * views. Setters store the value, raise a bit in mDirtyFlags under the object lock, notify
 * property listeners and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor tags the root, clears the per-view
 * tags and marks everything dirty, so the first pass applies every value.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelCustomTextBindingImpl extends HotelCustomTextBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views bound by id are listed here: the button in slot 2 and the divider in slot 3.
    // Slots 0 and 1, the root and the text view, are found through their tags by mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.hotel_custom_text_button, 2);
    sViewsWithIds.put(R.id.bottom_divider, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, the bit that
   * stands for a full refresh.
   */
  private long mDirtyFlags = -1L;

  public HotelCustomTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HotelCustomTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.hotelCustomText.setTag(null);
    this.hotelCustomTextCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since 0x4 alone already selects both update branches in
      // executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false; a value of the wrong type for a known id throws
      // ClassCastException from the cast.
      if (BR.customText == variableId) {
        setCustomText((String) variable);
      }
      else if (BR.customTextVisibility == variableId) {
        setCustomTextVisibility((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCustomText(@Nullable String CustomText) {
    this.mCustomText = CustomText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.customText);
    super.requestRebind();
  }
  @Override
  public void setCustomTextVisibility(@Nullable Integer CustomTextVisibility) {
    this.mCustomTextVisibility = CustomTextVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.customTextVisibility);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter called while the views update sets bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String customText = mCustomText;
    Integer customTextVisibility = mCustomTextVisibility;
    int customTextVisibilityValue = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
        // shows the container.
        customTextVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(customTextVisibility);
    }
    // 0x5 means customText changed or a full refresh is pending. After setCustomText alone the
    // flags are 0x1, so this branch runs, while 0x1 & 0x6 is 0 and the container visibility is
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.hotelCustomText, customText);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        this.hotelCustomTextCl.setVisibility(customTextVisibilityValue);
    }
  }
    /* flag mapping
        flag 0 (0x1L): customText
        flag 1 (0x2L): customTextVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
