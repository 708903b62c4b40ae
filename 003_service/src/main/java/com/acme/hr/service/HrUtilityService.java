/*
 * Exposes the HR, common and tenant database URLs as a keyed map.
 */
package com.acme.hr.service;

import java.util.Map;

public interface HrUtilityService 
{
	Map<String,String> getHR_DataBase_Url();
}
