/*
 * Declares no members; the private constructor only stops instantiation.
 */
package com.acme.hr.core.constant;

public class CacheName {
	private CacheName()
	{}
}
