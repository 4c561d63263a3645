/*
 * Binds a hotel sustainability model to a row made of a ConstraintLayout and two text views.
 * Setting the model or calling invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the carbon
 * emissions text, sustainability score text and visibility from the model, and pushes them to the
 * views. Bit 0x1 means a new model and bit 0x2 a full invalidation; any set bit makes
 * hasPendingBindings true.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelSustainabilityScoreAndCarbonEmissionsBindingImpl extends HotelSustainabilityScoreAndCarbonEmissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found by id
        // alone, so mapBindings locates all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelSustainabilityScoreAndCarbonEmissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root ConstraintLayout and slots 1 and 2 the text views, so the array
        // size of 3 is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelSustainabilityScoreAndCarbonEmissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag that mapBindings read leaves each view's tag free for other use.
        this.carbonEmissionsTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sustainabilityScoreTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, so the views are filled even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value and any
                // pending 0x1 bit, and 0x2 alone still passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and
            // executeBindings then rebinds once for both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled rather than run here, and the flags stay set until
        // executeBindings clears them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setModel during binding sets
            // fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.hotel.ui.common.model.HotelSustainabilityScoreAndCarbonEmissionsModel Model = mModel;
        java.lang.String modelCarbonEmissions = null;
        java.lang.String modelSustainabilityScore = null;
        // With a null model both texts stay null and visibility stays 0, which is View.VISIBLE, so
        // the row is shown rather than hidden.
        int modelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.carbonEmissions
                    modelCarbonEmissions = Model.getCarbonEmissions();
                    // read model.sustainabilityScore
                    modelSustainabilityScore = Model.getSustainabilityScore();
                    // read model.visibility
                    modelVisibility = Model.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.carbonEmissionsTv, modelCarbonEmissions);
            // The model's visibility goes to the root container, so hiding it hides both text
            // views together.
            this.mboundView0.setVisibility(modelVisibility);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.sustainabilityScoreTv, modelSustainabilityScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
