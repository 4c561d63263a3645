/*
 * Declares an asynchronous source of spinner items: getAllListItems and filterListItems, the
 * latter taking filterText, each emit a list through a Single, and cancelRequest is the hook for
 * stopping pending work.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry;

import android.content.Context;

import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;

import io.reactivex.Single;

import java.util.List;

public interface AsynchronousListLoader {

    Single<List<SpinnerItem>> getAllListItems(AsyncListLoaderHelper asyncListLoaderHelper, Context context);

    void cancelRequest();

    Single<List<SpinnerItem>> filterListItems(AsyncListLoaderHelper asyncListLoaderHelper, Context context, String filterText);
}
