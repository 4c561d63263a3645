/*
 * Applies a CarLocationModel to the car location item. setModel stores the model and sets bit 0x1.
 * executeBindings then reads the vendor name, address and three visibility values and writes them
 * to two text views, the map and two constraint Groups. No observable fields are tracked, so new
 * values from the model's getters only appear after setModel or invalidateAll is called again.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarListItemCarLocationBindingImpl extends CarListItemCarLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 go to views that have ids but no binding expressions; slots 0 to 5 are
        // filled from tagged views.
        sViewsWithIds.put(R.id.hours_of_operation_txv, 6);
        sViewsWithIds.put(R.id.hours_of_operation_gl, 7);
        sViewsWithIds.put(R.id.after_hours_return_txv, 8);
        sViewsWithIds.put(R.id.after_hours_return_gl, 9);
        sViewsWithIds.put(R.id.after_hours_instruction_txv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public CarListItemCarLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots must cover the highest index used in the static table and in the casts of
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarListItemCarLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.GridLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.addressTxv.setTag(null);
        this.carLocationMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 are constraint Groups; setting visibility on a Group applies it to every
        // view the Group references, so the hours and after-hours blocks show or hide as units.
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.vendorNameTxv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because both the read step and the write step test 0x3,
                // which includes it.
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
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarLocationModel Model) {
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
        // Taking and clearing the flags under the lock keeps a concurrent setModel from being
        // lost; its bit schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVendorName = null;
        int modelAfterHoursVisibility = 0;
        java.lang.String modelAddress = null;
        int modelOpeningHoursVisibility = 0;
        com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.model.CarLocationModel model = mModel;
        int modelMapVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every visibility stays 0
                // (View.VISIBLE), so the map and both Groups are shown with empty text.
                if (model != null) {
                    // read model.vendorName
                    modelVendorName = model.getVendorName();
                    // read model.afterHoursVisibility
                    modelAfterHoursVisibility = model.getAfterHoursVisibility();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.openingHoursVisibility
                    modelOpeningHoursVisibility = model.getOpeningHoursVisibility();
                    // read model.mapVisibility
                    modelMapVisibility = model.getMapVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes through a project binding adapter. The map and Groups get plain
            // setVisibility calls, and the vendor name uses the standard text adapter, all fed
            // from the values read above.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.addressTxv, modelAddress);
            this.carLocationMap.setVisibility(modelMapVisibility);
            this.mboundView4.setVisibility(modelOpeningHoursVisibility);
            this.mboundView5.setVisibility(modelAfterHoursVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorNameTxv, modelVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
