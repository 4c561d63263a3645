package com.dranetra.mobile.platform.util;

import android.net.Uri;

import com.dranetra.mobile.platform.ExpenseItProperties;

public class LinkUtil {

    /**
     * Returns the URL to the image for the specified <code>ocrImageId</code>.
     *
     * @param ocrImageId
     *            the id for the OCR image.
     * @return the URL string, or an empty string if the id is missing or less than 1.
     */
    public static String getOcrImageUrl(Long ocrImageId) {

        String ocrImageUrl = "";
        if (ocrImageId != null && ocrImageId >= 1) {
            String hostUrl = ExpenseItProperties.getServerUrl();
            boolean hostUrlLacksHttp = ((hostUrl == null) || !(hostUrl.toLowerCase().contains("http://")
                    || hostUrl.toLowerCase().contains("https://")));
            Uri origUri = Uri.parse(Format.formatUrl(hostUrlLacksHttp, hostUrl));
            Uri.Builder uriBuilder = origUri.buildUpon();
            // The trailing slash in "cm/" is kept so the plain string concatenation below forms a
            // valid path; for id 42 the result ends in "cm/ocr_expenses/42/image".
            uriBuilder.appendEncodedPath("cm/");
            ocrImageUrl = uriBuilder.build().toString()
                    + "ocr_expenses/" + ocrImageId + "/image";
        }
        return ocrImageUrl;
    }

}
