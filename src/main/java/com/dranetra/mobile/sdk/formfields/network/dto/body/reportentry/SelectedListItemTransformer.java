/*
 * Declares one asynchronous step that takes the selected SpinnerItem, with a Context and an
 * AsyncListLoaderHelper, and emits a SpinnerItem through a Single.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry;

import android.content.Context;

import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

import io.reactivex.Single;

public interface SelectedListItemTransformer {

    Single<SpinnerItem> getSelectedSpinnerItemTransformation(Context context, AsyncListLoaderHelper asyncListLoaderHelper, SpinnerItem selectedItem);
}
