/*
 * JPA entity assigning an attribute to an item within a tenant and company, keyed by a four-part
 * embedded id. The many-to-one to AttributeMaster reuses three of those key columns read-only, so
 * the key alone decides which master row is linked. @SelectBeforeUpdate makes Hibernate read the
 * row before updating a detached instance, and @DynamicUpdate writes only changed columns.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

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

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

import com.acme.hr.core.constant.HRTableName;

@Entity
@Table(name = HRTableName.ATTRIBUTE_ASSIGNMENT)
@SelectBeforeUpdate
@DynamicUpdate
public class AttributeAssignment implements Serializable,BaseEntityForHR {

	private static final long serialVersionUID = 1L;
	private AttributeAssignmentId id;
	private boolean cancelFlag;
	private int sequenceNo;
	private AttributeMaster attributeMaster;
	
	/**
	 * Mapping annotations sit on getters, so Hibernate uses property access through these getters
	 * and setters. The override names must match AttributeAssignmentId property names, hence
	 * compcode from getCompcode.
	 */
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)), 
			@AttributeOverride(name = "compcode", column = @Column(name = "Compcode", nullable = false)), 
			@AttributeOverride(name = "itemCode", column = @Column(name = "ItemCode", nullable = false)),
			@AttributeOverride(name = "attributeCode", column = @Column(name = "AttributeCode", nullable = false))
		 })
	public AttributeAssignmentId getId() {
		return id;
	}

	public void setId(AttributeAssignmentId id) {
		this.id = id;
	}

	/**
	 * insertable and updatable are false because the id already writes these columns; changing
	 * attributeMaster alone never changes the stored link. The lazy reference loads on first
	 * access and needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns(value={
	@JoinColumn(name = "TenantCode", referencedColumnName = "TenantCode", nullable = false, updatable= false,  insertable= false),
	@JoinColumn(name = "Compcode", referencedColumnName = "CompCode", nullable = false, updatable= false,  insertable= false),
	@JoinColumn(name = "AttributeCode", referencedColumnName = "MasterCode",nullable = false, updatable= false,  insertable= false)	
	})
	public AttributeMaster getAttributeMaster() {
		return attributeMaster;
	}

	public void setAttributeMaster(AttributeMaster attributeMaster) {
		this.attributeMaster = attributeMaster;
	}


	@Column(name = "CancelFlag")
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
	@Column(name = "SequenceNo", nullable = false)
	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

}
