package com.sap.cloud.mobile.fiori.search.qrcodereader;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Settings for the reader screen; inherits the confirm screen keys so one intent carries both sets
 * of extras.
 */
public class QRCodeReaderSettings extends QRCodeConfirmSettings {
    private static final boolean DEFAULT_AUTO_FOCUS = true;
    private static final boolean DEFAULT_SKIP_CONFIRM_SCREEN = false;
    private static final String DEFAULT_QR_INVALID_TITLE = "Invalid registration";
    private static final String DEFAULT_QR_INVALID_MESSAGE = "Registration failed. Please Try a different registration path or method.";
    private static final String DEFAULT_QR_INVALID_OK_BUTTON = "Continue";
    /**
     * Only values different from this default are written to the intent; the reading constructor
     * falls back to it when the key is absent.
     */
    private static final int DEFAULT_BARCODE_FORMAT = 256;

    /** {@value} */
    static final String KEY_QR_AUTO_FOCUS = "QRCodeAutoFocus";
    /** {@value} */
    static final String KEY_SKIP_CONFIRM_SCREEN = "QRCodeSkipConfirmScreen";
    /** {@value} */
    static final String KEY_QR_INVALID_TITLE = "QRInvalidTitle";
    /** {@value} */
    static final String KEY_QR_INVALID_MESSAGE = "QRInvalidMessage";
    /** {@value} */
    static final String KEY_QR_INVALID_OK_BUTTON = "QRInvalidOkButton";
    /** {@value} */
    static final String KEY_BARCODE_FORMAT = "ReaderBarcodeFormat";

    /**
     * Field defaults match the DEFAULT_ constants so a no-argument instance and one read from an
     * empty intent hold the same values.
     */
    private boolean autoFocus = DEFAULT_AUTO_FOCUS;
    private boolean skipConfirmScreen = DEFAULT_SKIP_CONFIRM_SCREEN;
    private String invalidQRTitle = DEFAULT_QR_INVALID_TITLE;
    private String invalidQRMessage = DEFAULT_QR_INVALID_MESSAGE;
    private String invalidQROk = DEFAULT_QR_INVALID_OK_BUTTON;
    private int barcodeFormat = DEFAULT_BARCODE_FORMAT;

    /**
     * Construct a new QRCodeReaderSettings object.
     * Its fields are filled by default values.
     * The saveToIntent(Intent) method can be used to transfer final settings into an intent.
      */
    @SuppressWarnings("unused")
    public QRCodeReaderSettings() {
    }

    /**
     * Construct a new {@link QRCodeReaderSettings} object at runtime from configuration Intent Extras.
     *
     * @param intent the starting intent whose extras are to be transferred to the activity
     */
    @SuppressWarnings("WeakerAccess")
    public QRCodeReaderSettings(@NonNull Intent intent) {
        // The parent reads its own extras first; the keys do not overlap, so the order only
        // matters if a subclass key ever reuses a parent key.
        super(intent);
        autoFocus = intent.getBooleanExtra(KEY_QR_AUTO_FOCUS, DEFAULT_AUTO_FOCUS);
        skipConfirmScreen = intent.getBooleanExtra(KEY_SKIP_CONFIRM_SCREEN, DEFAULT_SKIP_CONFIRM_SCREEN);
        // String extras fall back to the defaults on null so the getters can keep their non-null
        // contract.
        invalidQRTitle = intent.getStringExtra(KEY_QR_INVALID_TITLE);
        if (invalidQRTitle == null) {
            invalidQRTitle = DEFAULT_QR_INVALID_TITLE;
        }
        invalidQRMessage = intent.getStringExtra(KEY_QR_INVALID_MESSAGE);
        if (invalidQRMessage == null) {
            invalidQRMessage = DEFAULT_QR_INVALID_MESSAGE;
        }
        invalidQROk = intent.getStringExtra(KEY_QR_INVALID_OK_BUTTON);
        if (invalidQROk == null) {
            invalidQROk = DEFAULT_QR_INVALID_OK_BUTTON;
        }
        barcodeFormat = intent.getIntExtra(KEY_BARCODE_FORMAT, DEFAULT_BARCODE_FORMAT);
    }

    /**
     * Gets the QR code barcodeFormat setting.
     *
     * @return the value of barcode format
     */
    @SuppressWarnings("unused")
    public int getBarcodeFormat() {
        return barcodeFormat;
    }

    /**
     * Gets the invalid QR code registration message setting.
     *
     * @return the value of the message string
     */
    @SuppressWarnings("unused")
    @NonNull
    public String getInvalidQRMessage() {
        return invalidQRMessage;
    }

    /**
     * Gets the invalid QR code registration message Title.
     *
     * @return the value of the title string
     */
    @SuppressWarnings("unused")
    @NonNull
    public String getInvalidQRTitle() {
        return invalidQRTitle;
    }

    /**
     * Gets the invalid QR code registration message OK button setting.
     *
     * @return the value of the button string
     */
    @SuppressWarnings("unused")
    @NonNull
    public String getOkButtonString() {
        return invalidQROk;
    }

    /**
     * Is the camera to auto-focus the image in view
     *
     * @return the auto focus state
     */
    @SuppressWarnings("unused")
    public boolean isAutoFocus() {
        return autoFocus;
    }

    /**
     * Is to skip confirm activity
     *
     * @return the skip confirmation state
     */
    @SuppressWarnings("unused")
    public boolean isSkipConfirmScreen() {
        return skipConfirmScreen;
    }

    /**
     * Transfer this {@link QRCodeReaderSettings} object values to an Intent object.
     *
     * @param intent Intent object to set the values on
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        super.saveToIntent(intent);
        // Only non-default values are written, so an intent built from default settings carries
        // none of these keys and the reader rebuilds the same values from its defaults.
        if (!autoFocus) {
            intent.putExtra(KEY_QR_AUTO_FOCUS, autoFocus);
        }
        if (skipConfirmScreen) {
            intent.putExtra(KEY_SKIP_CONFIRM_SCREEN, skipConfirmScreen);
        }
        // equals is called on the field, so setting a null string through the setters despite the
        // non-null annotation makes this throw.
        if (!invalidQRTitle.equals(DEFAULT_QR_INVALID_TITLE)) {
            intent.putExtra(KEY_QR_INVALID_TITLE, invalidQRTitle);
        }
        if (!invalidQRMessage.equals(DEFAULT_QR_INVALID_MESSAGE)) {
            intent.putExtra(KEY_QR_INVALID_MESSAGE, invalidQRMessage);
        }
        if (!invalidQROk.equals(DEFAULT_QR_INVALID_OK_BUTTON)) {
            intent.putExtra(KEY_QR_INVALID_OK_BUTTON, invalidQROk);
        }
        if (barcodeFormat != DEFAULT_BARCODE_FORMAT) {
            intent.putExtra(KEY_BARCODE_FORMAT, barcodeFormat);
        }
    }

    /**
     * Sets the camera auto-focus setting.
     *
     * @param autoFocus the boolean value for camera auto-focus
     */
    @SuppressWarnings("unused")
    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    /**
     * Sets the QR code barcodeFormat setting.
     *
     * @param barcodeFormat the integer value of barcode format.
     */
    @SuppressWarnings("unused")
    public void setBarcodeFormat(int barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    /**
     * Sets the invalid QR code registration message setting.
     *
     * @param invalidQRMessage the string of invalid QR code registration message
     */
    @SuppressWarnings("unused")
    public void setInvalidQRMessage(@NonNull String invalidQRMessage) {
        // Must not be null: saveToIntent compares this value with equals and would fail.
        this.invalidQRMessage = invalidQRMessage;
    }

    /**
     * Sets the invalid QR code registration message title.
     *
     * @param invalidQRTitle the string of invalid QR code registration message title
     */
    @SuppressWarnings("unused")
    public void setInvalidQRTitle(@NonNull String invalidQRTitle) {
        this.invalidQRTitle = invalidQRTitle;
    }
    /**
     * Sets the invalid QR code registration message OK button setting.
     *
     * @param invalidQROk the string of invalid QR code registration message OK button
     */
    @SuppressWarnings("unused")
    public void setOkButtonString(@NonNull String invalidQROk) {
        this.invalidQROk = invalidQROk;
    }

    /**
     * Sets to skip confirm activity.
     *
     * @param skipConfirmScreen the boolean value for skip confirmation
     */
    @SuppressWarnings("unused")
    public void setSkipConfirmScreen(boolean skipConfirmScreen) {
        this.skipConfirmScreen = skipConfirmScreen;
    }
}
