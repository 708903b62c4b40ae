// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.component;

/**
 * The company, tenant and application that the current caller works for; services read it through
 * the repository to scope every query and every row they write.
 */
public class TenantIdentity {

	private final int compCode;
	private final int tenantCode;
	private final int applicationCode;

	public TenantIdentity(int compCode, int tenantCode, int applicationCode) {
		this.compCode = compCode;
		this.tenantCode = tenantCode;
		this.applicationCode = applicationCode;
	}

	public int getCompCode() {
		return compCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public int getApplicationCode() {
		return applicationCode;
	}
}
