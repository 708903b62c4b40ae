/*
 * Composite primary key for employee rows, embedded by JPA and made of company, tenant and master
 * codes. Unlike the sibling key classes, its constructor takes compCode first and tenantCode
 * second, so swapping the arguments silently builds a different key.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EmployeeMasterId implements Serializable {

	private int compCode;
	private int tenantCode;
	private int masterCode;

	public EmployeeMasterId() {
	}

	public EmployeeMasterId(int compCode, int tenantCode, int masterCode) {
		this.compCode = compCode;
		this.tenantCode = tenantCode;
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

	@Column(name = "MasterCode", nullable = false)
	public int getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	/**
	 * Equal only when all three codes match; a null or an object of another type gives false.
	 */
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof EmployeeMasterId)) {
			return false;
		}
		EmployeeMasterId castOther = (EmployeeMasterId) other;

		return ((this.getCompCode() == castOther.getCompCode())
				&& (this.getTenantCode() == castOther.getTenantCode()) && (this
				.getMasterCode() == castOther.getMasterCode()));
	}

	/**
	 * Hashes the company code first: for company 2, tenant 1, master 3 the steps give 631, then
	 * 23348, then 863879; int overflow wraps silently for large codes.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getMasterCode();
		return result;
	}

}
