/*
 * Declares the operations that copy master records (items, categories, locations, employees,
 * attributes, designations, salesman commission groups and ratios, rate-applicable-from dates)
 * into the HR persistence store. It also declares removal, cancel or restore by entity name and
 * master code, and a per-category subcategory recount. Each add/change method takes the source
 * entity and reports success as a boolean.
 */
package com.acme.hr.service.replicationService;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.scm.EmployeeMasterEntity;
import com.acme.commons.core.hrmasters.HrDesignationMasterEntity;
import com.acme.commons.core.hrmasters.HrRateApplicableFromEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommRatioEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommissionGrpEntity;
import com.acme.commons.core.inventorymasters.InventoryAttributeEntity;
import com.acme.commons.core.inventorymasters.InventoryCategoryMasterEntity;
import com.acme.commons.core.inventorymasters.InventoryItemMasterEntity;
import com.acme.commons.core.inventorymasters.InventoryLocationMasterEntity;

public interface HrReplicationService {

	boolean addChangeHRItemMster(InventoryItemMasterEntity inventoryItemMasterEntity);

	boolean addChangeHRCategoryMster(InventoryCategoryMasterEntity inventoryCategoryMasterEntity);

	boolean addChangeHRLocationMster(InventoryLocationMasterEntity inventoryLocationMasterEntity);

	boolean addChangeHREmployeeMster(EmployeeMasterEntity employeeMaster);

	/**
	 * tableName is an HQL entity name matched with masterCode; a null or blank name does nothing
	 * in the implementation.
	 */
	void deleteHRReplication(String tableName, int masterCode);

	/**
	 * Recomputes one category's count of non-cancelled subcategories.
	 */
	void updatesubCategoryCount(int masterCode);

	/**
	 * CANCEL sets the cancel flag; RESTORE and any other operation value clear it.
	 */
	void updateCancelRestoreStatus(String tableName, int masterCode, OperationType operation);

	boolean addChangeHRSalesmanCommGrpMaster(HrSalesmanCommissionGrpEntity hrSalesmanCommissionGrpEntity);

	boolean addChangeHRSalesmanCommRatioMaster(HrSalesmanCommRatioEntity hrSalesmanCommRatioEntity);

	boolean addChangeHRMasterRateFrom(HrRateApplicableFromEntity hrRateApplicableFromEntity);

	boolean addChangeHRAttributeMster(InventoryAttributeEntity hrAttributeMaster);

	boolean addChangeHRDesignationMaster(HrDesignationMasterEntity hrDesignationMaster);
}
