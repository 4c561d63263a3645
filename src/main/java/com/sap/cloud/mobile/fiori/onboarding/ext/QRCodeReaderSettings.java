/*
 * Carries the option values for the QR code reader screen: whether to autofocus and skip the
 * confirm screen, the texts of the invalid-QR, camera and storage notice dialogs, a barcode format
 * value, and a detector wait time in seconds. An instance is made either by Builder.build(), which
 * copies the builder's values, or by CREATOR from a Parcel. No method changes the fields after
 * construction. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, or values land in the wrong fields after a round trip.
 */
package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Settings for the QR Code Reader screen
 * Users cannot create an instance of this directly.  Use its {@link Builder} instead to
 * create an instance.
 */

public class QRCodeReaderSettings extends ScreenSettings {

    /**
     * static, final field CREATOR must exist and be a non-null value
     */
    public static final Parcelable.Creator<QRCodeReaderSettings> CREATOR = new Parcelable.Creator<QRCodeReaderSettings>() {
        @Override
        @NonNull
        public QRCodeReaderSettings createFromParcel(Parcel source) {
            // Delegates to the private Parcel constructor, which reads values back in exactly the
            // order writeToParcel wrote them.
            return new QRCodeReaderSettings(source);
        }

        @Override
        @NonNull
        public QRCodeReaderSettings[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            return new QRCodeReaderSettings[size];
        }
    };

    /**
     * Defaults to true through the Builder, unlike a bare Java boolean.
     */
    private boolean autoFocus;
    private boolean skipConfirmScreen;
    private String invalidQRTitle;
    private String invalidQRMessage;
    private String invalidQROk;
    private String cameraNoticeTitle;
    private String cameraNoticeMessage;
    private String cameraNoticePositiveBtn;
    private String cameraNoticeNegativeBtn;
    private String storageNoticeTitle;
    private String storageNoticeMessage;
    private String storageNoticePositiveBtn;
    private String storageNoticeNegativeBtn;
    /**
     * Stored and parcelled as given; the Builder's default is 256 and no value is checked.
     */
    private int barcodeFormat;
    /**
     * A count of seconds, 20 by default; zero or negative values are kept unchanged because
     * nothing checks the range.
     */
    private int waitForBarcodeDetectorInSec;

    private QRCodeReaderSettings() {
    }

    /**
     * Copies the builder's current values, so changing the builder after build() does not affect
     * this instance; the copied String references point to immutable objects.
     */
    private QRCodeReaderSettings(Builder builder) {
        this.autoFocus = builder.autoFocus;
        this.skipConfirmScreen = builder.skipConfirmScreen;
        this.invalidQRTitle = builder.invalidQRTitle;
        this.invalidQRMessage = builder.invalidQRMessage;
        this.invalidQROk = builder.invalidQROk;
        this.cameraNoticeTitle = builder.cameraNoticeTitle;
        this.cameraNoticeMessage = builder.cameraNoticeMessage;
        this.cameraNoticePositiveBtn = builder.cameraNoticePositiveBtn;
        this.cameraNoticeNegativeBtn = builder.cameraNoticeNegativeBtn;
        this.storageNoticeTitle = builder.storageNoticeTitle;
        this.storageNoticeMessage = builder.storageNoticeMessage;
        this.storageNoticePositiveBtn = builder.storageNoticePositiveBtn;
        this.storageNoticeNegativeBtn = builder.storageNoticeNegativeBtn;
        this.barcodeFormat = builder.barcodeFormat;
        this.waitForBarcodeDetectorInSec = builder.waitForBarcodeDetectorInSec;
    }

    private QRCodeReaderSettings(Parcel source) {
        // Booleans travel as ints, and only 1 reads back as true; 0 or any other value becomes
        // false.
        this.autoFocus = source.readInt() == 1;
        this.skipConfirmScreen = source.readInt() == 1;
        // readString may give null here, so a null text passes through a parcel round trip as
        // null.
        this.invalidQRTitle = source.readString();
        this.invalidQRMessage = source.readString();
        this.invalidQROk = source.readString();
        this.cameraNoticeTitle = source.readString();
        this.cameraNoticeMessage = source.readString();
        this.cameraNoticePositiveBtn = source.readString();
        this.cameraNoticeNegativeBtn = source.readString();
        this.storageNoticeTitle = source.readString();
        this.storageNoticeMessage = source.readString();
        this.storageNoticePositiveBtn = source.readString();
        this.storageNoticeNegativeBtn = source.readString();
        // The two ints come last, after the eleven strings, matching their position in
        // writeToParcel.
        this.barcodeFormat = source.readInt();
        this.waitForBarcodeDetectorInSec = source.readInt();
    }

    public int getBarcodeFormat() {
        return this.barcodeFormat;
    }

    public String getCameraNoticeMessage() {
        return this.cameraNoticeMessage;
    }

    public String getCameraNoticeNegativeBtn() {
        return this.cameraNoticeNegativeBtn;
    }

    public String getCameraNoticePositiveBtn() {
        return this.cameraNoticePositiveBtn;
    }

    public String getCameraNoticeTitle() {
        return this.cameraNoticeTitle;
    }

    public String getInvalidQRMessage() {
        return invalidQRMessage;
    }

    public String getInvalidQROk() {
        return invalidQROk;
    }

    public String getInvalidQRTitle() {
        return invalidQRTitle;
    }

    public String getStorageNoticeNegativeBtn() {
        return this.storageNoticeNegativeBtn;
    }

    public String getStorageNoticePositiveBtn() {
        return this.storageNoticePositiveBtn;
    }

    /**
     * Despite the extra letter in the getter's name, it returns the storage notice message.
     */
    public String getStorageNoticeRMessage() {
        return this.storageNoticeMessage;
    }

    public String getStorageNoticeTitle() {
        return this.storageNoticeTitle;
    }

    /**
     * The value is in seconds, 20 unless the Builder set another.
     */
    public int getWaitForBarcodeDetectorInSec() {
        return waitForBarcodeDetectorInSec;
    }

    public boolean isAutoFocus() {
        return this.autoFocus;
    }


    /**
     * Whether the code reader screen will directly start Barcode Detect Service.
     *
     * @return returns true if it will skip the confirm screen
     */
    @Deprecated
    public boolean isSkipConfirmScreen() {
        // Still stored and parcelled like the other fields, so callers reading it get whatever the
        // Builder set, false by default.
        return this.skipConfirmScreen;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is two booleans as 1 or 0, then eleven strings, then two ints; a new field needs
        // the same slot here and in the Parcel constructor. For example, inserting a string before
        // barcodeFormat on only one side would make the reader treat that string as the barcode
        // format int.
        dest.writeInt(this.autoFocus ? 1 : 0);
        dest.writeInt(this.skipConfirmScreen ? 1 : 0);
        dest.writeString(this.invalidQRTitle);
        dest.writeString(this.invalidQRMessage);
        dest.writeString(this.invalidQROk);
        dest.writeString(this.cameraNoticeTitle);
        dest.writeString(this.cameraNoticeMessage);
        dest.writeString(this.cameraNoticePositiveBtn);
        dest.writeString(this.cameraNoticeNegativeBtn);
        dest.writeString(this.storageNoticeTitle);
        dest.writeString(this.storageNoticeMessage);
        dest.writeString(this.storageNoticePositiveBtn);
        dest.writeString(this.storageNoticeNegativeBtn);
        dest.writeInt(barcodeFormat);
        dest.writeInt(this.waitForBarcodeDetectorInSec);
    }

    /**
     * Each setter stores its argument and returns the same Builder so calls can be chained; unset
     * texts stay null and build() performs no validation.
     */
    public static class Builder {
        /**
         * Bundle key.
         */
        public static final String QRCODEREADERSETTING = "qrcodereadersetting";
        /**
         * The barcodeFormat and waitForBarcodeDetectorInSec field initializers below repeat the
         * values 256 and 20 as literals instead of using these constants, so a changed default
         * must be edited in both places.
         */
        private static final boolean DEFAULT_SKIP_CONFIRM_SCREEN = false;
        private static final boolean DEFAULT_AUTO_FOCUS = true;
        private static final int DEFAULT_BARCODE_FORMAT = 256;
        private static final int DEFAULT_WAIT_FOR_BARCODE_DETECTOR_IN_SEC = 20;
        private boolean autoFocus = DEFAULT_AUTO_FOCUS;
        private boolean skipConfirmScreen = DEFAULT_SKIP_CONFIRM_SCREEN;
        private String invalidQRTitle;
        private String invalidQRMessage;
        private String invalidQROk;
        private String cameraNoticeTitle;
        private String cameraNoticeMessage;
        private String cameraNoticePositiveBtn;
        private String cameraNoticeNegativeBtn;
        private String storageNoticeTitle;
        private String storageNoticeMessage;
        private String storageNoticePositiveBtn;
        private String storageNoticeNegativeBtn;
        private int barcodeFormat = 256;
        private int waitForBarcodeDetectorInSec = 20;

        /**
         * Can be called repeatedly; each call returns a new, independent settings object holding
         * the builder's values at that moment.
         */
        public QRCodeReaderSettings build() {
            return new QRCodeReaderSettings(this);
        }

        public Builder setAutoFocus(boolean autoFocus) {
            this.autoFocus = autoFocus;
            return this;
        }

        /**
         * The value is passed through unchanged to the settings object and into the parcel, with
         * no check against any set of formats.
         */
        public Builder setBarcodeFormat(int barcodeFormat) {
            this.barcodeFormat = barcodeFormat;
            return this;
        }

        public Builder setCameraNoticeMessage(String cameraNoticeMessage) {
            this.cameraNoticeMessage = cameraNoticeMessage;
            return this;
        }

        public Builder setCameraNoticeNegativeBtn(String cameraNoticeNegativeBtn) {
            this.cameraNoticeNegativeBtn = cameraNoticeNegativeBtn;
            return this;
        }

        public Builder setCameraNoticePositiveBtn(String cameraNoticePositiveBtn) {
            this.cameraNoticePositiveBtn = cameraNoticePositiveBtn;
            return this;
        }

        public Builder setCameraNoticeTitle(String cameraNoticeTitle) {
            this.cameraNoticeTitle = cameraNoticeTitle;
            return this;
        }

        public Builder setInvalidQRMessage(String invalidQRMessage) {
            this.invalidQRMessage = invalidQRMessage;
            return this;
        }

        public Builder setInvalidQROk(String invalidQROk) {
            this.invalidQROk = invalidQROk;
            return this;
        }

        public Builder setInvalidQRTitle(String invalidQRTitle) {
            this.invalidQRTitle = invalidQRTitle;
            return this;
        }

        /**
         * Whether the code reader screen will directly start Barcode Detect Service.
         *
         * @param skipConfirmScreen true if it should directly start barcode detect service. The default value will be false if not set
         */
        @Deprecated
        public Builder setSkipConfirmScreen(boolean skipConfirmScreen) {
            // Still honoured by the settings object despite the deprecation; the value is copied
            // and parcelled like any other field.
            this.skipConfirmScreen = skipConfirmScreen;
            return this;
        }

        public Builder setStorageNoticeMessage(String storageNoticeMessage) {
            this.storageNoticeMessage = storageNoticeMessage;
            return this;
        }

        public Builder setStorageNoticeNegativeBtn(String storageNoticeNegativeBtn) {
            this.storageNoticeNegativeBtn = storageNoticeNegativeBtn;
            return this;
        }

        public Builder setStorageNoticePositiveBtn(String storageNoticePositiveBtn) {
            this.storageNoticePositiveBtn = storageNoticePositiveBtn;
            return this;
        }

        public Builder setStorageNoticeTitle(String storageNoticeTitle) {
            this.storageNoticeTitle = storageNoticeTitle;
            return this;
        }

        /**
         * Any int is accepted, including zero or negatives, and stored as a number of seconds.
         */
        public Builder setWaitForBarcodeDetectorInSec(int waitForBarcodeDetectorInSec) {
            this.waitForBarcodeDetectorInSec = waitForBarcodeDetectorInSec;
            return this;
        }
    }
}
