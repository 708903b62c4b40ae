/*
 * Composite key of three int codes (tenant, company and master code) that an entity embeds as its
 * identifier. The column annotations sit on the getters, so the persistence layer reads and writes
 * it through the accessors. Equality and hashing both use all three codes, so instances work as
 * identity keys and in hash-based collections.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * AttributeMasterId embeddable key.
 */
@Embeddable
public class AttributeMasterId implements Serializable,BaseEntityForHR {

	// Fields

	private int tenantCode;
	private int compCode;
	private int masterCode;

	// Constructors

	/** default constructor */
	public AttributeMasterId() {
	}

	/** full constructor */
	public AttributeMasterId(int tenantCode, int compCode, int masterCode) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.masterCode = masterCode;
	}

	// Property accessors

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
	 * Compares through the getters and accepts subclasses via instanceof. Two keys are equal only
	 * when the tenant, company and master codes all match.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AttributeMasterId))
			return false;
		AttributeMasterId castOther = (AttributeMasterId) other;

		return (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode())
				&& (this.getMasterCode() == castOther.getMasterCode());
	}

	/**
	 * Folds in each code with multiplier 37 from seed 17. For example, (1, 2, 3) gives
	 * 17*37+1=630, then 630*37+2=23312, then 23312*37+3=862547. Int overflow wraps silently and
	 * still yields a usable hash.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getMasterCode();
		return result;
	}

}
