/*
 * Binds SELFragment's list-screen views. bind finds the swipe-refresh layout, recycler view,
 * floating action menu, banner and background overlay in the inflated source view, and assigns
 * each one, cast to its class, to the target field. unbind nulls those same five fields. A missing
 * id or a view of the wrong class makes bind throw through ButterKnife's required-view helpers
 * instead of leaving a field null.
 */
package com.dranetra.mobile.corp.spend.expense.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.github.clans.fab.FloatingActionMenu;

/**
 * sel_fam and banner come from the com.dranetra.core R class, the others from com.dranetra.breeze,
 * matching the ids used on the fragment's fields; every view is required.
 */
public class SELFragment$$ViewBinder<T extends SELFragment> {
  public void bind(T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.sel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = Utils.castView(view, R.id.sel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.sel_recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.sel_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.dranetra.core.R.id.sel_fam, "field 'floatingActionsMenu'");
    target.floatingActionsMenu = Utils.castView(view, com.dranetra.core.R.id.sel_fam, "field 'floatingActionsMenu'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, com.dranetra.core.R.id.banner, "field 'banner'");
    target.banner = Utils.castView(view, com.dranetra.core.R.id.banner, "field 'banner'", ExpandingBannerLayout.class);
    view = Utils.findRequiredView(source, R.id.sel_background_overlay, "field 'mBackgroundOverlay'");
    target.mBackgroundOverlay = Utils.castView(view, R.id.sel_background_overlay, "field 'mBackgroundOverlay'", FrameLayout.class);
  }

  /**
   * Leaves swipeRefreshLayout null, which is the state SELFragment's isSwipeRefreshLayoutAvailable
   * checks for.
   */
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.floatingActionsMenu = null;
    target.banner = null;
    target.mBackgroundOverlay = null;
  }
}
