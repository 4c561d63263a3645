/*
 * Wraps a layout whose only view is a SubsamplingScaleImageView, so the root and the cameraPreview
 * field refer to one object. bind() does no child lookup; it checks for null and casts the given
 * view.
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.expense.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class CameraPreviewBinding implements ViewBinding {
  @NonNull
  private final SubsamplingScaleImageView rootView;

  @NonNull
  public final SubsamplingScaleImageView cameraPreview;

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SubsamplingScaleImageView getRoot() {
    return rootView;
  }

  private CameraPreviewBinding(@NonNull SubsamplingScaleImageView rootView,
      @NonNull SubsamplingScaleImageView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @NonNull
  public static CameraPreviewBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the parameter's name. There is no id-based lookup here to
    // report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast twice, once for the preview field and once for the root; a view of any
    // other type throws ClassCastException.
    SubsamplingScaleImageView cameraPreview = (SubsamplingScaleImageView) rootView;

    return new CameraPreviewBinding((SubsamplingScaleImageView) rootView, cameraPreview);
  }
}
