/*
 * Gives typed access to a footer bar layout whose LinearLayout root holds one Button, fullButton.
 * bind finds that button under the root and returns an instance with both views set, or throws
 * naming the absent button. Both inflate overloads route through bind, so the check runs however
 * the view is created.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FooterNavigationBarOneButtonFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fullButton;

  private FooterNavigationBarOneButtonFullBinding(@NonNull LinearLayout rootView,
      @NonNull Button fullButton) {
    this.rootView = rootView;
    this.fullButton = fullButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNavigationBarOneButtonFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller adds the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNavigationBarOneButtonFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params. If attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_navigation_bar_one_button_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNavigationBarOneButtonFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.full_button;
      // Returns null when no view with full_button exists under rootView, which breaks out to the
      // exception.
      Button fullButton = ViewBindings.findChildViewById(rootView, id);
      if (fullButton == null) {
        break missingId;
      }

      return new FooterNavigationBarOneButtonFullBinding((LinearLayout) rootView, fullButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
