/*
 * Gson form of one reply message; Serializable so the message list can be put into resultData.
 */
package com.dranetra.mobile.platform.ipm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {

	@SerializedName("content")
	@Expose
	private Content content;

	public Content getContent() {
		return content;
	}
}
