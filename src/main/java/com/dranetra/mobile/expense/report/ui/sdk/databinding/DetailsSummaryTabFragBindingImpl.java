/*
 * Binds a report-details summary layout to a summary view model and to a form-field group model.
 * Setters and observable-change callbacks set bits in a shared dirty mask. executeBindings takes
 * that mask under the object lock and clears it, then re-reads only the values whose bits are set,
 * re-registers observers and pushes the results into the views before running the included totals
 * binding. Click listeners are made once in the constructor and are routed by source id through
 * _internalCallbackOnClick to view-model navigation methods. Bit 0x800 marks a full pass: it is
 * the only bit that attaches the listeners, and it is part of every other mask, so a full pass
 * recomputes everything.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener;
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;

/**
 * Implements the click-callback listener so that the five row listeners created in the constructor
 * can call back into this binding with their source ids.
 */
public class DetailsSummaryTabFragBindingImpl extends DetailsSummaryTabFragBinding implements com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Sized for the 20 binding slots that mapBindings fills; the reports_totals layout is
		// included under the view at slot 1 and is stored at slot 11.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
		sIncludes.setIncludes(1, new String[]{"reports_totals"}, new int[]{11}, new int[]{R.layout.reports_totals});
		// Views that have ids but no bound expressions are mapped to slots 12 to 19, so
		// mapBindings also places them in the bindings array.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rpt_detail_allocation_image, 12);
		sViewsWithIds.put(R.id.rpt_detail_allocation_title, 13);
		sViewsWithIds.put(R.id.rpt_detail_comments_image, 14);
		sViewsWithIds.put(R.id.rpt_detail_comments_title, 15);
		sViewsWithIds.put(R.id.rpt_detail_ta_image, 16);
		sViewsWithIds.put(R.id.rpt_detail_taxability_summary_image, 17);
		sViewsWithIds.put(R.id.rpt_detail_taxability_summary_title, 18);
		sViewsWithIds.put(R.id.invoice_details_empty_divider_two, 19);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.view.View mboundView5;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback6;
	@Nullable
	private final android.view.View.OnClickListener mCallback9;
	@Nullable
	private final android.view.View.OnClickListener mCallback5;
	@Nullable
	private final android.view.View.OnClickListener mCallback8;
	@Nullable
	private final android.view.View.OnClickListener mCallback7;

	public DetailsSummaryTabFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and returns a 20-element array indexed by slot, which
		// the private constructor casts into typed fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	private DetailsSummaryTabFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the count of observable local fields, matching cases 0 to 8 in onFieldChange;
		// the array slots are passed in the order of the parent's view fields.
		super(bindingComponent, root, 9
			, (android.widget.LinearLayout) bindings[10]
			, (android.view.View) bindings[19]
			, (com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportsTotalsBinding) bindings[11]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.ImageView) bindings[12]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[4]
			, (android.widget.ImageView) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.TextView) bindings[15]
			, (android.widget.ImageView) bindings[16]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (android.widget.ImageView) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (android.widget.TextView) bindings[18]
			);
		// Clears the layout tags that mapBindings used to locate each bound view, now that the
		// views are held in fields.
		this.container.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (android.view.View) bindings[5];
		this.mboundView5.setTag(null);
		// Registers the included totals binding as a child, so its state counts in
		// hasPendingBindings and it shares this binding's lifecycle.
		setContainedBinding(this.reportDetailTotals);
		this.reportDetailsSummaryLayout.setTag(null);
		this.rptDetailAllocationRow.setTag(null);
		this.rptDetailCommentsCount.setTag(null);
		this.rptDetailCommentsRow.setTag(null);
		this.rptDetailTaRow.setTag(null);
		this.rptDetailTaSubtitle.setTag(null);
		this.rptDetailTaTitle.setTag(null);
		this.rptDetailTaxabilitySummaryRow.setTag(null);
		setRootTag(root);
		// listeners
		mCallback6 = new OnClickListener(this, 2);
		mCallback9 = new OnClickListener(this, 5);
		mCallback5 = new OnClickListener(this, 1);
		mCallback8 = new OnClickListener(this, 4);
		mCallback7 = new OnClickListener(this, 3);
		// Starts with a full-pass mask so that the first executeBindings sets every view and
		// attaches every listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask with bit 11 alone, which is enough because every block mask in
				// executeBindings includes it; for example 0xa01 & 0x800 = 0x800, which is
				// nonzero.
				mDirtyFlags = 0x800L;
		}
		// Invalidates the included binding too, so that its views are also fully rebound on the
		// next pass.
		reportDetailTotals.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads the mask under the same lock the writers use; pending work exists if this mask is
		// nonzero or if the child binding has pending work.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (reportDetailTotals.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.rptDetailSummaryVM == variableId) {
			setRptDetailSummaryVM((com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM) variable);
		}
		else if (BR.formFieldGroup == variableId) {
			setFormFieldGroup((com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setRptDetailSummaryVM(@Nullable com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM RptDetailSummaryVM) {
		// The view model is not registered as an observable itself; its observable fields are
		// registered in executeBindings, because each of their block masks also includes the
		// view-model bit 0x200.
		this.mRptDetailSummaryVM = RptDetailSummaryVM;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.rptDetailSummaryVM);
		super.requestRebind();
	}
	@Override
	public void setFormFieldGroup(@Nullable com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel FormFieldGroup) {
		// Registers the group in slot 3, so its property changes reach onChangeFormFieldGroup
		// through onFieldChange case 3.
		updateRegistration(3, FormFieldGroup);
		this.mFormFieldGroup = FormFieldGroup;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.formFieldGroup);
		super.requestRebind();
	}

	/**
	 * Forwards the owner to the included totals binding so it observes on the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		reportDetailTotals.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeRptDetailSummaryVMTravelAllowanceTitle((androidx.databinding.ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeRptDetailSummaryVMCommentsCount((androidx.databinding.ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeReportDetailTotals((com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportsTotalsBinding) object, fieldId);
			case 3 :
				return onChangeFormFieldGroup((com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel) object, fieldId);
			case 4 :
				return onChangeRptDetailSummaryVMAllocationVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeRptDetailSummaryVMTravelAllowanceSubTitleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeRptDetailSummaryVMTravelAllowanceSubTitle((androidx.databinding.ObservableField<String>) object, fieldId);
			case 7 :
				return onChangeRptDetailSummaryVMTravelAllowanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
			case 8 :
				return onChangeRptDetailSummaryVMReportTotalsVM((androidx.databinding.ObservableField<com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportTotalsVM>) object, fieldId);
		}
		// An unknown slot reports no change, so no rebind is scheduled.
		return false;
	}
	/**
	 * Only a whole-object change (BR._all) marks bit 0x1 and schedules a rebind; any other field
	 * id returns false and is ignored.
	 */
	private boolean onChangeRptDetailSummaryVMTravelAllowanceTitle(androidx.databinding.ObservableField<String> RptDetailSummaryVMTravelAllowanceTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRptDetailSummaryVMCommentsCount(androidx.databinding.ObservableField<String> RptDetailSummaryVMCommentsCount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeReportDetailTotals(com.dranetra.mobile.expense.report.ui.sdk.databinding.ReportsTotalsBinding ReportDetailTotals, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * A whole-object change sets 0x8 and a change to formFieldsListToDisplay sets 0x400; both bits
	 * fall within the 0xc08 mask that re-reads and re-applies the form list.
	 */
	private boolean onChangeFormFieldGroup(com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModel FormFieldGroup, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.formFieldsListToDisplay) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRptDetailSummaryVMAllocationVisibility(androidx.databinding.ObservableBoolean RptDetailSummaryVMAllocationVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRptDetailSummaryVMTravelAllowanceSubTitleVisibility(androidx.databinding.ObservableBoolean RptDetailSummaryVMTravelAllowanceSubTitleVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRptDetailSummaryVMTravelAllowanceSubTitle(androidx.databinding.ObservableField<String> RptDetailSummaryVMTravelAllowanceSubTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRptDetailSummaryVMTravelAllowanceVisibility(androidx.databinding.ObservableBoolean RptDetailSummaryVMTravelAllowanceVisibility, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRptDetailSummaryVMReportTotalsVM(androidx.databinding.ObservableField<com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportTotalsVM> RptDetailSummaryVMReportTotalsVM, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and zeroed under the lock, so a change that arrives during this pass
		// sets fresh bits and is picked up by a later pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These locals keep their defaults (null, or 0 for the visibility ints) whenever the view
		// model or a field is null or its block is skipped; the view writes below are guarded by
		// the same masks.
		java.lang.String groupRptDetailSummaryVMTravelAllowanceTitleGet0 = null;
		com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM groupRptDetailSummaryVM = mRptDetailSummaryVM;
		List ReportDetailsSummaryUIModelFormFieldsListToDisplay = null;
		int groupRptDetailSummaryVMAllocationVisibilityGetVISIBLEInt0 = 0;
		java.lang.String groupRptDetailSummaryVMCommentsCountGet1 = null;
		com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportTotalsVM groupRptDetailSummaryVMReportTotalsVMGetReportTotalsVM2 = null;
		java.lang.String groupRptDetailSummaryVMCommentsCountGet3 = null;
		java.lang.String groupRptDetailSummaryVMTravelAllowanceSubTitleGet4 = null;
		int groupRptDetailSummaryVMTravelAllowanceSubTitleVisibilityGetVISIBLEInt5 = 0;
		ReportDetailsSummaryUIModel groupFormFieldGroup = mFormFieldGroup;
		int groupRptDetailSummaryVMTravelAllowanceVisibilityGetVISIBLEInt6 = 0;

		// 0xbf3 is the union of all view-model-driven bits: 0x1, 0x2, 0x10, 0x20, 0x40, 0x80,
		// 0x100, 0x200 and 0x800; it excludes the form-group bits 0x8 and 0x400 and the totals bit
		// 0x4.
		if ((dirtyFlags & 0xbf3L) != 0) {


			// Each block mask combines its own field bit with the view-model bit 0x200 and the
			// full-pass bit 0x800; for example 0xa01 = 0x800 | 0x200 | 0x1.
			if ((dirtyFlags & 0xa01L) != 0) {
					androidx.databinding.ObservableField<java.lang.String> rptDetailSummaryVMTravelAllowanceTitle = null;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.travelAllowanceTitle
						rptDetailSummaryVMTravelAllowanceTitle = groupRptDetailSummaryVM.getTravelAllowanceTitle();
					}
					// Points slot 0 at the current view model's title field, or at none when it is
					// null, so a replaced view model's old field no longer triggers onFieldChange.
					updateRegistration(0, rptDetailSummaryVMTravelAllowanceTitle);

					if (rptDetailSummaryVMTravelAllowanceTitle != null) {
						groupRptDetailSummaryVMTravelAllowanceTitleGet0 = rptDetailSummaryVMTravelAllowanceTitle.get();
					}
			}
			// The comments text and the row's content description are built together, so both
			// always reflect the same count value.
			if ((dirtyFlags & 0xa02L) != 0) {
					androidx.databinding.ObservableField<java.lang.String> rptDetailSummaryVMCommentsCount = null;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.commentsCount
						rptDetailSummaryVMCommentsCount = groupRptDetailSummaryVM.getCommentsCount();
					}
					updateRegistration(1, rptDetailSummaryVMCommentsCount);

					if (rptDetailSummaryVMCommentsCount != null) {
						groupRptDetailSummaryVMCommentsCountGet1 = rptDetailSummaryVMCommentsCount.get();
					}


					// content description: comments count + " " + localized "comments" label
					groupRptDetailSummaryVMCommentsCountGet3 = AccessibilityUtil.createContentDescription(groupRptDetailSummaryVMCommentsCountGet1, " ", rptDetailCommentsRow.getResources().getString(R.string.COMMENTS));
			}
			// A null view model or field leaves the boolean false, which maps to GONE, so the
			// allocation row is hidden until a view model reports it as visible.
			if ((dirtyFlags & 0xa10L) != 0) {
					androidx.databinding.ObservableBoolean rptDetailSummaryVMAllocationVisibility = null;
					boolean rptDetailSummaryVMAllocationVisibilityGet = false;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.allocationVisibility
						rptDetailSummaryVMAllocationVisibility = groupRptDetailSummaryVM.getAllocationVisibility();
					}
					updateRegistration(4, rptDetailSummaryVMAllocationVisibility);

					if (rptDetailSummaryVMAllocationVisibility != null) {
						rptDetailSummaryVMAllocationVisibilityGet = rptDetailSummaryVMAllocationVisibility.get();
					}
					// read rptDetailSummaryVM.allocationVisibility ? VISIBLE : GONE
					groupRptDetailSummaryVMAllocationVisibilityGetVISIBLEInt0 = rptDetailSummaryVMAllocationVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
			}
			if ((dirtyFlags & 0xa20L) != 0) {
					androidx.databinding.ObservableBoolean rptDetailSummaryVMTravelAllowanceSubTitleVisibility = null;
					boolean rptDetailSummaryVMTravelAllowanceSubTitleVisibilityGet = false;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.travelAllowanceSubTitleVisibility
						rptDetailSummaryVMTravelAllowanceSubTitleVisibility = groupRptDetailSummaryVM.getTravelAllowanceSubTitleVisibility();
					}
					updateRegistration(5, rptDetailSummaryVMTravelAllowanceSubTitleVisibility);

					if (rptDetailSummaryVMTravelAllowanceSubTitleVisibility != null) {
						rptDetailSummaryVMTravelAllowanceSubTitleVisibilityGet = rptDetailSummaryVMTravelAllowanceSubTitleVisibility.get();
					}
					// read rptDetailSummaryVM.travelAllowanceSubTitleVisibility ? VISIBLE : GONE
					groupRptDetailSummaryVMTravelAllowanceSubTitleVisibilityGetVISIBLEInt5 = rptDetailSummaryVMTravelAllowanceSubTitleVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
			}
			if ((dirtyFlags & 0xa40L) != 0) {
					androidx.databinding.ObservableField<java.lang.String> rptDetailSummaryVMTravelAllowanceSubTitle = null;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.travelAllowanceSubTitle
						rptDetailSummaryVMTravelAllowanceSubTitle = groupRptDetailSummaryVM.getTravelAllowanceSubTitle();
					}
					updateRegistration(6, rptDetailSummaryVMTravelAllowanceSubTitle);

					if (rptDetailSummaryVMTravelAllowanceSubTitle != null) {
						groupRptDetailSummaryVMTravelAllowanceSubTitleGet4 = rptDetailSummaryVMTravelAllowanceSubTitle.get();
					}
			}
			if ((dirtyFlags & 0xa80L) != 0) {
					androidx.databinding.ObservableBoolean rptDetailSummaryVMTravelAllowanceVisibility = null;
					boolean rptDetailSummaryVMTravelAllowanceVisibilityGet = false;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.travelAllowanceVisibility
						rptDetailSummaryVMTravelAllowanceVisibility = groupRptDetailSummaryVM.getTravelAllowanceVisibility();
					}
					updateRegistration(7, rptDetailSummaryVMTravelAllowanceVisibility);

					if (rptDetailSummaryVMTravelAllowanceVisibility != null) {
						rptDetailSummaryVMTravelAllowanceVisibilityGet = rptDetailSummaryVMTravelAllowanceVisibility.get();
					}
					// read rptDetailSummaryVM.travelAllowanceVisibility ? VISIBLE : GONE
					groupRptDetailSummaryVMTravelAllowanceVisibilityGetVISIBLEInt6 = rptDetailSummaryVMTravelAllowanceVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
			}
			// 0xb00 is the totals bit 0x100 plus 0x200 and 0x800; the unwrapped ReportTotalsVM may
			// be null and is passed on to the included binding as it is.
			if ((dirtyFlags & 0xb00L) != 0) {
					androidx.databinding.ObservableField<com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportTotalsVM> rptDetailSummaryVMReportTotalsVM = null;

					if (groupRptDetailSummaryVM != null) {
						// read rptDetailSummaryVM.reportTotalsVM
						rptDetailSummaryVMReportTotalsVM = groupRptDetailSummaryVM.getReportTotalsVM();
					}
					updateRegistration(8, rptDetailSummaryVMReportTotalsVM);

					if (rptDetailSummaryVMReportTotalsVM != null) {
						groupRptDetailSummaryVMReportTotalsVMGetReportTotalsVM2 = rptDetailSummaryVMReportTotalsVM.get();
					}
			}
		}

		// The list is read only when the group is non-null; otherwise it stays null and
		// setFormFieldRow still receives that null under the same mask.
		if (((dirtyFlags & 0xc08L) != 0) && (groupFormFieldGroup != null)) {

				// read formFieldGroup.formFieldsListToDisplay
				ReportDetailsSummaryUIModelFormFieldsListToDisplay = groupFormFieldGroup.getFormFieldsListToDisplay();
		}
		// Listeners are attached only on a full pass; they look up mRptDetailSummaryVM when
		// clicked, so a later view-model change does not require them to be attached again.
		if ((dirtyFlags & 0x800L) != 0) {

			this.container.setOnClickListener(mCallback9);
			this.rptDetailAllocationRow.setOnClickListener(mCallback5);
			this.rptDetailCommentsRow.setOnClickListener(mCallback6);
			this.rptDetailTaRow.setOnClickListener(mCallback7);
			this.rptDetailTaxabilitySummaryRow.setOnClickListener(mCallback8);
		}
		// 0xc08 is 0x800 | 0x400 | 0x8, so any group replacement, list change or full pass
		// re-applies the form-field rows to the container.
		if ((dirtyFlags & 0xc08L) != 0) {

			com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportDetailsSummaryUIModelKt.setFormFieldRow(this.container, ReportDetailsSummaryUIModelFormFieldsListToDisplay);
		}
		if ((dirtyFlags & 0xa80L) != 0) {

			// The view at slot 5 and the travel-allowance row get the same visibility, so they
			// appear and hide together.
			this.mboundView5.setVisibility(groupRptDetailSummaryVMTravelAllowanceVisibilityGetVISIBLEInt6);
			this.rptDetailTaRow.setVisibility(groupRptDetailSummaryVMTravelAllowanceVisibilityGetVISIBLEInt6);
		}
		if ((dirtyFlags & 0xb00L) != 0) {

			this.reportDetailTotals.setReportTotals(groupRptDetailSummaryVMReportTotalsVMGetReportTotalsVM2);
		}
		if ((dirtyFlags & 0xa10L) != 0) {

			this.rptDetailAllocationRow.setVisibility(groupRptDetailSummaryVMAllocationVisibilityGetVISIBLEInt0);
		}
		if ((dirtyFlags & 0xa02L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rptDetailCommentsCount, groupRptDetailSummaryVMCommentsCountGet1);
			// Content description needs API level 4 or higher, so the text is still set on older
			// builds but the description is skipped.
			if(getBuildSdkInt() >= 4) {
				this.rptDetailCommentsRow.setContentDescription(groupRptDetailSummaryVMCommentsCountGet3);
			}
		}
		if ((dirtyFlags & 0xa40L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rptDetailTaSubtitle, groupRptDetailSummaryVMTravelAllowanceSubTitleGet4);
		}
		if ((dirtyFlags & 0xa20L) != 0) {

			this.rptDetailTaSubtitle.setVisibility(groupRptDetailSummaryVMTravelAllowanceSubTitleVisibilityGetVISIBLEInt5);
		}
		if ((dirtyFlags & 0xa01L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rptDetailTaTitle, groupRptDetailSummaryVMTravelAllowanceTitleGet0);
		}
		// Runs the included totals binding after the totals view model has been handed to it
		// above, so it binds the value from this pass.
		executeBindingsOn(reportDetailTotals);
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Each case reads the current view-model field and calls it only when non-null, so a click
		// before a view model is set is ignored.
		switch(sourceId) {
			case 2 : {
				com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM rptDetailSummaryVM = mRptDetailSummaryVM;

				boolean rptDetailSummaryVMJavaLangObjectNull1 = (rptDetailSummaryVM) != (null);
				if (rptDetailSummaryVMJavaLangObjectNull1) {

					rptDetailSummaryVM.gotoCommentDetails();
				}
				break;
			}
			// Source id 5 belongs to the container listener and triggers the report edit action.
			case 5 : {
				com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM rptDetailSummaryVM = mRptDetailSummaryVM;

				boolean rptDetailSummaryVMJavaLangObjectNull1 = (rptDetailSummaryVM) != (null);
				if (rptDetailSummaryVMJavaLangObjectNull1) {

					rptDetailSummaryVM.reportEditClickAction();
				}
				break;
			}
			// Source id 1 belongs to the allocation row.
			case 1 : {
				com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM rptDetailSummaryVM = mRptDetailSummaryVM;

				boolean rptDetailSummaryVMJavaLangObjectNull1 = (rptDetailSummaryVM) != (null);
				if (rptDetailSummaryVMJavaLangObjectNull1) {

					rptDetailSummaryVM.gotoAllocationSummary();
				}
				break;
			}
			// Source id 4 belongs to the taxability summary row.
			case 4 : {
				com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM rptDetailSummaryVM = mRptDetailSummaryVM;

				boolean rptDetailSummaryVMJavaLangObjectNull1 = (rptDetailSummaryVM) != (null);
				if (rptDetailSummaryVMJavaLangObjectNull1) {

					rptDetailSummaryVM.gotoTaxationSummaryScreen();
				}
				break;
			}
			// Source id 3 belongs to the travel-allowance row, whose visibility follows
			// travelAllowanceVisibility.
			case 3 : {
				com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM rptDetailSummaryVM = mRptDetailSummaryVM;

				boolean rptDetailSummaryVMJavaLangObjectNull1 = (rptDetailSummaryVM) != (null);
				if (rptDetailSummaryVMJavaLangObjectNull1) {

					rptDetailSummaryVM.gotoTravelAllowance();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): rptDetailSummaryVM.travelAllowanceTitle
		flag 1 (0x2L): rptDetailSummaryVM.commentsCount
		flag 2 (0x4L): reportDetailTotals
		flag 3 (0x8L): formFieldGroup
		flag 4 (0x10L): rptDetailSummaryVM.allocationVisibility
		flag 5 (0x20L): rptDetailSummaryVM.travelAllowanceSubTitleVisibility
		flag 6 (0x40L): rptDetailSummaryVM.travelAllowanceSubTitle
		flag 7 (0x80L): rptDetailSummaryVM.travelAllowanceVisibility
		flag 8 (0x100L): rptDetailSummaryVM.reportTotalsVM
		flag 9 (0x200L): rptDetailSummaryVM
		flag 10 (0x400L): formFieldGroup.formFieldsListToDisplay
		flag 11 (0x800L): null
	flag mapping end*/
}
