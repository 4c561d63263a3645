/*
 * One-shot broadcast receiver for the reply to the save request that
 * AssignQuickMileageFragment.saveReportEntry sends. It unregisters itself and logs the time
 * elapsed since fragment.saveStartTime. On success it stores the reply extras, with the report key
 * and a source of 2 added, in fragment.pendingExtras, then starts the report-detail load.
 * Otherwise it hands the reply extras to the callback's onAssignFailed.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.net.HttpURLConnection;

public class AssignQuickMileageFragment$ExpenseReportEntrySaveReceiver extends BroadcastReceiver {
  final AssignQuickMileageFragment fragment;

  public AssignQuickMileageFragment$ExpenseReportEntrySaveReceiver(AssignQuickMileageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent){
    final AssignQuickMileageFragment$ExpenseReportEntrySaveReceiver receiver = this;
    // Removing the registration from the application context, where saveReportEntry added it,
    // keeps a later save broadcast from rerunning this step.
    context.getApplicationContext().unregisterReceiver(receiver);
    long endTime = System.currentTimeMillis();
    Log.d("MIL", DebugUtils.buildLogText(AssignQuickMileageFragment.TAG, "onReceive", new StringBuilder().append("Report Entry Save done: ").append(endTime - fragment.saveStartTime).append("ms").toString()));
    int status = intent.getIntExtra("service.request.status", -1);
    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
    // Success also needs an attached callback. Without one the chain stops here, and the else
    // branch reports nothing either.
    if ((status == 1) && (httpStatus == HttpURLConnection.HTTP_OK) &&
      (fragment.callback != null)) {
      // The reply's own extras bundle is reused. openExpenseEntries later reads only the two keys
      // added here.
      fragment.pendingExtras = intent.getExtras();
      fragment.pendingExtras.putString("expense.report.key", fragment.expenseReport.reportKey);
      fragment.pendingExtras.putInt("expense.report.source", 2);
      // This must come after pendingExtras is filled, because the detail receiver reads that
      // bundle.
      fragment.loadReportDetails(fragment.expenseReport.reportKey);
    } else {
      // in case of failure, we expose the error to the callback
      if (fragment.callback != null) {
        Log.d("MIL", DebugUtils.buildLogText(AssignQuickMileageFragment.TAG, "onReceive", "Report Entry Save failed: httpStatus: " + httpStatus));
        fragment.callback.onAssignFailed(intent.getExtras());
      }
    }
  }
}
