// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.data.repository;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;

/**
 * Generic data access on the current session of the given session factory, that is on the
 * database of the current program key, inside the caller's transaction.
 */
public abstract class AbstractGenericRepositoryImpl {

	private final SessionFactory sessionFactory;

	protected AbstractGenericRepositoryImpl(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	protected Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	public Criteria createCriteria(Class entityClass) {
		return getSession().createCriteria(entityClass);
	}

	public Query createQuery(String queryString) {
		return getSession().createQuery(queryString);
	}

	public SQLQuery createSQLQuery(String queryString) {
		return getSession().createSQLQuery(queryString);
	}

	public Query getNamedQuery(String queryName) {
		return getSession().getNamedQuery(queryName);
	}

	public List<Object[]> getResultFromQuery(String queryString) {
		return getSession().createQuery(queryString).list();
	}

	public void executeUpdateQuery(String queryString) {
		getSession().createQuery(queryString).executeUpdate();
	}

	public TenantIdentity getTenantIdentity() {
		return TenantContext.getTenantIdentity();
	}

	public FormattingIdentity getFormattingIdentity() {
		return new FormattingIdentity();
	}

	public void delete(Object object) {
		getSession().delete(object);
	}

	/**
	 * Rows of the class that match every filter, ordered by the properties of orderBy ("asc" or
	 * "desc"), from row fromNumber, at most maxLimit of them; a null bound leaves that side open.
	 */
	public <T> List<T> getAllData(Class<T> persistenceClass, List<Criterion> filters, Map<String, String> orderBy,
			Integer fromNumber, Integer maxLimit) {
		Criteria criteria = createCriteria(persistenceClass);
		if (filters != null) {
			filters.forEach(criteria::add);
		}
		if (orderBy != null) {
			orderBy.forEach((property, direction) -> criteria
					.addOrder("desc".equalsIgnoreCase(direction) ? Order.desc(property) : Order.asc(property)));
		}
		if (fromNumber != null) {
			criteria.setFirstResult(fromNumber);
		}
		if (maxLimit != null) {
			criteria.setMaxResults(maxLimit);
		}
		return criteria.list();
	}

	public Object getDataById(Class persistenceClass, Serializable id) {
		return getSession().get(persistenceClass, id);
	}

	/**
	 * The HR store keeps no rows per financial year, so the year does not narrow the look-up.
	 */
	public Object getDataById(Class persistenceClass, Serializable id, int finYrCode) {
		return getDataById(persistenceClass, id);
	}

	public Long getTotalCount(Class persistenceClass) {
		return (Long) createCriteria(persistenceClass).setProjection(Projections.rowCount()).uniqueResult();
	}

	public Object getMaxId(Class persistenceClass) {
		return createCriteria(persistenceClass).setProjection(Projections.max(idProperty(persistenceClass)))
				.uniqueResult();
	}

	public Object getMinId(Class persistenceClass) {
		return createCriteria(persistenceClass).setProjection(Projections.min(idProperty(persistenceClass)))
				.uniqueResult();
	}

	private String idProperty(Class persistenceClass) {
		return sessionFactory.getClassMetadata(persistenceClass).getIdentifierPropertyName();
	}

	public Object merge(Object object) {
		return getSession().merge(object);
	}

	public Object save(Object object) {
		getSession().save(object);
		return object;
	}

	public void saveOrUpdate(Object object) {
		getSession().saveOrUpdate(object);
	}

	public Object update(Object object) {
		getSession().update(object);
		return object;
	}

	/**
	 * The codes stored in the subChildString of the entity's row with the given code ("7,12,15");
	 * empty when the string is empty or there is no such row.
	 */
	public List<Integer> getSubGroupList(String entityName, int masterCode) {
		List<String> stored = createQuery("select subChildString from " + entityName
				+ " where id.compCode = :compCode and id.tenantCode = :tenantCode and id.masterCode = :masterCode")
				.setParameter("compCode", getTenantIdentity().getCompCode())
				.setParameter("tenantCode", getTenantIdentity().getTenantCode())
				.setParameter("masterCode", masterCode).list();
		List<Integer> codes = new ArrayList<>();
		if (!stored.isEmpty() && stored.get(0) != null) {
			for (String code : stored.get(0).split(",")) {
				if (!code.trim().isEmpty()) {
					codes.add(Integer.valueOf(code.trim()));
				}
			}
		}
		return codes;
	}

	/**
	 * The codes of every row under the given one, following parentCode down from level lvl.
	 */
	public List<Integer> getChilds(String entityName, int masterCode, int lvl) {
		List<Integer> children = createQuery("select id.masterCode from " + entityName
				+ " where id.compCode = :compCode and id.tenantCode = :tenantCode and parentCode = :parentCode"
				+ " and id.masterCode <> parentCode")
				.setParameter("compCode", getTenantIdentity().getCompCode())
				.setParameter("tenantCode", getTenantIdentity().getTenantCode())
				.setParameter("parentCode", masterCode).list();
		List<Integer> codes = new ArrayList<>();
		for (Integer child : children) {
			codes.add(child);
			codes.addAll(getChilds(entityName, child, lvl + 1));
		}
		return codes;
	}
}
