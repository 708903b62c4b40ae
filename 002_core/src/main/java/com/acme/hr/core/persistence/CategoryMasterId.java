/*
 * Composite key value for CategoryMaster made of three int codes. equals and hashCode both use all
 * three, so the persistence provider and hash-based collections treat two instances with the same
 * codes as the same key.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CategoryMasterId implements Serializable {

    private int tenantCode;
    private int compCode;
    private int masterCode;

    public CategoryMasterId() {
    }

    /**
     * Argument order is tenant, company, master, which differs from the CompCode-first order used
     * elsewhere; all three are ints, so a swap compiles silently.
     */
    public CategoryMasterId(int tenantCode, int compCode, int masterCode) {
        this.tenantCode = tenantCode;
        this.compCode = compCode;
        this.masterCode = masterCode;
    }

    @Column(name = "TenantCode", nullable = false)
    public int getTenantCode() {
        return this.tenantCode;
    }

    /**
     * Changing any code while an instance sits in a hash-based collection changes its hash and
     * strands the entry.
     */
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

    @Column(name = "MasterCode", nullable = false)
    public int getMasterCode() {
        return this.masterCode;
    }

    public void setMasterCode(int masterCode) {
        this.masterCode = masterCode;
    }

    /**
     * Two keys are equal only when all three codes match; subclass instances pass the instanceof
     * check.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof CategoryMasterId)) {
            return false;
        }

        CategoryMasterId castOther = (CategoryMasterId) other;

        return (this.getTenantCode() == castOther.getTenantCode())
                && (this.getCompCode() == castOther.getCompCode())
                && (this.getMasterCode() == castOther.getMasterCode());
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds each code in as 37*result+code; for (1,2,3): 17*37+1=630,
        // 630*37+2=23312, 23312*37+3=862547, and larger codes wrap silently on int overflow.
        int result = 17;

        result = 37 * result + this.getTenantCode();
        result = 37 * result + this.getCompCode();
        result = 37 * result + this.getMasterCode();
        return result;
    }

}
