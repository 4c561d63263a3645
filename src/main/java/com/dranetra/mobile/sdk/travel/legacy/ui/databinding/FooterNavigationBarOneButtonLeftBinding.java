/*
 * Gives typed access to a footer bar layout with a LinearLayout root and one Button, leftButton.
 * Both inflate overloads end in bind, which looks up leftButton under the root and either returns
 * an instance holding both views or throws with the button's resource name.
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

public final class FooterNavigationBarOneButtonLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leftButton;

  /**
   * Private, so instances come only from bind after the button lookup has succeeded.
   */
  private FooterNavigationBarOneButtonLeftBinding(@NonNull LinearLayout rootView,
      @NonNull Button leftButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNavigationBarOneButtonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNavigationBarOneButtonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // The explicit addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_navigation_bar_one_button_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNavigationBarOneButtonLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      return new FooterNavigationBarOneButtonLeftBinding((LinearLayout) rootView, leftButton);
    }
    // Reached only when left_button is absent; id still holds that id, which getResourceName
    // converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
