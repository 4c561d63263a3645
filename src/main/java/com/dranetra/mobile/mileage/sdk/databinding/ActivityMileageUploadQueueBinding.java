/*
 * Binds the views of the mileage upload queue layout: the app bar, toolbar, an upload-all button
 * and the queue list. inflate() creates the layout and passes the root to bind(), which looks up
 * each of the four children and fails on the first one that is absent.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMileageUploadQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnUploadAll;

  @NonNull
  public final RecyclerView listUploadQueue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ActivityMileageUploadQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageUploadQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true the root is added to the parent separately
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mileage_upload_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityMileageUploadQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnUploadAll,
      @NonNull RecyclerView listUploadQueue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnUploadAll = btnUploadAll;
    this.listUploadQueue = listUploadQueue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMileageUploadQueueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block; id keeps the failing id for the message below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_upload_all;
      Button btnUploadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAll == null) {
        break missingId;
      }

      id = R.id.list_upload_queue;
      RecyclerView listUploadQueue = ViewBindings.findChildViewById(rootView, id);
      if (listUploadQueue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ActivityMileageUploadQueueBinding((ConstraintLayout) rootView, appbar,
          btnUploadAll, listUploadQueue, toolbar);
    }
    // Only the first missing id in lookup order is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
