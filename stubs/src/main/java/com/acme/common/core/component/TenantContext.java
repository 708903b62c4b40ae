// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.component;

/**
 * Holds the program key (which database) and the tenant identity of the current thread. The caller
 * sets both before it calls a service; the Hibernate tenant resolver reads the same program key.
 */
public class TenantContext {

	private static final ThreadLocal<String> S_PROGRAM_KEY = new ThreadLocal<>();
	private static final ThreadLocal<TenantIdentity> TENANT_IDENTITY = new ThreadLocal<>();

	private TenantContext() {
	}

	public static String getSProgramKey() {
		return S_PROGRAM_KEY.get();
	}

	public static void setSProgramKey(String sProgramKey) {
		S_PROGRAM_KEY.set(sProgramKey);
	}

	public static TenantIdentity getTenantIdentity() {
		return TENANT_IDENTITY.get();
	}

	public static void setTenantIdentity(TenantIdentity tenantIdentity) {
		TENANT_IDENTITY.set(tenantIdentity);
	}
}
