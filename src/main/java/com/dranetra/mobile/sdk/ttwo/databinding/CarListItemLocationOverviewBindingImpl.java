/*
 * Fills a location-overview row from a LocationOverview model: the date/time, the address, the
 * location-type icon and text, and the visibility of a group tied to the address. setModel stores
 * the model, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x20. When either
 * bit is present, executeBindings takes and clears the bits under a lock, reads every value from
 * the model and writes each one to its view. The date/time, location-type, address and image
 * setters only store their values for the getters.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.LocationOverview;

public class CarListItemLocationOverviewBindingImpl extends CarListItemLocationOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view_vendor_tv has an id but no expression, so it is mapped to slot 6 for the
        // constructor to hand to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_vendor_tv, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // dirty flag
    private long mDirtyFlags = -1;

    public CarListItemLocationOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, type icon 1, type text 2, date/time 3, address 4, group 5, vendor
        // text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CarListItemLocationOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. A change inside the model appears only after setModel or
        // invalidateAll.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.carLocationOverview.setTag(null);
        this.dateTimeTxv.setTag(null);
        this.locationAddressTv.setTag(null);
        this.locationTypeIv.setTag(null);
        this.locationTypeTxv.setTag(null);
        // The group in slot 5 has no public field. It is kept here only so its visibility can be
        // set.
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit and lies inside the 0x21 mask, so every model
            // value is rewritten.
            mDirtyFlags = 0x20L;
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
        // Five variable ids are accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.model == variableId) {
            setModel((LocationOverview) variable);
        } else if (BR.dateTime == variableId) {
            setDateTime((java.lang.String) variable);
        } else if (BR.locationType == variableId) {
            setLocationType((java.lang.String) variable);
        } else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        } else if (BR.locationTypeImage == variableId) {
            setLocationTypeImage((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LocationOverview Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 marks the model as changed. It is the other half of the 0x21 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Stores the value for getDateTime without setting a dirty bit or requesting a rebind. The
     * next three setters do the same for their values.
     */
    public void setDateTime(@Nullable java.lang.String DateTime) {
        this.mDateTime = DateTime;
    }

    public void setLocationType(@Nullable java.lang.String LocationType) {
        this.mLocationType = LocationType;
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
    }

    public void setLocationTypeImage(@Nullable Drawable LocationTypeImage) {
        this.mLocationTypeImage = LocationTypeImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setModel that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAddressVisibility = 0;
        java.lang.String modelAddress = null;
        android.graphics.drawable.Drawable modelLocationTypeImage = null;
        java.lang.String modelLocationType = null;
        java.lang.String modelDateTime = null;
        LocationOverview mModel = this.mModel;

        // The 0x21 mask combines the model bit 0x1 and the invalidation bit 0x20. With a null
        // model, the texts are set to null, the icon is cleared and the group gets visibility 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            if (mModel != null) {
                // read model.addressVisibility
                modelAddressVisibility = mModel.getAddressVisibility();
                // read model.address
                modelAddress = mModel.getAddress();
                // read model.locationTypeImage
                modelLocationTypeImage = mModel.getLocationTypeImage();
                // read model.locationType
                modelLocationType = mModel.getLocationType();
                // read model.dateTime
                modelDateTime = mModel.getDateTime();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTxv, modelDateTime);
            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.locationAddressTv, modelAddress);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationTypeIv, modelLocationTypeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTypeTxv, modelLocationType);
            // The group's visibility comes from the model's addressVisibility, not from the
            // address text.
            this.mboundView5.setVisibility(modelAddressVisibility);
        }
    }

}
