/*
 * Maps a row of sub_category_master to a JPA entity that reuses CategoryMasterId as its composite
 * key type. Its columns are the tenant, company and master code of that key plus the category code
 * and a cancel flag, all of them NOT NULL. As in the other HR entities, the annotations on the
 * getters give property access.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-category of a CategoryMaster row, keyed by tenant, company and master code; its live rows
 * are counted into the category's subCategoryCount.
 */
@Entity
@Table(name = "sub_category_master")
public class SubCategoryMaster implements Serializable, BaseEntityForHR {

    /**
     * The key type is shared with CategoryMaster, so both entities have the same key shape.
     */
    private CategoryMasterId id;
    /**
     * A primitive int, so an unset code is saved as 0, and the column does not accept null.
     */
    private int categoryCode;
    private boolean cancelFlag;

    /**
     * No-argument constructor that JPA uses when loading rows.
     */
    public SubCategoryMaster() {
    }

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

    @Column(name = "CategoryCode", nullable = false)
    public int getCategoryCode() {
        return this.categoryCode;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Column(name = "CancelFlag", nullable = false)
    public boolean isCancelFlag() {
        return this.cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
