/*
 * Wires each view field of a QuickExpenseActivity to the view with the matching layout id inside a
 * root view, and clears those fields again. bind finds each id with Utils.findRequiredView and
 * casts it with Utils.castView. The quoted field description goes into the exception Butter
 * Knife's Utils throws when a view is missing or has the wrong type. unbind nulls the same nine
 * fields, so the activity stops holding its views. bind must run after the layout is inflated and
 * before any bound field is read.
 */
package com.dranetra.mobile.corp.expense.activity;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;
import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class QuickExpenseActivity$$ViewBinder<T extends com.dranetra.mobile.corp.expense.activity.QuickExpenseActivity> {
  /**
   * Lookups run in order, so the first id missing from source throws: fields bound before it stay
   * set and the rest stay untouched.
   */
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.qe_activity_coordinator_layout, "field 'mCoordinatorLayout'");
    target.mCoordinatorLayout = Utils.castView(view, R.id.qe_activity_coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.qe_main_appbar, "field 'mAppBarLayout'");
    target.mAppBarLayout = Utils.castView(view, R.id.qe_main_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.qe_toolbar, "field 'mToolbar'");
    target.mToolbar = Utils.castView(view, R.id.qe_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.qe_main_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = Utils.castView(view, R.id.qe_main_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.qe_pdf_download_backdrop, "field 'mPdfIconImageView'");
    target.mPdfIconImageView = Utils.castView(view, R.id.qe_pdf_download_backdrop, "field 'mPdfIconImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qe_expanded_image_view, "field 'mExpandedImageView'");
    target.mExpandedImageView = Utils.castView(view, R.id.qe_expanded_image_view, "field 'mExpandedImageView'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.qe_expanded_frame, "field 'mExpandedFrame'");
    target.mExpandedFrame = Utils.castView(view, R.id.qe_expanded_frame, "field 'mExpandedFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.qe_close_button, "field 'mCloseButton'");
    target.mCloseButton = Utils.castView(view, R.id.qe_close_button, "field 'mCloseButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qe_image_backdrop, "field 'mImageBackdrop'");
    target.mImageBackdrop = Utils.castView(view, R.id.qe_image_backdrop, "field 'mImageBackdrop'", ImageView.class);
  }

  /**
   * Touches only the activity's fields and never the views, so calling it before bind or twice
   * just leaves the fields null.
   */
  public void unbind(T target) {
    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mPdfIconImageView = null;
    target.mExpandedImageView = null;
    target.mExpandedFrame = null;
    target.mCloseButton = null;
    target.mImageBackdrop = null;
  }
}
