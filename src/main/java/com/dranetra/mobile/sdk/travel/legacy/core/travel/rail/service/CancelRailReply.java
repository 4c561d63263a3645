package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Wrapper class for a service reply from a rail cancellation service request.
 */
public class CancelRailReply extends ActionStatusServiceReply {

	/**
	 * Performs the act of parsing the service reply xml into a service reply object.
	 * 
	 * @param xmlReply
	 *            contains the original service request reply.
	 * @return an instance of the service reply object.
	 */
	public static CancelRailReply parseReply(String xmlReply) {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			// Define the appropriate SAX parser and content handler to process the reply.
			SAXParser parser = factory.newSAXParser();
			// Keep external entities in the reply from being resolved.
			try {
				parser.getXMLReader().setFeature("http://xml.org/sax/features/external-general-entities", false);
				parser.getXMLReader().setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				// The parser does not support these features; parse with its defaults.
			}
			ActionStatusSAXHandler handler = new CancelRailSAXHandler();
			// The reply is read as bytes in the platform default charset, so non-ASCII text parses
			// correctly only when that charset matches the reply's encoding.
			parser.parse(new ByteArrayInputStream(xmlReply.getBytes()), handler);
			// The cast holds only because createReply in this handler builds a CancelRailReply; a
			// null reply here makes the next line throw, which is rethrown as a runtime exception.
			CancelRailReply reply = (CancelRailReply) handler.getReply();
			// The raw reply text is kept on the parsed object alongside the parsed status fields.
			reply.xmlReply = xmlReply;
			return reply;
		} catch (Exception e) {
			// Any thrown exception is rethrown as a runtime exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * An extension of the SAXHandler class to capture the parsed cancel rail response.
	 */
	protected static class CancelRailSAXHandler extends ActionStatusSAXHandler {

		/*
		 * (non-Javadoc)
		 * @see com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply.ActionStatusSAXHandler#createReply()
		 */
		@Override
		protected ActionStatusServiceReply createReply() {
			return new CancelRailReply();
		}

		/*
		 * (non-Javadoc)
		 * @see com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply.ActionStatusSAXHandler#startElement(java.lang.String, java.lang.String,
		 * java.lang.String, org.xml.sax.Attributes)
		 */
		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			super.startElement(uri, localName, qName, attributes);

			// Only the RailCancelResponse element, matched case-insensitively on its local name,
			// starts a new reply, and only when the base handler has not already claimed the
			// element.
			if (!elementHandled) {
				if (localName.equalsIgnoreCase("RailCancelResponse")) {
					reply = createReply();
					elementHandled = true;
				}
			}
		}
	}
}
