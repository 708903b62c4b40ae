/*
 * Table names for the @Table annotations on the HR entities, kept as compile-time constants so
 * annotation attributes can use them; the private constructor stops instantiation.
 */
package com.acme.hr.core.constant;

public class HRTableName {
	private HRTableName()
	{
		
	}
	/**
	 * Each string reaches the mapping verbatim, so mixed case names such as
	 * Salesman_commission_ratio must match the table exactly wherever the database treats
	 * identifier case as significant.
	 */
	public static final String ITEM_MASTER="item_master";
	public static final String LOCATION_MASTER="location_master";
	public static final String CATEGORY_MASTER="category_master";
	public static final String EMPLOYEE_MASTER="employee_master";
	public static final String ATTRIBUTE_MASTER="attribute_master";
	public static final String ATTRIBUTE_PURPOSE_DETAILS="attribute_purpose_details";
	public static final String ATTRIBUTE_ASSIGNMENT="attribute_assignment";
	public static final String ATTRIBUTE_PICKLIST_VALUES="attribute_picklist_values";
	public static final String ATTR_COMMISSION_RATE="attributewise_commission_rate";
	public static final String SALESMAN_COMMISSION_RATIO="Salesman_commission_ratio";
	public static final String DOC_SALESMAN_COMM_LINEITEM="Doc_SalesmanCommission_LineItemDetails";
	public static final String BRANCH_TOTAL_SALES="Branchwise_Total_Sales";
	public static final String SALESMAN_TOTAL_COMMISSION="Salesman_Total_Commission";
	public static final String ATTR_DOC_VALUES="Attribute_Doc_Values";
	public static final String DESIGNATION_MASTER="Designation_master";
	
	
}
