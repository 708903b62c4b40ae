package com.acme.hr.service;

import java.util.List;
import java.util.Map;

/**
 * Read-only queries behind the salesman commission reports.
 */
public interface SalesmanCommReportService
{
	
	public List<Map<String,Object>> getSalesmanSummary(int branchCode, int salesmanCode);

	public List<Map<String,Object>> getSalesmanCommGrp();

	/**
	 * Combines the given salesman and commission group lists into performance rows for one year
	 * and month.
	 */
	List<Map<String, Object>> getSalesmanPerform(List<Map<String, Object>> salesmanList,
			List<Map<String, Object>> commGrpList, int year, int month);

	public List<Map<String,Object>> getBranchSaleGrp(int branchCode, int salesmanCode, int year, int month);

	List<Map<String, Object>> getDocSalesmanDetail(int branchCode, int salesmanCode, int year, int month,
			List<Map<String, Object>> salesDocCount);

}
