/*
 * Wraps each matched method call and logs, at debug level, the declaring class, method name,
 * argument values, return value and elapsed milliseconds, joined by hyphens.
 */
package com.acme.hr.core.logging;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class LoggerAspect {

	private static final Logger LOGGER=LoggerFactory.getLogger(LoggerAspect.class);
	
	/**
	 * Matches every method of types under com.acme.padm and its subpackages, reached through
	 * Spring proxies.
	 */
	@Around("execution(* com.acme.padm..*.*(..))")
	public Object doAroundCheck(ProceedingJoinPoint joinPoint) throws Throwable {
		
		long start=System.currentTimeMillis();
		String className=joinPoint.getSignature().getDeclaringType().getName() ;
		String methodName=joinPoint.getSignature().getName() ;
		// If the call throws, the exception propagates and no log line is written.
		Object result=joinPoint.proceed();
		// The arguments print by value; the final field is elapsed milliseconds.
		String logMessage=className+"-"+methodName+"-"+Arrays.toString(joinPoint.getArgs())+"-"+result+"-"+(System.currentTimeMillis()-start);
		LOGGER.debug(logMessage);			
		return result;
	}
}
