/*
 * Parses a save-mileage-entry XML reply and, on top of the base reply's parsing, collects each
 * Error element's code and system message. Any Error marks the reply as a failure and takes the
 * message of the last error seen.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaveMileageEntryReply extends SaveMobileEntryReply {

	@SuppressWarnings("unused")
	private static final String CLS_TAG = "SaveMileageEntryReply";

	/**
	 * One server error, filled from the Code and SystemMessage child elements.
	 */
	public static class Error {
		public String code;
		public String msg;
	}

	public SaveMileageEntryReply() {
	}

	public SaveMileageEntryReply(String xmlResponse) {
		super(xmlResponse);
	}

	// list of errors returned from the server
	protected List<Error> errorList;

	/**
	 * Resets the error list before parsing the XML reply.
	 */
	@Override
	protected void parseXMLReply(String xmlResponse) {
		// A fresh list for each parse keeps errors from an earlier reply out of this one; the
		// handler adds to it during super.parseXMLReply.
		errorList = new ArrayList<Error>();

		super.parseXMLReply(xmlResponse);
	}

	@Override
	protected DefaultHandler getHandler() {
		SaveMileageEntryReplySAXHandler theHandler = new SaveMileageEntryReplySAXHandler();
		theHandler.setReply(this);
		return theHandler;
	}

	/**
	 * Provides the SAX handler extension that also collects the errors of a save mileage entry response.
	 */
	protected static class SaveMileageEntryReplySAXHandler extends SaveMobileEntryReply.SaveMobileEntryReplySAXHandler {

		Error currError;

		@Override
		public void startElement(String uri, String name, String qname, Attributes atts)
				throws SAXException {
			super.startElement(uri, name, qname, atts);
			if (name.equalsIgnoreCase("Error")) {
				currError = new Error();
			}
		}

		@Override
		public void endElement(String uri, String name, String qname) throws SAXException {
			// Code and SystemMessage are handled here and never reach the base handler; they fill
			// the Error opened in startElement, so they are expected inside an Error element.
			if (name.equalsIgnoreCase("Code")) {
				currError.code = chars.toString().trim();
			} else if (name.equalsIgnoreCase("SystemMessage")) {
				currError.msg = chars.toString().trim();
			} else if (name.equalsIgnoreCase("Error")) {
				((SaveMileageEntryReply) reply).errorList.add(currError);
				reply.mwsStatus = "failure";
				reply.mwsErrorMessage = currError.msg;
			} else {
				super.endElement(uri, name, qname);
			}
			// Clears the text buffer after every element so one element's text does not run into
			// the next.
			chars.setLength(0);
		}

	}

}
