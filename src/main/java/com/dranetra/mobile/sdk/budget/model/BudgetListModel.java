/*
 * Holds budgets split into owned and shared lists, plus a networkFailed flag for marking data that
 * was not freshly loaded from the network. Both lists start empty, so the getters return non-null
 * lists unless a setter is given null.
 */
package com.dranetra.mobile.sdk.budget.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class BudgetListModel {

    @NonNull
    private ArrayList<BudgetModel> owned = new ArrayList<>();

    protected boolean networkFailed = false;

    @NonNull
    private ArrayList<BudgetModel> shared = new ArrayList<>();

    public BudgetListModel() {
    }

    public ArrayList<BudgetModel> getOwned() {
        return owned;
    }

    public ArrayList<BudgetModel> getShared() {
        return shared;
    }

    public boolean isNetworkFailed() {
        return networkFailed;
    }

    public void setNetworkFailed(boolean networkFailed) {
        this.networkFailed = networkFailed;
    }

    public void setOwned(ArrayList<BudgetModel> owned) {
        this.owned = owned;
    }

    public void setShared(ArrayList<BudgetModel> shared) {
        this.shared = shared;
    }
}
