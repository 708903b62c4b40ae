/*
 * Maps one attribute_purpose_details row: a composite key of tenant, company, purpose and
 * attribute codes plus a sequence number. @SelectBeforeUpdate makes Hibernate load the current row
 * before updating a detached instance and skip the UPDATE when nothing changed. @DynamicUpdate
 * limits each UPDATE to the columns that changed.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * AttributePurposeDetails entity.
 */
@Entity
@Table(name = "attribute_purpose_details")
@SelectBeforeUpdate
@DynamicUpdate
public class AttributePurposeDetails implements Serializable,BaseEntityForHR {

    // Fields

    private AttributePurposeDetailsId id;
    private int sequenceNo;

    // Constructors

    /** default constructor */
    public AttributePurposeDetails() {
    }

    /** full constructor */
    public AttributePurposeDetails(AttributePurposeDetailsId id,
            int sequenceNo) {
        this.id = id;
        this.sequenceNo = sequenceNo;
    }

    // Property accessors
    @EmbeddedId
    @AttributeOverrides({
            // Each override name must equal a property name of the embedded key class. These
            // overrides restate the same column names the key class already declares on its
            // getters.
            @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
            @AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
            @AttributeOverride(name = "purposeCode", column = @Column(name = "PurposeCode", nullable = false)),
            @AttributeOverride(name = "attributeCode", column = @Column(name = "AttributeCode", nullable = false)) })
    public AttributePurposeDetailsId getId() {
        return this.id;
    }

    public void setId(AttributePurposeDetailsId id) {
        this.id = id;
    }

    /**
     * Required column; an instance built with the default constructor holds 0 until it is set.
     */
    @Column(name = "SequenceNo", nullable = false)
    public int getSequenceNo() {
        return this.sequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

}
