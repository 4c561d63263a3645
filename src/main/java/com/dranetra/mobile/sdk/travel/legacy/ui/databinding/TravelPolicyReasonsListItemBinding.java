/*
 * Binds the travel_policy_reasons_list_item layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the one required TextView and returns an instance that
 * holds it beside the root, so callers reach travelPolicyReasons and getRoot without repeating the
 * lookup.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.platform.ui.common.view.CheckableLinearLayout;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelPolicyReasonsListItemBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final TextView travelPolicyReasons;

  @NonNull
  public static TravelPolicyReasonsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelPolicyReasonsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from that parent without
    // being added to it yet; adding happens below only when asked.
    View root = inflater.inflate(R.layout.travel_policy_reasons_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  private TravelPolicyReasonsListItemBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull TextView travelPolicyReasons) {
    this.rootView = rootView;
    this.travelPolicyReasons = travelPolicyReasons;
  }

  @NonNull
  public static TravelPolicyReasonsListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.travel_policy_reasons;
      TextView travelPolicyReasons = ViewBindings.findChildViewById(rootView, id);
      if (travelPolicyReasons == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a
      // CheckableLinearLayout.
      return new TravelPolicyReasonsListItemBinding((CheckableLinearLayout) rootView, travelPolicyReasons);
    }
    // With a single lookup, id can only be R.id.travel_policy_reasons here, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
