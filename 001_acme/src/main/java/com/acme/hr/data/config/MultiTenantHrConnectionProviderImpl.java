/*
 * Hibernate connection provider for database-per-tenant mode: it maps the tenant identifier to an
 * HR connection pool, first from MasterHrDataSourceService's map and otherwise by building one.
 */
package com.acme.hr.data.config;

import com.acme.common.data.model.AcmeException;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.hibernate.engine.jdbc.connections.spi.AbstractDataSourceBasedMultiTenantConnectionProviderImpl;

public class MultiTenantHrConnectionProviderImpl
		extends AbstractDataSourceBasedMultiTenantConnectionProviderImpl {

	@Override
	protected DataSource selectAnyDataSource() {

		return MasterHrDataSourceService.getDataSourceHashMap().get("default");
	}

	@Override
	protected DataSource selectDataSource(String tenantIdentifier) {
		HikariDataSource ds = MasterHrDataSourceService.getDataSourceHashMap().get(tenantIdentifier);

		// Any failure while building, including missing properties, is rethrown as AcmeException
		// carrying the cause's message; a null pool also ends in AcmeException, so Hibernate never
		// receives null from this method.
		try {
			if (ds == null) {
				ds = MasterHrDataSourceService.getDataSourceLazily(tenantIdentifier);
			}
		} catch (Exception e) {
			throw new AcmeException(" Unable to initialize Hr Data Source for given X-Program-Key."
					+ "Caused by  " + e.getMessage());
		}
		if (ds == null)
			throw new AcmeException(" Unable to initialize Hr Data Source for given X-Program-Key ");

		return ds;
	}
}
