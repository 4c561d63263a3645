package com.dranetra.mobile.sdk.formfields.widget.api;

/**
 * Callbacks for the buttons of the custom amount/percentage keyboard.
 */
public interface OnAmtPercentageClickListener {
    /**
     * When a user click percentage button in the amount field's custom keyboard,
     * triggers the click listener
     */
    void onPercentageClicked();

    /**
     * When a user click amount button in the percentage field's custom keyboard,
     * triggers the click listener
     */
    void onAmtClicked();

     /**
     * When a user click done button in both custom keyboards,
     * triggers the click listener
     */
    void onDoneClicked();


}
