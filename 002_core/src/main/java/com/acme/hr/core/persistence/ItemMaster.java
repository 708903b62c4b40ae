/*
 * Maps one row of item_master to an object through JPA property access: every mapping annotation
 * sits on a getter, so the provider reads and writes through the getters and setters, not the
 * fields. The row is keyed by an ItemMasterId of tenant, company and master codes. It carries
 * codes and names for group, sub-type, account group and manufacturer side by side, along with
 * many small byte and boolean settings. Category rows point back to the item, and this class
 * exposes them as a lazily loaded set that the category side owns.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "item_master")
public class ItemMaster implements Serializable, BaseEntityForHR{

	/**
	 * Composite key; it stays null after the no-argument constructor and has no generator, so it
	 * must be set before the entity is persisted.
	 */
	private ItemMasterId id;
	private String name;
	private String entryCode;
	private int groupCode;
	private String groupName;
	/**
	 * Several settings from here on are stored as single-byte codes. Their meanings are not
	 * defined in this class, and any value from -128 to 127 is accepted unchecked.
	 */
	private byte itemType;
	private int itemSubTypeCode;
	private String itemSubTypeName;
	private byte stockMaintainanceMethod;
	private String primaryPacking;
	private String unitOfMeasurement;
	private byte valueCalculationMethod;
	private int accGroupCode;
	private String accGroupName;
	private int mfgCode;
	private String mfgName;
	private boolean cancelFlag;
	private byte rateCalcMethod;
	private byte purityApplicable;
	/**
	 * The only object-typed numeric field. It starts null on a new item while the primitives start
	 * at 0 or false, yet its column is declared non-null, so it has to be set before saving.
	 */
	private BigDecimal purity;
	private byte hasStudding;
	private byte entryMode;
	private byte takeGrNet;
	private int defaultPackingQty;
	private int makingDays;
	private int deliveryDays;
	private byte subtractFromGrossWt;
	private boolean allowNegativeBalance;
	private boolean useSelfBarCode;
	private byte itemRangeType;
	private byte valueRangeMode;
	private int batchCreationMethod;
	private boolean adjustPo;
	/**
	 * A double, so percentages are kept in binary floating point; a whole rate such as 18 is
	 * exact, but fractions like 0.1 are not.
	 */
	private double gstPercentage;
	private byte calculateValueOn;
	private byte itemNature;
	private boolean isMultiQuantity;
	private byte commRateType;
	private int commissionGroup;
	
	/**
	 * Declared without nullable=false, but the value written is never null anyway, because the
	 * property is a primitive int that defaults to 0.
	 */
	@Column(name = "BatchCreationMethod")
	public int getBatchCreationMethod() {
		return batchCreationMethod;
	}

	public void setBatchCreationMethod(int batchCreationMethod) {
		this.batchCreationMethod = batchCreationMethod;
	}

	/**
	 * Initialised to an empty, insertion-ordered set so a new item never returns null from
	 * getCategoryMasters; the capacity of 0 is only a sizing hint.
	 */
	private Set<CategoryMaster> categoryMasters = new LinkedHashSet<CategoryMaster>(
			0);

	/**
	 * The only constructor takes no arguments; the persistence provider uses it to instantiate
	 * rows, and every property is filled through setters.
	 */
	public ItemMaster() {
	}

	/**
	 * The overrides name the same non-null columns the key class declares, binding the key's
	 * tenantCode, compCode and masterCode to this table; the blank line before the getter does not
	 * detach the annotations.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false)) })

	public ItemMasterId getId() {
		return this.id;
	}

	public void setId(ItemMasterId id) {
		this.id = id;
	}

	/**
	 * Required string columns such as this one carry length 45, which sets the column width when
	 * the schema is generated from the mapping; the class itself does not check string length.
	 */
	@Column(name = "Name", nullable = false, length = 45)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "EntryCode", nullable = false, length = 45)
	public String getEntryCode() {
		return this.entryCode;
	}

	public void setEntryCode(String entryCode) {
		this.entryCode = entryCode;
	}

	/**
	 * Code-and-name pairs (group, sub-type, account group, manufacturer) are stored as separate
	 * columns, and nothing here keeps each pair consistent, so setting one means setting its
	 * partner too.
	 */
	@Column(name = "GroupCode", nullable = false)
	public int getGroupCode() {
		return this.groupCode;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	@Column(name = "GroupName", nullable = false, length = 45)
	public String getGroupName() {
		return this.groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	@Column(name = "ItemType", nullable = false)
	public byte getItemType() {
		return this.itemType;
	}

	public void setItemType(byte itemType) {
		this.itemType = itemType;
	}

	@Column(name = "ItemSubTypeCode", nullable = false)
	public int getItemSubTypeCode() {
		return this.itemSubTypeCode;
	}

	public void setItemSubTypeCode(int itemSubTypeCode) {
		this.itemSubTypeCode = itemSubTypeCode;
	}

	@Column(name = "ItemSubTypeName", nullable = false, length = 45)
	public String getItemSubTypeName() {
		return this.itemSubTypeName;
	}

	public void setItemSubTypeName(String itemSubTypeName) {
		this.itemSubTypeName = itemSubTypeName;
	}

	@Column(name = "StockMaintainanceMethod", nullable = false)
	public byte getStockMaintainanceMethod() {
		return this.stockMaintainanceMethod;
	}

	public void setStockMaintainanceMethod(byte stockMaintainanceMethod) {
		this.stockMaintainanceMethod = stockMaintainanceMethod;
	}

	@Column(name = "PrimaryPacking", nullable = false, length = 45)
	public String getPrimaryPacking() {
		return this.primaryPacking;
	}

	public void setPrimaryPacking(String primaryPacking) {
		this.primaryPacking = primaryPacking;
	}

	@Column(name = "UnitOfMeasurement", nullable = false, length = 45)
	public String getUnitOfMeasurement() {
		return this.unitOfMeasurement;
	}

	public void setUnitOfMeasurement(String unitOfMeasurement) {
		this.unitOfMeasurement = unitOfMeasurement;
	}

	@Column(name = "ValueCalculationMethod", nullable = false)
	public byte getValueCalculationMethod() {
		return this.valueCalculationMethod;
	}

	public void setValueCalculationMethod(byte valueCalculationMethod) {
		this.valueCalculationMethod = valueCalculationMethod;
	}

	@Column(name = "AccGroupCode", nullable = false)
	public int getAccGroupCode() {
		return this.accGroupCode;
	}

	public void setAccGroupCode(int accGroupCode) {
		this.accGroupCode = accGroupCode;
	}

	@Column(name = "AccGroupName", nullable = false, length = 45)
	public String getAccGroupName() {
		return this.accGroupName;
	}

	public void setAccGroupName(String accGroupName) {
		this.accGroupName = accGroupName;
	}

	@Column(name = "MfgCode", nullable = false)
	public int getMfgCode() {
		return this.mfgCode;
	}

	public void setMfgCode(int mfgCode) {
		this.mfgCode = mfgCode;
	}

	@Column(name = "MfgName", nullable = false, length = 45)
	public String getMfgName() {
		return this.mfgName;
	}

	public void setMfgName(String mfgName) {
		this.mfgName = mfgName;
	}

	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	@Column(name = "RateCalcMethod", nullable = false)
	public byte getRateCalcMethod() {
		return this.rateCalcMethod;
	}

	public void setRateCalcMethod(byte rateCalcMethod) {
		this.rateCalcMethod = rateCalcMethod;
	}

	@Column(name = "PurityApplicable", nullable = false)
	public byte getPurityApplicable() {
		return this.purityApplicable;
	}

	public void setPurityApplicable(byte purityApplicable) {
		this.purityApplicable = purityApplicable;
	}

	@Column(name = "Purity", nullable = false)
	public BigDecimal getPurity() {
		return this.purity;
	}

	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}

	@Column(name = "HasStudding", nullable = false)
	public byte isHasStudding() {
		return this.hasStudding;
	}

	public void setHasStudding(byte hasStudding) {
		this.hasStudding = hasStudding;
	}

	@Column(name = "EntryMode", nullable = false)
	public byte getEntryMode() {
		return this.entryMode;
	}

	public void setEntryMode(byte entryMode) {
		this.entryMode = entryMode;
	}

	@Column(name = "TakeGrNet", nullable = false)
	public byte getTakeGrNet() {
		return this.takeGrNet;
	}

	public void setTakeGrNet(byte takeGrNet) {
		this.takeGrNet = takeGrNet;
	}

	@Column(name = "DefaultPackingQty", nullable = false)
	public int getDefaultPackingQty() {
		return this.defaultPackingQty;
	}

	public void setDefaultPackingQty(int defaultPackingQty) {
		this.defaultPackingQty = defaultPackingQty;
	}

	@Column(name = "MakingDays", nullable = false)
	public int getMakingDays() {
		return this.makingDays;
	}

	public void setMakingDays(int makingDays) {
		this.makingDays = makingDays;
	}

	@Column(name = "DeliveryDays", nullable = false)
	public int getDeliveryDays() {
		return this.deliveryDays;
	}

	public void setDeliveryDays(int deliveryDays) {
		this.deliveryDays = deliveryDays;
	}

	/**
	 * Inverse side of the relation: mappedBy means CategoryMaster's itemMaster property holds the
	 * foreign key, so changing this set alone writes nothing; the category's reference must
	 * change. LAZY defers loading until the set is first touched, which needs an open persistence
	 * context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "itemMaster")
	public Set<CategoryMaster> getCategoryMasters() {
		return this.categoryMasters;
	}

	/**
	 * Replaces the set reference outright instead of merging into the current one.
	 */
	public void setCategoryMasters(Set<CategoryMaster> categoryMasters) {
		this.categoryMasters = categoryMasters;
	}

	/**
	 * Columns from here on omit nullable=false; the primitive properties still write 0 or false
	 * when unset.
	 */
	@Column(name = "SubtractFromGrossWt")
	public byte getSubtractFromGrossWt() {
		return subtractFromGrossWt;
	}

	public void setSubtractFromGrossWt(byte subtractFromGrossWt) {
		this.subtractFromGrossWt = subtractFromGrossWt;
	}

	@Column(name = "AllowNegativeBalance")
	public boolean isAllowNegativeBalance() {
		return allowNegativeBalance;
	}

	public void setAllowNegativeBalance(boolean allowNegativeBalance) {
		this.allowNegativeBalance = allowNegativeBalance;
	}
	@Column(name = "UseSelfBarCode")
	public boolean isUseSelfBarCode() {
		return useSelfBarCode;
	}

	public void setUseSelfBarCode(boolean useSelfBarCode) {
		this.useSelfBarCode = useSelfBarCode;
	}
	@Column(name = "ItemRangeType")
	public byte getItemRangeType() {
		return itemRangeType;
	}

	public void setItemRangeType(byte itemRangeType) {
		this.itemRangeType = itemRangeType;
	}
	@Column(name = "ValueRangeMode")
	public byte getValueRangeMode() {
		return valueRangeMode;
	}

	public void setValueRangeMode(byte valueRangeMode) {
		this.valueRangeMode = valueRangeMode;
	}

	/**
	 * No name is given, so the column name defaults to the property name adjustPo, taken from the
	 * is-prefixed getter.
	 */
	@Column
	public boolean isAdjustPo() {
		return adjustPo;
	}

	public void setAdjustPo(boolean adjustPo) {
		this.adjustPo = adjustPo;
	}
	@Column(name="gstPercentage")
	public double getGstPercentage() {
		return gstPercentage;
	}

	public void setGstPercentage(double gstPercentage) {
		this.gstPercentage = gstPercentage;
	}
	@Column(name="CalculateValueOn")
	public byte getCalculateValueOn() {
		return calculateValueOn;
	}

	public void setCalculateValueOn(byte calculateValueOn) {
		this.calculateValueOn = calculateValueOn;
	}
	@Column(name="ItemNature")
	public byte getItemNature() {
		return itemNature;
	}

	public void setItemNature(byte itemNature) {
		this.itemNature = itemNature;
	}
	/**
	 * The getter isIsMultiQuantity yields the JavaBeans property name isMultiQuantity, which
	 * setIsMultiQuantity matches; the column name is given explicitly.
	 */
	@Column(name = "IsMultiQuantity")
	public boolean isIsMultiQuantity() {
		return isMultiQuantity;
	}

	public void setIsMultiQuantity(boolean isMultiQuantity) {
		this.isMultiQuantity = isMultiQuantity;
	}
	@Column(name="CommRateType")
	public byte getCommRateType() {
		return commRateType;
	}

	public void setCommRateType(byte commRateType) {
		this.commRateType = commRateType;
	}
	/**
	 * JPA applies length only to string columns, so for this int property only nullable=false
	 * shapes the mapping.
	 */
	@Column(name="CommissionGroup", nullable = false, length = 45)
	public int getCommissionGroup() {
		return commissionGroup;
	}

	public void setCommissionGroup(int commissionGroup) {
		this.commissionGroup = commissionGroup;
	}
}
