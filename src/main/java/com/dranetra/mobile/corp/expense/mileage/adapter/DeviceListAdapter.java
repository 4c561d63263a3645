/*
 * Feeds a RecyclerView with Bluetooth devices, keeping only those the facade classifies as paired,
 * and marks the one whose address matches the SDK's followed device. The constructor and setList
 * both pass the incoming list through buildList, which keeps paired entries in their original
 * order. onBindViewHolder reads the followed device from the SDK on every bind, so the mark
 * reflects SDK state at the moment a row is drawn. Clicks pass the row's device to the listener
 * given at construction.
 */
package com.dranetra.mobile.corp.expense.mileage.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.bluetooth.BluetoothFacade;
import com.lanrador.sdk.bluetooth.model.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows paired Bluetooth devices and marks the one the Lanrador SDK currently follows; a click hands
 * the device to the listener.
 */
public class DeviceListAdapter extends RecyclerView.Adapter {

    /**
     * The only view type; getItemViewType is not overridden, so RecyclerView's default of 0 makes
     * every row use the device layout.
     */
    private final int VIEW_ITEM = 0;
    private OnItemClickListener mItemClickListener;
    /**
     * Typed as Object but filled only with BluetoothDevice instances by buildList, which is why
     * onBindViewHolder can cast each entry back.
     */
    private List<Object> list;
    private Lanrador mLanrador;

    public DeviceListAdapter(List<BluetoothDevice> deviceList, OnItemClickListener listener, Context
            context) {
        this.list = buildList(deviceList);
        this.mItemClickListener = listener;
        mLanrador = Lanrador.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null for any view type other than VIEW_ITEM; with the default type of 0 the device
        // row is always inflated.
        RecyclerView.ViewHolder holder = null;

        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.device_list_item, viewGroup, false);
            holder = new DeviceListItemViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        if (holder instanceof DeviceListItemViewHolder) {
            DeviceListItemViewHolder itemHolder = (DeviceListItemViewHolder) holder;
            final BluetoothDevice bluetoothDevice = (BluetoothDevice) list.get(pos);

            itemHolder.mDeviceNameTextView.setText(bluetoothDevice.getName());

            // Read on every bind rather than cached, so a change of followed device shows once
            // rows are rebound. Devices are matched by hardware address, not name, and a null
            // followed device hides every mark.
            Device followedDevice = mLanrador.retrieveFollowedDevice();
            if (followedDevice != null && followedDevice.getAddress().equals(bluetoothDevice.getAddress())) {
                itemHolder.mSelectedDeviceImageView.setVisibility(View.VISIBLE);
            } else {
                // Recycled holders may carry a visible mark from an earlier row, so it must be
                // reset here; INVISIBLE keeps the icon's layout space.
                itemHolder.mSelectedDeviceImageView.setVisibility(View.INVISIBLE);
            }

            // Each bind replaces the listener, so a recycled view always reports the device of its
            // current position.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mItemClickListener.onItemClick(bluetoothDevice);
                }
            });
        }
    }

    /**
     * Sets the list
     */
    public void setList(List<BluetoothDevice> deviceList) {
        // Only swaps the backing list; nothing is notified here, so the caller must refresh the
        // RecyclerView for the change to show.
        this.list = buildList(deviceList);

    }

    /**
     * Returns a new list, so later changes to the caller's list are not seen. Empty or
     * all-unpaired input gives zero rows.
     */
    private List<Object> buildList(List<BluetoothDevice> deviceList) {
        List<Object> newList = new ArrayList<>();
        // Paired devices
        if (getPaired(deviceList).size() > 0) {
            newList.addAll(getPaired(deviceList));
        }
        return newList;
    }

    /**
     * Keeps devices whose facade type string is exactly "paired_bluetooth_device", in input order;
     * a null deviceList throws in the for-each loop.
     */
    private List<BluetoothDevice> getPaired(List<BluetoothDevice> deviceList) {
        List<BluetoothDevice> newList = new ArrayList<>();
        for (BluetoothDevice device : deviceList) {
            if (BluetoothFacade.getDeviceType(device).equals("paired_bluetooth_device"))
                newList.add(device);
        }

        return newList;
    }

    /**
     * Represents a list item
     */
    private class DeviceListItemViewHolder extends RecyclerView.ViewHolder {
        TextView mDeviceNameTextView;
        ImageView mSelectedDeviceImageView;

        /**
         * Creates a view holder for a device list item.
         *
         * @param itemView the device list item view
         */
        DeviceListItemViewHolder(View itemView) {
            super(itemView);
            mDeviceNameTextView = itemView.findViewById(R.id.text_view_device_name);
            mSelectedDeviceImageView = itemView.findViewById(R.id.image_selected_device);
        }
    }

    /**
     * Receives the BluetoothDevice bound to the clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(BluetoothDevice data);
    }
}
