/*
 * Looks up the current tenant's program key and loads that key's data source properties. It
 * returns the HR, common and tenant JDBC URLs under fixed keys, kept in insertion order.
 */
package com.acme.hr.service;

import com.acme.common.core.component.TenantContext;
import com.acme.common.data.config.MasterCommonDataSourceService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.springframework.stereotype.Service;

@Service
public class HrUtilityServiceImpl extends BaseTransactionServiceForHR 
implements HrUtilityService
{
	@Override
	public Map<String, String> getHR_DataBase_Url()
	{	
		Map<String,String> db=new LinkedHashMap<>();
		String sProgramKey = TenantContext.getSProgramKey();
		 
		Properties prop=MasterCommonDataSourceService.getPropertiesForSProgramKey(sProgramKey);
		
		// Properties.getProperty gives null for a missing property, so an absent URL shows up as a
		// null value rather than an error.
		db.put("hrDatabase", prop.getProperty("JDBC_URL_FOR_HR"));
		db.put("hrUserDatabase", prop.getProperty("JDBC_URL_FOR_COMMON"));
		db.put("hrTenantDatabase", prop.getProperty("JDBC_URL_FOR_TENANT"));

		return db;
	}


}
