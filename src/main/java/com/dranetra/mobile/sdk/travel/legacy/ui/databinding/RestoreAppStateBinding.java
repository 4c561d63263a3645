/*
 * Binds the restore state layout: the inflate methods create its LinearLayout root, and bind looks
 * up its one required TextView, throwing with the view's resource name if it is absent.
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

public final class RestoreAppStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restoreAppState;

  private RestoreAppStateBinding(@NonNull LinearLayout rootView, @NonNull TextView restoreAppState) {
    this.rootView = rootView;
    this.restoreAppState = restoreAppState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestoreAppStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreAppStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the parent must not be null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.restore_app_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreAppStateBinding bind(@NonNull View rootView) {
    int id;
    // The block holds a single lookup, and breaking out of it is the only way to reach the
    // exception below.
    missingId: {
      id = R.id.restore_app_state;
      TextView restoreAppState = ViewBindings.findChildViewById(rootView, id);
      if (restoreAppState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RestoreAppStateBinding((LinearLayout) rootView, restoreAppState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
