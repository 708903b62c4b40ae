/*
 * Propagates branch codes down the location hierarchy for the current tenant. updateBranchCode
 * asks getBranchCodeList for the master codes of locations tagged Branch. For each one it gets the
 * descendants through getChildList and sets their branchCode to that branch's code with a bulk HQL
 * update. getChildList first asks the repository for a sub-group list; when that is empty, it
 * computes the children and writes them as a comma-joined subChildString through
 * updateSubChildString. Every query is limited to the company and tenant codes from the
 * repository's tenant identity.
 */
package com.acme.hr.service.hrmasterservice;

import com.acme.common.data.model.AcmeException;
import com.acme.hr.core.persistence.LocationMaster;
import com.acme.hr.data.repository.HRDataRepository;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HRMasterServiceImpl implements HRMasterService {
	/**
	 * Supplies the HQL queries, criteria, child lookups and the tenant identity used as the filter
	 * in every query here.
	 */
	private HRDataRepository hrDataRepository;

	@Autowired
	public HRMasterServiceImpl(HRDataRepository hrDataRepository) {
		this.hrDataRepository = hrDataRepository;
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void updateBranchCode() {
		List<Integer> branchCode = getBranchCodeList();
		for (Integer masterCode : branchCode) {
			// Passes the entity class's full name, which becomes the entity name in the HQL that
			// updateSubChildString builds when the sub-group list is empty.
			List<Integer> locationList = getChildList(masterCode, LocationMaster.class.getName(), false);

			StringBuilder queryString = new StringBuilder().append("update LocationMaster")
					.append(" set branchCode =:branchCode")
					.append(" where id.compCode=:compCode and id.tenantCode =:tenantCode ")
					.append(" and id.masterCode in (:locationList)");
			Query hqlQuery = hrDataRepository.createQuery(queryString.toString());
			hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
			hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
			hqlQuery.setParameter("branchCode", masterCode);
			hqlQuery.setParameterList("locationList", locationList);
			try {
				hqlQuery.executeUpdate();
			} catch (Exception e) {
				throw new AcmeException("CanNot Update Location BranchCode" + e);
			}
		}
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void updateSubChildString(String tableName, String subChildString, int masterCode, boolean blankString) {
		StringBuilder queryString = new StringBuilder().append("update " + tableName)
				.append(" set subChildString =:subChildString")
				.append(" where id.compCode =:compCode and id.tenantCode =:tenantCode");
		// With blankString true no masterCode filter is added, so every row of the tenant gets the
		// same string.
		if (!blankString)
			queryString.append(" and id.masterCode =" + masterCode);
		Query hqlQuery = hrDataRepository.createQuery(queryString.toString());
		hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("subChildString", subChildString);

		try {
			hqlQuery.executeUpdate();
		} catch (Exception e) {
			throw new AcmeException(" Can Not Update " + tableName, e);
		}

	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, readOnly = true)
	public List<Integer> getBranchCodeList() {
		Criteria criteria = hrDataRepository.createCriteria(LocationMaster.class);
		criteria.add(Restrictions.eq("id.compCode", hrDataRepository.getTenantIdentity().getCompCode()))
				.add(Restrictions.eq("id.tenantCode", hrDataRepository.getTenantIdentity().getTenantCode()))
				.add(Restrictions.eq("tag", "Branch")).setProjection(Projections.property("id.masterCode"));
		return criteria.list();
	}

	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class, readOnly = false)
	public List<Integer> getChildList(int masterCode, String tableName, boolean blankString) {
		// Example: if getSubGroupList returns an empty list and getChilds returns 12, 15 and 20,
		// the string 12,15,20 is written for masterCode and the list [12, 15, 20] is returned.
		List<Integer> childList = hrDataRepository.getSubGroupList(tableName, masterCode);
		if (childList.isEmpty()) {
			childList = hrDataRepository.getChilds(tableName, masterCode, 0);
			this.updateSubChildString(tableName, StringUtils.join(childList, ','), masterCode, blankString);
		}
		return childList;
	}
}
