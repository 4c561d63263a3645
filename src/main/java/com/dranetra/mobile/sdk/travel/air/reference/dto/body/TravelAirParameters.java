package com.dranetra.mobile.sdk.travel.air.reference.dto.body;

import com.google.gson.annotations.SerializedName;

/**
 * Class representing the query and variables parameters of a service call.
 */

public class TravelAirParameters {
	
	/**
	 * Gson writes this under the JSON key "query", so renaming the Java field leaves the payload
	 * unchanged.
	 */
	@SerializedName("query")
	private String query;
    
	@SerializedName("variables")
	private String variables;

	
	/**
	 * Both values are stored as given; a null is left out of the JSON by default Gson settings.
	 */
	public TravelAirParameters(String query, String variables) {
		this.query = query;
		this.variables = variables;
	}

}
