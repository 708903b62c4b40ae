/*
 * Declares no fields, methods or constructors, so it holds nothing.
 */
package com.acme.hr.core.constant;

public class NamedQueryConstantForHR {

}
