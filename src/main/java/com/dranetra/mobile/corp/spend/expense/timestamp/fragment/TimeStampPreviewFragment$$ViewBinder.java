/*
 * Connects TimeStampPreviewFragment's view fields to its inflated layout. bind finds five views by
 * id under the given root and assigns them to the target's fields, and unbind clears those same
 * fields. bind has to run after the layout exists, and unbind once the view is torn down, so the
 * fragment stops referencing views it no longer shows.
 */
package com.dranetra.mobile.corp.spend.expense.timestamp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;

public class TimeStampPreviewFragment$$ViewBinder<T extends TimeStampPreviewFragment> {
  public void bind(final T target, View source) {
    View view;
    // findRequiredView throws if the id is not found under source, and castView throws if the view
    // is not of the expected class; the quoted field description is put into that error message.
    view = Utils.findRequiredView(source, R.id.time_stamp_retake, "field 'timeStampRetake'");
    target.timeStampRetake = (Button) Utils.castView(view, R.id.time_stamp_retake, "field 'timeStampRetake'", Button.class);
    view = Utils.findRequiredView(source, R.id.time_stamp_continue, "field 'timeStampContinue'");
    target.timeStampContinue = (Button) Utils.castView(view, R.id.time_stamp_continue, "field 'timeStampContinue'", Button.class);
    view = Utils.findRequiredView(source, R.id.time_stamp_image_preview, "field 'imagePreview'");
    target.imagePreview = (TouchImageView) Utils.castView(view, R.id.time_stamp_image_preview, "field 'imagePreview'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.time_stamp_receipt_image_loading_progress, "field 'receiptImageProgressBar'");
    target.receiptImageProgressBar = (ProgressBar) Utils.castView(view, R.id.time_stamp_receipt_image_loading_progress, "field 'receiptImageProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.time_stamp_image_unavailable, "field 'unavailableReceipt'");
    target.unavailableReceipt = (TextView) Utils.castView(view, R.id.time_stamp_image_unavailable, "field 'unavailableReceipt'", TextView.class);
  }

  public void unbind(T target) {
    // Clearing every field lets the old view hierarchy be released while the fragment instance
    // lives on.
    target.timeStampRetake = null;
    target.timeStampContinue = null;
    target.imagePreview = null;
    target.receiptImageProgressBar = null;
    target.unavailableReceipt = null;
  }
}
