/*
 * Wraps a layout whose LinearLayout root holds a single text view, giving callers that root and
 * the text view. inflate builds the layout and passes its root to bind, which returns an instance
 * only if the text view is found; otherwise bind throws with the id's resource name.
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

public final class NoLocalDataServerRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noLocalDataServerRefreshText;

  /**
   * Private, called only by bind after the lookup succeeded.
   */
  private NoLocalDataServerRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noLocalDataServerRefreshText) {
    this.rootView = rootView;
    this.noLocalDataServerRefreshText = noLocalDataServerRefreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params and must be attached by the
   * caller.
   */
  @NonNull
  public static NoLocalDataServerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLocalDataServerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent instead of this layout's root. Attaching is
    // done by addView below, so attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.no_local_data_server_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout for the cast on success, and it must contain
   * no_local_data_server_refresh_text.
   */
  @NonNull
  public static NoLocalDataServerRefreshBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.no_local_data_server_refresh_text;
      TextView noLocalDataServerRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (noLocalDataServerRefreshText == null) {
        break missingId;
      }

      return new NoLocalDataServerRefreshBinding((LinearLayout) rootView,
          noLocalDataServerRefreshText);
    }
    // With a single lookup, reaching this point always means the text view's id was absent, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
