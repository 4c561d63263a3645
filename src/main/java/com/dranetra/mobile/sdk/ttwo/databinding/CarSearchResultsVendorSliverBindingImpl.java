/*
 * Binds a vendor row's views to a MapVendorSliverModel and to a separate Integer visibility for
 * the whole row. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model getters only
 * when the model bit or the refresh-all bit is set, and pushes text, icon and visibility into the
 * views. Bits 0x1 (model), 0x2 (visibility) and 0x4 (refresh all) are tested through the masks 0x5
 * and 0x6, so 0x4 alone refreshes every view.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarSearchResultsVendorSliverBindingImpl extends CarSearchResultsVendorSliverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo has no binding expression, so it is found by id and placed at index 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.logo_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public CarSearchResultsVendorSliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array: index 0 is the root RelativeLayout, 1 to 5 are the bound text
        // views and 6 is the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarSearchResultsVendorSliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once mapping has located the views.
        this.addressTxv.setTag(null);
        this.locationTxv.setTag(null);
        // The price view is kept only in this class because the superclass declares no field for
        // it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pickupDistanceFromRefPointTxv.setTag(null);
        this.preferredPillTxv.setTag(null);
        this.vendorSliverRl.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits, because 0x4 already
                // covers both the 0x5 and the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            // Ids this layout does not declare return false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel Model) {
        // A null model is accepted; the next pass then leaves texts and the icon null and the pill
        // visibility at 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bits from several setters OR together, so a burst of calls is applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        android.graphics.drawable.Drawable modelPickupLocationDistanceFromRefPointIcon = null;
        java.lang.String modelPickupDistanceFromRefPoint = null;
        com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel Model = mModel;
        java.lang.String modelLocation = null;
        java.lang.String modelPrice = null;
        int modelPreferredRateVisibility = 0;
        int visibilityValue = 0;
        java.lang.Integer Visibility = mVisibility;

        // Example: after only setVisibility, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no model
        // getter is called.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.address
                    modelAddress = Model.getAddress();
                    // read model.pickupLocationDistanceFromRefPointIcon
                    modelPickupLocationDistanceFromRefPointIcon = Model.getPickupLocationDistanceFromRefPointIcon();
                    // read model.pickupDistanceFromRefPoint
                    modelPickupDistanceFromRefPoint = Model.getPickupDistanceFromRefPoint();
                    // read model.location
                    modelLocation = Model.getLocation();
                    // read model.price
                    modelPrice = Model.getPrice();
                    // read model.preferredRateVisibility
                    modelPreferredRateVisibility = Model.getPreferredRateVisibility();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read visibility, unboxed to 0 when null
                visibilityValue = ViewDataBinding.safeUnbox(Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.addressTxv, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTxv, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
            // The start drawable and the distance text go to the same view, with the drawable
            // applied first.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.pickupDistanceFromRefPointTxv, modelPickupLocationDistanceFromRefPointIcon);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.pickupDistanceFromRefPointTxv, modelPickupDistanceFromRefPoint);
            this.preferredPillTxv.setVisibility(modelPreferredRateVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the root layout's visibility depends on the visibility variable; the model
            // never changes it.
            this.vendorSliverRl.setVisibility(visibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
