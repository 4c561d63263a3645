/*
 * Applies a PaymentModel to a single payment row through a bitmask of pending work: 0x1 means the
 * pill changed, 0x2 means a model was set, and 0x4 means a full refresh. Setters OR their bit into
 * the mask and request a rebind. executeBindings takes and clears the mask under the lock, then
 * writes only the views whose bits are set. The model sets the card text, its enabled state, the
 * pill's visibility and the row background. A full refresh also writes the pill's fixed label and
 * red colours. The included pill binding is invalidated, given the same lifecycle owner and
 * executed along with this binding.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentModel;

public class TravelPaymentSingleChoiceItemBindingImpl extends TravelPaymentSingleChoiceItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Three slots are matched by mapBindings: 0 is the root layout, 1 is the card text view, and 2
    // is the pill included inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"pill"}, new int[] {2}, new int[] {R.layout.pill});
    // No view in this layout is looked up by id, so there is no id map.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, until invalidateAll in the constructor replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public TravelPaymentSingleChoiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills the three-element array that the private constructor
    // casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TravelPaymentSingleChoiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, id 0, which onFieldChange maps to the pill binding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) bindings[2]
        );
    // Tags are cleared once the views are captured, so the binding markers used by mapBindings do
    // not stay on the views.
    this.creditCardTv.setTag(null);
    // Registers the pill as a child binding of this one.
    setContainedBinding(this.expiredPill);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends with a full refresh, so the first pass writes the pill's fixed text and colours as well
    // as the model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so a full refresh replaces any pending bits. 0x4 alone
        // matches both the 0x6 and the 0x4 tests in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    // The pill keeps its own dirty state, so it must be invalidated separately.
    expiredPill.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding's mask is non-zero or if the pill still has work of its
        // own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (expiredPill.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id returns false, and a value that is not a
    // PaymentModel fails the cast.
    if (BR.model == variableId) {
      setModel((PaymentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PaymentModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps other pending work: a pending 0x4 plus this bit gives 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The pill follows the same lifecycle owner as this row.
    this.expiredPill.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only observed slot. Any other id returns false.
      case 0 :
        return onChangeExpiredPill((com.dranetra.mobile.sdk.ttwo.databinding.PillBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeExpiredPill(com.dranetra.mobile.sdk.ttwo.databinding.PillBinding ExpiredPill,
      int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1. A mask of just 0x1 matches neither 0x6 nor
    // 0x4, so only the pill's own executeBindingsOn runs.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a change that arrives during this pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so every view in this pass uses the same snapshot.
    com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentModel model = mModel;
    java.lang.String displayName = null;
    boolean modelIsExpired = false;
    int modelBackgroundColor = 0;

    // Mask 0x6 covers both a model change and a full refresh; with a null model the row gets empty
    // text, a hidden pill and a transparent background.
    if ((dirtyFlags & 0x6L) != 0) {
      if (model != null) {
        modelIsExpired = model.isExpired();
        displayName = model.getDisplayName();
        modelBackgroundColor = model.getBackgroundColor();
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(modelIsExpired) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    int rBColorHigRed = 0;
    int colorValue = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // GONE removes the pill from the layout entirely, rather than leaving blank space.
      expiredPill.getRoot().setVisibility(modelIsExpired ? android.view.View.VISIBLE : android.view.View.GONE);
      android.content.Context context = getRoot().getContext();
      // The model's value is treated as a colour resource id, and 0 skips the lookup. For example,
      // 0 leaves colorValue at 0, and convertColorToDrawable turns that into a transparent
      // drawable.
      if (modelBackgroundColor != 0) {
        colorValue = ContextCompat.getColor(context, modelBackgroundColor);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The red colour is only needed for the fixed pill styling, so it is resolved only on a full
      // refresh.
      rBColorHigRed = R.color.hig_red;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardTv, displayName);
      // An expired card, where isExpired is true, shows its name disabled and the pill visible.
      this.creditCardTv.setEnabled(!modelIsExpired);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorValue));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The pill's label and colours do not depend on the model, so they are written only when bit
      // 0x4 is set.
      this.expiredPill.setPillText(getRoot().getResources().getString(R.string.general_expired));
      this.expiredPill.setPillTextColor(rBColorHigRed);
      this.expiredPill.setPillStrokeColor(rBColorHigRed);
    }
    // Runs the pill's own pending bindings in the same pass, after its text and colours have been
    // set above.
    executeBindingsOn(expiredPill);
  }
}
