/*
 * One-shot broadcast receiver for the reply to the form-field request that
 * AssignQuickMileageFragment.assignEntry sends. It unregisters itself and logs the time elapsed
 * since fragment.formFieldsStartTime. On a service status of 1 with HTTP 200 it passes the
 * returned entry detail to saveReportEntry, the next step of the assign chain. Otherwise it
 * reports the reply extras to the fragment's callback as a failure.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

import java.net.HttpURLConnection;

public class AssignQuickMileageFragment$ExpenseEntryFormFieldReceiver extends BroadcastReceiver {
  final AssignQuickMileageFragment fragment;

  public AssignQuickMileageFragment$ExpenseEntryFormFieldReceiver(AssignQuickMileageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent){
    final AssignQuickMileageFragment$ExpenseEntryFormFieldReceiver receiver = this;
    // Unregistering first makes this receiver fire once. It was registered on the application
    // context in assignEntry, so it must be removed there too, or a later form broadcast would
    // start another save.
    context.getApplicationContext().unregisterReceiver(receiver);
    long endTime = System.currentTimeMillis();
    Log.d("MIL", DebugUtils.buildLogText(AssignQuickMileageFragment.TAG, "onReceive", new StringBuilder().append("Form fields load done: ").append(endTime - fragment.formFieldsStartTime).append("ms").toString()));
    // Missing extras default to -1, which fails both checks and leads to the failure branch.
    int status = intent.getIntExtra("service.request.status", -1);
    int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
    if ((status == 1) && (httpStatus == HttpURLConnection.HTTP_OK)) {
      // The detail may be null if the extra is absent; saveReportEntry then does nothing.
      ExpenseReportEntryDetail expenseReportEntryDetail = (ExpenseReportEntryDetail) intent.getSerializableExtra("expense.report.detail.form.fields");
      fragment.saveReportEntry(expenseReportEntryDetail);
    } else {
      // With no callback attached, a failure is neither logged nor reported.
      if (fragment.callback != null) {
        Log.d("MIL", DebugUtils.buildLogText(AssignQuickMileageFragment.TAG, "onReceive", new StringBuilder().append("Form fields load failed: httpStatus: ").append(httpStatus).toString()));
        fragment.callback.onAssignFailed(intent.getExtras());
      }
    }
  }
}
