// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.expense.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the quick expense activity's toolbar, coordinator and app-bar layouts, the collapsing
 * toolbar and the image and PDF-preview views to the activity's fields. No click handlers are
 * attached. unbind nulls all nine fields and may run only once.
 */
public class QuickExpenseActivity_ViewBinding implements Unbinder {
  private QuickExpenseActivity target;

  @UiThread
  public QuickExpenseActivity_ViewBinding(QuickExpenseActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // binding is created or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickExpenseActivity_ViewBinding(QuickExpenseActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when its qe_ id is
    // missing or of the wrong class, so a layout change that breaks one fails at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.qe_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.qe_activity_coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.qe_main_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.qe_main_collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mPdfIconImageView = Utils.findRequiredViewAsType(source, R.id.qe_pdf_download_backdrop, "field 'mPdfIconImageView'", ImageView.class);
    // The expanded image must be a TouchImageView, not a plain ImageView, or this cast fails.
    target.mExpandedImageView = Utils.findRequiredViewAsType(source, R.id.qe_expanded_image_view, "field 'mExpandedImageView'", TouchImageView.class);
    target.mExpandedFrame = Utils.findRequiredViewAsType(source, R.id.qe_expanded_frame, "field 'mExpandedFrame'", FrameLayout.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.qe_close_button, "field 'mCloseButton'", ImageView.class);
    target.mImageBackdrop = Utils.findRequiredViewAsType(source, R.id.qe_image_backdrop, "field 'mImageBackdrop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickExpenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its old views after unbind; code on the
    // activity that reads them afterwards sees null.
    target.mToolbar = null;
    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mPdfIconImageView = null;
    target.mExpandedImageView = null;
    target.mExpandedFrame = null;
    target.mCloseButton = null;
    target.mImageBackdrop = null;
  }
}
