/*
 * Message keys for the HR message source; only a test key.
 */
package com.acme.hr.core.constant;

public class HrMessageSourceConstants {
	
	public static final String TEST_MSG="test_msg";

}
