/*
 * Binds the activity_receiptstore layout to its ConstraintLayout root and two required children: a
 * RelativeLayout container and an offline banner. inflate creates the views and hands the root to
 * bind. bind resolves both ids in order and returns the holder, or throws a NullPointerException
 * naming the first id it could not resolve.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.fiori.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class ActivityReceiptstoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerFragment;

  @NonNull
  public final OfflineBannerView offlineBanner;

  private ActivityReceiptstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerFragment, @NonNull OfflineBannerView offlineBanner) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs. Any
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_receiptstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptstoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break from this block skips the return, leaving id set to the lookup that failed. For
    // example, a missing offline banner exits with id equal to R.id.offline_banner.
    missingId: {
      id = R.id.container_fragment;
      RelativeLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBannerView offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new ActivityReceiptstoreBinding((ConstraintLayout) rootView, containerFragment,
          offlineBanner);
    }
    // Converts the numeric id into a readable "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
