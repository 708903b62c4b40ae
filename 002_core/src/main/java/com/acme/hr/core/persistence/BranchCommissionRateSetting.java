/*
 * Maps a branch_commission_rate_setting row. For a company, tenant, branch and commission group it
 * holds a calculation type, an optional slab range with a rate, an effective date and two
 * free-text labels. The database generates the Owncode key on insert, and the mapping is declared
 * on the getters. The minimal constructor sets exactly the non-null columns other than the key;
 * the full one adds the slab bounds and the rate.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * BranchCommissionRateSetting entity.
 */
@Entity
@Table(name = "branch_commission_rate_setting")
public class BranchCommissionRateSetting implements Serializable,BaseEntityForHR {

	// Fields

	private Long owncode;
	private int compCode;
	private int tenantCode;
	private int branchCode;
	private int commGroupCode;
	private int calcType;
	/**
	 * The slab bounds and rate are nullable BigDecimals, so a row built with the minimal
	 * constructor stores them as NULL.
	 */
	private BigDecimal slabFrom;
	private BigDecimal slabTo;
	private BigDecimal rate;
	private LocalDate effectiveFrom;
	private String branch;
	private String commissionOn;

	// Constructors

	/** default constructor */
	public BranchCommissionRateSetting() {
	}

	/** minimal constructor */
	public BranchCommissionRateSetting(int compCode, int tenantCode,
			int branchCode, int commGroupCode, int calcType,
			LocalDate effectiveFrom) {
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.branchCode = branchCode;
		this.commGroupCode = commGroupCode;
		this.calcType = calcType;
		this.effectiveFrom = effectiveFrom;
	}

	/** full constructor */
	public BranchCommissionRateSetting(int compCode, int tenantCode,
			int branchCode, int commGroupCode, int calcType,
			BigDecimal slabFrom, BigDecimal slabTo, BigDecimal rate,
			LocalDate effectiveFrom) {
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.branchCode = branchCode;
		this.commGroupCode = commGroupCode;
		this.calcType = calcType;
		this.slabFrom = slabFrom;
		this.slabTo = slabTo;
		this.rate = rate;
		this.effectiveFrom = effectiveFrom;
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "Owncode", unique = true, nullable = false)
	public Long getOwncode() {
		// Null until the database assigns the identity value when the row is inserted.
		return this.owncode;
	}

	public void setOwncode(Long owncode) {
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

	@Column(name = "CommGroupCode", nullable = false)
	public int getCommGroupCode() {
		return this.commGroupCode;
	}

	public void setCommGroupCode(int commGroupCode) {
		this.commGroupCode = commGroupCode;
	}

	@Column(name = "calcType", nullable = false)
	public int getCalcType() {
		return this.calcType;
	}

	public void setCalcType(int calcType) {
		this.calcType = calcType;
	}

	/**
	 * Precision 15 and scale 3 allow 12 integer digits and 3 decimals, for example
	 * 123456789012.345. SlabTo and Rate use the same sizing.
	 */
	@Column(name = "SlabFrom", precision = 15, scale = 3)
	public BigDecimal getSlabFrom() {
		return this.slabFrom;
	}

	public void setSlabFrom(BigDecimal slabFrom) {
		this.slabFrom = slabFrom;
	}

	@Column(name = "SlabTo", precision = 15, scale = 3)
	public BigDecimal getSlabTo() {
		return this.slabTo;
	}

	public void setSlabTo(BigDecimal slabTo) {
		this.slabTo = slabTo;
	}

	@Column(name = "Rate", precision = 15, scale = 3)
	public BigDecimal getRate() {
		return this.rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	/**
	 * Non-null DATE column converted through Hibernate's LocalDateType; both constructors take it
	 * as a required argument.
	 */
	@Column(name = "EffectiveFrom", nullable = false, length = 0)
	@Type(type = "org.hibernate.type.LocalDateType")
	public LocalDate getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public void setEffectiveFrom(LocalDate effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * Branch and CommissionOn are text columns capped at 200 and 100 characters. Neither
	 * constructor sets them, so they stay null unless their setters are called.
	 */
	@Column(name = "Branch", length = 200)
	public String getBranch() {
		return this.branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	@Column(name = "CommissionOn", length = 100)
	public String getCommissionOn() {
		return this.commissionOn;
	}

	public void setCommissionOn(String commissionOn) {
		this.commissionOn = commissionOn;
	}

}
