/*
 * A bound service that the legacy screens use to queue network requests and to read cached data.
 * onCreate starts a background HandlerThread and a ConcurServiceHandler on its looper. Each
 * send-style method fills one request object, posts it to that handler under an integer message
 * code and returns the same object at once. Read methods do not queue anything. They go straight
 * to local stores: the MobileDatabase opened lazily by postInitialize or getMobileDatabase, the
 * ReportDatabase for report headers, and the handler's stored responses and itinerary cache.
 * Several reads reuse the message code of the matching request to find its stored response, so a
 * request code and its read must stay in step.
 */
package com.dranetra.mobile.legacy.core.network.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportDBInfo;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.network.data.SystemConfig;
import com.dranetra.mobile.legacy.core.network.data.UserConfig;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.AttendeesEntryMap;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseListInfo;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.expense.service.CountSummaryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.ExpenseService;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.ListService;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListRequest;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApprovalService;
import com.dranetra.mobile.legacy.core.spend.report.approval.service.ApproveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.IExpenseReportListInfo;
import com.dranetra.mobile.legacy.core.spend.report.data.ReportDatabase;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptV2Request;
import com.dranetra.mobile.legacy.core.spend.report.service.AddToReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverService;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSaveRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchFieldsRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeService;
import com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReceiptService;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportHeaderDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportService;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportRequest;
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageSaveService;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryInfo;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirCancelRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirFilterRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AirSellRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AlternativeAirScheduleRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.FlightService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.SellOptionField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.CustomFieldService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ItineraryService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CancelCarRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CarSellRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service.HotelImagesRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.CancelRailRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSellRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailStationListRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.CarService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.HotelService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItinerarySummaryListRequest;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The bound background service of the legacy screens: requests are built here and handed to the
 * {@link ConcurServiceHandler} on a worker thread, which sends them and broadcasts the results.
 * Each <code>send...</code> method returns the queued request (its receivers check it), or
 * <code>null</code> when there is no user.
 */
public class ConcurService extends Service implements AttendeeService, ApproverService, ApprovalService,
        ListService, ReceiptService, ReportService, ExpenseService, MileageSaveService, ItineraryService,
        CarService, RailService, FlightService, HotelService, LocationService, CustomFieldService,
        ReasonCodeService {

    /**
     * Used as the log prefix and as the name of the worker thread.
     */
    private static final String CLS_TAG = "ConcurService";

    /**
     * Hands the service to clients that bind in the same process.
     */
    public class LocalBinder extends Binder {

        public ConcurService getService() {
            return ConcurService.this;
        }
    }

    /**
     * One binder is kept for the life of the service and returned to every client that binds.
     */
    private final IBinder binder = new LocalBinder();

    private HandlerThread handlerThread;

    /**
     * Runs the requests on the worker thread.
     */
    public ConcurServiceHandler handler;

    /**
     * The local database of the legacy screens.
     */
    public MobileDatabase db;

    /**
     * The default shared preferences of the app.
     */
    public SharedPreferences prefs;

    /**
     * Runs once per service instance, before any client can bind, so handler is set before any
     * send method is called.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The default shared preferences are loaded eagerly here; the mobile database is opened
        // later, in postInitialize.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A background-priority thread keeps network and database work off the main thread.
        handlerThread = new HandlerThread(CLS_TAG, Process.THREAD_PRIORITY_BACKGROUND);
        // The thread is started before getLooper is called, because a HandlerThread's looper
        // exists only once the thread is running.
        handlerThread.start();
        // Messages posted to handler run on the worker thread in the order they were sent.
        handler = new ConcurServiceHandler(this, handlerThread.getLooper());
    }

    /**
     * Called by the binding client once it holds the service: opens the database.
     */
    public void postInitialize() {
        // The null check makes repeated calls no-ops, so every caller shares the single database
        // instance.
        if (db == null) {
            db = MobileDatabase.getInstance(getApplicationContext());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Quitting the looper stops the thread; messages still queued are not processed.
        if (handlerThread != null) {
            handlerThread.quit();
        }
        super.onDestroy();
    }

    public MobileDatabase getMobileDatabase() {
        // A read that arrives before postInitialize still gets a database by opening it here.
        if (db == null) {
            postInitialize();
        }
        return db;
    }

    /**
     * Clears the cached data of the user through the worker thread.
     */
    public void resetData() {
        // The message carries only its code and no request object.
        handler.sendMessage(handler.obtainMessage(ConcurServiceHandler.MSG_CLEAR_LOCAL_DATA));
    }

    /**
     * Queues the request under the message code its handler branch answers to.
     */
    private <T extends ServiceRequest> T send(int msgId, T request) {
        // The request rides as the message object and is returned before the worker thread handles
        // it, so any result fields are not yet filled when the caller receives it.
        handler.sendMessage(handler.obtainMessage(msgId, request));
        return request;
    }

    /**
     * The id is read from Preferences on each call, so a request built after a user change carries
     * the new user.
     */
    private static String currentUserId() {
        return Preferences.getUserId();
    }

    // ---------------------------------------------------------------------------------------
    // Configuration.
    // ---------------------------------------------------------------------------------------

    /**
     * The system configuration last stored for the user, or <code>null</code>.
     */
    public SystemConfig getSystemConfig(String userId) {
        // Reads the stored response kept under code 24, the code sendSystemConfigRequest queues
        // with; no stored response gives null.
        String xml = handler.loadResponse(24, userId);
        return xml != null ? SystemConfigReply.parseXMLReply(xml).sysConfig : null;
    }

    public SystemConfigRequest sendSystemConfigRequest(String hash) {
        SystemConfigRequest request = new SystemConfigRequest();
        // Uses the current user, while sendUserConfigRequest takes the user id from the caller.
        request.userId = currentUserId();
        // The caller's hash of the cached configuration travels with the request.
        request.hash = hash;
        return send(24, request);
    }

    /**
     * The user configuration last stored for the user, or <code>null</code>.
     */
    public UserConfig getUserConfig(String userId) {
        // Code 28 pairs with sendUserConfigRequest; the stored XML is parsed again on every call.
        String xml = handler.loadResponse(28, userId);
        return xml != null ? UserConfigReply.parseXMLReply(xml).config : null;
    }

    public UserConfigRequest sendUserConfigRequest(String userId, String hash) {
        UserConfigRequest request = new UserConfigRequest();
        request.userId = userId;
        request.hash = hash;
        return send(28, request);
    }

    // ---------------------------------------------------------------------------------------
    // Mobile entries and receipts.
    // ---------------------------------------------------------------------------------------

    public SaveMobileEntryRequest saveMobileEntry(String userId, MobileEntry mobileEntry,
            ReceiptPictureSaveAction action, String receiptFilePath, boolean deleteReceiptFile, boolean msgReq) {
        // Passes the caller's last flag as isBackground and false as ignoreTimesheet.
        return saveMobileEntry(userId, mobileEntry, action, receiptFilePath, deleteReceiptFile, msgReq, false);
    }

    /**
     * Saves the entry: a new receipt picture is sent with it, {@link ReceiptPictureSaveAction#CLEAR_PICTURE}
     * removes the one on the server. A background save is forced up to the server.
     */
    public SaveMobileEntryRequest saveMobileEntry(String userId, MobileEntry mobileEntry,
            ReceiptPictureSaveAction action, String receiptFilePath, boolean deleteReceiptFile, boolean isBackground,
            boolean ignoreTimesheet) {
        // Besides the entry object itself, its local key, mobile entry key and expense key are
        // copied onto the request.
        SaveMobileEntryRequest request = new SaveMobileEntryRequest();
        request.userId = userId;
        request.setMobileEntry(mobileEntry);
        request.setLocalKey(mobileEntry.getLocalKey());
        request.setMobileEntryKey(mobileEntry.getMeKey());
        request.setExpKey(mobileEntry.getExpKey());
        // Only CLEAR_PICTURE asks for the server image to be cleared.
        request.clearImage(action == ReceiptPictureSaveAction.CLEAR_PICTURE);
        // For example, TAKE_PICTURE with "/x.jpg" sends that path; CLEAR_PICTURE sends no path and
        // clears the image; any other action sends no path and clears nothing.
        request.setFilePath(action == ReceiptPictureSaveAction.TAKE_PICTURE
                || action == ReceiptPictureSaveAction.CHOOSE_PICTURE
                || action == ReceiptPictureSaveAction.CHOOSE_PICTURE_CLOUD ? receiptFilePath : null);
        request.deleteReceiptFile(deleteReceiptFile);
        // A background save sets forceUpload.
        request.forceUpload(isBackground);
        // Both saveMobileEntry variants queue under code 9.
        return send(9, request);
    }

    @Override
    public AbstractSaveMobileEntryRequest saveMobileEntry(String userId, MobileEntry mobileEntry,
            String receiptFilePath, boolean deleteReceiptFile, boolean msgReq) {
        // Delegates with forceUpload set to false.
        return saveMobileEntry(userId, mobileEntry, receiptFilePath, deleteReceiptFile, false, msgReq);
    }

    @Override
    public AbstractSaveMobileEntryRequest saveMobileEntry(String userId, MobileEntry mobileEntry,
            String receiptFilePath, boolean deleteReceiptFile, boolean forceUpload, boolean msgReq) {
        // The request comes from AbstractSaveMobileEntryRequest.newInstance. Unlike the
        // action-based variant, this one uses the file path as given, with no picture action and
        // no image clearing.
        AbstractSaveMobileEntryRequest request = AbstractSaveMobileEntryRequest.newInstance();
        request.userId = userId;
        request.setMobileEntry(mobileEntry);
        request.setLocalKey(mobileEntry.getLocalKey());
        request.setMobileEntryKey(mobileEntry.getMeKey());
        request.setExpKey(mobileEntry.getExpKey());
        request.setFilePath(receiptFilePath);
        request.deleteReceiptFile(deleteReceiptFile);
        request.forceUpload(forceUpload);
        return send(9, request);
    }

    /**
     * Uploads a receipt image to the receipt store.
     */
    public SaveReceiptRequest sendSaveReceiptRequest(String userId, String filePath, boolean deleteReceiptFile,
            SaveReceiptRequest.SaveReceiptUploadListener listener, boolean standaloneReceipt, boolean msgReq) {
        SaveReceiptRequest request = new SaveReceiptRequest(listener);
        request.userId = userId;
        request.filePath = filePath;
        request.deleteReceiptFile = deleteReceiptFile;
        request.standaloneReceipt = standaloneReceipt;
        // The message id is the current time in milliseconds, written as a decimal string.
        request.messageId = Long.toString(System.currentTimeMillis());
        request.setMsgIdReq(msgReq);
        return send(39, request);
    }

    @Override
    public ArrayList<MobileEntry> getMobileEntries(String userId) {
        // getMobileDatabase opens the database first when needed. A null result becomes an empty
        // list so callers can iterate without a null check.
        ArrayList<MobileEntry> entries = getMobileDatabase().loadMobileEntries(userId, null);
        return entries != null ? entries : new ArrayList<MobileEntry>();
    }

    @Override
    public ExpenseListInfo getAllExpenses(String userId) {
        // The update time is the current moment in UTC, not a time stored with the entries.
        return new ExpenseListInfo(getMobileEntries(userId), Calendar.getInstance(TimeZone.getTimeZone("UTC")));
    }

    // ---------------------------------------------------------------------------------------
    // Expense types and lists.
    // ---------------------------------------------------------------------------------------

    @Override
    public GetConditionalFieldActionRequest sendGetDynamicActionRequest(String ffKey, String fieldValue) {
        GetConditionalFieldActionRequest request = new GetConditionalFieldActionRequest();
        // The user comes from Preferences, not from the caller.
        request.userId = currentUserId();
        request.formFieldKey = ffKey;
        request.formFieldValue = fieldValue;
        // The form field key and the chosen value travel together under code 94.
        return send(94, request);
    }

    @Override
    public GetExpenseTypesRequest sendGetExpenseTypesRequest(String userId, String policyKey) {
        GetExpenseTypesRequest request = new GetExpenseTypesRequest();
        request.userId = userId;
        request.policyKey = policyKey;
        // Routed with a named constant of the handler rather than a bare number.
        return send(ConcurServiceHandler.MSG_EXPENSE_GET_EXPENSE_TYPES, request);
    }

    /**
     * Searches the values of a list form field.
     */
    @Override
    public SearchListRequest sendSearchListRequest(String userId, String query, boolean isMRU, String fieldId,
            String ftCode, String listKey, String parentLiKey, String searchBy) {
        SearchListRequest request = new SearchListRequest();
        request.userId = userId;
        request.query = query;
        request.isMRU = isMRU;
        request.fieldId = fieldId;
        request.ftCode = ftCode;
        request.listKey = listKey;
        request.parentLiKey = parentLiKey;
        request.searchBy = searchBy;
        // Every search parameter is copied unchanged; a null value stays null on the request.
        return send(45, request);
    }

    // ---------------------------------------------------------------------------------------
    // Attendees and approvers.
    // ---------------------------------------------------------------------------------------

    @Override
    public AttendeeFormRequest sendAttendeeFormRequest(String userId, String atnTypeKey, String atnKey) {
        AttendeeFormRequest request = new AttendeeFormRequest();
        request.userId = userId;
        request.atnTypeKey = atnTypeKey;
        request.atnKey = atnKey;
        // Both the attendee type key and the attendee key go on the request; code 62.
        return send(62, request);
    }

    @Override
    public AttendeeSearchFieldsRequest sendAttendeeSearchFieldsRequest(String userId) {
        AttendeeSearchFieldsRequest request = new AttendeeSearchFieldsRequest();
        request.userId = userId;
        // Only the user is needed for this request.
        return send(79, request);
    }

    @Override
    public ExtendedAttendeeSearchRequest sendExtendedAttendeesSearchRequest(String userId, String atnTypeKey,
            List<? extends IFormField> formFields, List<String> excAtnKeys, String expKey, String rptPolKey,
            String rptEntKey) {
        ExtendedAttendeeSearchRequest request = new ExtendedAttendeeSearchRequest();
        request.userId = userId;
        request.atnTypeKey = atnTypeKey;
        request.formFields = formFields;
        request.excAtnKeys = excAtnKeys;
        request.expKey = expKey;
        request.rptPolKey = rptPolKey;
        request.rptEntKey = rptEntKey;
        // The form fields and the excluded attendee keys are passed as the caller's lists, without
        // copies.
        return send(78, request);
    }

    @Override
    public AttendeeSearchRequest sendAttendeesSearchRequest(String userId, String query, List<String> excAtnKeys) {
        AttendeeSearchRequest request = new AttendeeSearchRequest();
        request.userId = userId;
        request.query = query;
        request.excAtnKeys = excAtnKeys;
        // The excluded keys are passed through so the handler can send them with the query.
        return send(ConcurServiceHandler.MSG_EXPENSE_ATTENDEE_SEARCH_REQUEST, request);
    }

    @Override
    public DefaultAttendeeRequest sendDefaultAttendeeRequest(String userId) {
        DefaultAttendeeRequest request = new DefaultAttendeeRequest();
        request.userId = userId;
        // Carries only the user.
        return send(63, request);
    }

    @Override
    public SearchListRequest sendAttendeeTypeSearchRequest(String userId, String ftCode) {
        SearchListRequest request = new SearchListRequest();
        request.userId = userId;
        request.ftCode = ftCode;
        // The query is an empty string, not null, and the request goes under code 61 instead of
        // the 45 used by sendSearchListRequest.
        request.query = "";
        return send(61, request);
    }

    @Override
    public AttendeeSaveRequest sendAttendeeSaveRequest(String userId, ExpenseReportAttendee attendee) {
        // Delegates with force set to false.
        return sendAttendeeSaveRequest(userId, attendee, false);
    }

    @Override
    public AttendeeSaveRequest sendAttendeeSaveRequest(String userId, ExpenseReportAttendee attendee, boolean force) {
        AttendeeSaveRequest request = new AttendeeSaveRequest();
        request.userId = userId;
        request.attendee = attendee;
        // The force flag travels with the attendee.
        request.force = force;
        return send(60, request);
    }

    @Override
    public ApproverSearchRequest sendApproverSearchRequest(String userId, String rptKey, String fieldName,
            String query) {
        ApproverSearchRequest request = new ApproverSearchRequest();
        request.userId = userId;
        request.rptKey = rptKey;
        request.fieldName = fieldName;
        request.query = query;
        // The report key, field name and query all go on the request.
        return send(73, request);
    }

    // ---------------------------------------------------------------------------------------
    // Approvals.
    // ---------------------------------------------------------------------------------------

    @Override
    public CountSummaryRequest sendCountSummaryRequest(boolean background, boolean isEnabled) {
        CountSummaryRequest request = new CountSummaryRequest();
        // Uses the current user; the two flags travel as given.
        request.userId = currentUserId();
        request.background = background;
        request.isEnabled = isEnabled;
        return send(15, request);
    }

    @Override
    public ApproveReportRequest sendReportApprove(ExpenseReport expRep, String comment, String userId,
            String statKey) {
        ApproveReportRequest request = new ApproveReportRequest();
        request.userId = userId;
        request.reportKey = expRep.reportKey;
        request.comment = comment;
        request.statKey = statKey;
        // The current step key is taken from the report's currentSequence.
        request.curStepKey = expRep.currentSequence;
        return send(6, request);
    }

    // ---------------------------------------------------------------------------------------
    // Report receipts.
    // ---------------------------------------------------------------------------------------

    @Override
    public AddReportReceiptRequest sendAddReportReceiptRequest(String userId, String rptKey, String receiptImageId) {
        AddReportReceiptRequest request = new AddReportReceiptRequest();
        request.userId = userId;
        // The request body is finished XML built here, with both values passed through
        // FormatUtil.escapeForXML before addElement.
        StringBuilder body = new StringBuilder();
        body.append("<ReportReceiptAction>");
        ServiceRequest.addElement(body, "ReceiptImageId", FormatUtil.escapeForXML(receiptImageId));
        ServiceRequest.addElement(body, "RptKey", FormatUtil.escapeForXML(rptKey));
        // Closes the element that wraps the two values.
        body.append("</ReportReceiptAction>");
        request.requestBody = body.toString();
        return send(42, request);
    }

    @Override
    public AddReportReceiptV2Request sendAddReportReceiptV2Request(String userId, String rptKey, String cteRptId,
            String rptPolKey, String filePath, SaveReceiptRequest.SaveReceiptUploadListener listener,
            boolean deleteReceiptFile) {
        AddReportReceiptV2Request request = new AddReportReceiptV2Request(listener);
        request.userId = userId;
        request.rptKey = rptKey;
        request.cteRptId = cteRptId;
        request.rptPolKey = rptPolKey;
        request.filePath = filePath;
        request.deleteReceiptFile = deleteReceiptFile;
        // The listener is given to the constructor; the report keys and the file settings are set
        // as fields.
        return send(87, request);
    }

    @Override
    public SaveReceiptRequest sendConnectPostImageReportRequest(String userId, String filePath,
            boolean deleteReceiptFile, SaveReceiptRequest.SaveReceiptUploadListener listener, String rptKey,
            boolean msgReq) {
        // Queued under the same code 39 as sendSaveReceiptRequest. Here rptKey is set and
        // standaloneReceipt is not.
        SaveReceiptRequest request = new SaveReceiptRequest(listener);
        request.userId = userId;
        request.filePath = filePath;
        request.deleteReceiptFile = deleteReceiptFile;
        request.rptKey = rptKey;
        // The message id is again the current milliseconds as a decimal string.
        request.messageId = Long.toString(System.currentTimeMillis());
        request.setMsgIdReq(msgReq);
        return send(39, request);
    }

    // ---------------------------------------------------------------------------------------
    // Reports.
    // ---------------------------------------------------------------------------------------

    @Override
    public ReportDetailRequest sendReportDetailRequest(String reportKey, int reportSourceKey) {
        ReportDetailRequest request = new ReportDetailRequest();
        request.userId = currentUserId();
        request.reportKey = reportKey;
        request.reportSourceKey = reportSourceKey;
        // Full detail and summary requests share code 4; only summaryOnly tells them apart.
        return send(4, request);
    }

    @Override
    public ReportDetailRequest sendReportDetailSummaryRequest(String reportKey, int reportSourceKey) {
        ReportDetailRequest request = new ReportDetailRequest();
        request.userId = currentUserId();
        request.reportKey = reportKey;
        request.reportSourceKey = reportSourceKey;
        // The one difference from sendReportDetailRequest.
        request.summaryOnly = true;
        return send(4, request);
    }

    @Override
    public ReportHeaderDetailRequest sendReportHeaderDetailRequest(String reportKey, int reportSourceKey) {
        ReportHeaderDetailRequest request = new ReportHeaderDetailRequest();
        request.userId = currentUserId();
        request.reportKey = reportKey;
        request.reportSourceKey = reportSourceKey;
        // Asks for the header detail only, under code 53.
        return send(53, request);
    }

    @Override
    public ReportEntryDetailRequest sendReportEntryDetailRequest(String reportKey, String reportEntryKey,
            int reportSourceKey) {
        ReportEntryDetailRequest request = new ReportEntryDetailRequest();
        request.userId = currentUserId();
        request.reportKey = reportKey;
        request.reportEntryKey = reportEntryKey;
        request.reportSourceKey = reportSourceKey;
        // Routed with a named constant, like the other entry-level requests.
        return send(ConcurServiceHandler.MSG_EXPENSE_REPORT_ENTRY_DETAIL_REQUEST, request);
    }

    @Override
    public ReportEntryFormRequest sendReportEntryFormRequest(String expKey, String reportKey, String entryKey) {
        ReportEntryFormRequest request = new ReportEntryFormRequest();
        request.userId = currentUserId();
        request.expKey = expKey;
        request.reportKey = reportKey;
        request.reportEntryKey = entryKey;
        // The form is asked for by expense type, report and entry keys.
        return send(47, request);
    }

    @Override
    public AddToReportRequest addToReport(String reportKey, String reportName, ArrayList<String> meKeys,
            ArrayList<String> pctKeys, ArrayList<String> cctKeys, ArrayList<ExpenseRecord> smartCorpExpenses,
            ArrayList<ExpenseRecord> smartPersExpenses, List<? extends AttendeesEntryMap> attendeeEntryMaps,
            ArrayList<String> smartExpIds) {
        AddToReportRequest request = new AddToReportRequest();
        request.userId = currentUserId();
        request.reportKey = reportKey;
        request.reportName = reportName;
        request.meKeys = meKeys;
        request.pctKeys = pctKeys;
        request.cctKeys = cctKeys;
        request.smartCorpExpenses = smartCorpExpenses;
        request.smartPersExpenses = smartPersExpenses;
        request.attendeeEntryMaps = attendeeEntryMaps;
        request.smartExpIds = smartExpIds;
        // For example, null or empty pctKeys gives false and ["k1"] gives true; the other key
        // lists do not affect this flag.
        request.hasPersonalCardTransactions = pctKeys != null && !pctKeys.isEmpty();
        // All the key and expense lists are attached as the caller's instances.
        return send(20, request);
    }

    @Override
    public SaveReportRequest sendSaveReportRequest(String userId, ExpenseReportDetail expRepDet,
            boolean copyDownToChildForms) {
        SaveReportRequest request = new SaveReportRequest();
        request.userId = userId;
        request.expRepDet = expRepDet;
        request.copyDownToChildForms = copyDownToChildForms;
        // The copy-down flag travels with the report detail.
        return send(46, request);
    }

    @Override
    public SaveReportEntryRequest sendSaveReportEntryRequest(String userId, ExpenseReportEntryDetail expRepEntDet,
            boolean copyDownToChildForms, String polKey, String expKey) {
        SaveReportEntryRequest request = new SaveReportEntryRequest();
        request.userId = userId;
        request.expRepEntDet = expRepEntDet;
        request.copyDownToChildForms = copyDownToChildForms;
        request.polKey = polKey;
        request.expKey = expKey;
        // The policy and expense keys go alongside the entry detail.
        return send(40, request);
    }

    @Override
    public SubmitReportRequest sendReportSubmit(ExpenseReport expRep, String userId, ExpenseReportApprover approver) {
        // A null approver sends a null approver key and leaves the choice to the server.
        return sendReportSubmitWithKey(expRep.reportKey, userId, approver != null ? approver.empKey : null);
    }

    @Override
    public SubmitReportRequest sendReportSubmitWithKey(String expRepKey, String userId, String approverEmpKey) {
        SubmitReportRequest request = new SubmitReportRequest();
        request.userId = userId;
        request.reportKey = expRepKey;
        request.approverEmpKey = approverEmpKey;
        // Only keys go on the request, not the report object.
        return send(19, request);
    }

    private static ReportDatabase getReportDatabase() {
        // Reached through the companion accessor; the database methods below check for a null
        // result.
        return ReportDatabase.Companion.getReportDatabaseAccess();
    }

    @Override
    public void deleteReport(String reportKey, IExpenseReportInfo.ReportType type) {
        // Removes the summary (non-detail) header row of the report.
        deleteReportHeader(reportKey, type, false);
    }

    @Override
    public void deleteDetailReport(String reportKey, IExpenseReportInfo.ReportType type) {
        // Removes the detailed header row, which is separate from the summary one.
        deleteReportHeader(reportKey, type, true);
    }

    private void deleteReportHeader(String reportKey, IExpenseReportInfo.ReportType type, boolean detail) {
        ReportDatabase reportDb = getReportDatabase();
        String userId = currentUserId();
        // Without a database or a user nothing is deleted and nothing is reported.
        if (reportDb == null || userId == null) {
            return;
        }
        // -1 means no header row for this key, type, detail flag and user.
        long headerId = reportDb.lookUpReportHeaderID(reportKey, type, detail, userId);
        if (headerId != -1L) {
            // Entries go before their header, so no entry row is left behind for a removed header
            // id.
            reportDb.deleteReportEntries(headerId);
            reportDb.deleteReportHeader(headerId);
        }
    }

    @Override
    public void deleteReportNotInReportKeyList(ArrayList<String> reportKeys, IExpenseReportInfo.ReportType type,
            boolean detail) {
        ReportDatabase reportDb = getReportDatabase();
        String userId = currentUserId();
        if (reportDb == null || userId == null) {
            return;
        }
        // Loads the headers of this type and detail flag for the current user.
        List<IExpenseReportDBInfo> headers = reportDb.loadReportHeaders(type, userId, detail, false);
        if (headers != null) {
            for (IExpenseReportDBInfo header : headers) {
                // For example, stored reports A, B and C with a key list of A and C delete only B.
                // Each delete looks its header id up again by key.
                if (!reportKeys.contains(header.getReportKey())) {
                    deleteReportHeader(header.getReportKey(), type, detail);
                }
            }
        }
    }

    @Override
    public IExpenseReportInfo getReportDetail(String reportKey, IExpenseReportInfo.ReportType type) {
        ReportDatabase reportDb = getReportDatabase();
        String userId = currentUserId();
        // Returns the detailed header only, or null when there is no database or no user.
        return reportDb != null && userId != null ? reportDb.loadReportHeader(type, userId, reportKey, true) : null;
    }

    @Override
    public List<IExpenseReportInfo> getReportDetailInfos(String userId, IExpenseReportInfo.ReportType type) {
        List<IExpenseReportInfo> infos = new ArrayList<IExpenseReportInfo>();
        ReportDatabase reportDb = getReportDatabase();
        // A missing database gives an empty list, not null.
        List<IExpenseReportDBInfo> headers = reportDb != null ? reportDb.loadReportHeaders(type, userId, true, true)
                : null;
        if (headers != null) {
            // Each header is added as its IExpenseReportInfo interface.
            infos.addAll(headers);
        }
        return infos;
    }

    @Override
    public IExpenseReportListInfo getReports(String userId, IExpenseReportInfo.ReportType type, boolean detail) {
        List<IExpenseReportInfo> infos = new ArrayList<IExpenseReportInfo>();
        ReportDatabase reportDb = getReportDatabase();
        List<IExpenseReportDBInfo> headers = reportDb != null ? reportDb.loadReportHeaders(type, userId, detail, true)
                : null;
        // Ends up as the latest header update time, or null when there are no headers.
        Calendar updateTime = null;
        if (headers != null) {
            for (IExpenseReportDBInfo header : headers) {
                infos.add(header);
                // A null running value is always replaced, and a later time is taken only when it
                // is non-null. For example, times 10:00, null, 12:00 give 10:00, then 10:00, then
                // 12:00.
                if (updateTime == null
                        || (header.getUpdateTime() != null && header.getUpdateTime().after(updateTime))) {
                    updateTime = header.getUpdateTime();
                }
            }
        }
        // Wraps the headers in load order together with the latest update time.
        return new ExpenseReportListInfo(infos, updateTime);
    }

    // ---------------------------------------------------------------------------------------
    // Itineraries.
    // ---------------------------------------------------------------------------------------

    @Override
    public IItineraryInfo getItinerary(String itinLocator) {
        // Looks up by locator and the current user.
        return handler.loadItinerary(itinLocator, currentUserId());
    }

    @Override
    public List<Trip> getItinerarySummaryList() {
        // A null list from the cache becomes an empty list.
        List<Trip> trips = handler.getItinCache().getItinerarySummaryList();
        return trips != null ? trips : new ArrayList<Trip>();
    }

    @Override
    public Calendar getItineraryUpdateTime(String itinLocator) {
        // The update time comes from the handler for the locator and the current user, without
        // loading the itinerary.
        return handler.loadItineraryUpdateTime(itinLocator, currentUserId());
    }

    @Override
    public ItineraryRequest sendItineraryRequest(String itinLocator) {
        // Asks for the current user's own itinerary: no company id and not for an approver.
        return sendItineraryRequest(itinLocator, null, currentUserId(), false);
    }

    @Override
    public ItineraryRequest sendItineraryRequest(String itinLocator, String companyId, String userId,
            boolean isForApprover) {
        ItineraryRequest request = new ItineraryRequest();
        request.userId = userId;
        request.itinLocator = itinLocator;
        request.companyId = companyId;
        request.isForApprover = isForApprover;
        // The company id and approver flag travel with the locator under code 75.
        return send(75, request);
    }

    @Override
    public ItinerarySummaryListRequest sendItinerarySummaryListRequest(boolean background) {
        ItinerarySummaryListRequest request = new ItinerarySummaryListRequest();
        request.userId = currentUserId();
        request.background = background;
        // Only the background flag and the current user go on the request.
        return send(15, request);
    }

    // ---------------------------------------------------------------------------------------
    // Car, rail, air and hotel.
    // ---------------------------------------------------------------------------------------

    @Override
    public CarSearchRequest searchForCars(String pickupLat, String pickupLong, Calendar pickupDateTime,
            String dropoffLat, String dropoffLong, Calendar dropoffDateTime, String carType) {
        // Delegates with no pickup or dropoff airport codes.
        return searchForCars(pickupLat, pickupLong, pickupDateTime, dropoffLat, dropoffLong, dropoffDateTime,
                carType, null, null);
    }

    @Override
    public CarSearchRequest searchForCars(String pickupLat, String pickupLong, Calendar pickupDateTime,
            String dropoffLat, String dropoffLong, Calendar dropoffDateTime, String carType, String pickupIata,
            String dropoffIata) {
        CarSearchRequest request = new CarSearchRequest();
        request.userId = currentUserId();
        request.pickupLat = pickupLat;
        request.pickupLong = pickupLong;
        request.pickupDateTime = pickupDateTime;
        request.dropoffLat = dropoffLat;
        request.dropoffLong = dropoffLong;
        request.dropoffDateTime = dropoffDateTime;
        request.carType = carType;
        request.pickupIata = pickupIata;
        request.dropoffIata = dropoffIata;
        // Coordinates, times, car type and optional airport codes all go on the request as given.
        return send(23, request);
    }

    @Override
    public CarSellRequest reserveCar(String carId, String creditCardId, String recordLocator, String tripId,
            String tripLocator, String violationCode, String violationJustification,
            List<? extends TravelCustomField> fields) {
        CarSellRequest request = new CarSellRequest();
        request.userId = currentUserId();
        request.carId = carId;
        request.creditCardId = creditCardId;
        request.recordLocator = recordLocator;
        request.tripId = tripId;
        request.tripLocator = tripLocator;
        request.violationCode = violationCode;
        request.violationJustification = violationJustification;
        request.fields = fields;
        // The custom fields list is attached as given.
        return send(32, request);
    }

    @Override
    public CancelCarRequest sendCancelCarRequest(String bookingSource, String reason, String recordLocator,
            String segmentKey, String tripId) {
        CancelCarRequest request = new CancelCarRequest();
        request.userId = currentUserId();
        // The cancel body is built at once by CancelCarRequest.buildRequestBody, so the request
        // carries finished XML rather than separate fields.
        request.requestBody = CancelCarRequest.buildRequestBody(bookingSource, reason, recordLocator, segmentKey, tripId);
        return send(56, request);
    }

    @Override
    public RailStationListRequest sendRailStationListRequest(String vendorCode) {
        RailStationListRequest request = new RailStationListRequest();
        request.userId = currentUserId();
        request.vendorCode = vendorCode;
        // Only the vendor code is needed.
        return send(ConcurServiceHandler.MSG_TRAVEL_RAIL_STATION_LIST_REQUEST, request);
    }

    @Override
    public RailSearchRequest searchForTrains(RailStation depStation, RailStation arrStation, Calendar depDateTime,
            Calendar retDateTime, int numPassengers) {
        RailSearchRequest request = new RailSearchRequest();
        request.userId = currentUserId();
        request.depStation = depStation;
        request.arrStation = arrStation;
        request.depDateTime = depDateTime;
        request.retDateTime = retDateTime;
        request.numPassengers = numPassengers;
        // Station objects and calendars are attached without copies.
        return send(30, request);
    }

    @Override
    public RailSellRequest reserveTrain(String groupId, String bucket, String creditCardId, String deliveryOption,
            String violationCode, String violationJustification, List<? extends TravelCustomField> fields) {
        RailSellRequest request = new RailSellRequest();
        request.userId = currentUserId();
        request.groupId = groupId;
        request.bucket = bucket;
        request.creditCardId = creditCardId;
        request.deliveryOption = deliveryOption;
        request.violationCode = violationCode;
        request.violationJustification = violationJustification;
        request.fields = fields;
        // Group, bucket and delivery option go with the card and the violation details.
        return send(38, request);
    }

    @Override
    public CancelRailRequest sendCancelRailRequest(String bookingSource, String reason, String recordLocator,
            String segmentKey, String tripId) {
        CancelRailRequest request = new CancelRailRequest();
        request.userId = currentUserId();
        // Built the same way as the car cancel body, by the rail request's own builder.
        request.requestBody = CancelRailRequest.buildRequestBody(bookingSource, reason, recordLocator, segmentKey,
                tripId);
        return send(89, request);
    }

    /**
     * Declared to return ServiceRequest although the queued object is an AirSearchRequest.
     */
    @Override
    public ServiceRequest searchForFlights(String departIATA, String arriveIATA, Calendar departDT,
            Calendar returnDT, String cabinClass, boolean refundableOnly) {
        AirSearchRequest request = new AirSearchRequest();
        request.userId = currentUserId();
        request.departIATA = departIATA;
        request.arriveIATA = arriveIATA;
        request.departDT = departDT;
        request.returnDT = returnDT;
        request.cabinClass = cabinClass;
        request.refundableOnly = refundableOnly;
        return send(65, request);
    }

    @Override
    public AirFilterRequest getFilteredFlights(String airlineCode, String numStops) {
        AirFilterRequest request = new AirFilterRequest();
        request.userId = currentUserId();
        request.airlineCode = airlineCode;
        request.numStops = numStops;
        // The filter values are passed as strings, as given.
        return send(66, request);
    }

    @Override
    public AirSellRequest sendAirSellRequest(String userId, int ccId, String fareId, String programId,
            boolean refundableOnly, String tripName, String violationCode, String violationJustification,
            List<? extends TravelCustomField> fields, List<? extends SellOptionField> preSellOptionFields,
            String cvvNumber, boolean hasSellOptions, boolean redeemTravelPoints) {
        AirSellRequest request = new AirSellRequest();
        request.userId = userId;
        request.ccId = ccId;
        request.fareId = fareId;
        request.programId = programId;
        request.refundableOnly = refundableOnly;
        request.tripName = tripName;
        request.violationCode = violationCode;
        request.violationJustification = violationJustification;
        request.fields = fields;
        request.preSellOptionFields = preSellOptionFields;
        request.cvvNumber = cvvNumber;
        request.hasSellOptions = hasSellOptions;
        request.redeemTravelPoints = redeemTravelPoints;
        // This sell request takes the user id from the caller instead of Preferences.
        return send(67, request);
    }

    @Override
    public AirCancelRequest sendAirCancelRequest(String userId, String recordLocator, String comment) {
        AirCancelRequest request = new AirCancelRequest();
        request.userId = userId;
        request.recordLocator = recordLocator;
        request.comment = comment;
        // The record locator identifies the booking to cancel.
        return send(68, request);
    }

    @Override
    public AlternativeAirScheduleRequest searchAlternativeFlightScheduleRequest(String arriveIATA,
            String departIATA, String code, Calendar date) {
        AlternativeAirScheduleRequest request = new AlternativeAirScheduleRequest();
        request.userId = currentUserId();
        request.arriveIATA = arriveIATA;
        request.departIATA = departIATA;
        request.carrierCode = code;
        request.flightDate = date;
        // The carrier code and date go with the two airport codes.
        return send(84, request);
    }

    @Override
    public HotelImagesRequest getHotelImages(int gdsType, String propertyId) {
        HotelImagesRequest request = new HotelImagesRequest();
        request.userId = currentUserId();
        request.gdsType = gdsType;
        request.propertyId = propertyId;
        // The GDS type and property id identify the hotel.
        return send(71, request);
    }

    // ---------------------------------------------------------------------------------------
    // Locations, custom fields and reason codes.
    // ---------------------------------------------------------------------------------------

    @Override
    public void searchLocations(String searchText) {
        // Delegates with airportsOnly set to false.
        searchLocations(searchText, false);
    }

    @Override
    public void searchLocations(String searchText, boolean airportsOnly) {
        LocationSearchRequest request = new LocationSearchRequest();
        request.userId = currentUserId();
        request.searchText = searchText;
        request.airportsOnly = airportsOnly;
        // The request is still queued, but this method returns nothing, so the caller cannot hold
        // the request.
        send(25, request);
    }

    @Override
    public TravelCustomFieldsRequest sendTravelCustomFieldsRequest() {
        TravelCustomFieldsRequest request = new TravelCustomFieldsRequest();
        request.userId = currentUserId();
        // Carries only the current user.
        return send(80, request);
    }

    /**
     * The travel custom fields last stored for the user, or <code>null</code>.
     */
    @Override
    public String getTravelCustomFieldInfo(String userId) {
        // Returns the raw text stored under code 80, the code sendTravelCustomFieldsRequest queues
        // with; it is not parsed here.
        return handler.loadResponse(80, userId);
    }

    @Override
    public TravelCustomFieldsUpdateRequest sendTravelCustomFieldsUpdateRequest(
            List<? extends TravelCustomField> fields) {
        TravelCustomFieldsUpdateRequest request = new TravelCustomFieldsUpdateRequest();
        request.userId = currentUserId();
        request.fields = fields;
        // The updated fields list is attached as given.
        return send(ConcurServiceHandler.MSG_TRAVEL_CUSTOM_FIELDS_UPDATE_REQUEST, request);
    }

    @Override
    public ReasonCodeRequest sendReasonCodeRequest(String userId, String filterCode) {
        ReasonCodeRequest request = new ReasonCodeRequest();
        request.userId = userId;
        request.filterCode = filterCode;
        // The filter code travels with the caller's user id under code 82.
        return send(82, request);
    }
}
