/*
 * Fetches one expense entry's detail for report approval and reports the outcome on the reports
 * event bus. Starting the service with an intent that carries an event map supplies the report
 * key, entry key and submitted flag. The service then registers a broadcast receiver and asks the
 * report service access to send the request. The receiver handles the first reply broadcast,
 * checking service status, HTTP code and reply status in turn. It routes the reply to the success
 * or failure handler, which add their results to the same event map, post it and stop the service.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.servicelayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryDetailRequest;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportServiceAccess;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.context.ContextExtKt;

import java.util.HashMap;

public class ReportApprovalEntryDetailService extends Service implements ReportServiceAccess, ApplicationScopeDataHanger,
		ConnectivityShim {

	/**
	 * Event-map key for the error message, set only by the failure handler.
	 */
	public static final String ENTRY_ERROR_MSG = "report.entry.detail.error";

	/**
	 * Event-map key whose value is true when the success handler posts the event and false when
	 * the failure handler does.
	 */
	public static final String ACTION_BUS_REPORT_ENTRY_DETAIL_SUCCESSFUL = "action.bus.report.detail.success";

	/**
	 * Taken from the start intent, then extended by whichever handler runs, so the posted event
	 * also carries every entry the caller supplied.
	 */
	private HashMap<String, Object> reportEventMap;
	private ReportsEventBus reportsEventBus;
	/**
	 * Read from the start intent and copied into the success event only.
	 */
	private boolean isSubmitted;

	private static final String CLS_TAG;
	private String reportKey;
	private String contextType;



	static {
		CLS_TAG = ReportApprovalEntryDetailService.class.getSimpleName();
	}

	/**
	 * Maps the context type to a request source: 1 when it equals the manager context value
	 * ignoring case, otherwise 2, so a null or empty type also gives 2.
	 */
	private int getSource(String contextType) {
		int source = 2;

		if (!TextUtils.isEmpty(contextType) && ContextType.CONTEXT_TYPE_MANAGER.getValue().equalsIgnoreCase(contextType)) {
			source = 1;
		}

		return source;
	}

	protected ReportEntryDetailRequest reportEntryDetailRequest;

	protected void fetchReportExpenseEntry(String reportKey, String reportEntryKey, String contextType) {
		Log.d("CNQR", Log.format(CLS_TAG, "fetchReportExpenseEntry", "reportkey = " + reportKey
				+ ", reportEntryKey = " + reportEntryKey));
		// When offline, or when no request is created, a failure event is posted and the service
		// stops.
		if (isConnected()) {
			// The receiver is registered before the request is sent so a reply broadcast that
			// arrives at once is not missed; if one is already registered this only logs and keeps
			// the old one.
			registerReportEntryDetailReceiver();
			reportEntryDetailRequest = getReportServiceAccess()
					.sendReportEntryDetailRequest(reportKey, reportEntryKey, getSource(contextType));

			// A null request means no reply will come, so the receiver is removed before failing.
			if (reportEntryDetailRequest != null) {
				reportEntryDetailReceiver.setRequest(reportEntryDetailRequest);
				reportEntryDetailReceiver.setContextType(contextType);
			} else {
				unregisterReportEntryDetailReceiver();
				Log.e("CNQR", CLS_TAG
						+ ".handleEntryDetailFetch: unable to send report entry detail request!");
				// A fresh non-null intent is passed so the failure handler still broadcasts and
				// posts its event.
				onHandleFailure(this, new Intent(),
						getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title), contextType);
			}
		} else {
			onHandleFailure(this, new Intent(),
					getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title), contextType);
		}
	}

	public String getReportKey() {
		return reportKey;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is only started.
		return null;
	}

	@Override
	public void onDestroy() {
		Log.d(CLS_TAG, "onDestroy from ReportApprovalDetailService service");
		// Logs an error instead of failing when the receiver already unregistered itself in
		// onReceive.
		unregisterReportEntryDetailReceiver();
		stopSelf();
		super.onDestroy();
	}

	/**
	 * Posts a failure event only when both the context and the intent are non-null, but stops the
	 * service in every case; returns whether the event was posted.
	 */
	protected boolean onHandleFailure(@Nullable Context context, @Nullable Intent requestIntent,
                                      @Nullable String errorMsg, String contextType) {
		boolean success = false;
		if (requestIntent != null && context != null) {
			LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
			// The receiver is registered on the application context, not with
			// LocalBroadcastManager, so this local rebroadcast does not reach it.
			localBroadcastManager.sendBroadcast(requestIntent);
			if (reportEventMap == null) {
				reportEventMap = new HashMap<>();
			}
			reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRY_DETAIL");
			reportEventMap.put(ReportApprovalEntryDetailService.ACTION_BUS_REPORT_ENTRY_DETAIL_SUCCESSFUL, false);
			reportEventMap.put(ReportApprovalEntryDetailService.ENTRY_ERROR_MSG, errorMsg);
			reportEventMap.put("CONTEXT_TYPE", contextType);
			if (reportsEventBus == null) {
				// The event bus is fetched lazily from the application scope and then reused by
				// both handlers.
				reportsEventBus = getScope().getInstance(ReportsEventBus.class);
			}
			reportsEventBus.sendReportEvent(reportEventMap);
			success = true;
		}
		stopSelf();
		return success;
	}

	/**
	 * Unlike the failure path, this sends no broadcast; it adds the submitted flag from the start
	 * intent and stops the service whether or not it posts.
	 */
	protected boolean onHandleSuccess(@Nullable Context context, Intent requestIntent, String contextType) {
		boolean success = false;
		if (requestIntent != null && context != null) {
			if (reportEventMap == null) {
				reportEventMap = new HashMap<>();
			}
			reportEventMap.put("EVENT_NAME", "FETCHED_REPORT_ENTRY_DETAIL");
			reportEventMap.put(ReportApprovalEntryDetailService.ACTION_BUS_REPORT_ENTRY_DETAIL_SUCCESSFUL, true);
			reportEventMap.put("REPORT_IS_SUBMITTED", isSubmitted);
			reportEventMap.put("CONTEXT_TYPE", contextType);
			if (reportsEventBus == null) {
				reportsEventBus = getScope().getInstance(ReportsEventBus.class);
			}
			reportsEventBus.sendReportEvent(reportEventMap);
			success = true;

		}
		stopSelf();
		return success;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(CLS_TAG, "onStartCommand");
		// With a null intent or no event map, no fetch is made and nothing here stops the service.
		if (intent != null) {
			contextType = intent.getStringExtra("CONTEXT_TYPE");
			reportEventMap = (HashMap<String, Object>) intent
					.getSerializableExtra("REPORT_DETAIL_EVENT_MAP");
			if (reportEventMap != null) {
				// Missing keys become empty strings; any other value is turned into text with
				// toString.
				reportKey = (reportEventMap.get("expense.report.key") == null) ? ""
						: reportEventMap.get("expense.report.key").toString();
				String reportEntryKey = (reportEventMap.get("REPORT_EXPENSE_ENTRY_KEY") == null) ? ""
						: reportEventMap.get("REPORT_EXPENSE_ENTRY_KEY").toString();
				// A missing flag counts as false; a present value must be a Boolean for the cast
				// to succeed.
				isSubmitted = (reportEventMap.get("REPORT_IS_SUBMITTED") == null) ? false
						: (boolean) reportEventMap.get("REPORT_IS_SUBMITTED");
				fetchReportExpenseEntry(reportKey, reportEntryKey, contextType);
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Returns true only when it creates and registers a new receiver; the intent filter is built
	 * once and kept across registrations.
	 */
	protected boolean registerReportEntryDetailReceiver() {
		boolean success = false;
		if (reportEntryDetailReceiver == null) {
			reportEntryDetailReceiver = new ReportEntryDetailReceiver();
			if (reportEntryDetailIntentFilter == null) {
				reportEntryDetailIntentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_DETAIL_UPDATED");
			}
			ContextExtKt.registerNonExportedReceiver(getApplicationContext(),reportEntryDetailReceiver, reportEntryDetailIntentFilter);
			success = true;
		} else {
			Log.e("CNQR", CLS_TAG
					+ ".registerReportEntryDetailReceiver: report entry detail receiver  is *not* null!");
		}
		return success;
	}

	/**
	 * Clearing the field lets a later registration create a new receiver; returns false and logs
	 * when none is registered.
	 */
	protected boolean unregisterReportEntryDetailReceiver() {
		boolean success = false;
		if (reportEntryDetailReceiver != null) {
			getApplicationContext().unregisterReceiver(reportEntryDetailReceiver);
			reportEntryDetailReceiver = null;
			success = true;
		} else {
			Log.e("CNQR",
					CLS_TAG + ".unregisterReportEntryDetailReceiver: report entry detail receiver  is null!");
		}
		return success;
	}

	private ReportEntryDetailReceiver reportEntryDetailReceiver;
	private IntentFilter reportEntryDetailIntentFilter;

	/**
	 * An inner class so it can call the service's handlers and read its report key.
	 */
	public class ReportEntryDetailReceiver extends BroadcastReceiver {
		private final String CLS_TAG = ReportApprovalEntryDetailService.CLS_TAG + "."
						+ ReportEntryDetailReceiver.class.getSimpleName();
		protected boolean testValueSuccess;
		protected String errorMessage;
		private ReportEntryDetailRequest request;
		private String contextType;

		@Override
		public void onReceive(Context context, Intent intent) {
			// Unregistering first means only the first reply broadcast is handled.
			unregisterReportEntryDetailReceiver();
			int status = intent.getIntExtra("service.request.status", -1);

			// The report key and source are added to the reply intent so they travel with it when
			// the failure handler rebroadcasts it.
			intent.putExtra("expense.report.key", reportKey);
			intent.putExtra("expense.report.source", getSource(contextType));

			// -1 is the default used when the status extra is missing.
			if (status != -1) {
				// status 1 means the service request completed; anything else is a service error
				switch (status) {
					case 1:
						// A missing HTTP code is handled as a failure with the generic
						// failed-title message.
						int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
						if (httpStatus != -1) {
							switch (httpStatus) {
								case 200:
									String xmlStatus = intent.getStringExtra("reply.status");
									// An HTTP 200 reply with no "reply.status" extra is handled
									// as a failure.
									if ("success".equalsIgnoreCase(xmlStatus)) {
										try {
											// If a handler throws IllegalArgumentException, it is
											// logged and testValueSuccess keeps its previous
											// value.
											testValueSuccess = onHandleSuccess(context, intent, contextType);
										} catch (IllegalArgumentException iae) {
											Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
										}
									} else {
										errorMessage = intent.getStringExtra("reply.error");
										Log.e("CNQR", CLS_TAG
												+ ".onReceive: mobile web service error -- " + errorMessage);
										try {
											testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
										} catch (IllegalArgumentException iae) {
											Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
										}
									}
									break;
								// Any code other than 200, for example 500, fails with the reply's
								// HTTP status text as the message.
								default:
									errorMessage = intent.getStringExtra("reply.http.status.text");
									Log.e("CNQR", CLS_TAG + ".onReceive: http error -- " + errorMessage);
									try {
										testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
									} catch (IllegalArgumentException iae) {
										Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
									}
									break;
							}
						} else {
							Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
							try {
								errorMessage = context
										.getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title);
								testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
							} catch (IllegalArgumentException iae) {
								Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
							}
						}
						break;
					default:
						// Any status other than 1 fails with the service's own status text.
						errorMessage = intent.getStringExtra("service.request.status.text");
						Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- "
								+ errorMessage);
						try {
							testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
						} catch (IllegalArgumentException iae) {
							Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
						}
						break;
				}
			} else {
				// No status extra at all fails with the generic failed-title message.
				try {
					errorMessage = context
							.getString(R.string.dlg_expense_retrieve_report_entry_detail_failed_title);
					testValueSuccess = onHandleFailure(context, intent, errorMessage, contextType);
				} catch (IllegalArgumentException iae) {
					Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iae);
				}
				Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
			}
		}

		/**
		 * Set right after the request is created; used both for the source extra and for the
		 * event's context type.
		 */
		void setContextType(String contextType) {
			this.contextType = contextType;
		}

		void setRequest(ReportEntryDetailRequest request) {
			this.request = request;
		}
	}
}
