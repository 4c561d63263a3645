/*
 * Keeps a bitmask of pending work: 0x1 and 0x2 mean the first or second divider changed, 0x4 means
 * a new reason model, 0x8 means a new comment model, and 0x10 means a full refresh. Setters OR
 * their bit in and request a rebind. executeBindings takes and clears the mask under the lock and
 * gives each field view its model only when that field's bit, or the full-refresh bit, is set.
 * Both divider bindings are invalidated, given the same lifecycle owner and executed together with
 * this binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelPolicyViolationListItemSectionBindingImpl extends TravelPolicyViolationListItemSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots: 0 is the root, 1 the reason field, 2 the comment field, 3 and 4 the dividers
    // included in the root, 5 the list, and 6 and 7 the reason and comment groups.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"divider_t2", "divider_t2"}, new int[] {3, 4}, new int[] {R.layout.divider_t2, R.layout.divider_t2});
    // The list and the two groups are found by id and placed in slots 5 to 7. The other slots are
    // found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.travel_violations_rv, 5);
    sViewsWithIds.put(R.id.violation_reason_group, 6);
    sViewsWithIds.put(R.id.violation_comment_group, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, until invalidateAll in the constructor replaces the value with
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public TravelPolicyViolationListItemSectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TravelPolicyViolationListItemSectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observed slots: 0 is the first divider and 1 is the second, as onFieldChange maps them.
    super(bindingComponent, root, 2
        , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[3]
        , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueFieldView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags on the views that were captured through tags.
    this.mboundView0.setTag(null);
    setContainedBinding(this.policyIntermediateDivider);
    setContainedBinding(this.policyIntermediateDivider2);
    this.violationCommentField.setTag(null);
    this.violationReasonField.setTag(null);
    setRootTag(root);
    // Ends with a full refresh, so both field views receive their current models on the first
    // pass, even null ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending bits. 0x10 matches both the 0x18 and the 0x14 tests, so both fields
        // are rewritten.
        mDirtyFlags = 0x10L;
    }
    // Each divider keeps its own dirty state and must be invalidated as well.
    policyIntermediateDivider.invalidateAll();
    policyIntermediateDivider2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (policyIntermediateDivider.hasPendingBindings()) {
        return true;
    }
    if (policyIntermediateDivider2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are accepted, and each value is cast to its own model type. Any other id returns
    // false.
    if (BR.violationReasonFieldModel == variableId) {
      setViolationReasonFieldModel((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel) variable);
    }
    else if (BR.violationCommentFieldModel == variableId) {
      setViolationCommentFieldModel((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViolationReasonFieldModel(
      @Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel ViolationReasonFieldModel) {
    this.mViolationReasonFieldModel = ViolationReasonFieldModel;
    synchronized(this) {
      // Bit 0x4 marks only the reason field for the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.violationReasonFieldModel);
    super.requestRebind();
  }

  @Override
  public void setViolationCommentFieldModel(
      @Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel ViolationCommentFieldModel) {
    this.mViolationCommentFieldModel = ViolationCommentFieldModel;
    synchronized(this) {
      // Bit 0x8 marks only the comment field for the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.violationCommentFieldModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both dividers follow this binding's lifecycle owner.
    this.policyIntermediateDivider.setLifecycleOwner(lifecycleOwner);
    this.policyIntermediateDivider2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any slot other than 0 or 1 returns false, so the change is not recorded.
    switch (localFieldId) {
      case 0 :
        return onChangePolicyIntermediateDivider((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
      case 1 :
        return onChangePolicyIntermediateDivider2((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePolicyIntermediateDivider(
      com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding PolicyIntermediateDivider,
      int fieldId) {
    // Only a whole-object change sets this divider's bit. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePolicyIntermediateDivider2(
      com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding PolicyIntermediateDivider2,
      int fieldId) {
    // The same rule applies to the second divider, which uses bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask under the lock means changes made during this pass set new
      // bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel violationReasonFieldModel = mViolationReasonFieldModel;
    com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel violationCommentFieldModel = mViolationCommentFieldModel;
    // 0x18 is the comment bit (0x8) or the full refresh (0x10). For example, after only
    // setViolationCommentFieldModel the mask is 0x8, so this branch runs and the reason branch is
    // skipped.
    if ((dirtyFlags & 0x18L) != 0) {
      this.violationCommentField.setModel(violationCommentFieldModel);
    }
    // 0x14 is the reason bit (0x4) or the full refresh (0x10). The stored model, possibly null, is
    // passed to the field view exactly as it is.
    if ((dirtyFlags & 0x14L) != 0) {
      this.violationReasonField.setModel(violationReasonFieldModel);
    }
    // The dividers run on every pass. Their own pending state decides whether anything is written.
    executeBindingsOn(policyIntermediateDivider);
    executeBindingsOn(policyIntermediateDivider2);
  }
}
