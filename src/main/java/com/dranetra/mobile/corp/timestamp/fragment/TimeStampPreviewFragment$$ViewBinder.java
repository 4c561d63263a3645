/*
 * Connects five views of the preview layout to the fragment's fields and releases them again. bind
 * looks up each view by id in the given root view and casts it to the field's type. unbind clears
 * the same five fields. So bind must run before the fields are used, and unbind runs once the
 * views are gone.
 */
package com.dranetra.mobile.corp.timestamp.fragment;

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
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the expected class; both name the field in the message.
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
    // Clearing the references keeps the fragment from holding on to detached views.
    target.timeStampRetake = null;
    target.timeStampContinue = null;
    target.imagePreview = null;
    target.receiptImageProgressBar = null;
    target.unavailableReceipt = null;
  }
}
