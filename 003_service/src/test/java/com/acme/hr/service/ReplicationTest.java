/*
 * Checks that HrReplicationService turns master entities sent from inventory, staff and commission
 * modules into HR rows of the test tenant and company, keyed by their master code. Each test
 * clears the tables first, calls the service, and reads rows back through the inherited read, tx
 * and repository helpers. Repeated calls with one code replace the row, and a delete removes only
 * the current tenant's row. Cancel and restore flip a flag, location saves derive branch codes and
 * child lists, and a category's sub-category count is kept apart from its replicated fields.
 */
package com.acme.hr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.scm.EmployeeMasterEntity;
import com.acme.common.data.model.AcmeException;
import com.acme.commons.core.hrmasters.HrDesignationMasterEntity;
import com.acme.commons.core.hrmasters.HrRateApplicableFromEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommRatioEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommissionGrpEntity;
import com.acme.commons.core.inventorymasters.InventoryAttributeEntity;
import com.acme.commons.core.inventorymasters.InventoryCategoryMasterEntity;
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
import com.acme.hr.core.persistence.SubCategoryMaster;
import com.acme.hr.service.hrmasterservice.HRMasterService;
import com.acme.hr.service.replicationService.HrReplicationService;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Masters handed in by other modules are kept as HR rows of the current tenant.
 */
class ReplicationTest extends HrContextTest {

	@Autowired
	private HrReplicationService replication;
	@Autowired
	private HRMasterService masters;

	/**
	 * Tables are emptied before every test so that counts and reads see only rows the test wrote;
	 * the commission tables go through clearPlain, the others through clear.
	 */
	@BeforeEach
	void clearMasters() {
		clear("ItemMaster", "CategoryMaster", "SubCategoryMaster", "EmployeeMaster", "DesignationMaster",
				"AttributeMaster", "LocationMaster");
		clearPlain("SalesmanCommissionGroup", "SalesmanCommissionRatio", "RateApplicableFrom");
	}

	@Test
	void inventoryAndStaffMastersAreStoredAndUpdatedUnderTheirCodes() {
		// Two passes with the same codes and a new name: the second must overwrite the first, so
		// every read below expects the second name and the item count stays 1.
		for (String name : new String[] { "Ring", "Gold ring" }) {
			replication.addChangeHRItemMster(item(20, name, 0));
			replication.addChangeHRCategoryMster(category(30, name));
			EmployeeMasterEntity employee = new EmployeeMasterEntity();
			employee.setCompCode(COMPANY);
			employee.setTenantCode(TENANT);
			employee.setMasterCode(101);
			employee.setName(name);
			employee.setBranchCode(1);
			replication.addChangeHREmployeeMster(employee);
			HrDesignationMasterEntity designation = new HrDesignationMasterEntity();
			designation.setCompCode(COMPANY);
			designation.setTenantCode(TENANT);
			designation.setMasterCode(7);
			designation.setName(name);
			replication.addChangeHRDesignationMaster(designation);
			InventoryAttributeEntity attribute = new InventoryAttributeEntity();
			attribute.setCompCode(COMPANY);
			attribute.setTenantCode(TENANT);
			attribute.setMasterCode(1001);
			attribute.setName(name);
			replication.addChangeHRAttributeMster(attribute);
		}

		assertEquals("Gold ring", read(ItemMaster.class, new ItemMasterId(TENANT, COMPANY, 20)).getName());
		assertEquals("Gold ring", read(CategoryMaster.class, new CategoryMasterId(TENANT, COMPANY, 30)).getName());
		// EmployeeMasterId takes company before tenant, unlike the other ids here, which take
		// tenant first.
		assertEquals("Gold ring", read(EmployeeMaster.class, new EmployeeMasterId(COMPANY, TENANT, 101)).getName());
		assertEquals("Gold ring",
				read(DesignationMaster.class, new DesignationMasterId(TENANT, COMPANY, 7)).getName());
		assertEquals("Gold ring", read(AttributeMaster.class, new AttributeMasterId(TENANT, COMPANY, 1001)).getName());
		// One item row for the tenant proves that the second call updated code 20 instead of
		// adding a row.
		assertEquals(1L, count("select count(*) from ItemMaster where id.tenantCode = " + TENANT));
	}

	@Test
	void commissionMastersAreStoredAndUpdatedUnderTheirCodes() {
		// Type 1 then type 2 under master code 9101; the ratio shares work out to 100 and 0 on the
		// first pass, and to 100 - 40 = 60 and 40 on the second.
		for (int type : new int[] { 1, 2 }) {
			HrSalesmanCommissionGrpEntity group = new HrSalesmanCommissionGrpEntity();
			group.setCompCode(COMPANY);
			group.setTenantCode(TENANT);
			group.setMasterCode(9101);
			group.setDescription("Counter " + type);
			group.setCommissionType(type);
			replication.addChangeHRSalesmanCommGrpMaster(group);
			HrSalesmanCommRatioEntity ratio = new HrSalesmanCommRatioEntity();
			ratio.setCompCode(COMPANY);
			ratio.setTenantCode(TENANT);
			ratio.setMasterCode(9101);
			ratio.setNoOfSalesman(String.valueOf(type));
			ratio.setAssSalesman1(100 - 40 * (type - 1));
			ratio.setAssSalesman2(40 * (type - 1));
			replication.addChangeHRSalesmanCommRatioMaster(ratio);
			HrRateApplicableFromEntity rateFrom = new HrRateApplicableFromEntity();
			rateFrom.setCompCode(COMPANY);
			rateFrom.setTenantCode(TENANT);
			rateFrom.setMasterCode(9101);
			rateFrom.setCommGroupCode(9101);
			// Builds a day-month-year string whose day is the pass number; the check below expects
			// the second pass's day, parsed into a LocalDate.
			rateFrom.setEffectiveFrom("0" + type + "-06-2026");
			replication.addChangeHRMasterRateFrom(rateFrom);
		}

		// Commission masters are read by their plain integer code rather than by a composite
		// tenant id.
		SalesmanCommissionGroup group = read(SalesmanCommissionGroup.class, 9101);
		assertEquals("Counter 2", group.getDescription());
		// isCommissionType returns the stored number, here 2 from the second pass.
		assertEquals(2, group.isCommissionType());
		SalesmanCommissionRatio ratio = read(SalesmanCommissionRatio.class, 9101);
		assertEquals("2", ratio.getNoOfSalesman());
		assertEquals(60, ratio.getAssistantSalesman1());
		assertEquals(40, ratio.getAssistantSalesman2());
		assertEquals(LocalDate.of(2026, 6, 2), read(RateApplicableFrom.class, 9101).getEffectiveFrom());
	}

	@Test
	void aSaveTheDatabaseRefusesEndsInAcmeException() {
		// A null category name is refused on save; the failure surfaces as AcmeException and no
		// row under code 30 is left behind.
		assertThrows(AcmeException.class, () -> replication.addChangeHRCategoryMster(category(30, null)));
		assertNull(read(CategoryMaster.class, new CategoryMasterId(TENANT, COMPANY, 30)));
	}

	@Test
	void locationsUnderABranchGetItsCodeAndTheBranchListsThem() {
		// Location tree: 1 and 5 are branches (parent 0), 2 and 4 hang under 1, and 3 hangs under
		// 2.
		replication.addChangeHRLocationMster(location(1, "Branch", 0));
		replication.addChangeHRLocationMster(location(2, "Floor", 1));
		replication.addChangeHRLocationMster(location(3, "Counter", 2));
		replication.addChangeHRLocationMster(location(4, "Floor", 1));
		replication.addChangeHRLocationMster(location(5, "Branch", 0));

		// Branch codes follow the parent chain up to the branch, so 3 gets 1 by way of 2 rather
		// than its direct parent 2.
		assertEquals(1, location(2).getBranchCode());
		assertEquals(1, location(3).getBranchCode());
		assertEquals(1, location(4).getBranchCode());
		// The branch's child string lists all descendants in code order, including grandchild 3; a
		// branch without children stores an empty string and itself has branch code 0.
		assertEquals("2,3,4", location(1).getSubChildString());
		assertEquals("", location(5).getSubChildString());
		assertEquals(0, location(5).getBranchCode());
		// Only locations tagged Branch are listed, in code order.
		assertEquals(Arrays.asList(1, 5), masters.getBranchCodeList());
	}

	@Test
	void deleteRemovesTheCurrentTenantsRowOnly() {
		DesignationMasterId other = new DesignationMasterId(TENANT + 1, COMPANY, 7);
		// Any tenant TENANT + 1 row left from an earlier run is removed first, so saving that
		// tenant's row cannot clash with it.
		tx().executeWithoutResult(s -> {
			repository.createQuery("delete from DesignationMaster where id.tenantCode = :tenant")
					.setParameter("tenant", TENANT + 1).executeUpdate();
			repository.save(new DesignationMaster(new DesignationMasterId(TENANT, COMPANY, 7), "Ours"));
			repository.save(new DesignationMaster(other, "Theirs"));
		});

		// A blank master name matches nothing, so the row is still there afterwards.
		replication.deleteHRReplication(" ", 7);
		assertEquals("Ours", read(DesignationMaster.class, new DesignationMasterId(TENANT, COMPANY, 7)).getName());
		// Deleting by name and code removes only the current tenant's row; the other tenant's row
		// with the same company and code stays.
		replication.deleteHRReplication("DesignationMaster", 7);

		assertNull(read(DesignationMaster.class, new DesignationMasterId(TENANT, COMPANY, 7)));
		assertEquals("Theirs", read(DesignationMaster.class, other).getName());
	}

	@Test
	void deletingALocationResetsTheStoredChildStrings() {
		replication.addChangeHRLocationMster(location(1, "Branch", 0));
		replication.addChangeHRLocationMster(location(2, "Floor", 1));

		// Removing the only child recomputes the branch's child string, which becomes empty.
		replication.deleteHRReplication("LocationMaster", 2);

		assertNull(read(LocationMaster.class, new LocationMasterId(TENANT, COMPANY, 2)));
		assertEquals("", location(1).getSubChildString());
	}

	@Test
	void cancelSetsTheFlagAndRestoreClearsIt() {
		replication.addChangeHRCategoryMster(category(30, "Rings"));
		CategoryMasterId id = new CategoryMasterId(TENANT, COMPANY, 30);

		// Cancel and restore address a row by master name and code, as delete does.
		replication.updateCancelRestoreStatus("CategoryMaster", 30, OperationType.CANCEL);
		assertTrue(read(CategoryMaster.class, id).isCancelFlag());
		replication.updateCancelRestoreStatus("CategoryMaster", 30, OperationType.RESTORE);
		assertFalse(read(CategoryMaster.class, id).isCancelFlag());
	}

	@Test
	void theCategoryCountsItsLiveSubCategories() {
		replication.addChangeHRCategoryMster(category(30, "Rings"));
		tx().executeWithoutResult(s -> {
			// Four sub-categories: 31 and 32 are live under 30, 33 is under 30 but cancelled, and
			// 34 belongs to another category, so only two count.
			repository.save(subCategory(31, 30, false));
			repository.save(subCategory(32, 30, false));
			repository.save(subCategory(33, 30, true));
			repository.save(subCategory(34, 35, false));
		});

		replication.updatesubCategoryCount(30);
		assertEquals(2, read(CategoryMaster.class, new CategoryMasterId(TENANT, COMPANY, 30)).getSubCategoryCount());

		// Replicating the category again changes its name but keeps the counted value of 2.
		replication.addChangeHRCategoryMster(category(30, "Gold rings"));
		assertEquals(2, read(CategoryMaster.class, new CategoryMasterId(TENANT, COMPANY, 30)).getSubCategoryCount());
	}

	/**
	 * Runs an HQL count in its own transaction; the count comes back as a Long.
	 */
	private long count(String hql) {
		return tx().execute(s -> (Long) repository.createQuery(hql).uniqueResult());
	}

	/**
	 * Reads the stored location row, unlike the overload below, which builds an entity to send.
	 */
	private LocationMaster location(int code) {
		return read(LocationMaster.class, new LocationMasterId(TENANT, COMPANY, code));
	}

	/**
	 * Builds a location to replicate; its name joins tag and code, for example Floor 2.
	 */
	private static InventoryLocationMasterEntity location(int code, String tag, int parent) {
		InventoryLocationMasterEntity location = new InventoryLocationMasterEntity();
		location.setCompCode(COMPANY);
		location.setTenantCode(TENANT);
		location.setMasterCode(code);
		location.setTag(tag);
		location.setName(tag + " " + code);
		location.setParentCode(parent);
		return location;
	}

	/**
	 * Every category built here carries item code 20; a null name is passed through as is for the
	 * refused-save test.
	 */
	private static InventoryCategoryMasterEntity category(int code, String name) {
		InventoryCategoryMasterEntity category = new InventoryCategoryMasterEntity();
		category.setCompCode(COMPANY);
		category.setTenantCode(TENANT);
		category.setMasterCode(code);
		category.setName(name);
		category.setItemCode(20);
		return category;
	}

	/**
	 * Sub-categories are saved directly through the repository rather than replicated, and they
	 * use CategoryMasterId as their id.
	 */
	private static SubCategoryMaster subCategory(int code, int categoryCode, boolean cancelled) {
		SubCategoryMaster subCategory = new SubCategoryMaster();
		subCategory.setId(new CategoryMasterId(TENANT, COMPANY, code));
		subCategory.setCategoryCode(categoryCode);
		subCategory.setCancelFlag(cancelled);
		return subCategory;
	}
}
