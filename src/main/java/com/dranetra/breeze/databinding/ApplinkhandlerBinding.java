/*
 * Binds the applinkhandler layout: a FrameLayout root containing a message TextView, a ProgressBar
 * and a LinearLayout. Inflate produces the tree, and bind resolves the three children by id. Bind
 * returns a binding only when all three are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class ApplinkhandlerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applinkMsg;

  @NonNull
  public final ProgressBar applinkPrgbar;

  /**
   * This LinearLayout is found by its own id as a descendant of the root. It is not the root,
   * which is the FrameLayout.
   */
  @NonNull
  public final LinearLayout applinkhandlerMainLayout;

  @NonNull
  public static ApplinkhandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplinkhandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment to the addView call below. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.applinkhandler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ApplinkhandlerBinding(@NonNull FrameLayout rootView, @NonNull TextView applinkMsg,
      @NonNull ProgressBar applinkPrgbar, @NonNull LinearLayout applinkhandlerMainLayout) {
    this.rootView = rootView;
    this.applinkMsg = applinkMsg;
    this.applinkPrgbar = applinkPrgbar;
    this.applinkhandlerMainLayout = applinkhandlerMainLayout;
  }

  @NonNull
  public static ApplinkhandlerBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is applink_msg, applink_prgbar, applinkhandler_main_layout. If only the
    // progress bar is missing, the break leaves id at R.id.applink_prgbar and the main layout is
    // never looked up.
    missingId: {
      id = R.id.applink_msg;
      TextView applinkMsg = ViewBindings.findChildViewById(rootView, id);
      if (applinkMsg == null) {
        break missingId;
      }

      id = R.id.applink_prgbar;
      ProgressBar applinkPrgbar = ViewBindings.findChildViewById(rootView, id);
      if (applinkPrgbar == null) {
        break missingId;
      }

      id = R.id.applinkhandler_main_layout;
      LinearLayout applinkhandlerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (applinkhandlerMainLayout == null) {
        break missingId;
      }

      return new ApplinkhandlerBinding((FrameLayout) rootView, applinkMsg, applinkPrgbar,
          applinkhandlerMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
