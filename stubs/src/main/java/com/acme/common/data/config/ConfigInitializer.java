// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.data.config;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.util.Properties;

/**
 * Builds the Hikari pools of a module from a program key's settings: JDBC_*_FOR_&lt;module&gt; for the
 * connection and HIBERNATE_CP_*_&lt;module&gt; for the pool.
 */
public class ConfigInitializer {

	private ConfigInitializer() {
	}

	public static String prepareConnectionPoolName(String webAppName, String prefix, String sProgramKey) {
		return prefix + "-" + webAppName + "-" + sProgramKey;
	}

	public static HikariDataSource getHikariDataSourceUsingProperties(Properties properties, String module,
			String poolName) {
		String url = properties.getProperty("JDBC_URL_FOR_" + module);
		String queryString = properties.getProperty("mySqlJdbcQueryStringValue", "");
		if ("true".equals(properties.getProperty("enableMySqlJdbcQueryString")) && !queryString.isEmpty()) {
			url = url + (url.contains("?") ? "&" : "?") + queryString;
		}
		HikariConfig config = new HikariConfig();
		config.setPoolName(poolName);
		config.setDriverClassName(properties.getProperty("JDBC_DRIVER_FOR_" + module));
		config.setJdbcUrl(url);
		config.setUsername(properties.getProperty("JDBC_USERNAME_FOR_" + module));
		config.setPassword(properties.getProperty("JDBC_PASSWORD_FOR_" + module));
		config.setMinimumIdle(Integer.parseInt(pool(properties, "MINIMUM_IDLE", module)));
		config.setMaximumPoolSize(Integer.parseInt(pool(properties, "MAXIMUM_POOL_SIZE", module)));
		config.setTransactionIsolation(pool(properties, "TRANSACTION_ISOLATION", module));
		config.setAutoCommit(Boolean.parseBoolean(pool(properties, "AUTO_COMMIT", module)));
		config.setIdleTimeout(Long.parseLong(pool(properties, "IDLE_TIMEOUT", module)));
		config.setConnectionTimeout(Long.parseLong(pool(properties, "CONNECTION_TIMEOUT", module)));
		config.setLeakDetectionThreshold(Long.parseLong(pool(properties, "LEAK_DETECTION_THRESHOLD", module)));
		config.setMaxLifetime(Long.parseLong(pool(properties, "MAX_LIFETIME", module)));
		config.setValidationTimeout(Long.parseLong(pool(properties, "VALIDATION_TIMEOUT", module)));
		return new HikariDataSource(config);
	}

	private static String pool(Properties properties, String name, String module) {
		return properties.getProperty("HIBERNATE_CP_" + name + "_" + module);
	}
}
