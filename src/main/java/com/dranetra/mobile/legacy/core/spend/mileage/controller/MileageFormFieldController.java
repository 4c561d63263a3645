/*
 * Loads mileage form field metadata in the background and keeps the latest sorted list for
 * callers. refreshMileageFormFieldMetadata registers a result receiver whose listener replaces the
 * stored list, then starts the request task. getMileageFormFieldMetadataList returns whatever the
 * last successful refresh left.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.controller;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageFormFieldMetadata;
import com.dranetra.mobile.legacy.core.spend.mileage.service.GetMileageFormFieldMetadataRequest;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.travelallowance.controller.IRequestListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Instrumented
public class MileageFormFieldController {

	private Context context;
	/**
	 * Each receiver is passed to its listener together with this shared list.
	 */
	private List<BaseAsyncResultReceiver> receiverList;
	private List<MileageFormFieldMetadata> mileageFormFieldMetadataList;

	public MileageFormFieldController(Context context) {
		this.context = context;
		this.receiverList = new ArrayList<BaseAsyncResultReceiver>();
		this.mileageFormFieldMetadataList = new ArrayList<MileageFormFieldMetadata>();
	}

	/**
	 * Returns a read-only view of the current list object. A refresh replaces the field rather
	 * than changing the list, so a view taken earlier keeps showing the old data.
	 */
	public List<MileageFormFieldMetadata> getMileageFormFieldMetadataList() {
		return Collections.unmodifiableList(this.mileageFormFieldMetadataList);
	}

	public void refreshMileageFormFieldMetadata(IRequestListener listener) {
		// new Handler() binds to the calling thread's Looper, so this must be called from a thread
		// that has one, and the reply callbacks run on that thread.
		BaseAsyncResultReceiver mileageFormFieldMetadataReceiver = new BaseAsyncResultReceiver(new Handler());
		mileageFormFieldMetadataReceiver.setListener(new AsyncReplyListenerImpl(this.receiverList,
				mileageFormFieldMetadataReceiver, listener) {

			@SuppressWarnings({ "unchecked" })
			@Override
			public void onRequestSuccess(Bundle resultData) {
				// The whole list is replaced on success; if the bundle has no entry the field
				// becomes an empty list.
				mileageFormFieldMetadataList = (List<MileageFormFieldMetadata>) resultData
						.getSerializable("mileage.entry.form.fields");
				if (mileageFormFieldMetadataList != null) {
					// The list is sorted by the metadata's natural ordering before anyone is
					// notified.
					Collections.sort(mileageFormFieldMetadataList);
				} else {
					mileageFormFieldMetadataList = new ArrayList<MileageFormFieldMetadata>();
				}
				// This runs after the field is set, so the caller's listener already sees the new
				// list.
				super.onRequestSuccess(resultData);
			}
		});

		GetMileageFormFieldMetadataRequest mileageFormFieldMetadataRequest = new GetMileageFormFieldMetadataRequest(
				this.context, mileageFormFieldMetadataReceiver);
		// The thread pool executor lets this task run alongside other AsyncTasks instead of
		// queuing on the serial default.
		mileageFormFieldMetadataRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

	}

}
