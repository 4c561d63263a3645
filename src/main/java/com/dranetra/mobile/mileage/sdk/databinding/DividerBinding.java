/*
 * Binds a layout of three plain View dividers, named top, middle and bottom, held in a
 * LinearLayout root. inflate builds the tree and delegates to bind, which resolves each divider by
 * id. The binding is constructed only when all three dividers are present. Otherwise bind throws a
 * NullPointerException that names the first absent id. The dividers are held as View, so they need
 * no narrower widget type, and the only cast is the one on the root.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerDividerBottom;

  @NonNull
  public final View headerDividerMiddle;

  @NonNull
  public final View headerDividerTop;

  private DividerBinding(@NonNull LinearLayout rootView, @NonNull View headerDividerBottom,
      @NonNull View headerDividerMiddle, @NonNull View headerDividerTop) {
    this.rootView = rootView;
    this.headerDividerBottom = headerDividerBottom;
    this.headerDividerMiddle = headerDividerMiddle;
    this.headerDividerTop = headerDividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root carries no parent-derived layout
    // parameters and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and attachment happens through
    // addView when requested. Requesting attachment with a null parent throws at that call.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run bottom, middle, top, so a layout missing both the top and the bottom
      // divider reports the bottom one.
      id = R.id.header_divider_bottom;
      View headerDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerBottom == null) {
        break missingId;
      }

      id = R.id.header_divider_middle;
      View headerDividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerMiddle == null) {
        break missingId;
      }

      id = R.id.header_divider_top;
      View headerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerDividerTop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // some other type.
      return new DividerBinding((LinearLayout) rootView, headerDividerBottom, headerDividerMiddle,
          headerDividerTop);
    }
    // For example, when only the middle divider is missing, the message ends in
    // id/header_divider_middle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
