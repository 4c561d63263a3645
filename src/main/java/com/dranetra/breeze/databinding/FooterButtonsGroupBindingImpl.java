/*
 * Binds a card footer's two buttons to a FooterButtonsUIModel. The constructor places the card at
 * slot 0 and the negative and positive buttons at slots 1 and 2, then invalidates so the first
 * pass binds them. setFooterButtonsGroup stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads each button's text through the root view's context and each show
 * flag, then writes text and visibility to both buttons. The model is not observed, so changes
 * inside it appear only after the setter or invalidateAll is called again.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FooterButtonsGroupBindingImpl extends FooterButtonsGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so mapBindings fills slots 0 to 2 by tag
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FooterButtonsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterButtonsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means invalidate all and 0x1 means the model was set; every check in
            // executeBindings uses 0x3, so either bit refreshes both buttons.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the variable id for footerButtonsGroup; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setFooterButtonsGroup((com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterButtonsGroup(com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel FooterButtonsGroup) {
        this.mFooterButtonsGroup = FooterButtonsGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean footerButtonsGroupShowNegativeButton = null;
        java.lang.String footerButtonsGroupPositiveButtonText = null;
        java.lang.String footerButtonsGroupNegativeButtonText = null;
        int positiveButtonVISIBLEVISIBLEInvisible = 0;
        com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel footerButtonsGroup = mFooterButtonsGroup;
        int negativeButtonVISIBLEVISIBLEInvisible = 0;
        java.lang.Boolean footerButtonsGroupShowPositiveButton = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the texts stay null and both show flags stay null Booleans.
            if (footerButtonsGroup != null) {
                // read footerButtonsGroup.getPositiveButtonText(context)
                footerButtonsGroupPositiveButtonText = footerButtonsGroup.getPositiveButtonText(getRoot().getContext());
                // read footerButtonsGroup.getNegativeButtonText(context)
                footerButtonsGroupNegativeButtonText = footerButtonsGroup.getNegativeButtonText(getRoot().getContext());
                // read footerButtonsGroup.showNegativeButton()
                footerButtonsGroupShowNegativeButton = footerButtonsGroup.showNegativeButton();
                // read footerButtonsGroup.showPositiveButton()
                footerButtonsGroupShowPositiveButton = footerButtonsGroup.showPositiveButton();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(footerButtonsGroup.showNegativeButton()) ? View.VISIBLE : View.INVISIBLE
                negativeButtonVISIBLEVISIBLEInvisible = ((androidx.databinding.ViewDataBinding.safeUnbox(footerButtonsGroupShowNegativeButton)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(footerButtonsGroup.showPositiveButton()) ? View.VISIBLE : View.INVISIBLE
                positiveButtonVISIBLEVISIBLEInvisible = ((androidx.databinding.ViewDataBinding.safeUnbox(footerButtonsGroupShowPositiveButton)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are rewritten together on every pass where 0x1 or 0x2 was set; no
            // property is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, footerButtonsGroupNegativeButtonText);
            this.negativeButton.setVisibility(negativeButtonVISIBLEVISIBLEInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, footerButtonsGroupPositiveButtonText);
            this.positiveButton.setVisibility(positiveButtonVISIBLEVISIBLEInvisible);
        }
    }
}
