/*
 * Keeps the included footer buttons group in step with the view model's footer observable. Each of
 * three events sets a bit in mDirtyFlags and requests a rebind: setting the model, a change to the
 * model's ObservableField, or a change to the provider that field holds. executeBindings later
 * snapshots those bits, re-reads the model's footer observer and its value, and pushes the value
 * into the footer binding, which it then rebinds. The registrations made in that pass send later
 * observable changes back through onFieldChange into the dirty bits, so the flags, the tracked
 * objects and the nested binding must stay consistent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.expense.report.ui.sdk.BR;

public class ReportSubmitAlertFragBindingImpl extends ReportSubmitAlertFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are six slots: slot 0 is the root, slot 1 is the included footer layout, and slots 2
    // to 5 are the views with ids mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Declares that the view in slot 0 includes ui_sdk_footer_buttons_group, and that its binding
    // goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"ui_sdk_footer_buttons_group"},
            new int[] {1},
            new int[] {R.layout.ui_sdk_footer_buttons_group});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.scrollableContent, 2);
    sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.exception_banner, 3);
    sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.user_agreement, 4);
    sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.reportExpensesRecyclerView, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The bits mean: 0x1 footer provider changed, 0x2 footer ObservableField changed, 0x4 nested
   * footer binding changed, 0x8 model set, 0x10 full invalidation. Starting at -1 marks everything
   * dirty before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ReportSubmitAlertFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ReportSubmitAlertFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 is the count of tracked observables, which matches local field ids 0 to 2 in
      // onFieldChange.
      super(bindingComponent, root, 3
      , (com.dranetra.mobile.sdk.banner.ExpandingBannerView) bindings[3]
      , (com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2) bindings[5]
      , (android.widget.ScrollView) bindings[2]
      , (com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the footer binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.submitAlertFooterButtons);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Because 0x10 lies inside the 0x1b mask, the next pass
        // recomputes everything either way.
        mDirtyFlags = 0x10L;
    }
    submitAlertFooterButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested footer binding also counts, because executeBindings rebinds it.
    if (submitAlertFooterButtons.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.submitAlertVM == variableId) {
      setSubmitAlertVM((com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel) variable);
    }
    else {
      // An unknown variable id returns false, so the caller can tell that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubmitAlertVM(@Nullable com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel SubmitAlertVM) {
    this.mSubmitAlertVM = SubmitAlertVM;
    synchronized(this) {
        // The model bit is ORed in, so bits from pending observable changes survive until the next
        // pass.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.submitAlertVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    submitAlertFooterButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubmitAlertVMFooterObserverGet((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) object, fieldId);
      case 1 :
        return onChangeSubmitAlertVMFooterObserver((androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider>) object, fieldId);
      case 2 :
        return onChangeSubmitAlertFooterButtons((com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubmitAlertVMFooterObserverGet(com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider SubmitAlertVMFooterObserverGet, int fieldId) {
    // Only whole-object notifications (BR._all), such as the one ObservableField.set sends, mark
    // the binding dirty; property-specific ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubmitAlertVMFooterObserver(androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> SubmitAlertVMFooterObserver, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubmitAlertFooterButtons(UiSdkFooterButtonsGroupBinding SubmitAlertFooterButtons, int fieldId) {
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
    // Snapshotting and zeroing the flags under the lock means a change that arrives while the
    // views update sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel submitAlertVM = mSubmitAlertVM;
    androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> submitAlertVMFooterObserver = null;
    com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider submitAlertVMFooterObserverGetGet = null;

    // 0x1b is 0x1|0x2|0x8|0x10, so every change except the nested binding's own 0x4 recomputes the
    // footer. For example, after setSubmitAlertVM the flags are 0x8, and 0x8 & 0x1b is nonzero.
    // With only 0x4 set, 0x4 & 0x1b is 0, so only the nested rebind at the end runs.
    if ((dirtyFlags & 0x1bL) != 0) {
        if (submitAlertVM != null) {
            // read submitAlertVM.footerObserver
            submitAlertVMFooterObserver = submitAlertVM.getFooterObserver();
        }
        // Registering slot 1 on the current field, or on null, moves the listener off any earlier
        // field, so a replaced model stops driving this binding.
        updateRegistration(1, submitAlertVMFooterObserver);


        if (submitAlertVMFooterObserver != null) {
            // read submitAlertVM.footerObserver.get()
            submitAlertVMFooterObserverGetGet = submitAlertVMFooterObserver.get();
        }
        // With a null model or field this value stays null, the slot 0 registration is dropped,
        // and the footer receives null.
        updateRegistration(0, submitAlertVMFooterObserverGetGet);
    }

    if ((dirtyFlags & 0x1bL) != 0) {
        this.submitAlertFooterButtons.setFooterButtonsGroup(submitAlertVMFooterObserverGetGet);
    }
        // The footer binding's pending work runs on every pass, whether or not the mask matched.
        executeBindingsOn(submitAlertFooterButtons);
  }
}
