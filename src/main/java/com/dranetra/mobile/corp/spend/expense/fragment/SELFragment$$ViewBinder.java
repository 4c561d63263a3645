package com.dranetra.mobile.corp.spend.expense.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.github.clans.fab.FloatingActionMenu;

/**
 * sel_fam and banner come from the com.dranetra.core R class, the others from com.dranetra.breeze,
 * matching the ids used on the fragment's fields; every view is required.
 */
public class SELFragment$$ViewBinder<T extends SELFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.sel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.sel_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.sel_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, com.dranetra.core.R.id.sel_fam, "field 'floatingActionsMenu'");
    target.floatingActionsMenu = finder.castView(view, com.dranetra.core.R.id.sel_fam, "field 'floatingActionsMenu'");
    view = finder.findRequiredView(source, com.dranetra.core.R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, com.dranetra.core.R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.sel_background_overlay, "field 'mBackgroundOverlay'");
    target.mBackgroundOverlay = finder.castView(view, R.id.sel_background_overlay, "field 'mBackgroundOverlay'");
  }

  /**
   * Clears each bound view so the fragment holds none after its layout is gone.
   * isSwipeRefreshLayoutAvailable checks for this null.
   */
  @Override
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.floatingActionsMenu = null;
    target.banner = null;
    target.mBackgroundOverlay = null;
  }
}
