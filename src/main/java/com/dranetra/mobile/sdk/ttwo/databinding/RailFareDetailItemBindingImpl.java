/*
 * Binds a FareRulesModel to the title and paragraph text views. The constructor maps three views,
 * clears their tags and invalidates everything so that a first bind runs. setRulesModel, or
 * setVariable with BR.rulesModel, stores the model, raises bit 0x1 and requests a rebind.
 * executeBindings swaps out the dirty bits under the lock and reads fareName and paragraphs when
 * either bit is set. It then passes both strings to TextViewBindingAdapter.setText.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailFareDetailItemBindingImpl extends RailFareDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailFareDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is fareTitleTxv and 2 is paragraphsTxv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RailFareDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fareTitleTxv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraphsTxv.setTag(null);
        setRootTag(root);
        // Schedules a first bind even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so it refreshes
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting value with all bits set, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.rulesModel return false; a value of another type fails the cast with a
        // ClassCastException.
        if (BR.rulesModel == variableId) {
            setRulesModel((com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRulesModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel RulesModel) {
        // Stored before the bit is raised, so the pass that the bit schedules reads the new model.
        this.mRulesModel = RulesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rulesModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together lets a setter running later raise the bit again for a
            // fresh pass.
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel rulesModel = mRulesModel;
        java.lang.String rulesModelParagraphs = null;
        java.lang.String rulesModelFareName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is what then reaches setText.
                if (rulesModel != null) {
                    // read rulesModel.paragraphs
                    rulesModelParagraphs = rulesModel.getParagraphs();
                    // read rulesModel.fareName
                    rulesModelFareName = rulesModel.getFareName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareTitleTxv, rulesModelFareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraphsTxv, rulesModelParagraphs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rulesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
