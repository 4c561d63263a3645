/*
 * Keeps the two footer buttons in step with a FooterButtonsDataProvider, which supplies their
 * text, visibility, alpha, clickable state and click handling. Setting the provider sets bits in
 * mDirtyFlags and asks for a rebind, as does a change it reports for negativeButtonClickable,
 * positiveButtonClickable or all properties. executeBindings then takes and clears those bits
 * under the lock and updates only the views that depend on them. Clicks return through two
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the
 * provider. A null provider leaves both buttons hidden, without text, dimmed and not clickable.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dranetra.hig.ui.sdk.BR;
import com.dranetra.hig.ui.sdk.generated.callback.OnClickListener;

public class UiSdkFooterButtonsGroupBindingImpl extends UiSdkFooterButtonsGroupBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table and collects
     * just the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Given to positiveButton. The number 2 it was built with routes its clicks to the case 2
     * branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Given to negativeButton, built with number 1 for the case 1 branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UiSdkFooterButtonsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views. The array holds the root LinearLayout at 0,
        // negativeButton at 1 and positiveButton at 2, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiSdkFooterButtonsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the provider, registered as field 0 in
        // the setter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        // setRootTag records this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding, so the buttons get an initial
        // state even before any provider is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll flag. Every mask in executeBindings (0xd, 0x9, 0xb)
                // includes it, so all views refresh; it replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. The field starts with all bits set, so a new
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.footerButtonsGroup is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.footerButtonsGroup == variableId) {
            setFooterButtonsGroup((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterButtonsGroup(@Nullable com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider FooterButtonsGroup) {
        // Registers the new provider as observed local field 0, so its property change
        // notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, FooterButtonsGroup);
        this.mFooterButtonsGroup = FooterButtonsGroup;
        synchronized(this) {
            // Flag 0x1 falls in all three masks, so a new provider refreshes text, visibility,
            // alpha and click state on both buttons.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, and then executeBindings is
        // scheduled to apply it.
        notifyPropertyChanged(BR.footerButtonsGroup);
        super.requestRebind();
    }
 
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the base class a rebind is needed; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterButtonsGroup((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterButtonsGroup(com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider FooterButtonsGroup, int fieldId) {
        // BR._all means the provider reported that all its properties changed, which sets the same
        // 0x1 bit as a new provider. Each handled id returns true; any other property id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.negativeButtonClickable) {
            // Example: the provider reports negativeButtonClickable, so only 0x2 is set. Of the
            // masks only 0xb contains it, so the next pass updates negativeButton's alpha and
            // click state and leaves the rest alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.positiveButtonClickable) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits another thread sets after
            // this point stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean footerButtonsGroupShowNegativeButton = null;
        boolean footerButtonsGroupNegativeButtonClickable = false;
        float footerButtonsGroupPositiveButtonClickableFloat1Float2 = 0;
        int footerButtonsGroupShowNegativeButtonViewVISIBLEViewGONE = 0;
        float footerButtonsGroupNegativeButtonClickableFloat1Float2 = 0;
        java.lang.Boolean footerButtonsGroupShowPositiveButton = null;
        boolean footerButtonsGroupShowNegativeButtonUnboxed = false;
        // The provider is read once into a local, so the whole pass works on one object even if
        // the setter runs meanwhile.
        com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider footerButtonsGroup = mFooterButtonsGroup;
        boolean footerButtonsGroupPositiveButtonClickable = false;
        boolean footerButtonsGroupShowPositiveButtonUnboxed = false;
        int footerButtonsGroupShowPositiveButtonViewVISIBLEViewGONE = 0;
        java.lang.String footerButtonsGroupPositiveButtonText = null;
        java.lang.String footerButtonsGroupNegativeButtonText = null;

        // 0xf is the union of the four change flags. If none is set, the values keep their
        // defaults, and no view is touched because each update block below also needs one of them.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines provider (0x1), positiveButtonClickable (0x4) and invalidateAll (0x8).
            // A null provider leaves clickable false, which gives alpha 0.25.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (footerButtonsGroup != null) {
                        // read footerButtonsGroup.positiveButtonClickable
                        footerButtonsGroupPositiveButtonClickable = footerButtonsGroup.isPositiveButtonClickable();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(footerButtonsGroupPositiveButtonClickable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read footerButtonsGroup.positiveButtonClickable ? 1.0f : 0.25f
                    footerButtonsGroupPositiveButtonClickableFloat1Float2 = ((footerButtonsGroupPositiveButtonClickable) ? (1.0f) : (0.25f));
            }
            // 0x9, provider or invalidateAll, is the only trigger for text and visibility.
            // safeUnbox turns a null Boolean into false, so a missing provider or value sets that
            // button to View.GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (footerButtonsGroup != null) {
                        // read footerButtonsGroup.positiveButtonText
                        footerButtonsGroupPositiveButtonText = footerButtonsGroup.getPositiveButtonText();
                        // read footerButtonsGroup.showNegativeButton
                        footerButtonsGroupShowNegativeButton = footerButtonsGroup.showNegativeButton();
                        // read footerButtonsGroup.showPositiveButton
                        footerButtonsGroupShowPositiveButton = footerButtonsGroup.showPositiveButton();
                        // read footerButtonsGroup.negativeButtonText
                        footerButtonsGroupNegativeButtonText = footerButtonsGroup.getNegativeButtonText();
                    }


                    // read footerButtonsGroup.showNegativeButton
                    footerButtonsGroupShowNegativeButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(footerButtonsGroupShowNegativeButton);
                    // read footerButtonsGroup.showPositiveButton
                    footerButtonsGroupShowPositiveButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(footerButtonsGroupShowPositiveButton);
                if((dirtyFlags & 0x9L) != 0) {
                    if(footerButtonsGroupShowNegativeButtonUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(footerButtonsGroupShowPositiveButtonUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read footerButtonsGroup.showNegativeButton ? View.VISIBLE : View.GONE
                    footerButtonsGroupShowNegativeButtonViewVISIBLEViewGONE = ((footerButtonsGroupShowNegativeButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read footerButtonsGroup.showPositiveButton ? View.VISIBLE : View.GONE
                    footerButtonsGroupShowPositiveButtonViewVISIBLEViewGONE = ((footerButtonsGroupShowPositiveButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb combines provider (0x1), negativeButtonClickable (0x2) and invalidateAll (0x8).
            // The alpha is 1.0f when clickable and 0.25f otherwise.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (footerButtonsGroup != null) {
                        // read footerButtonsGroup.negativeButtonClickable
                        footerButtonsGroupNegativeButtonClickable = footerButtonsGroup.isNegativeButtonClickable();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(footerButtonsGroupNegativeButtonClickable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read footerButtonsGroup.negativeButtonClickable ? 1.0f : 0.25f
                    footerButtonsGroupNegativeButtonClickableFloat1Float2 = ((footerButtonsGroupNegativeButtonClickable) ? (1.0f) : (0.25f));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setAlpha exists only from API 11, so older builds skip the dimming but still get the
            // click state below.
            if (getBuildSdkInt() >= 11) {
                this.negativeButton.setAlpha(footerButtonsGroupNegativeButtonClickableFloat1Float2);
            }
            // The callback is attached together with the provider's clickable flag, so a button
            // that is not clickable is both dimmed to 0.25 and set not clickable.
            ViewBindingAdapter.setOnClick(this.negativeButton, mCallback1, footerButtonsGroupNegativeButtonClickable);
        }
        // Text and visibility change only with a new provider or a full invalidate, never on a
        // clickable-only notification.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, footerButtonsGroupNegativeButtonText);
            this.negativeButton.setVisibility(footerButtonsGroupShowNegativeButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, footerButtonsGroupPositiveButtonText);
            this.positiveButton.setVisibility(footerButtonsGroupShowPositiveButtonViewVISIBLEViewGONE);
        }
        // Mirrors the negative block, driven by mask 0xd and using mCallback2.
        if ((dirtyFlags & 0xdL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.positiveButton.setAlpha(footerButtonsGroupPositiveButtonClickableFloat1Float2);
            }
            ViewBindingAdapter.setOnClick(this.positiveButton, mCallback2, footerButtonsGroupPositiveButtonClickable);
        }
    }
    /**
     * sourceId is the number each OnClickListener was built with: 2 for the positive button, 1 for
     * the negative one.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider footerButtonsGroup = mFooterButtonsGroup;


                boolean footerButtonsGroupJavaLangObjectNull = false;



                // With no provider set, a positive click does nothing.
                footerButtonsGroupJavaLangObjectNull = (footerButtonsGroup) != (null);
                if (footerButtonsGroupJavaLangObjectNull) {


                    footerButtonsGroup.positiveButtonClickAction();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider footerButtonsGroup = mFooterButtonsGroup;


                boolean footerButtonsGroupJavaLangObjectNull = false;



                // Likewise, a negative click calls negativeButtonClickAction only when a provider
                // is present.
                footerButtonsGroupJavaLangObjectNull = (footerButtonsGroup) != (null);
                if (footerButtonsGroupJavaLangObjectNull) {


                    footerButtonsGroup.negativeButtonClickAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerButtonsGroup
        flag 1 (0x2L): footerButtonsGroup.negativeButtonClickable
        flag 2 (0x4L): footerButtonsGroup.positiveButtonClickable
        flag 3 (0x8L): null (invalidateAll)
        flag 4 (0x10L): footerButtonsGroup.positiveButtonClickable ? 1.0f : 0.25f == false
        flag 5 (0x20L): footerButtonsGroup.positiveButtonClickable ? 1.0f : 0.25f == true
        flag 6 (0x40L): footerButtonsGroup.showNegativeButton ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): footerButtonsGroup.showNegativeButton ? View.VISIBLE : View.GONE == true
        flag 8 (0x100L): footerButtonsGroup.negativeButtonClickable ? 1.0f : 0.25f == false
        flag 9 (0x200L): footerButtonsGroup.negativeButtonClickable ? 1.0f : 0.25f == true
        flag 10 (0x400L): footerButtonsGroup.showPositiveButton ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): footerButtonsGroup.showPositiveButton ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
