/*
 * Loads mileage form field metadata in the background and keeps the latest result in memory.
 * refreshMileageFormFieldMetadata starts a request whose reply comes through a result receiver. On
 * success the stored list is replaced with the returned list, sorted, before the caller's listener
 * is passed on. getMileageFormFieldMetadataList exposes a read-only view of whatever list is
 * stored at that moment.
 */
package com.dranetra.mobile.core.expense.mileage.controller;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageFormFieldMetadata;
import com.dranetra.mobile.legacy.core.spend.mileage.service.GetMileageFormFieldMetadataRequest;
import com.dranetra.mobile.core.expense.travelallowance.controller.AsyncReplyListenerImpl;
import com.dranetra.mobile.core.expense.travelallowance.service.IRequestListener;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Instrumented
public class MileageFormFieldController {
    /**
     * Shared with each listener created by refresh, so all pending receivers use the same list.
     */
    private List<BaseAsyncResultReceiver> receiverList;
    private List<MileageFormFieldMetadata> mileageFormFieldMetadataList;

    private Context context;

    public MileageFormFieldController(Context context) {
        this.context = context;
        this.receiverList = new ArrayList<BaseAsyncResultReceiver>();
        this.mileageFormFieldMetadataList = new ArrayList<MileageFormFieldMetadata>();
    }

    /**
     * Wraps the current list object; after a later refresh replaces the field, views taken earlier
     * still show the old list.
     */
    public List<MileageFormFieldMetadata> getMileageFormFieldMetadataList() {
        return Collections.unmodifiableList(mileageFormFieldMetadataList);
    }

    /**
     * Reloads the metadata associated with the mileage form fields asynchronously.
     */
    public void refreshMileageFormFieldMetadata(IRequestListener requestListener) {
        // A Handler built with no arguments uses the calling thread's Looper, so this method must
        // run on a thread that has one, and replies are delivered on that thread.
        BaseAsyncResultReceiver receiver = new BaseAsyncResultReceiver(new Handler());
        receiver.setListener(new AsyncReplyListenerImpl(receiverList, receiver, requestListener) {
            @Override
            public void onRequestSuccess(Bundle resultData) {
                // Replaces the list outright; a missing extra leaves an empty list.
                mileageFormFieldMetadataList = (List<MileageFormFieldMetadata>) resultData.getSerializable("mileage.entry.form.fields");
                if (mileageFormFieldMetadataList != null) {
                    // Sorts in place by MileageFormFieldMetadata's natural ordering.
                    Collections.sort(mileageFormFieldMetadataList);
                } else {
                    mileageFormFieldMetadataList = new ArrayList<MileageFormFieldMetadata>();
                }
                // Called after the list has been updated, so whatever the base class does next
                // sees the new, sorted data.
                super.onRequestSuccess(resultData);
            }
        });

        GetMileageFormFieldMetadataRequest request = new GetMileageFormFieldMetadataRequest(context, receiver);
        // Runs on the shared thread pool rather than AsyncTask's default serial executor, so it is
        // not queued behind other tasks.
        request.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
