/*
 * Fills the contact row's single TextView from a HotelContactDetailModel, setting both its text
 * and its color. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and, if either is set,
 * reads display and textColorResId from the model and applies them. The root view itself is the
 * TextView, so no other views are tracked and no observable fields are watched.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelContactDetailModel;

public class HotelDetailContactItemBindingImpl extends HotelDetailContactItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  private long mDirtyFlags = -1L;

  public HotelDetailContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 1 as the count of views to collect. With no ids or includes mapped, slot 0 ends up
    // holding the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HotelDetailContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the binding tag that mapBindings used to find this view.
    this.textTv.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass binds whatever model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any other variable id is ignored and reported back as false.
      if (BR.model == variableId) {
          setModel((HotelContactDetailModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable HotelContactDetailModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding first, then schedules executeBindings instead of binding
    // immediately.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change callback never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setModel arriving mid-bind
      // re-marks the flags and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelTextColorResIdGetContextGetColor = 0;
    com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelContactDetailModel model = mModel;
    java.lang.CharSequence modelDisplay = null;
    int modelTextColorResId = 0;

    // 0x3 covers both the model bit and the invalidate bit, so either one refreshes the text and
    // color. For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.textColorResId
                    modelTextColorResId = model.getTextColorResId();
                    // read model.display
                    modelDisplay = model.getDisplay();
                }
            // read android.content.Context.getColor(int)
            modelTextColorResIdGetContextGetColor = getRoot().getContext().getColor(modelTextColorResId);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Text and color are applied in the same pass, so a new model never updates one without
        // the other.
        TextViewBindingAdapter.setText(this.textTv, modelDisplay);
        this.textTv.setTextColor(modelTextColorResIdGetContextGetColor);
    }
  }
}
