/*
 * Concrete binding that applies textValue, textVisibility and isValidationRequired to the
 * hotel_destination_field views. Each setter stores its value, sets one dirty bit under the lock,
 * notifies property listeners and requests a rebind. executeBindings snapshots and clears the
 * bits, then sets the value view's visibility. It then passes the value, a fixed color resource,
 * the unboxed validation flag and the label view to BindingAdapters.validateValueWithKeyResize.
 * The bit 0x8 stands for a full refresh and selects every branch.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelDestinationFieldBindingImpl extends HotelDestinationFieldBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Guideline, label and divider sit in slots 2 to 4; the root container (slot 0) and the value
    // view (slot 1) are found by their tags.
    sViewsWithIds.put(R.id.vertical_guideline, 2);
    sViewsWithIds.put(R.id.destination_label_tv, 3);
    sViewsWithIds.put(R.id.bottom_divider, 4);
  }

  private long mDirtyFlags = -1L;

  public HotelDestinationFieldBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HotelDestinationFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    this.destinationLl.setTag(null);
    this.destinationValueTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is a full refresh, since both masks used in executeBindings, 0xd and 0xa,
      // include it.
      mDirtyFlags = 0x8L;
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
      // Returns false for an id not listed; a value of the wrong type for a listed id throws
      // ClassCastException.
      if (BR.textValue == variableId) {
        setTextValue((String) variable);
      }
      else if (BR.textVisibility == variableId) {
        setTextVisibility((Integer) variable);
      }
      else if (BR.isValidationRequired == variableId) {
        setIsValidationRequired((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsValidationRequired(@Nullable Boolean IsValidationRequired) {
    this.mIsValidationRequired = IsValidationRequired;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isValidationRequired);
    super.requestRebind();
  }
  @Override
  public void setTextValue(@Nullable String TextValue) {
    this.mTextValue = TextValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textValue);
    super.requestRebind();
  }
  @Override
  public void setTextVisibility(@Nullable Integer TextVisibility) {
    this.mTextVisibility = TextVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textVisibility);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter running during the update marks bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textValue = mTextValue;
    Integer textVisibility = mTextVisibility;
    java.lang.Boolean isValidationRequired = mIsValidationRequired;
    // color resource id, not a resolved color
    int textColorRes = 0;
    boolean isValidationRequiredValue = false;
    int textVisibilityValue = 0;

    // 0xd means textValue or isValidationRequired changed, or a full refresh is pending. A null
    // isValidationRequired unboxes to false.
    if ((dirtyFlags & 0xdL) != 0) {
        textColorRes = R.color.hig_concur_blue;
        isValidationRequiredValue = androidx.databinding.ViewDataBinding.safeUnbox(isValidationRequired);
    }
    // 0xa means textVisibility changed or a full refresh is pending; a null Integer unboxes to 0,
    // which is View.VISIBLE.
    if ((dirtyFlags & 0xaL) != 0) {
        textVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(textVisibility);
    }
    // On a full pass, visibility is applied before the adapter call below.
    // setTextVisibility(View.GONE) alone gives flags 0x2: 0x2 & 0xa is 2, so the view gets 8,
    // while 0x2 & 0xd is 0 and the adapter is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
        this.destinationValueTv.setVisibility(textVisibilityValue);
    }
    // After setIsValidationRequired(true) alone the flags are 0x4, and 0x4 & 0xd is 4. The adapter
    // therefore runs again with the current text, the color id, true and the label view, while
    // visibility stays as it was.
    if ((dirtyFlags & 0xdL) != 0) {
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.validateValueWithKeyResize(this.destinationValueTv, textValue, textColorRes, isValidationRequiredValue, this.destinationLabelTv);
    }
  }
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): textVisibility
        flag 2 (0x4L): isValidationRequired
        flag 3 (0x8L): null
    flag mapping end*/
}
