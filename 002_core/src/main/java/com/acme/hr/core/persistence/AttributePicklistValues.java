/*
 * Persistent row of attribute_picklist_values: one named item under an attribute, scoped by tenant
 * and company, with external master references and a cancel flag. The mapping annotations are on
 * the getters, so the persistence layer uses property access through these accessor pairs. The
 * database generates the surrogate key on insert. The table's unique constraint forbids two rows
 * that share tenant, company, attribute code, item code and name.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * AttributePicklistValues entity.
 */
@Entity
@Table(name = "attribute_picklist_values", uniqueConstraints = { @UniqueConstraint(columnNames = {
        "TenantCode", "CompCode", "attributeCode", "ItemCode", "Name" }) })
public class AttributePicklistValues implements Serializable,BaseEntityForHR {

    // Fields

    private Integer masterCode;
    // Fields are reached only through the annotated accessors; the accessor names, not these field
    // names, decide the mapped properties.
    private int tenantCode;
    private int compCode;
    private int attributeCode;
    private int itemCode;
    private String name;
    private boolean isExternal;
    private int extMasterCode;
    private int extMasterType;
    private boolean cancelFlag;

    // Constructors

    /** default constructor */
    public AttributePicklistValues() {
    }

    /** full constructor */
    public AttributePicklistValues(int tenantCode, int compCode,
            int attributeCode, int itemCode, String name, boolean isExternal,
            int extMasterCode, int extMasterType, boolean cancelFlag) {
        // Fills every mapped column except the key, which stays null until the database assigns it
        // on insert.
        this.tenantCode = tenantCode;
        this.compCode = compCode;
        this.attributeCode = attributeCode;
        this.itemCode = itemCode;
        this.name = name;
        this.isExternal = isExternal;
        this.extMasterCode = extMasterCode;
        this.extMasterType = extMasterType;
        this.cancelFlag = cancelFlag;
    }

    // Property accessors
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "MasterCode", unique = true, nullable = false)
    public Integer getMasterCode() {
        // Null on a new instance. IDENTITY generation sets it from the database when the row is
        // inserted, so it can't serve as an id before saving.
        return this.masterCode;
    }

    public void setMasterCode(Integer masterCode) {
        this.masterCode = masterCode;
    }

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

    @Column(name = "attributeCode", nullable = false)
    public int getAttributeCode() {
        return this.attributeCode;
    }

    public void setAttributeCode(int attributeCode) {
        this.attributeCode = attributeCode;
    }

    @Column(name = "ItemCode", nullable = false)
    public int getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    // Required and mapped to at most 45 characters. Because of the table's unique constraint,
    // saving a second item with the same name, item code, attribute code, tenant and company is
    // rejected by the database.
    @Column(name = "Name", nullable = false, length = 45)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // The getter is named isIsExternal so the derived property name is isExternal, matching
    // setIsExternal. Renaming only one side would break the accessor pair the mapping relies on.
    @Column(name = "IsExternal", nullable = false)
    public boolean isIsExternal() {
        return this.isExternal;
    }

    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }

    // Non-null int column, like extMasterType, so an instance that never sets it stores 0.
    @Column(name = "extMasterCode", nullable = false)
    public int getExtMasterCode() {
        return this.extMasterCode;
    }

    public void setExtMasterCode(int extMasterCode) {
        this.extMasterCode = extMasterCode;
    }

    @Column(name = "extMasterType", nullable = false)
    public int getExtMasterType() {
        return this.extMasterType;
    }

    public void setExtMasterType(int extMasterType) {
        this.extMasterType = extMasterType;
    }

    // Non-null boolean column; an instance from the default constructor starts as false.
    @Column(name = "CancelFlag", nullable = false)
    public boolean isCancelFlag() {
        return this.cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

}
