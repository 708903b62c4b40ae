/*
 * Implements attribute-wise commission rate handling over the HR data repository, scoping every
 * query by the company and tenant codes taken from the repository's tenant identity. getAttrList
 * joins attribute, assignment, item and commission-group tables to list the attributes usable for
 * rates, optionally narrowed to one commission group. getAttrCommRate reads the weight-ordered
 * rate slabs for one key, derives each slab's end weight from the next slab's start, and writes
 * those end weights back through updateEndWt, so this read also updates rows. insertAttrCommRate
 * builds an entity from a loosely typed map and saves or updates it, and deleteAttrCommRate
 * removes one row by its own code.
 */
package com.acme.hr.service;

import com.acme.common.core.utility.DateUtility;
import com.acme.hr.core.persistence.AttributewiseCommissionRate;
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
public class AttrCommRateServiceImpl extends BaseTransactionServiceForHR implements AttrCommRateService 
{
	/**
	 * Runs every query and supplies the tenant identity whose company and tenant codes are bound
	 * into each one.
	 */
	private HRDataRepository hrDataRep;
	/**
	 * Used only to turn the "date" string into the effective-from date in insertAttrCommRate.
	 */
	private DateUtility dateUtility;

	@Autowired
	public AttrCommRateServiceImpl(HRDataRepository hrDataRep, DateUtility dateUtility) 
	{
		this.hrDataRep = hrDataRep;
		this.dateUtility=dateUtility;
	}

	@Override
	public List<Map<String, Object>> getAttrList(int commGrpCode, boolean isCommGrp) 
	{
		StringBuilder query = new StringBuilder(900);
		// Rows come from the attribute purpose table joined through the attribute master, its item
		// assignments and the items' commission group; the one cancelFlag parameter excludes
		// cancelled assignments, items and groups, and only groups with commissionType 2 qualify.
		query.append(" SELECT b.name AS attr,b.id.masterCode AS attrCode,e.masterCode AS commGrp FROM AttributePurposeDetails a ");
		query.append(" JOIN AttributeMaster b ");
		query.append(" ON a.id.compCode = b.id.compCode ");
		query.append(" AND a.id.tenantCode = b.id.tenantCode ");
		query.append(" AND a.id.attributeCode = b.id.masterCode ");
		query.append(" JOIN AttributeAssignment c ");
		query.append(" ON b.id.compCode = c.id.compcode ");
		query.append(" AND b.id.tenantCode = c.id.tenantCode ");
		query.append(" AND b.id.masterCode= c.id.attributeCode ");
		query.append(" AND c.cancelFlag=:cancelFlag ");
		query.append(" JOIN ItemMaster d ");
		query.append(" ON c.id.compcode = d.id.compCode ");
		query.append(" AND c.id.tenantCode = d.id.tenantCode ");
		query.append(" AND c.id.itemCode= d.id.masterCode ");
		query.append(" AND d.cancelFlag=:cancelFlag ");
		query.append(" JOIN SalesmanCommissionGroup e ");
		query.append(" ON d.id.compCode = e.compCode ");
		query.append(" AND d.id.tenantCode = e.tenantCode ");
		query.append(" AND d.commissionGroup = e.masterCode ");
		query.append(" AND e.cancelFlag=:cancelFlag AND e.commissionType = 2 ");
		query.append(" WHERE a.id.compCode =:compCode ");
		query.append(" AND a.id.tenantCode =:tenantCode ");
		// The filter here and its binding below sit under the same condition, so the named
		// parameter is bound only when it appears in the query; with isCommGrp false the
		// commGrpCode argument is ignored.
		if(isCommGrp)
		{
			query.append(" AND d.commissionGroup =:commGrpCode");
		}
		query.append(" AND a.id.purposeCode =:purposeCode ");
		// Grouping by attribute code gives one row per attribute even when the attribute is
		// assigned to many items.
		query.append(" GROUP BY a.id.attributeCode ");

		Query hqlQuery = hrDataRep.createQuery(query.toString());
		hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
		if(isCommGrp)
		{
			hqlQuery.setParameter("commGrpCode",commGrpCode);
		}
		hqlQuery.setParameter("cancelFlag",false);
		// The purpose code is fixed, so only attributes registered under this purpose are listed.
		hqlQuery.setParameter("purposeCode",13);
		// Each row becomes a map keyed by the select aliases attr, attrCode and commGrp.
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

		return hqlQuery.list();
	}

	/**
	 * Needs a transaction that rolls back on any exception because the method ends by updating end
	 * weights on the rows it read.
	 */
	@Override
	@Transactional(value="transactionManagerForHR" , propagation=Propagation.REQUIRED, rollbackFor = Exception.class)
	public List<Map<String, Object>> getAttrCommRate(int commGrpCode, int brCode, int attrCodeVal1, int attrCodeVal2,int attrCodeVal3, int calcType, LocalDate effectiveFrom  ) 
	{
		// Holds the end weight computed for the current slab.
		double endCar=0;
		// Every key column must match exactly, including effectiveFrom, so slabs from other dates
		// are never mixed in; ORDER BY startWt is what lets the loop below treat the next row as
		// the next slab.
		String query = " SELECT rate as targetVal,ownCode as ownCode,startWt as startWt FROM AttributewiseCommissionRate "
		               + "WHERE compCode=:compCode AND tenantCode=:tenantCode  "
		               + "AND branchCode=:brCode AND calcType=:calcType AND commGrpCode=:commGrpCode "
		               + "AND effectiveFrom=:effectiveFrom AND attrCodeVal1=:attrCodeVal1 AND attrCodeVal2=:attrCodeVal2 AND attrCodeVal3=:attrCodeVal3 "
		               + "ORDER BY startWt";
		
		Query hqlQuery = hrDataRep.createQuery(query);
		hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("commGrpCode",commGrpCode);
		hqlQuery.setParameter("effectiveFrom",effectiveFrom);
		hqlQuery.setParameter("calcType",calcType);
		hqlQuery.setParameter("brCode",brCode);
		hqlQuery.setParameter("attrCodeVal1",attrCodeVal1);
		hqlQuery.setParameter("attrCodeVal2",attrCodeVal2);
		hqlQuery.setParameter("attrCodeVal3",attrCodeVal3);
		
		// Each row becomes a map keyed targetVal, ownCode and startWt; the loop adds endWt to the
		// same maps.
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> result = hqlQuery.list();
		// Adding End Wt 
		if(result !=null && !result.isEmpty())
		{
			// Each slab ends 0.001 below the next slab's start and the last slab gets 0.0; e.g.
			// start weights 0, 10 and 25 give end weights of about 9.999, 24.999 and 0.0.
			for (int i=0;i<result.size();i++)
			{
				if((i+1) <result.size()){
				endCar=Double.valueOf(result.get(i+1).get("startWt").toString());
				endCar=endCar-0.001;
				result.get(i).put("endWt",endCar);
				}
				else
					result.get(i).put("endWt",0.0);
			}
		}
		//Update End Wt
		updateEndWt(result);
		
		return result;
	}

	@Override
	@Transactional(value="transactionManagerForHR" , propagation=Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean insertAttrCommRate(Map<String, Object> params, List<String> errMsg) 
	{
		
		// Stays zero when the map has no ownCode or a non-positive one; only a positive value is
		// copied onto the entity, so saveOrUpdate aims at that existing row.
		long ownCode=0;
		AttributewiseCommissionRate attrCommRate = new AttributewiseCommissionRate();

		attrCommRate.setTenantCode(hrDataRep.getTenantIdentity().getTenantCode());
		attrCommRate.setCompCode(hrDataRep.getTenantIdentity().getCompCode());
		if(params.containsKey("ownCode"))
		{
			// Values are read through toString, so strings and numbers both work; a non-numeric
			// value throws here, before any save, and the transaction rolls back.
			ownCode=Long.parseLong(params.get("ownCode").toString());
		}
		
		if(ownCode > 0)
		{
			attrCommRate.setOwnCode(ownCode);
		}
		// The commission group is the only key whose absence is reported; any other missing key
		// just leaves that field unset on the entity.
		if(params.containsKey("grpCode"))
		{
			attrCommRate.setCommGrpCode(Integer.valueOf(params.get("grpCode").toString()));
		}
		else
		{
			errMsg.add("Salesman Commission Group Not Found.");
		}
		
		if(params.containsKey("attrCode1"))
		{
			attrCommRate.setAttributeCode1(Integer.valueOf(params.get("attrCode1").toString()));
		}
		
		if(params.containsKey("attrCode2"))
		{
			attrCommRate.setAttributeCode2(Integer.valueOf(params.get("attrCode2").toString()));
		}
		
		if(params.containsKey("attrCode3"))
		{
			attrCommRate.setAttributeCode3(Integer.valueOf(params.get("attrCode3").toString()));
		}
		if(params.containsKey("attrCodeVal1"))
		{
			attrCommRate.setAttrCodeVal1(Integer.valueOf(params.get("attrCodeVal1").toString()));
		}
		
		if(params.containsKey("attrCodeVal2"))
		{
			attrCommRate.setAttrCodeVal2(Integer.valueOf(params.get("attrCodeVal2").toString()));
		}
		
		if(params.containsKey("attrCodeVal3"))
		{
			attrCommRate.setAttrCodeVal3(Integer.valueOf(params.get("attrCodeVal3").toString()));
		}
		
		if(params.containsKey("rate"))
		{
			attrCommRate.setRate(new BigDecimal(params.get("rate").toString()));
		}
		if(params.containsKey("startWt"))
		{
			attrCommRate.setStartWt(new BigDecimal(params.get("startWt").toString()));
		}
		if(params.containsKey("brCode"))
		{
			attrCommRate.setBranchCode(Integer.valueOf(params.get("brCode").toString()));
		}
		
		if(params.containsKey("calcType"))
		{
			attrCommRate.setCalcType(Integer.valueOf(params.get("calcType").toString()));
		}
		if(params.containsKey("date"))
		{
			attrCommRate.setEffectiveFrom(dateUtility.getLocalDateFormattedString(params.get("date").toString()));
		}
		
		
		
		// The whole list is checked, so a message the caller already put in errMsg also stops the
		// save.
		if(errMsg.isEmpty())
		{
			try
			{	hrDataRep.saveOrUpdate(attrCommRate);
				return true;
			}
			catch(Exception e)
			{
				// The refused row is rolled back rather than flushed again at commit.
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				// A failed save is reported only as false; unlike a missing group, no message is
				// added to errMsg.
				return false;
			}
		}
		else
		{
			// Nothing was saved; errMsg holds the reason.
			return false;
		}
	}

	@Override
	@Transactional(value="transactionManagerForHR" , propagation=Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean deleteAttrCommRate(long ownCode) 
	{
		// The company and tenant conditions keep the delete inside the current tenant, even when
		// the own code belongs to a row of another tenant.
		String query = "DELETE FROM AttributewiseCommissionRate  WHERE compCode=:compCode AND tenantCode=:tenantCode AND ownCode=:ownCode";
		Query hqlQuery =hrDataRep.createQuery(query);
		hqlQuery.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("ownCode",ownCode);
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		
		// True only when at least one row was removed; an unknown own code gives false.
		return hqlQuery.executeUpdate() > 0;
	}
	/**
	 * Writes each map's endWt back to its row by ownCode, one native SQL update per row, using
	 * physical table and column names instead of entity names. Every map must hold endWt and
	 * ownCode, as the maps built by getAttrCommRate do. It runs inside the caller's transaction.
	 */
	private void updateEndWt(List<Map<String, Object>> result ) {
		Query hql;
		for (Map<String, Object> map : result) 
		{
			String query = " UPDATE `attributewise_commission_rate` SET endWt=:endWt  WHERE compCode=:compCode AND `TenantCode`=:tenantCode AND ownCode=:ownCode";
			hql = hrDataRep.createSQLQuery(query);
			hql.setParameter("compCode",hrDataRep.getTenantIdentity().getCompCode());
			hql.setParameter("tenantCode",hrDataRep.getTenantIdentity().getTenantCode());
			// The double is rebuilt from its string form, so 9.999 is stored as the decimal 9.999
			// rather than its full binary expansion.
			hql.setParameter("endWt",new BigDecimal(map.get("endWt").toString()));
			hql.setParameter("ownCode",Long.valueOf(map.get("ownCode").toString()));
			hql.executeUpdate();
			
		}
		
	}
}
