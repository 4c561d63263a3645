package com.sap.cloud.mobile.fiori.search.qrcodereader;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds the settings used to configure the registration confirm screen.
 */
public class QRCodeConfirmSettings {
    /**
     * These keys are part of the public contract between the caller and the confirm screen;
     * renaming one silently drops that setting from intents written by older callers.
     */
    @NonNull
    public static final String KEY_QR_CONFIRM_ACTION_HANDLER = "QRCodeConfirmScreenActionHandler";
    @NonNull
    public static final String KEY_QR_CONFIRM_CONTINUE = "QRCodeConfirmScreenContinueButtonTitle";
    @NonNull
    public static final String KEY_QR_CONFIRM_DETAIL = "QRCodeConfirmScreenDetail";
    @NonNull
    public static final String KEY_QR_CONFIRM_HEADLINE = "QRCodeConfirmScreenHeadline";

    private String actionHandler;
    private String qrCodeConfirmHeadline;
    private String qrCodeConfirmDetail;
    private String qrCodeConfirmContinueTitle;

    /**
     * Construct a new QRCodeConfirmSettings object.
     * Its fields are filled by default values.
     *
     */
    @SuppressWarnings("unused")
    public QRCodeConfirmSettings() {
    }

    /**
     * Construct a new {@link QRCodeConfirmSettings} object at runtime from configuration Intent Extras.
     *
     * @param intent the starting intent whose extras are to be transferred to the confirm activity
     */
    @SuppressWarnings("WeakerAccess")
    public QRCodeConfirmSettings(@NonNull Intent intent) {
        // getStringExtra returns null for any missing key, so every field here may be null and the
        // getters are marked nullable.
        actionHandler = intent.getStringExtra(KEY_QR_CONFIRM_ACTION_HANDLER);
        qrCodeConfirmHeadline = intent.getStringExtra(KEY_QR_CONFIRM_HEADLINE);
        qrCodeConfirmDetail = intent.getStringExtra(KEY_QR_CONFIRM_DETAIL);
        qrCodeConfirmContinueTitle = intent.getStringExtra(KEY_QR_CONFIRM_CONTINUE);
    }

    /**
     * Gets the registration action handler setting.
     *
     * @return the host application registration action handler name
     */
    @SuppressWarnings("unused")
    @Nullable
    public String getActionHandler() {
        return actionHandler;
    }

    /**
     * Gets the continue button title in Confirm Screen.
     *
     * @return the continue button title in Confirm Screen
     */
    @SuppressWarnings("unused")
    @Nullable
    public String getQrCodeConfirmContinueTitle() {
        return qrCodeConfirmContinueTitle;
    }

    /**
     * Gets the detail in Confirm Screen.
     *
     * @return the detail in Confirm Screen
     */
    @SuppressWarnings("unused")
    @Nullable
    public String getQrCodeConfirmDetail() {
        return qrCodeConfirmDetail;
    }

    /**
     * Gets the headline in Confirm Screen.
     *
     * @return the headline in Confirm Screen
     */
    @SuppressWarnings("unused")
    @Nullable
    public String getQrCodeConfirmHeadline() {
        return qrCodeConfirmHeadline;
    }

    /**
     * Transfer this {@link QRCodeConfirmSettings} object values to an Intent object.
     *
     * @param intent Intent object to set the values on
     */
    public void saveToIntent(@NonNull Intent intent) {
        // Null fields are left out instead of written as null, so a later read sees a missing key
        // and again gets null.
        if (actionHandler != null) {
            intent.putExtra(KEY_QR_CONFIRM_ACTION_HANDLER, actionHandler);
        }
        if (qrCodeConfirmHeadline != null) {
            intent.putExtra(KEY_QR_CONFIRM_HEADLINE, qrCodeConfirmHeadline);
        }
        if (qrCodeConfirmDetail != null) {
            intent.putExtra(KEY_QR_CONFIRM_DETAIL, qrCodeConfirmDetail);
        }
        if (qrCodeConfirmContinueTitle != null) {
            intent.putExtra(KEY_QR_CONFIRM_CONTINUE, qrCodeConfirmContinueTitle);
        }
    }

    /**
     * Sets the registration action handler.
     *
     * @param actionHandler the character string of registration action handler
     */
    @SuppressWarnings("unused")
    public void setActionHandler(@Nullable String actionHandler) {
        // Null is accepted and simply means the extra is not written by saveToIntent.
        this.actionHandler = actionHandler;
    }

    /**
     * Sets the continue button title in Confirm Screen.
     *
     * @param qrCodeConfirmContinueTitle the continue button title in Confirm Screen
     */
    @SuppressWarnings("unused")
    public void setQrCodeConfirmContinueTitle(@Nullable String qrCodeConfirmContinueTitle) {
        this.qrCodeConfirmContinueTitle = qrCodeConfirmContinueTitle;
    }

    /**
     * Sets the detail in Confirm Screen.
     *
     * @param qrCodeConfirmDetail the detail in Confirm Screen
     */
    @SuppressWarnings("unused")
    public void setQrCodeConfirmDetail(@Nullable String qrCodeConfirmDetail) {
        this.qrCodeConfirmDetail = qrCodeConfirmDetail;
    }

    /**
     * Sets the headline in Confirm Screen.
     *
     * @param qrCodeConfirmHeadline the headline in Confirm Screen
     */
    @SuppressWarnings("unused")
    public void setQrCodeConfirmHeadline(@Nullable String qrCodeConfirmHeadline) {
        this.qrCodeConfirmHeadline = qrCodeConfirmHeadline;
    }
}
