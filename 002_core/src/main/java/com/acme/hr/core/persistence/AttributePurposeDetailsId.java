/*
 * Four-int composite key (tenant, company, purpose and attribute code) embedded as the identifier
 * of the purpose-details entity. Its equals and hashCode both cover all four codes. This lets
 * Hibernate match instances by value when it looks up or caches rows by identifier.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * AttributePurposeDetailsId embeddable key.
 */
@Embeddable
public class AttributePurposeDetailsId implements Serializable {

	// Fields

	private int tenantCode;
	private int compCode;
	private int purposeCode;
	private int attributeCode;

	// Constructors

	/** default constructor */
	public AttributePurposeDetailsId() {
	}

	/** full constructor */
	public AttributePurposeDetailsId(int tenantCode, int compCode,
			int purposeCode, int attributeCode) {
		// Sets all four parts. The default constructor leaves every code at 0 for the persistence
		// layer to fill through the setters.
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.purposeCode = purposeCode;
		this.attributeCode = attributeCode;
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

	@Column(name = "PurposeCode", nullable = false)
	public int getPurposeCode() {
		return this.purposeCode;
	}

	public void setPurposeCode(int purposeCode) {
		this.purposeCode = purposeCode;
	}

	@Column(name = "AttributeCode", nullable = false)
	public int getAttributeCode() {
		return this.attributeCode;
	}

	public void setAttributeCode(int attributeCode) {
		this.attributeCode = attributeCode;
	}

	/**
	 * Compares through the getters and accepts subclasses via instanceof. Keys are equal only when
	 * all four codes match.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AttributePurposeDetailsId))
			return false;
		AttributePurposeDetailsId castOther = (AttributePurposeDetailsId) other;

		return (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode())
				&& (this.getPurposeCode() == castOther.getPurposeCode())
				&& (this.getAttributeCode() == castOther.getAttributeCode());
	}

	/**
	 * Seed 17 and multiplier 37, one step per code in declaration order. For example, (1, 2, 3, 4)
	 * passes through 630, 23312 and 862547 and ends at 31914243. Changing the step order changes
	 * hash values but keeps them consistent with equals.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getPurposeCode();
		result = 37 * result + this.getAttributeCode();
		return result;
	}

}
