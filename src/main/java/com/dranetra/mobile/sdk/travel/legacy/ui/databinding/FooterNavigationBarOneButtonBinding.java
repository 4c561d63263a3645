/*
 * Gives typed access to a one-button footer bar: a LinearLayout root holding a single Button,
 * footerButtonOne. Both inflate overloads end in bind, which finds that button under the root and
 * either returns an instance holding both views or throws with the button's resource name.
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

public final class FooterNavigationBarOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button footerButtonOne;

  private FooterNavigationBarOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button footerButtonOne) {
    this.rootView = rootView;
    this.footerButtonOne = footerButtonOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNavigationBarOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNavigationBarOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_navigation_bar_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNavigationBarOneButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only one lookup, any break out of this block means footer_button_one was not found
    // under the root.
    missingId: {
      id = R.id.footer_button_one;
      Button footerButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FooterNavigationBarOneButtonBinding((LinearLayout) rootView, footerButtonOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
