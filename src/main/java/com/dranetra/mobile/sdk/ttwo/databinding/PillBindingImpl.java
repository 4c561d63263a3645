package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;

/**
 * Binds the five pill properties onto a single TextView that is also the layout's root.
 */
public class PillBindingImpl extends PillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Bits: 0x1 stroke width, 0x2 text, 0x4 background colour, 0x8 text colour, 0x10 stroke
     * colour, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public PillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass applies
        // all five properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id. An unknown id returns false and stores nothing. A value of the
        // wrong type fails at the cast.
        if (BR.pillStrokeWidth == variableId) {
            setPillStrokeWidth((java.lang.Integer) variable);
        }
        else if (BR.pillText == variableId) {
            setPillText((java.lang.String) variable);
        }
        else if (BR.pillBackgroundColor == variableId) {
            setPillBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.pillTextColor == variableId) {
            setPillTextColor((java.lang.Integer) variable);
        }
        else if (BR.pillStrokeColor == variableId) {
            setPillStrokeColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPillBackgroundColor(@Nullable java.lang.Integer PillBackgroundColor) {
        this.mPillBackgroundColor = PillBackgroundColor;
        synchronized(this) {
            // Marks only the background bit. The next pass redoes the background, which also takes
            // the stroke colour and stroke width, and skips the text and text colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pillBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setPillStrokeColor(@Nullable java.lang.Integer PillStrokeColor) {
        this.mPillStrokeColor = PillStrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pillStrokeColor);
        super.requestRebind();
    }
    @Override
    public void setPillStrokeWidth(@Nullable java.lang.Integer PillStrokeWidth) {
        this.mPillStrokeWidth = PillStrokeWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pillStrokeWidth);
        super.requestRebind();
    }
    @Override
    public void setPillText(@Nullable java.lang.String PillText) {
        this.mPillText = PillText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pillText);
        super.requestRebind();
    }
    @Override
    public void setPillTextColor(@Nullable java.lang.Integer PillTextColor) {
        this.mPillTextColor = PillTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pillTextColor);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during the pass schedules a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.Integer pillStrokeWidth = mPillStrokeWidth;
        int androidxDatabindingViewDataBindingSafeUnboxPillTextColor = 0;
        java.lang.Integer pillTextColor = mPillTextColor;
        java.lang.Integer pillBackgroundColor = mPillBackgroundColor;
        java.lang.String pillText = mPillText;
        java.lang.Integer pillStrokeColor = mPillStrokeColor;

        if ((dirtyFlags & 0x28L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(pillTextColor)
                androidxDatabindingViewDataBindingSafeUnboxPillTextColor = androidx.databinding.ViewDataBinding.safeUnbox(pillTextColor);
        }
        // 0x22 means text or full refresh. For example, calling only setPillText leaves 0x2 set,
        // and this is the only block that runs.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, pillText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setTextColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxPillTextColor);
        }
        // 0x35 covers stroke width (0x1), background (0x4), stroke colour (0x10) and full refresh
        // (0x20). Any one of them redraws the background from all three values, which may be null.
        if ((dirtyFlags & 0x35L) != 0) {

            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setPillBackground(this.mboundView0, pillBackgroundColor, pillStrokeColor, pillStrokeWidth);
        }
    }
}
