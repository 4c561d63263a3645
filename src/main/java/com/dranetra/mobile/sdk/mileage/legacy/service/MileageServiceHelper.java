/*
 * Declares mileage hooks on MobileEntry: detecting mileage entries, appending their details to a
 * builder, naming locations, and creating save replies.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;

public interface MileageServiceHelper {

    boolean addMileageDetails(Context context, StringBuilder sb, MobileEntry mobileEntry);

    boolean isMileageEntry(MobileEntry mobileEntry);

    SaveMileageEntryReply generateSaveReply();

    String getLocationName(MobileEntry me);
}
