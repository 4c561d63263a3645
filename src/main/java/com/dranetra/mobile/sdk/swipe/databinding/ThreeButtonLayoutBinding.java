/*
 * Binds a layout with three action TextViews placed into a caller-supplied parent. inflate
 * attaches the layout's views to the parent and binds against it, so getRoot returns the parent;
 * bind resolves actionButton1, actionButton2 and actionButton3 in that order and fails on the
 * first that is absent.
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

public final class ThreeButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionButton1;

  @NonNull
  public final TextView actionButton2;

  @NonNull
  public final TextView actionButton3;

  private ThreeButtonLayoutBinding(@NonNull View rootView, @NonNull TextView actionButton1,
      @NonNull TextView actionButton2, @NonNull TextView actionButton3) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does not stop a null at runtime, and bind uses the
    // parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.three_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ThreeButtonLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    // The labeled block lets any failed lookup jump to one shared error path; id is reassigned
    // before each search so it always names the view being looked for.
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

      id = R.id.actionButton3;
      TextView actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      // Only reached when all three buttons were found under rootView.
      return new ThreeButtonLayoutBinding(rootView, actionButton1, actionButton2, actionButton3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
