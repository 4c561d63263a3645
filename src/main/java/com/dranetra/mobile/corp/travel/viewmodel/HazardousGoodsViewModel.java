/*
 * Requests the hazardous goods policy for a destination airport and airline, and reduces the
 * returned list to one HazardousGoodsModel. It also wraps a title and body into a standalone HTML
 * page. fetchPolicy feeds the service observable into a ReplaySubject. toPolicyModel and buildHtml
 * are plain conversions that callers run on the data afterwards.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.mobile.corp.travel.service.TravelServiceManager;
import com.dranetra.mobile.sdk.travel.model.air.HazardousGoodsModel;
import com.dranetra.mobile.sdk.travel.model.air.service.HazardousGoods;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class HazardousGoodsViewModel {
    @Inject
    public Scope scope;

    /**
     * Each fetchPolicy call replaces this with the observable from the latest request.
     */
    private Observable<TravelAirResponse> pendingResponse = null;

    @Inject
    public HazardousGoodsViewModel() {
    }

    /**
     * Passes its three arguments unchanged to a new TravelServiceManager. It then connects the
     * resulting observable to a fresh subject through the scheduler chain below.
     */
    public ReplaySubject<TravelAirResponse> fetchPolicy(String sessionLocator, String destinationAirport, String airline) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.a(1);
        TravelServiceManager travelServiceManager = new TravelServiceManager();
        pendingResponse = travelServiceManager.getHazardousGoods(sessionLocator, destinationAirport, airline);

        // execute Async
        pendingResponse.b(Schedulers.a()).a(AndroidSchedulers.mainThread()).a(replaySubject);

        return replaySubject;
    }

    /**
     * Only the first element is read: with a list of three policies, entries 1 and 2 are ignored.
     * A null list, an empty list or a null first element gives null instead of a model.
     */
    public HazardousGoodsModel toPolicyModel(List<HazardousGoods> list) {
        HazardousGoodsModel hazardousGoodsModel = null;
        if(list != null && list.size() >= 1 && list.get(0) != null) {
            hazardousGoodsModel = new HazardousGoodsModel(Parcel.obtain());
            hazardousGoodsModel.title = list.get(0).title;
            // Country is optional. When it is null, countryCode is not assigned and keeps whatever
            // value the new model started with.
            if(list.get(0).country != null) {
                hazardousGoodsModel.countryCode = list.get(0).country.alphaCode2;
            }
            hazardousGoodsModel.body = list.get(0).body;
            hazardousGoodsModel.alert = list.get(0).alert;
        }
        return hazardousGoodsModel;
    }


    /**
     * Returns an empty string unless both title and body are non-empty. The title fills only the
     * page's title element, while the visible heading is fixed English text. The body is inserted
     * as-is inside the div, so it can carry its own markup.
     */
    public String buildHtml(String title, String body) {
        String htmlString = "";
        if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(body)) {
            htmlString =  "<html>\n" +
                    " <head>\n" +
                    "      <meta charset=\"utf-8\">\n" +
                    "      <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n" +
                    "      <title>" + title + "</title>\n" +
                    "      <meta name=\"description\" content=\"\">\n" +
                    "      <meta name=\"viewport\" content=\"width=device-width\"> \n" +
                    "   </head>\n" +
                    "   \n" +
                    "   <style>\n" +
                    "      div {\n" +
                    "         padding: 0 16px;\n" +
                    "         font-family: -apple-system, \"Roboto\", \"Oxygen\", \"Droid Sans\", \"Helvetica Neue\", sans-serif;\n" +
                    "         color: #5C696F;\n" +
                    "         line-height: 1.4rem\n" +
                    "      }\n" +
                    "      h1 {\n" +
                    "         font-weight: 400;\n" +
                    "         font-size: 24px;\n" +
                    "         color: #0078C8;\n" +
                    "      }\n" +
                    "   </style>\n" +
                    "   \n" +
                    "   \n" +
                    "<body>\n" +
                    "   \n" +
                    "   <div>\n" +
                    "   <h1>Hazardous Goods Policy</h1>\n" +
                    "   " + body + "\n" +
                    "   </div>\n" +
                    "   \n" +
                    "</body>\n" +
                    "  \n" +
                    "</html>";
        }
        return htmlString;
    }

}
