/*
 * Activity-scoped view model for the budget landing list. getBudgetListAsObservable requests
 * budgets for the current profile and passes the live connectivity state. createUIModels turns the
 * resulting BudgetListModel into a flat list: a header and one row per owned budget, then a header
 * and rows for shared budgets. When neither section has entries, the list holds a single
 * empty-state item.
 */
package com.dranetra.mobile.corp.budget.viewmodels;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.budget.models.BudgetHeaderUIModel;
import com.dranetra.mobile.corp.budget.models.BudgetListEmptyModel;
import com.dranetra.mobile.corp.budget.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.model.BaseBudgetModel;
import com.dranetra.mobile.sdk.budget.model.BudgetListModel;
import com.dranetra.mobile.sdk.budget.model.api.IBudgetModel;
import com.dranetra.mobile.sdk.budget.viewmodels.BudgetListViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivitySingleton
public class BudgetLandingUIViewModel extends BudgetUIViewModelBase {

    /**
     * This field and profileService are set by the member injector; both stay null when the object
     * is built with new directly.
     */
    BudgetListViewModel budgetListViewModel;

    ProfileService profileService;

    public BudgetLandingUIViewModel() {

    }

    public Observable getBudgetListAsObservable() {
        String profileId = profileService.getProfileId();
        // Connectivity is read each time this is called, so each request reflects the network
        // state at that moment.
        return budgetListViewModel.getBudgetList(ConnectivityShim.getChecker().isConnected(), profileId);
    }

    public List<BaseBudgetModel> createUIModels(BudgetListModel budgetListModel) {
        List<BaseBudgetModel> budgetUIModels = new ArrayList<>();
        Context context = ConcurMobile.getContext();
        BudgetUIModel uiModel;

        List<IBudgetModel> sectionBudgets = budgetListModel.getOwned();
        // A null or empty section adds neither its header nor any rows.
        if (sectionBudgets != null && sectionBudgets.size() > 0) {
            budgetUIModels.add(new BudgetHeaderUIModel(context.getString(R.string.general_description_my_budget)));
            for (IBudgetModel budget : sectionBudgets) {
                budgetUIModels.add(createUIModel(budget, "OWNED"));
            }
        }

        sectionBudgets = budgetListModel.getShared();
        if (sectionBudgets != null && sectionBudgets.size() > 0) {
            budgetUIModels.add(new BudgetHeaderUIModel(context.getString(R.string.general_description_shared_budget)));
            for (IBudgetModel budget : sectionBudgets) {
                uiModel = createUIModel(budget, "SHARED");
                budgetUIModels.add(uiModel);
            }
        }
        // Reached only when both sections were null or empty, since any non-empty section adds at
        // least its header.
        if(budgetUIModels.size() == 0)
            budgetUIModels.add(new BudgetListEmptyModel());
        return budgetUIModels;
    }
}
