/*
 * Holds typed references to the address header layout: two divider views and a title text under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by id and either returns a fully populated instance or throws naming the
 * first id it could not find. Callers use the public fields after construction; none of them can
 * be null.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class AddressHeaderBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerDividerBottom;

  @NonNull
  public final View headerDividerMiddle;

  @NonNull
  public final TextView tvTitle;

  private AddressHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDividerBottom, @NonNull View headerDividerMiddle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerDividerBottom = headerDividerBottom;
    this.headerDividerMiddle = headerDividerMiddle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so whoever adds it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, because the addView below
    // does that explicitly; a true flag with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bottom divider, middle divider, then title, so when several are absent only the
    // first in that order is reported.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddressHeaderBinding((ConstraintLayout) rootView, headerDividerBottom,
          headerDividerMiddle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
