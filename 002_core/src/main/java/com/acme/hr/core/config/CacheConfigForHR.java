package com.acme.hr.core.config;

import org.springframework.cache.ehcache.EhCacheCacheManager;
import org.springframework.cache.ehcache.EhCacheManagerFactoryBean;
import org.springframework.core.io.ClassPathResource;

/**
 * Neither this class nor its methods carry a Spring annotation, so the cache manager becomes a
 * bean only if some other configuration registers it.
 */
public class CacheConfigForHR {
	public EhCacheCacheManager cacheManager()
	{
		// Spring does not manage this factory bean, so it is initialised here before getObject().
		EhCacheManagerFactoryBean factoryBean = getConfiguredEhCacheManagerFactoryBean();
		factoryBean.afterPropertiesSet();
		return new EhCacheCacheManager (factoryBean.getObject());
	}
	
	/**
	 * Creates a shared CacheManager factory configured by
	 * ehCacheForInventory.xml on the classpath.
	 * 
	 * @return The new instance of a factory for a net.sf.ehcache.CacheManager.
	 */
	public EhCacheManagerFactoryBean getConfiguredEhCacheManagerFactoryBean() {
		final EhCacheManagerFactoryBean cmfb = new EhCacheManagerFactoryBean();
		cmfb.setConfigLocation(new ClassPathResource("ehCacheForInventory.xml"));
		// A shared factory reuses one CacheManager per JVM for this config, so two callers get the
		// same manager and not two competing ones.
		cmfb.setShared(true);
		return cmfb;
	}
}
