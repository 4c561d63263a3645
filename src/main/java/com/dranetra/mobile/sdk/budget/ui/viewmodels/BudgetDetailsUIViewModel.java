/*
 * Builds the ordered section list for the budget details screen and exposes the details data
 * stream. createBudgetSectionModels puts the detail header first, adds a period-chart section only
 * for budgets that are not yearly, and ends with the category section; the header gets its
 * BudgetUIModel from the stored budget list row. All fields except context are set by member
 * injection after construction, so none of the methods can be called from the constructor.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.budget.model.BudgetDetailsViewModel;
import com.dranetra.mobile.sdk.budget.model.BudgetListViewModel;
import com.dranetra.mobile.sdk.budget.model.BudgetModel;
import com.dranetra.mobile.sdk.budget.model.details.BudgetDetailsModel;
import com.dranetra.mobile.sdk.budget.ui.models.BudgetUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetCategoryUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetDetailUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.BudgetPeriodsUIModel;
import com.dranetra.mobile.sdk.budget.ui.models.details.IBudgetDetail;
import com.dranetra.mobile.sdk.budget.ui.util.BudgetConst;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BudgetDetailsUIViewModel extends BudgetUIViewModelBase {
    @Inject
    protected BudgetDetailsViewModel budgetDetailsViewModel;
    @Inject
    protected BudgetListViewModel budgetListViewModel;
    public Context context;
    @Inject
    InternetConnectivityChecker connectivityChecker;

    @Inject
    public BudgetDetailsUIViewModel(Context context){
        this.context = context;
    }

    /**
     * For example, a MONTHLY budget gives three sections (detail, periods, categories), while a
     * YEARLY budget or one with an empty period type gives two.
     */
    public List<IBudgetDetail> createBudgetSectionModels(BudgetDetailsModel budgetDetailsModel,
                                                         String budgetID) {
        List<IBudgetDetail> viewModels = new ArrayList<>();

        BudgetUIModel budgetUIModel = this.getBudgetListItemById(budgetID);
        viewModels.add(new BudgetDetailUIModel(this.context, budgetDetailsModel, budgetUIModel));

        if (!isYearly(budgetDetailsModel)) {
            viewModels.add(new BudgetPeriodsUIModel(this.context, budgetDetailsModel));
        }

        viewModels.add(new BudgetCategoryUIModel(this.context, budgetDetailsModel.getTopSpendBalances(),
                budgetDetailsModel.getCurrencyCode()));

        return viewModels;
    }

    /**
     * A null period type is treated as not yearly, so that budget still gets a period chart; an
     * empty string is treated as yearly.
     */
    private boolean isYearly(BudgetDetailsModel budgetDetailsModel) {
        return budgetDetailsModel.getPeriodType() != null && (budgetDetailsModel.getPeriodType().equals(BudgetConst.YEARLY) || budgetDetailsModel.getPeriodType().equals(""));
    }

    /**
     * Connectivity is read once, at call time, and passed as a flag.
     */
    public Observable getBudgetDetails(String id) {
        return budgetDetailsViewModel.getBudgetDetails(id, connectivityChecker.isConnected());
    }
    /**
     * Falls back to an empty BudgetUIModel when the stored row has a null id, so the caller always
     * receives a model; the fetched BudgetModel itself must be non-null, because getId is called
     * on it directly.
     */
    public BudgetUIModel getBudgetListItemById(String id) {
        BudgetModel budgetModel = budgetListViewModel.fetchBudgetListItemDB(id);
        BudgetUIModel uiModel = new BudgetUIModel(this.context);

        if (budgetModel.getId() != null) {
            // Passes an empty string where the list screen passes "OWNED" or "SHARED".
            uiModel = createUIModel(this.context, budgetModel, "");
        }
        return uiModel;
    }

}
