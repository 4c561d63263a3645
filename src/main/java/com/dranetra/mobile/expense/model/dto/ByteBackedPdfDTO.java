/*
 * Same byte-backed upload body and progress reporting as ByteBackedImageDTO, but labelled
 * application/pdf with a pdf suffix instead of the JPEG ones.
 */
package com.dranetra.mobile.expense.model.dto;

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;

import okhttp3.MediaType;

public class ByteBackedPdfDTO extends ByteBackedImageDTO {
    public ByteBackedPdfDTO(byte[] imageData, UploadStatusCollector statusProvider, String id) {
        super(imageData, statusProvider, id);
    }

    @Override
    public MediaType contentType() {

        return MediaType.parse("application/pdf");
    }

    @Override
    public String getSuffix() {
        return "pdf";
    }
}
