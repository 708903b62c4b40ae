/*
 * Maps one row of the Salesman_commission_ratio table through JPA, with annotations on the getters
 * so that the provider accesses state through the getter and setter pairs. Besides the
 * caller-assigned key and the company and tenant codes, a row holds a required short text and four
 * optional integer slots, each of which may be absent, plus a cancel flag. Nothing in the class
 * validates or relates these values to one another. It only carries them between the application
 * and the table.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Salesman_commission_ratio")
public class SalesmanCommissionRatio implements Serializable, BaseEntityForHR {

	private int masterCode;
	private int compCode;
	private int tenantCode;
	/**
	 * Kept as text rather than a number, so any value of up to 20 characters is stored as given;
	 * nothing here parses or checks it.
	 */
	private String noOfSalesman;
	/**
	 * The four assistant slots use Integer so that an unset slot persists as SQL NULL, which is
	 * distinct from a stored 0. The primitive fields above cannot express absence.
	 */
	private Integer assistantSalesman1;
	private Integer assistantSalesman2;
	private Integer assistantSalesman3;
	private Integer assistantSalesman4;
	private boolean cancelFlag;

	public SalesmanCommissionRatio() {
	}

	/**
	 * Leaves all four assistant slots null, so a row saved from this constructor has NULL in every
	 * AssistantSalesman column.
	 */
	public SalesmanCommissionRatio(int masterCode, int compCode, int tenantCode,
			String noOfSalesman, boolean cancelFlag) {
		this.masterCode = masterCode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.noOfSalesman = noOfSalesman;
		this.cancelFlag = cancelFlag;
	}

	public SalesmanCommissionRatio(int masterCode, int compCode, int tenantCode,
			String noOfSalesman, Integer assistantSalesman1,
			Integer assistantSalesman2, Integer assistantSalesman3,
			Integer assistantSalesman4, boolean cancelFlag) {
		this.masterCode = masterCode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.noOfSalesman = noOfSalesman;
		this.assistantSalesman1 = assistantSalesman1;
		this.assistantSalesman2 = assistantSalesman2;
		this.assistantSalesman3 = assistantSalesman3;
		this.assistantSalesman4 = assistantSalesman4;
		this.cancelFlag = cancelFlag;
	}

	/**
	 * The key has no generated value, so the caller must assign a unique masterCode before
	 * persisting.
	 */
	@Id
	@Column(name = "MasterCode", unique = true, nullable = false)
	public int getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "NoOfSalesman", nullable = false, length = 20)
	public String getNoOfSalesman() {
		return this.noOfSalesman;
	}

	public void setNoOfSalesman(String noOfSalesman) {
		this.noOfSalesman = noOfSalesman;
	}

	/**
	 * Callers unboxing any of these four getters into an int need a null check first, because
	 * unboxing a null Integer throws NullPointerException.
	 */
	@Column(name = "AssistantSalesman1")
	public Integer getAssistantSalesman1() {
		return this.assistantSalesman1;
	}

	public void setAssistantSalesman1(Integer assistantSalesman1) {
		this.assistantSalesman1 = assistantSalesman1;
	}

	@Column(name = "AssistantSalesman2")
	public Integer getAssistantSalesman2() {
		return this.assistantSalesman2;
	}

	public void setAssistantSalesman2(Integer assistantSalesman2) {
		this.assistantSalesman2 = assistantSalesman2;
	}

	@Column(name = "AssistantSalesman3")
	public Integer getAssistantSalesman3() {
		return this.assistantSalesman3;
	}

	public void setAssistantSalesman3(Integer assistantSalesman3) {
		this.assistantSalesman3 = assistantSalesman3;
	}

	@Column(name = "AssistantSalesman4")
	public Integer getAssistantSalesman4() {
		return this.assistantSalesman4;
	}

	public void setAssistantSalesman4(Integer assistantSalesman4) {
		this.assistantSalesman4 = assistantSalesman4;
	}

	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

}
