/*
 * Collects mileage form field metadata from parser callbacks: a MileageFields start tag opens a
 * fresh list, each MileageField start tag builds one metadata object that is appended when the
 * element closes, and FieldId and SequenceNumber text fills that object in between.
 */
package com.dranetra.mobile.core.expense.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageFormFieldMetadata;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class GetMileageFormFieldMetadataParser extends BaseParser{

	public static final String CLASS_TAG = GetMileageFormFieldMetadataParser.class.getSimpleName();
	
	private List<MileageFormFieldMetadata> formFieldMetadataList;
	
	private MileageFormFieldMetadata formFieldMetadata = null;

	
	/**
	 * Returns null until a MileageFields start tag has been seen.
	 */
	public List<MileageFormFieldMetadata> getMileageFormFields() {
		return formFieldMetadataList;
	}
	
	@Override
	public void startTag(String name) {
		super.startTag(name);
		
		if("MileageFields".equals(name)){
			formFieldMetadataList = new ArrayList<MileageFormFieldMetadata>();
		}
		
		if("MileageField".equals(name)){
			formFieldMetadata  = new MileageFormFieldMetadata();
		}
		
	}
	
	@Override
	public void handleText(String name, String text) {
		super.handleText(name, text);
	
		// Blank or whitespace-only text is ignored; FieldId and SequenceNumber must arrive inside
		// a MileageField, since they write to the current object.
		if(text != null && !(text.trim().equals(""))){
			switch(name){
				case "FieldId" :
					formFieldMetadata.setFieldId(text);
					break;
					
				case "SequenceNumber" :
					// A non-numeric sequence number is logged and stored as 0.
					int seq = 0;
					try {
						seq = Integer.parseInt(text);
					} catch (NumberFormatException e) {
						Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText","NumberFormatException when parsing integer"));
					}
					formFieldMetadata.setSequenceNumber(seq);
					break;
			}
		}
		
	}
	
	public void endTag(String name) {
		super.endTag(name);
	
		if("MileageField".equals(name)){			
			// A MileageField that closes before any MileageFields start tag is not collected.
			if(formFieldMetadataList != null && formFieldMetadata != null){
				formFieldMetadataList.add(formFieldMetadata);
			}
		}
		
	}
	
}
