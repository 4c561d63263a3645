/*
 * Inflates the privacy-policy layout and holds typed references to its root FrameLayout and its
 * single WebView. Both inflate overloads lead into bind, which looks up the WebView by id. It then
 * either builds the immutable binding or throws a NullPointerException naming the missing id.
 */
package com.dranetra.mobile.sdk.locationaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.locationaccess.R;

public final class ActivityLocationAccessPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView simpleWebview;

  private ActivityLocationAccessPrivacypolicyBinding(@NonNull FrameLayout rootView,
      @NonNull WebView simpleWebview) {
    this.rootView = rootView;
    this.simpleWebview = simpleWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationAccessPrivacypolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationAccessPrivacypolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters, while false keeps it from
    // attaching, so the layout root is returned and any attaching is done below.
    View root = inflater.inflate(R.layout.activity_location_access_privacypolicy, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationAccessPrivacypolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.simple_webview;
      WebView simpleWebview = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a FrameLayout.
      return new ActivityLocationAccessPrivacypolicyBinding((FrameLayout) rootView, simpleWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
