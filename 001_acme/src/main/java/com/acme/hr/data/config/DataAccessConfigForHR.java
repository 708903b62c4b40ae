/*
 * Spring configuration for the HR persistence unit: it reads dialect, SQL logging and batching
 * flags from properties, then builds a Hibernate SessionFactory over the HR entity package and a
 * transaction manager bound to it. Hibernate runs in database-per-tenant mode, so no single data
 * source is set here; each session gets its connection from MultiTenantHrConnectionProviderImpl,
 * which looks up or builds a pool for the key that the shared tenant resolver returns.
 * MasterHrDataSourceService must therefore hold its default pool before Hibernate first opens a
 * connection.
 */
package com.acme.hr.data.config;

import com.acme.hr.core.constant.HibernateConfiguration;
import com.acme.hr.core.constant.HibernateScanPackageName;
import com.acme.hr.core.constant.SpringScanPackageNames;

import java.util.Properties;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableTransactionManagement
@ComponentScan({SpringScanPackageNames.HR_DATA, SpringScanPackageNames.COMMON_DATA})
public class DataAccessConfigForHR {

	private static final Logger LOGGER = LoggerFactory.getLogger(DataAccessConfigForHR.class);
	
	@Value(HibernateConfiguration.HIBERNATE_DIALECT_FOR_HR)
	private String hibernateDialect;

	@Value(HibernateConfiguration.HIBERNATE_SHOW_SQL_FOR_HR)
	private String hibernateShowSql;

	@Value(HibernateConfiguration.JDBC_DRIVER_FOR_HR)
	private String driverClassName;

	@Value(HibernateConfiguration.JDBC_URL_FOR_HR)
	private String url;
	
	@Value(HibernateConfiguration.HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_HR)
	private String newGeneratormappings;
	
	//Hikari Connection Pool properties for HR
	@Value(HibernateConfiguration.HIBERNATE_CP_POOL_NAME_HR)
	private String poolName;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_MINIMUM_IDLE_HR)
	private Integer minimumIdle;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_MAXIMUM_POOL_SIZE_HR)
	private Integer maximumPoolSize;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_TRANSACTION_ISOLATION_HR)
	private String transactionIsolation;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_AUTO_COMMIT_HR)
	private Boolean autoCommit;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_IDLE_TIMEOUT_HR)
	private Long idleTimeout;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_CONNECTION_TIMEOUT_HR)
	private Long connectionTimeout;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_LEAK_DETECTION_THRESHOLD_HR)
	private Long leakDetectionThreshold;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_MAX_LIFETIME_HR)
	private Long maxLifeTime;
	
	@Value(HibernateConfiguration.HIBERNATE_CP_VALIDATION_TIMEOUT_HR)
	private Long validationTimeout;
	
	// Hibernate JMX Statictis
	@Value("${jmxStatsEnabled}")
	public boolean jmxStatsEnabled;

	//Mysql query String Params
	@Value("${enableMySqlJdbcQueryString}")
	public boolean enableMySqlJdbcQueryString;
	
	// Only tested for being non-empty here; together with the flag above it switches on JDBC
	// batching.
	@Value("${mySqlJdbcQueryStringValue}")
	public String mySqlJdbcQueryStringValue;
	
	// Being a FactoryBean, this exposes the built SessionFactory under the name
	// sessionFactoryForHR, which the transaction manager below and HRDataRepositoryImpl receive by
	// parameter name.
	@Bean(name = "sessionFactoryForHR")
	public LocalSessionFactoryBean getHRSessionFactory() {
		
		LocalSessionFactoryBean hrSessionFactory = new LocalSessionFactoryBean();
		
		// Because this class is a @Configuration, calling the @Bean method here returns the
		// container's single Properties bean rather than a new copy.
		hrSessionFactory.setHibernateProperties(getHibernatePropertiesForHR());
		
		hrSessionFactory.setPackagesToScan(new String[] {HibernateScanPackageName.HR_ENTITIES});
		
		return hrSessionFactory;
	}
	
	@Bean
	public Properties getHibernatePropertiesForHR() {

		Properties properties = new Properties();

		properties.put("hibernate.dialect", this.hibernateDialect);

		properties.put("hibernate.show_sql", this.hibernateShowSql);

		properties.put("hibernate.id.new_generator_mappings", this.newGeneratormappings);
		
		if(enableMySqlJdbcQueryString && mySqlJdbcQueryStringValue != null && !mySqlJdbcQueryStringValue.isEmpty()){ 
		    // Statements are grouped up to 50 per JDBC batch, and ordering inserts and updates
		    // keeps same-entity statements adjacent so batches are not split; for example, 120
		    // inserts of one entity go out as batches of 50, 50 and 20.
		    properties.put("hibernate.jdbc.batch_size", 50);
		    properties.put("hibernate.order_inserts", true);
		    properties.put("hibernate.order_updates", true);
		    properties.put("hibernate.jdbc.batch_versioned_data", true);
		}
		
		//multi tenant branching
		properties.put("hibernate.multiTenancy",MultiTenancyStrategy.DATABASE);
		// Hibernate instantiates these two classes by name itself, not through Spring, so the
		// provider holds no injected state and reads its pools from MasterHrDataSourceService's
		// static map.
		properties.put("hibernate.tenant_identifier_resolver",
				"com.acme.common.data.config.CurrentTenantIdentifierResolverImpl");
		properties.put("hibernate.multi_tenant_connection_provider",
				"com.acme.hr.data.config.MultiTenantHrConnectionProviderImpl");
		
		return properties;
	}
	
	// Spring fills the parameter from the sessionFactoryForHR bean; transactions run through this
	// manager bind an HR session to the current thread.
	@Bean(name = "transactionManagerForHR")
	public HibernateTransactionManager transactionManagerForHR(SessionFactory sessionFactoryForHR) {
		
		HibernateTransactionManager transactionManger = new HibernateTransactionManager(); 
		
		transactionManger.setSessionFactory(sessionFactoryForHR);
		
		return transactionManger;
	}
}
