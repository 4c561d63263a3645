/*
 * Empty Retrofit interface; getRestAdapter pairs it with the GSON converter.
 */
package com.dranetra.mobile.sdk.approvals.network.api;

public interface IApprovalsApiGatewayApi {

}
