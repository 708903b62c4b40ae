package com.acme.hr.service.model;

/**
 * View model for one value of a picklist attribute; itemCode names the item where the attribute's
 * values differ item by item.
 */
public class AttributePickListValueViewModel {
	private int attributeCode;
	/**
	 * Null on create, so the service assigns the code. The tests pass the stored code to modify.
	 */
	private Integer masterCode;
	private boolean cancelFlag;
	private String name;
	/**
	 * Kept on the entity only for item-wise attributes; with common values the entity gets 0.
	 */
	private int itemCode;

	public int getAttributeCode() {
		return attributeCode;
	}

	public void setAttributeCode(int attributeCode) {
		this.attributeCode = attributeCode;
	}

	public Integer getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(Integer masterCode) {
		this.masterCode = masterCode;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
}
