package com.dranetra.mobile.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.core.expense.receiptstore.service.ReceiptShareService;

/**
 * An implementation of {@link BroadcastReceiver} to listen for the boot complete broadcast intent.
 */
public class BootCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The service is started with an explicit component, so no intent filter on the service is
        // needed to reach it.
        Intent shareService = new Intent(context, ReceiptShareService.class);
        // The boot flag lets the service tell a device-boot start apart from other starts; every
        // broadcast here sets it to true.
        shareService.putExtra("com.dranetra.mobile.extra.RECEIPT_SHARE_DEVICE_BOOT", true);
        context.startService(shareService);
    }
}
