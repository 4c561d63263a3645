package com.dranetra.mobile.corp.timestamp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.platform.ui.common.view.TouchImageView;

/**
 * Connects the layout views to the fragment's fields. Every id below must exist in the layout the
 * fragment inflates.
 */
public class TimeStampPreviewFragment$$ViewBinder<T extends TimeStampPreviewFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from the view tree. castView throws if the view
   * found is not of the field's type. Either way binding stops at the first failure.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.time_stamp_retake, "field 'timeStampRetake'");
    target.timeStampRetake = (Button) finder.castView(view, R.id.time_stamp_retake, "field 'timeStampRetake'");
    view = finder.findRequiredView(source, R.id.time_stamp_continue, "field 'timeStampContinue'");
    target.timeStampContinue = (Button) finder.castView(view, R.id.time_stamp_continue, "field 'timeStampContinue'");
    view = finder.findRequiredView(source, R.id.time_stamp_image_preview, "field 'imagePreview'");
    target.imagePreview = (TouchImageView) finder.castView(view, R.id.time_stamp_image_preview, "field 'imagePreview'");
    view = finder.findRequiredView(source, R.id.time_stamp_receipt_image_loading_progress, "field 'receiptImageProgressBar'");
    target.receiptImageProgressBar = (ProgressBar) finder.castView(view, R.id.time_stamp_receipt_image_loading_progress, "field 'receiptImageProgressBar'");
    view = finder.findRequiredView(source, R.id.time_stamp_image_unavailable, "field 'unavailableReceipt'");
    target.unavailableReceipt = (TextView) finder.castView(view, R.id.time_stamp_image_unavailable, "field 'unavailableReceipt'");
  }

  /**
   * Clears every bound field so the fragment keeps no view references after its views are
   * released. Fields must not be used after this call.
   */
  @Override public void unbind(T target) {
    target.timeStampRetake = null;
    target.timeStampContinue = null;
    target.imagePreview = null;
    target.receiptImageProgressBar = null;
    target.unavailableReceipt = null;
  }
}
