/*
 * Gson target for a reply body; messages starts as an empty list, which stays when the JSON lacks
 * that key.
 */
package com.dranetra.mobile.platform.ipm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IPMReply  {

	@SerializedName("messages")
	@Expose
	private List<Message> messages = new ArrayList<Message>();

	public List<Message> getMessages() {
		return messages;
	}
}
