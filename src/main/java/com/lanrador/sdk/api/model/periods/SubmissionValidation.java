/*
 * Read-only result of a submission check, parsed by Gson into a success flag and two maps,
 * validatedData and errors, whose values are untyped Objects. With no setters, its values come
 * only from deserialization.
 */
package com.lanrador.sdk.api.model.periods;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SubmissionValidation {

	@SerializedName("validatedData")
	private Map<String, Object> validatedData;
	@SerializedName("errors")
	private Map<String, Object> errors;
	@SerializedName("success")
	private boolean success;
	
	public Map<String, Object> getValidatedData() {
		return validatedData;
	}
	public Map<String, Object> getErrors() {
		return errors;
	}
	public boolean isSuccess() {
		return success;
	}
	
}
