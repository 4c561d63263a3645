/*
 * Holds typed references to the seven child views of the adapter_request layout, five TextViews
 * and two ImageViews, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves every child by id in a fixed order and either returns a fully populated binding or
 * throws. No binding is ever built with a missing view, so the public fields can be used without
 * null checks.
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

public final class AdapterRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView requestPreviewAmountText;

  @NonNull
  public final ImageView requestPreviewBadgeView;

  @NonNull
  public final TextView requestPreviewDurationText;

  @NonNull
  public final ImageView requestPreviewImage;

  @NonNull
  public final TextView requestPreviewNameText;

  @NonNull
  public final TextView requestPreviewRequestId;

  @NonNull
  public final TextView requestPreviewStateText;

  private AdapterRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView requestPreviewAmountText, @NonNull ImageView requestPreviewBadgeView,
      @NonNull TextView requestPreviewDurationText, @NonNull ImageView requestPreviewImage,
      @NonNull TextView requestPreviewNameText, @NonNull TextView requestPreviewRequestId,
      @NonNull TextView requestPreviewStateText) {
    this.rootView = rootView;
    this.requestPreviewAmountText = requestPreviewAmountText;
    this.requestPreviewBadgeView = requestPreviewBadgeView;
    this.requestPreviewDurationText = requestPreviewDurationText;
    this.requestPreviewImage = requestPreviewImage;
    this.requestPreviewNameText = requestPreviewNameText;
    this.requestPreviewRequestId = requestPreviewRequestId;
    this.requestPreviewStateText = requestPreviewStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root view.
   */
  @NonNull
  public static AdapterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's top view in every case;
    // parent only supplies layout parameters, and when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.adapter_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call below casts it; a root of
   * any other type throws ClassCastException once all the lookups have passed.
   */
  @NonNull
  public static AdapterRequestBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Breaking out of this block skips the return and falls through to the throw with id left at
    // the failing lookup. For example, if the badge view is found but the duration text is not,
    // the reported id is R.id.request_preview_duration_text and no later view is searched for.
    missingId: {
      id = R.id.request_preview_amount_text;
      TextView requestPreviewAmountText = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewAmountText == null) {
        break missingId;
      }

      id = R.id.request_preview_badge_view;
      ImageView requestPreviewBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewBadgeView == null) {
        break missingId;
      }

      id = R.id.request_preview_duration_text;
      TextView requestPreviewDurationText = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewDurationText == null) {
        break missingId;
      }

      id = R.id.request_preview_image;
      ImageView requestPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewImage == null) {
        break missingId;
      }

      id = R.id.request_preview_name_text;
      TextView requestPreviewNameText = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewNameText == null) {
        break missingId;
      }

      id = R.id.request_preview_request_id;
      TextView requestPreviewRequestId = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewRequestId == null) {
        break missingId;
      }

      id = R.id.request_preview_state_text;
      TextView requestPreviewStateText = ViewBindings.findChildViewById(rootView, id);
      if (requestPreviewStateText == null) {
        break missingId;
      }

      return new AdapterRequestBinding((ConstraintLayout) rootView, requestPreviewAmountText,
          requestPreviewBadgeView, requestPreviewDurationText, requestPreviewImage,
          requestPreviewNameText, requestPreviewRequestId, requestPreviewStateText);
    }
    // The resource name gives the id's full package:type/entry form, which keeps the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
