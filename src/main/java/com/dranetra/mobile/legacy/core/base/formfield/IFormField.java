package com.dranetra.mobile.legacy.core.base.formfield;

import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;

/**
 * Contract for one field of a form, carrying its layout, access, validation, list-lookup and
 * copy-down data; implementations must be serializable and support clone.
 */
public interface IFormField extends Serializable, Cloneable {

	/**
	 * Parent field code, paired with getParLiKey and getParHierLevel for fields whose list values
	 * depend on another field.
	 */
	public String getParFtCode();

	public String getParLiKey();

	public String getFormFieldKey();

	public String getFtCode();

	public String getLiKey();

	public String getLiCode();

	public String getListKey();

	public String getValue();

	public String getFailureMsg();

	public String getValidExp();

	public String getCopyDownSource();

	public String getCopyDownFormType();

	/**
	 * Length bounds that, along with getValidExp and getFailureMsg, describe how a typed value is
	 * checked.
	 */
	public int getMaxLength();

	public int getMinLength();

	/**
	 * Hierarchy position of this field's list, read alongside the parent level from
	 * getParHierLevel.
	 */
	public int getHierLevel();

	public int getParHierLevel();

	public int getHierKey();

	public String getWidth();

	public InputType getInputType();

	/**
	 * Boxed return, so callers must allow for null as well as true or false.
	 */
	public Boolean getIsConditionalField();

	public String getCustom();

	public String getFilterItemizeExpKey();

	/**
	 * Declared public so callers outside the package can copy a field; it may still throw if an
	 * implementation refuses.
	 */
	public Object clone() throws CloneNotSupportedException;

	/**
	 * Gets the identifier associated with this specific FormField
	 */
	public abstract String getId();

	/**
	 * Sets the identifier associated with this specific FormField
	 * 
	 * @param id
	 *            the string containing the identifier
	 */
	public abstract void setId(String id);

	/**
	 * Gets the data-type associated with this form field.
	 * 
	 * @return an instance of 'DataType' corresponding to the field data-type
	 */
	public abstract DataType getDataType();

	/**
	 * Sets the data-type associated with this form field.
	 * 
	 * @param dataType
	 *            an instance of 'DataType' corresponding to the field data-type
	 */
	public abstract void setDataType(DataType dataType);

	/**
	 * Gets the control-type associated with this form field.
	 * 
	 * @return an instance of 'ControlType' corresponding to the field control-type
	 */
	public abstract ControlType getControlType();

	/**
	 * Sets the control-type associated with this form field.
	 * 
	 * @param controlType
	 *            an instance of 'ControlType' corresponding to the field control-type
	 */
	public abstract void setControlType(ControlType controlType);

	/**
	 * Gets the access-type associated with this form field.
	 * 
	 * @return an instance of 'AccessType' corresponding to the field access-type
	 */
	public abstract AccessType getAccessType();

	/**
	 * Sets the access-type associated with this form field.
	 * 
	 * @param accessType
	 *            an instance of 'AccessType' corresponding to the field access-type
	 */
	public abstract void setAccessType(AccessType accessType);

	/**
	 * Gets the label associated with this form field.
	 * 
	 * @return a label value associated with this form field.
	 */
	public abstract String getLabel();

	/**
	 * Sets the label associated with this form field.
	 * 
	 * @param label
	 *            a label value associated with this form field.
	 */
	public abstract void setLabel(String label);

	/**
	 * Determines if this form field is mandatory or optional.
	 * 
	 * @return <code>true</code> if the form field is mandatory; <code>false</code> otherwise.
	 */
	public abstract boolean isRequired();

	/**
	 * Sets the field as to being mandatory or optional.
	 * 
	 * @param required
	 *            <code>true</code> if mandatory; <code>false</code> otherwise.
	 */
	public abstract void setRequired(Boolean required);

	/**
	 * Determines if this form field should verify against other fields like length.
	 * 
	 * @return <code>true</code> if the form field should verify; <code>false</code> otherwise.
	 */
	public abstract boolean isVerifyValue();

	/**
	 * Determines if this form field should verify against other fields like length.
	 * 
	 * @param verify
	 *            <code>true</code> if the form field should verify; <code>false</code> otherwise.
	 */
	public abstract void setVerifyValue(Boolean verify);

	/**
	 * Gets static list of 'SpinnerItems'.
	 * 
	 * @return an array of 'SpinnerItem' instances; <code>null</code> otherwise.
	 */
	public abstract SpinnerItem[] getStaticList();

	/**
	 * Sets the static list of 'SpinnerItems'.
	 * 
	 * @param staticList
	 *            an array of 'SpinnerItem' instances; <code>null</code> otherwise.
	 */
	public abstract void setStaticList(SpinnerItem[] staticList);

	/**
	 * Gets boolean choice of whether this field's value is a large count.
	 * 
	 * @return <code>true</code> if a large count; <code>false</code> otherwise.
	 */
	public abstract boolean hasLargeValueCount();

	/**
	 * Sets boolean choice of whether this field's value is a large count.
	 * 
	 * @param largeValueCount
	 *            <code>true</code> if a large count; <code>false</code> otherwise.
	 */
	public abstract void setLargeValueCount(boolean largeValueCount);

	/**
	 * Gets the original control-type of this form field.
	 * 
	 * @return an instance of 'ControlType' corresponding to the original field control-type.
	 */
	public abstract ControlType getOriginalCtrlType();

	/**
	 * List items offered for searching, typed as ListItem rather than the SpinnerItem array from
	 * getStaticList.
	 */
	public abstract ArrayList<ListItem> getSearchableStaticList();

	/**
	 * Renders the stored value using the given format; intended for fields where isTimestampField
	 * is true.
	 */
	public abstract String formatTimestampValue(DateFormat format);

	public abstract boolean isTimestampField();

	/**
	 * Sets this form-field to be a part of the VAT or expense report form.
	 * 
	 * @param type
	 *            an instance of 'FormFieldType' describing the type of form the form-field belongs.
	 */
	public abstract void setFormFieldType(FormFieldType type);

	/**
	 * Determines whether the current form-field instance is a source for other forms to copy down from.
	 * 
	 * @return <code>true</code> if the form-field is a copy-down source; <code>false</code> otherwise.
	 */
	public abstract boolean isCopyDownSourceForOtherForms();

	/**
	 * Sets the current value associated with the field.
	 * 
	 * @param value
	 *            a string corresponding to the value associated with this form-field.
	 */
	public abstract void setValue(String value);

	/**
	 * These setters mirror the getters above, so list selection, input type and validation rules
	 * can be replaced after construction.
	 */
	public abstract void setLiKey(String liKey);

	public abstract void setLiCode(String liCode);

	public abstract void setListKey(String listKey);

	public abstract void setParLiKey(String parLiKey);

	public abstract void setInputType(InputType inputType);

	public abstract void setFilterItemizeExpKey(String filterItemizeExpKey);

	public abstract void setValidExp(String validExp);

	public abstract void setMaxLength(int maxLength);

	public abstract void setMinLength(int minLength);

	public abstract void setFailureMsg(String failureMsg);

}
