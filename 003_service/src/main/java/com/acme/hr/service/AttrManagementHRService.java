/*
 * Declares the HR-side attribute management contract in three groups: attribute master records
 * with their purpose details, attribute assignments against items, and attribute picklist values.
 * For master records and picklist values, a getEntity method turns a view model into a persistence
 * entity. A CRUD method then takes that entity together with an OperationType, and separate add,
 * update, delete and cancel-or-restore methods cover the single operations. Attribute assignments
 * are handled through their view model directly, and validation messages go into a list the caller
 * supplies.
 */
package com.acme.hr.service;

import com.acme.common.core.customenum.OperationType;
import com.acme.hr.core.persistence.AttributeMaster;
import com.acme.hr.core.persistence.AttributePicklistValues;
import com.acme.hr.service.model.AttributeAgainstItemViewModel;
import com.acme.hr.service.model.AttributeMasterVM;
import com.acme.hr.service.model.AttributePickListValueViewModel;

import java.util.List;
import java.util.Map;

public interface AttrManagementHRService
{
	// Attribute Master
	AttributeMaster getEntityOfAttributeMaster(AttributeMasterVM attributeMasterVM, OperationType action, int origin);

	/**
	 * Runs the given operation and applies the purposes given for the attribute.
	 */
	AttributeMaster performCrudOperationsOnAttributeMaster(AttributeMaster attributeMaster, OperationType operationType, List<Map<String, Object>> purposeList);

	void addRecordInAttributeMaster(AttributeMaster attributeMasterEntity);

	void updateRecordInAttributeMaster(AttributeMaster attributeMasterEntity);

	void deleteRecordInAttributeMaster(AttributeMaster attributeMasterEntity);

	/**
	 * Cancel and restore share one method, and the OperationType argument chooses between them.
	 */
	void cancelOrRestoreRecordInAttributeMaster(AttributeMaster attributeMasterEntity, OperationType operationType);

	/**
	 * Adds or updates purpose rows under the given attribute code.
	 */
	void addOrUpdateRecordInAttributePurposeDetails(int attributeCode, List<Map<String, Object>> purposeList);


	// Attribute Assignment
	void checkValidationForAttributeAssignment(List<String> errMsg, AttributeAgainstItemViewModel attributeAgainstItemVM);

	/**
	 * Reports only success or failure as a flag, unlike the master operations, which return the
	 * entity.
	 */
	boolean cancelOrRestoreAttributeAssignment(AttributeAgainstItemViewModel attributeAgainstItemVM, OperationType action);

	boolean performAction(AttributeAgainstItemViewModel attributeAgainstItemVM, OperationType action);

	int deleteAttribute(AttributeAgainstItemViewModel attributeAgainstItemVM);


	// Attribute Picklist Value
	AttributePicklistValues getEntityOfAttributePickListValue(AttributePickListValueViewModel attributePicklistVM);

	AttributePicklistValues crudOperationsOnAttributePickListValue(AttributePicklistValues att, OperationType action);

	void addAttributePickListValue(AttributePicklistValues attributePicklistEntity);

	void updateAttributePickListValue(AttributePicklistValues attributePicklistEntity);

	void deleteAttributePickListValue(AttributePicklistValues attributePicklistEntity);

	void cancelOrRestoreAttributePickListValue(AttributePicklistValues attributePicklistEntity, OperationType operation);

}
