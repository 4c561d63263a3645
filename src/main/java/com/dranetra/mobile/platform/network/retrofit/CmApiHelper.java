/*
 * Builds the multipart parts for an OCR expense upload: a JSON metadata part and a JPEG receipt
 * part, taken either from a file or from a byte array. Both builders return an empty map when
 * input is missing. Both route the metadata through metadataPart, which also records the receipt
 * part name inside the metadata.
 */
package com.dranetra.mobile.platform.network.retrofit;

import com.dranetra.mobile.platform.network.retrofit.model.ByteBackedImage;
import com.dranetra.mobile.platform.network.retrofit.model.OcrExpenseMetadata;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CmApiHelper {

    public Map<String, RequestBody> buildPartsFromFile(OcrExpenseMetadata metadata, File receipt) {
        Map<String, RequestBody> parts = new HashMap<>();
        if ((metadata == null) || (receipt == null) || !receipt.exists()) {
            return parts;
        }

        RequestBody body = metadataPart(metadata);
        // Each key closes the quoted part name and appends a filename attribute. A receipt file
        // named r.jpg gives the key receipt"; filename="r.jpg" with a trailing space.
        parts.put("metadata\"; filename=\"metadata\" ", body);

        body = RequestBody.create(MediaType.parse("image/jpg"), receipt);
        parts.put("receipt\"; filename=\"" + receipt.getName() + "\" ", body);

        return parts;
    }

    public Map<String, RequestBody> buildPartsFromBytes(OcrExpenseMetadata metadata, byte[] receiptBytes) {
        Map<String, RequestBody> parts = new HashMap<>();
        // An empty array is treated like null, since a length below 1 returns the empty map.
        if ((metadata == null) || (receiptBytes == null) || (receiptBytes.length < 1)) {
            return parts;
        }

        RequestBody body = metadataPart(metadata);
        parts.put("metadata\"; filename=\"metadata\" ", body);

        body = new ByteBackedImage(receiptBytes);
        parts.put("receipt\"; filename=\"receipt.jpg\" ", body);

        return parts;
    }

    private RequestBody metadataPart(OcrExpenseMetadata metadata) {
        // This changes the caller's metadata, so building parts twice from one object lists the
        // receipt image twice.
        metadata.addImage(new OcrExpenseMetadata.Image("receipt"));

        Gson gson = new GsonBuilder().create();
        String metaDataJson = GsonInstrumentation.toJson(gson, metadata);
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), metaDataJson);
    }
}
