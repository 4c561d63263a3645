/*
 * Binds the generic pre-sell option loader to hotels. It passes the URL and an anonymous TypeToken
 * to PreSellOptionLoader, which keep MWSResponse<HotelPreSellOption> as the response type at
 * runtime.
 */
package com.dranetra.mobile.platform.travel.search.hotel;

import android.content.Context;

import com.dranetra.mobile.platform.service.parser.MWSResponse;
import com.dranetra.mobile.platform.travel.booking.PreSellOptionLoader;
import com.google.gson.reflect.TypeToken;

/**
 * The hotel PreSellOption loader.
 */
public class HotelPreSellOptionLoader extends PreSellOptionLoader<HotelPreSellOption> {

    public HotelPreSellOptionLoader(Context context, String preSellOptionURL) {
        super(context, new TypeToken<MWSResponse<HotelPreSellOption>>() {
        }, preSellOptionURL);
    }

}
