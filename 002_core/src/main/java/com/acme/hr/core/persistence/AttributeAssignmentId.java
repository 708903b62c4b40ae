/*
 * Composite key for AttributeAssignment: four int codes compared by value, which Hibernate relies
 * on to match entity instances to rows.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AttributeAssignmentId implements Serializable {


	private static final long serialVersionUID = 1L;
	
	private int tenantCode;
	private int compCode;
	private int itemCode;
	private int attributeCode;
	/**
	 * JPA needs this no-arg constructor to build the key when loading rows.
	 */
	public AttributeAssignmentId() {
		super();
	}
	
	/**
	 * Arguments run tenant, company, item, attribute; all are ints, so a swapped order still
	 * compiles.
	 */
	public AttributeAssignmentId(int tenantCode, int compcode, int itemCode, int attributeCode) {
		super();
		this.tenantCode = tenantCode;
		this.compCode = compcode;
		this.itemCode = itemCode;
		this.attributeCode = attributeCode;
	}
	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	@Column(name = "Compcode", nullable = false)
	public int getCompcode() {
		return compCode;
	}
	public void setCompcode(int compcode) {
		this.compCode = compcode;
	}
	@Column(name = "ItemCode", nullable = false)
	public int getItemCode() {
		return itemCode;
	}
	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
	
	
	@Column(name = "AttributeCode", nullable = false)
	public int getAttributeCode() {
		return attributeCode;
	}
	public void setAttributeCode(int attributeCode) {
		this.attributeCode = attributeCode;
	}
	
	
	
	/**
	 * Uses instanceof, so a subclass instance with the same four codes also counts as equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AttributeAssignmentId))
			return false;
		AttributeAssignmentId castOther = (AttributeAssignmentId) other;

		return (this.getTenantCode() == castOther.getTenantCode()) && (this.getCompcode() == castOther.getCompcode())
				&& (this.getItemCode() == castOther.getItemCode()) && (this.getAttributeCode() == castOther.getAttributeCode());
	}

	/**
	 * Example: codes 1, 2, 3, 4 give 17*37+1=630, then 23312, 862547 and 31914243; large codes
	 * overflow and wrap, which still stays consistent with equals.
	 */
	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompcode();
		result = 37 * result + this.getItemCode();
		result = 37 * result + this.getAttributeCode();
		return result;
	}
	

}
