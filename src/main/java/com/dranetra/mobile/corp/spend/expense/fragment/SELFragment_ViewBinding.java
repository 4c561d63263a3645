// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.expense.fragment;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.github.clans.fab.FloatingActionMenu;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up five views in a fragment's layout and stores them in the fragment's fields. unbind sets
 * those fields back to null, so the fragment no longer holds views from a layout that has been
 * torn down.
 */
public class SELFragment_ViewBinding implements Unbinder {
  private SELFragment target;

  @UiThread
  public SELFragment_ViewBinding(SELFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field name if the id is missing from
    // source or the view has a different type. A bad layout therefore fails as soon as it is
    // bound, rather than leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sel_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sel_fragment_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The menu and banner ids come from the com.dranetra.core R class, not the one imported above,
    // but they still have to be found inside source.
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, com.dranetra.core.R.id.sel_fam, "field 'floatingActionsMenu'", FloatingActionMenu.class);
    target.banner = Utils.findRequiredViewAsType(source, com.dranetra.core.R.id.banner, "field 'banner'", ExpandingBannerLayout.class);
    target.mBackgroundOverlay = Utils.findRequiredViewAsType(source, R.id.sel_background_overlay, "field 'mBackgroundOverlay'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SELFragment target = this.target;
    // unbind works only once: target is set to null on the next line, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.floatingActionsMenu = null;
    target.banner = null;
    target.mBackgroundOverlay = null;
  }
}
