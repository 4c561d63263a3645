// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.budget.fragment.categories;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the budget categories fragment's empty view, tab strip and pager from its layout and
 * clears them on unbind.
 */
public class BudgetCategoriesFragment_ViewBinding implements Unbinder {
  private BudgetCategoriesFragment target;

  @UiThread
  public BudgetCategoriesFragment_ViewBinding(BudgetCategoriesFragment target, View source) {
    this.target = target;

    // Untyped lookup: any View at this id is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    // The TabLayout and the ViewPager are both required; a missing id or a wrong class throws
    // IllegalStateException.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetCategoriesFragment target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
