package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class GetReportImageUrlReply extends ActionStatusServiceReply {
	private static final String CLS_TAG = GetReportImageUrlReply.class.getSimpleName();
	public String pdfUrl;

	protected static class GetReportImageUrlSAXHandler extends ActionStatusSAXHandler {
		private static final String CLS_TAG = GetReportImageUrlReply.CLS_TAG
		        + GetReportImageUrlSAXHandler.class.getSimpleName();

		@Override
		protected ActionStatusServiceReply createReply() {
			return new GetReportImageUrlReply();
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			// Reset per element so the base handler can mark the tags it consumed before this
			// class looks at them.
			elementHandled = false;

			// Make sure to call base-class implementation first.
			super.endElement(uri, localName, qName);

			if (this.reply != null) {
				if (!elementHandled) {
					// Tag match ignores case, so "pdfurl" also fills the field.
					if (localName.equalsIgnoreCase("PdfUrl")) {
						((GetReportImageUrlReply) this.reply).pdfUrl = this.chars.toString().trim();
						elementHandled = true;
					} else if (!elementHandled && this.getClass().equals(GetReportImageUrlSAXHandler.class)) {
						chars.setLength(0);
					}
					if (elementHandled) {
						chars.setLength(0);
					}
				}
			} else {
				// A null reply means the base handler never created one, so the element text is
				// dropped.
				Log.e("CNQR", CLS_TAG + ".endElement: reply is null!");
			}
		}

	}

	/**
	 * Returns a <code>GetReportImageUrlReply</code> instance representing the result of parsing the XML data; otherwise, a
	 * runtime exception is thrown.
	 * 
	 * @param xmlReply
	 *            represents a service response XML instance.
	 * @return returns a <code>GetReportImageUrlReply</code> instance representing the result of parsing the XML data.
	 */
	public static GetReportImageUrlReply parseReply(String xmlReply) {
		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Setting the feature can throw on parsers that lack it; parsing still goes ahead with
			// the parser's default settings.
			try {
				// Reject DTDs so no external entities get resolved.
				spf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (Exception e) {
				// The parser doesn't support this feature; keep its defaults.
			}
			SAXParser sp = spf.newSAXParser();
			GetReportImageUrlSAXHandler handler = new GetReportImageUrlSAXHandler();
			// getBytes uses the platform default charset, not the encoding the response was read
			// with.
			sp.parse(new ByteArrayInputStream(xmlReply.getBytes()), handler);
			GetReportImageUrlReply reply = (GetReportImageUrlReply) handler.getReply();
			// Keeps the raw XML on the reply alongside the parsed fields.
			reply.xmlReply = xmlReply;
			return reply;
		} catch (Exception e) {
			// Every parse or configuration failure reaches the caller unchecked, wrapped in a
			// RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
