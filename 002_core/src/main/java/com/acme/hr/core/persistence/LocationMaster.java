/*
 * Maps one location row of the HR database to a JPA entity whose table name comes from
 * HRTableName.LOCATION_MASTER. The row is keyed by an embedded tenant, company and master code.
 * The mapping annotations sit on the getters, so JPA reads and writes every column through the
 * getter and setter pairs rather than the fields. The class holds no logic of its own: its values
 * are set by whatever code loads or saves it.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import com.acme.hr.core.constant.HRTableName;

/**
 * HR's copy of a location. Locations form a tree through parentCode; a row tagged "Branch" is a
 * branch, branchCode holds the branch a location lies under and subChildString the codes of a
 * node's children ("7,12,15").
 */
@Entity
@Table(name = HRTableName.LOCATION_MASTER)
public class LocationMaster implements Serializable, BaseEntityForHR {

    /**
     * The composite key. Its three columns are mapped by the overrides on getId, not by
     * annotations on this field.
     */
    private LocationMasterId id;

    private String tag;
    /**
     * The primitive int columns hold 0 when never set, and that 0 is what gets persisted.
     */
    private int levelNo;
    private int mainParent;
    private String name;
    private int parentCode;
    /**
     * Stored in a NOT NULL column. It starts as false on a new instance, so a freshly built row is
     * saved uncancelled.
     */
    private boolean cancelFlag;
    /**
     * The column allows 4000 characters, which bounds how many child codes one row can list.
     */
    private String subChildString;
    private String shortName;
    private int branchCode;

    /**
     * JPA needs this no-argument constructor to instantiate the entity when loading rows.
     */
    public LocationMaster() {
    }

    @EmbeddedId
    @AttributeOverrides({
            // The override names must match the property names in LocationMasterId, or the key
            // column mapping fails. All three key columns are NOT NULL.
            @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
            @AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
            @AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false))})
    public LocationMasterId getId() {
        return this.id;
    }

    public void setId(LocationMasterId id) {
        this.id = id;
    }

    @Column(name = "Tag", length = 45)
    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Column(name = "LevelNo")
    public int getLevelNo() {
        return this.levelNo;
    }

    public void setLevelNo(int levelNo) {
        this.levelNo = levelNo;
    }

    @Column(name = "MainParent")
    public int getMainParent() {
        return this.mainParent;
    }

    public void setMainParent(int mainParent) {
        this.mainParent = mainParent;
    }

    /**
     * Name is the only non-key column here that is both required and capped at 45 characters.
     */
    @Column(name = "Name", nullable = false, length = 45)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "ParentCode")
    public int getParentCode() {
        return this.parentCode;
    }

    public void setParentCode(int parentCode) {
        this.parentCode = parentCode;
    }

    @Column(name = "CancelFlag", nullable = false)
    public boolean isCancelFlag() {
        return this.cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    @Column(name = "SubChildString", length = 4000)
    public String getSubChildString() {
        return this.subChildString;
    }

    public void setSubChildString(String subChildString) {
        this.subChildString = subChildString;
    }

    @Column(name = "ShortName", length = 45)
    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Column(name = "BranchCode")
    public int getBranchCode() {
        return this.branchCode;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }
}
