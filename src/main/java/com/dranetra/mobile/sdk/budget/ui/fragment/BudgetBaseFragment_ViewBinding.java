package com.dranetra.mobile.sdk.budget.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.budget.ui.R;

public class BudgetBaseFragment_ViewBinding implements Unbinder {
    private BudgetBaseFragment target;

    public BudgetBaseFragment_ViewBinding(BudgetBaseFragment budgetBaseFragment, View view) {
        this.target = budgetBaseFragment;
        // Both views are required, so every layout bound through a subclass must contain
        // network_failure_msg_banner and offline_bar.
        budgetBaseFragment.banner = Utils.findRequiredViewAsType(view, R.id.network_failure_msg_banner, "field 'banner'", ExpandingBannerView.class);
        budgetBaseFragment.offlineHeader = Utils.findRequiredView(view, R.id.offline_bar, "field 'offlineHeader'");
    }

    @Override
    public void unbind() {
        BudgetBaseFragment budgetBaseFragment = this.target;
        if (budgetBaseFragment != null) {
            this.target = null;
            budgetBaseFragment.banner = null;
            budgetBaseFragment.offlineHeader = null;
            return;
        }
        // Reached on a second unbind, after target was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
