/*
 * Turns a BudgetListModel into the flat item list for the budget list screen and exposes the list
 * data streams. Owned budgets come first under a "my budget" header and shared budgets follow
 * under a "shared" header, each row tagged OWNED or SHARED; a group that is null or empty adds
 * neither a header nor rows. Both stream methods read the profile id and the current connectivity
 * state at call time and pass them to the list view model. The ActivitySingleton annotation ties
 * the instance to the activity-level scope.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.model.BudgetListModel;
import com.dranetra.mobile.sdk.budget.model.BudgetListViewModel;
import com.dranetra.mobile.sdk.budget.model.BudgetModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.budget.ui.models.BaseBudgetModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetHeaderUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetListEmptyModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class BudgetListUIViewModel extends BudgetUIViewModelBase {
    @Inject
    protected BudgetListViewModel budgetListViewModel;
    public Context context;
    @Inject
    InternetConnectivityChecker connectivityChecker;
    @Inject
    protected ProfileService profileService;

    @Inject
    public BudgetListUIViewModel(Context context){
        this.context = context;
    }

    /**
     * For example, 2 owned and 0 shared budgets give 3 items (a header and two rows); 1 owned and
     * 1 shared give 4 items.
     */
    public List<BaseBudgetModel> createUIModels(BudgetListModel budgetListModel) {
        List<BaseBudgetModel> budgetUIModels = new ArrayList<>();

        ArrayList<BudgetModel> myBudgets = budgetListModel.getOwned();
        if (myBudgets != null && myBudgets.size() > 0) {
            BudgetHeaderUIModel headerModel = new BudgetHeaderUIModel(this.context.getString(R.string.general_description_my_budget));
            budgetUIModels.add(headerModel);
            for (BudgetModel budgetModel : myBudgets) {
                BudgetUIModel model = createUIModel(this.context, budgetModel, "OWNED");
                budgetUIModels.add(model);
            }
        }

        ArrayList<BudgetModel> sharedBudget = budgetListModel.getShared();
        if (sharedBudget != null && sharedBudget.size() > 0) {
            BudgetHeaderUIModel headerModel = new BudgetHeaderUIModel(this.context.getString(R.string.general_description_shared_budget));
            budgetUIModels.add(headerModel);
            for (BudgetModel budgetModel : sharedBudget) {
                BudgetUIModel model = createUIModel(this.context, budgetModel, "SHARED");
                budgetUIModels.add(model);
            }
        }

        // The placeholder is added only when both groups added nothing, so the list never holds
        // the placeholder together with budget rows and is never empty.
        if(budgetUIModels.size() == 0){
            BudgetListEmptyModel budgetListEmptyModel = new BudgetListEmptyModel();
            budgetUIModels.add(budgetListEmptyModel);
        }
        return budgetUIModels;
    }

    /**
     * Depends on the injected profileService and connectivityChecker, so it must not be called
     * before member injection completes.
     */
    public Observable getBudgetListAsObservable () {
        String profileId = profileService.getProfileId();
        return budgetListViewModel.getBudgetList(connectivityChecker.isConnected(), profileId);
    }

    /**
     * Same inputs as getBudgetListAsObservable, plus the spend id passed through as the last
     * argument.
     */
    public Observable getBudgetListBySpendIdAsObservable(String spendId){
        String profileId = profileService.getProfileId();
        return budgetListViewModel.getBudgetListBySpendId(connectivityChecker.isConnected(), profileId, spendId);
    }
}
