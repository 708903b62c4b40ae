// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.commons.core.hrmasters;

/**
 * How a sale's commission is split among its salesmen, as the masters module hands it to HR
 * replication.
 */
public class HrSalesmanCommRatioEntity {

	private int compCode;
	private int tenantCode;
	private int masterCode;
	private boolean cancelFlag;
	private String noOfSalesman;
	private Integer assSalesman1;
	private Integer assSalesman2;
	private Integer assSalesman3;
	private Integer assSalesman4;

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

	public String getNoOfSalesman() {
		return noOfSalesman;
	}

	public void setNoOfSalesman(String noOfSalesman) {
		this.noOfSalesman = noOfSalesman;
	}

	public Integer getAssSalesman1() {
		return assSalesman1;
	}

	public void setAssSalesman1(Integer assSalesman1) {
		this.assSalesman1 = assSalesman1;
	}

	public Integer getAssSalesman2() {
		return assSalesman2;
	}

	public void setAssSalesman2(Integer assSalesman2) {
		this.assSalesman2 = assSalesman2;
	}

	public Integer getAssSalesman3() {
		return assSalesman3;
	}

	public void setAssSalesman3(Integer assSalesman3) {
		this.assSalesman3 = assSalesman3;
	}

	public Integer getAssSalesman4() {
		return assSalesman4;
	}

	public void setAssSalesman4(Integer assSalesman4) {
		this.assSalesman4 = assSalesman4;
	}
}
