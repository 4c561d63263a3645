/*
 * Implements the search-list binding: it maps the six bound views, including two included layouts,
 * and observes three local fields, namely the toolbar binding, the UI model and the static-list
 * binding. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots the flags, reads only the model getters whose bits are set, and
 * applies the results to the views. Invalidation, pending checks and lifecycle owners are passed
 * down to the toolbar and static-list bindings, whose own bindings run at the end of each pass.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.formfields.BR;
import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel;

public class FfsdkSearchListFormFieldActivityBindingImpl extends FfsdkSearchListFormFieldActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots: 0 the root LinearLayout, 1 the app bar, 2 a FrameLayout, 3
        // the no-results text, and 4 and 5 the included layouts. Slot 1 hosts ffsdk_search_toolbar
        // as slot 4 and slot 2 hosts ffsdk_static_list as slot 5, which is why the constructor
        // casts bindings[4] and bindings[5] to binding classes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"ffsdk_search_toolbar"},
            new int[] {4},
            new int[] {R.layout.ffsdk_search_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"ffsdk_static_list"},
            new int[] {5},
            new int[] {R.layout.ffsdk_static_list});
        // No views are mapped by id alone; all six come through the bound slots above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    // Dirty bits: 0x1 toolbar, 0x2 model, 0x4 staticList, 0x8/0x10/0x20 model properties, 0x40 full rebind.
    private long mDirtyFlags = -1;
    public FfsdkSearchListFormFieldActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FfsdkSearchListFormFieldActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticListBinding) bindings[5]
            , (com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchToolbarBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noResultsFound.setTag(null);
        setContainedBinding(this.staticList);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone falls inside every mask in executeBindings, so the next pass reads
                // and applies every model value even when no other bit is set.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        staticList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each nested binding; pending work anywhere counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (staticList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the UI model variable is accepted; any other id returns false.
        if (BR.searchListFormFieldUIModel == variableId) {
            setSearchListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchListFormFieldUIModel(@Nullable com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel SearchListFormFieldUIModel) {
        // Registers the new model as observed local field 1, so its property changes reach
        // onChangeSearchListFormFieldUIModel.
        updateRegistration(1, SearchListFormFieldUIModel);
        this.mSearchListFormFieldUIModel = SearchListFormFieldUIModel;
        synchronized(this) {
            // 0x2 also falls inside every model mask, so replacing the model refreshes all three
            // model-driven view values and the toolbar's model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchListFormFieldUIModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the nested bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        staticList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true marks the change
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dranetra.mobile.sdk.formfields.databinding.FfsdkSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSearchListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel) object, fieldId);
            case 2 :
                return onChangeStaticList((com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(FfsdkSearchToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchListFormFieldUIModel(SearchListFormFieldUIModel SearchListFormFieldUIModel, int fieldId) {
        // Each model property has its own bit, so a change to one property re-reads only that
        // getter: recyclerViewVisibility sets 0x8, noResultsFoundText sets 0x10 and
        // noResultsViewVisibility sets 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsFoundText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaticList(FfsdkStaticListBinding StaticList, int fieldId) {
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
        // The flags are copied and cleared under the lock. Any change flagged while this pass runs
        // sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: no text, GONE for the no-results view, and
        // false for list visibility.
        java.lang.String javaLangStringNoResultsFound = null;
        int noResultsViewVisibilityGONEViewVISIBLE = 0;
        boolean searchListFormFieldUIModelRecyclerViewVisibilityJavaLangObjectNull = false;
        com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel searchListFormFieldUIModel = mSearchListFormFieldUIModel;
        boolean searchListFormFieldUIModelNoResultsViewVisibility = false;

        // 0x7a is the union of the model bits 0x2, 0x8, 0x10, 0x20 and 0x40. Without any of them,
        // no getter is read.
        if ((dirtyFlags & 0x7aL) != 0) {


            // 0x62 = 0x40 | 0x20 | 0x2, meaning a full rebind, a noResultsViewVisibility change or
            // a replaced model.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (searchListFormFieldUIModel != null) {
                        // read searchListFormFieldUIModel.noResultsViewVisibility
                        searchListFormFieldUIModelNoResultsViewVisibility = searchListFormFieldUIModel.getNoResultsViewVisibility();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(searchListFormFieldUIModelNoResultsViewVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // noResultsViewVisibility ? View.VISIBLE : View.GONE
                    noResultsViewVisibilityGONEViewVISIBLE = ((searchListFormFieldUIModelNoResultsViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4a = 0x40 | 0x8 | 0x2, meaning a full rebind, a recyclerViewVisibility change or a
            // replaced model.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (searchListFormFieldUIModel != null) {
                        // read searchListFormFieldUIModel.recyclerViewVisibility
                        searchListFormFieldUIModelRecyclerViewVisibilityJavaLangObjectNull = searchListFormFieldUIModel.getRecyclerViewVisibility();
                    }
            }
            // 0x52 = 0x40 | 0x10 | 0x2, meaning a full rebind, a noResultsFoundText change or a
            // replaced model.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (searchListFormFieldUIModel != null) {
                        // read searchListFormFieldUIModel.noResultsFoundText
                        javaLangStringNoResultsFound = searchListFormFieldUIModel.getNoResultsFoundText();
                    }
            }
        }
        // The apply steps reuse the read masks, so a view is touched only when its value was read
        // in this pass. For example, flags of 0x20 alone update only the no-results visibility and
        // leave its text unchanged.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultsFound, javaLangStringNoResultsFound);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noResultsFound.setVisibility(noResultsViewVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.staticList.setIsVisible(searchListFormFieldUIModelRecyclerViewVisibilityJavaLangObjectNull);
        }
        // With mask 0x42, the toolbar gets the model only on a full rebind or a model replacement,
        // not on property changes.
        if ((dirtyFlags & 0x42L) != 0) {

            this.toolbar.setSearchListFormFieldUIModel(searchListFormFieldUIModel);
        }
        // The toolbar and static list apply their own pending values here, after this binding has
        // pushed the model and list visibility into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(staticList);
    }
}
