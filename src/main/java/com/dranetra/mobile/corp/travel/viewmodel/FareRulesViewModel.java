/*
 * Requests fare rules through TravelServiceManager and turns them into an HTML page.
 * fetchFareRules returns a ReplaySubject fed by the service observable. toFareRulesModels and
 * addCategories map the service FareRules list into FareRulesModel objects, each holding a
 * category array. buildHtml then joins htmlHeader, one summary and section per model, and
 * htmlFooter into one document. Callers run these in that order: conversion needs the service
 * list, and buildHtml needs the converted list.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.travel.service.TravelServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesCategoriesModel;
import com.dranetra.mobile.sdk.travel.model.air.FareRulesModel;
import com.dranetra.mobile.sdk.travel.model.air.service.Categories;
import com.dranetra.mobile.sdk.travel.model.air.service.FareRules;
import com.dranetra.mobile.sdk.travel.network.dto.response.air.TravelAirResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class FareRulesViewModel {
    /**
     * Every localized string in htmlHeader is read through this field, so it must be non-null
     * before any HTML is built.
     */
    Context context;

    /**
     * Each fetchFareRules call replaces this with the observable from the latest request.
     */
    private Observable<TravelAirResponse> pendingResponse = null;

    @Inject
    public Scope scope;

    /**
     * The context is fetched here, as soon as the object is built. The scope field stays null
     * until the member injector runs after this constructor.
     */
    @Inject
    public FareRulesViewModel() {
        this.context = ConcurMobile.getContext();
    }

    /**
     * Passes all five arguments unchanged to a new TravelServiceManager. It then connects the
     * returned observable to a freshly created ReplaySubject through the scheduler chain below.
     */
    public ReplaySubject<TravelAirResponse> fetchFareRules(String sessionLocator, String upperFareId, String currencyCode, String isLowestRate, String includeDescription) {
        ReplaySubject<TravelAirResponse> replaySubject = ReplaySubject.a(1);
        TravelServiceManager travelServiceManager = new TravelServiceManager();
        pendingResponse = travelServiceManager.getFareRules(sessionLocator,upperFareId, currencyCode
                , isLowestRate, includeDescription);

        // execute Async
        pendingResponse.b(Schedulers.a()).a(AndroidSchedulers.mainThread()).a(replaySubject);

        // A new subject and a new service manager are made on every call, so separate fetches
        // never share a subject.
        return replaySubject;
    }

    //Convert service model to UI model
    public List<FareRulesModel> toFareRulesModels(List<FareRules> serviceFareRulesList) {
        // When the input is null, empty, or starts with a null element, this stays null rather
        // than becoming an empty list, so callers must check for null before using the result.
        List<FareRulesModel> fareRulesModelList = null;
        // Only the first element is null-checked. The loop dereferences every element, its
        // flightLeg and that leg's carrier, so all of them must be non-null.
        if(serviceFareRulesList != null && serviceFareRulesList.size() >= 1 &&
                serviceFareRulesList.get(0) != null) {
            fareRulesModelList = new ArrayList<>();
            // The output keeps input order. For a list of two FareRules, index 0 becomes model 0
            // and index 1 becomes model 1, giving a list of size two.
            for(int i = 0; i < serviceFareRulesList.size(); i++) {
                // Each model is constructed from a freshly obtained Parcel. Its route and carrier
                // fields are then set from the element's flight leg.
                FareRulesModel fareRulesModel = new FareRulesModel(Parcel.obtain());
                fareRulesModel.departureAirport = serviceFareRulesList.get(i).flightLeg.departureAirport;
                fareRulesModel.arrivalAirport = serviceFareRulesList.get(i).flightLeg.arrivalAirport;
                fareRulesModel.carrierName = serviceFareRulesList.get(i).flightLeg.carrier.name;
                fareRulesModel.carrierCode = serviceFareRulesList.get(i).flightLeg.carrier.code;
                // Categories are attached before the model is added, so every model in the list
                // already carries its categoriesModels array.
                addCategories(fareRulesModel, serviceFareRulesList.get(i));
                fareRulesModelList.add(fareRulesModel);
            }
        }
        return fareRulesModelList;
    }

    /**
     * Copies each service category's title and content into a new FareRulesCategoriesModel, in an
     * array sized to the category count. For three categories the array has length three, filled
     * at indexes 0, 1 and 2 in list order. The categories list must be non-null; an empty list
     * gives a zero-length array, not null.
     */
    void addCategories(FareRulesModel fareRulesModel, FareRules serviceFareRules) {
        FareRulesCategoriesModel[] fareRulesCategoriesModelArray = new FareRulesCategoriesModel[serviceFareRules.categories.size()];
        for(int j = 0; j < serviceFareRules.categories.size(); j++) {
            Categories serviceCategories = serviceFareRules.categories.get(j);
            FareRulesCategoriesModel fareRulesCategoriesModel = new FareRulesCategoriesModel();
            fareRulesCategoriesModel.title = serviceCategories.title;
            fareRulesCategoriesModel.content = serviceCategories.content;
            fareRulesCategoriesModelArray[j] = fareRulesCategoriesModel;
        }
        // Assigning the whole array replaces any categories the model held before.
        fareRulesModel.categoriesModels = fareRulesCategoriesModelArray;
    }

    /**
     * Appends htmlHeader, then for each model its summary block and a section element holding one
     * block per category, then htmlFooter. For one model with two categories, the output is:
     * header, summary list, opening section tag, two h3 blocks, closing section tag, footer. The
     * list and each model's categoriesModels array are iterated directly, so both must be
     * non-null.
     */
    public String buildHtml(List<FareRulesModel> fareRulesModels) {
        StringBuilder htmlContent = new StringBuilder();

        htmlContent.append(htmlHeader());

        for (FareRulesModel data : fareRulesModels) {
            htmlContent.append(summaryHtml(data.departureAirport, data.arrivalAirport, data.carrierName));
            // The section tags are written even when summaryHtml returns an empty string or every
            // category is skipped, so a model can leave an empty section on the page.
            htmlContent.append("<section>\n");
            for (FareRulesCategoriesModel category : data.categoriesModels) {
                htmlContent.append(sectionHtml(category.title, category.content));
            }
            htmlContent.append("</section>\n");
        }

        htmlContent.append(htmlFooter());

        return htmlContent.toString();
    }


    /**
     * Returns the document head and the start of the body. The title comes from the fare_rules
     * string, followed by an inline stylesheet and a header div built from four more localized
     * strings. The body and html elements are left open for htmlFooter to close, so the two must
     * be used as a pair.
     */
    public String htmlHeader() {
        return "<html>\n" +
                "\n" +
                "<head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta http-equiv=\"x-ua-compatible\" content=\"ie=edge,chrome=1\">\n" +
                "    <title>" + context.getString(R.string.fare_rules) +"</title>\n" +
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
                "        margin: 80px 18px 40px 18px;\n" +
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
                "            <h2>" + context.getString(R.string.compliance_fare_rules) + "</h2>\n" +
                "            " + context.getString(R.string.fare_rules_please_review) + "<br>\n" +
                "            <b>" + context.getString(R.string.fare_rules_purchase_agreement) + "</b><br>\n" +
                "            " + context.getString(R.string.fare_rules_most_restrictive) + "\n" +
                "        </div>\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "";
    }

    /**
     * Closes the body and html elements opened by htmlHeader, so it only completes a page that
     * began with that header.
     */
    public String htmlFooter() {
        return "</body>\n" +
                "\n" +
                "</html>";
    }

    /**
     * Returns an empty string unless all three arguments are non-empty; TextUtils.isEmpty treats
     * both null and zero-length strings as empty. With departure AAA, destination BBB and airline
     * X, it yields a faresummary list. The first item shows X; the second shows AAA, an arrow
     * entity and BBB, each airport in its own span.
     */
    public String summaryHtml(String depAirport, String destAirport, String airline) {
        String htmlstring = "";
        if(!TextUtils.isEmpty(depAirport) && !TextUtils.isEmpty(destAirport) &&
                !TextUtils.isEmpty(airline)) {
            htmlstring = "        <ul class=\"faresummary\">\n" +
                    "           <li class=\"airline\"> " + airline + " </li>\n" +
                    "           <li class=\"airports\"><span>" + depAirport + "</span> &rarr; <span>" + destAirport + "</span></li>\n" +
                    "        </ul>\n" +
                    "\n" +
                    "\n";
        }
        return htmlstring;
    }

    /**
     * Follows the same rule as summaryHtml: a null or empty title or content gives an empty
     * string, so that category is left out of the page. Otherwise the title becomes an h3 and the
     * content sits in a single list item.
     */
    public String sectionHtml(String title, String content) {
        String htmlString = "";
        if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            htmlString = "<h3>" + title + "</h3>\n" +
                    "\n" +
                    "        <ul>\n" +
                    "            <li>\n" +
                    "                " + content + "\n" +
                    "            </li>\n" +
                    "        </ul>\n" +
                    "\n";
        }
        return htmlString;
    }
}
