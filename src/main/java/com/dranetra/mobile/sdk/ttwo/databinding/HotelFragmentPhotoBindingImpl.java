/*
 * Wires a HotelPhotoModel to the photo layout. The constructor maps the inflated tree into three
 * slots, clears the binding tags and schedules a first binding. setModel records a dirty bit and
 * requests a rebind. executeBindings then writes the model's title into the description text view.
 * The image view is mapped but never written here. No observable fields are tracked, so the text
 * is refreshed only when a model is set or everything is invalidated.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelFragmentPhotoBindingImpl extends HotelFragmentPhotoBinding  {

    /**
     * No included layouts. The image view has no binding expression, so sViewsWithIds lets
     * mapBindings find it by id and put it in slot 2. The description view is reached through the
     * tag the layout gives bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotel_photo_iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelFragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root ConstraintLayout, 1 for the description TextView and
        // 2 for the image view. The private constructor casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelFragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView) bindings[2]
            );
        // Clears the tag used to locate the view during mapping, so that tag does not stay on the
        // view.
        this.hotelPhotoDescriptionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the description reflects the current model, or null,
        // before the layout is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it replaces the all-ones start value
                // of mDirtyFlags with a single known bit.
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
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in so a pending invalidate bit is
            // kept.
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
        // The flags are copied and cleared under the lock. A setModel that runs during this
        // binding pass therefore sets a fresh bit and gets another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel model = mModel;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1 and the text is rebound;
        // after invalidateAll they are 0x2, and the text is rebound too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, so the description text is set to null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelPhotoDescriptionTv, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
