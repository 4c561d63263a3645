/*
 * Turns fare-rule response DTOs into FareRulesModel objects and renders those models as one HTML
 * page for display. getFareRulesModels copies each DTO's flight-leg airports and carrier into a
 * new model, and setFareRulesCategories fills that model's category array. buildHTMLBody then
 * joins the fixed head, style and header block, one summary plus one section per model, and the
 * closing tags. The header text comes from string resources on the injected Application, so
 * instances are expected to come through the Toothpick factory rather than plain construction.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.app.Application;
import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Categories;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.FareRules;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesCategoriesModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FareRulesUIModel {

    /**
     * Filled by the member injector; it is read only when the page header strings are resolved.
     */
    @Inject
    Application application;

    // Constructors
    @Inject
    public FareRulesUIModel() {
        // Empty constructor
    }

    /**
     * Creates an Air Fare Rules UI model based on an Air Fare Rules DTO.
     *
     * @param fareRulesDTO Air Rules DTO
     * @return List<FareRulesModel>    List of Air Fare Rules Model created from the Air Fare Rules DTO.
     */
    public List<FareRulesModel> getFareRulesModels(List<FareRules> fareRulesDTO) {
        // Only the first element is checked for null; every later element, and each element's
        // flightLeg and carrier, must be non-null or the loop throws.
        if (fareRulesDTO == null || fareRulesDTO.size() < 1 || fareRulesDTO.get(0) == null) {
            return null;
        }

        List<FareRulesModel> fareRulesModels = new ArrayList<>();

        // Iterates through the fare rules DTO to create fare rules model for each fare rule in the DTO.
        for (int i = 0; i < fareRulesDTO.size(); i++) {

            // Each model is built on a freshly obtained Parcel, so the DTO values are assigned
            // after construction.
            FareRulesModel fareRulesModel = new FareRulesModel(Parcel.obtain());

            fareRulesModel.departureAirport = fareRulesDTO.get(i).flightLeg.departureAirport;
            fareRulesModel.arrivalAirport = fareRulesDTO.get(i).flightLeg.arrivalAirport;
            fareRulesModel.carrierName = fareRulesDTO.get(i).flightLeg.carrier.name;
            fareRulesModel.carrierCode = fareRulesDTO.get(i).flightLeg.carrier.code;

            // Must run for every model, because buildHTMLBody iterates categoriesModels without a
            // null check.
            setFareRulesCategories(fareRulesModel, fareRulesDTO.get(i));

            fareRulesModels.add(fareRulesModel);
        }

        return fareRulesModels;
    }

    /**
     * Sets categories within the FareRulesModel from the fare rules DTO
     *
     * @param fareRulesModel FareRulesModel
     * @param fareRulesDTO   FareRules DTO
     */
    void setFareRulesCategories(FareRulesModel fareRulesModel, FareRules fareRulesDTO) {

        // The array has the same size and order as the DTO category list; an empty list gives an
        // empty array, and a null list throws.
        FareRulesCategoriesModel[] categoriesModels = new FareRulesCategoriesModel[fareRulesDTO.categories.size()];

        for (int i = 0; i < fareRulesDTO.categories.size(); i++) {
            Categories category = fareRulesDTO.categories.get(i);

            FareRulesCategoriesModel catRow = new FareRulesCategoriesModel();

            catRow.title = category.title;
            catRow.content = category.content;

            // Only title and content are copied; each category entry must be non-null.
            categoriesModels[i] = catRow;
        }

        fareRulesModel.categoriesModels = categoriesModels;
    }

    /**
     * Builds the HTML from the fare rule model
     *
     * @param fareRulesModels fare rule models to render
     * @return String
     */
    public String buildHTMLBody(List<FareRulesModel> fareRulesModels) {

        // Output order is header first, then per leg a summary followed by a section of title and
        // content blocks, then the closing tags; the list and each model's categoriesModels must
        // be non-null.
        StringBuilder htmlBodySB = new StringBuilder();

        htmlBodySB.append(getHTMLFormattingAndTitleString());

        for (FareRulesModel fareRulesModel : fareRulesModels) {
            // Gives an empty string when any of the three leg fields is empty, yet the section
            // below is still written.
            htmlBodySB.append(getHTMLFlightLegSummary(fareRulesModel.departureAirport,
                    fareRulesModel.arrivalAirport,
                    fareRulesModel.carrierName));

            htmlBodySB.append("<section>\n");

            for (FareRulesCategoriesModel categoriesModel : fareRulesModel.categoriesModels) {
                // Categories missing a title or content produce nothing here, so a leg can end up
                // with an empty section.
                htmlBodySB.append(getHTMLTitleContentPair(categoriesModel.title, categoriesModel.content));
            }

            htmlBodySB.append("</section>\n");
        }

        htmlBodySB.append(getHTMLFormattingClosing());
        return htmlBodySB.toString();
    }

    /**
     * Builds the formatting html for the fare rule.
     *
     * @return HTML head, style and header section
     */
    public String getHTMLFormattingAndTitleString() {
        // Four strings are looked up on the injected Application, so this throws if the model was
        // built without injection; the title resource appears both in the page title and, through
        // the other strings, in the visible header.
        return "<html>\n\n" +
                "<head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta http-equiv=\"x-ua-compatible\" content=\"ie=edge,chrome=1\">\n" +
                "    <title>" + application.getString(R.string.compliance_fare_title) + "</title>\n" +
                "    <meta name=\"description\" content=\"\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width\">\n" +
                "</head>\n\n" +
                "<style>\n" +
                "    body {\n" +
                "        font-family: -apple-system, \"roboto\", \"oxygen\", \"droid sans\", \"helvetica neue\", sans-serif;\n" +
                "        color: #5C696F;\n" +
                "        line-height: 1.4rem;\n" +
                "        margin: 0;\n" +
                "        padding: 0;\n" +
                "        font-size: .9rem;\n" +
                "    }\n\n" +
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
                "    }\n\n" +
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
                "    }\n\n" +
                "    .airline {\n" +
                "        color: #383f46;\n" +
                "        font-size: 1.2rem;\n" +
                "        font-weight: 600;\n" +
                "    }\n\n" +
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
                "    }\n\n\n\n" +
                "</style>\n\n\n" +
                "<body>\n\n    \n\n\n" +
                "        <div class=\"header\">\n" +
                "            <h2>" + application.getString(R.string.compliance_fare_rules) + "</h2>\n" +
                "            " + application.getString(R.string.fare_rules_please_review) + "<br><br>\n" +
                "            " + application.getString(R.string.fare_rules_most_restrictive) + "" +
                "        </div>\n\n";
    }

    /**
     * Builds a HTML snippet showing the airline carrier and departure/arrival airports.
     *
     * @param departureAirport - Departure Airport
     * @param arrivalAirport   - Arrival Airport
     * @param carrierName      - Carrier Name
     * @return HTML String Snippet
     */
    public String getHTMLFlightLegSummary(String departureAirport, String arrivalAirport, String carrierName) {
        // TextUtils.isEmpty treats null and "" alike, so a leg with any missing value renders no
        // summary at all.
        if (TextUtils.isEmpty(departureAirport) || TextUtils.isEmpty(arrivalAirport) || TextUtils.isEmpty(carrierName)) {
            return "";
        }

        // Carrier and airport values are inserted as they are, inside the classes the stylesheet
        // defines for faresummary, airline and airports.
        return "        <ul class=\"faresummary\">\n" +
                "           <li class=\"airline\"> " + carrierName + " </li>\n" +
                "           <li class=\"airports\"><span>" + departureAirport + "</span> &rarr; <span>" + arrivalAirport + "</span></li>\n" +
                "        </ul>\n\n\n";
    }

    /**
     * Builds a HTML snippet showing title and content pair.
     *
     * @param title   - Title of flight leg
     * @param content - Content of flight leg
     * @return HTML String Snippet
     */
    public String getHTMLTitleContentPair(String title, String content) {
        // Both parts are required; a title without content, or content without a title, is
        // dropped.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            return "";
        }

        // The content is placed as is inside one list item, so any markup it carries is rendered
        // by the page.
        return "<h3>" + title + "</h3>\n\n" +
                "        <ul>\n" +
                "            <li>\n" +
                "                " + content + "\n" +
                "            </li>\n" +
                "        </ul>\n\n";
    }

    /**
     * Builds the formatting html for the closing of the fare rule
     *
     * @return closing HTML tags
     */
    public String getHTMLFormattingClosing() {
        // Closes the body and html tags opened by getHTMLFormattingAndTitleString.
        return "</body>\n\n" +
                "</html>";
    }
}
