/*
 * Binds a layout holding a single action TextView, attaching it straight into a caller-supplied
 * parent. inflate adds the layout's views to the parent and then binds against the parent itself,
 * so getRoot returns that parent rather than a new view.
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

public final class OneButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionButton1;

  private OneButtonLayoutBinding(@NonNull View rootView, @NonNull TextView actionButton1) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.one_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OneButtonLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    missingId: {
      id = R.id.actionButton1;
      TextView actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      return new OneButtonLayoutBinding(rootView, actionButton1);
    }
    // Reached only when actionButton1 is not found under rootView; the exception names that
    // resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
