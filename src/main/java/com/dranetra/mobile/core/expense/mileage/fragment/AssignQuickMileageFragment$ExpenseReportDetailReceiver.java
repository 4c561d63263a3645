/*
 * One-shot broadcast receiver for the report-detail reply that
 * AssignQuickMileageFragment.loadReportDetails requests, the last step of the assign chain. It
 * unregisters itself and logs the time elapsed since fragment.reportDetailStartTime. On a service
 * status of 1 with HTTP 200 it opens the report's entries through openExpenseEntries. It uses the
 * pendingExtras bundle that the save receiver filled in.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.net.HttpURLConnection;

public class AssignQuickMileageFragment$ExpenseReportDetailReceiver extends BroadcastReceiver {
  final AssignQuickMileageFragment fragment;

  public AssignQuickMileageFragment$ExpenseReportDetailReceiver(AssignQuickMileageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent){
    final AssignQuickMileageFragment$ExpenseReportDetailReceiver receiver = this;
    // Removing the registration from the application context, where loadReportDetails added it,
    // keeps a later detail broadcast from opening the entries again.
    context.getApplicationContext().unregisterReceiver(receiver);
    long endTime = System.currentTimeMillis();
    Log.d("MIL", DebugUtils.buildLogText(AssignQuickMileageFragment.TAG, "onReceive", new StringBuilder().append("Report detail load done: ").append(endTime - fragment.reportDetailStartTime).append("ms").toString()));
    int status = intent.getIntExtra("service.request.status", -1);
    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
    if ((status == 1) && (httpStatus == HttpURLConnection.HTTP_OK)) {
      // pendingExtras was set by the save receiver just before loadReportDetails ran, and carries
      // the report key and a source of 2.
      fragment.openExpenseEntries(fragment.pendingExtras);
    } else {
      if (fragment.callback != null) {
        Log.d("MIL", DebugUtils.buildLogText(AssignQuickMileageFragment.TAG, "onReceive", new StringBuilder().append("Report detail load failed: httpStatus: ").append(httpStatus).toString()));
        fragment.showSaveSuccess();
      }
    }
  }
}
