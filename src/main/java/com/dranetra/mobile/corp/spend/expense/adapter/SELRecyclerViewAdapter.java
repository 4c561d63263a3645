/*
 * Backs the selectable expense list: it keeps its own list of records, creates and binds one row
 * holder per record, and forwards attach, detach and recycle events to the holder. updateRecords,
 * also reachable through the Rx Consumer from getConsumer, replaces the list while keeping
 * selected records selected by record id. removeSelected deletes the selected rows in place.
 */
package com.dranetra.mobile.corp.spend.expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.expense.fragment.SELFragment;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SELRecyclerViewAdapter extends SelectableRecyclerViewAdapter<SELItemViewHolder> {
    protected final List<SELRecord> mRecords;
    protected final SELFragment.OnListFragmentInteractionListener mListener;

    public SELRecyclerViewAdapter(List<SELRecord> items, SELFragment.OnListFragmentInteractionListener listener) {
        // Copying the caller's list lets updateRecords and removeSelected change mRecords without
        // touching the list passed in.
        mRecords = new ArrayList<>(items);
        mListener = listener;
    }

    public SELRecyclerViewAdapter(SELFragment.OnListFragmentInteractionListener listener) {
        this(new ArrayList<SELRecord>(), listener);
    }

    @Override
    public int getItemCount() {
        return mRecords.size();
    }

    @Override
    public SELItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_sel_row, parent, false);
        return new SELItemViewHolder(view, mListener);
    }

    @Override
    public void onViewAttachedToWindow(SELItemViewHolder holder) {
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(SELItemViewHolder holder) {
        holder.stopAnimation();
    }

    @Override
    public void onViewRecycled(SELItemViewHolder holder) {
        holder.unBind();
    }

    @Override
    public void onBindViewHolder(final SELItemViewHolder holder, final int position) {
        // Once any row is selected, every bound row is told it is in selecting mode, not just the
        // selected ones.
        boolean selecting = getSelectedItemCount() > 0;
        holder.bind(mRecords.get(position), isSelected(position), selecting);
    }

    public SELRecord getSELRecord(int position) {
        return mRecords.get(position);
    }

    /**
     * Synchronized so two updates cannot interleave the clear and the refill. Selection is matched
     * by id: if record A was selected at position 1 and arrives at position 3, position 3 is
     * selected afterwards. A duplicated id selects every match.
     */
    public synchronized void updateRecords(List<SELRecord> records) {
        records = filterOfflineDeletedRecords(records);
        // Save the ids of the selected records to restore the selection after the update.
        List<Integer> selectedItemPositions = getSelectedPositions();
        List<String> selectedRecordIds = new ArrayList<>();
        for (Integer position : selectedItemPositions) {
            selectedRecordIds.add(getSELRecord(position).getRecordId());
        }

        // Old positions are dropped before the list changes, since they would no longer point at
        // the same records.
        emptySelectedList();
        mRecords.clear();
        mRecords.addAll(records);

        int sz = mRecords.size();
        for (int i = 0; i < sz; i++) {
            if (selectedRecordIds.contains(getSELRecord(i).getRecordId())) {
                selectItem(i);
            }
        }
        notifyDataSetChanged();
    }

    public Consumer<List<SELRecord>> getConsumer() {
        return new Consumer<List<SELRecord>>() {
            @Override
            public void accept(List<SELRecord> records) {
                updateRecords(records);
            }
        };
    }

    public void removeSelected() {
        final List<Integer> selectedItemPositions = getSelectedPositions();
        Collections.sort(selectedItemPositions);

        // Positions are sorted ascending, and each earlier removal shifts later indexes down by
        // one. For example, selected [4, 1] becomes [1, 4], which removes index 1 and then 4 - 1 =
        // 3. The int result picks remove(int), not remove(Object).
        int offset = 0;
        for (Integer position : selectedItemPositions) {
            mRecords.remove(position - offset++);
        }

        // Only a single removal gets the item-removed animation; several removals refresh the
        // whole list.
        if (selectedItemPositions.size() == 1) {
            notifyItemRemoved(selectedItemPositions.get(0));
        } else {
            notifyDataSetChanged();
        }

        clearSelection();
    }

    private List<SELRecord> filterOfflineDeletedRecords(List<SELRecord> records) {
        List<SELRecord> filteredRecords = new LinkedList<>();
        for (SELRecord record : records) {
            if (!record.isQueuedForDelete()) {
                filteredRecords.add(record);
            }
        }
        return filteredRecords;
    }
}
