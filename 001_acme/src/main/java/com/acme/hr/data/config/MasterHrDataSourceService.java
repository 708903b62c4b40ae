/*
 * Keeps a process-wide static map from program key to HikariCP pool for HR databases.
 * initWithDefaultDataSource must run first: it creates the map and the pool under the key
 * "default", and every other method dereferences that map. Other keys get pools on first use
 * through getDataSourceLazily, which MultiTenantHrConnectionProviderImpl calls when its own lookup
 * misses, and HrDataSourceDisposer closes everything at shutdown.
 */
package com.acme.hr.data.config;

import com.acme.common.data.config.ConfigInitializer;
import com.acme.common.data.config.MasterCommonDataSourceService;
import com.acme.common.data.model.AcmeException;
import com.zaxxer.hikari.HikariDataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MasterHrDataSourceService {

    private static final Logger LOGGER = LoggerFactory.getLogger(MasterHrDataSourceService.class);

    /**
     * Within this class it is used only as the application part of each pool name.
     */
    public static String webAppname;
    public static boolean isFromDoc = false;

    private static HashMap<String, HikariDataSource> dataSourceHashMap;

    /**
     * Calling this again replaces the map with a new empty one without closing the pools already
     * in it.
     */
    public static void initWithDefaultDataSource(String webAppnameArg) {
        webAppname = webAppnameArg;
        dataSourceHashMap = new HashMap<>();

        LOGGER.debug("Hr init With Default Data Source from webAppname {}", webAppname);
        Properties properties =  MasterCommonDataSourceService.getPropertiesForSProgramKey("default");

        //verify returned properties
        if (properties == null) {
            String errorMessage = " Unable to initialize Default Hr Properties ";
            LOGGER.error(errorMessage);
            throw new AcmeException(errorMessage);
        }

        // Initialize default DataSource
        String poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpHr", "default");
        LOGGER.debug("poolNameDefault {}", poolNameDefault);
        HikariDataSource deafultDS = ConfigInitializer.getHikariDataSourceUsingProperties(properties, "HR", poolNameDefault);
        dataSourceHashMap.put("default", deafultDS);
    }

    /**
     * Builds a new pool for the key and caches it unless it is null. Requests are taken one at a
     * time, and one that finds the key's pool already cached gets that pool, so concurrent first
     * requests for one key share a single pool.
     */
    public static synchronized HikariDataSource getDataSourceLazily(String sProgramKey) {
        HikariDataSource cached = dataSourceHashMap.get(sProgramKey);
        if (cached != null) {
            return cached;
        }

        String poolNameDefault = ConfigInitializer.prepareConnectionPoolName(webAppname, "cpHr", sProgramKey);

        Properties properties = MasterCommonDataSourceService.getPropertiesForSProgramKey(sProgramKey);

        //verify returned properties
        if (properties == null) {
            String errorMesaage = " Unable to initialize " + " Crm Properties " + " For " + sProgramKey;
            LOGGER.error(errorMesaage);
            throw new AcmeException(errorMesaage);
        }

        HikariDataSource ds = ConfigInitializer.getHikariDataSourceUsingProperties(properties, "HR", poolNameDefault);

        // A null pool is not cached, so the next request for the same key tries to build it again.
        if(ds != null){
            dataSourceHashMap.put(sProgramKey, ds);
        }
        return ds;
    }

    /**
     * Returns the live map, not a copy, so callers read the same entries this class adds and
     * removes.
     */
    public static HashMap<String, HikariDataSource> getDataSourceHashMap() {
        return dataSourceHashMap;
    }

    public static boolean clearAllHrDataSourcesExceptDefault() {
        // Taking the default out first keeps the loop from closing it; it is put back afterwards,
        // so with keys default, A and B, pools A and B are closed and only default remains.
        HikariDataSource defaultDataSource = dataSourceHashMap.remove("default");

        for (Map.Entry<String, HikariDataSource> entry : dataSourceHashMap.entrySet()) {
            entry.getValue().close();
        }
        dataSourceHashMap.clear();
        dataSourceHashMap.put("default", defaultDataSource);
        return true;
    }

    public static boolean clearAllHrDataSources() {
        LOGGER.debug(" called clearAllHrDataSources.");
        for (Map.Entry<String, HikariDataSource> entry : dataSourceHashMap.entrySet()) {
            LOGGER.debug(" closing Hikaricp  {}", entry.getValue().getPoolName());
            entry.getValue().close();
        }
        dataSourceHashMap.clear();
        return true;
    }
}
