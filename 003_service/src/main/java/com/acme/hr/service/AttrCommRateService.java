/*
 * Declares the contract for attribute-wise commission rates: listing eligible attributes, and
 * reading, saving and deleting rate rows identified by an own code.
 */
package com.acme.hr.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public interface AttrCommRateService 
{
	List<Map<String, Object>> getAttrList(int commGrpCode, boolean isCommGrp);

	boolean insertAttrCommRate(Map<String, Object> attrCommRate, List<String> errMsg);

	List<Map<String, Object>> getAttrCommRate(int commGrpCode, int brCode, int attrCodeVal1, int attrCodeVal2,	int attrCodeVal3, int calcType, LocalDate effectiveFrom);

	boolean deleteAttrCommRate(long ownCode);
	
}
