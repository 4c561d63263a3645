/*
 * Binds the authenticating overlay layout, whose root is a FrameLayout holding a text view, a
 * LinearLayout of controls and a progress bar. inflate parses the layout and passes it to bind.
 * bind resolves the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dranetra.mobile.platform.core.databinding;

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

import com.dranetra.mobile.platform.core.R;

@SuppressWarnings("unused")
public final class AuthenticatingOverlayActivityBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; getRoot returns the same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  /**
   * A ProgressBar despite its name; bind casts the view at this id to ProgressBar, so a different
   * widget there throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBarHolder;

  @NonNull
  public static AuthenticatingOverlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticatingOverlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; an attach, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.authenticating_overlay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private AuthenticatingOverlayActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls,
      @NonNull ProgressBar progressBarHolder) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.progressBarHolder = progressBarHolder;
  }

  /**
   * The three lookups run in declaration order, so with all three ids missing the error names
   * fullscreen_content.
   */
  @NonNull
  public static AuthenticatingOverlayActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.fullscreen_content;
      TextView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.progressBarHolder;
      ProgressBar progressBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolder == null) {
        break missingId;
      }

      // Casts the root only after all three children are found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new AuthenticatingOverlayActivityBinding((FrameLayout) rootView, fullscreenContent,
          fullscreenContentControls, progressBarHolder);
    }
    // Uses the id from the failed lookup to build a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
