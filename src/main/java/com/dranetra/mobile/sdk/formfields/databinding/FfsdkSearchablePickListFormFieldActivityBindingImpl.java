/*
 * Binds a SearchablePickListFormFieldUIModel to the pick-list screen: title, search prompt, a
 * no-results message, the floating action button and the visibility of an included static list.
 * Model callbacks and setSearchablePickListFormFieldUIModel set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits, reads only the model properties they cover, applies
 * them to the views and then runs the included list's bindings. The included binding shares this
 * binding's invalidation, pending-binding check and lifecycle owner, and fab clicks go through a
 * generated callback that looks up the model's listener at click time.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.BR;

public class FfsdkSearchablePickListFormFieldActivityBindingImpl extends FfsdkSearchablePickListFormFieldActivityBinding implements com.dranetra.mobile.sdk.formfields.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 2 (the FrameLayout) includes ffsdk_static_list, whose binding is
        // stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"ffsdk_static_list"},
            new int[] {8},
            new int[] {com.dranetra.mobile.sdk.formfields.R.layout.ffsdk_static_list});
        // appbar and toolbar carry ids but no expressions, so they are found by id and placed in
        // slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.formfields.R.id.appbar, 9);
        sViewsWithIds.put(com.dranetra.mobile.sdk.formfields.R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x200. Bits:
     * 0x1 model replaced or all properties changed, 0x2 static list, 0x4 title, 0x8
     * recyclerViewVisibility, 0x10 searchApproverVisibility, 0x20 noResultsFoundText, 0x40
     * noResultsViewVisibility, 0x80 fabIconDrawable, 0x100 fabVisible, 0x200 full rebind; 0x400 to
     * 0x8000 only mark ternary branches on the local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FfsdkSearchablePickListFormFieldActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 root CoordinatorLayout, 1 title, 2 FrameLayout, 3 RelativeLayout, 4 imageView2,
        // 5 searchForApprover, 6 noResultsFound, 7 fab, 8 static list binding, 9 appbar, 10
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FfsdkSearchablePickListFormFieldActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @Nullable java.lang.Object[] bindings) {
        // Two observed local fields: 0 is the UI model and 1 the static list binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticListBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.fab.setTag(null);
        this.imageView2.setTag(null);
        // store toplevel view
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noResultsFound.setTag(null);
        this.searchForApprover.setTag(null);
        // Marks the static list as a child of this binding, so its rebinds are run from this
        // binding's passes.
        setContainedBinding(this.staticList);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranetra.mobile.sdk.formfields.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every model mask, so a full pass rereads every property and attaches
                // the fab listener again.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, otherwise its views would keep their old values.
        staticList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending for this binding too.
        if (staticList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchablePickListFormFieldUIModel == variableId) {
            setSearchablePickListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchablePickListFormFieldUIModel(@Nullable com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel SearchablePickListFormFieldUIModel) {
        // Moves the property observer at local field 0 to the new model; null only drops the old
        // registration.
        updateRegistration(0, SearchablePickListFormFieldUIModel);
        this.mSearchablePickListFormFieldUIModel = SearchablePickListFormFieldUIModel;
        synchronized(this) {
            // 0x1 is in every property mask, so a new model rereads every property, while the fab
            // listener (0x200 only) stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchablePickListFormFieldUIModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included list observes with the same lifecycle owner.
        staticList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library schedule a rebind; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchablePickListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel) object, fieldId);
            case 1 :
                return onChangeStaticList((com.dranetra.mobile.sdk.formfields.databinding.FfsdkStaticListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and unknown ids return false.
     * searchForApproverText has no case here, so it is reread only for a new model, an
     * all-properties change or invalidateAll.
     */
    private boolean onChangeSearchablePickListFormFieldUIModel(com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel SearchablePickListFormFieldUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recyclerViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.searchApproverVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsFoundText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.noResultsViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fabIconDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fabVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of all the child's properties is tracked; it sets 0x2.
     */
    private boolean onChangeStaticList(FfsdkStaticListBinding StaticList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during the pass get a pass
        // of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchablePickListFormFieldUIModelNoResultsFoundText = null;
        android.graphics.drawable.Drawable searchablePickListFormFieldUIModelFabIconDrawable = null;
        boolean searchablePickListFormFieldUIModelSearchApproverVisibility = false;
        boolean searchablePickListFormFieldUIModelNoResultsViewVisibility = false;
        java.lang.String searchablePickListFormFieldUIModelTitle = null;
        int searchablePickListFormFieldUIModelNoResultsViewVisibilityViewVISIBLEViewGONE = 0;
        com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel searchablePickListFormFieldUIModel = mSearchablePickListFormFieldUIModel;
        java.lang.String searchablePickListFormFieldUIModelSearchForApproverText = null;
        boolean searchablePickListFormFieldUIModelRecyclerViewVisibility = false;
        boolean searchablePickListFormFieldUIModelFabVisible = false;
        int searchablePickListFormFieldUIModelFabVisibilityViewVISIBLEViewGONE = 0;
        int searchablePickListFormFieldUIModelSearchApproverVisibilityViewVISIBLEViewGONE = 0;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2, so a change in the static list alone
        // skips all model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // Each inner mask is 0x201 plus that property's own bit; for example 0x221 =
                // 0x200|0x20|0x1 for noResultsFoundText.
                if ((dirtyFlags & 0x221L) != 0) {
                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.noResultsFoundText
                        searchablePickListFormFieldUIModelNoResultsFoundText = searchablePickListFormFieldUIModel.getNoResultsFoundText();
                    }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.fabIconDrawable
                        searchablePickListFormFieldUIModelFabIconDrawable = searchablePickListFormFieldUIModel.getFabIconDrawable();
                    }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.recyclerViewVisibility
                        searchablePickListFormFieldUIModelRecyclerViewVisibility = searchablePickListFormFieldUIModel.getRecyclerViewVisibility();
                    }
                }
                // With a null model the booleans stay false and the strings null, so the views go
                // GONE and the texts are cleared.
                if ((dirtyFlags & 0x211L) != 0) {

                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.searchApproverVisibility
                        searchablePickListFormFieldUIModelSearchApproverVisibility = searchablePickListFormFieldUIModel.getSearchApproverVisibility();
                    }
                    if((dirtyFlags & 0x211L) != 0) {
                        if(searchablePickListFormFieldUIModelSearchApproverVisibility) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read mSearchablePickListFormFieldUIModel.searchApproverVisibility ? View.VISIBLE : View.GONE
                        searchablePickListFormFieldUIModelSearchApproverVisibilityViewVISIBLEViewGONE = ((searchablePickListFormFieldUIModelSearchApproverVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x241L) != 0) {

                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.noResultsViewVisibility
                        searchablePickListFormFieldUIModelNoResultsViewVisibility = searchablePickListFormFieldUIModel.getNoResultsViewVisibility();
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(searchablePickListFormFieldUIModelNoResultsViewVisibility) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read mSearchablePickListFormFieldUIModel.noResultsViewVisibility ? View.VISIBLE : View.GONE
                        searchablePickListFormFieldUIModelNoResultsViewVisibilityViewVISIBLEViewGONE = ((searchablePickListFormFieldUIModelNoResultsViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For example, a fabVisible change alone gives 0x100: 0x100&0x301 is nonzero, so
                // isFabVisible is read and the fab is shown or hidden, while 0x100&0x281 is zero,
                // so the icon is not reread.
                if ((dirtyFlags & 0x301L) != 0) {

                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.fabVisible
                        searchablePickListFormFieldUIModelFabVisible = searchablePickListFormFieldUIModel.isFabVisible();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(searchablePickListFormFieldUIModelFabVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read mSearchablePickListFormFieldUIModel.fabVisible ? View.VISIBLE : View.GONE
                        searchablePickListFormFieldUIModelFabVisibilityViewVISIBLEViewGONE = ((searchablePickListFormFieldUIModelFabVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x201L) != 0) {

                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.searchForApproverText
                        searchablePickListFormFieldUIModelSearchForApproverText = searchablePickListFormFieldUIModel.getSearchForApproverText();
                    }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                    if (searchablePickListFormFieldUIModel != null) {
                        // read mSearchablePickListFormFieldUIModel.title
                        searchablePickListFormFieldUIModelTitle = searchablePickListFormFieldUIModel.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.fab.setVisibility(searchablePickListFormFieldUIModelFabVisibilityViewVISIBLEViewGONE);
        }
        // Attached only on a full rebind; the callback reads the model on each click, so swapping
        // the model needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The fab is an ImageView, so the image adapter sets its icon from the drawable, null
            // included.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fab, searchablePickListFormFieldUIModelFabIconDrawable);
        }
        // One flag drives three views: imageView2, the RelativeLayout in slot 3 and the search
        // prompt text.
        if ((dirtyFlags & 0x211L) != 0) {

            this.imageView2.setVisibility(searchablePickListFormFieldUIModelSearchApproverVisibilityViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(searchablePickListFormFieldUIModelSearchApproverVisibilityViewVISIBLEViewGONE);
            this.searchForApprover.setVisibility(searchablePickListFormFieldUIModelSearchApproverVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultsFound, searchablePickListFormFieldUIModelNoResultsFoundText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.noResultsFound.setVisibility(searchablePickListFormFieldUIModelNoResultsViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchForApprover, searchablePickListFormFieldUIModelSearchForApproverText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Hands the boolean to the included binding through setIsVisible instead of setting a
            // visibility on a view here.
            this.staticList.setIsVisible(searchablePickListFormFieldUIModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, searchablePickListFormFieldUIModelTitle);
        }
        // Runs the child's pending bindings after this binding's own, even when nothing here
        // changed in this pass.
        executeBindingsOn(staticList);
    }

    /**
     * Looks up the model and its fab listener at click time, so the latest model is used; a null
     * model or a null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchablePickListFormFieldUIModel.getFabOnClickListener()
        android.view.View.OnClickListener searchablePickListFormFieldUIModelFabOnClickListener = null;
        // searchablePickListFormFieldUIModel != null
        boolean searchablePickListFormFieldUIModelJavaLangObjectNull = false;
        // searchablePickListFormFieldUIModel
        com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel searchablePickListFormFieldUIModel = mSearchablePickListFormFieldUIModel;



        searchablePickListFormFieldUIModelJavaLangObjectNull = (searchablePickListFormFieldUIModel) != (null);
        if (searchablePickListFormFieldUIModelJavaLangObjectNull) {


            searchablePickListFormFieldUIModelFabOnClickListener = searchablePickListFormFieldUIModel.getFabOnClickListener();

            if (searchablePickListFormFieldUIModelFabOnClickListener != null) {
                searchablePickListFormFieldUIModelFabOnClickListener.onClick(callbackArg_0);
            }
        }
    }
}
