/*
 * Collects mileage form field metadata from an XML stream through BaseParser's startTag,
 * handleText and endTag callbacks. A MileageFields element starts a fresh list. Each MileageField
 * starts a new metadata object, FieldId and SequenceNumber text fill it, and the closing
 * MileageField appends it. getMileageFormFields returns null until a MileageFields element has
 * been opened.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.parser;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageFormFieldMetadata;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class GetMileageFormFieldMetadataParser extends BaseParser {

    public static final String CLASS_TAG = GetMileageFormFieldMetadataParser.class.getSimpleName();

    private MileageFormFieldMetadata formFieldMetadata = null;

    private List<MileageFormFieldMetadata> formFieldMetadataList;

    public List<MileageFormFieldMetadata> getMileageFormFields() {
        return formFieldMetadataList;
    }

    public GetMileageFormFieldMetadataParser() {
        super();
    }

    @Override
    public void startTag(String tagName) {
        super.startTag(tagName);
        if ("MileageFields".equals(tagName)) {
            formFieldMetadataList = new ArrayList<>();
        }
        if ("MileageField".equals(tagName)) {
            formFieldMetadata = new MileageFormFieldMetadata();
        }
    }

    @Override
    public void handleText(String tagName, String text) {
        super.handleText(tagName, text);
        // Blank or whitespace-only text is skipped, so it never overwrites a value already set.
        if (text != null && !text.trim().equals("")) {
            switch (tagName) {
                case "FieldId":
                    formFieldMetadata.setFieldId(text);
                    break;
                case "SequenceNumber":
                    // Defaults to 0, so an unparsable number such as "abc" is logged and stored as
                    // sequence 0 rather than ending the parse.
                    int seq = 0;
                    try {
                        seq = Integer.parseInt(text);
                    } catch (NumberFormatException nfe) {
                        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "handleText", "NumberFormatException when parsing integer"));
                    }
                    formFieldMetadata.setSequenceNumber(seq);
                    break;
            }
        }
    }

    @Override
    public void endTag(String tagName) {
        super.endTag(tagName);

        // A MileageField that closes before any MileageFields list exists is not kept.
        if ("MileageField".equals(tagName) && formFieldMetadataList != null && formFieldMetadata != null) {
            formFieldMetadataList.add(formFieldMetadata);
        }
    }
}
