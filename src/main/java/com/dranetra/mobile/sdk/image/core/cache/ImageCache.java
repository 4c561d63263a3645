package com.dranetra.mobile.sdk.image.core.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public interface ImageCache extends FileCache {

    /**
     * Get the document type for the specified resource
     *
     * @param documentStream stream document
     * @return The document type if a valid resource with the specified parameters exists, otherwise
     * null
     */
    @Nullable
    DocumentType getDocumentType(@NonNull InputStream documentStream) throws IOException;

    /**
     * Get the document type for cached data specified by uuid and imageType
     *
     * @param uuid      unique identification string
     * @param imageType image type
     * @return The document type if a valid resource with the specified parameters exists, otherwise
     * null
     */
    @Nullable
    DocumentType getDocumentType(@NonNull String uuid, @NonNull String imageType);

    /**
     * Page count of the cached document addressed by uuid and image type.
     */
    int getPageCount(@NonNull String uuid, @NonNull String imageType);

    /**
     * Document kinds the cache can identify; UNKNOWN covers anything not matched.
     */
    enum DocumentType {
        PNG,
        JPG,
        PDF,
        XML,
        UNKNOWN;

        /**
         * File extension including the leading dot; UNKNOWN gives an empty extension.
         */
        public String getName() {
            switch (this) {
                case PNG:
                    return ".png";
                case JPG:
                    return ".jpg";
                case PDF:
                    return ".pdf";
                case XML:
                    return ".xml";
                case UNKNOWN:
                    return "";
                // Unreachable while every constant has a case; a new constant without a case
                // throws here.
                default:
                    //If you're getting this, someone forgot to create a case for a document type.
                    throw new IllegalStateException("Document Type is not known");
            }
        }
    }
}
