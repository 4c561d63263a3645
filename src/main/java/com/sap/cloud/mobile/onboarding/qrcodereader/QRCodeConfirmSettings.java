/*
 * Carries the QR confirm screen's texts and an action handler name between activities as intent
 * string extras, on top of the base settings. The intent constructor reads each value back, and
 * saveToIntent writes only the values that are not null. When no screen-specific action handler is
 * set, the action handler getter falls back to the base one.
 */
package com.sap.cloud.mobile.onboarding.qrcodereader;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.utility.Settings;

/**
 * A subclass of {@code Settings} supporting the properties
 * specific to the QR code confirm screen.
 */
public class QRCodeConfirmSettings extends Settings {

    /**
     * These extra names link saveToIntent to the intent constructor; renaming one makes values
     * written by other code under the old key unreadable here.
     */
    public static final String KEY_QR_CONFIRM_ACTION_HANDLER = "QRCodeConfirmActionHandler";
    public static final String KEY_QR_CONFIRM_CONTINUE = "QRCodeConfirmScreenContinueButtonTitle";
    public static final String KEY_QR_CONFIRM_DESTINATION_PATH = "QRCodeConfirmScreenDestinationPath";
    public static final String KEY_QR_CONFIRM_DETAIL = "QRCodeConfirmScreenDetail";
    public static final String KEY_QR_CONFIRM_HEADLINE = "QRCodeConfirmScreenHeadline";

    private String qrCodeConfirmHeadline;
    private String qrCodeConfirmDetail;
    private String qrCodeConfirmContinueTitle;
    private String qrCodeConfirmDestinationPath;

    private String qrCodeConfirmActionHandler;


    public QRCodeConfirmSettings() {
        super();
    }

    /**
     * A missing extra leaves its field null. The action handler is read only when its extra
     * exists; otherwise it stays null and its getter falls back to the base value.
     */
    public QRCodeConfirmSettings(@NonNull Intent intent) {
        super(intent);
        qrCodeConfirmHeadline = intent.getStringExtra(KEY_QR_CONFIRM_HEADLINE);
        qrCodeConfirmDetail = intent.getStringExtra(KEY_QR_CONFIRM_DETAIL);
        qrCodeConfirmContinueTitle = intent.getStringExtra(KEY_QR_CONFIRM_CONTINUE);
        qrCodeConfirmDestinationPath = intent.getStringExtra(KEY_QR_CONFIRM_DESTINATION_PATH);
        if (intent.hasExtra(KEY_QR_CONFIRM_ACTION_HANDLER)) {
            qrCodeConfirmActionHandler = intent.getStringExtra(KEY_QR_CONFIRM_ACTION_HANDLER);
        }
    }

    public String getQrCodeConfirmActionHandler() {
        // For example, with no override set and a base handler named "X", this returns "X".
        return (qrCodeConfirmActionHandler == null) ? getActionHandler() : qrCodeConfirmActionHandler;
    }

    public String getQrCodeConfirmContinueTitle() {
        return qrCodeConfirmContinueTitle;
    }

    public String getQrCodeConfirmDestinationPath() {
        return qrCodeConfirmDestinationPath;
    }

    public String getQrCodeConfirmDetail() {
        return qrCodeConfirmDetail;
    }

    public String getQrCodeConfirmHeadline() {
        return qrCodeConfirmHeadline;
    }

    /**
     * Assigns the property values of this instance to an
     * existing Intent instance.
     *
     * @param intent the Intent instance to be updated; it must not be {@code null}.
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        // Base properties are written first. A null field is skipped rather than removed, so an
        // extra that the target intent already holds under that key stays as it was.
        super.saveToIntent(intent);
        if (qrCodeConfirmHeadline != null) {
            intent.putExtra(KEY_QR_CONFIRM_HEADLINE, qrCodeConfirmHeadline);
        }
        if (qrCodeConfirmDetail != null) {
            intent.putExtra(KEY_QR_CONFIRM_DETAIL, qrCodeConfirmDetail);
        }
        if (qrCodeConfirmContinueTitle != null) {
            intent.putExtra(KEY_QR_CONFIRM_CONTINUE, qrCodeConfirmContinueTitle);
        }
        if (qrCodeConfirmDestinationPath != null) {
            intent.putExtra(KEY_QR_CONFIRM_DESTINATION_PATH, qrCodeConfirmDestinationPath);
        }
        if (qrCodeConfirmActionHandler != null) {
            intent.putExtra(KEY_QR_CONFIRM_ACTION_HANDLER, qrCodeConfirmActionHandler);
        }
    }

    /**
     * Passing null brings back the fallback to the base action handler.
     */
    public void setQrCodeConfirmActionHandler(String qrCodeConfirmActionHandler) {
        this.qrCodeConfirmActionHandler = qrCodeConfirmActionHandler;
    }

    public void setQrCodeConfirmContinueTitle(String qrCodeConfirmContinueTitle) {
        this.qrCodeConfirmContinueTitle = qrCodeConfirmContinueTitle;
    }

    public void setQrCodeConfirmDestinationPath(String qrCodeConfirmDestinationPath) {
        this.qrCodeConfirmDestinationPath = qrCodeConfirmDestinationPath;
    }

    public void setQrCodeConfirmDetail(String qrCodeConfirmDetail) {
        this.qrCodeConfirmDetail = qrCodeConfirmDetail;
    }

    public void setQrCodeConfirmHeadline(String qrCodeConfirmHeadline) {
        this.qrCodeConfirmHeadline = qrCodeConfirmHeadline;
    }

}
