/*
 * Property placeholders for the HR database, Hibernate and connection pool settings. Each value is
 * a ${...} expression rather than a setting, so it only becomes real where Spring resolves it
 * against a property source, for example inside an @Value annotation. None carries a :default
 * part, so each key needs a value defined there.
 */
package com.acme.hr.core.constant;

public class HibernateConfiguration {

	public static final String HIBERNATE_DIALECT_FOR_HR="${HIBERNATE_DIALECT_FOR_HR}";
	public static final String HIBERNATE_SHOW_SQL_FOR_HR="${HIBERNATE_SHOW_SQL_FOR_HR}";
	
	public static final String JDBC_DRIVER_FOR_HR="${JDBC_DRIVER_FOR_HR}";
	public static final String JDBC_URL_FOR_HR="${JDBC_URL_FOR_HR}";
	public static final String JDBC_USERNAME_FOR_HR="${JDBC_USERNAME_FOR_HR}";
	public static final String JDBC_PASSWORD_FOR_HR="${JDBC_PASSWORD_FOR_HR}";
	
	/**
	 * The key inside this placeholder starts in lower case, unlike its neighbours, so the property
	 * source must spell it exactly this way.
	 */
	public static final String HIBERNATE_HBM2DDL_AUTO_FOR_HR="${hibernate_hbm2ddl_auto_FOR_HR}";
	
	public static final String HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_HR="${HIBERNATE_ID_NEW_GENERATOR_MAPPINGS_FOR_HR}";
	
	/****************************************************** Connection Pooling Constants *********************************************/
	
	public static final String HIBERNATE_CP_POOL_NAME_HR="${HIBERNATE_CP_POOL_NAME_HR}";
	
	/**
	 * Pool sizes, timeouts and lifetimes resolve to strings first; the type of the receiving field
	 * or setter decides how each is converted.
	 */
	public static final String HIBERNATE_CP_MINIMUM_IDLE_HR="${HIBERNATE_CP_MINIMUM_IDLE_HR}";
	public static final String HIBERNATE_CP_MAXIMUM_POOL_SIZE_HR="${HIBERNATE_CP_MAXIMUM_POOL_SIZE_HR}";
	public static final String HIBERNATE_CP_TRANSACTION_ISOLATION_HR="${HIBERNATE_CP_TRANSACTION_ISOLATION_HR}";
	public static final String HIBERNATE_CP_AUTO_COMMIT_HR="${HIBERNATE_CP_AUTO_COMMIT_HR}";
	public static final String HIBERNATE_CP_IDLE_TIMEOUT_HR="${HIBERNATE_CP_IDLE_TIMEOUT_HR}";
	public static final String HIBERNATE_CP_CONNECTION_TIMEOUT_HR="${HIBERNATE_CP_CONNECTION_TIMEOUT_HR}";
	public static final String HIBERNATE_CP_LEAK_DETECTION_THRESHOLD_HR="${HIBERNATE_CP_LEAK_DETECTION_THRESHOLD_HR}";
	public static final String HIBERNATE_CP_MAX_LIFETIME_HR="${HIBERNATE_CP_MAX_LIFETIME_HR}";
	public static final String HIBERNATE_CP_VALIDATION_TIMEOUT_HR="${HIBERNATE_CP_VALIDATION_TIMEOUT_HR}";	
	
	
}
