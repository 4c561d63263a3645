/*
 * Concrete item-row binding that keeps the check mark, title text and subtitle text in step with a
 * SpinnerItem and its DisplayValue. It observes two objects: the item in slot 0, and the item's
 * display value in slot 1, which is re-registered on each binding pass. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags, reads only the values whose bits are set, and writes only the views those values feed.
 * The constructor calls invalidateAll so the first pass fills every view.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

public class FfsdkStaticPickListItemBindingImpl extends FfsdkStaticPickListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here get fixed slots 4, 5 and 6 in the bindings array. The root, check mark and the
        // two text views fill slots 0 to 3, matching the constructor's casts.
        sViewsWithIds.put(R.id.spinner_list_item, 4);
        sViewsWithIds.put(R.id.partial_divider, 5);
        sViewsWithIds.put(R.id.full_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FfsdkStaticPickListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one per view read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FfsdkStaticPickListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the item and its display value.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.listItemSelectedCheckMark.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit (0x20). Every mask in executeBindings (0x25,
                // 0x2b, 0x33) includes it, so all three views are rewritten.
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
        if (BR.spinnerItem == variableId) {
            setSpinnerItem((SpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerItem(@Nullable SpinnerItem SpinnerItem) {
        // Re-registers slot 0 for the new item. Slot 1 follows in executeBindings, once the new
        // item's display value is read.
        updateRegistration(0, SpinnerItem);
        this.mSpinnerItem = SpinnerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinnerItem((SpinnerItem) object, fieldId);
            case 1 :
                return onChangeSpinnerItemDisplayValue((SpinnerItem.DisplayValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerItem(SpinnerItem SpinnerItem, int fieldId) {
        // _all marks the item as replaced (0x1). A selection change sets 0x4, and a display-value
        // change sets 0x2. Other properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.spinnerItemSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.displayValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerItemDisplayValue(SpinnerItem.DisplayValue SpinnerItemDisplayValue, int fieldId) {
        // Handles changes on the observed DisplayValue: _all counts as a new display value (0x2),
        // a title change sets 0x8, and a subtitle change sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkMarkVisibility = 0;
        int subtitleVisibility = 0;
        com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem spinnerItem = mSpinnerItem;
        java.lang.String displayValueSubtitle = null;
        boolean spinnerItemSelected = false;
        java.lang.String displayValueTitle = null;
        com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem.DisplayValue displayValue = null;
        boolean displayValueSubtitleJavaLangObjectNull = false;

        // 0x3f covers flags 0 to 5, the bits that setters, callbacks and invalidateAll set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 is item, selection or invalidateAll; only these can change the check mark.
            if ((dirtyFlags & 0x25L) != 0) {
                if (spinnerItem != null) {
                    // read spinnerItem.spinnerItemSelected
                    spinnerItemSelected = spinnerItem.isSpinnerItemSelected();
                }
                // A null item leaves spinnerItemSelected false, so the check mark becomes
                // INVISIBLE (4), which keeps its space in the layout, instead of VISIBLE (0).
                if (spinnerItemSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read spinnerItem.spinnerItemSelected ? View.VISIBLE : View.INVISIBLE
                checkMarkVisibility = ((spinnerItemSelected) ? (0x0) : (0x4));
            }

            // 0x3b is every input bit except selection; any of them may change the title or
            // subtitle, so the display value is read again.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (spinnerItem != null) {
                    // read spinnerItem.displayValue
                    displayValue = spinnerItem.getDisplayValue();
                }
                // Moves the slot 1 listener to the current display value, or removes it when that
                // value is null. Title and subtitle edits on the new value then reach
                // onChangeSpinnerItemDisplayValue.
                updateRegistration(1, displayValue);

                // 0x2b is item, display value, title or invalidateAll.
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (displayValue != null) {
                        // read spinnerItem.displayValue.title
                        displayValueTitle = displayValue.getTitle();
                    }
                }

                // 0x33 is item, display value, subtitle or invalidateAll. Example: a subtitle
                // change alone gives 0x10, which passes 0x33 and 0x3b but not 0x2b or 0x25, so
                // only the subtitle view is touched.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (displayValue != null) {
                        // read spinnerItem.displayValue.subtitle
                        displayValueSubtitle = displayValue.getSubtitle();
                    }

                    // read spinnerItem.displayValue.subtitle == null
                    displayValueSubtitleJavaLangObjectNull = displayValueSubtitle == null;
                    // A null subtitle, which includes a null item or display value, makes the
                    // subtitle view GONE (8) so it takes no space; otherwise it is VISIBLE (0).
                    if (displayValueSubtitleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read spinnerItem.displayValue.subtitle == null ? View.GONE : View.VISIBLE
                    subtitleVisibility = ((displayValueSubtitleJavaLangObjectNull) ? (0x8) : (0x0));
                }
            }
        }
        // All writes come after all reads, each under the same mask that gated its read, so a view
        // whose inputs did not change keeps its content.
        if ((dirtyFlags & 0x25L) != 0) {
            this.listItemSelectedCheckMark.setVisibility(checkMarkVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayValueTitle);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Text and visibility are set together, so a null subtitle both clears and hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, displayValueSubtitle);
            this.mboundView3.setVisibility(subtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerItem
        flag 1 (0x2L): spinnerItem.displayValue
        flag 2 (0x4L): spinnerItem.spinnerItemSelected
        flag 3 (0x8L): spinnerItem.displayValue.title
        flag 4 (0x10L): spinnerItem.displayValue.subtitle
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): spinnerItem.displayValue.subtitle == null is false
        flag 7 (0x80L): spinnerItem.displayValue.subtitle == null is true
        flag 8 (0x100L): spinnerItem.spinnerItemSelected is false
        flag 9 (0x200L): spinnerItem.spinnerItemSelected is true
    flag mapping end*/
}
