// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.commons.core.hrmasters;

/**
 * The date from which a commission group's rates apply, as the masters module hands it to HR
 * replication; effectiveFrom is the date as text.
 */
public class HrRateApplicableFromEntity {

	private int compCode;
	private int tenantCode;
	private int masterCode;
	private boolean cancelFlag;
	private int commGroupCode;
	private String effectiveFrom;

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public int getCommGroupCode() {
		return commGroupCode;
	}

	public void setCommGroupCode(int commGroupCode) {
		this.commGroupCode = commGroupCode;
	}

	public String getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setEffectiveFrom(String effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}
}
