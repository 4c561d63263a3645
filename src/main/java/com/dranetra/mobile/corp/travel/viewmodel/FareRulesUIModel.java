/*
 * Converts fare-rule API responses into FareRulesModel objects and renders them as one styled HTML
 * page. getFareRulesModels copies each response's flight-leg airports and carrier into a model,
 * and setFareRulesCategories copies the response's title and content categories into an array.
 * buildHTMLBody then joins the head, style and header, a summary and section for each model, and
 * the closing tags. The page title and header text come from string resources through the injected
 * application.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.app.Application;
import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesCategoriesModel;
import com.dranetra.mobile.sdk.travel.model.air.FareRulesModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.Categories;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.FareRules;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * UI model class for fare rules logic.
 */
public class FareRulesUIModel {

    /**
     * Set by the member injector; the title and header builder reads localized text through it, so
     * it must be set before buildHTMLBody runs.
     */
    @Inject
    Application application;

    @Inject
    public FareRulesUIModel() {
    }



    /**
     * Gets fare rule models from the api response
     *
     * @param fareRulesResponseDtos the fare rules api response
     * @return the list of fare rules models, or null if the response is null, empty or starts with null
     */
    public List<FareRulesModel> getFareRulesModels(List<FareRules> fareRulesResponseDtos) {
        FareRulesModel fareRulesModel;

        // Only the first element is checked for null; every element, its flightLeg and its carrier
        // must be non-null, or the copying below throws.
        if (fareRulesResponseDtos == null || fareRulesResponseDtos.size() < 1 || fareRulesResponseDtos.get(0) == null) {
            return null;
        }

        // A new list is built on each call, in the same order as the response.
        List<FareRulesModel> fareRulesModelList = new ArrayList<>();
        for (int index = 0; index < fareRulesResponseDtos.size(); index++) {
            fareRulesModel = new FareRulesModel(Parcel.obtain());
            fareRulesModel.departureAirport = fareRulesResponseDtos.get(index).flightLeg.departureAirport;
            fareRulesModel.arrivalAirport = fareRulesResponseDtos.get(index).flightLeg.arrivalAirport;
            fareRulesModel.carrierName = fareRulesResponseDtos.get(index).flightLeg.carrier.name;
            fareRulesModel.carrierCode = fareRulesResponseDtos.get(index).flightLeg.carrier.code;

            // Categories are copied before the model is added, so each model in the list already
            // has its array.
            setFareRulesCategories(fareRulesModel, fareRulesResponseDtos.get(index));
            fareRulesModelList.add(fareRulesModel);
        }
        return fareRulesModelList;
    }

    /**
     * Set the list of categories models inside a FareRulesModel
     *
     * @param fareRulesModel         the model of interest
     * @param fareRulesResponseModel the data to build the categories list
     */
    void setFareRulesCategories(FareRulesModel fareRulesModel, FareRules fareRulesResponseModel) {
        // The categories list must be non-null. An empty list gives a zero-length array, which
        // buildHTMLBody renders as an empty section; category i becomes element i.
        int listSize = fareRulesResponseModel.categories.size();
        FareRulesCategoriesModel[] fareRulesCategoriesModels = new FareRulesCategoriesModel[listSize];

        for (int index = 0; index < listSize; index++) {
            Categories categoriesDto = fareRulesResponseModel.categories.get(index);
            FareRulesCategoriesModel tempFareRulesCategoriesItem = new FareRulesCategoriesModel();
            tempFareRulesCategoriesItem.title = categoriesDto.title;
            tempFareRulesCategoriesItem.content = categoriesDto.content;
            fareRulesCategoriesModels[index] = tempFareRulesCategoriesItem;
        }
        // Replaces any earlier categories array rather than adding to it.
        fareRulesModel.categoriesModels = fareRulesCategoriesModels;

    }

    /**
     * format and concatenate the list of fare rules model into organized HTML
     *
     * @param fareRulesModelsList list of fare rules model
     * @return the formatted html body text
     */
    public String buildHTMLBody(List<FareRulesModel> fareRulesModelsList) {
        // Appends parts in a fixed order: the opening page from getHTMLFormattingAndTitleString,
        // then for each model a summary list and a section of title and content pairs, then
        // getHTMLFormattingClosing. Example: two models with three categories each give two
        // summaries and two sections of up to three pairs. The list must be non-null, and
        // getFareRulesModels returns null for empty input, so callers check before passing it in.
        StringBuilder htmlBuilder = new StringBuilder();
        htmlBuilder.append(getHTMLFormattingAndTitleString());

        for (FareRulesModel fareRulesModel : fareRulesModelsList) {
            htmlBuilder.append(getHTMLFlightLegSummary(fareRulesModel.departureAirport,
                    fareRulesModel.arrivalAirport, fareRulesModel.carrierName));

            htmlBuilder.append("<section>\n");
            // categoriesModels must already be set, as getFareRulesModels does through
            // setFareRulesCategories.
            for (FareRulesCategoriesModel categoriesModel : fareRulesModel.categoriesModels) {
                htmlBuilder.append(getHTMLTitleContentPair(categoriesModel.title, categoriesModel.content));
            }
            htmlBuilder.append("</section>\n");
        }

        htmlBuilder.append(getHTMLFormattingClosing());

        String htmlString = htmlBuilder.toString();

        return htmlString;
    }

    /**
     * Returns the start of the document: a head with the localized page title, the inline
     * stylesheet, and an opened body holding the header div with three localized strings. Body and
     * html stay open and are closed only by getHTMLFormattingClosing, so the two must be used
     * together.
     */
    public String getHTMLFormattingAndTitleString() {
        String titleString =
                "<html>\n" +
                        "\n" +
                        "<head>\n" +
                        "    <meta charset=\"utf-8\">\n" +
                        "    <meta http-equiv=\"x-ua-compatible\" content=\"ie=edge,chrome=1\">\n" +
                        "    <title>"+application.getString(R.string.compliance_fare_title)+"</title>\n" +
                        "    <meta name=\"description\" content=\"\">\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width\">\n" +
                        "</head>\n" +
                        "\n" +
                        "<style>\n" +
                        "    body {\n" +
                        "        font-family: -apple-system, \"roboto\", \"oxygen\", \"droid sans\", \"helvetica neue\", sans-serif;\n" +
                        "        color: #5C696F;\n" +
                        "        line-height: 1.4rem;\n" +
                        "        margin: 0;\n" +
                        "        padding: 0;\n" +
                        "        font-size: .9rem;\n" +
                        "    }\n" +
                        "\n" +
                        "    section, .header {\n" +
                        "        padding: 0 16px;  \n" +
                        "    }\n" +
                        "    \n" +
                        "    h1,\n" +
                        "    h2 {\n" +
                        "        font-weight: 400;\n" +
                        "        font-size: 24px;\n" +
                        "        color: #0078C8;\n" +
                        "        line-height: 2rem;\n" +
                        "    }\n" +
                        "    \n" +
                        "    h4,\n" +
                        "    h3 {\n" +
                        "        font-weight: 500;\n" +
                        "        color: #383F46;\n" +
                        "        margin: 16px 0 8px 0;\n" +
                        "    }\n" +
                        "    \n" +
                        "    ul {\n" +
                        "        padding: 0;\n" +
                        "        margin: 0;\n" +
                        "    }\n" +
                        "    \n" +
                        "    section li {\n" +
                        "        padding-bottom: 1rem;\n" +
                        "        list-style: none;\n" +
                        "    }\n" +
                        "\n" +
                        "    ul.faresummary {\n" +
                        "        padding: 20px 0;\n" +
                        "        margin: 35px 18px 40px 18px;\n" +
                        "        border-top: 1px solid #DBE1E6;\n" +
                        "        text-align: center;\n" +
                        "    }\n" +
                        "    .faresummary li {\n" +
                        "        list-style: none;\n" +
                        "        padding-bottom: .5rem;\n" +
                        "    }\n" +
                        "    .faresummary li:last-of-type {\n" +
                        "        padding-bottom:0;\n" +
                        "    }\n" +
                        "\n" +
                        "    .airline {\n" +
                        "        color: #383f46;\n" +
                        "        font-size: 1.2rem;\n" +
                        "        font-weight: 600;\n" +
                        "    }\n" +
                        "\n" +
                        "    .airports span {\n" +
                        "        border: 1px solid #7f8f97;\n" +
                        "        border-radius: 3px;\n" +
                        "        font-size: .8rem;\n" +
                        "        padding: 2px 6px;\n" +
                        "    }\n" +
                        "    \n" +
                        "    b {\n" +
                        "        font-weight: 500;\n" +
                        "        color: #2D6A95;\n" +
                        "    }\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "</style>\n" +
                        "\n" +
                        "\n" +
                        "<body>\n" +
                        "\n" +
                        "    \n" +
                        "\n" +
                        "\n" +
                        "        <div class=\"header\">\n" +
                        "            <h2>"+application.getString(R.string.compliance_fare_rules)+"</h2>\n" +
                        "            "+application.getString(R.string.fare_rules_please_review)+"<br><br>\n" +
                        "            "+application.getString(R.string.fare_rules_most_restrictive)+"        </div>\n" +
                        "\n";
        return titleString;
    }

    /**
     * Returns the airline and route list only when all three values are non-empty, otherwise an
     * empty string; buildHTMLBody still emits that leg's section. Values are inserted verbatim, so
     * any markup in them is rendered.
     */
    public String getHTMLFlightLegSummary(String departureAirport, String arrivalAirport, String carrierName) {
        if (!TextUtils.isEmpty(departureAirport) && !TextUtils.isEmpty(arrivalAirport) &&
                !TextUtils.isEmpty(carrierName)) {
            return "        <ul class=\"faresummary\">\n" +
                    "           <li class=\"airline\"> " + carrierName + " </li>\n" +
                    "           <li class=\"airports\"><span>" + departureAirport + "</span> " +
                    "&rarr; <span>" + arrivalAirport + "</span></li>\n" +
                    "        </ul>\n" +
                    "\n" +
                    "\n";
        }
        return "";
    }

    /**
     * A pair is skipped unless both title and content are non-empty; content goes verbatim inside
     * a list item, so markup in fare text renders as HTML.
     */
    public String getHTMLTitleContentPair(String title, String content) {
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            return "<h3>" + title + "</h3>\n" +
                    "\n" +
                    "        <ul>\n" +
                    "            <li>\n" +
                    "                " + content + "\n" +
                    "            </li>\n" +
                    "        </ul>\n" +
                    "\n";
        }
        return "";
    }

    /**
     * Closes the body and html elements opened by getHTMLFormattingAndTitleString, so it must be
     * appended last.
     */
    public String getHTMLFormattingClosing() {
        return "</body>\n" +
                "\n" +
                "</html>";
    }
}
