/*
 * Registers a Toothpick binding so every injection of UploadStatusObservable receives the object
 * returned by SimpleUploadStatusProvider.getInstance().
 */
package com.dranetra.mobile.sdk.expense;

import android.content.Context;

import com.dranetra.mobile.sdk.expense.progress.SimpleUploadStatusProvider;
import com.dranetra.mobile.sdk.expense.progress.UploadStatusObservable;

import toothpick.config.Module;

public class ExpenseUiModule extends Module {

    public ExpenseUiModule(Context context) {
        // toInstance binds this one object, so all injection points share it and see the same
        // upload status.
        bind(UploadStatusObservable.class).toInstance(SimpleUploadStatusProvider.getInstance());
    }
}
