/*
 * Holds one row of the Branchwise_Total_Sales table as a JPA entity. Each row has int keys
 * (CompCode, TenantCode, BranchCode, CommGrpCode, CommType, Month, Year), ten raw BigDecimal
 * figures for pcs, weights, amounts, ColorStone and Dia values, a matching Per group and Rate
 * group of ten each, a target and a calcType. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through each getter/setter pair rather than through
 * the fields. The database supplies ownCode on insert. The long constructor fills every other
 * column except calcType, which stays 0 until setCalcType is called.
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

/**
 * The class defines no equals or hashCode, so two instances compare by object identity; stored
 * rows are told apart only by ownCode.
 */
@Entity
@Table(name="Branchwise_Total_Sales"
    
)

public class BranchwiseTotalSales  implements Serializable, BaseEntityForHR {


     /**
      * Null on a new instance until the row is inserted, because the IDENTITY strategy lets the
      * database's own auto-increment column produce the value.
      */
     private Long ownCode;
     /**
      * These codes are primitives, so a fresh instance holds 0 in each, and a NULL in the matching
      * column cannot be loaded into them.
      */
     private int compCode;
     private int tenantCode;
     private int branchCode;
     private int commGrpCode;
     private int commType;
     /**
      * Month and year are stored exactly as given with no range check here; setMonth(13), for
      * example, is written unchanged.
      */
     private int month;
     private int year;
     /**
      * Raw figures; the Pcs and Wt columns keep three decimal places, while the Amt columns are
      * mapped with precision only (see their getters).
      */
     private BigDecimal pcs;
     private BigDecimal grossWt;
     private BigDecimal netWt;
     private BigDecimal itemAmt;
     private BigDecimal colorStonePcs;
     private BigDecimal colorStoneWt;
     private BigDecimal colorStoneAmt;
     private BigDecimal diaPcs;
     private BigDecimal diaWt;
     private BigDecimal diaAmt;
     /**
      * The Per group mirrors the ten raw figures one for one, each with three decimal places;
      * nothing in this class derives them from the raw figures, so whoever builds the row must set
      * them.
      */
     private BigDecimal pcsPer;
     private BigDecimal grossWtPer;
     private BigDecimal netWtPer;
     private BigDecimal itemAmtPer;
     private BigDecimal colorStonePcsPer;
     private BigDecimal colorStoneWtPer;
     private BigDecimal colorStoneAmtPer;
     private BigDecimal diaPcsPer;
     private BigDecimal diaWtPer;
     private BigDecimal diaAmtPer;
     /**
      * Mapped with three decimal places like the Per group, unlike the Rate group that follows.
      */
     private BigDecimal target;
     /**
      * The Rate group also mirrors the ten raw figures, but every Rate column is mapped with
      * precision 15 and no scale, like the Amt columns.
      */
     private BigDecimal pcsRate;
     private BigDecimal grossWtRate;
     private BigDecimal netWtRate;
     private BigDecimal itemAmtRate;
     private BigDecimal colorStonePcsRate;
     private BigDecimal colorStoneWtRate;
     private BigDecimal colorStoneAmtRate;
     private BigDecimal diaPcsRate;
     private BigDecimal diaWtRate;
     private BigDecimal diaAmtRate;
     /**
      * Not taken by the long constructor, so it keeps the int default 0 unless set; because it is
      * primitive, the NOT NULL column always receives a value from Java.
      */
     private int calcType;

    /**
     * Required by JPA so the provider can create an instance before filling it from a row; all
     * BigDecimal properties start null and all int properties 0.
     */
    public BranchwiseTotalSales() {
    }

	
    /**
     * Parameters follow the field declaration order, 7 ints then 31 BigDecimals; swapping two
     * BigDecimal arguments still compiles and silently stores values in the wrong columns, so keep
     * call sites in this exact order.
     */
    public BranchwiseTotalSales(int compCode, int tenantCode, int branchCode, int commGrpCode, int commType, int month, int year, BigDecimal pcs, BigDecimal grossWt, BigDecimal netWt, BigDecimal itemAmt, BigDecimal colorStonePcs, BigDecimal colorStoneWt, BigDecimal colorStoneAmt, BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt, BigDecimal pcsPer, BigDecimal grossWtPer, BigDecimal netWtPer, BigDecimal itemAmtPer, BigDecimal colorStonePcsPer, BigDecimal colorStoneWtPer, BigDecimal colorStoneAmtPer, BigDecimal diaPcsPer, BigDecimal diaWtPer, BigDecimal diaAmtPer, BigDecimal target, BigDecimal pcsRate, BigDecimal grossWtRate, BigDecimal netWtRate, BigDecimal itemAmtRate, BigDecimal colorStonePcsRate, BigDecimal colorStoneWtRate, BigDecimal colorStoneAmtRate, BigDecimal diaPcsRate, BigDecimal diaWtRate, BigDecimal diaAmtRate) {
        this.compCode = compCode;
        this.tenantCode = tenantCode;
        this.branchCode = branchCode;
        this.commGrpCode = commGrpCode;
        this.commType = commType;
        this.month = month;
        this.year = year;
        this.pcs = pcs;
        this.grossWt = grossWt;
        this.netWt = netWt;
        this.itemAmt = itemAmt;
        this.colorStonePcs = colorStonePcs;
        this.colorStoneWt = colorStoneWt;
        this.colorStoneAmt = colorStoneAmt;
        this.diaPcs = diaPcs;
        this.diaWt = diaWt;
        this.diaAmt = diaAmt;
        this.pcsPer = pcsPer;
        this.grossWtPer = grossWtPer;
        this.netWtPer = netWtPer;
        this.itemAmtPer = itemAmtPer;
        this.colorStonePcsPer = colorStonePcsPer;
        this.colorStoneWtPer = colorStoneWtPer;
        this.colorStoneAmtPer = colorStoneAmtPer;
        this.diaPcsPer = diaPcsPer;
        this.diaWtPer = diaWtPer;
        this.diaAmtPer = diaAmtPer;
        this.target = target;
        this.pcsRate = pcsRate;
        this.grossWtRate = grossWtRate;
        this.netWtRate = netWtRate;
        this.itemAmtRate = itemAmtRate;
        this.colorStonePcsRate = colorStonePcsRate;
        this.colorStoneWtRate = colorStoneWtRate;
        this.colorStoneAmtRate = colorStoneAmtRate;
        this.diaPcsRate = diaPcsRate;
        this.diaWtRate = diaWtRate;
        this.diaAmtRate = diaAmtRate;
    }
    


    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="OwnCode", unique=true, nullable=false)
    public Long getOwnCode() {
        return this.ownCode;
    }
    
    /**
     * Used by the provider to store the generated key after insert and when loading a row.
     */
    public void setOwnCode(Long ownCode) {
        this.ownCode = ownCode;
    }

    
    /**
     * Like the other int codes here, this column is not marked NOT NULL, yet the property cannot
     * hold null.
     */
    @Column(name="CompCode")
    public int getCompCode() {
        return this.compCode;
    }
    
    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }

    
    @Column(name="TenantCode")
    public int getTenantCode() {
        return this.tenantCode;
    }
    
    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    
    @Column(name="BranchCode")
    public int getBranchCode() {
        return this.branchCode;
    }
    
    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    
    @Column(name="CommGrpCode")
    public int getCommGrpCode() {
        return this.commGrpCode;
    }
    
    public void setCommGrpCode(int commGrpCode) {
        this.commGrpCode = commGrpCode;
    }

    
    @Column(name="CommType")
    public int getCommType() {
        return this.commType;
    }
    
    public void setCommType(int commType) {
        this.commType = commType;
    }

    
    @Column(name="Month")
    public int getMonth() {
        return this.month;
    }
    
    public void setMonth(int month) {
        this.month = month;
    }

    
    @Column(name="Year")
    public int getYear() {
        return this.year;
    }
    
    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Precision 15 with scale 3 leaves 12 digits before the point and 3 after, so the largest
     * value is 999999999999.999 and 1.2345 has one decimal more than the column holds; these
     * limits shape the generated schema and are not checked in Java.
     */
    @Column(name="Pcs",  precision=15, scale=3)
    public BigDecimal getPcs() {
        return this.pcs;
    }
    
    public void setPcs(BigDecimal pcs) {
        this.pcs = pcs;
    }

    @Column(name="GrossWt",  precision=15, scale=3)
    public BigDecimal getGrossWt() {
        return this.grossWt;
    }
    
    public void setGrossWt(BigDecimal grossWt) {
        this.grossWt = grossWt;
    }

    @Column(name="NetWt",  precision=15, scale=3)
    public BigDecimal getNetWt() {
        return this.netWt;
    }
    
    public void setNetWt(BigDecimal netWt) {
        this.netWt = netWt;
    }

    @Column(name="ItemAmt",  precision=15)
    public BigDecimal getItemAmt() {
        return this.itemAmt;
    }
    
    public void setItemAmt(BigDecimal itemAmt) {
        this.itemAmt = itemAmt;
    }

    @Column(name="ColorStonePcs",  precision=15, scale=3)
    public BigDecimal getColorStonePcs() {
        return this.colorStonePcs;
    }
    
    public void setColorStonePcs(BigDecimal colorStonePcs) {
        this.colorStonePcs = colorStonePcs;
    }

    @Column(name="ColorStoneWt",  precision=15, scale=3)
    public BigDecimal getColorStoneWt() {
        return this.colorStoneWt;
    }
    
    public void setColorStoneWt(BigDecimal colorStoneWt) {
        this.colorStoneWt = colorStoneWt;
    }

    @Column(name="ColorStoneAmt",  precision=15)
    public BigDecimal getColorStoneAmt() {
        return this.colorStoneAmt;
    }
    
    public void setColorStoneAmt(BigDecimal colorStoneAmt) {
        this.colorStoneAmt = colorStoneAmt;
    }

    @Column(name="DiaPcs",  precision=15, scale=3)
    public BigDecimal getDiaPcs() {
        return this.diaPcs;
    }
    
    public void setDiaPcs(BigDecimal diaPcs) {
        this.diaPcs = diaPcs;
    }

    @Column(name="DiaWt",  precision=15, scale=3)
    public BigDecimal getDiaWt() {
        return this.diaWt;
    }
    
    public void setDiaWt(BigDecimal diaWt) {
        this.diaWt = diaWt;
    }

    @Column(name="DiaAmt",  precision=15)
    public BigDecimal getDiaAmt() {
        return this.diaAmt;
    }
    
    public void setDiaAmt(BigDecimal diaAmt) {
        this.diaAmt = diaAmt;
    }

    /**
     * Three decimal places, so a value of 12.5 comes back as 12.500 once stored in a column of
     * this scale.
     */
    @Column(name="PcsPer",  precision=15, scale=3)
    public BigDecimal getPcsPer() {
        return this.pcsPer;
    }
    
    public void setPcsPer(BigDecimal pcsPer) {
        this.pcsPer = pcsPer;
    }

    @Column(name="GrossWtPer",  precision=15, scale=3)
    public BigDecimal getGrossWtPer() {
        return this.grossWtPer;
    }
    
    public void setGrossWtPer(BigDecimal grossWtPer) {
        this.grossWtPer = grossWtPer;
    }

    @Column(name="NetWtPer",  precision=15, scale=3)
    public BigDecimal getNetWtPer() {
        return this.netWtPer;
    }
    
    public void setNetWtPer(BigDecimal netWtPer) {
        this.netWtPer = netWtPer;
    }

    @Column(name="ItemAmtPer",  precision=15, scale=3)
    public BigDecimal getItemAmtPer() {
        return this.itemAmtPer;
    }
    
    public void setItemAmtPer(BigDecimal itemAmtPer) {
        this.itemAmtPer = itemAmtPer;
    }

    @Column(name="ColorStonePcsPer",  precision=15, scale=3)
    public BigDecimal getColorStonePcsPer() {
        return this.colorStonePcsPer;
    }
    
    public void setColorStonePcsPer(BigDecimal colorStonePcsPer) {
        this.colorStonePcsPer = colorStonePcsPer;
    }

    @Column(name="ColorStoneWtPer",  precision=15, scale=3)
    public BigDecimal getColorStoneWtPer() {
        return this.colorStoneWtPer;
    }
    
    public void setColorStoneWtPer(BigDecimal colorStoneWtPer) {
        this.colorStoneWtPer = colorStoneWtPer;
    }

    @Column(name="ColorStoneAmtPer",  precision=15, scale=3)
    public BigDecimal getColorStoneAmtPer() {
        return this.colorStoneAmtPer;
    }
    
    public void setColorStoneAmtPer(BigDecimal colorStoneAmtPer) {
        this.colorStoneAmtPer = colorStoneAmtPer;
    }

    @Column(name="DiaPcsPer",  precision=15, scale=3)
    public BigDecimal getDiaPcsPer() {
        return this.diaPcsPer;
    }
    
    public void setDiaPcsPer(BigDecimal diaPcsPer) {
        this.diaPcsPer = diaPcsPer;
    }

    @Column(name="DiaWtPer",  precision=15, scale=3)
    public BigDecimal getDiaWtPer() {
        return this.diaWtPer;
    }
    
    public void setDiaWtPer(BigDecimal diaWtPer) {
        this.diaWtPer = diaWtPer;
    }

    @Column(name="DiaAmtPer",  precision=15, scale=3)
    public BigDecimal getDiaAmtPer() {
        return this.diaAmtPer;
    }
    
    public void setDiaAmtPer(BigDecimal diaAmtPer) {
        this.diaAmtPer = diaAmtPer;
    }

    /**
     * Same 15/3 shape as the raw Pcs and Wt columns, so up to 999999999999.999.
     */
    @Column(name="Target",  precision=15, scale=3)
    public BigDecimal getTarget() {
        return this.target;
    }
    
    public void setTarget(BigDecimal target) {
        this.target = target;
    }

    /**
     * Scale defaults to 0 here as for the Amt columns, so fractional rates have no decimal digits
     * in a generated schema.
     */
    @Column(name="PcsRate",  precision=15)
    public BigDecimal getPcsRate() {
        return this.pcsRate;
    }
    
    public void setPcsRate(BigDecimal pcsRate) {
        this.pcsRate = pcsRate;
    }

    @Column(name="GrossWtRate",  precision=15)
    public BigDecimal getGrossWtRate() {
        return this.grossWtRate;
    }
    
    public void setGrossWtRate(BigDecimal grossWtRate) {
        this.grossWtRate = grossWtRate;
    }

    @Column(name="NetWtRate",  precision=15)
    public BigDecimal getNetWtRate() {
        return this.netWtRate;
    }
    
    public void setNetWtRate(BigDecimal netWtRate) {
        this.netWtRate = netWtRate;
    }

    @Column(name="ItemAmtRate",  precision=15)
    public BigDecimal getItemAmtRate() {
        return this.itemAmtRate;
    }
    
    public void setItemAmtRate(BigDecimal itemAmtRate) {
        this.itemAmtRate = itemAmtRate;
    }

    @Column(name="ColorStonePcsRate",  precision=15)
    public BigDecimal getColorStonePcsRate() {
        return this.colorStonePcsRate;
    }
    
    public void setColorStonePcsRate(BigDecimal colorStonePcsRate) {
        this.colorStonePcsRate = colorStonePcsRate;
    }

    @Column(name="ColorStoneWtRate",  precision=15)
    public BigDecimal getColorStoneWtRate() {
        return this.colorStoneWtRate;
    }
    
    public void setColorStoneWtRate(BigDecimal colorStoneWtRate) {
        this.colorStoneWtRate = colorStoneWtRate;
    }

    @Column(name="ColorStoneAmtRate",  precision=15)
    public BigDecimal getColorStoneAmtRate() {
        return this.colorStoneAmtRate;
    }
    
    public void setColorStoneAmtRate(BigDecimal colorStoneAmtRate) {
        this.colorStoneAmtRate = colorStoneAmtRate;
    }

    @Column(name="DiaPcsRate",  precision=15)
    public BigDecimal getDiaPcsRate() {
        return this.diaPcsRate;
    }
    
    public void setDiaPcsRate(BigDecimal diaPcsRate) {
        this.diaPcsRate = diaPcsRate;
    }

    @Column(name="DiaWtRate",  precision=15)
    public BigDecimal getDiaWtRate() {
        return this.diaWtRate;
    }
    
    public void setDiaWtRate(BigDecimal diaWtRate) {
        this.diaWtRate = diaWtRate;
    }

    @Column(name="DiaAmtRate",  precision=15)
    public BigDecimal getDiaAmtRate() {
        return this.diaAmtRate;
    }
    
    public void setDiaAmtRate(BigDecimal diaAmtRate) {
        this.diaAmtRate = diaAmtRate;
    }

    /**
     * The only BigDecimal-free column marked NOT NULL besides the key; a row inserted outside this
     * class with NULL here could not be loaded into the int property.
     */
    @Column(name="CalcType", nullable=false)
    public int getCalcType() {
        return this.calcType;
    }
    
    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }





}
