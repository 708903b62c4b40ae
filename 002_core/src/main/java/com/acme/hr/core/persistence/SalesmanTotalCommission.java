/*
 * Maps one row of Salesman_Total_Commission through JPA. Each row holds, for a salesman, a
 * commission group and a month and year, a set of quantities and amounts: gross and net weight,
 * pieces, item amount, and piece, weight and amount figures for colour stones and diamonds. Each
 * of these quantities has its own rate figure. The annotations sit on the getters, so the provider
 * works through the getter and setter pairs. The database generates OwnCode on insert. The full
 * constructor leaves company, tenant, branch and calc type at 0, so callers set those through
 * their setters before persisting.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Salesman_Total_Commission")
public class SalesmanTotalCommission implements Serializable, BaseEntityForHR {

	/**
	 * Assigned by the database identity column, so a new instance reads 0 here until the provider
	 * has inserted the row.
	 */
	private long ownCode;
	private int compCode;
	private int tenantCode;
	private int salesmanCode;
	private int commGrpCode;
	private int branchCode;
	private int month;
	private int year;
	/**
	 * Each quantity from grossWt through diaAmt has a matching Rate field below. The constructor
	 * takes the ten quantities first and then the ten rates in the same order. Swapping two
	 * BigDecimal arguments still compiles but stores the values in the wrong columns.
	 */
	private BigDecimal grossWt;
	private BigDecimal netWt;
	private BigDecimal pcs;
	private BigDecimal itemAmt;
	private BigDecimal colorStonePcs;
	private BigDecimal colorStoneWt;
	private BigDecimal colorStoneAmt;
	private BigDecimal diaPcs;
	private BigDecimal diaWt;
	private BigDecimal diaAmt;
	private BigDecimal grossWtRate;
	private BigDecimal netWtRate;
	private BigDecimal pcsRate;
	private BigDecimal itemAmtRate;
	private BigDecimal colorStonePcsRate;
	private BigDecimal colorStoneWtRate;
	private BigDecimal colorStoneAmtRate;
	private BigDecimal diaPcsRate;
	private BigDecimal diaWtRate;
	private BigDecimal diaAmtRate;
	private int calcType;	

	public SalesmanTotalCommission() {

	}

	/**
	 * Does not take compCode, tenantCode, branchCode or calcType, which stay 0. BigDecimal
	 * arguments are stored as passed, so a null argument persists as a NULL column.
	 */
	public SalesmanTotalCommission(int salesmanCode, int commGrpCode, int month, int year,
			BigDecimal grossWt, BigDecimal netWt, BigDecimal pcs,
			BigDecimal itemAmt, BigDecimal colorStonePcs,
			BigDecimal colorStoneWt, BigDecimal colorStoneAmt,
			BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt,
			BigDecimal grossWtRate, BigDecimal netWtRate, BigDecimal pcsRate,
			BigDecimal itemAmtRate, BigDecimal colorStonePcsRate,
			BigDecimal colorStoneWtRate, BigDecimal colorStoneAmtRate,
			BigDecimal diaPcsRate, BigDecimal diaWtRate, BigDecimal diaAmtRate) {
		this.salesmanCode = salesmanCode;
		this.commGrpCode = commGrpCode;
		this.month = month;
		this.year = year;
		this.grossWt = grossWt;
		this.netWt = netWt;
		this.pcs = pcs;
		this.itemAmt = itemAmt;
		this.colorStonePcs = colorStonePcs;
		this.colorStoneWt = colorStoneWt;
		this.colorStoneAmt = colorStoneAmt;
		this.diaPcs = diaPcs;
		this.diaWt = diaWt;
		this.diaAmt = diaAmt;
		this.grossWtRate = grossWtRate;
		this.netWtRate = netWtRate;
		this.pcsRate = pcsRate;
		this.itemAmtRate = itemAmtRate;
		this.colorStonePcsRate = colorStonePcsRate;
		this.colorStoneWtRate = colorStoneWtRate;
		this.colorStoneAmtRate = colorStoneAmtRate;
		this.diaPcsRate = diaPcsRate;
		this.diaWtRate = diaWtRate;
		this.diaAmtRate = diaAmtRate;
	}

	/**
	 * The identity value exists only after the insert, so code that needs this key must read it
	 * once the row has been inserted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "OwnCode", unique = true, nullable = false)
	public long getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(long ownCode) {
		this.ownCode = ownCode;
	}
	/**
	 * Unlike the other two entities, CompCode and TenantCode here are not declared non-nullable.
	 * As primitive ints, though, they always hold a number, which is 0 when never set.
	 */
	@Column(name = "CompCode")
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "TenantCode")
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "SalesmanCode", nullable = false)
	public int getSalesmanCode() {
		return this.salesmanCode;
	}

	public void setSalesmanCode(int salesmanCode) {
		this.salesmanCode = salesmanCode;
	}

	@Column(name = "CommGrpCode", nullable = false)
	public int getCommGrpCode() {
		return this.commGrpCode;
	}

	public void setCommGrpCode(int commGrpCode) {
		this.commGrpCode = commGrpCode;
	}

	/**
	 * Nothing here limits month to 1 through 12 or checks the year, so a value such as 13 is
	 * stored as given.
	 */
	@Column(name = "Month")
	public int getMonth() {
		return this.month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	@Column(name = "Year")
	public int getYear() {
		return this.year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	/**
	 * With precision 15 and scale 3, the column allows 12 digits before the point and 3 after, so
	 * 123456789012.345 fits. A value with a fourth decimal does not fit the column exactly.
	 */
	@Column(name = "GrossWt", precision = 15, scale = 3)
	public BigDecimal getGrossWt() {
		return this.grossWt;
	}

	public void setGrossWt(BigDecimal grossWt) {
		this.grossWt = grossWt;
	}

	@Column(name = "NetWt", precision = 15, scale = 3)
	public BigDecimal getNetWt() {
		return this.netWt;
	}

	public void setNetWt(BigDecimal netWt) {
		this.netWt = netWt;
	}

	@Column(name = "Pcs", precision = 15, scale = 3)
	public BigDecimal getPcs() {
		return this.pcs;
	}

	public void setPcs(BigDecimal pcs) {
		this.pcs = pcs;
	}

	/**
	 * Only precision is given, so the scale keeps the annotation default of 0. A schema generated
	 * from this mapping therefore holds ItemAmt with no fractional digits.
	 */
	@Column(name = "ItemAmt", precision = 15)
	public BigDecimal getItemAmt() {
		return this.itemAmt;
	}

	public void setItemAmt(BigDecimal itemAmt) {
		this.itemAmt = itemAmt;
	}

	@Column(name = "ColorStonePcs", precision = 15, scale = 3)
	public BigDecimal getColorStonePcs() {
		return this.colorStonePcs;
	}

	public void setColorStonePcs(BigDecimal colorStonePcs) {
		this.colorStonePcs = colorStonePcs;
	}

	@Column(name = "ColorStoneWt", precision = 15, scale = 3)
	public BigDecimal getColorStoneWt() {
		return this.colorStoneWt;
	}

	public void setColorStoneWt(BigDecimal colorStoneWt) {
		this.colorStoneWt = colorStoneWt;
	}

	@Column(name = "ColorStoneAmt", precision = 15, scale = 3)
	public BigDecimal getColorStoneAmt() {
		return this.colorStoneAmt;
	}

	public void setColorStoneAmt(BigDecimal colorStoneAmt) {
		this.colorStoneAmt = colorStoneAmt;
	}

	@Column(name = "DiaPcs", precision = 15, scale = 3)
	public BigDecimal getDiaPcs() {
		return this.diaPcs;
	}

	public void setDiaPcs(BigDecimal diaPcs) {
		this.diaPcs = diaPcs;
	}

	@Column(name = "DiaWt", precision = 15, scale = 3)
	public BigDecimal getDiaWt() {
		return this.diaWt;
	}

	public void setDiaWt(BigDecimal diaWt) {
		this.diaWt = diaWt;
	}

	@Column(name = "DiaAmt", precision = 15, scale = 3)
	public BigDecimal getDiaAmt() {
		return this.diaAmt;
	}

	public void setDiaAmt(BigDecimal diaAmt) {
		this.diaAmt = diaAmt;
	}

	/**
	 * The rate columns share the same 15,3 shape as the quantity columns. The entity stores each
	 * rate as given and never combines it with its quantity.
	 */
	@Column(name = "GrossWtRate", precision = 15, scale = 3)
	public BigDecimal getGrossWtRate() {
		return this.grossWtRate;
	}

	public void setGrossWtRate(BigDecimal grossWtRate) {
		this.grossWtRate = grossWtRate;
	}

	@Column(name = "NetWtRate", precision = 15, scale = 3)
	public BigDecimal getNetWtRate() {
		return this.netWtRate;
	}

	public void setNetWtRate(BigDecimal netWtRate) {
		this.netWtRate = netWtRate;
	}

	@Column(name = "PcsRate", precision = 15, scale = 3)
	public BigDecimal getPcsRate() {
		return this.pcsRate;
	}

	public void setPcsRate(BigDecimal pcsRate) {
		this.pcsRate = pcsRate;
	}

	@Column(name = "ItemAmtRate", precision = 15, scale = 3)
	public BigDecimal getItemAmtRate() {
		return this.itemAmtRate;
	}

	public void setItemAmtRate(BigDecimal itemAmtRate) {
		this.itemAmtRate = itemAmtRate;
	}

	@Column(name = "ColorStonePcsRate", precision = 15, scale = 3)
	public BigDecimal getColorStonePcsRate() {
		return this.colorStonePcsRate;
	}

	public void setColorStonePcsRate(BigDecimal colorStonePcsRate) {
		this.colorStonePcsRate = colorStonePcsRate;
	}

	@Column(name = "ColorStoneWtRate", precision = 15, scale = 3)
	public BigDecimal getColorStoneWtRate() {
		return this.colorStoneWtRate;
	}

	public void setColorStoneWtRate(BigDecimal colorStoneWtRate) {
		this.colorStoneWtRate = colorStoneWtRate;
	}

	@Column(name = "ColorStoneAmtRate", precision = 15, scale = 3)
	public BigDecimal getColorStoneAmtRate() {
		return this.colorStoneAmtRate;
	}

	public void setColorStoneAmtRate(BigDecimal colorStoneAmtRate) {
		this.colorStoneAmtRate = colorStoneAmtRate;
	}

	@Column(name = "DiaPcsRate", precision = 15, scale = 3)
	public BigDecimal getDiaPcsRate() {
		return this.diaPcsRate;
	}

	public void setDiaPcsRate(BigDecimal diaPcsRate) {
		this.diaPcsRate = diaPcsRate;
	}

	@Column(name = "DiaWtRate", precision = 15, scale = 3)
	public BigDecimal getDiaWtRate() {
		return this.diaWtRate;
	}

	public void setDiaWtRate(BigDecimal diaWtRate) {
		this.diaWtRate = diaWtRate;
	}

	@Column(name = "DiaAmtRate", precision = 15, scale = 3)
	public BigDecimal getDiaAmtRate() {
		return this.diaAmtRate;
	}

	public void setDiaAmtRate(BigDecimal diaAmtRate) {
		this.diaAmtRate = diaAmtRate;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	@Column(name = "CalcType", nullable = false)
	public int getCalcType() {
		return calcType;
	}
	public void setCalcType(int calcType) {
		this.calcType = calcType;
	}

}
