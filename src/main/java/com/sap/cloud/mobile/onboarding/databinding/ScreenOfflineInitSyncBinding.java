/*
 * Binds the offline initial-sync layout to typed references: inflate builds
 * R.layout.screen_offline_init_sync and passes its root to bind. bind finds the description text,
 * the label text and the progress bar by id, and returns them in one immutable holder. The root is
 * kept as a plain View, so bind accepts any root type without a cast.
 */
package com.sap.cloud.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sap.cloud.mobile.onboarding.R;

public final class ScreenOfflineInitSyncBinding implements ViewBinding {
  /**
   * Stored as a plain View, unlike bindings that narrow the root type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView initOfflineDescription;

  @NonNull
  public final TextView initOfflineLabel;

  /**
   * Typed as ProgressBar; a view of another type under init_offline_progress_bar fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProgressBar initOfflineProgressBar;

  private ScreenOfflineInitSyncBinding(@NonNull View rootView,
      @NonNull TextView initOfflineDescription, @NonNull TextView initOfflineLabel,
      @NonNull ProgressBar initOfflineProgressBar) {
    this.rootView = rootView;
    this.initOfflineDescription = initOfflineDescription;
    this.initOfflineLabel = initOfflineLabel;
    this.initOfflineProgressBar = initOfflineProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfflineInitSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfflineInitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent,
    // while still returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.screen_offline_init_sync, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfflineInitSyncBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.init_offline_description;
      TextView initOfflineDescription = ViewBindings.findChildViewById(rootView, id);
      if (initOfflineDescription == null) {
        break missingId;
      }

      id = R.id.init_offline_label;
      TextView initOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (initOfflineLabel == null) {
        break missingId;
      }

      id = R.id.init_offline_progress_bar;
      ProgressBar initOfflineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initOfflineProgressBar == null) {
        break missingId;
      }

      // No cast is needed, so once the three lookups succeed this cannot fail on the root's type.
      return new ScreenOfflineInitSyncBinding(rootView, initOfflineDescription, initOfflineLabel,
          initOfflineProgressBar);
    }
    // Only reached by break: id is the first of the three ids whose lookup failed. For example, it
    // is init_offline_label when the description was found but the label was not, and the
    // description's success is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
