/*
 * Keeps the header row's title text, its visibility and the root's content description in step
 * with an ApprovalsHeaderUIModel. setApprovalsHeader and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. If bit 0x1
 * or 0x2 was set, it reads the title once and applies it to all three targets. The local field
 * count is 0 and onFieldChange always returns false, so edits inside the model appear only after
 * the model is set again or invalidateAll runs.
 */
package com.dranetra.mobile.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel;

public class NewApprovalHeaderRowBindingImpl extends NewApprovalHeaderRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // empty_view_space is found by id and sits at index 2 of the bindings array. Indices 0 and 1
    // hold the root and the title TextView, which is why mapBindings gets a count of 3.
    sViewsWithIds.put(R.id.empty_view_space, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bit 0x1 means a new model and bit 0x2 means a full rebind was requested. The initial -1 sets
   * every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewApprovalHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NewApprovalHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the views reflect a null model even if setApprovalsHeader is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any dirty bit is set, that is, between a setter or invalidateAll and
      // the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing. A value of the wrong type for this id throws
    // ClassCastException.
    if (BR.approvalsHeader == variableId) {
      setApprovalsHeader((ApprovalsHeaderUIModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setApprovalsHeader(@Nullable ApprovalsHeaderUIModel ApprovalsHeader) {
    this.mApprovalsHeader = ApprovalsHeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the approvalsHeader property are told at once. requestRebind only schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(BR.approvalsHeader);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the bits in one locked step means a setter that runs during binding
      // leaves fresh bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    ApprovalsHeaderUIModel approvalsHeader = mApprovalsHeader;
    java.lang.String approvalsHeaderTitle = null;
    java.lang.Boolean approvalsHeaderTitleIsEmptyJavaLangStringNullMOneInt8 = false;
    int approvalsHeaderTitleIsEmptyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                    if (approvalsHeader != null) {
                      // read approvalsHeader.title
                      approvalsHeaderTitle = approvalsHeader.getTitle();
                    }


                    // isEmpty stays false when the model or its title is null. So a title of ""
                    // gives GONE, a null title gives VISIBLE with null passed to setText, and
                    // "Pending" gives VISIBLE showing "Pending".
                    if (approvalsHeaderTitle != null) {
                      // read approvalsHeader.title.isEmpty()
                      approvalsHeaderTitleIsEmptyJavaLangStringNullMOneInt8 = approvalsHeaderTitle.isEmpty();
                    }
        if((dirtyFlags & 0x3L) != 0) {
                    if(approvalsHeaderTitleIsEmptyJavaLangStringNullMOneInt8) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read approvals_header.title.isEmpty() ? View.GONE : View.VISIBLE
                    approvalsHeaderTitleIsEmptyViewGONEViewVISIBLE = ((approvalsHeaderTitleIsEmptyJavaLangStringNullMOneInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The root's content description mirrors the title, so accessibility services read the same
      // text that the row shows.
      if (getBuildSdkInt() >= 4) {
          this.mboundView0.setContentDescription(approvalsHeaderTitle);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, approvalsHeaderTitle);
      this.mboundView1.setVisibility(approvalsHeaderTitleIsEmptyViewGONEViewVISIBLE);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }
  }
}
