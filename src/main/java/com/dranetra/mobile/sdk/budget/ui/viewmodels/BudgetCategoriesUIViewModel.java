/*
 * Supplies the spend-categories screen with spend-balance data for a budget and localised names
 * for feature codes. getBudgetDetails passes the connectivity state at call time to the
 * spend-balances view model. featureSpendBalancesObserver is a public BehaviorSubject, so each new
 * subscriber first receives the latest SpendBalancesModel pushed into it.
 */
package com.dranetra.mobile.sdk.budget.ui.viewmodels;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.sdk.budget.model.BudgetSpendBalancesViewModel;
import com.dranetra.mobile.sdk.budget.model.spendbalances.SpendBalancesModel;
import com.dranetra.mobile.sdk.budget.ui.R;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class BudgetCategoriesUIViewModel extends BudgetUIViewModelBase {
    private final Context context;
    InternetConnectivityChecker connectivityChecker;
    BudgetSpendBalancesViewModel budgetSpendBalancesViewModel;

    public BehaviorSubject<SpendBalancesModel> featureSpendBalancesObserver =
            BehaviorSubject.create();

    @Inject
    public BudgetCategoriesUIViewModel(Application ctx,
                                       InternetConnectivityChecker connectivityChecker,
                                       BudgetSpendBalancesViewModel budgetSpendBalancesViewModel) {
        this.context = ctx;
        this.connectivityChecker = connectivityChecker;
        this.budgetSpendBalancesViewModel = budgetSpendBalancesViewModel;
    }

    /**
     * Connectivity is read once, when this method is called, and handed over as a flag.
     */
    public Observable getBudgetDetails(String id) {
        return budgetSpendBalancesViewModel.getBudgetSpendBalances(id,
                connectivityChecker.isConnected());
    }

    /**
     * The four known codes map to string resources, and any other code, such as "INVOICE", comes
     * back unchanged; a null code throws NullPointerException, because a switch on a String calls
     * its hashCode.
     */
    public String getFeatureCodeString(String featureCode) {
        switch (featureCode) {
            case "PAYMENT_REQUEST":
                return this.context.getString(R.string.payment_request);
            case "EXPENSE":
                return this.context.getString(R.string.expense_reports);
            case "TRAVEL":
                return this.context.getString(R.string.travel_request);
            case "PURCHASE_REQUEST":
                return this.context.getString(R.string.purchase_request);
            default:
                return featureCode;
        }
    }

}
