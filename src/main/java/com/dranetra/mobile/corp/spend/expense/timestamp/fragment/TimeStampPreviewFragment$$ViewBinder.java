package com.dranetra.mobile.corp.spend.expense.timestamp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.platform.ui.common.view.TouchImageView;

/**
 * Binds the preview fragment's views by id; every view is required, so a layout missing any of
 * these ids fails at bind time with the quoted field name in the message.
 */
public class TimeStampPreviewFragment$$ViewBinder<T extends TimeStampPreviewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is paired with a cast to the field's type; changing a widget's type in the
    // layout without changing the field makes the cast fail.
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
   * Clears every bound field so the fragment holds no views after its view is torn down; a field
   * added to bind must also be nulled here.
   */
  @Override public void unbind(T target) {
    target.timeStampRetake = null;
    target.timeStampContinue = null;
    target.imagePreview = null;
    target.receiptImageProgressBar = null;
    target.unavailableReceipt = null;
  }
}
