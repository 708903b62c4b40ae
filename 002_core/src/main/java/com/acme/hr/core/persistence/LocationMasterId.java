/*
 * Composite primary key for location rows, holding tenant, company and master codes that JPA
 * embeds via the column mappings on the getters. Equality and the hash code both use all three
 * codes, which lets it serve as a key in hash-based collections and in the persistence context.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LocationMasterId implements Serializable {

	private int tenantCode;
	private int compCode;
	private int masterCode;

	public LocationMasterId() {
	}

	public LocationMasterId(int tenantCode, int compCode, int masterCode) {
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
	 * The instanceof check means a key of another class, such as an ItemMasterId with the same
	 * three codes, is never equal to this one.
	 */
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof LocationMasterId)) {
			return false;
		}
		LocationMasterId castOther = (LocationMasterId) other;

		return ((this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode()) && (this.getMasterCode() == castOther.getMasterCode()));
	}

	/**
	 * For codes 1, 1 and 1 the steps give 630, then 23311, then 862508.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getMasterCode();
		return result;
	}

}
