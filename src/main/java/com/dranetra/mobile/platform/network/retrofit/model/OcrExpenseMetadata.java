/*
 * Gson model of the metadata part sent with an OCR receipt upload. It holds the amount, the
 * currency, an optional note and the names of the image parts.
 */
package com.dranetra.mobile.platform.network.retrofit.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OcrExpenseMetadata {

    @SerializedName("amount")
    private double amount;

    /**
     * Stays USD with the no-argument constructor, where the amount also stays 0.0. The
     * two-argument constructor overwrites it, even with null.
     */
    @SerializedName("currency")
    private String currency = "USD";

    @SerializedName("note")
    private String note;

    @SerializedName("images")
    private List<Image> images = new ArrayList<>(1);

    public OcrExpenseMetadata() {
    }

    public OcrExpenseMetadata(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void addImage(Image image) {
        if ((images != null) && (image != null)) {
            images.add(image);
        }
    }

    public static class Image {

        /**
         * The multipart part name that the image data is sent under, such as receipt.
         */
        @SerializedName("part_name")
        private String partName;

        public Image() {
        }

        public Image(String name) {
            this.partName = name;
        }
    }
}
