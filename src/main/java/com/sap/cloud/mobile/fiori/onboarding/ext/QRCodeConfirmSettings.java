/*
 * Holds the image resource id and texts for the QR code confirm screen and carries them across
 * Android Parcels. The Builder collects values through chained setters, and build() hands the
 * builder to the protected constructor, which copies its fields. After that the object exposes
 * only getters. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a Parcel stores values by position, not by name.
 */
package com.sap.cloud.mobile.fiori.onboarding.ext;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A pure POJO holding data for the QR Code confirm screen.
 */

public class QRCodeConfirmSettings extends ScreenSettings {

    public static final String QRCODECONFIRMSETTING = "qrcodeconfirmsetting";

    /**
     * The Android framework uses this to rebuild instances from a Parcel through the Parcel
     * constructor. newArray allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<QRCodeConfirmSettings> CREATOR = new Parcelable.Creator<QRCodeConfirmSettings>() {
        @Override
        @NonNull
        public QRCodeConfirmSettings createFromParcel(Parcel in) {
            return new QRCodeConfirmSettings(in);
        }

        @Override
        @NonNull
        public QRCodeConfirmSettings[] newArray(int size) {
            return new QRCodeConfirmSettings[size];
        }
    };

    private int imageResId;
    private String qrCodeConfirmHeadline;
    private String qrCodeConfirmDestinationPath;
    private String qrCodeConfirmActionHandler;
    private String qrCodeConfirmDetail;
    private String qrCodeConfirmContinueTitle;

    /**
     * Writes one int and then five strings. The Parcel constructor reads them back by position, so
     * adding, removing or reordering a value here needs the same change there. Otherwise every
     * later field receives a shifted value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageResId);
        dest.writeString(qrCodeConfirmHeadline);
        dest.writeString(qrCodeConfirmDetail);
        dest.writeString(qrCodeConfirmContinueTitle);
        dest.writeString(qrCodeConfirmDestinationPath);
        dest.writeString(qrCodeConfirmActionHandler);
    }


    /**
     * Leaves every field at its Java default: imageResId is 0 and each string is null.
     */
    protected QRCodeConfirmSettings() {
    }


    public int getImageResId() {
        return imageResId;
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
     * Takes the builder's current values at build time, so setter calls made later on the same
     * builder don't change an object that is already built.
     */
    protected QRCodeConfirmSettings(Builder builder) {
        this.imageResId = builder.imageResId;
        this.qrCodeConfirmHeadline = builder.qrCodeConfirmHeadline;
        this.qrCodeConfirmDetail = builder.qrCodeConfirmDetail;
        this.qrCodeConfirmContinueTitle = builder.qrCodeConfirmContinueTitle;
        this.qrCodeConfirmDestinationPath = builder.qrCodeConfirmDestinationPath;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them: imageResId, headline,
     * detail, continue title, destination path, action handler.
     */
    protected QRCodeConfirmSettings(Parcel in) {
        this.imageResId = in.readInt();
        this.qrCodeConfirmHeadline = in.readString();
        this.qrCodeConfirmDetail = in.readString();
        this.qrCodeConfirmContinueTitle = in.readString();
        this.qrCodeConfirmDestinationPath = in.readString();
        this.qrCodeConfirmActionHandler = in.readString();
    }

    /**
     * Any field that is never set stays 0 or null and reaches the built object unchanged. Each
     * build() call returns a new instance from the values held at that moment.
     */
    public static class Builder {
        private int imageResId;
        private String qrCodeConfirmHeadline;
        private String qrCodeConfirmDestinationPath;
        private String qrCodeConfirmDetail;
        private String qrCodeConfirmContinueTitle;

        public QRCodeConfirmSettings build() {
            return new QRCodeConfirmSettings(this);
        }

        /**
         * The id is stored as imageResId, which getImageResId later returns.
         */
        public Builder setIllustration(final int resourceId) {
            imageResId = resourceId;
            return this;
        }

        public Builder setQrCodeConfirmContinueTitle(String qrCodeConfirmContinueTitle) {
            this.qrCodeConfirmContinueTitle = qrCodeConfirmContinueTitle;
            return this;
        }


        public Builder setQrCodeConfirmDestinationPath(String qrCodeConfirmDestinationPath) {
            this.qrCodeConfirmDestinationPath = qrCodeConfirmDestinationPath;
            return this;
        }

        public Builder setQrCodeConfirmDetail(String qrCodeConfirmDetail) {
            this.qrCodeConfirmDetail = qrCodeConfirmDetail;
            return this;
        }

        public Builder setQrCodeConfirmHeadline(String qrCodeConfirmHeadline) {
            this.qrCodeConfirmHeadline = qrCodeConfirmHeadline;
            return this;
        }
    }
}
