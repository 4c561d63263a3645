package com.dranetra.mobile.corp.expense.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

public class QuickExpenseActivity$$ViewBinder<T extends com.dranetra.mobile.corp.expense.activity.QuickExpenseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qe_activity_coordinator_layout, "field 'mCoordinatorLayout'");
    target.mCoordinatorLayout = finder.castView(view, R.id.qe_activity_coordinator_layout, "field 'mCoordinatorLayout'");
    view = finder.findRequiredView(source, R.id.qe_main_appbar, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.qe_main_appbar, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.qe_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.qe_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.qe_main_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    target.mCollapsingToolbarLayout = finder.castView(view, R.id.qe_main_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.qe_pdf_download_backdrop, "field 'mPdfIconImageView'");
    target.mPdfIconImageView = finder.castView(view, R.id.qe_pdf_download_backdrop, "field 'mPdfIconImageView'");
    view = finder.findRequiredView(source, R.id.qe_expanded_image_view, "field 'mExpandedImageView'");
    target.mExpandedImageView = finder.castView(view, R.id.qe_expanded_image_view, "field 'mExpandedImageView'");
    view = finder.findRequiredView(source, R.id.qe_expanded_frame, "field 'mExpandedFrame'");
    target.mExpandedFrame = finder.castView(view, R.id.qe_expanded_frame, "field 'mExpandedFrame'");
    view = finder.findRequiredView(source, R.id.qe_close_button, "field 'mCloseButton'");
    target.mCloseButton = finder.castView(view, R.id.qe_close_button, "field 'mCloseButton'");
    view = finder.findRequiredView(source, R.id.qe_image_backdrop, "field 'mImageBackdrop'");
    target.mImageBackdrop = finder.castView(view, R.id.qe_image_backdrop, "field 'mImageBackdrop'");
  }

  @Override public void unbind(T target) {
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
