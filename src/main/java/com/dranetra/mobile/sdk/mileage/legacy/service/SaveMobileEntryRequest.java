/*
 * Collects the state of a save call through the AbstractSaveMobileEntryRequest setters. It then
 * turns that state into an XML MobileEntry body and an end-point path, and turns the server's XML
 * into a SaveMobileEntryReply. buildRequestBody reads the entry together with the request-level
 * expKey and mobileEntryKey, and hands mileage entries to MileageServiceHelper to append their
 * details inside the same element. The upload and receipt-file flags are only stored and returned
 * here, while clearImage also picks the end-point.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Response;

/**
 * Saves a mobile entry (a new one, or an update of the entry with the mobile entry key); a mileage
 * entry also sends its mileage details. A receipt picture to send is named by the file path.
 */
public class SaveMobileEntryRequest extends AbstractSaveMobileEntryRequest {

    private static final String CLS_TAG = "SaveMobileEntryRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/SaveMobileEntry";

    @Inject
    MileageServiceHelper mileageHelper;

    protected MobileEntry mobileEntry;

    private String localKey;

    /**
     * Sent as MeKey only when non-empty; null or empty leaves the element out.
     */
    public String mobileEntryKey;

    /**
     * Takes precedence over the entry's own expense key when not null.
     */
    public String expKey;

    private String filePath;

    private boolean clearImage;

    private boolean forceUpload;

    private boolean deleteReceiptFile;

    @Override
    public String getLocalKey() {
        return localKey;
    }

    @Override
    public void setLocalKey(String localKey) {
        this.localKey = localKey;
    }

    @Override
    public void setExpKey(String expKey) {
        this.expKey = expKey;
    }

    @Override
    public void setMobileEntryKey(String mobileEntryKey) {
        this.mobileEntryKey = mobileEntryKey;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public MobileEntry getMobileEntry() {
        return mobileEntry;
    }

    @Override
    public void setMobileEntry(MobileEntry mobileEntry) {
        this.mobileEntry = mobileEntry;
    }

    @Override
    public void clearImage(boolean clearIt) {
        clearImage = clearIt;
    }

    @Override
    public boolean shouldClearImage() {
        return clearImage;
    }

    @Override
    public void forceUpload(boolean upload) {
        forceUpload = upload;
    }

    @Override
    public boolean shouldForceUpload() {
        return forceUpload;
    }

    @Override
    public void deleteReceiptFile(boolean delete) {
        deleteReceiptFile = delete;
    }

    @Override
    public boolean shouldDeleteReceiptFile() {
        return deleteReceiptFile;
    }

    /**
     * The end-point, with "/Y" when the receipt image of the entry is to be cleared.
     */
    @Override
    public String getServiceEndpointURI() {
        // Example: after clearImage(true) the path is "/mobile/Expense/SaveMobileEntry/Y".
        return shouldClearImage() ? SERVICE_END_POINT + "/Y" : SERVICE_END_POINT;
    }

    /**
     * Builds the MobileEntry document; a mileage entry gets its mileage details through the helper.
     */
    @Override
    public String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        // With no mobile entry the body is just an empty MobileEntry element.
        sb.append("<MobileEntry>");
        if (mobileEntry != null) {
            // CrnCode, ExpKey, LocationName, Comment, TransactionDate and VendorName are always
            // written, empty when null, while the key, receipt and amount elements appear only
            // when set. Values go through escape so that characters special in XML cannot break
            // the document.
            addElement(sb, "CrnCode", escape(mobileEntry.getCrnCode()));
            addElement(sb, "ExpKey", escape(expKey != null ? expKey : mobileEntry.getExpKey()));
            addElement(sb, "LocationName", escape(mobileEntry.getLocationName()));
            if (!TextUtils.isEmpty(mobileEntryKey)) {
                addElement(sb, "MeKey", escape(mobileEntryKey));
            }
            addElement(sb, "Comment", escape(mobileEntry.getComment()));
            if (mobileEntry.getPcaKey() != null) {
                addElement(sb, "PcaKey", escape(mobileEntry.getPcaKey()));
            }
            if (mobileEntry.getPctKey() != null) {
                addElement(sb, "PctKey", escape(mobileEntry.getPctKey()));
            }
            if (mobileEntry.getCctKey() != null) {
                addElement(sb, "CctKey", escape(mobileEntry.getCctKey()));
            }
            if (mobileEntry.getReceiptImageId() != null) {
                addElement(sb, "ReceiptImageId", escape(mobileEntry.getReceiptImageId()));
            }
            if (mobileEntry.getTransactionAmount() != null) {
                // The amount is formatted as a number rather than escaped.
                addElement(sb, "TransactionAmount", FormatUtil.doubleToString(2, mobileEntry.getTransactionAmount()));
            }
            addElement(sb, "TransactionDate", escape(mobileEntry.getTransactionDate()));
            addElement(sb, "VendorName", escape(mobileEntry.getVendorName()));
            // A request built with "new" has no injected helper; it is then taken from the app scope.
            if (mileageHelper == null && ApplicationScopeDataHanger.getInjectionScope() != null) {
                mileageHelper = ApplicationScopeDataHanger.getInjectionScope().getInstance(MileageServiceHelper.class);
            }
            // The mileage details are appended before the closing tag, so they end up inside the
            // MobileEntry element. A non-mileage entry, or no helper from either source, adds
            // none.
            if (mileageHelper != null && mileageHelper.isMileageEntry(mobileEntry)) {
                mileageHelper.addMileageDetails(ConcurCore.getContext(), sb, mobileEntry);
            }
        }
        sb.append("</MobileEntry>");
        return sb.toString();
    }

    /**
     * Overridable hook for the reply type built from a successful response body.
     */
    protected ServiceReply createServiceReply(String xmlReply) {
        return new SaveMobileEntryReply(xmlReply);
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // A status other than 200 or an empty body is logged and answered with an empty
        // SaveMobileEntryReply instead of an exception.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new SaveMobileEntryReply();
        }
        try {
            return createServiceReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    /**
     * Null becomes an empty string, so addElement gets empty text instead of null.
     */
    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
