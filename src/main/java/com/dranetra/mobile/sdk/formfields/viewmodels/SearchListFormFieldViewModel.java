package com.dranetra.mobile.sdk.formfields.viewmodels;

import android.content.Context;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.formfields.FormFieldServiceModule;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.network.api.IFormFieldApiGatewayApi;
import com.dranetra.mobile.sdk.formfields.network.dto.body.allocation.SearchListParams;
import com.dranetra.mobile.sdk.formfields.network.dto.body.travel.CustomFieldValuesRequest;
import com.dranetra.mobile.sdk.formfields.network.dto.response.allocation.SearchListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport.PolicyListResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse;
import com.dranetra.mobile.sdk.formfields.network.dto.response.travel.CustomFieldValuesResponse;
import com.dranetra.mobile.sdk.formfields.service.RestAdapterService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the items of a search list form field: a GraphQL list search, the key exchange of an
 * external list's picked item, the expense policies, or a travel custom field's values from MWS.
 * The services add the authentication headers themselves, so no extra headers are sent.
 */
public class SearchListFormFieldViewModel {

    @Inject
    FormFieldServiceModule formFieldServiceModule;

    @Inject
    RestAdapterService restAdapterService;

    @Inject
    ConcurEnvironmentManager environmentManager;

    @Inject
    public SearchListFormFieldViewModel() {
    }

    private IFormFieldApiGatewayApi getGatewayApi() {
        return formFieldServiceModule.getRestAdapter(IFormFieldApiGatewayApi.class);
    }

    public Observable<SearchListResponse> getSearchListV4(String query, String variables) {
        return getGatewayApi().getSearchListAsObservable(new HashMap<>(), new SearchListParams(query, variables));
    }

    public Observable<ExternalListKeyExchangeResponse> getExternalListItemKeyExchange(String query, String variables) {
        return getGatewayApi().getIdForKey(new HashMap<>(), new SearchListParams(query, variables));
    }

    /**
     * The same policy list is asked for whatever the field type.
     */
    public Observable<PolicyListResponse> getPolicies(String query, String variables, FormFieldType formFieldType) {
        return getGatewayApi().getPolicyListAsObservable(new HashMap<>(), new SearchListParams(query, variables));
    }

    /**
     * The policies are asked for in the user's language.
     */
    public String getPoliciesVariables(Context context) {
        JSONObject variables = new JSONObject();
        try {
            variables.put("language", environmentManager.getLocale());
        } catch (JSONException e) {
            // The variables stay empty, and the server answers in its default language.
        }
        return variables.toString();
    }

    /**
     * The variables of the key exchange: the session and the picked item of the external list.
     */
    public String getExternalListVariables(String sessionId, String listId, String parentListKey, String name,
                                           String matchValue, String version, String shortCode, String code) {
        JSONObject variables = new JSONObject();
        JSONObject listInformation = new JSONObject();
        try {
            listInformation.put("listId", listId != null ? listId : "");
            listInformation.put("parentListItemId", parentListKey != null ? parentListKey : "");
            listInformation.put("value", name != null ? name : "");
            listInformation.put("matchValue", matchValue != null ? matchValue : "");
            listInformation.put("serviceVersion", version != null ? version : "");
            listInformation.put("shortCode", shortCode != null ? shortCode : "");
            listInformation.put("code", code != null ? code : "");
            variables.put("listInformation", listInformation);
            variables.put("sessionId", sessionId);
            variables.put("language", environmentManager.getLocale());
        } catch (JSONException e) {
            // What was put before the failure is still sent.
        }
        return variables.toString();
    }

    /**
     * The values of a travel custom field that match the typed text.
     */
    public Observable<CustomFieldValuesResponse> getCustomFieldValuesAsObservable(String fieldId, String userInput,
                                                                                  FormFieldType formFieldType) {
        CustomFieldValuesRequest request = new CustomFieldValuesRequest();
        request.attributeId = fieldId;
        request.searchPattern = userInput;
        Map<String, String> headers = new HashMap<>();
        return restAdapterService.getRestAdapter().getTravelCustomFieldsValues(headers, request);
    }
}
