/*
 * Reads the user's home and work addresses from ProfileService, and formats or checks them.
 * profileService is injected during construction from the Toothpick scope on the application
 * context. Each getter returns null when the profile has no user or no such address.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.core.authentication.dto.response.Address;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Scope;
import toothpick.Toothpick;

public class MileageUserProfileService {
    ProfileService profileService;

    public MileageUserProfileService() {
        Scope scope = Toothpick.openScope(ConcurCore.getContext());
        Toothpick.inject(this, scope);
    }

    public Address getHomeAddress() {
        ProfileService.User user = profileService.getUser();
        if (user != null && user.getHomeAddress() != null) {
            return user.getHomeAddress();
        } else {
            return null;
        }
    }

    public Address getWorkAddress() {
        ProfileService.User user = profileService.getUser();
        if (user != null && user.getWorkAddress() != null) {
            return user.getWorkAddress();
        } else {
            return null;
        }
    }

    /**
     * Joins the non-empty values of component1 to component5 with ", " and skips empty ones; a
     * null address gives an empty string.
     */
    public String getAddressAsOneLine(Address address) {
        StringBuilder fullAddress = new StringBuilder();
        if (address != null) {
            if (!TextUtils.isEmpty(address.component1())) {
                fullAddress.append(address.component1()).append(", ");
            }
        }
        if (address != null) {
            if (!TextUtils.isEmpty(address.component2())) {
                fullAddress.append(address.component2()).append(", ");
            }
        }
        if (address != null) {
            if (!TextUtils.isEmpty(address.component3())) {
                fullAddress.append(address.component3()).append(", ");
            }
        }
        if (address != null) {
            if (!TextUtils.isEmpty(address.component4())) {
                fullAddress.append(address.component4()).append(", ");
            }
        }
        if (address != null) {
            if (!TextUtils.isEmpty(address.component5())) {
                fullAddress.append(address.component5());
            }
        }
        // Strips one trailing separator, left when the last non-empty value came before
        // component5; for example, only component1 "A" and component3 "C" give "A, C, " and then
        // "A, C".
        return fullAddress.toString().replaceAll(", $", "");
    }

    /**
     * An address is valid only when both street and city are non-empty; other fields are not
     * checked.
     */
    public boolean isAddressValid(Address address) {
        if (address != null && !TextUtils.isEmpty(address.getStreet()) && !TextUtils.isEmpty(address.getCity())){
            return true;
        } else {
            return false;
        }
    }
}
