/*
 * Gson model of the metadata sent with an OCR expense upload. It holds an amount, a currency, an
 * optional note and a list of image entries, and each entry names a multipart part by part_name.
 * The no-argument constructor leaves amount at 0 and currency at "USD". addImage ignores a null
 * image.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OcrExpenseMetadata {

    @SerializedName("images")
    private List<Image> images = new ArrayList<>(1);

    @SerializedName("amount")
    private double amount;

    @SerializedName("currency")
    private String currency = "USD";

    @SerializedName("note")
    private String note;

    public OcrExpenseMetadata() {
    }

    /**
     * This constructor replaces the "USD" default with the given currency, even when that currency
     * is null.
     */
    public OcrExpenseMetadata(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void addImage(Image image) {
        // The images null check matters only when Gson has set the list to null from a JSON null.
        if (images != null && image != null) {
            images.add(image);
        }
    }

    public static class Image {
        @SerializedName("part_name")
        private String partName;

        public Image() {
        }

        public Image(String partName) {
            this.partName = partName;
        }
    }
}
