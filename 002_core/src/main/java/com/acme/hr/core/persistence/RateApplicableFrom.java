/*
 * Maps one row of Rate_applicable_from, keyed by masterCode alone rather than by a composite key,
 * with tenant and company codes held as ordinary non-null columns. Two fields use object types and
 * may be null: the commission group code and the effective-from date.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "Rate_applicable_from")
public class RateApplicableFrom implements Serializable,BaseEntityForHR {

	private int masterCode;
	private int compCode;
	private int tenantCode;
	private boolean cancelFlag;
	private Integer commGroupCode;
	private LocalDate effectiveFrom;

	public RateApplicableFrom() {
	}

	/**
	 * Leaves commGroupCode and effectiveFrom null; both columns accept null.
	 */
	public RateApplicableFrom(int masterCode, int compCode, int tenantCode,
			boolean cancelFlag) {
		this.masterCode = masterCode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.cancelFlag = cancelFlag;
	}

	public RateApplicableFrom(int masterCode, int compCode, int tenantCode,
			boolean cancelFlag, Integer commGroupCode, LocalDate effectiveFrom) {
		this.masterCode = masterCode;
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.cancelFlag = cancelFlag;
		this.commGroupCode = commGroupCode;
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * The key is masterCode alone, so two rows with the same master code cannot coexist, even
	 * under different tenants or companies.
	 */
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

	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * Integer rather than int, so the property can hold and load null, which an int could not.
	 */
	@Column(name = "CommGroupCode")
	public Integer getCommGroupCode() {
		return this.commGroupCode;
	}

	public void setCommGroupCode(Integer commGroupCode) {
		this.commGroupCode = commGroupCode;
	}

	/**
	 * Hibernate's LocalDateType maps the value to a SQL DATE with no time or zone part.
	 */
	@Column(name = "EffectiveFrom", length = 0)
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getEffectiveFrom() {
		return this.effectiveFrom;
	}

	public void setEffectiveFrom(LocalDate effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

}
