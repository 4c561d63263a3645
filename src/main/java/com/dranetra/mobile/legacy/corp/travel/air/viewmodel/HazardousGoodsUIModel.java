/*
 * Maps a hazardous-goods response to one HazardousGoodsModel and wraps a title, heading and body
 * text into a small HTML page. Only the list's first entry is read; any others are ignored. The
 * page builder is independent of the mapper, so callers pass whichever strings they want shown.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.HazardousGoods;
import com.dranetra.mobile.sdk.travel.air.reference.model.HazardousGoodsModel;

import java.util.List;

import javax.inject.Inject;

public class HazardousGoodsUIModel {

    @Inject
    public HazardousGoodsUIModel() {
        // Empty constructor

    }

    public HazardousGoodsModel getHazardousGoodsModel(List<HazardousGoods> hazardousGoodsDTO) {
        // A null or empty list, or a null first entry, yields null rather than an empty model.
        if(hazardousGoodsDTO == null || hazardousGoodsDTO.size() < 1 || hazardousGoodsDTO.get(0) == null) {
            return null;
        }

        HazardousGoodsModel uiModel = new HazardousGoodsModel(Parcel.obtain());

        uiModel.title = hazardousGoodsDTO.get(0).title;

        // Country is optional; when it is missing, countryCode keeps whatever value the new model
        // starts with.
        if(hazardousGoodsDTO.get(0).country != null) {
            uiModel.countryCode = hazardousGoodsDTO.get(0).country.alphaCode2;
        }

        uiModel.body = hazardousGoodsDTO.get(0).body;
        uiModel.alert = hazardousGoodsDTO.get(0).alert;

        return uiModel;
    }


    /**
     * Needs a title and content; heading is not checked, so a null heading is written as the text
     * "null" by string concatenation.
     */
    public String buildHTMLBody(String title, String heading, String content) {
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return "";
        }

        // The title fills both the page's title tag and nothing else; the heading goes into the h1
        // and the content follows it as is, inside one padded div.
        return "<html>\n" +
                " <head>\n" +
                "      <meta charset=\"utf-8\">\n" +
                "      <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n" +
                "      <title>"+ title +"</title>\n" +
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
                "   <h1>"+ heading +"</h1>\n" +
                "   "+ content +"\n" +
                "   </div>\n" +
                "   \n" +
                "</body>\n" +
                "  \n" +
                "</html>";
    }
}
