/*
 * Collects mileage locations from a streamed XML response. On a Location start tag, startTag
 * creates a fresh MileageLocation. handleText fills its IsProposal, Description and Detail values,
 * and endTag on Location appends it to the list that getList returns. Each override calls the
 * BaseParser version first, and field text is stored on whichever Location was opened most
 * recently.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;

import java.util.ArrayList;
import java.util.List;

public class SearchMileageLocationsResponseParser extends BaseParser {

	private static final String CLASS_TAG = "SearchMileageLocationsResponseParser";

	private List<MileageLocation> mileageLocations;
	private MileageLocation currentMileageLocation;

	public SearchMileageLocationsResponseParser() {
		mileageLocations = new ArrayList<MileageLocation>();
	}

	@Override
	public void startTag(String qName) {
		super.startTag(qName);
		if ("Location".equals(qName)){
			currentMileageLocation = new MileageLocation();
		}
	}

	@Override
	public void endTag(String qName) {
		super.endTag(qName);
		if ("Location".equals(qName)) {
			mileageLocations.add(currentMileageLocation);
		}
	}

	@Override
	public void handleText(String qName, String text) {
		super.handleText(qName, text);
		// Blank or whitespace-only text is dropped, so the field keeps its default on the new
		// MileageLocation.
		if (text == null || text.trim().equals("")) {
			return;
		}
		else if ("IsProposal".equals(qName)) {
			// Only "Y", in either case, gives true; "N", "yes" or any other non-blank text gives
			// false.
			if ("Y".equalsIgnoreCase(text)) {
				currentMileageLocation.setIsProposal(true);
			}
			else {
				currentMileageLocation.setIsProposal(false);
			}
		}
		else if ("Description".equals(qName)) {
			currentMileageLocation.setDescription(text);
		}
		else if ("Detail".equals(qName)) {
			currentMileageLocation.setDetail(text);
		}
	}

	/**
	 * Returns the parser's own list, which keeps growing if parsing continues.
	 */
	public List<MileageLocation> getList(){
		return this.mileageLocations;
	}

}
