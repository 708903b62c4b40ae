package com.acme.hr.service;

import com.acme.data.hr.model.SalesmanCommissionVM;

import java.util.List;
import java.util.Map;

/**
 * Steps of the salesman commission calculation for one year and month; problems are collected in
 * errMsg instead of being thrown.
 */
public interface SalesmanCommCalHRService 
{
	public void insertDocDataToHR(SalesmanCommissionVM docData, List<String> errMsg, int year, int month);
	public List<SalesmanCommissionVM> getBranchwiseTotTarget(int year,int month);
	public List<SalesmanCommissionVM> getSalesmanwiseTotTarget(int year,int month,int branchCode);
	/**
	 * Slabs for a branch and commission group; the addition flag is passed through to the query.
	 */
	public List<Map<String,Object>> getBranchwiseSlabInfo(int branchCode,int commGrpCode,boolean addition);
	public List<Map<String,Object>> getAttrwiseSlabInfo(int commGrpCode,int calcType,boolean addition);
	public void calculateSalesmanComm(int year, int month, List<String> errMsg,List<SalesmanCommissionVM> salesmanList);
	public void insertBranchwiseComm(SalesmanCommissionVM branchComm, List<String> errMsg);
	public void insertSalesmanComm(SalesmanCommissionVM salesmanComm, SalesmanCommissionVM branchComm,List<String> errMsg);
	public void insertAttrDocValues(List<Map<String,Object>> attrValues,List<Map<String,Object>> attrSlabs,
			int year, int month,List<String> errMsg);
	public List<Map<String,Object>> getAttrValues(int year, int month);
	public List<SalesmanCommissionVM> getBranchTotTarget(int year,int month);
	/**
	 * Removes the stored results for a year and month so that period can be calculated again.
	 */
	public boolean deleteRecord(int year, int month, List<String> errMsg);
	public List<SalesmanCommissionVM> getSalesmanDocVal(List<SalesmanCommissionVM> salesmanList);
	public void calculateAttrSale(List<SalesmanCommissionVM> salesmanList,List<Map<String, Object>> attrValues,
			List<Map<String, Object>> attrSlabs,int year, int month, List<String> errMsg);
	public void calculateAttrComm(List<SalesmanCommissionVM> salesmanList);
}
