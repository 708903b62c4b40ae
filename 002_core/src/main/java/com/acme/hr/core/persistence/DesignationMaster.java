/*
 * Maps one row of Designation_master, keyed by a DesignationMasterId whose tenantCode, compCode
 * and masterCode properties are bound to columns by the overrides on getId. Besides the key it
 * holds only a name and a cancel flag.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Designation_master")
public class DesignationMaster implements Serializable, BaseEntityForHR {

    private DesignationMasterId id;
    private String name;
    private boolean cancelFlag;

    public DesignationMaster() {
    }

    /**
     * Both id constructors leave cancelFlag false; this one also leaves name null, which the
     * nullable Name column accepts.
     */
    public DesignationMaster(DesignationMasterId id) {
        this.id = id;
    }

    public DesignationMaster(DesignationMasterId id, String name) {
        this.id = id;
        this.name = name;
    }


    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
            @AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
            @AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false))})

    public DesignationMasterId getId() {
        return this.id;
    }

    public void setId(DesignationMasterId id) {
        this.id = id;
    }

    /**
     * Nullable and at most 200 characters in a generated schema.
     */
    @Column(name = "Name", length = 200)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "CancelFlag", nullable = false)
    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

}
