/*
 * Implements the approval-workflow binding by tracking changes in the bit mask mDirtyFlags.
 * Setters and observable callbacks OR bits into the mask and request a rebind. executeBindings
 * then takes a snapshot of the mask and clears it, and applies only the branches whose bits are
 * set. Those branches push the model's three flags onto view visibility and push the fragment's
 * footer data provider into the included footer binding. The footer binding is treated as a child:
 * invalidation, the pending-bindings check, the lifecycle owner and binding execution are all
 * forwarded to it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.frag.submit.ApprovalWorkflowFragmentV2;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

public class FragmentApprovalWorkflowV2BindingImpl extends FragmentApprovalWorkflowV2Binding {

	/**
	 * Binding for the offline bar's inner content, built from slot 5 of the mapped views; it is
	 * null when that slot holds no view.
	 */
	@Nullable
	private final CommonOfflineBarBinding mboundView1;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Eleven slots match the count passed to mapBindings. The include under parent slot 1 puts
		// the ui_sdk_footer_buttons_group binding into slot 6, which the constructor casts to
		// UiSdkFooterButtonsGroupBinding.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(1, new String[] { "ui_sdk_footer_buttons_group" }, new int[] { 6 },
				new int[] { R.layout.ui_sdk_footer_buttons_group });
		// Views that have an id but no expressions get the fixed slots 7 to 10, for the toolbar,
		// the multi-select button, linearLayout2 and the FAB.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.toolbar, 7);
		sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.multi_select_button, 8);
		sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.linearLayout2, 9);
		sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.report_approval_fab_button, 10);
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	@NonNull
	private final CoordinatorLayout mboundView1Container;

	public FragmentApprovalWorkflowV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks the root view once and returns an 11-element array indexed by the slot
		// numbers set up in the static block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentApprovalWorkflowV2BindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot indices must match the static tables; for example, slot 3 is the RecyclerView and
		// slot 2 is the offline bar LinearLayout.
		super(bindingComponent, root, 5, (RecyclerView) bindings[3],
				(LinearLayout) bindings[9], (ImageView) bindings[8],
				(LinearLayout) bindings[2], (ProgressBar) bindings[4],
				(FloatingActionButton) bindings[10],
				(FioriToolbar) bindings[7],
				(UiSdkFooterButtonsGroupBinding) bindings[6]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// The null check allows the offline bar's inner content to be absent without failing
		// construction.
		this.mboundView1 = (bindings[5] != null) ? CommonOfflineBarBinding.bind((View) bindings[5])
				: null;
		this.mboundView1Container = (CoordinatorLayout) bindings[1];
		this.mboundView1Container.setTag(null);
		this.approverWorkflowRecyclerView.setTag(null);
		this.offlineBar.setTag(null);
		this.progressBar.setTag(null);
		// Registers the footer binding as a child of this binding.
		setContainedBinding(this.uiSdkFooterButtonsGroup);
		setRootTag(root);
		// Sets flag 0x40. That bit is in both branch masks, 0x41 and 0x74, so the first
		// executeBindings runs every branch.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment, not OR, replaces the all-ones starting value; 0x40 alone already selects
			// every branch.
			mDirtyFlags = 0x40L;
		}
		// The child is invalidated as well, so it also rebinds completely on the next pass.
		uiSdkFooterButtonsGroup.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Own bits are checked under the lock first; if none are set, the answer comes from the
		// footer binding's pending state.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (uiSdkFooterButtonsGroup.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Dispatches on BR ids and returns false for an id this layout does not declare. For example,
	 * BR.model goes to setModel and returns true.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((LiveData<SelectApproverUIModel>) variable);
		} else if (BR.fragment == variableId) {
			setFragment((ApprovalWorkflowFragmentV2) variable);
		} else if (BR.data == variableId) {
			setData((LiveData<SelectApproverUIData>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x20 is part of mask 0x74, so a new fragment makes executeBindings read its footer data
	 * provider again.
	 */
	@Override
	public void setFragment(@Nullable ApprovalWorkflowFragmentV2 Fragment) {
		this.mFragment = Fragment;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.fragment);
		super.requestRebind();
	}

	/**
	 * Registration slot 0 makes later LiveData emissions arrive at onFieldChange(0). That sets bit
	 * 0x1, which reruns the visibility branch.
	 */
	@Override
	public void setModel(@Nullable LiveData<SelectApproverUIModel> Model) {
		updateLiveDataRegistration(0, Model);

		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	/**
	 * Only stores the reference; no dirty bit is set, no rebind is requested, and executeBindings
	 * never reads mData.
	 */
	@Override
	public void setData(@Nullable LiveData<SelectApproverUIData> Data) {
		this.mData = Data;
	}

	/**
	 * LiveData registered through setModel is observed only while a lifecycle owner is set, so the
	 * same owner is passed down to the footer binding.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		uiSdkFooterButtonsGroup.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeModel((LiveData<SelectApproverUIModel>) object, fieldId);
		case 1:
			return onChangeUiSdkFooterButtonsGroup((UiSdkFooterButtonsGroupBinding) object, fieldId);
		case 2:
			return onChangeFragmentFooterButtonsDataProvider(
					(ObservableField<FooterButtonsDataProvider>) object, fieldId);
		case 3:
			return onChangeData((LiveData<SelectApproverUIData>) object, fieldId);
		case 4:
			return onChangeFragmentFooterButtonsDataProviderGet((FooterButtonsDataProvider) object, fieldId);
		}
		return false;
	}

	/**
	 * Each of these handlers marks its bit only for BR._all, meaning a whole-value change. Other
	 * field ids are ignored and return false.
	 */
	private boolean onChangeModel(LiveData<SelectApproverUIModel> Model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeUiSdkFooterButtonsGroup(UiSdkFooterButtonsGroupBinding UiSdkFooterButtonsGroup,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFragmentFooterButtonsDataProvider(
			ObservableField<FooterButtonsDataProvider> FragmentFooterButtonsDataProvider,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeData(LiveData<SelectApproverUIData> Data, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFragmentFooterButtonsDataProviderGet(FooterButtonsDataProvider
			FragmentFooterButtonsDataProviderGet, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing the mask under the lock means a setter that runs during binding
			// sets bits for the next pass instead of having them lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean modelShowOfflineBannerValue = false;
		SelectApproverUIModel modelValue = null;
		boolean modelShowApproverListValue = false;
		int modelShowOfflineBannerValueViewVISIBLEViewGONE = 0;
		int modelShowApproverListValueViewVISIBLEViewGONE = 0;
		FooterButtonsDataProvider fragmentFooterButtonsDataProviderGet = null;
		LiveData<SelectApproverUIModel> model = mModel;
		int modelShowProgressIndicatorViewVISIBLEViewGONE = 0;
		boolean modelShowProgressIndicatorValue = false;
		ObservableField<FooterButtonsDataProvider> fragmentFooterButtonsDataProvider = null;
		ApprovalWorkflowFragmentV2 fragment = mFragment;

		// 0x41 combines the model bit, 0x1, with the invalidate-all bit, 0x40.
		if ((dirtyFlags & 0x41L) != 0) {

			if (model != null) {
				// read model.getValue()
				modelValue = model.getValue();
			}
			// A null LiveData or a null value leaves all three booleans false, so the list, the
			// offline bar and the progress bar all become GONE.
			if (modelValue != null) {
				modelShowOfflineBannerValue = modelValue.getShowOfflineBanner();
				modelShowApproverListValue = modelValue.getShowApproverList();
				modelShowProgressIndicatorValue = modelValue.getShowProgressIndicator();
			}
			if ((dirtyFlags & 0x41L) != 0) {
				// Records the chosen branch in the local copy; for example, showOfflineBanner true
				// adds 0x100 and false adds 0x80.
				dirtyFlags |= (modelShowOfflineBannerValue) ? 0x100L : 0x80L;
			}
			if ((dirtyFlags & 0x41L) != 0) {
				dirtyFlags |= (modelShowApproverListValue) ? 0x1000L : 0x800L;
			}
			if ((dirtyFlags & 0x41L) != 0) {
				dirtyFlags |= (modelShowProgressIndicatorValue) ? 0x400L : 0x200L;
			}

			modelShowOfflineBannerValueViewVISIBLEViewGONE = ((modelShowOfflineBannerValue)
					? (View.VISIBLE)
					: (View.GONE));
			modelShowApproverListValueViewVISIBLEViewGONE = ((modelShowApproverListValue)
					? (View.VISIBLE)
					: (View.GONE));
			modelShowProgressIndicatorViewVISIBLEViewGONE = ((modelShowProgressIndicatorValue)
					? (View.VISIBLE)
					: (View.GONE));
		}
		// 0x74 combines the provider field (0x4), the provider value (0x10), the fragment (0x20)
		// and invalidate-all (0x40).
		if ((dirtyFlags & 0x74L) != 0) {
			if (fragment != null) {
				// read fragment.getFooterButtonsDataProvider()
				fragmentFooterButtonsDataProvider = fragment.getFooterButtonsDataProvider();
			}
			// Points slot 2 at the current ObservableField, or clears the slot when it is null, so
			// a later set() on that field reaches onFieldChange(2).
			updateRegistration(2, fragmentFooterButtonsDataProvider);
			if (fragmentFooterButtonsDataProvider != null) {
				// read fragment.getFooterButtonsDataProvider().get()
				fragmentFooterButtonsDataProviderGet = fragmentFooterButtonsDataProvider.get();
			}
			// Slot 4 observes the provider object itself, so a change inside it also triggers a
			// rebind.
			updateRegistration(4, fragmentFooterButtonsDataProviderGet);
		}
		// batch finished
		if ((dirtyFlags & 0x41L) != 0) {
			// Views are touched only after every value has been read, and only when the model
			// branch was dirty.
			this.approverWorkflowRecyclerView.setVisibility(modelShowApproverListValueViewVISIBLEViewGONE);
			this.offlineBar.setVisibility(modelShowOfflineBannerValueViewVISIBLEViewGONE);
			this.progressBar.setVisibility(modelShowProgressIndicatorViewVISIBLEViewGONE);
		}

		if ((dirtyFlags & 0x74L) != 0) {
			// A null provider, from a missing fragment or an empty field, is passed through as
			// null.
			this.uiSdkFooterButtonsGroup.setFooterButtonsGroup(fragmentFooterButtonsDataProviderGet);
		}
		// Runs every time, even with no local bits set, so the footer binding's own pending
		// changes are still applied.
		executeBindingsOn(uiSdkFooterButtonsGroup);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): uiSdkFooterButtonsGroup
        flag 2 (0x4L): fragment.footerButtonsDataProvider
        flag 3 (0x8L): data
        flag 4 (0x10L): fragment.footerButtonsDataProvider.get
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
        flag 7 (0x80L): model.showOfflineBanner ? VISIBLE : GONE (false)
        flag 8 (0x100L): model.showOfflineBanner ? VISIBLE : GONE (true)
        flag 9 (0x200L): model.showProgressIndicator ? VISIBLE : GONE (false)
        flag 10 (0x400L): model.showProgressIndicator ? VISIBLE : GONE (true)
        flag 11 (0x800L): model.showApproverList ? VISIBLE : GONE (false)
        flag 12 (0x1000L): model.showApproverList ? VISIBLE : GONE (true)
    */

}
