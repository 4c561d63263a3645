/*
 * Binds a layout with two action TextViews that is inflated directly into a caller-supplied
 * parent, which then serves as the binding's root. bind checks actionButton1 and then
 * actionButton2, returning the binding only when both are present beneath the given view.
 */
package com.dranetra.mobile.sdk.swipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.swipe.R;

public final class TwoButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionButton1;

  @NonNull
  public final TextView actionButton2;

  private TwoButtonLayoutBinding(@NonNull View rootView, @NonNull TextView actionButton1,
      @NonNull TextView actionButton2) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout is attached into it and it is bound
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.two_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TwoButtonLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    missingId: {
      id = R.id.actionButton1;
      TextView actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.actionButton2;
      TextView actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      return new TwoButtonLayoutBinding(rootView, actionButton1, actionButton2);
    }
    // id is whichever button was searched last; if actionButton1 is present but actionButton2 is
    // missing, the message carries the second button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
