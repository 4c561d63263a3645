/*
 * Implements KeyValueFieldBinding by copying values from a KeyValueFieldModel into the icon,
 * label, value and sub-item views. setModel and invalidateAll set bits in mDirtyFlags, 0x1 for a
 * new model and 0x2 for a full refresh, and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock, reads every model property once, and applies them to the views.
 * The sub-image view is found by its id and receives no bound values.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;

public class KeyValueFieldBindingImpl extends KeyValueFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the sub-image is looked up by its id and placed in slot 6. The other six views are
    // found through binding tags, so only those six have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.subimage_iv, 6);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public KeyValueFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has seven slots, indices 0 to 6: 0 is the field container, 1 the icon, 2 the
    // label, 3 the value, 4 the sub-value, 5 the sub-item group and 6 the sub-image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private KeyValueFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags mapBindings read frees each view's tag; the sub-image is skipped because
    // it was found by id.
    this.fieldCl.setTag(null);
    this.iconIv.setTag(null);
    this.labelTv.setTag(null);
    this.subitemGroup.setTag(null);
    this.subvalueTv.setTag(null);
    this.valueTv.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 2 and schedules the first pass, so the views get their default
    // values even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.model returns false and changes nothing; a value of another type fails
    // the cast with ClassCastException.
    if (BR.model == variableId) {
      setModel((KeyValueFieldModel)variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable KeyValueFieldModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // Example: the constructor leaves the flags at 2; this ORs in 1 to make 3, and one
      // executeBindings pass handles both causes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside the model show only after setModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and resetting in one locked step keeps any bits set by a concurrent setModel for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model is null: null texts, visibility 0 (View.VISIBLE), color
    // 0, icon 0, and validation and selectability off.
    String modelValueText = null;
    int modelSubItemVisibility = 0;
    String modelSubValue = null;
    boolean modelValidationRequired = false;
    int modelValueColor = 0;
    int modelIconVisibility = 0;
    java.lang.Integer modelIcon = null;
    int modelIconRes = 0;
    boolean modelTextSelectable = false;
    com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel Model = mModel;
    java.lang.String modelLabel = null;

    // Either bit, a model change or a full invalidation, causes the whole model to be read; there
    // are no per-property bits.
    if ((dirtyFlags & 0x3L) != 0) {

      if (Model != null) {
        // read model.valueText
        modelValueText = Model.getValueText();
        // read model.subItemVisibility
        modelSubItemVisibility = Model.getSubItemVisibility();
        // read model.subValue
        modelSubValue = Model.getSubValue();
        // read model.validationRequired
        modelValidationRequired = Model.isValidationRequired();
        // read model.valueColor
        modelValueColor = Model.getValueColor();
        // read model.iconVisibility
        modelIconVisibility = Model.getIconVisibility();
        // read model.icon
        modelIcon = Model.getIcon();
        // read model.isTextSelectable()
        modelTextSelectable = Model.isTextSelectable();
        // read model.label
        modelLabel = Model.getLabel();
      }
      // read safeUnbox(model.icon)
      modelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(modelIcon);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.iconIv.setVisibility(modelIconVisibility);
      // modelIconRes comes from safeUnbox, so a null icon becomes 0 instead of throwing
      // NullPointerException, and that 0 is passed as the resource id.
      this.iconIv.setImageResource(modelIconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, modelLabel);
      // Hiding the Group hides every view it references at once.
      this.subitemGroup.setVisibility(modelSubItemVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subvalueTv, modelSubValue);
      // The value text, its color and the validation flag go to a single helper, which also
      // receives the label view.
      com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.validateValueWithKeyResize(this.valueTv, modelValueText, modelValueColor, modelValidationRequired, labelTv);
      // setTextIsSelectable exists only from API 11 on, so older platforms skip the call and keep
      // their default.
      if (getBuildSdkInt() >= 11) {
        this.valueTv.setTextIsSelectable(modelTextSelectable);
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
