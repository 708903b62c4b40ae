/*
 * Persistent row of attributewise_commission_rate: a rate for a commission group, qualified by up
 * to three attribute code and value slots, a branch, a calculation type, a starting weight and an
 * effective date. The mapping is on the getters, and the database generates the OwnCode key on
 * insert. Neither constructor sets branchCode, calcType, startWt or effectiveFrom, so those keep 0
 * or null until their setters run.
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
 * AttributewiseCommissionRate entity.
 */
@Entity
@Table(name = "attributewise_commission_rate")
public class AttributewiseCommissionRate implements Serializable,BaseEntityForHR {

    // Fields

    private static final long serialVersionUID = 1L;
    /**
     * Held as a primitive long, while the accessors use Long. The getter boxes it and the setter
     * unboxes its argument, so null must not be passed to setOwnCode.
     */
    private long ownCode;
    private int compCode;
    private int tenantCode;
    private int commGrpCode;
    /**
     * The three attribute code slots and the three attrCodeVal slots are nullable columns. As
     * primitive ints they read 0 whenever they have not been set, as with the minimal constructor.
     */
    private int attributeCode1;
    private int attributeCode2;
    private int attributeCode3;
    private int attrCodeVal1;
    private int attrCodeVal2;
    private int attrCodeVal3;
    private BigDecimal rate;
    private BigDecimal startWt;
    private int branchCode;
    private int calcType;
    private LocalDate effectiveFrom;

    // Constructors

    /** default constructor */
    public AttributewiseCommissionRate() {
    }

    /** minimal constructor */
    public AttributewiseCommissionRate(int compCode, int tenantCode,
            int commGrpCode) {
        // Sets only the commission group and the scoping codes. BranchCode and EffectiveFrom are
        // also declared non-null, so they must be set before the row is saved.
        this.compCode = compCode;
        this.tenantCode = tenantCode;
        this.commGrpCode = commGrpCode;
    }

    /** full constructor */
    public AttributewiseCommissionRate(int compCode, int tenantCode,
            int commGrpCode, int attributeCode1, int attributeCode2,
            int attributeCode3, int attrCodeVal1, int attrCodeVal2,
            int attrCodeVal3, BigDecimal rate) {
        // Also fills the three attribute slots and the rate, but still leaves branchCode,
        // calcType, startWt and effectiveFrom untouched.
        this.compCode = compCode;
        this.tenantCode = tenantCode;
        this.commGrpCode = commGrpCode;
        this.attributeCode1 = attributeCode1;
        this.attributeCode2 = attributeCode2;
        this.attributeCode3 = attributeCode3;
        this.attrCodeVal1 = attrCodeVal1;
        this.attrCodeVal2 = attrCodeVal2;
        this.attrCodeVal3 = attrCodeVal3;
        this.rate = rate;
    }

    // Property accessors
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "OwnCode", unique = true, nullable = false)
    public Long getOwnCode() {
        // Boxes the primitive field, so an instance that has not been inserted yet reports 0
        // rather than null.
        return this.ownCode;
    }

    public void setOwnCode(Long ownCode) {
        this.ownCode = ownCode;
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

    @Column(name = "CommGrpCode", nullable = false)
    public int getCommGrpCode() {
        return this.commGrpCode;
    }

    public void setCommGrpCode(int commGrpCode) {
        this.commGrpCode = commGrpCode;
    }

    @Column(name = "AttributeCode1")
    public int getAttributeCode1() {
        return this.attributeCode1;
    }

    public void setAttributeCode1(int attributeCode1) {
        this.attributeCode1 = attributeCode1;
    }

    @Column(name = "AttributeCode2")
    public int getAttributeCode2() {
        return this.attributeCode2;
    }

    public void setAttributeCode2(int attributeCode2) {
        this.attributeCode2 = attributeCode2;
    }

    @Column(name = "AttributeCode3")
    public int getAttributeCode3() {
        return this.attributeCode3;
    }

    public void setAttributeCode3(int attributeCode3) {
        this.attributeCode3 = attributeCode3;
    }

    @Column(name = "AttrCodeVal1")
    public int getAttrCodeVal1() {
        return this.attrCodeVal1;
    }

    public void setAttrCodeVal1(int attrCodeVal1) {
        this.attrCodeVal1 = attrCodeVal1;
    }

    @Column(name = "AttrCodeVal2")
    public int getAttrCodeVal2() {
        return this.attrCodeVal2;
    }

    public void setAttrCodeVal2(int attrCodeVal2) {
        this.attrCodeVal2 = attrCodeVal2;
    }

    @Column(name = "AttrCodeVal3")
    public int getAttrCodeVal3() {
        return this.attrCodeVal3;
    }

    public void setAttrCodeVal3(int attrCodeVal3) {
        this.attrCodeVal3 = attrCodeVal3;
    }

    /**
     * Precision 10 with scale 0 maps the rate to a whole-number column of up to 10 digits, unlike
     * StartWt, which keeps three decimals.
     */
    @Column(name = "Rate", precision = 10, scale = 0)
    public BigDecimal getRate() {
        return this.rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Precision 15 and scale 3 allow up to 12 integer digits and 3 decimals, for example
     * 123456789012.345.
     */
    @Column(name = "StartWt", precision = 15, scale = 3)
    public BigDecimal getStartWt() {
        return startWt;
    }

    public void setStartWt(BigDecimal startWt) {
        this.startWt = startWt;
    }

    @Column(name = "BranchCode", nullable = false)
    public int getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    @Column(name = "calcType")
    public int getCalcType() {
        return calcType;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    /**
     * Hibernate's LocalDateType maps the java.time date to a SQL DATE. The column is non-null, so
     * this must be set before saving because no constructor fills it.
     */
    @Column(name = "EffectiveFrom", nullable = false, length = 0)   
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setEffectiveFrom(LocalDate effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

}
