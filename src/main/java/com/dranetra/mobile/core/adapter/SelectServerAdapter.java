/*
 * Lists servers with their name and two addresses and marks one row as active. The constructor
 * picks the initially active row from a server string. Tapping a row moves the mark, rebinds every
 * row and reports the tapped server to the listener.
 */
package com.dranetra.mobile.core.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.util.net.ConcurServerUtil;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a list of servers.
 */
public class SelectServerAdapter extends RecyclerView.Adapter<SelectServerAdapter.ViewHolder> {

    private OnItemClickListener mListener;

    private final ArrayList<ConcurServerUtil.Server> mValues;

    /**
     * Index of the active row; it stays 0, marking the first row, when selectedServer is empty or
     * no address contains it.
     */
    private int mSelectedIndex;

    public SelectServerAdapter(ArrayList<ConcurServerUtil.Server> items, String selectedServer, OnItemClickListener listener) {
        mListener = listener;
        mValues = items;

        if(TextUtils.isEmpty(selectedServer))
            return;

        // This is a substring match and the loop never breaks, so the last match wins: if the
        // addresses at 0 and 2 both contain selectedServer, the index ends at 2.
        for(int i =0; i< mValues.size(); i++) {
            if(!TextUtils.isEmpty(mValues.get(i).getConcurServer()) && mValues.get(i).getConcurServer().contains(selectedServer)) {
                mSelectedIndex = i;
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_server_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ConcurServerUtil.Server mItem = mValues.get(position);
        holder.mEnvName.setText(mValues.get(position).getServerName());
        holder.mServerAddress.setText(mValues.get(position).getConcurServer());
        holder.mExpenseItServerAddress.setText(mValues.get(position).getExpenseItServer());
        // Only the active row shows its marker; the others are GONE, so they take no space.
        holder.mEnvActive.setVisibility(mSelectedIndex == position ? View.VISIBLE : View.GONE);


        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //For custom server, it can be changed without change selected Index
                if(mSelectedIndex == position && !mItem.getServerName().equals(ConcurServerUtil.Server.CUSTOM.getServerName()))
                    return;

                // notifyDataSetChanged rebinds every row so the old marker hides and the new one
                // shows before the listener hears of the choice.
                mSelectedIndex = position;
                SelectServerAdapter.this.notifyDataSetChanged();
                mListener.onItemClick(mItem);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ConcurServerUtil.Server server);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mView;

        private TextView mEnvName;
        private TextView mServerAddress;
        private TextView mExpenseItServerAddress;
        private ImageView mEnvActive;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mEnvName = (TextView) view.findViewById(R.id.env_name);
            mServerAddress = (TextView) view.findViewById(R.id.env_server_address);
            mExpenseItServerAddress = (TextView) view.findViewById(R.id.env_expenseit_address);
            mEnvActive = (ImageView) view.findViewById(R.id.env_active);

        }
    }
}
