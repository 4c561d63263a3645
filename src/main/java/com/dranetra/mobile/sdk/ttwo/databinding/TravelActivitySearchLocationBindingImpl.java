/*
 * Binds the search-location screen to a SearchLocationViewModel by showing or hiding the loading
 * spinner, the no-results text and the network-error view from three LiveData<Integer> visibility
 * values. The constructor maps the inflated view tree into a bindings array, passes the typed
 * views to the superclass and calls invalidateAll, so the first pass binds everything.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, re-registers observers
 * on the current LiveData objects and pushes the unboxed values into setVisibility. mDirtyFlags is
 * read and written only inside synchronized(this) blocks.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelActivitySearchLocationBindingImpl extends TravelActivitySearchLocationBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
        // Slots 4 to 8 of the bindings array are found by view id. Slots 0 to 3 are the views the
        // constructor clears tags on afterwards. The highest slot is 8, which is why mapBindings
        // below is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_location_network_error, 4);
        sViewsWithIds.put(R.id.search_locations_toolbar, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.search_location_banner_ll, 7);
        sViewsWithIds.put(R.id.search_results_rv, 8);
    }

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public TravelActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills a 9-element array. The count must exceed the largest
		// slot index used here, which is 8.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private TravelActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observed local fields. It matches the LiveData registration ids
		// 0, 1 and 2 used in executeBindings and onFieldChange. The casts must follow the
		// superclass constructor's parameter order, so slot 7 lands in the banner LinearLayout
		// parameter.
		super(bindingComponent, root, 3
			, (android.widget.ProgressBar) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.LinearLayout) bindings[7]
			, (View) bindings[4]
			, (androidx.appcompat.widget.Toolbar) bindings[5]
			, (android.widget.FrameLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.appcompat.widget.SearchView) bindings[6]
			);
		// The tags of slots 0 to 3 are reset to null once the bindings array has been built.
		this.loadingSpinner.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.noResultsFound.setTag(null);
		this.searchResultsFl.setTag(null);
		setRootTag(root);
		// Marks every flag dirty, so the first executeBindings runs all three branches even before
		// any view model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is flag 4. It is contained in every mask tested in executeBindings (0x19,
				// 0x1a and 0x1c), so this one bit forces all three visibility updates.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set dirty bit counts as pending work. This layout has no included child bindings
			// to ask as well.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			// Only BR.viewModel is accepted. Any other id returns false so the caller knows the
			// variable is not part of this layout. A value of the wrong type throws
			// ClassCastException at the cast.
			if (BR.viewModel == variableId) {
				setViewModel((com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationViewModel) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x8 is inside all three executeBindings masks. Replacing the view model therefore
			// re-reads, re-registers and re-applies all three visibilities.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateLiveDataRegistration: 0 is error, 1 is progress
		// and 2 is no results. Unknown ids return false, so no rebind is marked.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelErrorMessageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelProgressLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelNoResultsMessageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelErrorMessageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorMessageVisibility, int fieldId) {
		// Only a BR._all notification marks bit 0x1. The true result is what lets the base class
		// go on to schedule a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelProgressLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLoadingVisibility, int fieldId) {
		// Same pattern as above for the progress LiveData. Bit 0x2 is tested only by the 0x1a mask
		// and the overall 0x1f mask.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNoResultsMessageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoResultsMessageVisibility, int fieldId) {
		// Same pattern for the no-results LiveData. Bit 0x4 is tested only by the 0x1c mask and
		// the overall 0x1f mask.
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
		// Copying and clearing under the lock means a change arriving while views are being
		// updated sets fresh bits for the next pass instead of being wiped out.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationViewModel viewModel = mViewModel;
		int viewModelErrorMessageVisibilityInt101 = 0;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoResultsMessageVisibility = null;
		java.lang.Integer viewModelNoResultsMessageVisibilityGetValue = null;
		int viewModelNoResultsMessageVisibilityInt = 0;
		int viewModelProgressLoadingVisibility103 = 0;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressLoadingVisibility = null;
		java.lang.Integer viewModelErrorMessageVisibilityGetValue = null;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorMessageVisibility = null;
		java.lang.Integer viewModelProgressLoadingVisibilityGetValue = null;

		// 0x1f covers all five flags. With no bit set, nothing is read and every view is left
		// untouched.
		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 is error 0x1, viewModel 0x8 and full invalidate 0x10 combined. For example,
			// after setViewModel sets 0x8, the test 0x8 & 0x19 = 0x8 is nonzero, so this branch
			// runs.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.errorMessageVisibility
						viewModelErrorMessageVisibility = viewModel.getErrorMessageVisibility();
					}

					// Registration runs on every pass so the observer follows the current LiveData
					// object. When viewModel or its getter gives null, passing null drops any
					// earlier observer for id 0.
					updateLiveDataRegistration(0, viewModelErrorMessageVisibility);


					// A missing LiveData or a null value leaves the Integer null. safeUnbox then
					// yields 0, which equals View.VISIBLE, so the view is shown.
					if (viewModelErrorMessageVisibility != null) {
						// read viewModel.errorMessageVisibility.getValue()
						viewModelErrorMessageVisibilityGetValue = viewModelErrorMessageVisibility.getValue();
					}
				// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorMessageVisibility.getValue())
				viewModelErrorMessageVisibilityInt101 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMessageVisibilityGetValue);
			}
			// 0x1a is progress 0x2, viewModel 0x8 and full invalidate 0x10 combined.
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.progressLoadingVisibility
						viewModelProgressLoadingVisibility = viewModel.getProgressLoadingVisibility();
					}

					updateLiveDataRegistration(1, viewModelProgressLoadingVisibility);


					if (viewModelProgressLoadingVisibility != null) {
						// read viewModel.progressLoadingVisibility.getValue()
						viewModelProgressLoadingVisibilityGetValue = viewModelProgressLoadingVisibility.getValue();
					}
				// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressLoadingVisibility.getValue())
				viewModelProgressLoadingVisibility103 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLoadingVisibilityGetValue);
			}
			// 0x1c is no-results 0x4, viewModel 0x8 and full invalidate 0x10 combined.
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.noResultsMessageVisibility
						viewModelNoResultsMessageVisibility = viewModel.getNoResultsMessageVisibility();
					}

					updateLiveDataRegistration(2, viewModelNoResultsMessageVisibility);


					if (viewModelNoResultsMessageVisibility != null) {
						// read viewModel.noResultsMessageVisibility.getValue()
						viewModelNoResultsMessageVisibilityGetValue = viewModelNoResultsMessageVisibility.getValue();
					}
				// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsMessageVisibility.getValue())
				viewModelNoResultsMessageVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultsMessageVisibilityGetValue);
			}
		}
		// Each setVisibility uses the same mask as the branch that computed its value. Without
		// that, an untouched local would stay at its default 0 and make the view visible.
		if ((dirtyFlags & 0x1aL) != 0) {

			this.loadingSpinner.setVisibility(viewModelProgressLoadingVisibility103);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			this.noResultsFound.setVisibility(viewModelNoResultsMessageVisibilityInt);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			this.searchLocationNetworkError.setVisibility(viewModelErrorMessageVisibilityInt101);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.errorMessageVisibility
        flag 1 (0x2L): viewModel.progressLoadingVisibility
        flag 2 (0x4L): viewModel.noResultsMessageVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
