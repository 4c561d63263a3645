/*
 * Holds one top spend balance entry of a budget, filled by copying nine fields through setters
 * from either a network SpendBalanceItem or a stored SpendBalanceItemDB. It implements Android's
 * Parcelable so instances can be passed through a Parcel. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor, reached only through CREATOR, reads them back
 * in that same order. When BudgetDetailsModel builds these from a network response, it overwrites
 * the id set here with a budget-prefixed one.
 */
package com.dranetra.mobile.sdk.budget.model.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.SpendBalanceItem;
import com.dranetra.mobile.sdk.budget.network.dto.response.budgetdetails.db.SpendBalanceItemDB;

public class SpendBalanceItemModel implements Parcelable {

    private double availableAmount;
    private int entries;
    private String expenseTypeCode;
    private String featureCode;
    private String id;
    private String name;
    private String productCode;
    private double totalAmount;
    private double totalSpentAmount;

    public SpendBalanceItemModel() { }

    public SpendBalanceItemModel(SpendBalanceItem budgetSpendBalanceItem) {

        // The id copied here stays as is for stored records, but the network path in
        // BudgetDetailsModel replaces it right after construction.
        setId(budgetSpendBalanceItem.getId());
        setTotalAmount(budgetSpendBalanceItem.getTotalAmount());
        setProductCode(budgetSpendBalanceItem.getProductCode());
        setFeatureCode(budgetSpendBalanceItem.getFeatureCode());
        setExpenseTypeCode(budgetSpendBalanceItem.getExpenseTypeCode());
        setAvailableAmount(budgetSpendBalanceItem.getAvailableAmount());
        setName(budgetSpendBalanceItem.getName());
        setTotalSpentAmount(budgetSpendBalanceItem.getTotalSpentAmount());
        setEntries(budgetSpendBalanceItem.getEntries());

    }

    /**
     * Mirrors the network constructor field for field, so both sources produce the same shape.
     */
    public SpendBalanceItemModel(SpendBalanceItemDB budgetSpendBalanceItemDB) {

        setId(budgetSpendBalanceItemDB.getId());
        setTotalAmount(budgetSpendBalanceItemDB.getTotalAmount());
        setProductCode(budgetSpendBalanceItemDB.getProductCode());
        setFeatureCode(budgetSpendBalanceItemDB.getFeatureCode());
        setExpenseTypeCode(budgetSpendBalanceItemDB.getExpenseTypeCode());
        setAvailableAmount(budgetSpendBalanceItemDB.getAvailableAmount());
        setName(budgetSpendBalanceItemDB.getName());
        setTotalSpentAmount(budgetSpendBalanceItemDB.getTotalSpentAmount());
        setEntries(budgetSpendBalanceItemDB.getEntries());

    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public int getEntries() {
        return entries;
    }

    public String getExpenseTypeCode() {
        return expenseTypeCode;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProductCode() {
        return productCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalSpentAmount() {
        return totalSpentAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setEntries(int entries) {
        this.entries = entries;
    }

    public void setExpenseTypeCode(String expenseTypeCode) {
        this.expenseTypeCode = expenseTypeCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalSpentAmount(double totalSpentAmount) {
        this.totalSpentAmount = totalSpentAmount;
    }


    /**
     * Prints all nine fields in alphabetical order, not the parcel order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpendBalanceItemModel: {");
        builder.append("availableAmount: ");
        builder.append(availableAmount);
        builder.append(", entries: ");
        builder.append(entries);
        builder.append(", expenseTypeCode: ");
        builder.append(expenseTypeCode);
        builder.append(", featureCode: ");
        builder.append(featureCode);
        builder.append(", id: ");
        builder.append(id);
        builder.append(", name: ");
        builder.append(name);
        builder.append(", productCode: ");
        builder.append(productCode);
        builder.append(", totalAmount: ");
        builder.append(totalAmount);
        builder.append(", totalSpentAmount: ");
        builder.append(totalSpentAmount);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, totalAmount, productCode, featureCode, expenseTypeCode, name,
     * totalSpentAmount, entries, availableAmount. The Parcel constructor must read in exactly this
     * order, and any new field has to go at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeDouble(this.totalAmount);
        dest.writeString(this.productCode);
        dest.writeString(this.featureCode);
        dest.writeString(this.expenseTypeCode);
        dest.writeString(this.name);
        dest.writeDouble(this.totalSpentAmount);
        dest.writeInt(this.entries);
        dest.writeDouble(this.availableAmount);
    }

    /**
     * A Parcel carries no field names, so reading out of order would shift values into the wrong
     * fields, for example taking totalAmount's bytes as productCode; keep this sequence matched to
     * writeToParcel.
     */
    private SpendBalanceItemModel(Parcel in) {
        this.id = in.readString();
        this.totalAmount = in.readDouble();
        this.productCode = in.readString();
        this.featureCode = in.readString();
        this.expenseTypeCode = in.readString();
        this.name = in.readString();
        this.totalSpentAmount = in.readDouble();
        this.entries = in.readInt();
        this.availableAmount = in.readDouble();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the private constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<SpendBalanceItemModel> CREATOR = new Parcelable.Creator<SpendBalanceItemModel>() {

        @Override
        public SpendBalanceItemModel createFromParcel(Parcel source) {
            return new SpendBalanceItemModel(source);
        }

        @Override
        public SpendBalanceItemModel[] newArray(int size) {
            return new SpendBalanceItemModel[size];
        }
    };
}
