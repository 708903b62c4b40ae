/*
 * Declares the steps of a monthly salesman commission run: loading document values and targets,
 * reading branch and attribute slabs, calculating branch, salesman and attribute commissions, and
 * saving or deleting the results. Most steps take month and year as the period, and several also
 * take an errMsg list supplied by the caller.
 */
package com.acme.hr.service;

import com.acme.data.hr.model.SalesmanCommissionVM;

import java.util.List;
import java.util.Map;

public interface SalesmanCommCalHRService 
{
	public void insertDocDataToHR(SalesmanCommissionVM docData, List<String> errMsg, int month, int year);
	public List<SalesmanCommissionVM> getBranchwiseTotTarget(int month,int year);
	public List<SalesmanCommissionVM> getSalesmanwiseTotTarget(int salesmanNo,int month,int year);
	/**
	 * Slabs of the month's branch targets; forSummary gives one row per calcType and group.
	 */
	public List<Map<String,Object>> getBranchwiseSlabInfo(int month,int year,boolean forSummary);
	/**
	 * Takes the same month, year and forSummary arguments as getBranchwiseSlabInfo, for the
	 * attribute-wise slabs.
	 */
	public List<Map<String,Object>> getAttrwiseSlabInfo(int month,int year,boolean forSummary);
	public void calculateSalesmanComm(int month, int year, List<String> errMsg,List<SalesmanCommissionVM> salesmanList);
	public void insertBranchwiseComm(SalesmanCommissionVM branchComm, List<String> errMsg);
	public void insertSalesmanComm(SalesmanCommissionVM branchComm, SalesmanCommissionVM salesmanComm,List<String> errMsg);
	public void insertAttrDocValues(List<Map<String,Object>> attrValues,List<Map<String,Object>> attrSlabs,
			int month, int year,List<String> errMsg);
	public List<Map<String,Object>> getAttrValues(int month, int year);
	public List<SalesmanCommissionVM> getBranchTotTarget(int month,int year);
	public boolean deleteRecord(int month, int year, List<String> errMsg);
	public List<SalesmanCommissionVM> getSalesmanDocVal(List<SalesmanCommissionVM> salesmanList);
	public void calculateAttrSale(List<SalesmanCommissionVM> salesmanList,List<Map<String, Object>> attrValues,
			List<Map<String, Object>> attrSlabs,int month, int year, List<String> errMsg);
	public void calculateAttrComm(List<SalesmanCommissionVM> salesmanList);
}
