/*
 * Binds a KeyValueWriteFieldModel to a row made of a ConstraintLayout root, an icon ImageView, a
 * title TextView and an EditText, plus a guideline that is only looked up. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock, and copies the icon resource, title and
 * keyboard-input flag from the model into the views. A null model leaves icon 0, a null title and
 * a non-focusable value field.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelKeyValueWriteFieldBindingImpl extends TravelKeyValueWriteFieldBinding {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the guideline in slot 4 of the bindings array even though no expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 4);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pass is pending from construction; the constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public TravelKeyValueWriteFieldBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Five slots are mapped: root 0, icon 1, title 2, value field 3, guideline 4.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TravelKeyValueWriteFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.fieldIcon.setTag(null);
        this.keyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit alone
            // refreshes all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setModel or invalidateAll, means executeBindings has not yet run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.common.ui.input.KeyValueWriteFieldModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.dranetra.mobile.sdk.ttwo.common.ui.input.KeyValueWriteFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only flag 0; the views change later in executeBindings, not here.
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
        // Reads and clears under the lock, so a setModel that races this pass sets its bit again
        // and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.sdk.ttwo.common.ui.input.KeyValueWriteFieldModel Model = mModel;

        java.lang.Integer ModelIconResId = null;
        int SafeUnboxModelIconResId = 0;
        boolean ModelKeyboardInput = false;
        java.lang.String ModelTitle = null;

        // Both checks use 0x3, so flags 0x1 or 0x2 rewrite icon, title and focusability together,
        // and flags 0 touch nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the defaults stay, and safeUnbox turns the null Integer into
                // icon 0.
                if (Model != null) {
                    // read model.iconResId
                    ModelIconResId = Model.getIconResId();
                    // read model.title
                    ModelTitle = Model.getTitle();
                    // read model.keyboardInput
                    ModelKeyboardInput = Model.isKeyboardInput();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
                SafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(ModelIconResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fieldIcon.setImageResource(SafeUnboxModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, ModelTitle);
            // When keyboardInput is false, the EditText cannot take focus and so cannot be typed
            // into directly.
            this.valueEt.setFocusable(ModelKeyboardInput);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): model
    //   flag 1 (0x2L): null
}
