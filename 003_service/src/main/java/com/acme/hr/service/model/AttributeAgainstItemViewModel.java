/*
 * Carries one attribute's settings against an item as mutable properties, with plain getters and
 * setters and no logic or validation. Several numeric settings sit beside a String field of
 * related name. Nothing here keeps each pair consistent, so whoever fills the object must set
 * both.
 */
package com.acme.hr.service.model;

public class AttributeAgainstItemViewModel {
	private String name;
	/**
	 * Numeric fields default to 0 and the boolean to false until set, so an unset code cannot be
	 * told apart from a code of zero.
	 */
	private int itemCode;
	private int attributeCode;
	private boolean cancelFlag;
	private int sequenceNo;
	private int dataType;
	private String dataTypeStr;

	private int entryMode;
	private String entryModeStr;
	/**
	 * Held as a byte, so values outside -128 to 127 cannot be stored; the String
	 * useInBatchCreationFlag is set separately.
	 */
	private byte useInBatchCreation;
	private String useInBatchCreationFlag;
	private String specialStatusTag;
	/**
	 * Getters return the stored references as they are, so unset String fields come back null.
	 */
	private String picture;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public int getAttributeCode() {
		return attributeCode;
	}

	public void setAttributeCode(int attributeCode) {
		this.attributeCode = attributeCode;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getDataTypeStr() {
		return dataTypeStr;
	}

	public void setDataTypeStr(String dataTypeStr) {
		this.dataTypeStr = dataTypeStr;
	}

	public int getEntryMode() {
		return entryMode;
	}

	public void setEntryMode(int entryMode) {
		this.entryMode = entryMode;
	}

	public String getEntryModeStr() {
		return entryModeStr;
	}

	public void setEntryModeStr(String entryModeStr) {
		this.entryModeStr = entryModeStr;
	}

	public byte getUseInBatchCreation() {
		return useInBatchCreation;
	}

	public void setUseInBatchCreation(byte useInBatchCreation) {
		this.useInBatchCreation = useInBatchCreation;
	}

	public String getSpecialStatusTag() {
		return specialStatusTag;
	}

	public void setSpecialStatusTag(String specialStatusTag) {
		this.specialStatusTag = specialStatusTag;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getUseInBatchCreationFlag() {
		return useInBatchCreationFlag;
	}

	public void setUseInBatchCreationFlag(String useInBatchCreationFlag) {
		this.useInBatchCreationFlag = useInBatchCreationFlag;
	}

}
