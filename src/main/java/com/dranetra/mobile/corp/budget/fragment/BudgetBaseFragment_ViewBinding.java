// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.budget.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fields shared by budget fragments, the network failure banner and the offline bar, and
 * serves as the parent binding for fragments such as BudgetOverviewFragment. unbind clears both
 * fields and may run only once.
 */
public class BudgetBaseFragment_ViewBinding implements Unbinder {
  private BudgetBaseFragment target;

  @UiThread
  public BudgetBaseFragment_ViewBinding(BudgetBaseFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.network_failure_msg_banner, "field 'banner'", ExpandingBannerView.class);
    // offlineHeader is a plain View, so only the presence of the offline_bar id is checked.
    target.offlineHeader = Utils.findRequiredView(source, R.id.offline_bar, "field 'offlineHeader'");
  }

  /**
   * CallSuper requires subclass bindings that override unbind to call this method, so these two
   * fields are released too.
   */
  @Override
  @CallSuper
  public void unbind() {
    BudgetBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.offlineHeader = null;
  }
}
