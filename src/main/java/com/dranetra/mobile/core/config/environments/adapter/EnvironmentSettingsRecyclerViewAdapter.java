/*
 * Shows each server entry as a row with its name, main server address and ExpenseIt server
 * address, and sends row clicks to the fragment callbacks. Custom entries request the custom
 * editor, and other entries pass the clicked item. The adapter keeps the caller's list and
 * listener as given, and the row count follows that list.
 */
package com.dranetra.mobile.core.config.environments.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.dranetra.mobile.core.config.environments.fragment.EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule}
 * and reports row clicks to the host of the environment settings fragment.
 */
public class EnvironmentSettingsRecyclerViewAdapter
        extends RecyclerView.Adapter<EnvironmentSettingsRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so changes made by the caller show only after the
     * adapter is notified.
     */
    private final ArrayList<ServerInfoModule> mValues;
    /**
     * May be null, in which case clicks do nothing.
     */
    private final EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks mListener;

    public EnvironmentSettingsRecyclerViewAdapter(ArrayList<ServerInfoModule> items, EnvironmentSettingsFragment$EnvironmentSettingsFragmentCallbacks listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.environment_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The custom entry opens the custom environment editor, since it must be defined by the user;
     * predefined entries pass the item itself.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Captured as final so the click handler reports the item bound now rather than reading
        // the position again later.
        final ServerInfoModule mItem = mValues.get(position);
        holder.mEnvName.setText(mValues.get(position).getName());
        holder.mServerAddress.setText(mValues.get(position).getConcurServer());
        holder.mExpenseItServerAddress.setText(mValues.get(position).getExpenseItServer());
        // A listener is set in both branches on every bind, replacing the one a recycled row kept
        // from its previous item.
        if (mItem.isCustom()) {
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Notify the listener that an item has been selected.
                        mListener.onCustomEnvironmentRequested();
                    }
                }
            });
        } else {
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Notify the listener that an item has been selected.
                        mListener.onEnvironmentSelected(mItem);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Keeps the three TextViews found by id in the inflated row, so binding doesn't search the
     * view tree each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mEnvName;
        public final TextView mServerAddress;
        public final TextView mExpenseItServerAddress;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mEnvName = (TextView) view.findViewById(R.id.env_name);
            mServerAddress = (TextView) view.findViewById(R.id.env_server_address);
            mExpenseItServerAddress = (TextView) view.findViewById(R.id.env_expenseit_address);
        }
    }
}
