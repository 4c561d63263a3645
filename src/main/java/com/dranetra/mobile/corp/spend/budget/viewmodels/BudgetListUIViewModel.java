package com.dranetra.mobile.corp.spend.budget.viewmodels;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.spend.budget.models.BaseBudgetModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetHeaderUIModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetListEmptyModel;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.model.BudgetListModel;
import com.dranetra.mobile.sdk.budget.model.BudgetModel;
import com.dranetra.mobile.sdk.budget.viewmodels.BudgetListViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * View model to deal with getting a list of user's budgets and converting as appropriate for consumption by the UI
 */
@ActivitySingleton
public class BudgetListUIViewModel extends BudgetUIViewModelBase {

    protected BudgetListViewModel budgetListViewModel;

    protected ProfileService profileService;

    public BudgetListUIViewModel() {
    }

    /**
     * The profile id and the connection state are both read at call time, so each subscription
     * reflects the state at the moment of that call.
     */
    public Observable getBudgetListAsObservable() {
        final String profileId = profileService.getProfileId();
        return budgetListViewModel.getBudgetList(ConnectivityShim.getChecker().isConnected(), profileId);
    }

    public Observable getBudgetListBySpendIdAsObservable(final String spendTypeId) {
        final String profileId = profileService.getProfileId();
        return budgetListViewModel.getBudgetListBySpendId(ConnectivityShim.getChecker().isConnected(), profileId, spendTypeId);
    }

    /**
     * Given the list of user's budgets create the list of what is needed for the UI to present
     *
     * @param budgetListModel The list of budgets owned by the user and shared.
     * @return A list of UI models to be presented in a Recycler View.
     */
    public List<BaseBudgetModel> createUIModels(final BudgetListModel budgetListModel) {
        // Owned budgets come before shared ones. Each group gets its header only when it is
        // non-empty, and null and empty lists are handled the same way.
        List<BaseBudgetModel> budgetUIModels = new ArrayList<>();

        final Context appContext = ConcurMobile.getContext();
        final ArrayList<BudgetModel> ownedBudgets = budgetListModel.getOwned();
        if (ownedBudgets != null && ownedBudgets.size() > 0) {
            BudgetHeaderUIModel budgetHeaderUIModel = new BudgetHeaderUIModel(appContext.getString(R.string.general_description_my_budget));
            budgetUIModels.add(budgetHeaderUIModel);
            for (BudgetModel budgetModel : ownedBudgets) {
                // The string tag passed to createUIModel records which group the budget belongs
                // to.
                final BudgetUIModel budgetUIModel = createUIModel(budgetModel, "OWNED");
                budgetUIModels.add(budgetUIModel);
            }
        }
        final ArrayList<BudgetModel> sharedBudgets = budgetListModel.getShared();
        if (sharedBudgets != null && sharedBudgets.size() > 0) {
            BudgetHeaderUIModel budgetHeaderUIModel = new BudgetHeaderUIModel(appContext.getString(R.string.general_description_shared_budget));
            budgetUIModels.add(budgetHeaderUIModel);
            for (BudgetModel budgetModel : sharedBudgets) {
                final BudgetUIModel budgetUIModel = createUIModel(budgetModel, "SHARED");
                budgetUIModels.add(budgetUIModel);
            }
        }

        //create empty screen if no budgets returned.
        if (budgetUIModels.size() == 0) {
            budgetUIModels.add(new BudgetListEmptyModel());
        }
        return budgetUIModels;
    }
}
