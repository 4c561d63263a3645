package com.dranetra.mobile.legacy.core.base.spend.data;

import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.base.spend.data.dao.SimpleExpenseDAO;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * An expense entry kept on the device (cash, card charge or smart expense) as it is shown in the
 * expense list and sent with a save-mobile-entry request. A new entry has status NEW and no keys;
 * the local key is the row id of the entry once it is stored in the expense database, the
 * mobile entry key (meKey) is the key the server gave it.
 */
public class MobileEntry implements Serializable {

    /**
     * The columns of a mobile entry row of the expense provider, in the order the cursor
     * constructor reads them.
     */
    public static final String[] fullColumnList = {"_id", "CRN_CODE", "EXP_KEY", "EXP_NAME", "LOCATION_NAME",
            "VENDOR_NAME", "TYPE", "ME_KEY", "PCA_KEY", "PCT_KEY", "CCT_KEY", "RC_KEY", "TRANSACTION_AMOUNT",
            "TRANSACTION_DATE", "HAS_RECEIPT_IMAGE", "RECEIPT_IMAGE_ID", "RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH",
            "COMMENT"};

    private String crnCode;
    private String expKey;
    private String expName;
    private String locationName;
    private String vendorName;
    private ExpenseEntryType entryType;
    private String meKey;
    private String pcaKey;
    private String pctKey;
    private String cctKey;
    private String rcKey;
    private Double transactionAmount;
    private String transactionDate;
    private Calendar transactionDateCalendar;
    private boolean hasReceiptImage;
    private String receiptImageId;
    private String receiptDecryptedImageId;
    private String receiptImage;
    private boolean receiptImageDataLocal;
    private String receiptImageDataLocalFilePath;
    private String comment;
    private String localKey;
    private MobileEntryStatus status;
    private Calendar createDate;
    private Calendar updateDate;
    private String captureMethod;

    /**
     * The id of the smart expense this entry was built from, or null for an entry made on the device.
     */
    public String smartExpenseId;

    /**
     * A new cash entry, created now.
     */
    public MobileEntry() {
        entryType = ExpenseEntryType.CASH;
        status = MobileEntryStatus.NEW;
        createDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    /**
     * An entry describing the given expense record; a null record gives a new cash entry.
     */
    public MobileEntry(SimpleExpenseDAO dao) {
        this();
        if (dao == null) {
            return;
        }
        crnCode = dao.getCrnCode();
        expKey = dao.getExpKey();
        expName = dao.getExpenseName();
        locationName = dao.getLocName();
        vendorName = dao.getVendorDescription();
        meKey = dao.getMeKey();
        pcaKey = dao.getPcaKey();
        pctKey = dao.getPctKey();
        cctKey = dao.getCctKey();
        rcKey = dao.getRcKey();
        transactionAmount = dao.getTransactionAmount();
        setTransactionDateCalendar(dao.getTransactionDate());
        receiptImageId = firstNonEmpty(dao.getReceiptImageId(), dao.getMobileReceiptImageId(),
                dao.getEReceiptImageId(), dao.getCctReceiptImageId());
        hasReceiptImage = !TextUtils.isEmpty(receiptImageId);
        comment = dao.getComment();
        smartExpenseId = dao.getSmartExpenseId();
        entryType = typeOf(meKey, cctKey, pctKey);
        status = TextUtils.isEmpty(meKey) && TextUtils.isEmpty(smartExpenseId) ? MobileEntryStatus.NEW
                : MobileEntryStatus.NORMAL;
    }

    /**
     * An entry describing the given smart expense; a null expense gives a new cash entry.
     */
    public MobileEntry(com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.SmartExpenseDAO dao) {
        this();
        if (dao == null) {
            return;
        }
        crnCode = dao.getCrnCode();
        expKey = dao.getExpKey();
        expName = dao.getExpenseName();
        locationName = dao.getLocName();
        vendorName = dao.getVendorDescription();
        meKey = dao.getMeKey();
        pcaKey = dao.getPcaKey();
        pctKey = dao.getPctKey();
        cctKey = dao.getCctKey();
        rcKey = dao.getRcKey();
        transactionAmount = dao.getTransactionAmount();
        setTransactionDateCalendar(dao.getTransactionDate());
        receiptImageId = firstNonEmpty(dao.getReceiptImageId(), dao.getMobileReceiptImageId(),
                dao.getEReceiptImageId(), dao.getCctReceiptImageId());
        receiptDecryptedImageId = dao.getDecryptedImageId();
        hasReceiptImage = !TextUtils.isEmpty(receiptImageId);
        comment = dao.getComment();
        smartExpenseId = dao.getSmartExpenseId();
        entryType = typeOf(meKey, cctKey, pctKey);
        status = TextUtils.isEmpty(meKey) && TextUtils.isEmpty(smartExpenseId) ? MobileEntryStatus.NEW
                : MobileEntryStatus.NORMAL;
    }

    /**
     * An entry read from a cursor over {@link #fullColumnList}.
     */
    public MobileEntry(Cursor cursor) {
        this();
        localKey = getString(cursor, "_id");
        crnCode = getString(cursor, "CRN_CODE");
        expKey = getString(cursor, "EXP_KEY");
        expName = getString(cursor, "EXP_NAME");
        locationName = getString(cursor, "LOCATION_NAME");
        vendorName = getString(cursor, "VENDOR_NAME");
        entryType = typeByName(getString(cursor, "TYPE"));
        meKey = getString(cursor, "ME_KEY");
        pcaKey = getString(cursor, "PCA_KEY");
        pctKey = getString(cursor, "PCT_KEY");
        cctKey = getString(cursor, "CCT_KEY");
        rcKey = getString(cursor, "RC_KEY");
        int idx = cursor.getColumnIndex("TRANSACTION_AMOUNT");
        if (idx >= 0 && !cursor.isNull(idx)) {
            transactionAmount = cursor.getDouble(idx);
        }
        idx = cursor.getColumnIndex("TRANSACTION_DATE");
        if (idx >= 0 && !cursor.isNull(idx)) {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            cal.setTimeInMillis(cursor.getLong(idx));
            setTransactionDateCalendar(cal);
        }
        idx = cursor.getColumnIndex("HAS_RECEIPT_IMAGE");
        hasReceiptImage = idx >= 0 && !cursor.isNull(idx) && cursor.getInt(idx) != 0;
        receiptImageId = getString(cursor, "RECEIPT_IMAGE_ID");
        receiptImageDataLocalFilePath = getString(cursor, "RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH");
        receiptImageDataLocal = !TextUtils.isEmpty(receiptImageDataLocalFilePath);
        comment = getString(cursor, "COMMENT");
        status = TextUtils.isEmpty(meKey) ? MobileEntryStatus.NEW : MobileEntryStatus.NORMAL;
    }

    private static String getString(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return idx >= 0 && !cursor.isNull(idx) ? cursor.getString(idx) : null;
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Card charges matched with a mobile entry are smart expenses; unmatched ones are plain card
     * charges; everything else is cash.
     */
    private static ExpenseEntryType typeOf(String meKey, String cctKey, String pctKey) {
        if (!TextUtils.isEmpty(cctKey)) {
            return TextUtils.isEmpty(meKey) ? ExpenseEntryType.CORPORATE_CARD : ExpenseEntryType.SMART_CORPORATE;
        }
        if (!TextUtils.isEmpty(pctKey)) {
            return TextUtils.isEmpty(meKey) ? ExpenseEntryType.PERSONAL_CARD : ExpenseEntryType.SMART_PERSONAL;
        }
        return ExpenseEntryType.CASH;
    }

    /**
     * The entry type with the given name; CASH for null or an unknown name.
     */
    public static ExpenseEntryType typeByName(String name) {
        if (name != null) {
            for (ExpenseEntryType type : ExpenseEntryType.values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return ExpenseEntryType.CASH;
    }

    /**
     * Copies every value of the other entry onto this one; a null entry changes nothing.
     */
    public void update(MobileEntry other) {
        if (other == null) {
            return;
        }
        crnCode = other.crnCode;
        expKey = other.expKey;
        expName = other.expName;
        locationName = other.locationName;
        vendorName = other.vendorName;
        entryType = other.entryType;
        meKey = other.meKey;
        pcaKey = other.pcaKey;
        pctKey = other.pctKey;
        cctKey = other.cctKey;
        rcKey = other.rcKey;
        transactionAmount = other.transactionAmount;
        transactionDate = other.transactionDate;
        transactionDateCalendar = other.transactionDateCalendar;
        hasReceiptImage = other.hasReceiptImage;
        receiptImageId = other.receiptImageId;
        receiptDecryptedImageId = other.receiptDecryptedImageId;
        receiptImage = other.receiptImage;
        receiptImageDataLocal = other.receiptImageDataLocal;
        receiptImageDataLocalFilePath = other.receiptImageDataLocalFilePath;
        comment = other.comment;
        localKey = other.localKey;
        status = other.status;
        createDate = other.createDate;
        updateDate = other.updateDate;
        captureMethod = other.captureMethod;
        smartExpenseId = other.smartExpenseId;
    }

    public String getCrnCode() {
        return crnCode;
    }

    public void setCrnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    public String getExpKey() {
        return expKey;
    }

    public void setExpKey(String expKey) {
        this.expKey = expKey;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public ExpenseEntryType getEntryType() {
        return entryType;
    }

    public void setEntryType(ExpenseEntryType entryType) {
        this.entryType = entryType;
    }

    public String getMeKey() {
        return meKey;
    }

    public void setMeKey(String meKey) {
        this.meKey = meKey;
    }

    public String getPcaKey() {
        return pcaKey;
    }

    public void setPcaKey(String pcaKey) {
        this.pcaKey = pcaKey;
    }

    public String getPctKey() {
        return pctKey;
    }

    public void setPctKey(String pctKey) {
        this.pctKey = pctKey;
    }

    public String getCctKey() {
        return cctKey;
    }

    public void setCctKey(String cctKey) {
        this.cctKey = cctKey;
    }

    /**
     * The key of the card charge this entry belongs to: the corporate one if set, else the
     * personal one; null for a cash entry.
     */
    public String getCardTransactionKey() {
        return !TextUtils.isEmpty(cctKey) ? cctKey : pctKey;
    }

    public String getRcKey() {
        return rcKey;
    }

    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * The transaction date as the server's XML timestamp text.
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Sets the XML timestamp text and the calendar parsed from it.
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
        this.transactionDateCalendar = TextUtils.isEmpty(transactionDate) ? null
                : Parse.parseXMLTimestamp(transactionDate);
    }

    public Calendar getTransactionDateCalendar() {
        return transactionDateCalendar;
    }

    /**
     * Sets the calendar and the XML timestamp text formatted from it.
     */
    public void setTransactionDateCalendar(Calendar transactionDateCalendar) {
        this.transactionDateCalendar = transactionDateCalendar;
        this.transactionDate = Format.safeFormatCalendar(FormatUtil.XML_DF, transactionDateCalendar);
    }

    public boolean hasReceiptImage() {
        return hasReceiptImage;
    }

    public void setHasReceiptImage(boolean hasReceiptImage) {
        this.hasReceiptImage = hasReceiptImage;
    }

    public String getReceiptImageId() {
        return receiptImageId;
    }

    public void setReceiptImageId(String receiptImageId) {
        this.receiptImageId = receiptImageId;
    }

    public String getReceiptDecryptedImageId() {
        return receiptDecryptedImageId;
    }

    public void setReceiptDecryptedImageId(String receiptDecryptedImageId) {
        this.receiptDecryptedImageId = receiptDecryptedImageId;
    }

    public String getReceiptImage() {
        return receiptImage;
    }

    public void setReceiptImage(String receiptImage) {
        this.receiptImage = receiptImage;
    }

    /**
     * Whether the receipt image is a file on the device not yet sent to the server.
     */
    public boolean hasReceiptImageDataLocal() {
        return receiptImageDataLocal;
    }

    public void setReceiptImageDataLocal(boolean receiptImageDataLocal) {
        this.receiptImageDataLocal = receiptImageDataLocal;
    }

    public String getReceiptImageDataLocalFilePath() {
        return receiptImageDataLocalFilePath;
    }

    public void setReceiptImageDataLocalFilePath(String receiptImageDataLocalFilePath) {
        this.receiptImageDataLocalFilePath = receiptImageDataLocalFilePath;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLocalKey() {
        return localKey;
    }

    public void setLocalKey(String localKey) {
        this.localKey = localKey;
    }

    public MobileEntryStatus getStatus() {
        return status;
    }

    public void setStatus(MobileEntryStatus status) {
        this.status = status;
    }

    public Calendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Calendar createDate) {
        this.createDate = createDate;
    }

    public Calendar getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Calendar updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * How the receipt of this entry was captured (camera, gallery, ...), sent with its metadata.
     */
    public String getCaptureMethod() {
        return captureMethod;
    }

    public void setCaptureMethod(String captureMethod) {
        this.captureMethod = captureMethod;
    }
}
