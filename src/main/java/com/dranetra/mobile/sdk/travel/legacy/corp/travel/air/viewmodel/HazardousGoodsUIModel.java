/*
 * Maps hazardous-goods response data to a HazardousGoodsModel and renders a title, heading and
 * body as a standalone HTML page. Only the first list entry is ever read. buildHTMLBody takes
 * plain strings and does not read the model, so the two methods can be used independently.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.HazardousGoods;
import com.dranetra.mobile.sdk.travel.air.reference.model.HazardousGoodsModel;

import java.util.List;

import javax.inject.Inject;

public class HazardousGoodsUIModel {

    @Inject
    public HazardousGoodsUIModel() {
    }

    /**
     * Returns null when the list is null or empty or its first element is null. Entries after
     * index 0 are ignored. Title, body and alert are copied as they are.
     */
    public HazardousGoodsModel getHazardousGoodsModel(List<HazardousGoods> models) {
        HazardousGoodsModel hazardousGoodsModel = null;
        if (models != null && models.size() >= 1 && models.get(0) != null) {
            hazardousGoodsModel = new HazardousGoodsModel(Parcel.obtain());
            hazardousGoodsModel.title =  models.get(0).title;
            // Country is optional. Without it, countryCode keeps the value the new model has.
            if (models.get(0).country != null) {
                hazardousGoodsModel.countryCode =  models.get(0).country.alphaCode2;
            }
            hazardousGoodsModel.body = models.get(0).body;
            hazardousGoodsModel.alert = models.get(0).alert;
        }
        return hazardousGoodsModel;
    }

    /**
     * Returns "" when the title or content is null or empty. Otherwise the title fills the title
     * element, and the heading and content go inside one div styled by the inline CSS.
     */
    public String buildHTMLBody(String strTitle, String strH1, String strContent) {
        if (TextUtils.isEmpty(strTitle) || TextUtils.isEmpty(strContent)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<html>\n");
        sb.append(" <head>\n");
        sb.append("      <meta charset=\"utf-8\">\n");
        sb.append("      <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\">\n");
        sb.append("      <title>" + strTitle + "</title>\n");
        sb.append("      <meta name=\"description\" content=\"\">\n");
        sb.append("      <meta name=\"viewport\" content=\"width=device-width\"> \n");
        sb.append("   </head>\n");
        sb.append("   \n");
        sb.append("   <style>\n");
        sb.append("      div {\n");
        sb.append("         padding: 0 16px;\n");
        sb.append("         font-family: -apple-system, \"Roboto\", \"Oxygen\", \"Droid Sans\", \"Helvetica Neue\", sans-serif;\n");
        sb.append("         color: #5C696F;\n");
        sb.append("         line-height: 1.4rem\n");
        sb.append("      }\n");
        sb.append("      h1 {\n");
        sb.append("         font-weight: 400;\n");
        sb.append("         font-size: 24px;\n");
        sb.append("         color: #0078C8;\n");
        sb.append("      }\n");
        sb.append("   </style>\n");
        sb.append("   \n");
        sb.append("   \n");
        sb.append("<body>\n");
        sb.append("   \n");
        sb.append("   <div>\n");
        // strH1 is not checked, so a null heading is written as the text "null" by string
        // concatenation.
        sb.append("   <h1>" + strH1 + "</h1>\n");
        sb.append("   " + strContent +"\n");
        sb.append("   </div>\n");
        sb.append("   \n");
        sb.append("</body>\n");
        sb.append("  \n");
        sb.append("</html>");


        return sb.toString();

    }

}
