/*
 * Copies master records from the inventory, employee and commission sides into HR persistence
 * objects and writes them through HRDataRepository. Each public method runs in a transaction on
 * the HR transaction manager that rolls back on any exception. Each add/change method builds a
 * fresh entity, copies the key (company, tenant, master code) and the fields across, and calls
 * saveOrUpdate, so one method serves both insert and change. Removal and cancel/restore work by
 * entity name and master code through HQL, scoped to the repository's current tenant identity.
 * Category saves are followed by a subcategory recount, and location saves and removals call into
 * HRMasterService.
 */
package com.acme.hr.service.replicationService;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.scm.EmployeeMasterEntity;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.data.model.AcmeException;
import com.acme.commons.core.hrmasters.HrDesignationMasterEntity;
import com.acme.commons.core.hrmasters.HrRateApplicableFromEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommRatioEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommissionGrpEntity;
import com.acme.commons.core.inventorymasters.InventoryAttributeEntity;
import com.acme.commons.core.inventorymasters.InventoryCategoryMasterEntity;
import com.acme.commons.core.inventorymasters.InventoryItemMasterEntity;
import com.acme.commons.core.inventorymasters.InventoryLocationMasterEntity;
import com.acme.hr.core.persistence.AttributeMaster;
import com.acme.hr.core.persistence.AttributeMasterId;
import com.acme.hr.core.persistence.CategoryMaster;
import com.acme.hr.core.persistence.CategoryMasterId;
import com.acme.hr.core.persistence.DesignationMaster;
import com.acme.hr.core.persistence.DesignationMasterId;
import com.acme.hr.core.persistence.EmployeeMaster;
import com.acme.hr.core.persistence.EmployeeMasterId;
import com.acme.hr.core.persistence.ItemMaster;
import com.acme.hr.core.persistence.ItemMasterId;
import com.acme.hr.core.persistence.LocationMaster;
import com.acme.hr.core.persistence.LocationMasterId;
import com.acme.hr.core.persistence.RateApplicableFrom;
import com.acme.hr.core.persistence.SalesmanCommissionGroup;
import com.acme.hr.core.persistence.SalesmanCommissionRatio;
import com.acme.hr.data.repository.HRDataRepository;
import com.acme.hr.service.BaseTransactionServiceForHR;
import com.acme.hr.service.hrmasterservice.HRMasterService;

import java.math.BigDecimal;
import java.sql.SQLException;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Hibernate failures are rethrown as AcmeException, so true is the only normal return of the
 * add/change methods; a failure never yields false.
 */
@Service
public class HrReplicationServiceImpl extends BaseTransactionServiceForHR implements HrReplicationService {

	/**
	 * Gives saveOrUpdate, HQL query creation and the tenant identity that scopes every removal,
	 * flag update and recount.
	 */
	private HRDataRepository hrDataRepository;
	/**
	 * Used only for location and sub-child maintenance: updateSubChildString and updateBranchCode.
	 */
	private HRMasterService hrMasterService;
	/**
	 * Formats the effective-from date of rate records into the string form RateApplicableFrom
	 * stores.
	 */
	private DateUtility dateUtility;

	/**
	 * Constructor injection, so all three collaborators are set before any method can run.
	 */
	@Autowired
	public HrReplicationServiceImpl(HRDataRepository hrDataRepository, HRMasterService hrMasterService,
			DateUtility dateUtility) {
		this.hrDataRepository = hrDataRepository;
		this.hrMasterService = hrMasterService;
		this.dateUtility = dateUtility;
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean addChangeHRItemMster(InventoryItemMasterEntity inventoryItemMasterEntity) {
		// The HR row is identified by the composite key of company code, tenant code and master
		// code copied below.
		ItemMaster itemMaster = new ItemMaster();
		ItemMasterId itemMasterId = new ItemMasterId();
		itemMasterId.setCompCode(inventoryItemMasterEntity.getCompCode());
		itemMasterId.setTenantCode(inventoryItemMasterEntity.getTenantCode());
		itemMasterId.setMasterCode(inventoryItemMasterEntity.getMasterCode());

		itemMaster.setId(itemMasterId);
		itemMaster.setAccGroupCode(inventoryItemMasterEntity.getAccGroupCode());
		itemMaster.setAccGroupName(inventoryItemMasterEntity.getAccGroupName());
		itemMaster.setCancelFlag(inventoryItemMasterEntity.isCancelFlag());
		itemMaster.setEntryCode(inventoryItemMasterEntity.getEntryCode());
		itemMaster.setGroupCode(inventoryItemMasterEntity.getGroupCode());
		itemMaster.setGroupName(inventoryItemMasterEntity.getGroupName());
		itemMaster.setItemSubTypeCode(inventoryItemMasterEntity.getItemSubTypeCode());
		itemMaster.setItemSubTypeName(inventoryItemMasterEntity.getItemSubTypeName());
		// Narrowing cast to byte keeps the low eight bits, so only source values in -128..127
		// survive unchanged; 300, for example, is stored as 44.
		itemMaster.setItemType((byte) inventoryItemMasterEntity.getItemType());
		itemMaster.setMfgCode(inventoryItemMasterEntity.getMfgCode());
		itemMaster.setMfgName(inventoryItemMasterEntity.getMfgName());
		itemMaster.setName(inventoryItemMasterEntity.getName());
		itemMaster.setPrimaryPacking(inventoryItemMasterEntity.getPrimaryPacking());
		itemMaster.setStockMaintainanceMethod((byte) inventoryItemMasterEntity.getStockMaintainanceMethod());
		itemMaster.setUnitOfMeasurement(inventoryItemMasterEntity.getUnitOfMeasurement());
		itemMaster.setValueCalculationMethod((byte) inventoryItemMasterEntity.getValueCalculationMethod());
		itemMaster.setRateCalcMethod(inventoryItemMasterEntity.getRateCalcMethod());
		itemMaster.setPurityApplicable(inventoryItemMasterEntity.getPurityApplicable());
		itemMaster.setPurity(BigDecimal.valueOf(inventoryItemMasterEntity.getPurity()));
		itemMaster.setHasStudding(inventoryItemMasterEntity.getHasStudding());
		itemMaster.setEntryMode(inventoryItemMasterEntity.getEntryMode());
		itemMaster.setDefaultPackingQty(inventoryItemMasterEntity.getDefaultPackingQty());
		itemMaster.setTakeGrNet(inventoryItemMasterEntity.getTakeGrNet());
		itemMaster.setMakingDays(inventoryItemMasterEntity.getMakingDays());
		itemMaster.setDeliveryDays(inventoryItemMasterEntity.getDeliveryDays());
		itemMaster.setSubtractFromGrossWt(inventoryItemMasterEntity.getSubtractFromGrossWt());
		itemMaster.setAllowNegativeBalance(inventoryItemMasterEntity.isAllowNegativeBalance());
		itemMaster.setUseSelfBarCode(inventoryItemMasterEntity.isUseSelfBarCode());

		// The source's range type code is written to the item range type field.
		itemMaster.setItemRangeType(inventoryItemMasterEntity.getRangeTypeCode());
		itemMaster.setValueRangeMode(inventoryItemMasterEntity.getValueRangeMode());
		itemMaster.setBatchCreationMethod(inventoryItemMasterEntity.getBatchCreationMethod());
		itemMaster.setAdjustPo(inventoryItemMasterEntity.isAdjustPo());
		itemMaster.setGstPercentage(inventoryItemMasterEntity.getGstPercentage());

		itemMaster.setCalculateValueOn(inventoryItemMasterEntity.getCalculateValueOn());
		itemMaster.setItemNature(inventoryItemMasterEntity.getItemNature());
		itemMaster.setIsMultiQuantity(inventoryItemMasterEntity.isIsMultiQuantity());
		itemMaster.setCommissionGroup(inventoryItemMasterEntity.getCommissionGrp());
		
		// Only HibernateException is caught here; its cause is wrapped in SQLException inside
		// AcmeException, and since the transaction rolls back for any Exception the write is
		// undone.
		try {
			hrDataRepository.saveOrUpdate(itemMaster);
			return true;
		} catch (HibernateException ex) {
			throw new AcmeException("HR ItemMaster can not save", new SQLException(ex.getCause()));
		}
	}

	/**
	 * Replication of CategoryMaster from Acme to HR
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", rollbackFor = Exception.class)
	public boolean addChangeHRCategoryMster(InventoryCategoryMasterEntity inventoryCategoryMasterEntity) {
		// Same key pattern as the item master: company, tenant and master code form the Id.
		CategoryMaster categoryMaster = new CategoryMaster();
		CategoryMasterId categoryMasterId = new CategoryMasterId();
		categoryMasterId.setCompCode(inventoryCategoryMasterEntity.getCompCode());
		categoryMasterId.setTenantCode(inventoryCategoryMasterEntity.getTenantCode());
		categoryMasterId.setMasterCode(inventoryCategoryMasterEntity.getMasterCode());

		categoryMaster.setId(categoryMasterId);
		categoryMaster.setName(inventoryCategoryMasterEntity.getName());
		categoryMaster.setCancelFlag(inventoryCategoryMasterEntity.isCancelFlag());
		categoryMaster.setItemCode(inventoryCategoryMasterEntity.getItemCode());
		categoryMaster.setLabourTypeCode(inventoryCategoryMasterEntity.getLabourTypeCode());
		categoryMaster.setLabourRate(inventoryCategoryMasterEntity.getLabourRate());
		categoryMaster.setLabourCalcOn(inventoryCategoryMasterEntity.getLabourCalcOn());
		categoryMaster.setLabourCalcMethod(inventoryCategoryMasterEntity.getLabourCalcMethod());
		categoryMaster.setWastageCalcOn(inventoryCategoryMasterEntity.getWastageCalcOn());
		categoryMaster.setWastageRate(BigDecimal.valueOf(inventoryCategoryMasterEntity.getWastageRate()));
		categoryMaster.setEntryCode(inventoryCategoryMasterEntity.getEntryCode());
		categoryMaster.setDiscountPer(inventoryCategoryMasterEntity.getDiscountPer());
		categoryMaster.setMrpRate(inventoryCategoryMasterEntity.getMrpRate());
		// Save and recount share one transaction, so a recount failure, which arrives as
		// AcmeException and so passes this catch, also rolls back the saved category. The recount
		// is scoped by the repository's tenant identity rather than the entity's own codes, so
		// both must agree for the row to be found.
		try {
			hrDataRepository.saveOrUpdate(categoryMaster);
			// The saved row carries no count, so it is counted again, as locations get their branch codes
			updatesubCategoryCount(categoryMasterId.getMasterCode());
			return true;
		} catch (HibernateException ex) {
			// Here the exception text is joined into the message instead of being kept as a cause.
			throw new AcmeException("HR Item CategoryMaster can not save" + ex);
		}
	}

	/**
	 * Save And Updating the location master from Acme to HR
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean addChangeHRLocationMster(InventoryLocationMasterEntity inventoryLocationMasterEntity) {
		// Called before the new location is built or saved, with an empty string, zero and true as
		// its arguments.
		hrMasterService.updateSubChildString("LocationMaster", "", 0, true);
		LocationMaster locationMaster = new LocationMaster();
		LocationMasterId locationMasterId = new LocationMasterId();
		locationMasterId.setCompCode(inventoryLocationMasterEntity.getCompCode());
		locationMasterId.setTenantCode(inventoryLocationMasterEntity.getTenantCode());
		locationMasterId.setMasterCode(inventoryLocationMasterEntity.getMasterCode());

		locationMaster.setId(locationMasterId);
		locationMaster.setTag(inventoryLocationMasterEntity.getTag());
		locationMaster.setLevelNo(inventoryLocationMasterEntity.getLevelNo());
		locationMaster.setMainParent(inventoryLocationMasterEntity.getMainParent());
		locationMaster.setName(inventoryLocationMasterEntity.getName());
		locationMaster.setParentCode(inventoryLocationMasterEntity.getParentCode());
		locationMaster.setCancelFlag(inventoryLocationMasterEntity.isCancelFlag());
		// The source entity's sub-child data is not copied; the row is always written with an
		// empty string.
		locationMaster.setSubChildString("");
		locationMaster.setShortName(inventoryLocationMasterEntity.getShortName());
		try {
			hrDataRepository.saveOrUpdate(locationMaster);
			// Runs after saveOrUpdate in the same transaction, so if it throws, the location save
			// is rolled back too.
			hrMasterService.updateBranchCode();
			return true;
		} catch (HibernateException ex) {
			throw new AcmeException("HR LocationMaster can not save" + ex);
		}
	}

	/**
	 * Save And Updating the Employee master from Acme to HR
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean addChangeHREmployeeMster(EmployeeMasterEntity employeeMasterEntity) {
		// Only the key, name, employee id, type, branch and designation are copied.
		EmployeeMaster employeeMaster = new EmployeeMaster();
		EmployeeMasterId employeeMasterId = new EmployeeMasterId();
		employeeMasterId.setCompCode(employeeMasterEntity.getCompCode());
		employeeMasterId.setTenantCode(employeeMasterEntity.getTenantCode());
		employeeMasterId.setMasterCode(employeeMasterEntity.getMasterCode());

		employeeMaster.setId(employeeMasterId);
		employeeMaster.setName(employeeMasterEntity.getName());
		employeeMaster.setEmployeeId(employeeMasterEntity.getEmpId());
		employeeMaster.setEmployeeType(employeeMasterEntity.getEmpType());
		employeeMaster.setBranchCode(employeeMasterEntity.getBranchCode());
		employeeMaster.setDesignationCode(employeeMasterEntity.getDesignationCode());
		try {
			hrDataRepository.saveOrUpdate(employeeMaster);
			return true;
		} catch (HibernateException e) {
			throw new AcmeException("HR Employee Master  can not save", new SQLException(e.getCause()));
		}
	}

	/* This Method will delete Records from HR*/
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void deleteHRReplication(String tableName, int masterCode) {
		// A null or blank table name makes the method a silent no-op: no query and no sub-child
		// refresh.
		if (tableName != null && !tableName.trim().isEmpty()) {
			StringBuilder queryString = new StringBuilder();
			// tableName is an HQL entity name spliced into the text; company and tenant codes come
			// from the tenant identity and are inlined, and only the master code is bound.
			// Example: ("DesignationMaster", 7) removes the DesignationMaster row whose
			// id.masterCode is 7 for the current company and tenant.
			queryString.append("delete from ").append(tableName).append(" where ").append(" id.compCode=")
					.append(hrDataRepository.getTenantIdentity().getCompCode()).append(" and id.tenantCode =")
					.append(hrDataRepository.getTenantIdentity().getTenantCode()).append(" And id.masterCode =:MasterCode");
			Query hqlQuery = hrDataRepository.createQuery(queryString.toString());
			hqlQuery.setParameter("MasterCode", masterCode);
			// The affected-row count is ignored, so removing a master code that has no row is not
			// an error.
			hqlQuery.executeUpdate();

			// Case-insensitive, so "locationmaster" also triggers the refresh; only these two
			// entity names do.
			if (tableName.compareToIgnoreCase("LocationMaster") == 0
					|| tableName.compareToIgnoreCase("ItemClassificationGroup") == 0) {
				hrMasterService.updateSubChildString(tableName, "", 0, true);
			}
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void updatesubCategoryCount(int categoryCode) {
		// The subquery counts SubCategoryMaster rows whose categoryCode equals the given code,
		// whose cancelflag is not 1 and which belong to the current company and tenant, and writes
		// that count into the matching CategoryMaster row. A cancelled category is left untouched.
		// Example: subcategories 1, 2 and 3 under category 5 with 3 cancelled give category 5 a
		// subCategoryCount of 2.
		StringBuilder queryString = new StringBuilder()
				.append("UPDATE CategoryMaster SET subCategoryCount=(SELECT COUNT(*) FROM SubCategoryMaster")
				.append(" WHERE categoryCode=:categoryCode and cancelflag <> 1 and id.tenantCode =:tenantCode  AND id.compCode =:compCode)")
				.append(" WHERE id.masterCode=:categoryCode  AND id.tenantCode =:tenantCode  AND id.compCode =:compCode")
				.append(" and cancelFlag <> 1");

		Query hqlQuery = hrDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		// One named parameter feeds both the subquery filter and the outer row match.
		hqlQuery.setParameter("categoryCode", categoryCode);

		// Any failure of the update, not only HibernateException, is wrapped in AcmeException with
		// the original as cause.
		try {
			hqlQuery.executeUpdate();
		} catch (Exception e) {
			throw new AcmeException(" Can Not Update Category Table", e);
		}
	}

	/*
	 * This Method will Update Cancel and Restore Flag 
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void updateCancelRestoreStatus(String tableName, int masterCode, OperationType operation) {
		boolean operationFlag;
		// A null operation makes the switch throw NullPointerException before any query is built;
		// any value other than CANCEL clears the flag, the same as RESTORE.
		switch (operation) {
		case CANCEL:
			operationFlag = true;
			break;
		case RESTORE:
			operationFlag = false;
			break;
		default:
			operationFlag = false;
			break;
		}
		StringBuilder queryString = new StringBuilder();
		// Same scoping as deleteHRReplication: company and tenant are inlined from the tenant
		// identity and the master code is bound; unlike there, the table name is not checked for
		// null or blank before use.
		queryString.append("update ")
		.append(tableName)
		.append(" set cancelFlag =:cancelStatus")
		.append(" where ")
		.append(" id.compCode=")
		.append(hrDataRepository.getTenantIdentity().getCompCode())
		.append(" and id.tenantCode =")
		.append(hrDataRepository.getTenantIdentity().getTenantCode())
		.append(" And id.masterCode =:MasterCode");

		Query hqlQuery = hrDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("cancelStatus", operationFlag);
		hqlQuery.setParameter("MasterCode", masterCode);
		// No sub-child refresh or recount follows, whatever the table.
		hqlQuery.executeUpdate();
	}
	
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean addChangeHRSalesmanCommGrpMaster(HrSalesmanCommissionGrpEntity hrSalesmanCommissionGrpEntity) {

		// Commission group, commission ratio and rate-from entities carry company, tenant and
		// master code as flat fields rather than a separate Id object.
		SalesmanCommissionGroup salesCommGrp = new SalesmanCommissionGroup();
		salesCommGrp.setCompCode(hrSalesmanCommissionGrpEntity.getCompCode());
		salesCommGrp.setTenantCode(hrSalesmanCommissionGrpEntity.getTenantCode());
		salesCommGrp.setCancelFlag(hrSalesmanCommissionGrpEntity.isCancelFlag());
		salesCommGrp.setMasterCode(hrSalesmanCommissionGrpEntity.getMasterCode());
		salesCommGrp.setDescription(hrSalesmanCommissionGrpEntity.getDescription());
		salesCommGrp.setCommissionType(hrSalesmanCommissionGrpEntity.getCommissionType());

		try {
			hrDataRepository.saveOrUpdate(salesCommGrp);
			return true;
		} catch (HibernateException ex) {
			throw new AcmeException("HR Salesman Commission Group can not save", new SQLException(ex.getCause()));
		}
	}
	
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean addChangeHRSalesmanCommRatioMaster(HrSalesmanCommRatioEntity hrSalesmanCommRatioEntity) {
		
		SalesmanCommissionRatio salesCommRatio = new SalesmanCommissionRatio();
		salesCommRatio.setCompCode(hrSalesmanCommRatioEntity.getCompCode());
		salesCommRatio.setTenantCode(hrSalesmanCommRatioEntity.getTenantCode());
		salesCommRatio.setCancelFlag(hrSalesmanCommRatioEntity.isCancelFlag());
		salesCommRatio.setMasterCode(hrSalesmanCommRatioEntity.getMasterCode());
		// The number of salesmen and the four assistant-salesman values are copied as given, with
		// no check between them.
		salesCommRatio.setNoOfSalesman(hrSalesmanCommRatioEntity.getNoOfSalesman());
		salesCommRatio.setAssistantSalesman1(hrSalesmanCommRatioEntity.getAssSalesman1());
		salesCommRatio.setAssistantSalesman2(hrSalesmanCommRatioEntity.getAssSalesman2());
		salesCommRatio.setAssistantSalesman3(hrSalesmanCommRatioEntity.getAssSalesman3());
		salesCommRatio.setAssistantSalesman4(hrSalesmanCommRatioEntity.getAssSalesman4());

		try {
			hrDataRepository.saveOrUpdate(salesCommRatio);
			return true;
		} catch (HibernateException ex) {
			throw new AcmeException("HR Salesman Commission Master can not save", new SQLException(ex.getCause()));
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean addChangeHRMasterRateFrom(HrRateApplicableFromEntity hrRateApplicableFromEntity) {
		RateApplicableFrom rateFrom = new RateApplicableFrom();
		rateFrom.setCompCode(hrRateApplicableFromEntity.getCompCode());
		rateFrom.setTenantCode(hrRateApplicableFromEntity.getTenantCode());
		rateFrom.setCancelFlag(hrRateApplicableFromEntity.isCancelFlag());
		rateFrom.setMasterCode(hrRateApplicableFromEntity.getMasterCode());
		rateFrom.setCommGroupCode(hrRateApplicableFromEntity.getCommGroupCode());
		// The effective-from date is stored as the string from
		// DateUtility.getLocalDateFormattedString, so its format is set by that utility.
		rateFrom.setEffectiveFrom(dateUtility.getLocalDateFormattedString(hrRateApplicableFromEntity.getEffectiveFrom()));
		try {
			hrDataRepository.saveOrUpdate(rateFrom);
			return true;
		} catch (HibernateException ex) {
			throw new AcmeException("HR Rate Applicable From Master Can Not Save", new SQLException(ex.getCause()));
		}
	}

	/**
	 * Replication of AttributeMaster from Acme to HR
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", rollbackFor = Exception.class)
	public boolean addChangeHRAttributeMster(InventoryAttributeEntity inventoryAttributeEntity) {
		// Same composite-key pattern as the item and category masters.
		AttributeMaster attributeMaster = new AttributeMaster();
		AttributeMasterId attributeMasterId = new AttributeMasterId();
		attributeMasterId.setCompCode(inventoryAttributeEntity.getCompCode());
		attributeMasterId.setTenantCode(inventoryAttributeEntity.getTenantCode());
		attributeMasterId.setMasterCode(inventoryAttributeEntity.getMasterCode());

		attributeMaster.setId(attributeMasterId);
		attributeMaster.setCancelFlag(inventoryAttributeEntity.isCancelFlag());
		attributeMaster.setName(inventoryAttributeEntity.getName());
		attributeMaster.setDataType(inventoryAttributeEntity.getDataType());
		attributeMaster.setSpecialStatusTag(inventoryAttributeEntity.getSpecialStatusTag());
		attributeMaster.setUseInBatchCreation(inventoryAttributeEntity.getUseInBatchCreation());
		attributeMaster.setPicture(inventoryAttributeEntity.getPicture());

		try {
			hrDataRepository.saveOrUpdate(attributeMaster);
			return true;
		} catch (HibernateException ex) {
			// As with categories, the exception text goes into the message and no cause is
			// attached.
			throw new AcmeException("HR AttributeMaster can not save" + ex);
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", rollbackFor = Exception.class)
	public boolean addChangeHRDesignationMaster(HrDesignationMasterEntity hrDesignationMasterEntity) {
		// Only the key, the cancel flag and the name are replicated for a designation.
		DesignationMaster designationMaster = new DesignationMaster();
		DesignationMasterId designationMasterId = new DesignationMasterId();
		designationMasterId.setCompCode(hrDesignationMasterEntity.getCompCode());
		designationMasterId.setTenantCode(hrDesignationMasterEntity.getTenantCode());
		designationMasterId.setMasterCode(hrDesignationMasterEntity.getMasterCode());
		designationMaster.setId(designationMasterId);
		designationMaster.setCancelFlag(hrDesignationMasterEntity.isCancelFlag());
		designationMaster.setName(hrDesignationMasterEntity.getName());
		try {
			hrDataRepository.saveOrUpdate(designationMaster);
			return true;
		} catch (HibernateException ex) {
			throw new AcmeException("HR Rate Applicable From Master Can Not Save", new SQLException(ex.getCause()));
		}
	}
	
	
}
