/*
 * Lists server environments, marks one as active and reports taps. The constructor picks the
 * active index by matching the given address against each server's address. onBindViewHolder fills
 * each row and shows the active icon only at that index. A tap moves the index, rebinds every row
 * and passes the tapped server to the listener.
 */
package com.dranetra.mobile.legacy.core.network.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.util.net.ConcurServerUtil;

import java.util.ArrayList;

public class SelectServerAdapter extends RecyclerView.Adapter<SelectServerAdapter.ViewHolder> {

    private final ArrayList<ConcurServerUtil.Server> mValues;
    private OnItemClickListener mListener;
    /**
     * Defaults to 0, so the first server is marked active when selectedServer is empty or matches
     * nothing.
     */
    private int mSelectedIndex;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ConcurServerUtil.Server mItem = mValues.get(position);
        ViewHolder.getEnvName(holder).setText(mValues.get(position).getServerName());
        ViewHolder.getServerAddress(holder).setText(mValues.get(position).getConcurServer());
        ViewHolder.getExpenseItServerAddress(holder).setText(mValues.get(position).getExpenseItServer());

        ViewHolder.getEnvActive(holder).setVisibility(mSelectedIndex == position ? View.VISIBLE : View.GONE);

        ViewHolder.getView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already active does nothing, except for the CUSTOM
                // entry, which is reported again on every tap.
                if (mSelectedIndex == position && !mItem.getServerName().equals(ConcurServerUtil.Server.CUSTOM.getServerName()))
                    return;
                mSelectedIndex = position;
                // Rebinds all rows so the icon leaves the old row and appears on the new one.
                notifyDataSetChanged();
                // Reports the item captured when this row was bound.
                mListener.onItemClick(mItem);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_server_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public SelectServerAdapter(@NonNull ArrayList<ConcurServerUtil.Server> servers, @NonNull String selectedServer, @NonNull OnItemClickListener listener) {
        mListener = listener;
        mValues = servers;
        if (TextUtils.isEmpty(selectedServer))
            return;
        // Substring match without a break, so the last matching server wins: with two addresses
        // containing selectedServer, the later index is kept. Servers with an empty address are
        // skipped.
        for (int index = 0; index < mValues.size(); index++) {
            if (!TextUtils.isEmpty(mValues.get(index).getConcurServer()) && mValues.get(index).getConcurServer().contains(selectedServer)) {
                mSelectedIndex = index;
            }
        }
    }

    /**
     * Looks up the row's views once; the static getters read them for onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mView;
        private TextView mEnvName;
        private TextView mServerAddress;
        private TextView mExpenseItServerAddress;
        private ImageView mEnvActive;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mEnvName = view.findViewById(R.id.env_name);
            mServerAddress = view.findViewById(R.id.env_server_address);
            mExpenseItServerAddress = view.findViewById(R.id.env_expenseit_address);
            mEnvActive = view.findViewById(R.id.env_active);
        }

        private static ImageView getEnvActive(ViewHolder holder) {
            return holder.mEnvActive;
        }

        private static TextView getEnvName(ViewHolder holder) {
            return holder.mEnvName;
        }

        private static TextView getExpenseItServerAddress(ViewHolder holder) {
            return holder.mExpenseItServerAddress;
        }

        private static TextView getServerAddress(ViewHolder holder) {
            return holder.mServerAddress;
        }

        private static View getView(ViewHolder holder) {
            return holder.mView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ConcurServerUtil.Server server);
    }
}
