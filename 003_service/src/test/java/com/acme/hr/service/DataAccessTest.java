/*
 * Checks the data layer under the program key held in TenantContext. The repository saves and
 * reads a DesignationMaster row, and each program key reaches its own database. An unknown key
 * fails with an AcmeException somewhere in the cause chain. The lazily created connection pool for
 * a key is shared and registered, and the reported database URLs follow the current key. Every
 * repository call runs in a transaction from the base class's tx().
 */
package com.acme.hr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.acme.common.data.model.AcmeException;
import com.acme.hr.core.persistence.DesignationMaster;
import com.acme.hr.core.persistence.DesignationMasterId;
import com.acme.hr.data.config.MasterHrDataSourceService;
import com.zaxxer.hikari.HikariDataSource;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The context boots, and the repository writes and reads each program key's own database.
 */
class DataAccessTest extends HrContextTest {

	@Autowired
	private HrUtilityService hrUtilityService;

	/**
	 * The same key, tenant 901, company 1 and code 7, is used in every database, so only the
	 * program key tells the rows apart.
	 */
	private final DesignationMasterId id = new DesignationMasterId(TENANT, COMPANY, 7);

	@Test
	void repositoryRoundTripsThroughTheDefaultProgramKey() {
		clear("DesignationMaster");
		tx().executeWithoutResult(s -> repository.save(new DesignationMaster(id, "Sales executive")));

		DesignationMaster read = tx().execute(s -> repository.getById(DesignationMaster.class, id));

		assertEquals("Sales executive", read.getName());
	}

	@Test
	void eachProgramKeyReachesItsOwnDatabase() {
		clear("DesignationMaster");
		// clear acts on the current key's database, so the second database is cleared again after
		// switching.
		useProgramKey("second");
		clear("DesignationMaster");
		tx().executeWithoutResult(s -> repository.save(new DesignationMaster(id, "Second shop")));

		assertEquals("Second shop", tx().execute(s -> repository.getById(DesignationMaster.class, id)).getName());
		useProgramKey("default");
		// Back under "default", the row saved in the second database is not found.
		assertNull(tx().execute(s -> repository.getById(DesignationMaster.class, id)));
	}

	@Test
	void anUnknownProgramKeyIsRefused() {
		useProgramKey("no-such-key");

		// The failure may come wrapped by the transaction layer, so the cause chain is walked
		// until an AcmeException is found.
		Exception e = assertThrows(Exception.class,
				() -> tx().execute(s -> repository.getById(DesignationMaster.class, id)));

		Throwable cause = e;
		while (cause != null && !(cause instanceof AcmeException)) {
			cause = cause.getCause();
		}
		assertTrue(cause != null && cause.getMessage().contains("Unable to initialize Hr Data Source"), e.toString());
	}

	@Test
	void twoRequestsThatFoundNoPoolForAProgramKeyShareOne() {
		// Asking again for the same key returns the same pool, and the same pool is the one
		// registered in the shared map.
		HikariDataSource first = MasterHrDataSourceService.getDataSourceLazily("second");

		assertSame(first, MasterHrDataSourceService.getDataSourceLazily("second"));
		assertSame(first, MasterHrDataSourceService.getDataSourceHashMap().get("second"));
	}

	@Test
	void databaseUrlsAreThoseOfTheCurrentProgramKey() {
		useProgramKey("second");

		// The HR and tenant database names follow the program key, while the user database URL is
		// the same shared one.
		Map<String, String> urls = hrUtilityService.getHR_DataBase_Url();

		assertEquals("jdbc:mariadb://localhost:3306/acme_hr_second", urls.get("hrDatabase"));
		assertEquals("jdbc:mariadb://localhost:3306/acme_common", urls.get("hrUserDatabase"));
		assertEquals("jdbc:mariadb://localhost:3306/acme_tenant_second", urls.get("hrTenantDatabase"));
	}
}
