/*
 * Implements the carriage-selector item binding by pushing a RailCarriageSelectorUIModel into the
 * item's three views. Three ObservableField properties of the model (image resource, content
 * description and number colour resource) are observed in slots 0 to 2, and each maps to its own
 * dirty bit. Four plain properties are read only when the model is replaced or everything is
 * invalidated. Setters and field callbacks only mark bits and request a rebind; executeBindings
 * snapshots the bits, reads the matching values and applies them to the views.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailCarriageSelectorItemBindingImpl extends RailCarriageSelectorItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: all three views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RailCarriageSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RailCarriageSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local fields, matching onFieldChange
        // cases 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.carriageCl.setTag(null);
        this.carriageIv.setTag(null);
        this.carriageTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so the next pass re-reads and pushes
                // all values.
                mDirtyFlags = 0x40L;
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
        // Only model, position and selectedIndex are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailCarriageSelectorUIModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailCarriageSelectorUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every read mask, so a new model re-reads every property and moves the
            // three observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value for getPosition only: no dirty bit is set, and executeBindings reads
        // neither mPosition nor mSelectedIndex.
        this.mPosition = Position;
    }
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones passed to updateRegistration, and slot n sets bit 1 << n. For
        // example, a content description change in slot 1 sets 0x2 and re-runs only the blocks
        // whose mask contains it.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCarriageResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCarriageNumberColorResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCarriageResId(androidx.databinding.ObservableField<java.lang.Integer> ModelCarriageResId, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit. Other ids return false and cause no
        // rebind; the next two callbacks follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentDescription(androidx.databinding.ObservableField<java.lang.String> ModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarriageNumberColorResId(androidx.databinding.ObservableField<java.lang.Integer> ModelCarriageNumberColorResId, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during the pass sets new bits and
        // schedules another run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiModelGetCarriageResIdGet = 0;
        java.lang.String uiModelGetContentDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiModelGetContentDescription = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailCarriageSelectorUIModel uiModel = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> uiModelGetCarriageResId = null;
        int uiModelGetCarriageNumberColorResIdGetCarriageSelectorIvMboundView0ContextGetColor = 0;
        int uiModelCarriageNumberVisibility = 0;
        java.lang.String uiModelCarriageDisplayIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> uiModelGetCarriageNumberColorResId = null;
        boolean uiModelFocusable = false;
        int uiModelImportantForAccessibility = 0;
        java.lang.Integer uiModelGetCarriageResIdGet1 = null;
        java.lang.Integer uiModelGetCarriageNumberColorResIdGet = null;

        // 0x4f covers bits 0 to 3 plus the invalidateAll bit 0x40.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Mask 0x49 is the carriageResId bit 0x1, plus model 0x8, plus invalidateAll 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.carriageResId
                        uiModelGetCarriageResId = uiModel.getCarriageResId();
                    }
                    // Registering even when the field is null drops the observer on a previous
                    // model's field in slot 0.
                    updateRegistration(0, uiModelGetCarriageResId);


                    if (uiModelGetCarriageResId != null) {
                        // read uiModel.carriageResId.get()
                        uiModelGetCarriageResIdGet1 = uiModelGetCarriageResId.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.carriageResId.get())
                    uiModelGetCarriageResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(uiModelGetCarriageResIdGet1);
            }
            // These four properties are not observable, so mask 0x48 re-reads them only when the
            // model is set or everything is invalidated. Changing them in place on the same model
            // does not refresh the views.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.focusable
                        uiModelFocusable = uiModel.isFocusable();
                        // read uiModel.carriageDisplayIndex
                        uiModelCarriageDisplayIndex = uiModel.getCarriageDisplayIndex();
                        // read uiModel.carriageNumberVisibility
                        uiModelCarriageNumberVisibility = uiModel.getCarriageNumberVisibility();
                        // read uiModel.importantForAccessibility
                        uiModelImportantForAccessibility = uiModel.getImportantForAccessibility();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.contentDescription
                        uiModelGetContentDescription = uiModel.getContentDescription();
                    }
                    updateRegistration(1, uiModelGetContentDescription);


                    if (uiModelGetContentDescription != null) {
                        // read uiModel.contentDescription.get()
                        uiModelGetContentDescriptionGet = uiModelGetContentDescription.get();
                    }
            }
            // The colour arrives as a resource id. It is unboxed and then resolved to a colour
            // value with the root view's context before setTextColor uses it.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.carriageNumberColorResId
                        uiModelGetCarriageNumberColorResId = uiModel.getCarriageNumberColorResId();
                    }
                    updateRegistration(2, uiModelGetCarriageNumberColorResId);


                    if (uiModelGetCarriageNumberColorResId != null) {
                        // read uiModel.carriageNumberColorResId.get()
                        uiModelGetCarriageNumberColorResIdGet = uiModelGetCarriageNumberColorResId.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.carriageNumberColorResId.get())
                    uiModelGetCarriageNumberColorResIdGetCarriageSelectorIvMboundView0ContextGetColor = androidx.databinding.ViewDataBinding.safeUnbox(uiModelGetCarriageNumberColorResIdGet);
                // resolve the color resource id to a color value
                uiModelGetCarriageNumberColorResIdGetCarriageSelectorIvMboundView0ContextGetColor = getRoot().getContext().getColor(uiModelGetCarriageNumberColorResIdGetCarriageSelectorIvMboundView0ContextGetColor);
            }
        }
        // Same 0x48 mask as the read block: accessibility importance, focusability, the number
        // text and its visibility are applied together.
        if ((dirtyFlags & 0x48L) != 0) {

            // setImportantForAccessibility runs only when the build SDK level is 16 or higher; the
            // other three setters in this block run regardless.
            if (getBuildSdkInt() >= 16) {
                this.carriageCl.setImportantForAccessibility(uiModelImportantForAccessibility);
            }
            this.carriageCl.setFocusable(uiModelFocusable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carriageTv, uiModelCarriageDisplayIndex);
            this.carriageTv.setVisibility(uiModelCarriageNumberVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.carriageCl.setContentDescription(uiModelGetContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives the unboxed id, so 0 is passed when the model or its carriageResId field is
            // null.
            this.carriageIv.setImageResource(uiModelGetCarriageResIdGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.carriageTv.setTextColor(uiModelGetCarriageNumberColorResIdGetCarriageSelectorIvMboundView0ContextGetColor);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x40. Bits 4 and 5 carry no
     * source, as the map below shows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.carriageResId
        flag 1 (0x2L): model.contentDescription
        flag 2 (0x4L): model.carriageNumberColorResId
        flag 3 (0x8L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
