/*
 * Inflates the receipt layout and exposes seventeen views under a FrameLayout root: ImageViews,
 * TextViews, an AppCompatTextView, LinearLayouts, RelativeLayouts and an ExpandingBannerLayout.
 * Both inflate overloads pass the new view tree to bind. bind looks up each view by id in a fixed
 * order and, at the first miss, throws NullPointerException with that id's resource name. The
 * private constructor stores every reference once, so no field changes after bind returns.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;

public final class ExpenseReportEntryReceiptFragmentBinding implements ViewBinding {
  /**
   * Unlike the public fields, this one is private and reached through getRoot; it is the only view
   * not found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addFolioImage;

  @NonNull
  public final ImageView addReceiptImage;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout folioAdd;

  @NonNull
  public final ExpandingBannerLayout grdcStatusBanner;

  @NonNull
  public final LinearLayout grdcStatusCertified;

  @NonNull
  public final ImageView grdcStatusIcon;

  /**
   * Declared as AppCompatTextView rather than TextView, so callers get the more specific type
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView grdcStatusText;

  @NonNull
  public final LinearLayout matchingExpensesBanner;

  @NonNull
  public final TextView modifyFolioLabel;

  @NonNull
  public final TextView modifyReceiptLabel;

  @NonNull
  public final LinearLayout receiptAdd;

  @NonNull
  public final ImageView receiptContainer;

  @NonNull
  public final LinearLayout receiptError;

  /**
   * The two RelativeLayouts are the last lookups. A layout missing several views reports only the
   * earliest one in the order from add_folio_image to receipt_loading.
   */
  @NonNull
  public final RelativeLayout receiptFrame;

  @NonNull
  public final RelativeLayout receiptLoading;

  private ExpenseReportEntryReceiptFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addFolioImage, @NonNull ImageView addReceiptImage,
      @NonNull ImageView errorImage, @NonNull TextView errorText, @NonNull LinearLayout folioAdd,
      @NonNull ExpandingBannerLayout grdcStatusBanner, @NonNull LinearLayout grdcStatusCertified,
      @NonNull ImageView grdcStatusIcon, @NonNull AppCompatTextView grdcStatusText,
      @NonNull LinearLayout matchingExpensesBanner, @NonNull TextView modifyFolioLabel,
      @NonNull TextView modifyReceiptLabel, @NonNull LinearLayout receiptAdd,
      @NonNull ImageView receiptContainer, @NonNull LinearLayout receiptError,
      @NonNull RelativeLayout receiptFrame, @NonNull RelativeLayout receiptLoading) {
    this.rootView = rootView;
    this.addFolioImage = addFolioImage;
    this.addReceiptImage = addReceiptImage;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.folioAdd = folioAdd;
    this.grdcStatusBanner = grdcStatusBanner;
    this.grdcStatusCertified = grdcStatusCertified;
    this.grdcStatusIcon = grdcStatusIcon;
    this.grdcStatusText = grdcStatusText;
    this.matchingExpensesBanner = matchingExpensesBanner;
    this.modifyFolioLabel = modifyFolioLabel;
    this.modifyReceiptLabel = modifyReceiptLabel;
    this.receiptAdd = receiptAdd;
    this.receiptContainer = receiptContainer;
    this.receiptError = receiptError;
    this.receiptFrame = receiptFrame;
    this.receiptLoading = receiptLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseReportEntryReceiptFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseReportEntryReceiptFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expense_report_entry_receipt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseReportEntryReceiptFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that could not be found.
    int id;
    // id is reassigned before each of the seventeen lookups, so after a break it identifies the
    // first missing view. For example, if error_image and receipt_frame are both absent, only
    // error_image is reported.
    missingId: {
      id = R.id.add_folio_image;
      ImageView addFolioImage = ViewBindings.findChildViewById(rootView, id);
      if (addFolioImage == null) {
        break missingId;
      }

      id = R.id.add_receipt_image;
      ImageView addReceiptImage = ViewBindings.findChildViewById(rootView, id);
      if (addReceiptImage == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.folio_add;
      LinearLayout folioAdd = ViewBindings.findChildViewById(rootView, id);
      if (folioAdd == null) {
        break missingId;
      }

      id = R.id.grdc_status_banner;
      // findChildViewById's generic result is cast to ExpandingBannerLayout on assignment. If the
      // view with this id has a different class, this throws ClassCastException rather than the
      // missing-view exception.
      ExpandingBannerLayout grdcStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (grdcStatusBanner == null) {
        break missingId;
      }

      id = R.id.grdc_status_certified;
      LinearLayout grdcStatusCertified = ViewBindings.findChildViewById(rootView, id);
      if (grdcStatusCertified == null) {
        break missingId;
      }

      id = R.id.grdc_status_icon;
      ImageView grdcStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (grdcStatusIcon == null) {
        break missingId;
      }

      id = R.id.grdc_status_text;
      // The same implicit cast applies here: the view with grdc_status_text must be an
      // AppCompatTextView or a subclass of it.
      AppCompatTextView grdcStatusText = ViewBindings.findChildViewById(rootView, id);
      if (grdcStatusText == null) {
        break missingId;
      }

      id = R.id.matching_expenses_banner;
      LinearLayout matchingExpensesBanner = ViewBindings.findChildViewById(rootView, id);
      if (matchingExpensesBanner == null) {
        break missingId;
      }

      id = R.id.modify_folio_label;
      TextView modifyFolioLabel = ViewBindings.findChildViewById(rootView, id);
      if (modifyFolioLabel == null) {
        break missingId;
      }

      id = R.id.modify_receipt_label;
      TextView modifyReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (modifyReceiptLabel == null) {
        break missingId;
      }

      id = R.id.receipt_add;
      LinearLayout receiptAdd = ViewBindings.findChildViewById(rootView, id);
      if (receiptAdd == null) {
        break missingId;
      }

      id = R.id.receipt_container;
      ImageView receiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptContainer == null) {
        break missingId;
      }

      id = R.id.receipt_error;
      LinearLayout receiptError = ViewBindings.findChildViewById(rootView, id);
      if (receiptError == null) {
        break missingId;
      }

      id = R.id.receipt_frame;
      RelativeLayout receiptFrame = ViewBindings.findChildViewById(rootView, id);
      if (receiptFrame == null) {
        break missingId;
      }

      id = R.id.receipt_loading;
      RelativeLayout receiptLoading = ViewBindings.findChildViewById(rootView, id);
      if (receiptLoading == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seventeen lookups succeed. A different root type
      // then throws ClassCastException instead of the missing-view exception.
      return new ExpenseReportEntryReceiptFragmentBinding((FrameLayout) rootView, addFolioImage,
          addReceiptImage, errorImage, errorText, folioAdd, grdcStatusBanner, grdcStatusCertified,
          grdcStatusIcon, grdcStatusText, matchingExpensesBanner, modifyFolioLabel,
          modifyReceiptLabel, receiptAdd, receiptContainer, receiptError, receiptFrame,
          receiptLoading);
    }
    // Reached only through break; getResourceName expands the int id into its full resource name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
