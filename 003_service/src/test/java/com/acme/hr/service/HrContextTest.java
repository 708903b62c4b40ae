package com.acme.hr.service;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.customenum.OriginType;
import com.acme.commons.core.hrmasters.HrSalesmanCommissionGrpEntity;
import com.acme.commons.core.inventorymasters.InventoryItemMasterEntity;
import com.acme.hr.core.config.CoreConfig;
import com.acme.hr.core.persistence.BaseEntityForHR;
import com.acme.hr.data.config.MasterHrDataSourceService;
import com.acme.hr.data.repository.HRDataRepository;
import com.acme.hr.service.config.ServiceConfig;
import com.acme.hr.service.model.AttributeMasterVM;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Starts the library as a caller does: the data sources first, then CoreConfig and ServiceConfig
 * with hr.properties in the environment, on the local MariaDB that db/prepare.sh sets up. Every
 * test works as tenant 901, company 1 of the "default" program key, whose rows it may clear.
 */
@SpringJUnitConfig(classes = { CoreConfig.class, ServiceConfig.class })
@TestPropertySource(locations = "classpath:hr.properties")
public abstract class HrContextTest {

	protected static final int TENANT = 901;
	protected static final int COMPANY = 1;

	static {
		// Runs once when the class loads, before the Spring context starts, so the data sources
		// exist before CoreConfig builds its beans.
		MasterHrDataSourceService.initWithDefaultDataSource("hr-test");
	}

	@Autowired
	protected HRDataRepository repository;

	@Autowired
	protected AttrManagementHRService attributes;

	@Autowired
	@Qualifier("transactionManagerForHR")
	private PlatformTransactionManager transactionManager;

	@BeforeEach
	void useTestTenant() {
		// The program key lives in TenantContext, so each test starts back on "default" even after
		// a test switched to "second". This runs before the subclasses' own set-up, so their
		// clears hit the default database.
		useProgramKey("default");
	}

	protected static void useProgramKey(String programKey) {
		TenantContext.setSProgramKey(programKey);
		TenantContext.setTenantIdentity(new TenantIdentity(COMPANY, TENANT, 1));
	}

	protected TransactionTemplate tx() {
		// A fresh template each call. Each use is one transaction that commits when the callback
		// returns.
		return new TransactionTemplate(transactionManager);
	}

	/** The stored row with the given key, read in a transaction of its own. */
	protected <T extends BaseEntityForHR> T read(Class<T> entity, Serializable id) {
		// Its own transaction, so it reads only what earlier steps committed.
		return tx().execute(s -> repository.getById(entity, id));
	}

	/** Removes the test tenant's rows of the given entities in the current program key's database. */
	protected void clear(String... entities) {
		// For entities whose tenantCode is part of the embedded id.
		clearWhere("id.tenantCode", entities);
	}

	/** The same for entities that hold tenantCode outside their key. */
	protected void clearPlain(String... entities) {
		clearWhere("tenantCode", entities);
	}

	private void clearWhere(String tenantProperty, String... entities) {
		// All the deletes commit together, or none of them do.
		tx().executeWithoutResult(status -> {
			for (String entity : entities) {
				// The entity names become part of the query text, so only mapped entity names may
				// be passed. The tenant is bound as a parameter.
				repository.createQuery("delete from " + entity + " where " + tenantProperty + " = :tenant")
						.setParameter("tenant", TENANT).executeUpdate();
			}
		});
	}

	/** A user attribute created with one selected purpose; returns its code. */
	protected int attribute(String name, int purpose) {
		AttributeMasterVM vm = new AttributeMasterVM();
		vm.setName(name);
		vm.setOrigin((byte) OriginType.ADDEFINED.ordinal());
		// Selected, with sequence 1, so the attribute lists under this purpose.
		Map<String, Object> purposeEntry = Map.of("purposeCode", purpose, "selected", true, "sequenceNo", 1);
		return attributes.performCrudOperationsOnAttributeMaster(
				attributes.getEntityOfAttributeMaster(vm, OperationType.CREATE, vm.getOrigin()), OperationType.CREATE,
				Collections.singletonList(purposeEntry)).getId().getMasterCode();
	}

	/** A commission group as the masters module hands it to HrReplicationService. */
	protected static HrSalesmanCommissionGrpEntity group(int code, String description, int commissionType) {
		HrSalesmanCommissionGrpEntity group = new HrSalesmanCommissionGrpEntity();
		group.setCompCode(COMPANY);
		group.setTenantCode(TENANT);
		group.setMasterCode(code);
		group.setDescription(description);
		group.setCommissionType(commissionType);
		return group;
	}

	/** An item as the inventory module hands it to HrReplicationService. */
	protected static InventoryItemMasterEntity item(int code, String name, int commissionGroup) {
		InventoryItemMasterEntity item = new InventoryItemMasterEntity();
		item.setCompCode(COMPANY);
		item.setTenantCode(TENANT);
		item.setMasterCode(code);
		item.setName(name);
		item.setEntryCode("R1");
		item.setGroupName("Gold");
		item.setItemSubTypeName("Ornament");
		item.setPrimaryPacking("Box");
		item.setUnitOfMeasurement("g");
		item.setAccGroupName("Sales");
		item.setMfgName("Own");
		item.setPurity(91.6);
		// Ties the item to a commission group, which getAttrList filters by.
		item.setCommissionGrp(commissionGroup);
		return item;
	}
}
