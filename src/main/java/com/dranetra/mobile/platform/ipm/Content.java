package com.dranetra.mobile.platform.ipm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Content of an in-product message: the image shown in the list (with its thumbnail) and the link opened on tap.
 */
public class Content implements Serializable {

	@SerializedName("imageUrl")
	@Expose
	private String imageUrl;

	@SerializedName("thumbnailUrl")
	@Expose
	private String thumbnailUrl;

	@SerializedName("linkUrl")
	@Expose
	private String linkUrl;

	public String getImageUrl() {
		return imageUrl;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public String getLinkUrl() {
		return linkUrl;
	}
}
