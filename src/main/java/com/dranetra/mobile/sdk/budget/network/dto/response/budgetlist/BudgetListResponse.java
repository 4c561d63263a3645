/*
 * Top-level Gson target for a budget list response, holding owned and shared BudgetItem lists.
 */
package com.dranetra.mobile.sdk.budget.network.dto.response.budgetlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BudgetListResponse {
    /**
     * Both lists start empty, so a response missing either key gives an empty list. A JSON null or
     * a null passed to a setter still replaces the list with null.
     */
    @SerializedName("ownedItems")
    private ArrayList<BudgetItem> ownedItems = new ArrayList<>();

    @SerializedName("sharedItems")
    private ArrayList<BudgetItem> sharedItems = new ArrayList<>();

    public ArrayList<BudgetItem> getOwnedItems() {
        return ownedItems;
    }

    public ArrayList<BudgetItem> getSharedItems() {
        return sharedItems;
    }

    public void setOwnedItems(ArrayList<BudgetItem> ownedItems) {
        this.ownedItems = ownedItems;
    }

    public void setSharedItems(ArrayList<BudgetItem> sharedItems) {
        this.sharedItems = sharedItems;
    }
}
