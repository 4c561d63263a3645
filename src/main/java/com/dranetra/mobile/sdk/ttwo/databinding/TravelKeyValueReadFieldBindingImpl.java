/*
 * Implements the read-only key/value field binding. setModel stores the model, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings later reads each model property once
 * and, in a single pass, writes the icon and its visibility, the label, the value and its color,
 * the sub-value and the sub-item group's visibility. Bit 0x2 marks a full refresh, so the 0x3 test
 * passes after either a new model or invalidateAll. No observable fields are watched, and
 * onFieldChange returns false.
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
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.KeyValueReadFieldModel;

public class TravelKeyValueReadFieldBindingImpl extends TravelKeyValueReadFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The sub-image has an id but no expression, so it is found by id into slot 6 of the
    // seven-slot array; slots 0 to 5 are the tagged views.
    sViewsWithIds.put(R.id.subimage_iv, 6);
  }

  private long mDirtyFlags = -1L;

  public TravelKeyValueReadFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TravelKeyValueReadFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes fieldCl; the value and sub-value texts sit in slots 3 and 4, the
    // reverse of their parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.fieldCl.setTag(null);
    this.iconIv.setTag(null);
    this.labelTv.setTag(null);
    this.subitemGroup.setTag(null);
    this.subvalueTv.setTag(null);
    this.valueTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with the full-refresh bit; 0x2 & 0x3 is nonzero, so every view is
      // rewritten.
      mDirtyFlags = 0x2L;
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
    // Any id other than model is rejected with false, leaving the current model in place.
    if (BR.model == variableId) {
      setModel((com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.KeyValueReadFieldModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable KeyValueReadFieldModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // Copying and clearing under the lock lets a setModel that arrives during the writes set its
      // bit again and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.KeyValueReadFieldModel model = mModel;
    // These are the defaults when the model is null. A visibility of 0 equals View.VISIBLE, so a
    // null model leaves the icon and sub-item group visible with empty texts.
    int modelSubItemVisibility = 0;
    int colorColorOverlayViewInt = 0;
    int modelValueColor = 0;
    java.lang.Integer modelIcon = null;
    int modelIconIvAndroidSrcInt = 0;
    int modelIconIvAndroidVisibility = 0;
    int modelLabel = 0;
    java.lang.String modelSubValue = null;
    java.lang.String modelValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each getter is called once per pass; with a null model every local keeps its default.
        if (model != null) {
          // read model.subItemVisibility
          modelSubItemVisibility = model.getSubItemVisibility();
          // read model.valueColor
          modelValueColor = model.getValueColor();
          // read model.icon
          modelIcon = model.getIcon();
          // read model.iconVisibility
          modelIconIvAndroidVisibility = model.getIconVisibility();
          // read model.label
          modelLabel = model.getLabel();
          // read model.value
          modelValue = model.getValue();
          // read model.subValue
          modelSubValue = model.getSubValue();
        }


        // read (getRoot().getContext()).getColor(model.getValueColor())
        colorColorOverlayViewInt = modelValueColor != 0
            ? (getRoot().getContext()).getColor(modelValueColor) : 0;

        // read ((model.icon) != null) ? (model.icon) : (0)
        modelIconIvAndroidSrcInt = ViewDataBinding.safeUnbox(modelIcon);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null icon was unboxed by safeUnbox to 0 instead of throwing, and that 0 is what reaches
      // setImageResource here.
      this.iconIv.setImageResource(modelIconIvAndroidSrcInt);
      this.iconIv.setVisibility(modelIconIvAndroidVisibility);
      // 0 is not a valid string resource id, so it maps to a null text instead of a resource
      // lookup that would fail.
      if (modelLabel != 0) {
        this.labelTv.setText(modelLabel);
      } else {
        this.labelTv.setText(null);
      }
      // Goes through the Group, so every view it references takes this visibility together.
      this.subitemGroup.setVisibility(modelSubItemVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subvalueTv, modelSubValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, modelValue);
      // A valueColor of 0 skips the resource lookup and yields color int 0, fully transparent; any
      // other id is resolved through the root's Context. Example: a model returning 0 leaves the
      // value text with color 0.
      this.valueTv.setTextColor(colorColorOverlayViewInt);
    }
  }
}
