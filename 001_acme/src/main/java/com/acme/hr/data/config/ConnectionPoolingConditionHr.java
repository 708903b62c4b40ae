/*
 * Spring condition that lets a bean or configuration load only when the environment property
 * connectionPoolingEnabled is exactly the string "true"; a missing value, "TRUE" or "yes" all give
 * false, since the comparison is case-sensitive.
 */
package com.acme.hr.data.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class ConnectionPoolingConditionHr implements Condition{

	@Override
	public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {

		  Environment env =  context.getEnvironment();
		  
		  if(env.getProperty("connectionPoolingEnabled")==null){
			  return false;
		  }
		  
		  return (null != env && "true".equals(env.getProperty("connectionPoolingEnabled")));	
	}

}
