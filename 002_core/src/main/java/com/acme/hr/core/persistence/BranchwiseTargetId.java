/*
 * Five-part composite key embedded as the identifier of the branchwise target entity: a long
 * owncode plus company, tenant, branch and commission-group ints. Equality and hashing cover all
 * five parts, so the key works for identity lookups and in hash-based collections.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * BranchwiseTargetId embeddable key.
 */
@Embeddable
public class BranchwiseTargetId implements Serializable {

	// Fields

	private long owncode;
	private int compCode;
	private int tenantCode;
	private int branchCode;
	private int commGrpCode;

	// Constructors

	/** default constructor */
	public BranchwiseTargetId() {
	}

	/** full constructor */
	public BranchwiseTargetId(long owncode, int compCode, int tenantCode,
			int branchCode, int commGrpCode) {
		// Sets all five parts. None of them is generated, so every one must be supplied before the
		// owning entity is saved.
		this.owncode = owncode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.branchCode = branchCode;
		this.commGrpCode = commGrpCode;
	}

	// Property accessors

	@Column(name = "Owncode", nullable = false)
	public long getOwncode() {
		return this.owncode;
	}

	public void setOwncode(long owncode) {
		this.owncode = owncode;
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

	@Column(name = "BranchCode", nullable = false)
	public int getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	@Column(name = "CommGrpCode", nullable = false)
	public int getCommGrpCode() {
		return this.commGrpCode;
	}

	public void setCommGrpCode(int commGrpCode) {
		this.commGrpCode = commGrpCode;
	}

	/**
	 * Compares through the getters and accepts subclasses via instanceof. Keys are equal only when
	 * all five parts match.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof BranchwiseTargetId))
			return false;
		BranchwiseTargetId castOther = (BranchwiseTargetId) other;

		return (this.getOwncode() == castOther.getOwncode())
				&& (this.getCompCode() == castOther.getCompCode())
				&& (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getBranchCode() == castOther.getBranchCode())
				&& (this.getCommGrpCode() == castOther.getCommGrpCode());
	}

	@Override
	public int hashCode() {
		// Seed 17 and multiplier 37 combine the parts in declaration order, and int overflow wraps
		// silently.
		int result = 17;

		// The cast keeps only the low 32 bits of owncode, so owncode 1 and owncode 4294967297
		// (2^32 + 1) add the same value. Their hashes then collide, but equals still tells the two
		// keys apart.
		result = 37 * result + (int) this.getOwncode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getBranchCode();
		result = 37 * result + this.getCommGrpCode();
		return result;
	}

}
