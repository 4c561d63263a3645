/*
 * Declares the abstract data binding for the approval-workflow screen. It holds final references
 * to the layout's views: the approver list, the offline bar, the progress bar, the floating action
 * button, the toolbar and the included footer-button group. It also holds three bindable
 * variables: the fragment, a LiveData of SelectApproverUIModel and a LiveData of
 * SelectApproverUIData. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_approval_workflow_v2. When no component is passed, the factories use
 * DataBindingUtil's default component. Subclasses implement the setters; the getters here only
 * return what those setters stored.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.frag.submit.ApprovalWorkflowFragmentV2;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sap.cloud.mobile.fiori.toolbar.FioriToolbar;

/**
 * Instances come only from the static factories below, and FragmentApprovalWorkflowV2BindingImpl
 * supplies the setter logic.
 */
public abstract class FragmentApprovalWorkflowV2Binding extends ViewDataBinding {

	@NonNull
	public final RecyclerView approverWorkflowRecyclerView;
	@NonNull
	public final LinearLayout linearLayout2;
	@NonNull
	public final ImageView multiSelectButton;
	@NonNull
	public final LinearLayout offlineBar;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final FloatingActionButton reportApprovalFabButton;
	@NonNull
	public final FioriToolbar toolbar;
	/**
	 * This member is a binding object for an included layout, not a View; its views live inside
	 * this screen's hierarchy.
	 */
	@NonNull
	public final UiSdkFooterButtonsGroupBinding uiSdkFooterButtonsGroup;
	/**
	 * The three bindable fields are written only by the subclass setters and stay null until those
	 * setters are called.
	 */
	@Bindable
	protected ApprovalWorkflowFragmentV2 mFragment;
	@Bindable
	protected LiveData<SelectApproverUIModel> mModel;
	@Bindable
	protected LiveData<SelectApproverUIData> mData;

	/**
	 * _localFieldCount tells the base class how many observable registration slots to track; the
	 * subclass passes 5, one for each case in its onFieldChange switch.
	 */
	protected FragmentApprovalWorkflowV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView approverWorkflowRecyclerView, LinearLayout linearLayout2, ImageView multiSelectButton,
			LinearLayout offlineBar, ProgressBar progressBar, FloatingActionButton reportApprovalFabButton,
			FioriToolbar toolbar, UiSdkFooterButtonsGroupBinding uiSdkFooterButtonsGroup) {
		super(_bindingComponent, _root, _localFieldCount);
		this.approverWorkflowRecyclerView = approverWorkflowRecyclerView;
		this.linearLayout2 = linearLayout2;
		this.multiSelectButton = multiSelectButton;
		this.offlineBar = offlineBar;
		this.progressBar = progressBar;
		this.reportApprovalFabButton = reportApprovalFabButton;
		this.toolbar = toolbar;
		this.uiSdkFooterButtonsGroup = uiSdkFooterButtonsGroup;
	}

	@NonNull
	public static FragmentApprovalWorkflowV2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentApprovalWorkflowV2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With a null root, attachToRoot must be false, because there is no parent to attach the
	 * inflated view to.
	 */
	@NonNull
	public static FragmentApprovalWorkflowV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentApprovalWorkflowV2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and no attachment, so the caller must add the returned binding's
		// root to a hierarchy itself.
		return (FragmentApprovalWorkflowV2Binding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_approval_workflow_v2, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentApprovalWorkflowV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (FragmentApprovalWorkflowV2Binding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_approval_workflow_v2, root, attachToRoot, component);
	}

	@Deprecated
	public static FragmentApprovalWorkflowV2Binding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a fragment_approval_workflow_v2 hierarchy, because the
		// layout id passed here selects which binding the view is mapped to.
		return (FragmentApprovalWorkflowV2Binding) ViewDataBinding.bind(component, view,
				R.layout.fragment_approval_workflow_v2);
	}

	/**
	 * Implementations must store the value in mFragment so that getFragment returns it.
	 */
	public abstract void setFragment(@Nullable ApprovalWorkflowFragmentV2 fragment);

	@Nullable
	public ApprovalWorkflowFragmentV2 getFragment() {
		return mFragment;
	}

	public abstract void setModel(@Nullable LiveData<SelectApproverUIModel> model);

	@Nullable
	public LiveData<SelectApproverUIModel> getModel() {
		return mModel;
	}

	public abstract void setData(@Nullable LiveData<SelectApproverUIData> data);

	@Nullable
	public LiveData<SelectApproverUIData> getData() {
		return mData;
	}
}
