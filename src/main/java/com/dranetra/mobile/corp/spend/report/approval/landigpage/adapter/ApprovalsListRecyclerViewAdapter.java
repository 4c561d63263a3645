/*
 * Shows one RecyclerView list that mixes four kinds of approval items: section headers, reports,
 * trips and web-view approvals. getItemViewType maps each item's class to a ViewHolderType
 * constant, and onCreateViewHolder inflates the row layout for that constant. onBindViewHolder
 * then hands the item to that row's data binding, and every row uses the same BaseViewHolder. The
 * same list also sets the divider margins this adapter supplies.
 */
package com.dranetra.mobile.corp.spend.report.approval.landigpage.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ApprovalsHeaderUIModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ReportToApproveUIModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.TripToApproveUIModel;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.WebViewApprovalUIModel;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovalsListRecyclerViewAdapter extends SelectableRecyclerViewAdapter<ApprovalsListRecyclerViewAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {


    /**
     * Starts empty so counting and binding work before any data is set. The setter can later make
     * it null, which is why the count, bind and divider code check for null.
     */
    private List<IBaseApprovalModel> combinedApprovalslist = new ArrayList<>();
    /**
     * Left divider inset returned for web-view approval rows that are not last; every other margin
     * is 0.
     */
    private final int DIVIDER_MARGIN_LEFT = 48;

    /**
     * Keeps the given list by reference without copying it and sends no change notification, so
     * the caller must notify the adapter for rows to refresh.
     */
    public void setApprovalsListAdapter(List<IBaseApprovalModel> combinedApprovalslist) {
        this.combinedApprovalslist = combinedApprovalslist;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Header rows are made non-clickable, while the three item row kinds are clickable.
        switch (viewType) {
            case ViewHolderType.HeaderViewHolder:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_header_row, parent, false);
                view.setClickable(false);
                break;
            case ViewHolderType.ReportToApproveViewHolder:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_report_approver_row, parent, false);
                view.setClickable(true);
                break;
            case ViewHolderType.TripToApproveViewHolder:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_trip_approver_row, parent, false);
                view.setClickable(true);
                break;
            case ViewHolderType.WebViewApprovalViewHolder:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_approval_web_view_approval_row, parent, false);
                view.setClickable(true);
            default:
                break;
        }

        return new BaseViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {

        // The checks run in this order, and an item of any other class falls back to the header
        // type, so it gets the header row layout.
        if (combinedApprovalslist.get(position) instanceof TripToApproveUIModel) {
            return ViewHolderType.TripToApproveViewHolder;
        }
        if (combinedApprovalslist.get(position) instanceof ReportToApproveUIModel) {
            return ViewHolderType.ReportToApproveViewHolder;
        }
        if (combinedApprovalslist.get(position) instanceof ApprovalsHeaderUIModel) {
            return ViewHolderType.HeaderViewHolder;
        } else if (combinedApprovalslist.get(position) instanceof WebViewApprovalUIModel) {
            return ViewHolderType.WebViewApprovalViewHolder;
        }

        return ViewHolderType.HeaderViewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no positions and getItemViewType,
        // which has no null check, is not reached.
        if (combinedApprovalslist == null) {
            return 0;
        }
        return combinedApprovalslist.size();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (combinedApprovalslist != null) {
            IBaseApprovalModel item = combinedApprovalslist.get(position);

            // Data binding variable ids of the row layouts
            if (item instanceof TripToApproveUIModel) {
                holder.getBinding().setVariable(44, item);
            } else if (item instanceof ReportToApproveUIModel) {
                holder.getBinding().setVariable(50, item);
            } else if (item instanceof ApprovalsHeaderUIModel) {
                holder.getBinding().setVariable(57, item);
            } else if (item instanceof WebViewApprovalUIModel) {
                holder.getBinding().setVariable(45, item);
            }
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int dividerLeftMargin(int adapterPosition, RecyclerView parent) {
        // The last position always gets 0, so no inset is drawn under the final row; e.g. with 3
        // items, a web-view item at position 1 gets 48 but one at position 2 gets 0.
        if (combinedApprovalslist != null &&
                !combinedApprovalslist.isEmpty() && adapterPosition < combinedApprovalslist.size() - 1) {
            if (combinedApprovalslist.get(adapterPosition) instanceof WebViewApprovalUIModel) {
                return DIVIDER_MARGIN_LEFT;
            } else {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int dividerTopMargin(int adapterPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerRightMargin(int adapterPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int adapterPosition, RecyclerView parent) {
        return 0;
    }

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder; the values must stay
     * distinct.
     */
    class ViewHolderType {
        public static final int HeaderViewHolder = 0;
        public static final int ReportToApproveViewHolder = 1;
        public static final int TripToApproveViewHolder = 2;
        public static final int WebViewApprovalViewHolder = 3;
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder when the row view is created and reused on every
            // bind; its generic type lets one holder class serve all four row layouts.
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
