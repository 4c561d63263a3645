/*
 * Gives typed access to a footer bar layout whose LinearLayout root holds one TextView,
 * footerNavigationBarStatus. Both inflate overloads end in bind, which finds that text view under
 * the root and either returns an instance with both fields set or throws naming the missing id.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class FooterNavigationBarTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerNavigationBarStatus;

  /**
   * Private, so instances exist only after bind has found the text view.
   */
  private FooterNavigationBarTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerNavigationBarStatus) {
    this.rootView = rootView;
    this.footerNavigationBarStatus = footerNavigationBarStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNavigationBarTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNavigationBarTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params and leaves attachment to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_navigation_bar_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNavigationBarTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footer_navigation_bar_status;
      TextView footerNavigationBarStatus = ViewBindings.findChildViewById(rootView, id);
      if (footerNavigationBarStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FooterNavigationBarTextViewBinding((LinearLayout) rootView,
          footerNavigationBarStatus);
    }
    // footer_navigation_bar_status is the only id checked, so it is always the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
