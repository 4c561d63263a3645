/*
 * Shows a mixed list of approval rows: headers, reports, trips and web-view approvals.
 * getItemViewType maps each model's runtime type to a code, onCreateViewHolder inflates the layout
 * for that code, and onBindViewHolder hands the model to the row's data binding under the matching
 * variable. It also supplies divider margins, and only the left margin ever varies.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.TripToApproveUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.IRecycleViewDividerMarginProvider;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter Class to populate approvals list
 */
public class ApprovalsListRecyclerViewAdapter extends SelectableRecyclerViewAdapter<ApprovalsListRecyclerViewAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {

    /**
     * Rows in display order. The setter keeps the caller's list reference itself and raises no
     * change notification, so RecyclerView redraws only after a notify call on this adapter.
     */
    private List<IBaseApprovalModel> combinedApprovalslist = new ArrayList<>();
    /**
     * These view-type codes link getItemViewType to the layout chosen in onCreateViewHolder.
     */
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_REPORT_ROW = 1;
    public static final int ITEM_TYPE_TRIP_ROW = 2;
    public static final int ITEM_TYPE_WEB_APPROVAL_ROW = 3;
    /**
     * dividerLeftMargin returns this value unchanged for web-approval rows.
     */
    private final int DIVIDER_MARGIN_LEFT = 48;

    public void setApprovalsListAdapter(List<IBaseApprovalModel> approvalslist) {
        // A null list is allowed: getItemCount then reports zero rows, so no position is ever
        // bound.
        this.combinedApprovalslist = approvalslist;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // getItemViewType returns only these four codes, so one case always matches. Header rows
        // are made non-clickable; all other rows are clickable.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_header_row, parent, false);
                view.setClickable(false);
                break;
            case ITEM_TYPE_REPORT_ROW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_report_approver_row, parent, false);
                view.setClickable(true);
                break;
            case ITEM_TYPE_TRIP_ROW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_trip_approver_row, parent, false);
                view.setClickable(true);
                break;
            case ITEM_TYPE_WEB_APPROVAL_ROW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_approval_web_view_approval_row, parent, false);
                view.setClickable(true);
                break;
        }

        return new BaseViewHolder(view);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused each time a recycled row is bound
            // again.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in a fixed order: trip, report, header, then web. A model that matches
        // none of them falls through to the header type and gets the header layout.
        if (combinedApprovalslist.get(position) instanceof TripToApproveUIModel) {
            return ITEM_TYPE_TRIP_ROW;
        } else if (combinedApprovalslist.get(position) instanceof ReportToApproveUIModel) {
            return ITEM_TYPE_REPORT_ROW;
        } else if (combinedApprovalslist.get(position) instanceof ApprovalsHeaderUIModel) {
            return ITEM_TYPE_HEADER;
        } else if (combinedApprovalslist.get(position) instanceof WebViewApprovalUIModel) {
            return ITEM_TYPE_WEB_APPROVAL_ROW;
        }
        return ITEM_TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return combinedApprovalslist == null ? 0 : combinedApprovalslist.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (combinedApprovalslist != null) {
            IBaseApprovalModel approvalsUIModel = combinedApprovalslist.get(position);

            // These checks follow the same order as getItemViewType, so the variable set here
            // belongs to the layout that was inflated. A model that matches none of them gets no
            // variable, but pending bindings still run.
            if (approvalsUIModel instanceof TripToApproveUIModel) {
                holder.getBinding().setVariable(BR.tripApprovals, approvalsUIModel);
            } else if (approvalsUIModel instanceof ReportToApproveUIModel) {
                holder.getBinding().setVariable(BR.reportApprovals, approvalsUIModel);
            } else if (approvalsUIModel instanceof ApprovalsHeaderUIModel) {
                holder.getBinding().setVariable(BR.approvalsHeader, approvalsUIModel);
            } else if (approvalsUIModel instanceof WebViewApprovalUIModel) {
                holder.getBinding().setVariable(BR.webViewApprovals, approvalsUIModel);
            }

            // This applies the new variable at once, so a recycled row does not show the previous
            // model's data until the next frame.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int dividerLeftMargin(final int dataIndex,
                                 final RecyclerView recyclerView) {
        // Only a web-approval row that is not the last row gets the margin. For example, with
        // three rows, a web row at index 1 gives 48, while one at index 2 fails the size check (2
        // < 2 is false) and gives 0.
        if(combinedApprovalslist!= null && !combinedApprovalslist.isEmpty() && dataIndex < combinedApprovalslist.size() -1 &&
                combinedApprovalslist.get(dataIndex) instanceof WebViewApprovalUIModel) {
            return DIVIDER_MARGIN_LEFT;
        }
        return 0;
    }

    @Override
    public int dividerRightMargin(final int dataIndex,
                                  final RecyclerView recyclerView) {
        // The right, top and bottom margins are zero for every row.
        return 0;
    }


    @Override
    public int dividerTopMargin(final int dataIndex,
                                final RecyclerView recyclerView) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(final int dataIndex,
                                   final RecyclerView recyclerView) {
        return 0;
    }
}
