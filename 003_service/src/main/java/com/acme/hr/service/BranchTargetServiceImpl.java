/*
 * Manages monthly sales targets per branch and commission group, scoped to the repository's
 * current tenant and company. A caller can ask which calc types apply to a branch and group, build
 * month entries between two dates, save one target per call, read the saved targets back pivoted
 * by calc type, and delete all of a branch's targets for a group. Each target row is keyed by a
 * composite id of tenant, company, owncode, branch and group. Month, year, calcType and the target
 * value sit on the entity itself.
 */
package com.acme.hr.service;

import com.acme.hr.core.persistence.BranchwiseTarget;
import com.acme.hr.core.persistence.BranchwiseTargetId;
import com.acme.hr.data.repository.HRDataRepository;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BranchTargetServiceImpl extends BaseTransactionServiceForHR
implements BranchTargetSetService {

	private HRDataRepository hrDataRep;
	
	@Autowired
	public BranchTargetServiceImpl(HRDataRepository hrDataRep) {
		this.hrDataRep = hrDataRep;
	}

	@Override
	public List<Map<String, Object>> getCommOnList(int branchCode, int commGrpCode) {
		List<Map<String,Object>> list=new ArrayList<>();
		Map<String, Object> attrList;
		String commTypeQuery = "SELECT commissionType AS commOn FROM SalesmanCommissionGroup"
				+ " WHERE compCode=:compCode AND tenantCode=:tenantCode AND cancelFlag=:cancelFlag AND masterCode=:commGrpCode";
		Query hqlQuery = hrDataRep.createQuery(commTypeQuery);
		hqlQuery.setParameter("compCode", hrDataRep.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRep.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("cancelFlag",false);
		hqlQuery.setParameter("commGrpCode", commGrpCode);
		// The group's commissionType, read from its non-cancelled row, picks the branch: 1 lists
		// the calc types set up in the branch's rate slabs, and any other value gives one fixed
		// row.
		int commOn = (int)hqlQuery.uniqueResult();
		if(commOn==1)
		{
			String commOnQuery = "SELECT commissionOn AS commOn,calcType AS calcType FROM BranchCommissionRateSetting "
					+ " WHERE compCode=:compCode AND tenantCode=:tenantCode AND branchCode=:branchCode "
					+ " AND commGroupCode=:commGrpCode GROUP BY calcType";
			Query hql = hrDataRep.createQuery(commOnQuery);
			hql.setParameter("compCode", hrDataRep.getTenantIdentity().getCompCode());
			hql.setParameter("tenantCode", hrDataRep.getTenantIdentity().getTenantCode());
			hql.setParameter("branchCode", branchCode);
			hql.setParameter("commGrpCode", commGrpCode);
			hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			list = hql.list();
		}
		else
		{
		// The fallback list holds exactly one map with the same commOn and calcType keys as the
		// query rows, so callers read both shapes alike.
		attrList=new HashMap<>();
		attrList.put("commOn", "% Of Value");
		attrList.put("calcType",5);
		list.add(attrList);
		}
		return list;
	}			
	
	@Override
	public List<Map<String, Object>> getMonthNames(LocalDate fromDate,LocalDate toDate) {

			String curMonthName="";
			int year=0;
			int monthVal=0;
			List<Map<String,Object>> monthNamesList = new ArrayList<>();
			Map<String,Object> monthFinal = new HashMap<>();
	        // Starting from the first day of fromDate's month makes that month count even when
	        // fromDate falls later in it.
	        LocalDate localStartDate =fromDate.with(TemporalAdjusters.firstDayOfMonth());
	        // A month is included while its first day is before toDate: day 15 of month 1 to day
	        // 10 of month 3 gives months 1, 2 and 3. A toDate on the first of month 3 stops at
	        // month 2, and a toDate not after the start gives an empty list.
	        while (localStartDate.isBefore(toDate)) {
	            // getMonth().toString() gives the enum name in capitals, such as JANUARY.
	            curMonthName = localStartDate.getMonth().toString();
	            monthVal = localStartDate.getMonthValue();
	            year = localStartDate.getYear();
	            monthFinal.put("month", curMonthName);
	            monthFinal.put("year", year);
	            monthFinal.put("monthVal",monthVal);
	            monthNamesList.add(monthFinal);
	            localStartDate = localStartDate.plusMonths(1);
	            // A new map for each month is needed because the list holds references; reusing
	            // one map would leave every entry showing the last month.
	            monthFinal = new HashMap<>();
	        }
			return monthNamesList;
	}

	@Override
	@Transactional(value="transactionManagerForHR",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public boolean insertBrRate(Map<String, Object> insertTarget) {
		long ownCode=0;
		
		BranchwiseTarget brRate=new BranchwiseTarget();
		BranchwiseTargetId brRateId=new BranchwiseTargetId();
		brRateId.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
		brRateId.setCompCode(hrDataRep.getTenantIdentity().getCompCode());
		
		if(insertTarget.containsKey("ownCode"))
		{
			ownCode=Long.parseLong(insertTarget.get("ownCode").toString());
		}
		// Only a positive ownCode goes into the id; otherwise that part of the key is left unset.
		if(ownCode>0)
		{
			brRateId.setOwncode(ownCode);
		}
		// Missing values are skipped without any message; nothing here reports which field was
		// absent.
		if(insertTarget.containsKey("brCode") && insertTarget.get("brCode") != null )
		{
			brRateId.setBranchCode(Integer.valueOf(insertTarget.get("brCode").toString()));
		}
		if(insertTarget.containsKey("month") && insertTarget.get("month") != null )
		{
			brRate.setMonth(Integer.valueOf(insertTarget.get("month").toString()));
		}		
		if(insertTarget.containsKey("year") && insertTarget.get("year") != null )
		{
			brRate.setYear(Integer.valueOf(insertTarget.get("year").toString()));
		}
		if(insertTarget.containsKey("calcType") && insertTarget.get("calcType") != null )
		{
			brRate.setCalcType(Integer.valueOf(insertTarget.get("calcType").toString()));
		}
		if(insertTarget.containsKey("commGrp") && insertTarget.get("commGrp") != null )
		{
			brRateId.setCommGrpCode(Integer.valueOf(insertTarget.get("commGrp").toString()));
		}
		if(insertTarget.containsKey("targetVal") && insertTarget.get("targetVal") != null )
		{
			brRate.setTargetValue(new BigDecimal(insertTarget.get("targetVal").toString()));
		}
		brRate.setId(brRateId);
		// Exceptions are printed and turned into false instead of being thrown, so the rollbackFor
		// rule on this method doesn't fire for them.
		try
		{
			hrDataRep.saveOrUpdate(brRate);
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public List<Map<String, Object>> getBranchTarget(int branchCode, int commGrpCode)
	{
		// Pivots the targets so each month, year and calcType group gets six calcTypeN columns.
		// Only the column matching the row's own calcType can hold the target, and the rest are 0:
		// a calcType 2 row with target 1000 has calcType2 1000. Rows come ordered by year, then
		// month.
		String query="SELECT id.owncode AS ownCode, calcType AS calcType, "
				+ "CAST(MAX(CASE WHEN calcType=1 THEN TargetValue ELSE 0 END) AS java.math.BigDecimal) AS calcType1, "
				+ "CAST(MAX(CASE WHEN calcType=2 THEN TargetValue  ELSE 0 END) AS java.math.BigDecimal) AS calcType2, "
				+ "CAST(MAX(CASE WHEN calcType=3 THEN TargetValue ELSE 0 END) AS java.math.BigDecimal) AS calcType3, "
				+ "CAST(MAX(CASE WHEN calcType=4 THEN TargetValue ELSE 0 END) AS java.math.BigDecimal) AS calcType4, "
				+ "CAST(MAX(CASE WHEN calcType=5 THEN TargetValue ELSE 0 END) AS java.math.BigDecimal) AS calcType5, "
				+ "CAST(MAX(CASE WHEN calcType=6 THEN TargetValue ELSE 0 END) AS java.math.BigDecimal) AS calcType6, month as month,year as year "
				+" FROM BranchwiseTarget "
				+" WHERE id.compCode =:compCode AND id.tenantCode =:tenantCode "
				+" AND id.branchCode =:branchCode AND id.commGrpCode =:commGrpCode "
				+" GROUP BY MONTH,YEAR,calcType ORDER BY YEAR,MONTH";

		Query hql = hrDataRep.createQuery(query);
		hql.setParameter("compCode", hrDataRep.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRep.getTenantIdentity().getTenantCode());
		hql.setParameter("branchCode", branchCode);
		hql.setParameter("commGrpCode", commGrpCode);

		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hql.list();
	}

	@Override
	@Transactional(value="transactionManagerForHR",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public boolean deleteBranchTarget(int brCode,int grpCode)
	{
			// Removes every month and calc type of the branch's targets for the group; returns
			// false when no row matched.
			String query="DELETE FROM BranchwiseTarget "
				+" WHERE id.compCode=:compCode AND id.tenantCode=:tenantCode "
					+ " AND id.commGrpCode=:grpCode AND id.branchCode=:brCode";
			
			Query hqlQuery= hrDataRep.createQuery(query);
			hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
			hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
			hqlQuery.setParameter("brCode", brCode);
			hqlQuery.setParameter("grpCode", grpCode);
			hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			return hqlQuery.executeUpdate()>0;
	}
}
