/*
 * Binds the categories fragment's view pager, tab layout and no-budgets view from its layout onto
 * the fragment's fields, in addition to the fields the base binding sets. It also clears them on
 * unbind. Construction binds once, and unbind may follow only once.
 */
package com.dranetra.mobile.sdk.budget.ui.fragment.categories;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.fragment.BudgetBaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class BudgetCategoriesFragment_ViewBinding extends BudgetBaseFragment_ViewBinding {
  private BudgetCategoriesFragment target;

  public BudgetCategoriesFragment_ViewBinding(BudgetCategoriesFragment target, View source) {
    // The base binding sets its own fields before this class adds the page-specific ones.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these views fails here rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.budget_no_budgets, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    BudgetCategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.emptyView = null;

    // This class's fields are cleared before the base ones, the reverse of the binding order.
    super.unbind();
  }
}
