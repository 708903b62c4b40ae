/*
 * Spring repository that binds the generic Hibernate repository base class to the HR
 * SessionFactory and narrows its entity methods to BaseEntityForHR types. Each override only
 * forwards to the matching superclass method, casting the result to the caller's type where the
 * superclass returns a wider one. Interface methods not overridden here, such as createCriteria,
 * getSubGroupList or getChilds, come from the superclass chain, since this class is concrete.
 */
package com.acme.hr.data.repository;

import com.acme.common.data.repository.AbstractGenericRepositoryImpl;
import com.acme.hr.core.persistence.BaseEntityForHR;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class HRDataRepositoryImpl extends AbstractGenericRepositoryImpl implements HRDataRepository {

/**
 * The parameter name lets Spring pick the sessionFactoryForHR bean when more than one
 * SessionFactory exists, so all work here goes through HR's multi-tenant connections.
 */
@Autowired
    public HRDataRepositoryImpl(SessionFactory sessionFactoryForHR) {
        super(sessionFactoryForHR);
    }
    
	@Override
	public <T extends BaseEntityForHR> void delete(T object) {
		super.delete(object);
	}

	@Override
	public <T extends BaseEntityForHR> List<T> getAll(Class<T> persisetnceClass, List<Criterion> filters, Map<String, String> orderBy, Integer fromNumber, Integer maxLimit) {
		return super.getAllData(persisetnceClass, filters, orderBy, fromNumber, maxLimit);
	}

	@Override
	public <T extends BaseEntityForHR> T getById(Class<T> persisetnceClass, Serializable id) {
		return (T) super.getDataById(persisetnceClass, id);
	}

	@Override
	public <T extends BaseEntityForHR> Long getCount(Class<T> persisetnceClass) {
		return super.getTotalCount(persisetnceClass);
	}

	@Override
	public <T extends BaseEntityForHR> Object getMax(Class<T> persisetnceClass) {
		return super.getMaxId(persisetnceClass);
	}

	@Override
	public <T extends BaseEntityForHR> Object getMin(Class<T> persisetnceClass) {
		return super.getMinId(persisetnceClass);
	}

	@Override
	public <T extends BaseEntityForHR> T merge(T object) {
		return (T) super.merge(object);
	}

	@Override
	public <T extends BaseEntityForHR> T save(T object) {
		return (T) super.save(object);
	}

	@Override
	public <T extends BaseEntityForHR> void saveOrUpdate(T object) {
		super.saveOrUpdate(object);
	}

	@Override
	public <T extends BaseEntityForHR> T update(T object) {
		return (T) super.update(object);
	}

	@Override
	public <T extends BaseEntityForHR> T getById(Class<T> persisetnceClass, Serializable id, int finYearCode) {
		return (T) super.getDataById(persisetnceClass, id, finYearCode);
	}

}
