package com.acme.hr.service;

import java.util.List;
import java.util.Map;

/**
 * Read-only queries behind the salesman commission reports.
 */
public interface SalesmanCommReportService
{
	
	public List<Map<String,Object>> getSalesmanSummary(int month, int year);

	public List<Map<String,Object>> getSalesmanCommGrp();

	/**
	 * Combines the given commission groups and branch slabs into performance rows for one month
	 * and year.
	 */
	List<Map<String, Object>> getSalesmanPerform(List<Map<String, Object>> salesmanGrp,
			List<Map<String, Object>> branchSlab, int month, int year);

	public List<Map<String,Object>> getBranchSaleGrp(int month, int year, int branchCode, int salesmanCode);

	List<Map<String, Object>> getDocSalesmanDetail(int month, int year, int branchCode, int salesmanCode,
			List<Map<String, Object>> salesmanGrp);

}
