/*
 * JPA entity storing, per document, up to three attribute code and value pairs with tenant,
 * company, branch, month, year and commGrpCode. The database generates the key through an identity
 * column. Every field is a wrapper type, so any column other than the key may hold null and reads
 * back as null.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import com.acme.hr.core.constant.HRTableName;

@Entity
@Table(name = HRTableName.ATTR_DOC_VALUES)
public class AttributeDocValues implements Serializable, BaseEntityForHR {
	
	private Long ownCode;
	private Integer compCode;
	private Integer tenantCode;
	private Long docOwnCode;
	private Integer branchCode;
	private Integer month;
	private Integer year;
	private Integer commGrpCode;
	
	/**
	 * Three fixed slots, each pairing an attribute code with its value; a pair passed as nulls is
	 * stored as NULL.
	 */
	private Integer attrCode1;
	private Integer attrCodeVal1;
	private Integer attrCode2;
	private Integer attrCodeVal2;
	private Integer attrCode3;
	private Integer attrCodeVal3;
	
	/**
	 * JPA needs this no-arg constructor to build instances when loading rows.
	 */
	public AttributeDocValues() {

	}
	
	/**
	 * Order is compCode then tenantCode, unlike AttributeAssignmentId which starts with tenant:
	 * new AttributeDocValues(5, 1, ...) sets compCode 5 and tenantCode 1. ownCode is left null for
	 * the database to assign.
	 */
	public AttributeDocValues(Integer compCode, Integer tenantCode, Long docOwnCode, Integer branchCode, Integer month,
			Integer year, Integer commGrpCode, Integer attrCode1, Integer attrCodeVal1, Integer attrCode2,
			Integer attrCodeVal2, Integer attrCode3, Integer attrCodeVal3) {
		super();
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.docOwnCode = docOwnCode;
		this.branchCode = branchCode;
		this.month = month;
		this.year = year;
		this.commGrpCode = commGrpCode;
		this.attrCode1 = attrCode1;
		this.attrCodeVal1 = attrCodeVal1;
		this.attrCode2 = attrCode2;
		this.attrCodeVal2 = attrCodeVal2;
		this.attrCode3 = attrCode3;
		this.attrCodeVal3 = attrCodeVal3;
	}


	/**
	 * With IDENTITY the key exists only after the INSERT runs, so Hibernate inserts on persist to
	 * read it back, and ownCode stays null until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "OwnCode", unique = true, nullable = false)
	public Long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "CompCode")
	public Integer getCompCode() {
		return compCode;
	}

	public void setCompCode(Integer compCode) {
		this.compCode = compCode;
	}

	@Column(name = "TenantCode")
	public Integer getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(Integer tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "DocOwnCode")
	public Long getDocOwnCode() {
		return docOwnCode;
	}

	public void setDocOwnCode(Long docOwnCode) {
		this.docOwnCode = docOwnCode;
	}

	@Column(name = "BranchCode")
	public Integer getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(Integer branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Month and Year are separate Integer columns; nothing here checks their range.
	 */
	@Column(name = "Month")
	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	@Column(name = "Year")
	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * This column name is camel case, unlike the others, and must match the table as written.
	 */
	@Column(name = "commGrpCode")
	public Integer getCommGrpCode() {
		return commGrpCode;
	}

	public void setCommGrpCode(Integer commGrpCode) {
		this.commGrpCode = commGrpCode;
	}

	@Column(name = "AttrCode1")
	public Integer getAttrCode1() {
		return attrCode1;
	}

	public void setAttrCode1(Integer attrCode1) {
		this.attrCode1 = attrCode1;
	}

	@Column(name = "AttrCodeVal1")
	public Integer getAttrCodeVal1() {
		return attrCodeVal1;
	}

	public void setAttrCodeVal1(Integer attrCodeVal1) {
		this.attrCodeVal1 = attrCodeVal1;
	}

	@Column(name = "AttrCode2")
	public Integer getAttrCode2() {
		return attrCode2;
	}

	public void setAttrCode2(Integer attrCode2) {
		this.attrCode2 = attrCode2;
	}

	@Column(name = "AttrCodeVal2")
	public Integer getAttrCodeVal2() {
		return attrCodeVal2;
	}

	public void setAttrCodeVal2(Integer attrCodeVal2) {
		this.attrCodeVal2 = attrCodeVal2;
	}

	@Column(name = "AttrCode3")
	public Integer getAttrCode3() {
		return attrCode3;
	}

	public void setAttrCode3(Integer attrCode3) {
		this.attrCode3 = attrCode3;
	}

	@Column(name = "AttrCodeVal3")
	public Integer getAttrCodeVal3() {
		return attrCodeVal3;
	}

	public void setAttrCodeVal3(Integer attrCodeVal3) {
		this.attrCodeVal3 = attrCodeVal3;
	}
	

}
