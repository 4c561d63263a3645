/*
 * Reads the user's home and work addresses from the profile service and checks or joins them for
 * display. The constructor injects profileService from the application scope before any method can
 * run.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.authentication.dto.response.Address;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MileageUserProfileService implements ApplicationScopeDataHanger {
    @Inject
    ProfileService profileService;

    public MileageUserProfileService() {
        Toothpick.inject(this, getScope());
    }

    /**
     * Joins the first five component values, in declaration order, with ", ", skipping empty or
     * null ones; a null address gives an empty string. Values "A", "", "B", null, "" give "A, B,
     * ", which is trimmed to "A, B".
     */
    public String getAddressAsOneLine(Address address) {
        StringBuilder stringBuilder = new StringBuilder();
        if (address != null && !TextUtils.isEmpty(address.component1())) {
            stringBuilder.append(address.component1()).append(", ");
        }
        if (address != null && !TextUtils.isEmpty(address.component2())) {
            stringBuilder.append(address.component2()).append(", ");
        }
        if (address != null && !TextUtils.isEmpty(address.component3())) {
            stringBuilder.append(address.component3()).append(", ");
        }
        if (address != null && !TextUtils.isEmpty(address.component4())) {
            stringBuilder.append(address.component4()).append(", ");
        }
        if (address != null && !TextUtils.isEmpty(address.component5())) {
            stringBuilder.append(address.component5());
        }
        return stringBuilder.toString().replaceAll(", $", "");
    }

    public Address getHomeAddress() {
        ProfileService.User user = profileService.getUser();
        // Null when there is no user or no such address.
        return user != null && user.getHomeAddress() != null ? user.getHomeAddress() : null;
    }

    public Address getWorkAddress() {
        ProfileService.User user = profileService.getUser();
        return user != null && user.getWorkAddress() != null ? user.getWorkAddress() : null;
    }

    public boolean isAddressValid(Address address) {
        // A valid address needs a non-empty street and city; other fields are not checked.
        return address != null && !TextUtils.isEmpty(address.getStreet()) && !TextUtils.isEmpty(address.getCity());
    }
}
