/*
 * Applies a HotelBedMealTypeModel to the bed and meal views: the model's bed and meal amenity
 * strings each go to one icon and one text through shared binding adapters. setModel or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings reads both strings
 * once per pass. The model itself is not observed, so later changes inside it appear only after
 * another setModel or invalidateAll.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelBedMealTypeBindingImpl extends HotelBedMealTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes or id-only views, mapBindings fills the five slots from tagged views
        // alone: root at 0, then bed icon, bed text, meal icon and meal text at 1 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HotelBedMealTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelBedMealTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.bedTypeIv.setTag(null);
        this.bedTypeTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mealTypeIv.setTag(null);
        this.mealTypeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full invalidation; together with the model bit it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only BR.model is accepted; other ids return false without changing anything.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelBedMealTypeModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelBedMealTypeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as replaced; a null model is allowed and binds null strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear the bits under the lock, so a setModel arriving during the pass schedules
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMealTypeAmenities = null;
        java.lang.String modelBedTypeAmenities = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelBedMealTypeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and still reach the adapters, so the
                // views are updated for the empty case too.
                if (model != null) {
                    // read model.mealTypeAmenities
                    modelMealTypeAmenities = model.getMealTypeAmenities();
                    // read model.bedTypeAmenities
                    modelBedTypeAmenities = model.getBedTypeAmenities();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon and its text receive the same string, so bed and meal entries are driven
            // as pairs.
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.bedTypeIv, modelBedTypeAmenities);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.bedTypeTv, modelBedTypeAmenities);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setVisibility(this.mealTypeIv, modelMealTypeAmenities);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.mealTypeTv, modelMealTypeAmenities);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
