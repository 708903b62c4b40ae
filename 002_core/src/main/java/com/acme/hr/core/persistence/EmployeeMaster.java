/*
 * Maps one row of employee_master to an object through JPA property access, with the mapping
 * annotations placed on the getters. The row is keyed by an EmployeeMasterId of company, tenant
 * and master codes. The other columns are held as primitives plus a name string, so only the name
 * and the key can be null.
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
@Table(name = "employee_master")
public class EmployeeMaster implements Serializable, BaseEntityForHR {

	/**
	 * Composite key; no constructor checks it, and the no-argument constructor leaves it null.
	 */
	private EmployeeMasterId id;
	private int employeeId;
	private String name;
	private int employeeType;
	private boolean cancelFlag;
	private int branchCode;
	private int designationCode;

	public EmployeeMaster() {
	}

	/**
	 * Neither constructor sets designationCode, so it stays 0 and is written as 0 unless
	 * setDesignationCode is called. This one also leaves name null, which its column allows.
	 */
	public EmployeeMaster(EmployeeMasterId id, int employeeId, int employeeType,
			boolean cancelFlag, int branchCode) {
		this.id = id;
		this.employeeId = employeeId;
		this.employeeType = employeeType;
		this.cancelFlag = cancelFlag;
		this.branchCode=branchCode;
	}

	public EmployeeMaster(EmployeeMasterId id, int employeeId, String name,
			int employeeType, boolean cancelFlag, int branchCode) {
		this.id = id;
		this.employeeId = employeeId;
		this.name = name;
		this.employeeType = employeeType;
		this.cancelFlag = cancelFlag;
		this.branchCode=branchCode;
	}

	/**
	 * Binds each field of the key to a non-null column of this table; the names match those on the
	 * key's own getters.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false)) })
	public EmployeeMasterId getId() {
		return this.id;
	}

	public void setId(EmployeeMasterId id) {
		this.id = id;
	}

	/**
	 * EmployeeID is a separate non-null column from the key's masterCode, and nothing here ties
	 * the two values together.
	 */
	@Column(name = "EmployeeID", nullable = false)
	public int getEmployeeId() {
		return this.employeeId;
	}

	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}

	@Column(name = "Name", length = 45)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "EmployeeType", nullable = false)
	public int getEmployeeType() {
		return this.employeeType;
	}

	public void setEmployeeType(int employeeType) {
		this.employeeType = employeeType;
	}

	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	@Column(name = "branchCode", nullable = false)
	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}
	
	@Column(name = "DesignationCode", nullable = false)
	public int getDesignationCode() {
		return designationCode;
	}

	public void setDesignationCode(int designationCode) {
		this.designationCode = designationCode;
	}
}
