/*
 * Declares no fields or methods, so deserializing a reply into it keeps none of the reply's data.
 */
package com.lanrador.sdk.api.model;

public class VehicleResponseModel {

}
