/*
 * Base package names for Spring component scanning; CoreConfig uses HR_CORE and COMMON_CORE.
 * Scanning a package also covers its subpackages, so HR_CORE takes in the logging aspect.
 */
package com.acme.hr.core.constant;

public class SpringScanPackageNames {
	
	public static final String COMMON_CORE="com.acme.common.core";
	public static final String COMMON_DATA="com.acme.common.data";
	public static final String COMMON_SERVICE="com.acme.common.data";
	public static final String COMMON_WEB="com.acme.common.web";
	public static final String HR_CORE="com.acme.hr.core";
	public static final String HR_DATA="com.acme.hr.data";
	public static final String HR_SERVICRE="com.acme.hr.service";
	public static final String HR_WEB="com.acme.hr.web";
	
}
