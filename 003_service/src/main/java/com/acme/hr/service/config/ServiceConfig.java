package com.acme.hr.service.config;

import com.acme.hr.core.constant.SpringScanPackageNames;
import com.acme.hr.data.config.DataAccessConfigForHR;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/***
 * Configuration for the HR service layer; pulls in the HR data access
 * configuration and scans the service package
 * 
 */
@Configuration
@Import(DataAccessConfigForHR.class)
@ComponentScan(SpringScanPackageNames.HR_SERVICRE)
public interface ServiceConfig {

}
