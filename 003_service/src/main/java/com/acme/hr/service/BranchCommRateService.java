/*
 * Contract for storing, reading and removing branch commission rates, keyed by commission group,
 * effective date, branch and calculation type.
 */
package com.acme.hr.service;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public interface BranchCommRateService {

	boolean insertBranchCommRate(Map<String, Object> branchIncentiveMap,
			List<String> errorMsgs);

	List<Map<String,Object>> getBranchCommRate(int commGrpCode, LocalDate effectiveFrom);

	boolean deleteBranchCommRate(long ownCode, int brCode,
			int grpCode, int calcType);

}
