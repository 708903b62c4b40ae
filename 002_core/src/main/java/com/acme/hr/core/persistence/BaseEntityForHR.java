package com.acme.hr.core.persistence;

/**
 * 实体Bean接口
 * 
 */
public interface BaseEntityForHR {

}
