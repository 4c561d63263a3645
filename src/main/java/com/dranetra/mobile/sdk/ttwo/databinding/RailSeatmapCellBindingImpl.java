/*
 * Renders one seat cell from a RailSeatSectionItemUIModel. It sets a background drawable on
 * cellIv; the seat number, its visibility and its text color on cellTv; and focusability and
 * content description on the root. Three of the model's values are ObservableFields, each
 * registered as a local field, so a set() on one marks only its own dirty bit. setModel marks bit
 * 0x8 and invalidateAll marks bit 0x10. executeBindings takes the flags under the lock, recomputes
 * and writes each group of views only when its mask matches, and re-registers an observed field
 * whenever its group is recomputed.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailSeatmapCellBindingImpl extends RailSeatmapCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. All three views are found through binding
        // tags: the root in slot 0, cellIv in slot 1 and cellTv in slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RailSeatmapCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RailSeatmapCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: ids 0, 1 and 2 are the model's seatCellResId, seatColorResId and
        // contentDescription, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views.
        this.cellIv.setTag(null);
        this.cellTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is part of every mask in executeBindings, so all views
                // are rewritten and all three fields are re-registered.
                mDirtyFlags = 0x10L;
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
            setModel((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches every group mask, since a new model can change every value. During the next
     * pass, updateRegistration moves observation from the old model's fields to the new model's.
     */
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionItemUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field to its bit: id 0 to 0x1, id 1 to 0x2, id 2 to 0x4. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSeatCellResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSeatColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSeatCellResId(androidx.databinding.ObservableField<java.lang.Integer> ModelSeatCellResId, int fieldId) {
        // Only a whole-field change marks the bit. An ObservableField's set() notifies with
        // BR._all, so every set() qualifies.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeatColorResId(androidx.databinding.ObservableField<java.lang.Integer> ModelSeatColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so a field set during the pass is bound in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and are filled only in the groups whose mask matches.
        int modelSeatNumberVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelSeatCellResId = null;
        boolean modelIsAvailable = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelSeatColorResId = null;
        java.lang.String modelStringSeatCellResIdContentDescription = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionItemUIModel model = mModel;
        java.lang.Integer modelSeatCellResIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentDescription = null;
        java.lang.Integer modelSeatColorResIdGet = null;
        int modelSeatColor = 0;
        java.lang.String modelSeatNumber = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesContentContextModelSeatCellResIdGet = null;

        // 0x1f is the union of all bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x18 (model or full refresh) covers the plain getters. These are not
                // observable, so they change only with the model.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.seatNumberVisibility
                        modelSeatNumberVisibility = model.getSeatNumberVisibility();
                        // read model.isAvailable
                        modelIsAvailable = model.isAvailable();
                        // read model.seatNumber
                        modelSeatNumber = model.getSeatNumber();
                    }
                }
                // Mask 0x19 adds bit 0x1, so a set() on seatCellResId recomputes only the
                // background. updateRegistration(0, ...) moves observation to the current field,
                // or stops it when that field is null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.seatCellResId
                            modelSeatCellResId = model.getSeatCellResId();
                        }
                        updateRegistration(0, modelSeatCellResId);

                        if (modelSeatCellResId != null) {
                            // read model.seatCellResId.get()
                            modelSeatCellResIdGet = modelSeatCellResId.get();
                        }

                        // read safeUnbox(model.seatCellResId.get())
                        modelSeatCellResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSeatCellResIdGet);

                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(model.seatCellResId.get()))
                        androidxAppcompatResourcesContentContextModelSeatCellResIdGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), modelSeatCellResIdGet);
                }
                // Example: seatColorResId.set(...) marks 0x2. 0x2 & 0x1a is nonzero, so the color
                // is resolved. 0x2 & 0x18 and 0x2 & 0x19 are zero, so the text, visibility, focus
                // and background stay as they are. safeUnbox maps a null id to 0 before getColor.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.seatColorResId
                            modelSeatColorResId = model.getSeatColorResId();
                        }
                        updateRegistration(1, modelSeatColorResId);

                        if (modelSeatColorResId != null) {
                            // read model.seatColorResId.get()
                            modelSeatColorResIdGet = modelSeatColorResId.get();
                        }

                        // read safeUnbox(model.seatColorResId.get())
                        modelSeatColorResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSeatColorResIdGet);

                        // read getRoot().getContext().getColor(safeUnbox(model.seatColorResId.get()))
                        modelSeatColor = getRoot().getContext().getColor(modelSeatColorResIdGet);
                }
                // Mask 0x1c pairs the content description field (0x4) with a model change or full
                // refresh. The field's current string is read, or left null if the field itself is
                // null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.contentDescription
                            modelContentDescription = model.getContentDescription();
                        }
                        updateRegistration(2, modelContentDescription);

                        if (modelContentDescription != null) {
                            // read model.contentDescription.get()
                            modelStringSeatCellResIdContentDescription = modelContentDescription.get();
                        }
                }
        }
        // The writes follow the same masks as the reads, so each view is written only with a value
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cellIv, androidxAppcompatResourcesContentContextModelSeatCellResIdGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The seat number's visibility comes straight from the model, and the root is
            // focusable only when model.isAvailable() returns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTv, modelSeatNumber);
            this.cellTv.setVisibility(modelSeatNumberVisibility);
            this.mboundView0.setFocusable(modelIsAvailable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // modelSeatColor holds a resolved color value, not a resource id.
            this.cellTv.setTextColor(modelSeatColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Guarded by build SDK 4, the level from which setContentDescription is available.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(modelStringSeatCellResIdContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.seatCellResId
        flag 1 (0x2L): model.seatColorResId
        flag 2 (0x4L): model.contentDescription
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
