/*
 * Maps a branchwise_target row: a target value with its calculation type and an optional month and
 * year. The row is identified by a five-part embedded key of owncode, company, tenant, branch and
 * commission group. The key has no generation strategy, so the caller must build a complete
 * BranchwiseTargetId, owncode included, before saving. The minimal constructor covers the only
 * non-null column besides the key.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * BranchwiseTarget entity.
 */
@Entity
@Table(name = "branchwise_target")
public class BranchwiseTarget implements Serializable,BaseEntityForHR {

	// Fields

	private BranchwiseTargetId id;
	private int calcType;
	private Integer month;
	private Integer year;
	private BigDecimal targetValue;

	// Constructors

	/** default constructor */
	public BranchwiseTarget() {
	}

	/** minimal constructor */
	public BranchwiseTarget(BranchwiseTargetId id, int calcType) {
		// Sets the key and calcType only; month, year and targetValue stay null, and all three
		// columns accept null.
		this.id = id;
		this.calcType = calcType;
	}

	/** full constructor */
	public BranchwiseTarget(BranchwiseTargetId id, int calcType, Integer month,
			Integer year, BigDecimal targetValue) {
		this.id = id;
		this.calcType = calcType;
		this.month = month;
		this.year = year;
		this.targetValue = targetValue;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides( {
			// Override names must match the key class's property names. Here owncode belongs to
			// the composite key rather than being a generated surrogate.
			@AttributeOverride(name = "owncode", column = @Column(name = "Owncode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "branchCode", column = @Column(name = "BranchCode", nullable = false)),
			@AttributeOverride(name = "commGrpCode", column = @Column(name = "CommGrpCode", nullable = false)) })
	public BranchwiseTargetId getId() {
		return this.id;
	}

	public void setId(BranchwiseTargetId id) {
		this.id = id;
	}

	@Column(name = "CalcType", nullable = false)
	public int getCalcType() {
		return this.calcType;
	}

	public void setCalcType(int calcType) {
		this.calcType = calcType;
	}

	/**
	 * Month and year are nullable Integer columns, so either may be absent. They are stored as
	 * given, with no range check.
	 */
	@Column(name = "month")
	public Integer getMonth() {
		return this.month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	@Column(name = "year")
	public Integer getYear() {
		return this.year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Precision 20 and scale 3 allow up to 17 integer digits and 3 decimals.
	 */
	@Column(name = "TargetValue", precision = 20, scale = 3)
	public BigDecimal getTargetValue() {
		return this.targetValue;
	}

	public void setTargetValue(BigDecimal targetValue) {
		this.targetValue = targetValue;
	}

}
