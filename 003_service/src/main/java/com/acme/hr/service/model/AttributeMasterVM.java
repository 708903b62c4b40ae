/*
 * Carries one attribute master record as mutable properties, with getters and setters that only
 * store and return values. Many codes are held as bytes next to a String field of related name,
 * such as dataType with dataTypeStr and rangeAttributeFlag with isRangeAttrStr. Nothing here keeps
 * such a pair in step. The only field with an initial value is purposeList, which starts as an
 * empty list of maps.
 */
package com.acme.hr.service.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttributeMasterVM {

	/**
	 * Numeric and boolean fields start at 0 or false and Strings at null until set, so zero cannot
	 * be told from unset.
	 */
	private int masterCode;
	private String name;
	/**
	 * The byte fields hold only -128 to 127; a caller narrowing a wider value with a cast gets a
	 * wrapped result, for example (byte) 200 is -56.
	 */
	private byte dataType;
	private String dataTypeStr;
	private byte entryMode;
	private String entryModeStr;
	private boolean cancelFlag;
	private byte origin;
	private String originStr;
	private byte dataEntry;
	private String dataEntryStr;
	/**
	 * length and decimalPts are separate fields with no check between them, so any limit on their
	 * values is up to the caller.
	 */
	private int length;
	private byte decimalPts;
	private byte selectionListValueScope;
	private String selectionListValueScopeStr;
	private byte selectionListRecordCreation;
	private String selectionListRecordCreationStr;
	private byte regenerationRequired;
	private String regenerationRequiredStr;
	/**
	 * componentCode, masterType and masterFieldNo are ints stored beside componentName, masterName
	 * and masterFieldName; setting one does not fill the other.
	 */
	private int componentCode;
	private int masterType;
	private int masterFieldNo;
	private String componentName;
	private String masterName;
	private String masterFieldName;
	private byte rangeAttributeFlag;
	private String isRangeAttrStr;
	/**
	 * useInBtch has no String counterpart, unlike most byte codes in this class.
	 */
	private byte useInBtch;
	private String shortName;

	public byte getRangeAttributeFlag() {
		return rangeAttributeFlag;
	}

	/**
	 * Setting the flag does not update isRangeAttrStr; the two are written independently.
	 */
	public void setRangeAttributeFlag(byte rangeAttributeFlag) {
		this.rangeAttributeFlag = rangeAttributeFlag;
	}

	public String getIsRangeAttrStr() {
		return isRangeAttrStr;
	}

	public void setIsRangeAttrStr(String isRangeAttrStr) {
		this.isRangeAttrStr = isRangeAttrStr;
	}

	/**
	 * Declared after some methods, yet still initialised when an instance is constructed, so
	 * getPurposeList returns an empty list rather than null unless setPurposeList is given null.
	 */
	private List<Map<String, Object>> purposeList = new ArrayList<Map<String, Object>>();

	public int getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public byte getDataType() {
		return dataType;
	}

	public void setDataType(byte dataType) {
		this.dataType = dataType;
	}

	public String getDataTypeStr() {
		return dataTypeStr;
	}

	public void setDataTypeStr(String dataTypeStr) {
		this.dataTypeStr = dataTypeStr;
	}

	public byte getEntryMode() {
		return entryMode;
	}

	public void setEntryMode(byte entryMode) {
		this.entryMode = entryMode;
	}

	public String getEntryModeStr() {
		return entryModeStr;
	}

	public void setEntryModeStr(String entryModeStr) {
		this.entryModeStr = entryModeStr;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public byte getOrigin() {
		return origin;
	}

	public void setOrigin(byte origin) {
		this.origin = origin;
	}

	public String getOriginStr() {
		return originStr;
	}

	public void setOriginStr(String originStr) {
		this.originStr = originStr;
	}

	public byte getDataEntry() {
		return dataEntry;
	}

	public void setDataEntry(byte dataEntry) {
		this.dataEntry = dataEntry;
	}

	public String getDataEntryStr() {
		return dataEntryStr;
	}

	public void setDataEntryStr(String dataEntryStr) {
		this.dataEntryStr = dataEntryStr;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public byte getDecimalPts() {
		return decimalPts;
	}

	public void setDecimalPts(byte decimalPts) {
		this.decimalPts = decimalPts;
	}

	public byte getSelectionListValueScope() {
		return selectionListValueScope;
	}

	public void setSelectionListValueScope(byte selectionListValueScope) {
		this.selectionListValueScope = selectionListValueScope;
	}

	public String getSelectionListValueScopeStr() {
		return selectionListValueScopeStr;
	}

	public void setSelectionListValueScopeStr(String selectionListValueScopeStr) {
		this.selectionListValueScopeStr = selectionListValueScopeStr;
	}

	public byte getSelectionListRecordCreation() {
		return selectionListRecordCreation;
	}

	public void setSelectionListRecordCreation(byte selectionListRecordCreation) {
		this.selectionListRecordCreation = selectionListRecordCreation;
	}

	public String getSelectionListRecordCreationStr() {
		return selectionListRecordCreationStr;
	}

	public void setSelectionListRecordCreationStr(String selectionListRecordCreationStr) {
		this.selectionListRecordCreationStr = selectionListRecordCreationStr;
	}

	public byte getRegenerationRequired() {
		return regenerationRequired;
	}

	public void setRegenerationRequired(byte regenerationRequired) {
		this.regenerationRequired = regenerationRequired;
	}

	public String getRegenerationRequiredStr() {
		return regenerationRequiredStr;
	}

	public void setRegenerationRequiredStr(String regenerationRequiredStr) {
		this.regenerationRequiredStr = regenerationRequiredStr;
	}

	/**
	 * Returns the held list itself, so adding maps to the result changes this object's list.
	 */
	public List<Map<String, Object>> getPurposeList() {
		return purposeList;
	}

	/**
	 * Stores the given reference without copying, so later changes to the caller's list show up
	 * here, and null is accepted.
	 */
	public void setPurposeList(List<Map<String, Object>> purposeList) {
		this.purposeList = purposeList;
	}

	public int getComponentCode() {
		return componentCode;
	}

	public void setComponentCode(int componentCode) {
		this.componentCode = componentCode;
	}

	public int getMasterType() {
		return masterType;
	}

	public void setMasterType(int masterType) {
		this.masterType = masterType;
	}

	public int getMasterFieldNo() {
		return masterFieldNo;
	}

	public void setMasterFieldNo(int masterFieldNo) {
		this.masterFieldNo = masterFieldNo;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getMasterName() {
		return masterName;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public String getMasterFieldName() {
		return masterFieldName;
	}

	public void setMasterFieldName(String masterFieldName) {
		this.masterFieldName = masterFieldName;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public byte getUseInBtch() {
		return useInBtch;
	}

	/**
	 * Stores the byte as given; no check limits it to particular values.
	 */
	public void setUseInBtch(byte useInBtch) {
		this.useInBtch = useInBtch;
	}

}
