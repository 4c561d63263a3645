/*
 * Exposes Baidu push receiver events (bind, notification click, notification arrival and message)
 * as RxJava streams of the received Intent.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu;

import android.content.Intent;

import io.reactivex.Observable;

public interface BaiduPushReceiverSubscriber {
    Observable<Intent> observeOnBind();

    Observable<Intent> observeOnNotificationClicked();

    Observable<Intent> observeOnNotificationArrived();

    Observable<Intent> observeOnMessage();
}
