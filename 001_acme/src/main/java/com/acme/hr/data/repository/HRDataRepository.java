/*
 * Contract for data access through the HR SessionFactory: create, read, update and delete of HR
 * entities, counts and min/max lookups, HQL, named and native SQL queries, and retrieval of
 * TenantIdentity and FormattingIdentity objects. Entity methods bound their type by
 * BaseEntityForHR, so other entity classes are rejected at compile time. HRDataRepositoryImpl
 * implements it over a shared generic base class, and callers may also build Criteria or queries
 * and run them themselves.
 */
package com.acme.hr.data.repository;

import com.acme.common.core.component.FormattingIdentity;
import com.acme.common.core.component.TenantIdentity;
import com.acme.hr.core.persistence.BaseEntityForHR;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.Criterion;

public interface HRDataRepository {

	Criteria createCriteria(Class entityClass);

	Query createQuery(String queryString);

	<T extends BaseEntityForHR> void delete(T object);

	<T extends BaseEntityForHR> List<T> getAll(Class<T> persisetnceClass, List<Criterion> filters,
			Map<String, String> orderBy, Integer fromNumber, Integer maxLimit);

	<T extends BaseEntityForHR> T getById(Class<T> persisetnceClass, Serializable id);

	<T extends BaseEntityForHR> Long getCount(Class<T> persisetnceClass);

	<T extends BaseEntityForHR> Object getMax(Class<T> persisetnceClass);

	<T extends BaseEntityForHR> Object getMin(Class<T> persisetnceClass);

	Query getNamedQuery(String queryString);

	List<Object[]> getResultFromQuery(String queryString);

	TenantIdentity getTenantIdentity();

	FormattingIdentity getFormattingIdentity();

	<T extends BaseEntityForHR> T merge(T object);

	<T extends BaseEntityForHR> T save(T object);

	<T extends BaseEntityForHR> void saveOrUpdate(T object);

	<T extends BaseEntityForHR> T update(T object);

	void executeUpdateQuery(String entityString);

	<T extends BaseEntityForHR> T getById(Class<T> persistenceClass, Serializable id, int finYrCode);


	/**
	 * Returns the codes stored in the child string of the given entity's row with the given code.
	 */
	List<Integer> getSubGroupList(String entityName,int masterCode);

	List<Integer> getChilds(String entityName,int masterCode, int lvl);

	SQLQuery createSQLQuery(String queryString);
}
