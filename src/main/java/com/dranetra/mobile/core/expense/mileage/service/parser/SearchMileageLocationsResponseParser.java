/*
 * Collects mileage location search results: each Location start tag begins a new MileageLocation
 * that is appended to the list when the element closes, and IsProposal, Description and Detail
 * text in between fills that object. Tag names are matched exactly as received, with no namespace
 * stripping.
 */
package com.dranetra.mobile.core.expense.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageLocation;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;

import java.util.ArrayList;
import java.util.List;

public class SearchMileageLocationsResponseParser extends BaseParser{

	private static final String CLASS_TAG = SearchMileageLocationsResponseParser.class.getSimpleName();
	
	/**
	 * Created in the constructor, so getList returns an empty list rather than null when no
	 * location was parsed.
	 */
	private List<MileageLocation> mileageLocations;
	
	private MileageLocation currentMileageLocation;
	
	public SearchMileageLocationsResponseParser(){
		mileageLocations = new ArrayList<MileageLocation>();
	}
	
	@Override
	public void startTag(String name) {
		super.startTag(name);
		if("Location".equals(name)){
			currentMileageLocation = new MileageLocation();
		}
	}
	
	@Override
	public void endTag(String name) {
		super.endTag(name);
		
		if("Location".equals(name)){
			mileageLocations.add(currentMileageLocation);
		}
		
	}
	
	@Override
	public void handleText(String name, String text) {
		super.handleText(name, text);
		
		// Blank text is ignored, so an empty IsProposal leaves the location's default.
		if(text != null && !(text.trim().equals(""))){
			
			if("IsProposal".equals(name)){
				// Y in any letter case means true; any other non-blank value sets false.
				if("Y".equalsIgnoreCase(text)){
					currentMileageLocation.setIsProposal(true);
				} else {
					currentMileageLocation.setIsProposal(false);
				}
			}
			
			if("Description".equals(name)){
				currentMileageLocation.setDescription(text);
			}
			
			if("Detail".equals(name)){
				currentMileageLocation.setDetail(text);
			}
		}
		
	}
	
	public List<MileageLocation> getList(){
		return mileageLocations;
	}
}
