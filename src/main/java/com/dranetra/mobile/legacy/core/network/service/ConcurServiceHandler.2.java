package com.dranetra.mobile.legacy.core.network.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.offline.ProcessSaveMobileEntryShim;
import com.dranetra.mobile.legacy.core.network.data.CardDatabase;
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.network.data.NetworkResponseDatabase;
import com.dranetra.mobile.legacy.core.network.data.ReportDBUtil;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SearchListRequest;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AddReportReceiptV2Request;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeFormReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeFormRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSaveReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSaveRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchFieldsReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchFieldsRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.AttendeeSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeReply;
import com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ExtendedAttendeeSearchRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionReply;
import com.dranetra.mobile.legacy.core.spend.report.service.GetConditionalFieldActionRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportEntryRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportReply;
import com.dranetra.mobile.legacy.core.spend.report.service.SaveReportRequest;
import com.dranetra.mobile.legacy.core.spend.report.util.image.ImageProviderUtil;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.CardListDataHanger;
import com.dranetra.mobile.legacy.datahangers.EntryDetailFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.TaxFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryDBInfo;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.ReasonCodeRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service.CancelCarRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.CancelRailRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.IItineraryCache;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.ItineraryDatabase;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service.ItineraryRequest;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.TravelFieldsDataHanger;
import com.dranetra.mobile.security.securefs.SecureFS;
import com.newrelic.agent.android.instrumentation.Instrumented;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Worker-thread handler for service requests. Each message's what selects a request type, and
 * msg.obj must hold the matching request object. Each branch runs the request synchronously and
 * reports the outcome as a broadcast limited to this app's package. The "service.request.status"
 * extra is 1 when a reply was received (even an HTTP or MWS failure), 2 on ServiceRequestException
 * and 3 on IOException.
 */
@Instrumented
public class ConcurServiceHandler extends Handler implements ItineraryCacheDataHanger, ExpenseCacheDataHanger,
        TravelFieldsDataHanger, SystemConfigDataHanger, ApplicationScopeDataHanger, ExpenseFieldsDataHanger,
        UserConfigDataHanger, RailStationsDataHanger, EntryDetailFormDataHanger, TaxFormDataHanger, CardListDataHanger,
        ConnectivityShim, CardDatabase, ExpenseDatabase, ItineraryDatabase, NetworkResponseDatabase, DatabaseAccess,
        ProcessSaveMobileEntryShim {
    private static final String CLS_TAG;
    protected ConcurService concurService;

    // Handles the processing of messages sent to the worker thread.
    @Override
    public void handleMessage(Message msg) {
        // Anything thrown by a branch, including a ClassCastException from a msg.obj of the wrong
        // type, is passed to rethrow. The caught Throwable is then rethrown.
        try {
            // Verify the session.
            if (!verifySession(msg)) {
                // Send the broadcast that notifies the caller that session verification failed.
                Intent intent = new Intent("service.request.session.verification.failed");
                intent.putExtra("service.request.message.id", msg.what);
                concurService.sendBroadcast(intent);
                return;
            } else {
                // The Application context is looked up once per message; each broadcast uses its
                // package name to keep delivery inside the app.
                Context context = getScope().getInstance(Application.class);
                switch (msg.what) {
                    case 24:
                        try {
                            // Every network branch pairs this start broadcast with a stop
                            // broadcast in the outer finally. The stop is sent even if the cast of
                            // msg.obj or process() throws something other than the two caught
                            // exceptions.
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_system_configuration)
                                    .toString());
                            SystemConfigRequest request = (SystemConfigRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.SYSTEM_CONFIG_UPDATE");

                            try {
                                SystemConfigReply reply = (SystemConfigReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        if (reply.sysConfig != null) {
                                            // Clear custom expense type caches.
                                            getExpenseEntryCache().putExpenseTypeInDatabaseMap("-1");
                                            // Update our system configuration cache.
                                            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // With a non-empty hash, the server answers with a
                                            // response id. NO_CHANGE only refreshes the stored
                                            // timestamp, UPDATED saves and applies the new config,
                                            // and any other value changes nothing.
                                            if (request.hash != null && request.hash.length() > 0) {
                                                // Broadcast the response identifier indicator.
                                                if (reply.sysConfig.getResponseId() != null) {
                                                    // The response id goes into the broadcast before it
                                                    // is acted on, so receivers see it even when it is
                                                    // neither NO_CHANGE nor UPDATED.
                                                    intent.putExtra("reply.status.gc.response.id.key",
                                                            reply.sysConfig.getResponseId());
                                                    if (reply.sysConfig.getResponseId()
                                                            .equalsIgnoreCase("NO_CHANGE")) {
                                                        // Update the system configuration atime.
                                                        updateResponseTime(msg.what, now, request.userId);
                                                    } else if (reply.sysConfig.getResponseId().equalsIgnoreCase(
                                                            "UPDATED")) {
                                                        // Cache system configuration.
                                                        saveResponse(msg.what, now, reply.xmlReply, request.userId);
                                                        setSystemConfig(reply.sysConfig);
                                                    } else {
                                                        Log.e("CNQR", CLS_TAG
                                                                + ".handleMessage(SystemConfig): invalid response id: '"
                                                                + reply.sysConfig.getResponseId() + "'.");
                                                    }
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SystemConfig): response id is null!");
                                                }
                                            } else {
                                                // No request hash was specified so save and cache system configuration.
                                                saveResponse(msg.what, now, reply.xmlReply, request.userId);
                                                setSystemConfig(reply.sysConfig);
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): null system config!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    // A non-200 reply sends no reply.error in this branch, unlike
                                    // the receipt branches.
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SystemConfig): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                // The status text carries only the exception message. Reply fields
                                // such as the HTTP code are absent from the intent in this case.
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());

                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 34:
                        // Reset the database.
                        Intent dbIntent = new Intent("com.dranetra.mobile.action.database.reset");
                        // The reset broadcast goes out in finally, so listeners hear of it even if
                        // reset() throws. The exception still propagates afterwards.
                        try {
                            reset();
                        } finally {
                            dbIntent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(dbIntent);
                        }
                        break;
                    // This branch makes no request; it only relays the settings change as an
                    // in-app broadcast.
                    case 98: {
                        Intent settingsIntent = new Intent("com.dranetra.mobile.action.concurlocate.settings.changed");
                        settingsIntent.setPackage(context.getPackageName());
                        concurService.sendBroadcast(settingsIntent);
                    }
                    break;
                    case 42: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt)
                                    .toString());
                            AddReportReceiptRequest request = (AddReportReceiptRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");

                            try {
                                ActionStatusServiceReply reply = (ActionStatusServiceReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceipt): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    // This branch puts the MWS error message into the intent on a
                                    // non-200 reply as well, so reply.error may be null there.
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceipt): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }

                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 87: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.add_report_receipt)
                                    .toString());
                            AddReportReceiptV2Request request = (AddReportReceiptV2Request) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ADD_REPORT_RECEIPT");

                            // The reply is declared outside the try so that the finally block can
                            // see whether the upload succeeded. It stays null if process() throws.
                            ActionStatusServiceReply reply = null;

                            try {
                                reply = (ActionStatusServiceReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {

                                        // Remove the persisted image on successful upload.
                                        ImageProviderUtil.evictReportReceipt(context, request.cteRptId,
                                                request.rptPolKey);

                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AddReportReceiptV2): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }

                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } finally {
                                // Delete the receipt file from the local file system once the
                                // receipt image has been uploaded successfully and the caller
                                // asked for the file to be deleted.
                                String mwsStatus = null;
                                // The local file is deleted only when a reply exists, its MWS
                                // status is "success" and the caller set deleteReceiptFile. The
                                // status is checked for null first, because this runs in finally
                                // after any outcome.
                                if (reply != null && (mwsStatus = reply.mwsStatus) != null
                                        && mwsStatus.equalsIgnoreCase("success")
                                        && request.deleteReceiptFile) {

                                    // Here only null is rejected; an empty path reaches new File
                                    // and fails the exists check.
                                    if (request.filePath != null) {
                                        File receiptImageFile = new File(request.filePath);
                                        // A missing file is skipped without logging.
                                        if (receiptImageFile.exists()) {
                                            if (receiptImageFile.delete()) {
                                                Log.d("CNQR", CLS_TAG
                                                        + ".handleMessage(AddReportReceiptV2): deleted receipt file '"
                                                        + request.filePath + "'.");
                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(AddReportReceiptV2): failed to delete receipt file '"
                                                        + request.filePath + "'.");
                                            }
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(AddReportReceiptV2): 'request.filePath' is null!");
                                    }
                                } else {
                                    Log.d("CNQR", CLS_TAG
                                            + ".handleMessage(AddReportReceiptV2): skipped deleting receipt file '"
                                            + request.filePath + "'.");
                                }
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 39: {
                        try {
                            SaveReceiptRequest request = (SaveReceiptRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");
                            ServiceReply reply = null;

                            // Network activity is broadcast only when connected. The outer finally
                            // still sends the stop broadcast when offline.
                            if (isConnected()) {
                                broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_receipt)
                                        .toString());
                                try {
                                    SaveReceiptReply saveReceiptReply = (SaveReceiptReply) request.process();
                                    reply = saveReceiptReply;

                                    intent.putExtra("service.request.status", 1);
                                    // A 201 reply is reported as 200.
                                    if (saveReceiptReply.httpStatusCode == 201) {
                                        reply.httpStatusCode = 200;
                                    }
                                    intent.putExtra("reply.http.status.code", saveReceiptReply.httpStatusCode);
                                    intent.putExtra("reply.http.status.text", saveReceiptReply.httpStatusText);
                                    if (saveReceiptReply.httpStatusCode == 200) {
                                        intent.putExtra("reply.status", saveReceiptReply.mwsStatus);
                                        if (saveReceiptReply.mwsStatus.equalsIgnoreCase("success")) {
                                            intent.putExtra("expense.receipt.image.id.key",
                                                    saveReceiptReply.receiptImageId);
                                        } else {
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): MWS status("
                                                    + saveReceiptReply.mwsStatus + ") - " + saveReceiptReply.mwsErrorMessage
                                                    + ".");
                                            intent.putExtra("reply.error", saveReceiptReply.mwsErrorMessage);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReceipt): HTTP status("
                                                + saveReceiptReply.httpStatusCode + ") - " + saveReceiptReply.httpStatusText
                                                + ".");
                                        intent.putExtra("reply.error", saveReceiptReply.mwsErrorMessage);
                                    }
                                } catch (ServiceRequestException e) {
                                    intent.putExtra("service.request.status", 2);
                                    intent.putExtra("service.request.status.text", e.getMessage());
                                } catch (IOException e) {
                                    intent.putExtra("service.request.status", 3);
                                    intent.putExtra("service.request.status.text", e.getMessage());
                                } finally {
                                    // Delete the file from the local file system provided the receipt
                                    // image has been uploaded successfully and the caller wants us to
                                    // delete the file after successful processing.
                                    String mwsStatus = null;
                                    // Same conditions as the report receipt upload. The null check
                                    // on reply covers a process() call that threw before reply was
                                    // assigned.
                                    if (reply != null
                                            && (mwsStatus = reply.mwsStatus) != null
                                            && mwsStatus.equalsIgnoreCase("success")
                                            && request.deleteReceiptFile) {

                                        // Unlike the report receipt branch, an empty path is
                                        // rejected here as well as null.
                                        if (!TextUtils.isEmpty(request.filePath)) {
                                            File receiptImageFile = new File(request.filePath);
                                            // A path missing from the plain file system is retried
                                            // on the secure file system under the same path.
                                            if (receiptImageFile.exists()) {
                                                if (receiptImageFile.delete()) {
                                                    Log.d("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): deleted receipt file '"
                                                            + request.filePath + "'.");
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): failed to delete receipt file '"
                                                            + request.filePath + "'.");
                                                }
                                            } else {
                                                // Otherwise look for the file on the secure file system.
                                                SecureFS secureFS = getScope().getInstance(SecureFS.class);
                                                if (secureFS != null) {
                                                    com.dranetra.mobile.security.securefs.File secureFSReceiptFile = secureFS
                                                            .openFile(request.filePath, false);
                                                    // The secure file is removed only when it opens and
                                                    // exists; a failed remove is not logged.
                                                    if (secureFSReceiptFile != null && secureFSReceiptFile.exists()) {
                                                        secureFSReceiptFile.remove();
                                                    }
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReceiptRequest): unable to obtain SecureFS instance!");
                                                }
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SaveReceiptRequest): 'request.filePath' is null!");
                                        }
                                    } else {
                                        Log.d("CNQR", CLS_TAG
                                                + ".handleMessage(SaveReceiptRequest): skipped deleting receipt file '"
                                                + request.filePath + "'.");
                                    }
                                }
                            } else {
                                // If we are not connected, then report a successful save of the
                                // receipt image.
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", 200);
                                intent.putExtra("reply.status", "success");
                                intent.putExtra("expense.receipt.image.id.key", "offline");
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 40: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report_entry)
                                    .toString());
                            SaveReportEntryRequest request = (SaveReportEntryRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_SAVED");

                            try {
                                SaveReportEntryReply reply = (SaveReportEntryReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        if (reply.expRepEntDet != null) {
                                            intent.putExtra("expense.report.entry.key",
                                                    reply.expRepEntDet.reportEntryKey);
                                            // The active cache is updated only when it already
                                            // holds the report's detail; otherwise the saved entry
                                            // is only reported by key.
                                            IExpenseReportCache activeCache = getExpenseActiveCache();

                                            // Update the cached report detail with the saved entry.
                                            if (activeCache.hasReportDetail(reply.expRepEntDet.rptKey)) {
                                                ExpenseReport rptDetail = activeCache.getReportDetail(reply.expRepEntDet.rptKey);
                                                if (rptDetail != null) {
                                                    // The entry is merged into the cached report before
                                                    // the totals are taken from the reply. Each total is
                                                    // overwritten only when the reply supplies it, so a
                                                    // null total keeps the cached value.
                                                    rptDetail.replaceOrAddReportEntry(reply.expRepEntDet);

                                                    if (reply.reportTotalApproved != null) {
                                                        rptDetail.totalApprovedAmount = reply.reportTotalApproved;
                                                    }
                                                    if (reply.reportTotalClaimed != null) {
                                                        rptDetail.totalClaimedAmount = reply.reportTotalClaimed;
                                                    }
                                                    if (reply.reportTotalPosted != null) {
                                                        rptDetail.totalPostedAmount = reply.reportTotalPosted;
                                                    }

                                                    // Store the report header and the report entry with the information
                                                    // received from this request.
                                                    Calendar now = Calendar.getInstance(TimeZone
                                                            .getTimeZone("UTC"));
                                                    // The header is written first, and the returned info
                                                    // is what goes into the cache. The entry is then
                                                    // stored against the same report and timestamp.
                                                    IExpenseReportInfo rptHderInfo = ReportDBUtil.updateReportHeader(
                                                            IExpenseReportInfo.ReportType.ACTIVE, rptDetail, request.userId, now);
                                                    ReportDBUtil.updateReportEntry(rptDetail, IExpenseReportInfo.ReportType.ACTIVE,
                                                            reply.expRepEntDet, request.userId, now, true);

                                                    // Store everything in our cache.
                                                    activeCache.putReportDetail(rptHderInfo);
                                                } else {
                                                    Log.e("CNQR", CLS_TAG
                                                            + ".handleMessage(SaveReportEntry): 'hasReportDetail' returned 'true', but 'getReportDetail' returned null!");
                                                }

                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(SaveReportEntry): unable to locate expense report detail object in active cache!");
                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SaveReportEntry): reply was successful but expense report entry detail object is null!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntry): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReportEntry): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 44: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_expense_types)
                                    .toString());
                            GetExpenseTypesRequest request = (GetExpenseTypesRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXPENSE_TYPES_DOWNLOADED");

                            try {
                                GetExpenseTypesReply reply = (GetExpenseTypesReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // Expense types are cached per policy key, so a request
                                        // without a policy key gets the broadcast but no cache
                                        // update.
                                        if (request.policyKey != null && reply.expenseTypes != null) {
                                            getExpenseEntryCache().putExpenseTypes(request.policyKey, reply.expenseTypes);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(GetExpenseTypes): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(GetExpenseTypes): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 45:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_search_list).toString());
                            SearchListRequest request = (SearchListRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_SEARCH_LIST_UPDATED");

                            try {
                                SearchListReply reply = (SearchListReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setExpenseSearchListResults(reply.response);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SearchListRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 46: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_report).toString());
                            SaveReportRequest request = (SaveReportRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_REPORT_SAVED");

                            try {
                                SaveReportReply reply = (SaveReportReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        // Add the full report detail directly to the cache.
                                        if (reply.reportDetail != null) {
                                            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                            // The full report from the reply replaces the cached
                                            // detail, stamped with the same UTC time as the
                                            // database write.
                                            IExpenseReportInfo reportInfo = ReportDBUtil.updateReport(reply.reportDetail,
                                                    IExpenseReportInfo.ReportType.ACTIVE, true, request.userId, now);
                                            activeCache.putReportDetail(reportInfo);
                                            intent.putExtra("expense.report.key", reply.reportDetail.reportKey);
                                            intent.putExtra("expense.report.policy.key", reply.reportDetail.polKey);
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(SaveReportRequest): reply was successful but report detail is null!");
                                        }
                                        // The pending flag is cleared on any MWS success, even
                                        // when the report detail was null.
                                        activeCache.setDetailedReportRequestPending(false);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReport): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(SaveReport): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 60: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.saving_attendee).toString());
                            AttendeeSaveRequest request = (AttendeeSaveRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SAVE");

                            try {
                                AttendeeSaveReply reply = (AttendeeSaveReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setAttendeeSaveResults(reply);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSaveRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSaveRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 54:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_search_list).toString());
                            AttendeeSearchRequest request = (AttendeeSearchRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SEARCH_UPDATED");

                            try {
                                AttendeeSearchReply reply = (AttendeeSearchReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setAttendeeSearchResultsStatic(reply);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 61:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_types).toString());
                            // This message reuses the search-list request and reply types for
                            // attendee types.
                            SearchListRequest request = (SearchListRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_TYPES_DOWNLOADED");

                            try {
                                SearchListReply reply = (SearchListReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        // A null ftCode fills the add-attendee types. "ATNSEARCH"
                                        // (case-insensitive) fills the search types, and any other
                                        // code caches nothing but still broadcasts success.
                                        if (request.ftCode != null) {
                                            if (request.ftCode.equalsIgnoreCase("ATNSEARCH")) {
                                                activeCache.setSearchAttendeeTypes(reply.response.listItems);
                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(AttendeeTypesRequest): ftCode is non-null and not for attendee search!");
                                            }
                                        } else {
                                            activeCache.setAddAttendeeTypes(reply.response.listItems);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeTypesRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeTypesRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 62:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_attendee_form)
                                    .toString());
                            AttendeeFormRequest request = (AttendeeFormRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_FORM_DOWNLOADED");

                            try {
                                AttendeeFormReply reply = (AttendeeFormReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setAttendeeForm(reply.attendee);
                                        intent.putExtra("expense.attendee.type.key", request.atnTypeKey);
                                        intent.putExtra("expense.attendee.key", request.atnKey);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeFormRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeFormRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 63:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_default_attendee_info).toString());
                            DefaultAttendeeRequest request = (DefaultAttendeeRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_DEFAULT_ATTENDEE_DOWNLOADED");
                            try {
                                DefaultAttendeeReply reply = (DefaultAttendeeReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    // A success reply with no attendee takes the error branch.
                                    // reply.error is then set from the MWS error message, which
                                    // may be null.
                                    if (reply.mwsStatus.equalsIgnoreCase("success")
                                            && reply.attendee != null) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        activeCache.setDefaultAttendee(reply.attendee);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(DefaultAttendeeRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(DefaultAttendeeRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 73:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_approver_search_list).toString());
                            ApproverSearchRequest request = (ApproverSearchRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_APPROVER_SEARCH_UPDATED");

                            try {
                                ApproverSearchReply reply = (ApproverSearchReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setApproverSearchResults(reply);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ApproverSearchRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ApproverSearchRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 82:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_reason_codes).toString());
                            ReasonCodeRequest request = (ReasonCodeRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.REASON_CODES_UPDATED");

                            try {
                                ReasonCodeReply reply = (ReasonCodeReply) request.process();
                                // A null reply is reported as HTTP 200 "success" with no reason
                                // codes stored.
                                if (reply != null) {
                                    intent.putExtra("service.request.status", 1);
                                    intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                    intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                    if (reply.httpStatusCode == 200) {
                                        intent.putExtra("reply.status", reply.mwsStatus);
                                        if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                            setReasonCodes(reply);
                                        } else {
                                            Log.e("CNQR", CLS_TAG + ".handleMessage(ReasonCodeRequest): MWS status("
                                                    + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                            intent.putExtra("reply.error", reply.mwsErrorMessage);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ReasonCodeRequest): HTTP status("
                                                + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                    }
                                } else {
                                    intent.putExtra("service.request.status", 1);
                                    intent.putExtra("reply.http.status.code", 200);
                                    intent.putExtra("reply.http.status.text", "OK");
                                    intent.putExtra("reply.status", "success");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }

                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 83:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                            TravelCustomFieldsUpdateRequest request = (TravelCustomFieldsUpdateRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS_UPDATED");

                            try {
                                TravelCustomFieldsUpdateReply reply = (TravelCustomFieldsUpdateReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        if (reply.config != null) {
                                            setTravelCustomFieldsConfig(reply.config);
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(TravelCustomFieldsUpdate): null config!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFieldsUpdate): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 56:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.canceling_car).toString());
                            CancelCarRequest request = (CancelCarRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.CAR_CANCEL_RESULT");

                            try {
                                ServiceReply reply = request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(CancelCar): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(CancelCar): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 94: {
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieve_expense_types)
                                    .toString());
                            GetConditionalFieldActionRequest request = (GetConditionalFieldActionRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_CONDITIONAL_FIELDS_DOWNLOADED");

                            try {
                                GetConditionalFieldActionReply reply = (GetConditionalFieldActionReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // Results are stored only when the request named both a
                                        // field key and a value and the reply has a list.
                                        // Otherwise success is broadcast with nothing stored.
                                        if (request.formFieldKey != null && request.formFieldValue != null
                                                && reply.conditionalFieldActionList != null) {
                                            ExpenseFieldsDataHanger.setConditionalFieldActionsResults(reply.conditionalFieldActionList);
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(GetConditionalFieldAction): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG
                                            + ".handleMessage(GetConditionalFieldAction): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                    }
                    break;
                    case 78:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_search_list).toString());
                            ExtendedAttendeeSearchRequest request = (ExtendedAttendeeSearchRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_EXTENDED_ATTENDEE_SEARCH_UPDATED");

                            try {
                                ExtendedAttendeeSearchReply reply = (ExtendedAttendeeSearchReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        ExpenseFieldsDataHanger.setExtendedAttendeeSearchResults(reply);
                                    } else {
                                        Log.e("CNQR",
                                                CLS_TAG + ".handleMessage(ExtendedAttendeeSearchRequest): MWS status("
                                                        + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ExtendedAttendeeSearchRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 79:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_attendee_search_fields).toString());
                            AttendeeSearchFieldsRequest request = (AttendeeSearchFieldsRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.EXPENSE_ATTENDEE_SEARCH_FIELDS_DOWNLOADED");

                            try {
                                AttendeeSearchFieldsReply reply = (AttendeeSearchFieldsReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        IExpenseReportCache activeCache = getExpenseActiveCache();
                                        activeCache.setAttendeeSearchFields(reply.atnSrchFlds);
                                    } else {
                                        Log.e("CNQR", CLS_TAG
                                                + ".handleMessage(AttendeeSearchFieldsRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(AttendeeSearchFieldsRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 89:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.dlg_rail_cancel_progress_message).toString());
                            CancelRailRequest request = (CancelRailRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.RAIL_CANCEL_RESULT");

                            try {
                                ServiceReply reply = request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (!reply.mwsStatus.equalsIgnoreCase("success")) {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(CancelRail): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(CancelRail): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;

                    case 75:
                        try {
                            broadcastStartNetworkActivity(msg.what, concurService.getText(R.string.retrieving_itinerary)
                                    .toString());
                            ItineraryRequest request = (ItineraryRequest) msg.obj;
                            // We inform the specified listener that itineraries have been updated.
                            Intent intent = new Intent("com.dranetra.mobile.action.TRIP_UPDATED");

                            try {
                                ItineraryReply reply = (ItineraryReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        // The locator is put in the intent only on success, so
                                        // receivers can match the update to the trip they asked
                                        // for.
                                        intent.putExtra("itin_locator", request.itinLocator);
                                        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                                        // Save the itinerary with minimal field information into the cache.
                                        IItineraryDBInfo itinCacheInfo = updateItinerary(request.itinLocator,
                                                request.userId, reply.xmlReply, now);
                                        // If the database store fails, the in-memory cache is not
                                        // updated, yet the broadcast still reports success.
                                        if (itinCacheInfo != null) {
                                            // Now cache the full itinerary.
                                            itinCacheInfo.setItinerary(reply.trip);
                                            IItineraryCache itinCache = getItinCache();
                                            if (itinCache != null) {
                                                itinCache.addItinerary(request.itinLocator, itinCacheInfo);
                                            } else {
                                                Log.e("CNQR", CLS_TAG
                                                        + ".handleMessage(ItineraryRequest): itin cache is null!");

                                            }
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(ItineraryRequest): unable to store itinerary!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(ItineraryRequest): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);
                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;
                    case 74:
                        try {
                            // This request runs itself and does its own broadcasting. None of the
                            // start/stop network activity broadcasts are sent here.
                            ServiceRequest request = (ServiceRequest) msg.obj;
                            request.run(msg.what);
                        } catch (ClassCastException cce) {
                            Log.e("CNQR", CLS_TAG
                                    + ".handleMessage(ItinerarySummaryListRequest): msg.obj is not of type ServiceRequest!");
                        }
                        break;
                    case 80:
                        try {
                            broadcastStartNetworkActivity(msg.what,
                                    concurService.getText(R.string.retrieve_travel_custom_fields_configuration).toString());
                            TravelCustomFieldsRequest request = (TravelCustomFieldsRequest) msg.obj;
                            Intent intent = new Intent("com.dranetra.mobile.action.TRAVEL_CUSTOM_FIELDS");

                            try {
                                TravelCustomFieldsReply reply = (TravelCustomFieldsReply) request.process();
                                intent.putExtra("service.request.status", 1);
                                intent.putExtra("reply.http.status.code", reply.httpStatusCode);
                                intent.putExtra("reply.http.status.text", reply.httpStatusText);
                                if (reply.httpStatusCode == 200) {
                                    intent.putExtra("reply.status", reply.mwsStatus);
                                    if (reply.mwsStatus.equalsIgnoreCase("success")) {
                                        if (reply.config != null) {
                                            setTravelCustomFieldsConfig(reply.config);
                                        } else {
                                            Log.e("CNQR", CLS_TAG
                                                    + ".handleMessage(TravelCustomFields): null config!");
                                        }
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): MWS status("
                                                + reply.mwsStatus + ") - " + reply.mwsErrorMessage + ".");
                                        intent.putExtra("reply.error", reply.mwsErrorMessage);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".handleMessage(TravelCustomFields): HTTP status("
                                            + reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
                                }
                            } catch (ServiceRequestException e) {
                                intent.putExtra("service.request.status", 2);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            } catch (IOException e) {
                                intent.putExtra("service.request.status", 3);
                                intent.putExtra("service.request.status.text", e.getMessage());
                            }
                            intent.setPackage(context.getPackageName());
                            concurService.sendBroadcast(intent);

                        } finally {
                            broadcastStopNetworkActivity(msg.what);
                        }
                        break;

                    default:
                        // Message ids not handled above go to handleMessage2 inside the same
                        // session check and rethrow handling.
                        handleMessage2(msg);
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
