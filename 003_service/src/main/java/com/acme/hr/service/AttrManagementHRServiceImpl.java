/*
 * Builds HR attribute entities from view models and writes them through the shared repository:
 * attribute masters with their purpose links, attribute-to-item assignments, and selection-list
 * values. A caller first turns a view model into an entity with a getEntityOf method, then passes
 * it with an OperationType to a dispatcher that picks the insert, update, delete or cancel/restore
 * helper. Every key and every query is scoped by the company and tenant codes read from the
 * repository's tenant identity. Cancel and restore run bulk HQL updates on the flag instead of
 * loading entities, and Hibernate failures are rethrown as AcmeException with the Hibernate
 * message appended.
 */
package com.acme.hr.service;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.customenum.OriginType;
import com.acme.common.core.customenum.SelectionListValueScope;
import com.acme.common.data.model.AcmeException;
import com.acme.hr.core.persistence.AttributeAssignment;
import com.acme.hr.core.persistence.AttributeAssignmentId;
import com.acme.hr.core.persistence.AttributeMaster;
import com.acme.hr.core.persistence.AttributeMasterId;
import com.acme.hr.core.persistence.AttributePicklistValues;
import com.acme.hr.core.persistence.AttributePurposeDetails;
import com.acme.hr.core.persistence.AttributePurposeDetailsId;
import com.acme.hr.data.repository.HRDataRepository;
import com.acme.hr.service.model.AttributeAgainstItemViewModel;
import com.acme.hr.service.model.AttributeMasterVM;
import com.acme.hr.service.model.AttributePickListValueViewModel;

import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.exception.ConstraintViolationException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AttrManagementHRServiceImpl extends BaseTransactionServiceForHR
		implements AttrManagementHRService {

	/**
	 * The only data access point, set once by constructor injection; it also supplies the tenant
	 * identity used in every key and query filter.
	 */
	private HRDataRepository hrDataRep;

	@Autowired
	public AttrManagementHRServiceImpl(HRDataRepository hrDataRep) {
		this.hrDataRep = hrDataRep;

	}

	/**
	 * Maps the view model onto a new entity; only CREATE computes a fresh master code, and every
	 * other operation reuses the code carried by the view model.
	 */
	@Override
	public AttributeMaster getEntityOfAttributeMaster(
			AttributeMasterVM viewModel, OperationType operation, int origin) {
		AttributeMaster am = new AttributeMaster();
		AttributeMasterId amId = new AttributeMasterId();
		amId.setCompCode(hrDataRep.getTenantIdentity().getCompCode());

		if (operation == OperationType.CREATE) {
			StringBuilder queryString = new StringBuilder();
			queryString
					.append(" SELECT COALESCE(MAX(id.masterCode),0) as masterCode ");
			queryString
					.append(" FROM AttributeMaster ");
			queryString
					.append(" WHERE id.compCode=:compCode AND  applicationCode=:applicationCode AND  id.tenantCode=:tenantCode");
			// Master codes are banded by origin: ADDEFINED uses 1001 to 2000, USERDEFINED uses
			// codes above 2000, and any other positive origin uses 1 to 1000, so MAX is taken only
			// within the caller's band.
			if (origin > 0) {
				if (origin == OriginType.ADDEFINED.ordinal()) {
					queryString
							.append(" AND id.masterCode BETWEEN 1001 AND 2000");
				} else if (origin == OriginType.USERDEFINED.ordinal()) {
					queryString.append(" AND id.masterCode > 2000");
				} else {
					queryString.append(" AND id.masterCode BETWEEN 1 AND 1000");
				}
			}

			Query hqlQuery = hrDataRep.createQuery(queryString.toString());
			hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
					.getCompCode());
			hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
					.getTenantCode());
			hqlQuery.setParameter("applicationCode",
					hrDataRep.getTenantIdentity().getApplicationCode());
			// Without GROUP BY the aggregate returns one row, and COALESCE turns an empty band
			// into 0, so the value can be unboxed to int.
			int maxMasterCode = (int) hqlQuery.uniqueResult();

			if (origin > 0) {
				// Example: ADDEFINED with existing codes 1001 to 1005 yields 1006; with no codes
				// in the band, the 0 from COALESCE selects the band start, 1001.
				if (maxMasterCode == 0) {
					if (origin == OriginType.ADDEFINED.ordinal()) {
						amId.setMasterCode(1001);
					} else if (origin == OriginType.USERDEFINED.ordinal()) {
						amId.setMasterCode(2001);
					} else {
						amId.setMasterCode(1);
					}
				} else {
					amId.setMasterCode(maxMasterCode + 1);
				}
			}
		} else {
			amId.setMasterCode(viewModel.getMasterCode());
		}
		amId.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
		am.setId(amId);
		am.setApplicationCode(1);
		am.setCancelFlag(viewModel.isCancelFlag());
		am.setDataEntry(viewModel.getDataEntry());
		am.setDataType(viewModel.getDataType());
		am.setDecimalPts(viewModel.getDecimalPts());
		am.setEntryMode(viewModel.getEntryMode());
		am.setLength(viewModel.getLength());
		am.setName(viewModel.getName());
		am.setOrigin(viewModel.getOrigin());

		// The view model carries these flags as numbers; only the value 1 maps to true, so 0, 2 or
		// -1 all give false.
		if (viewModel.getRangeAttributeFlag() == 1) {
			am.setRangeAttributeFlag(true);
		} else {
			am.setRangeAttributeFlag(false);
		}
		if (viewModel.getRegenerationRequired() == 1) {
			am.setRegenerationRequired(true);
		} else {
			am.setRegenerationRequired(false);
		}
		am.setSelectionListRecordCreation(viewModel.getSelectionListRecordCreation());
		am.setSelectionListValueScope(viewModel.getSelectionListValueScope());
		am.setComponentCode(viewModel.getComponentCode());
		am.setMasterType(viewModel.getMasterType());
		am.setMasterFieldNo(viewModel.getMasterFieldNo());
		am.setComponentName(viewModel.getComponentName());
		am.setMasterName(viewModel.getMasterName());
		am.setMasterFieldName(viewModel.getMasterFieldName());
		am.setShortName(viewModel.getShortName());
		// Picture and special status tag are always stored as empty strings, whatever the view
		// model holds.
		am.setPicture("");
		am.setSpecialStatusTag("");
		am.setUseInBatchCreation(viewModel.getUseInBtch());
		return am;

	}

	/**
	 * Dispatches by operation inside one transaction; the helpers are called on this, so they join
	 * this transaction, and any failure rolls back every write made so far.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public AttributeMaster performCrudOperationsOnAttributeMaster(
			AttributeMaster entity, OperationType operation,
			List<Map<String, Object>> purposeList) {
		switch (operation) {
		case CREATE:
			// For CREATE and MODIFY the purpose links are rewritten before the master row is
			// saved, keyed by the master code already set on the entity.
			addOrUpdateRecordInAttributePurposeDetails(entity.getId()
					.getMasterCode(), purposeList);
			addRecordInAttributeMaster(entity);
			break;
		case MODIFY:
			addOrUpdateRecordInAttributePurposeDetails(entity.getId()
					.getMasterCode(), purposeList);
			updateRecordInAttributeMaster(entity);
			break;
		case DELETE:
			// DELETE removes only the master row; purpose links for that code are not touched
			// here.
			deleteRecordInAttributeMaster(entity);
			break;
		case CANCEL:
			this.cancelOrRestoreRecordInAttributeMaster(entity, operation);
		case RESTORE:
			this.cancelOrRestoreRecordInAttributeMaster(entity, operation);
			break;
		default:
			break;

		}
		// Returns the same instance it was given.
		return entity;
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void addRecordInAttributeMaster(AttributeMaster entity) {
		// save inserts a new row; a Hibernate failure is wrapped so callers see only
		// AcmeException.
		try {
			hrDataRep.save(entity);
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record Not Inserted In Attribute Master In HR " + ex);
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void updateRecordInAttributeMaster(AttributeMaster entity) {
		try {
			// saveOrUpdate inserts or updates depending on whether Hibernate treats the entity as
			// new.
			hrDataRep.saveOrUpdate(entity);
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record Not Updated In Attribute Master In HR " + ex);
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void deleteRecordInAttributeMaster(AttributeMaster entity) {
		try {
			hrDataRep.delete(entity);
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record Not Deleted In Attribute Master In HR " + ex);
		}
	}

	/**
	 * The flag is set only for CANCEL; any other operation, including RESTORE, clears it. The bulk
	 * update works on the table directly, so only the entity's master code is read.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void cancelOrRestoreRecordInAttributeMaster(AttributeMaster entity,
			OperationType operation) {
		boolean isCancel = false;
		if (operation == OperationType.CANCEL) {
			isCancel = true;
		}
		String queryString = " UPDATE AttributeMaster"
				+ " SET cancelFlag=:isCancel" + " WHERE  id.compCode=:compCode"
				+ " AND id.tenantCode=:tenantCode"
				+ " AND id.masterCode=:masterCode";
		Query hqlQuery = hrDataRep.createQuery(queryString);
		hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
				.getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
				.getTenantCode());
		hqlQuery.setParameter("masterCode", entity.getId().getMasterCode());
		hqlQuery.setParameter("isCancel", isCancel);
		try {
			hqlQuery.executeUpdate();
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record not canceled Or Restored in Attribute Master In HR."
							+ ex);
		}

	}

	/**
	 * Replaces all purpose links of the attribute: existing rows are deleted first, then one row
	 * is inserted for each entry whose "selected" value reads as true. Each map needs "selected",
	 * "purposeCode" and "sequenceNo"; a missing key fails with NullPointerException from toString,
	 * and a non-numeric code fails with NumberFormatException. An empty list leaves the attribute
	 * with no purposes.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void addOrUpdateRecordInAttributePurposeDetails(int attributeCode,
			List<Map<String, Object>> purposeList) {
		deleteRecordsFromAttributePurposeDetails(attributeCode);
		for (Map<String, Object> listObj : purposeList) {
			// Boolean.valueOf ignores case and treats anything other than "true" as false, so
			// unselected entries are skipped.
			boolean isSelected = Boolean.valueOf(listObj.get("selected")
					.toString());
			if (isSelected) {
				AttributePurposeDetails pa = new AttributePurposeDetails();
				AttributePurposeDetailsId paId = new AttributePurposeDetailsId();
				int pCode = Integer.parseInt((listObj.get("purposeCode"))
						.toString());
				int sequenceNo = Integer.parseInt((listObj.get("sequenceNo"))
						.toString());
				paId.setPurposeCode(pCode);
				paId.setAttributeCode(attributeCode);
				paId.setCompCode(hrDataRep.getTenantIdentity().getCompCode());
				paId.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
				pa.setId(paId);
				pa.setSequenceNo(sequenceNo);
				try {
					hrDataRep.save(pa);
				} catch (org.hibernate.HibernateException ex) {
					throw new AcmeException(
							"Record Not Inserted In Attribute Purpose Details" + ex);
				}
			}
		}
	}

	/**
	 * Bulk HQL delete of every purpose row for the attribute within the current company and
	 * tenant; it runs before the inserts so that saving the same purposes again does not collide
	 * with the old keys.
	 */
	private void deleteRecordsFromAttributePurposeDetails(int attributeCode) {
		String queryString = " Delete FROM AttributePurposeDetails "
				+ " WHERE  id.compCode=:compCode"
				+ " AND id.tenantCode=:tenantCode" 
				+ " AND id.attributeCode=:attributeCode";
		Query hqlQuery = hrDataRep.createQuery(queryString);
		hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
				.getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
				.getTenantCode());
		hqlQuery.setParameter("attributeCode", attributeCode);
		try {
			hqlQuery.executeUpdate();
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record not Deleted From Attribute Purpose Details." + ex);
		}

	}

	/**
	 * Sets or clears the cancel flag on one item's assignment of one attribute; the flag is
	 * cleared only for RESTORE, so every other operation cancels. Returns true on success and
	 * throws otherwise, so false is never returned.
	 */
	@Override
	@Transactional(value ="transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public boolean cancelOrRestoreAttributeAssignment(
			AttributeAgainstItemViewModel viewModel, OperationType operationType) {
		boolean returnFlag = false;
		boolean isCancel = true;

		if (operationType == OperationType.RESTORE) {
			isCancel = false;
		}
		// The company-code property is spelled compcode here, matching the setter used on
		// AttributeAssignmentId.
		String queryString = " UPDATE FROM AttributeAssignment SET cancelFlag=:cancelFlag"
				+ " WHERE  id.compcode=:compCode" 
				+ " AND id.tenantCode=:tenantCode"  
				+ " AND id.itemCode=:itemCode" 
				+ " AND id.attributeCode=:attributeCode";

		Query hqlQuery = hrDataRep.createQuery(queryString);
		hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
				.getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
				.getTenantCode());
		hqlQuery.setParameter("itemCode", viewModel.getItemCode());
		hqlQuery.setParameter("attributeCode", viewModel.getAttributeCode());
		hqlQuery.setParameter("cancelFlag", isCancel);
		try {
			hqlQuery.executeUpdate();
			returnFlag = true;
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record not canceled Or Restored in Attribute Assignment."
							+ ex);
		}

		return returnFlag;
	}

	/**
	 * CREATE returns the insert result; DELETE ignores deleteAttribute's return value and yields
	 * true, as does any other operation.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public boolean performAction(AttributeAgainstItemViewModel vm,
			OperationType operationType) {
		boolean result = true;
		switch (operationType) {
		case CREATE:
			result = addAttribute(vm);
			break;
		case DELETE:
			deleteAttribute(vm);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * Builds the assignment key from tenant, item and attribute codes and saves it; returns true
	 * after a successful save and throws otherwise.
	 */
	private boolean addAttribute(AttributeAgainstItemViewModel viewModel) {
		boolean inserted = false;
		AttributeAssignment attr = new AttributeAssignment();
		AttributeAssignmentId attrId = new AttributeAssignmentId();
		attrId.setAttributeCode(viewModel.getAttributeCode());
		attrId.setCompcode(hrDataRep.getTenantIdentity().getCompCode());
		attrId.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
		attrId.setItemCode(viewModel.getItemCode());
		attr.setId(attrId);
		attr.setCancelFlag(viewModel.isCancelFlag());
		// A sequence number of 0 asks for the next slot for the item, MAX plus 1: existing 1, 2
		// and 3 give 4, and an item with no assignments gives 1 because of COALESCE.
		if (viewModel.getSequenceNo() == 0) {

			String queryString = " SELECT COALESCE(MAX(sequenceNo),0) as sequenceNo "
					+ " FROM AttributeAssignment "
					+ " WHERE id.compcode=:compCode AND  id.tenantCode=:tenantCode AND  id.itemCode=:itemCode";
			Query hqlQuery = hrDataRep.createQuery(queryString);
			hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
					.getCompCode());
			hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
					.getTenantCode());
			hqlQuery.setParameter("itemCode", viewModel.getItemCode());
			int maxSeqNo = (int) hqlQuery.uniqueResult();
			attr.setSequenceNo(maxSeqNo + 1);
		} else {
			attr.setSequenceNo(viewModel.getSequenceNo());
		}
		try {
			hrDataRep.save(attr);
			inserted = true;

		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record not Inserted in Attribute Assignment." + ex);
		}
		return inserted;
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public int deleteAttribute(AttributeAgainstItemViewModel vm) {
		AttributeAssignmentId attrId = new AttributeAssignmentId();

		attrId.setAttributeCode(vm.getAttributeCode());
		attrId.setCompcode(hrDataRep.getTenantIdentity().getCompCode());
		attrId.setItemCode(vm.getItemCode());
		attrId.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
		AttributeAssignment attr = hrDataRep.getById(
				AttributeAssignment.class, attrId);
		try {
			hrDataRep.delete(attr);
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException("Record not deleted in Voucher Master."
					+ ex);
		}
		return 0;

	}

	@Override
	public void checkValidationForAttributeAssignment(List<String> errorMsg,
			AttributeAgainstItemViewModel viewModel) {

	}

	/**
	 * Fills a pick-list entity from the view model and always resets the external-master fields to
	 * 0 and false.
	 */
	@Override
	public AttributePicklistValues getEntityOfAttributePickListValue(
			AttributePickListValueViewModel viewModel) {
		AttributePicklistValues attrPickList = new AttributePicklistValues();
		attrPickList.setAttributeCode(viewModel.getAttributeCode());
		attrPickList.setCompCode(hrDataRep.getTenantIdentity().getCompCode());
		attrPickList.setTenantCode(hrDataRep.getTenantIdentity()
				.getTenantCode());
		attrPickList.setMasterCode(viewModel.getMasterCode());
		attrPickList.setCancelFlag(viewModel.isCancelFlag());
		attrPickList.setName(viewModel.getName());
		// Looks up the owning attribute's value scope; only ITEMWISEDIFFERENTVALUES keeps the item
		// code, and every other scope stores item code 0.
		byte ValueScopeCode = getSelectionListValueScopeCode(viewModel
				.getAttributeCode());
		if (ValueScopeCode == SelectionListValueScope.ITEMWISEDIFFERENTVALUES
				.ordinal()) {
			attrPickList.setItemCode(viewModel.getItemCode());
		} else {
			attrPickList.setItemCode(0);
		}
		attrPickList.setExtMasterCode(0);
		attrPickList.setExtMasterType(0);
		attrPickList.setIsExternal(false);
		return attrPickList;
	}

	/**
	 * Reads the attribute master's value scope for the current company and tenant; COALESCE maps a
	 * null column to 0, and the result is narrowed to byte for comparison with enum ordinals.
	 */
	private byte getSelectionListValueScopeCode(int attributeCode) {
		String queryString = " SELECT COALESCE(selectionListValueScope,0) as selectionListValueScope "
				+ " FROM AttributeMaster "
				+ " WHERE id.compCode=:compCode AND  id.tenantCode=:tenantCode AND  id.masterCode=:masterCode";
		Query hqlQuery = hrDataRep.createQuery(queryString);
		hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
				.getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
				.getTenantCode());
		hqlQuery.setParameter("masterCode", attributeCode);
		return (byte) hqlQuery.uniqueResult();
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public AttributePicklistValues crudOperationsOnAttributePickListValue(
			AttributePicklistValues entity, OperationType operationType) {

		// Each case reaches exactly one helper, and the given entity is returned unchanged.
		switch (operationType) {
		case CREATE:
			addAttributePickListValue(entity);
			break;
		case MODIFY:
			updateAttributePickListValue(entity);
			break;
		case DELETE:
			deleteAttributePickListValue(entity);
			break;
		case CANCEL:
			cancelOrRestoreAttributePickListValue(entity, operationType);
			break;
		case RESTORE:
			cancelOrRestoreAttributePickListValue(entity, operationType);
			break;
		default:
			break;
		}
		return entity;
	}

	@Override
	public void addAttributePickListValue(AttributePicklistValues entity) {
		try {
			hrDataRep.save(entity);
		} catch (org.hibernate.exception.ConstraintViolationException e) {
			throw new AcmeException("This Value Is Already Assigned To Attribute.");
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record Not Inserted In Attribute PickList Values Table"
							+ ex);
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void updateAttributePickListValue(AttributePicklistValues entity) {
		try {
			hrDataRep.saveOrUpdate(entity);
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record Not Updated In Attribute PickList Values Table"
							+ ex);
		}

	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void deleteAttributePickListValue(AttributePicklistValues entity) {
		try {
			hrDataRep.delete(entity);
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record Not Deleted In Attribute PickList Values Table"
							+ ex);
		}

	}

	/**
	 * Bulk update of the cancel flag, which is set only for CANCEL. Rows are matched on attribute,
	 * item and master code together, so the entity's item code must equal the stored one, which is
	 * 0 unless the attribute's scope is item-wise.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class, readOnly = false)
	public void cancelOrRestoreAttributePickListValue(
			AttributePicklistValues entity, OperationType operationType) {
		boolean cancelFlagValue = false;
		if (operationType == OperationType.CANCEL) {
			cancelFlagValue = true;
		}
		String queryString = " UPDATE AttributePicklistValues"
				+ " SET cancelFlag=:cancelFlagValue"
				+ " WHERE  id.compCode=:compCode"
				+ " AND id.tenantCode=:tenantCode"
				+ " AND attributeCode=:attributeCode" 
				+ " AND itemCode=:itemCode"
				+ " AND masterCode=:masterCode";

		Query hqlQuery = hrDataRep.createQuery(queryString);
		hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity()
				.getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity()
				.getTenantCode());
		hqlQuery.setParameter("masterCode", entity.getMasterCode());
		hqlQuery.setParameter("attributeCode", entity.getAttributeCode());
		hqlQuery.setParameter("itemCode", entity.getItemCode());
		hqlQuery.setParameter("cancelFlagValue", cancelFlagValue);
		try {
			hqlQuery.executeUpdate();
		} catch (org.hibernate.HibernateException ex) {
			throw new AcmeException(
					"Record not canceled Or Restored in Attribute PickList Values Table."
							+ ex);
		}

	}

}
