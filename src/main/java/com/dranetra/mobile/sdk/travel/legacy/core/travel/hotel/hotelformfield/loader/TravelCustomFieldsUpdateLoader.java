package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.hotelformfield.loader;

import android.content.Context;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateRequest;

import java.util.List;

/**
 * Sends the values of the travel custom fields and loads the configuration the server returns for
 * them (fields can depend on the values of others).
 */
public class TravelCustomFieldsUpdateLoader extends TravelCustomFieldsLoader {

    private final List<? extends TravelCustomField> fields;

    public TravelCustomFieldsUpdateLoader(Context context, List<? extends TravelCustomField> fields) {
        super(context);
        this.fields = fields;
    }

    @Override
    protected String getServiceEndPoint() {
        return TravelCustomFieldsUpdateRequest.SERVICE_END_POINT;
    }

    @Override
    protected String getPostBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TravelCustomFieldsUpdate>");
        TravelCustomFieldsUpdateRequest.appendFields(sb, fields);
        sb.append("</TravelCustomFieldsUpdate>");
        return sb.toString();
    }
}
