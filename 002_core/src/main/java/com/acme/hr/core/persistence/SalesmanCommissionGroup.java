/*
 * Maps one row of the salesman_commission_group table through JPA. The mapping annotations sit on
 * the getters, so the persistence provider reads and writes state through each getter and setter
 * pair rather than through the fields directly. The MasterCode key has no generated value, so
 * callers must assign it before the entity is persisted.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "salesman_commission_group")
public class SalesmanCommissionGroup implements Serializable, BaseEntityForHR {

	private int masterCode;
	private int compCode;
	private int tenantCode;
	private String description;
	private int commissionType;
	private boolean cancelFlag;

	public SalesmanCommissionGroup() {
	}

	/**
	 * Leaves description null, which the Description column accepts because it is not marked
	 * non-nullable.
	 */
	public SalesmanCommissionGroup(int masterCode, int compCode, int tenantCode,
			int commissionType, boolean cancelFlag) {
		this.masterCode = masterCode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.commissionType = commissionType;
		this.cancelFlag = cancelFlag;
	}

	public SalesmanCommissionGroup(int masterCode, int compCode, int tenantCode,
			String description, int commissionType, boolean cancelFlag) {
		this.masterCode = masterCode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.description = description;
		this.commissionType = commissionType;
		this.cancelFlag = cancelFlag;
	}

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

	/**
	 * The 200-character length applies only to the schema; the setter below does not check it.
	 */
	@Column(name = "Description", length = 200)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Because commissionType is a primitive int, an instance built with the no-arg constructor and
	 * never given a type stores 0, which still satisfies the non-null column.
	 */
	@Column(name = "CommissionType", nullable = false)
	public int isCommissionType() {
		return this.commissionType;
	}

	public void setCommissionType(int commissionType) {
		this.commissionType = commissionType;
	}

	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

}
