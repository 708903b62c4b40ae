/*
 * Spring configuration that scans the HR core and common core packages for components and enables
 * AspectJ-style proxies, so @Aspect beans such as the logging aspect take effect.
 */
package com.acme.hr.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

import com.acme.hr.core.constant.SpringScanPackageNames;

@Configuration
@ComponentScan({ SpringScanPackageNames.HR_CORE,
	SpringScanPackageNames.COMMON_CORE })
@EnableAspectJAutoProxy
public interface CoreConfig {

}
