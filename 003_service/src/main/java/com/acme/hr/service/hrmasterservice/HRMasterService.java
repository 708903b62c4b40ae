/*
 * Declares the HR master operations: stamping branch codes onto locations, storing comma-joined
 * child codes, and listing branch and child codes.
 */
package com.acme.hr.service.hrmasterservice;

import java.util.List;

public interface HRMasterService {

	public void updateBranchCode();

	public void updateSubChildString(String tableName, String subChildString, int masterCode, boolean blankString);

	public List<Integer> getBranchCodeList();

	public List<Integer> getChildList(int masterCode, String tableName, boolean blankString);

}
