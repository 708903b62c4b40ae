/*
 * Maps one row of category_master, keyed by a composite CategoryMasterId over TenantCode, CompCode
 * and MasterCode and linked to an ItemMaster through TenantCode, CompCode and ItemCode. Because
 * the mapping annotations sit on the getters, every getter/setter pair is a persistent property,
 * including the ones without @Column. The ItemCode column is written only through itemCode, while
 * the itemMaster association is read-only and loaded lazily.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * In a generated schema the constraint allows one row per combination of TenantCode, CompCode,
 * ItemCode and MasterCode.
 */
@Entity
@Table(name = "category_master", uniqueConstraints = {@UniqueConstraint(columnNames = {"TenantCode", "CompCode", "ItemCode", "MasterCode"})})
public class CategoryMaster implements Serializable, BaseEntityForHR {

    // Nothing generates this key, so it must be set before the entity is persisted.
    private CategoryMasterId id;
    // Shares the TenantCode, CompCode and ItemCode columns with id and itemCode, which is why the
    // join columns are marked neither insertable nor updatable.
    private ItemMaster itemMaster;
    // Boxed, but the column is NOT NULL, so a null here is rejected when the row is written.
    private Integer itemCode;
    private String name;
    // Primitive, so a new instance starts with false.
    private boolean cancelFlag;
    // The Byte and Integer labour and wastage settings are boxed and may be null when their
    // columns are.
    private Byte labourCalcMethod;
    private Integer labourTypeCode;
    private BigDecimal labourRate;
    private Byte labourCalcOn;
    private BigDecimal wastageRate;
    private Byte wastageCalcOn;
	private String entryCode;
	private BigDecimal discountPer;
	private BigDecimal mrpRate;
	// The number of live sub-categories, kept by HrReplicationService.updatesubCategoryCount.
	private Integer subCategoryCount;
    
    public CategoryMaster() {
    }

    // The overrides repeat the column names of CategoryMasterId's own mappings, fixing them for
    // this table.
    @EmbeddedId

    @AttributeOverrides({
        @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
        @AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
        @AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false))})

    public CategoryMasterId getId() {
        return this.id;
    }

    public void setId(CategoryMasterId id) {
        this.id = id;
    }

    @Column(name = "ItemCode", nullable = false)
    public Integer getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(Integer itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "Name", nullable = false, length = 45)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "CancelFlag", nullable = false)
    public boolean isCancelFlag() {
        return this.cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    @Column(name = "LabourTypeCode")
	public Integer getLabourTypeCode() {
		return labourTypeCode;
	}

	public void setLabourTypeCode(Integer labourTypeCode) {
		this.labourTypeCode = labourTypeCode;
	}
    
    @Column(name = "LabourRate", precision = 10)
	public BigDecimal getLabourRate() {
		return labourRate;
	}

	public void setLabourRate(BigDecimal labourRate) {
		this.labourRate = labourRate;
	}
    
    @Column(name = "LabourCalcMethod")
   	public Byte getLabourCalcMethod() {
   		return labourCalcMethod;
   	}

   	public void setLabourCalcMethod(Byte labourCalcMethod) {
   		this.labourCalcMethod = labourCalcMethod;
   	}

   	@Column(name = "WastageRate", precision = 10)
	public BigDecimal getWastageRate() {
		return wastageRate;
	}

	public void setWastageRate(BigDecimal wastageRate) {
		this.wastageRate = wastageRate;
	}
	
	@Column(name = "labourCalcOn")
	public Byte getLabourCalcOn() {
		return labourCalcOn;
	}

	public void setLabourCalcOn(Byte labourCalcOn) {
		this.labourCalcOn = labourCalcOn;
	}

	@Column(name = "wastageCalcOn")
	public Byte getWastageCalcOn() {
		return wastageCalcOn;
	}

	public void setWastageCalcOn(Byte wastageCalcOn) {
		this.wastageCalcOn = wastageCalcOn;
	}

    // Loaded on first access rather than with the category; changing this object never changes the
    // stored link, so point a category at another item by setting itemCode (and id for tenant or
    // company).
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns(value = {
        @JoinColumn(name = "TenantCode", referencedColumnName = "TenantCode", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name = "CompCode", referencedColumnName = "CompCode", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name = "ItemCode", referencedColumnName = "MasterCode", nullable = false, insertable = false, updatable = false)})

    public ItemMaster getItemMaster() {
        return this.itemMaster;
    }

    public void setItemMaster(ItemMaster itemMaster) {
        this.itemMaster = itemMaster;
    }
    
    @Column(name = "EntryCode")
    public String getEntryCode() {
		return entryCode;
	}


	public void setEntryCode(String entryCode) {
		this.entryCode = entryCode;
	}
    
	// Has no @Column, but under property access it is still persistent, under the default column
	// name discountPer.
	public BigDecimal getDiscountPer() {
		return discountPer;
	}


	public void setDiscountPer(BigDecimal discountPer) {
		this.discountPer = discountPer;
	}
    // No precision or scale is given, so the column shape comes from the provider's defaults.
    @Column(name = "MrpRate")
	public BigDecimal getMrpRate() {
		return mrpRate;
	}


	public void setMrpRate(BigDecimal mrpRate) {
		this.mrpRate = mrpRate;
	}

	// Boxed and may be null for rows where the column is NULL; unboxing it for arithmetic then
	// throws NullPointerException.
	@Column(name = "SubCategoryCount")
	public Integer getSubCategoryCount() {
		return subCategoryCount;
	}

	public void setSubCategoryCount(Integer subCategoryCount) {
		this.subCategoryCount = subCategoryCount;
	}
}
