/*
 * Drives the two-section checkout layout. Each setter stores a value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later pushes only the dirty values into the included
 * child bindings and the CVV field, then runs the children's own bindings. Invalidation,
 * pending-work checks and lifecycle-owner changes are each passed on to all four included
 * bindings. The bit layout is listed in the mapping block below mDirtyFlags, where bit 0x400 marks
 * a full refresh.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;

public class TravelCheckoutTwoSectionsBindingImpl extends TravelCheckoutTwoSectionsBinding {
  private static final  ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root LinearLayout, 1 is cvvField, and 2 to 5 are the included layouts
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The includes hang off the root view at slot 0. Each layout name is paired with the slot it
    // fills and the layout it inflates, so the two divider entries land in slots 4 and 5.
    sIncludes.setIncludes(0, 
            new String[] {"travel_section_item", "travel_checkout_section_item", "divider_t2", "divider_t2"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.travel_section_item, R.layout.travel_checkout_section_item,
                R.layout.divider_t2, R.layout.divider_t2});
    // Null means no view is located here by its plain id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final DividerT2Binding mboundView01;
  @Nullable
  private final DividerT2Binding mboundView02;

  public TravelCheckoutTwoSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TravelCheckoutTwoSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 2 reserves the two observable slots used by onFieldChange: 0 for checkoutSectionItem
    // and 1 for sectionTitleLl.
    super(bindingComponent, root, 2
      , (TravelCheckoutSectionItemBinding) bindings[3]
      , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[1]
      , (TravelSectionItemBinding) bindings[2]
      );
    // Marking each child as contained routes its rebind requests through this binding, so the
    // children rebind together with the parent.
    setContainedBinding(this.checkoutSectionItem);
    // Clears the tag used during view mapping once the view has been picked up.
    this.cvvField.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (DividerT2Binding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (DividerT2Binding) bindings[5];
    setContainedBinding(this.mboundView02);
    setContainedBinding(this.sectionTitleLl);
    // Stores this binding on the root view, so a later lookup of the binding from that view finds
    // this instance.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x400 and schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending setter bits are replaced by 0x400. Every check
        // in executeBindings includes 0x400, so all values are rebound anyway.
        mDirtyFlags = 0x400L;
    }
    // The children are invalidated as well, because their bindings run through executeBindingsOn
    // at the end of every pass.
    sectionTitleLl.invalidateAll();
    checkoutSectionItem.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked first, then each child in turn, so pending work
        // anywhere below keeps the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sectionTitleLl.hasPendingBindings()) {
        return true;
    }
    if (checkoutSectionItem.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps a BR id to its setter. An unknown id returns false and leaves all state unchanged,
    // while a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.cvvSectionValueVisibility == variableId) {
      setCvvSectionValueVisibility((Integer) variable);
    }
    else if (BR.sectionTitle == variableId) {
      setSectionTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.sectionLabel == variableId) {
      setSectionLabel((String) variable);
    }
    else if (BR.sectionValue == variableId) {
      setSectionValue((String) variable);
    }
    else if (BR.sectionValueVisibility == variableId) {
      setSectionValueVisibility((Integer) variable);
    }
    else if (BR.cvvViewModel == variableId) {
      setCvvViewModel((KeyValueKeyboardFieldModel) variable);
    }
    else if (BR.isProgressBarVisible == variableId) {
      setIsProgressBarVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCvvSectionValueVisibility(@Nullable Integer CvvSectionValueVisibility) {
    this.mCvvSectionValueVisibility = CvvSectionValueVisibility;
    synchronized(this) {
      // Each setter follows the same order: store the field, set its bit under the lock, notify
      // observers of the property, then request a rebind.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.cvvSectionValueVisibility);
    super.requestRebind();
  }

  @Override
  public void setCvvViewModel(@Nullable KeyValueKeyboardFieldModel CvvViewModel) {
    this.mCvvViewModel = CvvViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.cvvViewModel);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    // Example: setIcon sets 0x8, and executeBindings tests 0x408, so the next pass pushes the icon
    // into checkoutSectionItem.
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  public void setIsProgressBarVisible(@Nullable Boolean IsProgressBarVisible) {
    this.mIsProgressBarVisible = IsProgressBarVisible;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.isProgressBarVisible);
    super.requestRebind();
  }

  @Override
  public void setSectionLabel(@Nullable String SectionLabel) {
    this.mSectionLabel = SectionLabel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.sectionLabel);
    super.requestRebind();
  }

  @Override
  public void setSectionTitle(@Nullable String SectionTitle) {
    this.mSectionTitle = SectionTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sectionTitle);
    super.requestRebind();
  }

  @Override
  public void setSectionValue(@Nullable String SectionValue) {
    this.mSectionValue = SectionValue;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.sectionValue);
    super.requestRebind();
  }

  @Override
  public void setSectionValueVisibility(@Nullable Integer SectionValueVisibility) {
    this.mSectionValueVisibility = SectionValueVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.sectionValueVisibility);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sectionTitleLl.setLifecycleOwner(lifecycleOwner);
    checkoutSectionItem.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the count of 2 given in the constructor; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeCheckoutSectionItem((TravelCheckoutSectionItemBinding) object, fieldId);
      case 1 :
        return onChangeSectionTitleLl((TravelSectionItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckoutSectionItem(TravelCheckoutSectionItemBinding CheckoutSectionItem, int fieldId) {
    // Only a whole-object change (BR._all) counts. No check in executeBindings tests bit 0x1, so
    // it only keeps hasPendingBindings true until the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSectionTitleLl(TravelSectionItemBinding SectionTitleLl, int fieldId) {
    // Bit 0x2 follows the same rule as 0x1: no mask tests it, and it only marks pending work.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means a setter that runs during this pass
    // sets fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals, so every view gets the value that was read at the start
    // of the pass.
    java.lang.String sectionTitle = mSectionTitle;
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String sectionLabel = mSectionLabel;
    java.lang.Integer cvvSectionValueVisibility = mCvvSectionValueVisibility;
    java.lang.Integer sectionValueVisibility = mSectionValueVisibility;
    com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel cvvViewModel = mCvvViewModel;
    java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
    java.lang.String sectionValue = mSectionValue;

    // Each mask pairs one property bit with 0x400, so a property is pushed when its own setter ran
    // or after invalidateAll. For example, dirtyFlags of 0x40 matches only 0x440 and updates only
    // sectionValueVisibility.
    if ((dirtyFlags & 0x408L) != 0L) {
      // read checkoutSectionItem.icon
      checkoutSectionItem.setIcon(icon);
    }
    if ((dirtyFlags & 0x500L) != 0L) {
      // read checkoutSectionItem.isProgressBarVisible
      checkoutSectionItem.setIsProgressBarVisible(isProgressBarVisible);
    }
    if ((dirtyFlags & 0x410L) != 0L) {
      // read checkoutSectionItem.sectionLabel
      checkoutSectionItem.setSectionLabel(sectionLabel);
    }
    if ((dirtyFlags & 0x600L) != 0L) {
      // read checkoutSectionItem.sectionValue
      checkoutSectionItem.setSectionValue(sectionValue);
    }
    if ((dirtyFlags & 0x440L) != 0L) {
      // read checkoutSectionItem.sectionValueVisibility
      checkoutSectionItem.setSectionValueVisibility(sectionValueVisibility);
    }
    // A visibility of 0 equals View.VISIBLE, so a null value shows the CVV field.
    if ((dirtyFlags & 0x420L) != 0L) {
      // read cvvField.visibility; a null value becomes 0
      cvvField.setVisibility(ViewDataBinding.safeUnbox(cvvSectionValueVisibility));
    }
    if ((dirtyFlags & 0x480L) != 0L) {
      // read cvvField.model
      cvvField.setModel(cvvViewModel);
    }
    if ((dirtyFlags & 0x404L) != 0L) {
      // read sectionTitleLl.sectionTitle
      sectionTitleLl.setSectionTitle(sectionTitle);
    }
    // The children run after their inputs are set above, so the values pushed in this pass reach
    // their views within the same call. The dividers get no values but still flush their own
    // pending work.
    executeBindingsOn(sectionTitleLl);
    executeBindingsOn(checkoutSectionItem);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): checkoutSectionItem
        flag 1 (0x2L): sectionTitleLl
        flag 2 (0x4L): sectionTitle
        flag 3 (0x8L): icon
        flag 4 (0x10L): sectionLabel
        flag 5 (0x20L): cvvSectionValueVisibility
        flag 6 (0x40L): sectionValueVisibility
        flag 7 (0x80L): cvvViewModel
        flag 8 (0x100L): isProgressBarVisible
        flag 9 (0x200L): sectionValue
        flag 10 (0x400L): null
    flag mapping end
    */
}
