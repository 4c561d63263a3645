/*
 * Feeds a RecyclerView with Bluetooth devices. The constructor and setList both rebuild the
 * backing list through buildList, which keeps the devices getPaired accepts in their input order.
 * Each row shows the device name and a marker image, and a tap forwards the row's device to the
 * OnItemClickListener passed to the constructor. setList does not notify the adapter, so a caller
 * that swaps the list must refresh the RecyclerView itself.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.adapter;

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
 * Lists only paired Bluetooth devices and marks the one Lanrador currently follows.
 */
public class DeviceListAdapter extends RecyclerView.Adapter {
    /**
     * Receives the BluetoothDevice bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(final BluetoothDevice bluetoothDevice);
    }

    /**
     * The only view type. getItemViewType is not overridden, and RecyclerView's default returns 0,
     * so every row uses this layout.
     */
    private final int VIEW_ITEM = 0;
    /**
     * Declared as Object but filled only with BluetoothDevice entries, which onBindViewHolder
     * casts back.
     */
    private List<Object> list;

    private OnItemClickListener mItemClickListener;
    private Lanrador mLanrador;

    public DeviceListAdapter(List<BluetoothDevice> bluetoothDeviceList, OnItemClickListener onItemClickListener, Context context) {
        list = buildList(bluetoothDeviceList);
        mItemClickListener = onItemClickListener;
        // The followed device is looked up on every bind, so the check mark tracks the current
        // Lanrador state.
        mLanrador = Lanrador.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For any viewType other than VIEW_ITEM this returns null. Only VIEW_ITEM occurs here.
        RecyclerView.ViewHolder holder = null;

        if (viewType == VIEW_ITEM) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.device_list_item, parent, false);
            holder = new DeviceListItemViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeviceListItemViewHolder) {
            final BluetoothDevice bluetoothDevice = (BluetoothDevice) list.get(position);
            final DeviceListItemViewHolder viewHolder = (DeviceListItemViewHolder) holder;
            viewHolder.mDeviceNameTextView.setText(bluetoothDevice.getName());

            // When retrieveFollowedDevice returns null, no device is followed and every row's
            // marker is hidden.
            Device device = mLanrador.retrieveFollowedDevice();
            if (device != null && device.getAddress().equals(bluetoothDevice.getAddress())) {
                viewHolder.mSelectedDeviceImageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so names line up whether or
                // not a row is marked.
                viewHolder.mSelectedDeviceImageView.setVisibility(View.INVISIBLE);

            }

            // A new listener is attached on every bind and captures this position's device, so a
            // recycled holder reports the device it currently shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mItemClickListener.onItemClick(bluetoothDevice);
                }
            });

        }

    }

    public void setList(List<BluetoothDevice> bluetoothDeviceList) {
        // Replaces the backing list without notifying observers.
        list = buildList(bluetoothDeviceList);
    }

    private List<Object> buildList(List<BluetoothDevice> bluetoothDeviceList) {
        List<Object> finalList = new ArrayList<>();

        List<BluetoothDevice> paired = getPaired(bluetoothDeviceList);
        if (paired.size() > 0) {
            finalList.addAll(paired);
        }

        return  finalList;
    }

    /**
     * An empty input list yields an empty result and the adapter shows zero rows.
     */
    private List<BluetoothDevice> getPaired(List<BluetoothDevice> all) {
        List<BluetoothDevice> paired = new ArrayList<>();

        for (BluetoothDevice d : all) {
            // Only devices whose Lanrador type string equals "paired_bluetooth_device" are kept.
            if (BluetoothFacade.getDeviceType(d).equals("paired_bluetooth_device")) {
                paired.add(d);
            }
        }

        return paired;
    }

    /**
     * Looks up the name and marker views once per inflated row, so binds do not repeat
     * findViewById.
     */
    private class DeviceListItemViewHolder extends RecyclerView.ViewHolder {
        TextView mDeviceNameTextView;
        ImageView mSelectedDeviceImageView;

        DeviceListItemViewHolder(View itemView) {
            super(itemView);
            mDeviceNameTextView = (TextView) itemView.findViewById(R.id.text_view_device_name);
            mSelectedDeviceImageView = (ImageView) itemView.findViewById(R.id.image_selected_device);
        }
    }
}
