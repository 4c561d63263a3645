/*
 * Contract for an object holding two budget lists, owned and shared, each read or replaced as a
 * whole ArrayList.
 */
package com.dranetra.mobile.sdk.budget.interfaces;

import com.dranetra.mobile.sdk.budget.model.BudgetModel;

import java.util.ArrayList;

public interface IBudgetListModel {

    ArrayList<BudgetModel> getOwned();

    ArrayList<BudgetModel> getShared();

    void setOwned(ArrayList<BudgetModel> owned);

    void setShared(ArrayList<BudgetModel> shared);
}
