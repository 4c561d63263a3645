/*
 * Binds the fragment_fab_bottom_sheet layout, a ConstraintLayout root, to nine required child
 * views. Seven are AppCompatTextViews, alongside a FrameLayout and a divider. Both inflate
 * overloads produce the root and pass it to bind. bind looks up the nine ids one by one in a fixed
 * order and throws a NullPointerException naming the first one that fails. If all succeed, it
 * builds the holder, whose final fields expose each view for the sheet's setup code.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.fiori.R;
import com.dranetra.mobile.ui.sdk.customview.DividerView;

public final class FragmentFabBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captureReceipt;

  @NonNull
  public final AppCompatTextView createManualExpense;

  /**
   * Unlike its neighbours, this view is a FrameLayout rather than a text view, and
   * createNewReportTv is bound separately under its own id.
   */
  @NonNull
  public final FrameLayout createNewReport;

  @NonNull
  public final AppCompatTextView createNewReportTv;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final AppCompatTextView expenseIt;

  @NonNull
  public final AppCompatTextView takePhoto;

  @NonNull
  public final AppCompatTextView uploadFile;

  @NonNull
  public final AppCompatTextView uploadPhoto;

  /**
   * The constructor is private, so instances only come from bind, where every view passed in has
   * already been checked for null.
   */
  private FragmentFabBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captureReceipt,
      @NonNull AppCompatTextView createManualExpense, @NonNull FrameLayout createNewReport,
      @NonNull AppCompatTextView createNewReportTv, @NonNull DividerView divider,
      @NonNull AppCompatTextView expenseIt, @NonNull AppCompatTextView takePhoto,
      @NonNull AppCompatTextView uploadFile, @NonNull AppCompatTextView uploadPhoto) {
    this.rootView = rootView;
    this.captureReceipt = captureReceipt;
    this.createManualExpense = createManualExpense;
    this.createNewReport = createNewReport;
    this.createNewReportTv = createNewReportTv;
    this.divider = divider;
    this.expenseIt = expenseIt;
    this.takePhoto = takePhoto;
    this.uploadFile = uploadFile;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFabBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFabBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root. Passing true would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_fab_bottom_sheet, parent, false);
    // Attaching is done here by hand, after inflation, so the root handed to bind is the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFabBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in this order, and the first failure ends them. If both takePhoto and uploadFile
    // are missing, only takePhoto is reported because it is checked first.
    missingId: {
      id = R.id.captureReceipt;
      AppCompatTextView captureReceipt = ViewBindings.findChildViewById(rootView, id);
      if (captureReceipt == null) {
        break missingId;
      }

      id = R.id.createManualExpense;
      AppCompatTextView createManualExpense = ViewBindings.findChildViewById(rootView, id);
      if (createManualExpense == null) {
        break missingId;
      }

      // A lookup succeeds only if the view found under this id is a FrameLayout. A view of another
      // type causes a ClassCastException instead of the missing-view message.
      id = R.id.createNewReport;
      FrameLayout createNewReport = ViewBindings.findChildViewById(rootView, id);
      if (createNewReport == null) {
        break missingId;
      }

      id = R.id.createNewReportTv;
      AppCompatTextView createNewReportTv = ViewBindings.findChildViewById(rootView, id);
      if (createNewReportTv == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expenseIt;
      AppCompatTextView expenseIt = ViewBindings.findChildViewById(rootView, id);
      if (expenseIt == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.uploadFile;
      AppCompatTextView uploadFile = ViewBindings.findChildViewById(rootView, id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.uploadPhoto;
      AppCompatTextView uploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhoto == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentFabBottomSheetBinding((ConstraintLayout) rootView, captureReceipt,
          createManualExpense, createNewReport, createNewReportTv, divider, expenseIt, takePhoto,
          uploadFile, uploadPhoto);
    }
    // The message uses the full resource name of the failed id, for example one ending in
    // id/expenseIt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
