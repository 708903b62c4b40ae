/*
 * Package holding the HR entity classes, such as AttributeMaster and AttributeAssignment, for
 * entity scanning.
 */
package com.acme.hr.core.constant;

public class HibernateScanPackageName {

	public static final String HR_ENTITIES="com.acme.hr.core.persistence" ;
}
