/*
 * Composite primary key for designation rows, made of tenant, company and master codes that JPA
 * embeds through @Embeddable and the column mappings on the getters. The no-argument constructor
 * lets the persistence provider instantiate it, and equals and hashCode both compare all three
 * codes.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DesignationMasterId implements Serializable {

	private int tenantCode;
	private int compCode;
	private int masterCode;
	
	public DesignationMasterId() {
	}

	public DesignationMasterId(int tenantCode, int compCode, int masterCode) {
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
	 * True for the same instance, or for any DesignationMasterId (subclasses included) whose three
	 * codes all match.
	 */
	public boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof DesignationMasterId)) {
			return false;
		}
		DesignationMasterId castOther = (DesignationMasterId) other;

		return ((this.getTenantCode() == castOther.getTenantCode()) && (this.getCompCode() == castOther.getCompCode()) && (this
				.getMasterCode() == castOther.getMasterCode()));
	}

	/**
	 * For tenant 1, company 2, master 3 the steps give 630, then 23312, then 862547; large codes
	 * wrap around int silently.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getMasterCode();
		return result;
	}
}
