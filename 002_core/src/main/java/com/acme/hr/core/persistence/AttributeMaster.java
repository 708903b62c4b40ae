/*
 * JPA entity for an attribute definition, keyed by an embedded tenant, company and master code.
 * AttributeAssignment joins to its TenantCode, CompCode and MasterCode columns. Annotations sit on
 * getters, so every getter and setter pair is a persistent property. @SelectBeforeUpdate and
 * @DynamicUpdate make Hibernate re-read before updating a detached instance and write only changed
 * columns.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

import com.acme.hr.core.constant.HRTableName;

@Entity
@Table(name = HRTableName.ATTRIBUTE_MASTER)
@SelectBeforeUpdate
@DynamicUpdate
public class AttributeMaster implements Serializable,BaseEntityForHR {


	private AttributeMasterId id;
	private String name;
	/**
	 * Most coded settings are bytes, so each stored code must fit -128 to 127.
	 */
	private byte dataType;
	private byte entryMode;
	private byte useInBatchCreation;
	private String specialStatusTag;
	private boolean cancelFlag;
	private String picture;
	private byte origin;
	private byte dataEntry;
	private int length;
	private byte decimalPts;
	private byte selectionListValueScope;
	private byte selectionListRecordCreation;
	private boolean regenerationRequired;
	private int applicationCode;
	private int componentCode;
	private int masterType;
	private int masterFieldNo;
	private String componentName;
	private String masterName;
	private String masterFieldName;
	private boolean rangeAttributeFlag;
	private String shortName;

	

	/**
	 * The only constructor; JPA uses it to build instances when loading rows.
	 */
	public AttributeMaster() {
	}


	/**
	 * The override names tenantCode, compCode and masterCode must match the property names on
	 * AttributeMasterId.
	 */
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)), 
			@AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false)) })
	public AttributeMasterId getId() {
		return this.id;
	}

	public void setId(AttributeMasterId id) {
		this.id = id;
	}
	
	

	/**
	 * length=20 only shapes generated DDL; nothing in this class trims or checks the string.
	 */
	@Column(name = "Name", nullable = false, length = 20)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	@Column(name = "DataType", nullable = false)
	public byte getDataType() {
		return dataType;
	}


	public void setDataType(byte dataType) {
		this.dataType = dataType;
	}


	@Column(name = "EntryMode", nullable = false)
	public byte getEntryMode() {
		return entryMode;
	}


	public void setEntryMode(byte entryMode) {
		this.entryMode = entryMode;
	}


	@Column(name = "UseInBatchCreation", nullable = false)
	public byte getUseInBatchCreation() {
		return useInBatchCreation;
	}


	public void setUseInBatchCreation(byte useInBatchCreation) {
		this.useInBatchCreation = useInBatchCreation;
	}


	@Column(name = "SpecialStatusTag", length = 10)
	public String getSpecialStatusTag() {
		return specialStatusTag;
	}


	public void setSpecialStatusTag(String specialStatusTag) {
		this.specialStatusTag = specialStatusTag;
	}


	/**
	 * nullable=false applies to generated DDL; the primitive boolean always supplies a value on
	 * insert.
	 */
	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return cancelFlag;
	}


	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * No nullable setting here, so generated DDL allows NULL, and loading NULL into this primitive
	 * boolean makes Hibernate fail.
	 */
	@Column(name = "RangeAttributeFlag")
	public boolean isRangeAttributeFlag() {
		return rangeAttributeFlag;
	}


	public void setRangeAttributeFlag(boolean rangeAttributeFlag) {
		this.rangeAttributeFlag = rangeAttributeFlag;
	}

	/**
	 * No length is given, so generated DDL uses the JPA default length of 255.
	 */
	@Column(name = "Picture")
	public String getPicture() {
		return picture;
	}


	public void setPicture(String picture) {
		this.picture = picture;
	}


	public byte getOrigin() {
		return origin;
	}


	public void setOrigin(byte origin) {
		this.origin = origin;
	}


	public byte getDataEntry() {
		return dataEntry;
	}


	public void setDataEntry(byte dataEntry) {
		this.dataEntry = dataEntry;
	}


	/**
	 * An int, so the value is never null once loaded and is 0 on a new instance until set.
	 */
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


	public byte getSelectionListRecordCreation() {
		return selectionListRecordCreation;
	}


	public void setSelectionListRecordCreation(byte selectionListRecordCreation) {
		this.selectionListRecordCreation = selectionListRecordCreation;
	}


	public boolean isRegenerationRequired() {
		return regenerationRequired;
	}


	public void setRegenerationRequired(boolean regenerationRequired) {
		this.regenerationRequired = regenerationRequired;
	}


	public int getApplicationCode() {
		return applicationCode;
	}


	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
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

}
