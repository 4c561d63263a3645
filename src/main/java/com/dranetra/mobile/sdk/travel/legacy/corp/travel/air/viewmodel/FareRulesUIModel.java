/*
 * Turns fare-rule response objects into FareRulesModel view models and renders them as one HTML
 * page. getFareRulesModels copies the airports, the carrier and each category's title and content
 * for every entry. buildHTMLBody then writes a fixed head and header, one summary and section per
 * model, and the closing tags. Localized text comes from the injected Application, so the instance
 * must be injected before any HTML is built.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.app.Application;
import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.Categories;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.FareRules;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesCategoriesModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FareRulesUIModel {
    /**
     * Package-private so the member injector can assign it. It stays null until injection, and
     * getHTMLFormattingAndTitleString dereferences it.
     */
    @Inject
    Application application;

    /**
     * Annotated so Toothpick can construct the class. The body does nothing.
     */
    @Inject
    public FareRulesUIModel() {
    }

    /**
     * Returns null, not an empty list, when the input is null or empty or its first element is
     * null. Only that first element is null-checked; every entry's flightLeg and carrier are
     * dereferenced. Output keeps the input order and size: two legs give two models in the same
     * order.
     */
    public List<FareRulesModel> getFareRulesModels(List<FareRules> rulesList) {
        List<FareRulesModel> result = null;
        if (rulesList != null && rulesList.size() >= 1 && rulesList.get(0) != null) {
            result = new ArrayList<>();
            for (int i = 0; i < rulesList.size(); i++) {
                FareRulesModel rulesModel = new FareRulesModel(Parcel.obtain());
                rulesModel.departureAirport = rulesList.get(i).flightLeg.departureAirport;
                rulesModel.arrivalAirport = rulesList.get(i).flightLeg.arrivalAirport;
                rulesModel.carrierName = rulesList.get(i).flightLeg.carrier.name;
                rulesModel.carrierCode = rulesList.get(i).flightLeg.carrier.code;

                setFareRulesCategories(rulesModel, rulesList.get(i));

                result.add(rulesModel);
            }
        }

        return result;
    }

    /**
     * Builds an array the same length as rule.categories and aligned with it by index. An empty
     * category list gives an empty array, never null, so the category loop in buildHTMLBody still
     * runs safely over it.
     */
    void setFareRulesCategories(FareRulesModel rulesModel, FareRules rule) {
        FareRulesCategoriesModel[] fareRulesCategoriesModels = new FareRulesCategoriesModel[rule.categories.size()];

        for (int i = 0; i < rule.categories.size(); i++) {
            Categories category = rule.categories.get(i);
            FareRulesCategoriesModel rulesCategory = new FareRulesCategoriesModel();
            rulesCategory.title = category.title;
            rulesCategory.content = category.content;
            fareRulesCategoriesModels[i] = rulesCategory;
        }
        rulesModel.categoriesModels = fareRulesCategoriesModels;
    }

    /**
     * Output order is head and header, then for each model its leg summary and a section of
     * category pairs, then the closing tags. Both models and each model's categoriesModels must be
     * non-null, as they are for lists from getFareRulesModels.
     */
    public String buildHTMLBody(List<FareRulesModel> models) {
        StringBuilder sb = new StringBuilder();

        sb.append(getHTMLFormattingAndTitleString());
        for (FareRulesModel rulesModel : models) {
            sb.append(getHTMLFlightLegSummary(rulesModel.departureAirport, rulesModel.arrivalAirport, rulesModel.carrierName));
            // The section wraps only the category pairs. The leg summary stays outside it, so a
            // leg whose summary is skipped still gets its section.
            sb.append("<section>\n");

            for (FareRulesCategoriesModel categoriesModel : rulesModel.categoriesModels) {
                sb.append(getHTMLTitleContentPair(categoriesModel.title, categoriesModel.content));
            }
            sb.append("</section>\n");
        }
        sb.append(getHTMLFormattingClosing());

        return sb.toString();
    }

    /**
     * Returns a fixed page start: head, CSS and a header div with four localized strings from
     * application. It opens html and body, which getHTMLFormattingClosing closes, but closes its
     * own header div.
     */
    public String getHTMLFormattingAndTitleString() {
        String sb = "<html>\n\n" +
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
                "<body>\n\n" +
                "    \n\n\n" +
                "        <div class=\"header\">\n" +
                "            <h2>" + application.getString(R.string.compliance_fare_rules) + "</h2>\n" +
                "            " + application.getString(R.string.fare_rules_please_review) + "<br><br>\n" +
                "            " + application.getString(R.string.fare_rules_most_restrictive) + "" +
                "        </div>\n\n";

        return sb;
    }

    /**
     * Returns "" when any of the three values is null or empty, because TextUtils.isEmpty covers
     * both. That leg then shows no summary list at all, rather than a partial one.
     */
    public String getHTMLFlightLegSummary(String departure, String arrival, String carrier) {

        if (TextUtils.isEmpty(departure) || TextUtils.isEmpty(arrival) || TextUtils.isEmpty(carrier)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("        <ul class=\"faresummary\">\n");
        sb.append("           <li class=\"airline\"> " + carrier + " </li>\n");
        // The &rarr; entity draws an arrow between the two airport codes. Each code sits in a span
        // with the bordered ".airports span" style.
        sb.append("           <li class=\"airports\"><span>" + departure + "</span> &rarr; <span>" + arrival + "</span></li>\n");
        sb.append("        </ul>\n\n\n");


        return sb.toString();
    }


    /**
     * Returns "" when either value is null or empty, which drops the category from the page. The
     * content goes in a single-item list styled by the "section li" rule.
     */
    public String getHTMLTitleContentPair(String strTitle, String strContent) {

        if (TextUtils.isEmpty(strTitle) || TextUtils.isEmpty(strContent)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<h3>" + strTitle + "</h3>\n\n");
        sb.append("        <ul>\n");
        sb.append("            <li>\n");
        sb.append("                " + strContent + "\n");
        sb.append("            </li>\n");
        sb.append("        </ul>\n\n");

        return sb.toString();
    }

    /**
     * Closes the body and html tags opened by getHTMLFormattingAndTitleString.
     */
    public String getHTMLFormattingClosing() {
        return "</body>\n\n</html>";
    }
}
