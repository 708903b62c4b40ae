/*
 * Stores, lists and deletes branch commission rate slabs, each scoped to the tenant and company
 * taken from the repository's tenant identity rather than from the caller. Inserts read loosely
 * typed request values from a map and convert each one through toString. For each required value
 * that is missing or null, a message goes into errMsg. Reads filter by commission group and exact
 * effective date and return alias-keyed maps. A delete first removes the matching branch target
 * rows and only then the rate row, both inside one HR transaction.
 */
package com.acme.hr.service;

import com.acme.common.core.utility.DateUtility;
import com.acme.hr.core.persistence.BranchCommissionRateSetting;
import com.acme.hr.data.repository.HRDataRepository;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class BranchCommRateServiceImpl extends BaseTransactionServiceForHR
implements BranchCommRateService
{
	/**
	 * Supplies the tenant identity, the HQL queries and the saveOrUpdate used by every method
	 * here.
	 */
	private HRDataRepository hrDataRep;
	/**
	 * Turns the effectiveFrom request string into the entity's date.
	 */
	private DateUtility dateUtility;
	
	@Autowired
	public BranchCommRateServiceImpl(HRDataRepository hrDataRep,DateUtility dateUtility) {
		this.hrDataRep=hrDataRep;
		this.dateUtility=dateUtility;
	}

	@Override
	@Transactional(value="transactionManagerForHR",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public boolean insertBranchCommRate(Map<String, Object> params, List<String> errMsg) 
	{
		// Only a positive owncode reaches the entity; an absent, zero or negative value leaves it
		// unset.
		long ownCode=0;
		BranchCommissionRateSetting brCommRate=new BranchCommissionRateSetting();
		// Tenant and company codes never come from params, so the row always belongs to the
		// current tenant identity.
		brCommRate.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
		brCommRate.setCompCode(hrDataRep.getTenantIdentity().getCompCode());
		if(params.containsKey("owncode"))
		{
			ownCode=Long.parseLong(params.get("owncode").toString());
		}
		if(ownCode>0)
		{
			brCommRate.setOwncode(ownCode);
		}
		
		// An absent key and a key mapped to null both count as missing and add the same message.
		if(params.containsKey("branchCode") && params.get("branchCode")!=null )
		{
			brCommRate.setBranchCode(Integer.valueOf(params.get("branchCode").toString()));
		}
		else
		{
			errMsg.add("Branch Not Selected");
		}		
		if(params.containsKey("fromSlab") && params.get("fromSlab")!=null )
		{
			
			// The value is parsed from its toString, so a String "2.5" and a Double 2.5 both give
			// BigDecimal 2.5, while text that isn't a number throws NumberFormatException.
			brCommRate.setSlabFrom(new BigDecimal(params.get("fromSlab").toString()));
		}
		else
		{
			errMsg.add("Slab From Not Selected");
		}
		if(params.containsKey("toSlab") && params.get("toSlab")!=null )
		{
			brCommRate.setSlabTo(new BigDecimal(params.get("toSlab").toString()));
		}
		else
		{
			errMsg.add("Slab To Not Selected");
		}
		if(params.containsKey("rate") && params.get("rate")!=null )
		{
			brCommRate.setRate(new BigDecimal(params.get("rate").toString()));
		}
		else
		{
			errMsg.add("rate Not Selected");
		}

		if(params.containsKey("calcOn") && params.get("calcOn") != null)
		{
			brCommRate.setCalcType(Integer.valueOf(params.get("calcOn").toString()));
		}
		else
		{
			errMsg.add("calcOn Not Selected");
		}
		if(params.containsKey("groupCode") && params.get("groupCode")!=null)
		{
			brCommRate.setCommGroupCode(Integer.valueOf(params.get("groupCode").toString()));
		}
		else
		{
			errMsg.add("groupCode Not Selected");
		}
		if(params.containsKey("effectiveFrom") && params.get("effectiveFrom")!=null)
		{
			brCommRate.setEffectiveFrom(dateUtility.getLocalDateFormattedString(params.get("effectiveFrom").toString()));
		}
		else
		{
			errMsg.add("effectiveFrom Not Selected");
		}
		// branch and comm are optional labels: when absent, nothing is set and no message is
		// added.
		if(params.containsKey("branch") && params.get("branch") != null)
		{
			brCommRate.setBranch(params.get("branch").toString());
		}
		if(params.containsKey("comm") && params.get("comm") != null)
		{
			brCommRate.setCommissionOn(params.get("comm").toString());
		}
		// Any persistence exception is swallowed and reported only as false, with nothing added to
		// errMsg; the refused row is rolled back rather than flushed again at commit.
		try
		{
			hrDataRep.saveOrUpdate(brCommRate);
			return true;
		}
		catch(Exception e)
		{
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return false;
		}
	}
	
	@Override
	public List<Map<String, Object>> getBranchCommRate(int commGrpCode,LocalDate effectiveFrom) {
		
		// effectiveFrom must match exactly, so only slabs saved with that same start date come
		// back.
		String query="Select a.owncode as ownCode,a.branchCode as branchCode, a.calcType as calcType, a.slabFrom as slabFrom,a.slabTo as slabTo,a.rate as rate, a.branch as branch,a.commissionOn as commissionOn  FROM BranchCommissionRateSetting a  WHERE a.compCode=:compCode AND a.tenantCode=:tenantCode AND a.commGroupCode=:commGrpCode  AND a.effectiveFrom=:effectiveFrom";
		Query hqlQuery= hrDataRep.createQuery(query);
		hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("commGrpCode", commGrpCode);
		hqlQuery.setParameter("effectiveFrom", effectiveFrom);
		
		// Each row becomes a map from alias to value, keyed for example by ownCode, slabFrom and
		// rate.
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hqlQuery.list();
	}

	@Override
	@Transactional(value="transactionManagerForHR",propagation=Propagation.REQUIRED, rollbackFor=Exception.class)
	public boolean deleteBranchCommRate(long ownCode,int brCode,int grpCode,int calcType) 
	{
		// With a zero brCode or grpCode, nothing is deleted and false is returned.
		boolean result = false;
		if(brCode!=0 && grpCode!=0)
		{
			result=deleteBranchTarget(brCode,grpCode,calcType);
		}
		// The rate row is removed only after the target delete finished without an exception. The
		// result then depends solely on whether a rate row with that owncode was deleted.
		if(result)
		{
			String query="DELETE FROM BranchCommissionRateSetting "
			+" WHERE compCode=:compCode AND tenantCode=:tenantCode AND owncode=:ownCode";
			
			Query hqlQuery= hrDataRep.createQuery(query);
			hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
			hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
			hqlQuery.setParameter("ownCode", ownCode);
			
			hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			result=hqlQuery.executeUpdate()>0;
		}
		return result;
	}
	
	/**
	 * Removes the branch's targets for one group and calc type. It returns true even when no row
	 * matched, and false only when the update throws, which keeps the caller from deleting the
	 * rate row.
	 */
	private boolean deleteBranchTarget(int brCode,int grpCode,int calcType) 
	{
		String query="DELETE FROM BranchwiseTarget "
				+" WHERE id.compCode=:compCode AND id.tenantCode=:tenantCode AND id.commGrpCode=:grpCode AND id.branchCode=:brCode AND calcType=:calcType";
		
		Query hqlQuery= hrDataRep.createQuery(query);
		hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("brCode", brCode);
		hqlQuery.setParameter("grpCode", grpCode);
		hqlQuery.setParameter("calcType", calcType);
		
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		try
		{
			hqlQuery.executeUpdate();
			return true;
		}
		catch(Exception e)
		{
			return false;
		}

	}
}
