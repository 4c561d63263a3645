/*
 * Binds a footer data provider to two buttons. Each button's text comes from the provider, and its
 * visibility comes from a Boolean flag: VISIBLE when true, INVISIBLE when false or null. Setting a
 * provider, or an all-fields change reported by it, sets dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the values into the
 * views. Construction sets a full-invalidation bit, so the first pass always writes.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;

public class FooterButtonsGroupBindingImpl extends FooterButtonsGroupBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 marks a new or changed provider and bit 0x2 marks a full invalidation. Starting with
     * all bits set keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FooterButtonsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: index 0 is the root CardView, 1 is the negative button
        // and 2 is the positive button, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterButtonsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the provider, which setFooterButtonsGroup registers at slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes text and visibility
        // even before any provider is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit. Bit 0x2 alone still passes
            // the 0x3 check in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and bits are cleared only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the footerButtonsGroup variable id is accepted. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.footerButtonsGroup == variableId) {
            setFooterButtonsGroup((FooterButtonsDataProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterButtonsGroup(@Nullable FooterButtonsDataProvider FooterButtonsGroup) {
        // Moves the change listener from the previous provider to this one, so later notifications
        // from it reach onFieldChange with local id 0.
        updateRegistration(0, FooterButtonsGroup);
        this.mFooterButtonsGroup = FooterButtonsGroup;
        synchronized(this) {
            // The dirty bit is set before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bindable property has changed.
        notifyPropertyChanged(BR.footerButtonsGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterButtonsGroup((FooterButtonsDataProvider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterButtonsGroup(FooterButtonsDataProvider object, int fieldId) {
        // Only a whole-object change marks the binding dirty. For example, notifyChange on the
        // provider arrives as BR._all and causes a rebind, while a change to one named property
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterButtonsDataProvider footerButtonsGroup = mFooterButtonsGroup;
        java.lang.Boolean footerButtonsGroupShowNegativeButton = null;
        java.lang.String footerButtonsGroupNegativeButtonText = null;
        int footerButtonsGroupShowNegativeButtonVisibleInvisibleInvisible = 0;
        java.lang.Boolean footerButtonsGroupShowPositiveButton = null;
        int footerButtonsGroupShowPositiveButtonVisibleInvisibleInvisible = 0;
        java.lang.String footerButtonsGroupPositiveButtonText = null;

        // The mask 0x3 covers both the provider bit and the full-invalidation bit, so either one
        // forces all four values to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no provider, both texts and both flags stay null.
                if (footerButtonsGroup != null) {
                    // read footerButtonsGroup.showNegativeButton
                    footerButtonsGroupShowNegativeButton = footerButtonsGroup.showNegativeButton();
                    // read footerButtonsGroup.showPositiveButton
                    footerButtonsGroupShowPositiveButton = footerButtonsGroup.showPositiveButton();
                    // read footerButtonsGroup.negativeButtonText
                    footerButtonsGroupNegativeButtonText = footerButtonsGroup.getNegativeButtonText();
                    // read footerButtonsGroup.positiveButtonText
                    footerButtonsGroupPositiveButtonText = footerButtonsGroup.getPositiveButtonText();
                }


                // read ViewDataBinding.safeUnbox(footerButtonsGroup.showNegativeButton)
                boolean footerButtonsGroupShowNegativeButtonJavaLangBooleanFalse = ViewDataBinding.safeUnbox(footerButtonsGroupShowNegativeButton);
                // read ViewDataBinding.safeUnbox(footerButtonsGroup.showPositiveButton)
                boolean footerButtonsGroupShowPositiveButtonJavaLangBooleanFalse = ViewDataBinding.safeUnbox(footerButtonsGroupShowPositiveButton);
            // safeUnbox turns a null flag into false, so a missing provider or a null flag hides
            // the button. Bits 0x20 and 0x10 record whether the negative flag was true or false,
            // and bits 0x8 and 0x4 do the same for the positive flag.
            if((dirtyFlags & 0x3L) != 0) {
                if(footerButtonsGroupShowNegativeButtonJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerButtonsGroupShowPositiveButtonJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(footerButtonsGroup.showNegativeButton) ? View.VISIBLE : View.INVISIBLE
                footerButtonsGroupShowNegativeButtonVisibleInvisibleInvisible = ((footerButtonsGroupShowNegativeButtonJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(footerButtonsGroup.showPositiveButton) ? View.VISIBLE : View.INVISIBLE
                footerButtonsGroupShowPositiveButtonVisibleInvisibleInvisible = ((footerButtonsGroupShowPositiveButtonJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Trace: a provider with showNegativeButton null and showPositiveButton true gives a
        // negative button that is INVISIBLE and a positive button that is VISIBLE. INVISIBLE keeps
        // the hidden button's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, footerButtonsGroupNegativeButtonText);
            this.negativeButton.setVisibility(footerButtonsGroupShowNegativeButtonVisibleInvisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, footerButtonsGroupPositiveButtonText);
            this.positiveButton.setVisibility(footerButtonsGroupShowPositiveButtonVisibleInvisibleInvisible);
        }
    }
}
