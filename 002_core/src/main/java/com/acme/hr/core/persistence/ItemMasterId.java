/*
 * Composite primary key for item rows: tenant, company and master codes, embedded by JPA through
 * @Embeddable, with the columns declared on the getters. As a value type, its equals and hashCode
 * both depend on all three codes and agree with each other.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ItemMasterId implements Serializable {

	private int tenantCode;
	private int compCode;
	private int masterCode;

	public ItemMasterId() {
	}

	public ItemMasterId(int tenantCode, int compCode, int masterCode) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.masterCode = masterCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "MasterCode", nullable = false)
	public int getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	/**
	 * Returns true for the same instance, or for another ItemMasterId with identical codes.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ItemMasterId))
			return false;
		ItemMasterId castOther = (ItemMasterId) other;

		return ((this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode()) && (this
				.getMasterCode() == castOther.getMasterCode()));
	}

	/**
	 * For tenant 5, company 1, master 10 the steps give 634, then 23459, then 867993.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getMasterCode();
		return result;
	}

}
