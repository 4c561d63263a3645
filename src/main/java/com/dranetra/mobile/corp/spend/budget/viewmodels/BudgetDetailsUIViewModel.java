/*
 * Turns one budget's details into the ordered list of section models shown by the details
 * RecyclerView. getBudgetDetails fetches the details for a budget id with the current connectivity
 * state, and createBudgetSectionModels then combines the fetched model with the stored list item
 * for the same id. Sections are always details first and categories last, with a periods section
 * between them only when the period type is not yearly.
 */
package com.dranetra.mobile.corp.spend.budget.viewmodels;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.spend.budget.models.BudgetUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.BudgetPeriodsUIModel;
import com.dranetra.mobile.corp.spend.budget.models.details.IBudgetDetail;
import com.dranetra.mobile.sdk.budget.model.BudgetModel;
import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel;
import com.dranetra.mobile.sdk.budget.viewmodels.BudgetListViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BudgetDetailsUIViewModel extends BudgetUIViewModelBase {

    protected BudgetDetailsViewModel budgetDetailsViewModel;

    protected BudgetListViewModel budgetListViewModel;

    public Observable getBudgetDetails(final String budgetId) {
        return budgetDetailsViewModel.getBudgetDetails(budgetId, ConnectivityShim.getChecker().isConnected());
    }

    public BudgetUIModel getBudgetListItemById(String budgetId) {
        BudgetModel budgetModel = budgetListViewModel.fetchBudgetListItemDB(budgetId);
        BudgetUIModel budgetUIModel = new BudgetUIModel();
        // When the fetched model has no id, the empty BudgetUIModel built above is returned
        // instead of a converted one.
        if (budgetModel.getId() != null) {
            // An empty type string is passed here, where the list screen passes "OWNED" or
            // "SHARED".
            budgetUIModel = createUIModel(budgetModel, "");
        }
        return budgetUIModel;
    }

    /**
     * Use the Budget Details model and create a list of UI models for display in RecyclerView
     * @param budgetDetailsModel
     * @param budgetId
     * @return list of UI models to show in RecyclerView.
     */
    public List<IBudgetDetail> createBudgetSectionModels(final BudgetDetailsModel budgetDetailsModel, final String budgetId) {
        List<IBudgetDetail> budgetDetailsSections = new ArrayList<>();

        //Details Section
        final BudgetUIModel budgetModel = getBudgetListItemById(budgetId);
        // The detail section combines the fetched details with the list item, which may be the
        // empty default when the id lookup finds nothing.
        BudgetDetailUIModel budgetDetailUIModel = new BudgetDetailUIModel(budgetDetailsModel, budgetModel);
        budgetDetailsSections.add(budgetDetailUIModel);

        //Periods Section
        if (!isYearly(budgetDetailsModel)) {
            BudgetPeriodsUIModel budgetPeriodsUIModel = new BudgetPeriodsUIModel(budgetDetailsModel);
            budgetDetailsSections.add(budgetPeriodsUIModel);
        }

        //Categories Section
        BudgetCategoryUIModel budgetCategoryUIModel = new BudgetCategoryUIModel(budgetDetailsModel.getTopSpendBalances(), budgetDetailsModel.getCurrencyCode());
        budgetDetailsSections.add(budgetCategoryUIModel);
        return budgetDetailsSections;
    }

    private boolean isYearly(final BudgetDetailsModel model) {
        String periodType = model.getPeriodType();
        boolean isYearly = false;
        if (periodType != null) {
            // A null period type counts as not yearly, so the periods section is shown; an empty
            // string counts as yearly and hides it.
            isYearly = (periodType.equals("YEARLY") || periodType.equals(""));
        }
        return isYearly;
    }
}
