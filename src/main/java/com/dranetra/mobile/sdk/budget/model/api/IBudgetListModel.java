package com.dranetra.mobile.sdk.budget.model.api;

import java.util.ArrayList;

/**
 * IBudgetListModel that consists the various getters and setters of budget list model.
 */
public interface IBudgetListModel {

    /**
     * Retrieves the owned budgets.
     * @return List of owned budgets.
     */
    ArrayList<IBudgetModel> getOwned();

    /**
     * Set the owned budgets.
     * @param owned List of owned budgets.
     */
    void setOwned(ArrayList<IBudgetModel> owned);

    /**
     * Retrieves the shared budgets.
     * @return List of shared budgets.
     */
    ArrayList<IBudgetModel> getShared();

    /**
     * Set the shared budgets.
     * @param shared List of shared budgets.
     */
    void setShared(ArrayList<IBudgetModel> shared);

    /**
     * Set the flag indicating that the last network call failed.
     * @param networkFailed True if last network call failed, False otherwise.
     */
    void setNetworkFailed(boolean networkFailed);

    /**
     * Get the flag indicating if the last network call failed or succeeded.
     * @return True if the last network call failed, False otherwise.
     */
    boolean isNetworkFailed();
}
