/*
 * Holds typed references to the nine child views of the adapter_approver_request layout, three
 * ImageViews and six TextViews, under a ConstraintLayout root. Both inflate overloads build the
 * hierarchy from the layout resource and then funnel into bind, which looks up every child by id
 * once. After that, callers read the public fields instead of searching the hierarchy again. The
 * fields are final, so one binding stays tied to one inflated view for its whole life.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class AdapterApproverRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView requestApproverApproveByImage;

  @NonNull
  public final TextView requestApproverApproveByStateText;

  @NonNull
  public final TextView requestApproverPreviewAmountText;

  @NonNull
  public final ImageView requestApproverPreviewBadgeView;

  @NonNull
  public final TextView requestApproverPreviewDurationText;

  @NonNull
  public final ImageView requestApproverPreviewImage;

  @NonNull
  public final TextView requestApproverPreviewNameText;

  @NonNull
  public final TextView requestApproverPreviewRequestId;

  @NonNull
  public final TextView requestApproverPreviewRequestNameText;

  /**
   * Private, so a binding can only come from bind, which has already found every argument in the
   * hierarchy; the constructor itself only stores the references.
   */
  private AdapterApproverRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView requestApproverApproveByImage,
      @NonNull TextView requestApproverApproveByStateText,
      @NonNull TextView requestApproverPreviewAmountText,
      @NonNull ImageView requestApproverPreviewBadgeView,
      @NonNull TextView requestApproverPreviewDurationText,
      @NonNull ImageView requestApproverPreviewImage,
      @NonNull TextView requestApproverPreviewNameText,
      @NonNull TextView requestApproverPreviewRequestId,
      @NonNull TextView requestApproverPreviewRequestNameText) {
    this.rootView = rootView;
    this.requestApproverApproveByImage = requestApproverApproveByImage;
    this.requestApproverApproveByStateText = requestApproverApproveByStateText;
    this.requestApproverPreviewAmountText = requestApproverPreviewAmountText;
    this.requestApproverPreviewBadgeView = requestApproverPreviewBadgeView;
    this.requestApproverPreviewDurationText = requestApproverPreviewDurationText;
    this.requestApproverPreviewImage = requestApproverPreviewImage;
    this.requestApproverPreviewNameText = requestApproverPreviewNameText;
    this.requestApproverPreviewRequestId = requestApproverPreviewRequestId;
    this.requestApproverPreviewRequestNameText = requestApproverPreviewRequestNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container from which to build layout parameters for the
   * root, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterApproverRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view even when a parent is given, which is
    // what bind needs, while parent still shapes the layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_approver_request, parent, false);
    // Setting attachToParent to true requires a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view whose hierarchy came from adapter_approver_request; the root must be a
   * ConstraintLayout because it is cast when the binding is constructed.
   */
  @NonNull
  public static AdapterApproverRequestBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the throw, with
    // id still holding the id that just failed. For example, if the approve-by image and state
    // text are found but the amount text is not, the break happens with id equal to
    // R.id.request_approver_preview_amount_text, and the remaining views are never searched for.
    missingId: {
      id = R.id.request_approver_approve_by_image;
      ImageView requestApproverApproveByImage = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverApproveByImage == null) {
        break missingId;
      }

      id = R.id.request_approver_approve_by_state_text;
      TextView requestApproverApproveByStateText = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverApproveByStateText == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_amount_text;
      TextView requestApproverPreviewAmountText = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewAmountText == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_badge_view;
      ImageView requestApproverPreviewBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewBadgeView == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_duration_text;
      TextView requestApproverPreviewDurationText = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewDurationText == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_image;
      ImageView requestApproverPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewImage == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_name_text;
      TextView requestApproverPreviewNameText = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewNameText == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_request_id;
      TextView requestApproverPreviewRequestId = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewRequestId == null) {
        break missingId;
      }

      id = R.id.request_approver_preview_request_name_text;
      TextView requestApproverPreviewRequestNameText = ViewBindings.findChildViewById(rootView, id);
      if (requestApproverPreviewRequestNameText == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new AdapterApproverRequestBinding((ConstraintLayout) rootView,
          requestApproverApproveByImage, requestApproverApproveByStateText,
          requestApproverPreviewAmountText, requestApproverPreviewBadgeView,
          requestApproverPreviewDurationText, requestApproverPreviewImage,
          requestApproverPreviewNameText, requestApproverPreviewRequestId,
          requestApproverPreviewRequestNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
