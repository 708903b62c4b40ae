/*
 * Builds a Spring context for the HR library with hr.properties ranked ahead of the environment's
 * other property sources, then sets the program key and tenant identity on the current thread and
 * only then calls the replication and report services. The context is closed in a finally block,
 * so it is released even when a service call throws.
 */
package com.acme.hr.example;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.commons.core.hrmasters.HrSalesmanCommissionGrpEntity;
import com.acme.hr.core.config.CoreConfig;
import com.acme.hr.data.config.MasterHrDataSourceService;
import com.acme.hr.service.SalesmanCommReportService;
import com.acme.hr.service.config.ServiceConfig;
import com.acme.hr.service.replicationService.HrReplicationService;

import java.io.IOException;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * Does a caller's part: starts the HR library on the "default" program key, replicates a salesman
 * commission group into HR and prints the groups HR reads back from MariaDB.
 */
public class CommissionGroupExample {

	public static void main(String[] args) throws IOException {
		MasterHrDataSourceService.initWithDefaultDataSource("hr-example");
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// addFirst puts these properties ahead of every other source, and this must happen before
		// refresh, when the beans are created.
		context.getEnvironment().getPropertySources().addFirst(new ResourcePropertySource("classpath:hr.properties"));
		context.register(CoreConfig.class, ServiceConfig.class);
		context.refresh();
		try {
			TenantContext.setSProgramKey("default");
			// Company 1 and tenant 1 here match the compCode and tenantCode set on the group
			// below.
			TenantContext.setTenantIdentity(new TenantIdentity(1, 1, 1));

			HrSalesmanCommissionGrpEntity group = new HrSalesmanCommissionGrpEntity();
			group.setCompCode(1);
			group.setTenantCode(1);
			group.setMasterCode(10);
			group.setDescription("Gold counter");
			group.setCommissionType(1);
			context.getBean(HrReplicationService.class).addChangeHRSalesmanCommGrpMaster(group);

			for (Map<String, Object> row : context.getBean(SalesmanCommReportService.class).getSalesmanCommGrp()) {
				// A row missing a key prints the text "null"; for example, commGrpCode 10 with
				// commGrp "Gold counter" prints "commission group 10: Gold counter".
				System.out.println("commission group " + row.get("commGrpCode") + ": " + row.get("commGrp"));
			}
		} finally {
			context.close();
		}
	}
}
