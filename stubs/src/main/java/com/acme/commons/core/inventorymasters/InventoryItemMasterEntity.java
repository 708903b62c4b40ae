// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.commons.core.inventorymasters;

/**
 * An item as the inventory module hands it to HR replication.
 */
public class InventoryItemMasterEntity {

	private int compCode;
	private int tenantCode;
	private int masterCode;
	private int accGroupCode;
	private String accGroupName;
	private boolean cancelFlag;
	private String entryCode;
	private int groupCode;
	private String groupName;
	private int itemSubTypeCode;
	private String itemSubTypeName;
	private int itemType;
	private int mfgCode;
	private String mfgName;
	private String name;
	private String primaryPacking;
	private int stockMaintainanceMethod;
	private String unitOfMeasurement;
	private int valueCalculationMethod;
	private byte rateCalcMethod;
	private byte purityApplicable;
	private double purity;
	private byte hasStudding;
	private byte entryMode;
	private int defaultPackingQty;
	private byte takeGrNet;
	private int makingDays;
	private int deliveryDays;
	private byte subtractFromGrossWt;
	private boolean allowNegativeBalance;
	private boolean useSelfBarCode;
	private byte rangeTypeCode;
	private byte valueRangeMode;
	private int batchCreationMethod;
	private boolean adjustPo;
	private double gstPercentage;
	private byte calculateValueOn;
	private byte itemNature;
	private boolean isMultiQuantity;
	private int commissionGrp;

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

	public int getAccGroupCode() {
		return accGroupCode;
	}

	public void setAccGroupCode(int accGroupCode) {
		this.accGroupCode = accGroupCode;
	}

	public String getAccGroupName() {
		return accGroupName;
	}

	public void setAccGroupName(String accGroupName) {
		this.accGroupName = accGroupName;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public String getEntryCode() {
		return entryCode;
	}

	public void setEntryCode(String entryCode) {
		this.entryCode = entryCode;
	}

	public int getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getItemSubTypeCode() {
		return itemSubTypeCode;
	}

	public void setItemSubTypeCode(int itemSubTypeCode) {
		this.itemSubTypeCode = itemSubTypeCode;
	}

	public String getItemSubTypeName() {
		return itemSubTypeName;
	}

	public void setItemSubTypeName(String itemSubTypeName) {
		this.itemSubTypeName = itemSubTypeName;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public int getMfgCode() {
		return mfgCode;
	}

	public void setMfgCode(int mfgCode) {
		this.mfgCode = mfgCode;
	}

	public String getMfgName() {
		return mfgName;
	}

	public void setMfgName(String mfgName) {
		this.mfgName = mfgName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPrimaryPacking() {
		return primaryPacking;
	}

	public void setPrimaryPacking(String primaryPacking) {
		this.primaryPacking = primaryPacking;
	}

	public int getStockMaintainanceMethod() {
		return stockMaintainanceMethod;
	}

	public void setStockMaintainanceMethod(int stockMaintainanceMethod) {
		this.stockMaintainanceMethod = stockMaintainanceMethod;
	}

	public String getUnitOfMeasurement() {
		return unitOfMeasurement;
	}

	public void setUnitOfMeasurement(String unitOfMeasurement) {
		this.unitOfMeasurement = unitOfMeasurement;
	}

	public int getValueCalculationMethod() {
		return valueCalculationMethod;
	}

	public void setValueCalculationMethod(int valueCalculationMethod) {
		this.valueCalculationMethod = valueCalculationMethod;
	}

	public byte getRateCalcMethod() {
		return rateCalcMethod;
	}

	public void setRateCalcMethod(byte rateCalcMethod) {
		this.rateCalcMethod = rateCalcMethod;
	}

	public byte getPurityApplicable() {
		return purityApplicable;
	}

	public void setPurityApplicable(byte purityApplicable) {
		this.purityApplicable = purityApplicable;
	}

	public double getPurity() {
		return purity;
	}

	public void setPurity(double purity) {
		this.purity = purity;
	}

	public byte getHasStudding() {
		return hasStudding;
	}

	public void setHasStudding(byte hasStudding) {
		this.hasStudding = hasStudding;
	}

	public byte getEntryMode() {
		return entryMode;
	}

	public void setEntryMode(byte entryMode) {
		this.entryMode = entryMode;
	}

	public int getDefaultPackingQty() {
		return defaultPackingQty;
	}

	public void setDefaultPackingQty(int defaultPackingQty) {
		this.defaultPackingQty = defaultPackingQty;
	}

	public byte getTakeGrNet() {
		return takeGrNet;
	}

	public void setTakeGrNet(byte takeGrNet) {
		this.takeGrNet = takeGrNet;
	}

	public int getMakingDays() {
		return makingDays;
	}

	public void setMakingDays(int makingDays) {
		this.makingDays = makingDays;
	}

	public int getDeliveryDays() {
		return deliveryDays;
	}

	public void setDeliveryDays(int deliveryDays) {
		this.deliveryDays = deliveryDays;
	}

	public byte getSubtractFromGrossWt() {
		return subtractFromGrossWt;
	}

	public void setSubtractFromGrossWt(byte subtractFromGrossWt) {
		this.subtractFromGrossWt = subtractFromGrossWt;
	}

	public boolean isAllowNegativeBalance() {
		return allowNegativeBalance;
	}

	public void setAllowNegativeBalance(boolean allowNegativeBalance) {
		this.allowNegativeBalance = allowNegativeBalance;
	}

	public boolean isUseSelfBarCode() {
		return useSelfBarCode;
	}

	public void setUseSelfBarCode(boolean useSelfBarCode) {
		this.useSelfBarCode = useSelfBarCode;
	}

	public byte getRangeTypeCode() {
		return rangeTypeCode;
	}

	public void setRangeTypeCode(byte rangeTypeCode) {
		this.rangeTypeCode = rangeTypeCode;
	}

	public byte getValueRangeMode() {
		return valueRangeMode;
	}

	public void setValueRangeMode(byte valueRangeMode) {
		this.valueRangeMode = valueRangeMode;
	}

	public int getBatchCreationMethod() {
		return batchCreationMethod;
	}

	public void setBatchCreationMethod(int batchCreationMethod) {
		this.batchCreationMethod = batchCreationMethod;
	}

	public boolean isAdjustPo() {
		return adjustPo;
	}

	public void setAdjustPo(boolean adjustPo) {
		this.adjustPo = adjustPo;
	}

	public double getGstPercentage() {
		return gstPercentage;
	}

	public void setGstPercentage(double gstPercentage) {
		this.gstPercentage = gstPercentage;
	}

	public byte getCalculateValueOn() {
		return calculateValueOn;
	}

	public void setCalculateValueOn(byte calculateValueOn) {
		this.calculateValueOn = calculateValueOn;
	}

	public byte getItemNature() {
		return itemNature;
	}

	public void setItemNature(byte itemNature) {
		this.itemNature = itemNature;
	}

	public boolean isIsMultiQuantity() {
		return isMultiQuantity;
	}

	public void setIsMultiQuantity(boolean isMultiQuantity) {
		this.isMultiQuantity = isMultiQuantity;
	}

	public int getCommissionGrp() {
		return commissionGrp;
	}

	public void setCommissionGrp(int commissionGrp) {
		this.commissionGrp = commissionGrp;
	}
}
