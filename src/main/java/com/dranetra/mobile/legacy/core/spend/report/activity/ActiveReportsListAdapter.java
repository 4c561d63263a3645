package com.dranetra.mobile.legacy.core.spend.report.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.IExpenseReportListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's active expense reports, read from the application's active report cache. The
 * list is read again whenever a report is saved, until {@link #unregisterReceivers()} is called.
 */
public class ActiveReportsListAdapter extends BaseAdapter {

    /**
     * Told when the adapter starts and finishes (re)reading its reports.
     */
    public interface AdapterStatusCallback {
        void onLoadingStarted();

        void onLoadingFinished();
    }

    private final Activity activity;

    private final boolean showStatus;

    private final boolean showAmount;

    private final AdapterStatusCallback callback;

    private final List<ExpenseReport> reports = new ArrayList<>();

    private BroadcastReceiver reportSavedReceiver;

    /**
     * @param showStatus whether each row shows the report's approval status
     * @param showAmount whether each row shows the report's claimed total
     */
    public ActiveReportsListAdapter(Activity activity, boolean showStatus, boolean showAmount,
            AdapterStatusCallback callback) {
        this.activity = activity;
        this.showStatus = showStatus;
        this.showAmount = showAmount;
        this.callback = callback;

        reportSavedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadReports();
            }
        };
        activity.registerReceiver(reportSavedReceiver,
                new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_SAVED"));
        loadReports();
    }

    /**
     * Reads the active reports from the application's cache; an empty or unset cache gives an
     * empty list.
     */
    protected void loadReports() {
        if (callback != null) {
            callback.onLoadingStarted();
        }
        reports.clear();
        IExpenseReportCache cache = ((ConcurCore) activity.getApplication()).getExpenseActiveCache();
        IExpenseReportListInfo listInfo = cache != null ? cache.getReportList() : null;
        if (listInfo != null && listInfo.getReports() != null) {
            reports.addAll(listInfo.getReports());
        }
        notifyDataSetChanged();
        if (callback != null) {
            callback.onLoadingFinished();
        }
    }

    /**
     * Stops reading the list again on report saves; safe to call more than once.
     */
    public void unregisterReceivers() {
        if (reportSavedReceiver != null) {
            activity.unregisterReceiver(reportSavedReceiver);
            reportSavedReceiver = null;
        }
    }

    @Override
    public int getCount() {
        return reports.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < reports.size() ? reports.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
        ExpenseReport report = reports.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(report.reportName);

        StringBuilder details = new StringBuilder();
        if (showStatus && report.apvStatusName != null) {
            details.append(report.apvStatusName);
        }
        if (showAmount && report.totalClaimedAmount != null) {
            if (details.length() > 0) {
                details.append("  ");
            }
            details.append(report.totalClaimedAmount);
            if (report.crnCode != null) {
                details.append(' ').append(report.crnCode);
            }
        }
        TextView detailView = view.findViewById(android.R.id.text2);
        detailView.setText(details);
        detailView.setVisibility(details.length() > 0 ? View.VISIBLE : View.GONE);
        return view;
    }
}
