/*
 * Declares branch target operations: listing applicable calc types, listing months between two
 * dates, saving one target, reading targets per branch and group, and deleting them.
 */
package com.acme.hr.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public interface BranchTargetSetService
{
	public List<Map<String,Object>> getCommOnList(int branchCode, int commGrpCode); 
	public List<Map<String,Object>> getMonthNames(LocalDate fromDate,LocalDate toDate);
	public boolean insertBrRate(Map<String,Object> insertTarget);
	public List<Map<String, Object>> getBranchTarget(int branchCode, int commGrpCode);
	public boolean deleteBranchTarget(int brCode,int grpCode);
}
