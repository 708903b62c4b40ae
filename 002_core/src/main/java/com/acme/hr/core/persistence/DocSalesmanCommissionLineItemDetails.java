/*
 * Maps one row of the Doc_SalesmanCommission_LineItemDetails table to a JPA entity, with one field
 * per column and a getter/setter pair for each. The mapping annotations sit on the getters beside
 * @Id, so the persistence provider reads and writes state through these accessors. Columns fall
 * into an unsuffixed group beside mainSalesman and three groups suffixed 1 to 3, one beside each
 * assistantSalesman field; every group repeats the same pcs, weight, amount and commission
 * columns. The class computes nothing: callers fill in every amount, rate and split, and the
 * database assigns the key on insert.
 */
package com.acme.hr.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Every field type here is itself Serializable (boxed numbers, primitives, BigDecimal, String,
 * LocalDate), so Java serialization of an instance carries every column value.
 */
@Entity
@Table(name = "Doc_SalesmanCommission_LineItemDetails")
public class DocSalesmanCommissionLineItemDetails implements Serializable,BaseEntityForHR {

	/**
	 * Stays null on a new instance because neither constructor sets it; it gets a value only once
	 * the database has assigned the identity key on insert.
	 */
	private Long owncode;
	/**
	 * Primitive fields default to 0 when the no-arg constructor is used, so such an instance would
	 * persist 0 rather than NULL into these NOT NULL columns.
	 */
	private int tenantCode;
	private int compCode;
	/**
	 * Boxed types mark the columns that may hold NULL, so a row with no value loads back as null
	 * rather than 0.
	 */
	private Integer commType;
	private int commGrpCode;
	private long documentOwnCode;
	private Long voucherOwnCode;
	private LocalDate documentDate;
	private Integer month;
	private Integer year;
	private Integer lineItemBlockNo;
	private Integer lineItemNo;
	private String saleBillNo;
	private Integer branchCode;
	private Integer customerCode;
	private String customer;
	private int itemCode;
	private Integer categoryCode;
	private String barcode;
	private BigDecimal labourCharges;
	private Integer noOfSalesman;
	/**
	 * Start of the unsuffixed group. The fields that follow, down to stoneCommAmt, mirror the
	 * suffixed groups that follow assistantSalesman1, 2 and 3.
	 */
	private Integer mainSalesman;
	private BigDecimal pcs;
	private BigDecimal grossWt;
	private BigDecimal netWt;
	private BigDecimal itemAmt;
	private BigDecimal colorStonePcs;
	private BigDecimal colorStoneWt;
	private BigDecimal colorStoneAmt;
	private BigDecimal diaPcs;
	private BigDecimal diaWt;
	private BigDecimal diaAmt;
	private BigDecimal commAmt;
	private BigDecimal diaCommAmt;
	private BigDecimal stoneCommAmt;
	/**
	 * First suffixed group. Each field ending in 1 pairs with this salesman, just as the
	 * unsuffixed fields pair with mainSalesman.
	 */
	private Integer assistantSalesman1;
	private BigDecimal pcs1;
	private BigDecimal grossWt1;
	private BigDecimal netWt1;
	private BigDecimal itemAmt1;
	private BigDecimal colorStonePcs1;
	private BigDecimal colorStoneWt1;
	private BigDecimal colorStoneAmt1;
	private BigDecimal diaPcs1;
	private BigDecimal diaWt1;
	private BigDecimal diaAmt1;
	private BigDecimal commAmt1;
	private BigDecimal diaCommAmt1;
	private BigDecimal stoneCommAmt1;
	/**
	 * Second suffixed group, laid out exactly like the first with suffix 2.
	 */
	private Integer assistantSalesman2;
	private BigDecimal pcs2;
	private BigDecimal grossWt2;
	private BigDecimal netWt2;
	private BigDecimal itemAmt2;
	private BigDecimal colorStonePcs2;
	private BigDecimal colorStoneWt2;
	private BigDecimal colorStoneAmt2;
	private BigDecimal diaPcs2;
	private BigDecimal diaWt2;
	private BigDecimal diaAmt2;
	private BigDecimal commAmt2;
	private BigDecimal diaCommAmt2;
	private BigDecimal stoneCommAmt2;
	/**
	 * Third suffixed group, laid out exactly like the first with suffix 3.
	 */
	private Integer assistantSalesman3;
	private BigDecimal pcs3;
	private BigDecimal grossWt3;
	private BigDecimal netWt3;
	private BigDecimal itemAmt3;
	private BigDecimal colorStonePcs3;
	private BigDecimal colorStoneWt3;
	private BigDecimal colorStoneAmt3;
	private BigDecimal diaPcs3;
	private BigDecimal diaWt3;
	private BigDecimal diaAmt3 ;
	private BigDecimal commAmt3;
	private BigDecimal diaCommAmt3;
	private BigDecimal stoneCommAmt3;
	/**
	 * These two rates are stored values only. No method in this class multiplies them against pcs
	 * or itemAmt.
	 */
	private BigDecimal attrCommPcsRate;
	private BigDecimal attrCommItemAmtRate;

	/**
	 * Needed by JPA, which creates an empty instance when loading a row and then fills it through
	 * the setters.
	 */
	public DocSalesmanCommissionLineItemDetails() {
	}

	/**
	 * Sets exactly the five primitive columns marked nullable = false plus saleBillNo, the only
	 * nullable = false String column, so an instance built this way already holds a value for
	 * every NOT NULL column except the generated key. All other fields stay null.
	 */
	public DocSalesmanCommissionLineItemDetails(int tenantCode, int compCode, int commGrpCode, long documentOwnCode,
			String saleBillNo, int itemCode) {
		this.tenantCode=tenantCode;
		this.compCode=compCode;
		this.commGrpCode=commGrpCode;
		this.documentOwnCode=documentOwnCode;
		this.saleBillNo=saleBillNo;
		this.itemCode=itemCode;
		
	}

	/**
	 * Copies each argument into its field in order, but takes no owncode, diaCommAmt or
	 * stoneCommAmt, nor their 1, 2 and 3 variants. Those seven fields stay null until their
	 * setters are called.
	 */
	public DocSalesmanCommissionLineItemDetails(int tenantCode, int compCode, Integer commType, int commGrpCode,
			long documentOwnCode, Long voucherOwnCode, LocalDate documentDate, Integer month, Integer year,
			Integer lineItemBlockNo, Integer lineItemNo, String saleBillNo, Integer branchCode, Integer customerCode,
			String customer, int itemCode, Integer categoryCode, String barcode, BigDecimal labourCharges,
			Integer noOfSalesman, Integer mainSalesman, BigDecimal pcs, BigDecimal grossWt, BigDecimal netWt,
			BigDecimal itemAmt, BigDecimal colorStonePcs, BigDecimal colorStoneWt, BigDecimal colorStoneAmt,
			BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt, BigDecimal commAmt, Integer assistantSalesman1,
			BigDecimal pcs1, BigDecimal grossWt1, BigDecimal netWt1, BigDecimal itemAmt1, BigDecimal colorStonePcs1,
			BigDecimal colorStoneWt1, BigDecimal colorStoneAmt1, BigDecimal diaPcs1, BigDecimal diaWt1,
			BigDecimal diaAmt1, BigDecimal commAmt1, Integer assistantSalesman2, BigDecimal pcs2, BigDecimal grossWt2,
			BigDecimal netWt2, BigDecimal itemAmt2, BigDecimal colorStonePcs2, BigDecimal colorStoneWt2,
			BigDecimal colorStoneAmt2, BigDecimal diaPcs2, BigDecimal diaWt2, BigDecimal diaAmt2, BigDecimal commAmt2,
			Integer assistantSalesman3, BigDecimal pcs3, BigDecimal grossWt3, BigDecimal netWt3, BigDecimal itemAmt3,
			BigDecimal colorStonePcs3, BigDecimal colorStoneWt3, BigDecimal colorStoneAmt3, BigDecimal diaPcs3,
			BigDecimal diaWt3, BigDecimal diaAmt3, BigDecimal commAmt3, BigDecimal attrCommPcsRate,
			BigDecimal attrCommItemAmtRate) {
		super();
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.commType = commType;
		this.commGrpCode = commGrpCode;
		this.documentOwnCode = documentOwnCode;
		this.voucherOwnCode = voucherOwnCode;
		this.documentDate = documentDate;
		this.month = month;
		this.year = year;
		this.lineItemBlockNo = lineItemBlockNo;
		this.lineItemNo = lineItemNo;
		this.saleBillNo = saleBillNo;
		this.branchCode = branchCode;
		this.customerCode = customerCode;
		this.customer = customer;
		this.itemCode = itemCode;
		this.categoryCode = categoryCode;
		this.barcode = barcode;
		this.labourCharges = labourCharges;
		this.noOfSalesman = noOfSalesman;
		this.mainSalesman = mainSalesman;
		this.pcs = pcs;
		this.grossWt = grossWt;
		this.netWt = netWt;
		this.itemAmt = itemAmt;
		this.colorStonePcs = colorStonePcs;
		this.colorStoneWt = colorStoneWt;
		this.colorStoneAmt = colorStoneAmt;
		this.diaPcs = diaPcs;
		this.diaWt = diaWt;
		this.diaAmt = diaAmt;
		this.commAmt = commAmt;
		this.assistantSalesman1 = assistantSalesman1;
		this.pcs1 = pcs1;
		this.grossWt1 = grossWt1;
		this.netWt1 = netWt1;
		this.itemAmt1 = itemAmt1;
		this.colorStonePcs1 = colorStonePcs1;
		this.colorStoneWt1 = colorStoneWt1;
		this.colorStoneAmt1 = colorStoneAmt1;
		this.diaPcs1 = diaPcs1;
		this.diaWt1 = diaWt1;
		this.diaAmt1 = diaAmt1;
		this.commAmt1 = commAmt1;
		this.assistantSalesman2 = assistantSalesman2;
		this.pcs2 = pcs2;
		this.grossWt2 = grossWt2;
		this.netWt2 = netWt2;
		this.itemAmt2 = itemAmt2;
		this.colorStonePcs2 = colorStonePcs2;
		this.colorStoneWt2 = colorStoneWt2;
		this.colorStoneAmt2 = colorStoneAmt2;
		this.diaPcs2 = diaPcs2;
		this.diaWt2 = diaWt2;
		this.diaAmt2 = diaAmt2;
		this.commAmt2 = commAmt2;
		this.assistantSalesman3 = assistantSalesman3;
		this.pcs3 = pcs3;
		this.grossWt3 = grossWt3;
		this.netWt3 = netWt3;
		this.itemAmt3 = itemAmt3;
		this.colorStonePcs3 = colorStonePcs3;
		this.colorStoneWt3 = colorStoneWt3;
		this.colorStoneAmt3 = colorStoneAmt3;
		this.diaPcs3 = diaPcs3;
		this.diaWt3 = diaWt3;
		this.diaAmt3 = diaAmt3;
		this.commAmt3 = commAmt3;
		this.attrCommPcsRate = attrCommPcsRate;
		this.attrCommItemAmtRate = attrCommItemAmtRate;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	 @Column(name = "Owncode", unique = true, nullable = false)
	public Long getOwncode() {
		return this.owncode;
	}

	/**
	 * Called by the provider after insert and on load. Setting it by hand on a new instance would
	 * make the entity look already persisted.
	 */
	public void setOwncode(Long owncode) {
		this.owncode = owncode;
	}

	/**
	 * The int property cannot take NULL. Loading a row whose TenantCode is NULL would fail when
	 * the provider passes null into setTenantCode. The same holds for CompCode, CommGrpCode,
	 * DocumentOwnCode and ItemCode.
	 */
	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "CommType")
	public Integer getCommType() {
		return this.commType;
	}

	public void setCommType(Integer commType) {
		this.commType = commType;
	}

	/**
	 * Set by the short constructor along with the other NOT NULL columns. With the no-arg
	 * constructor it remains 0 unless set.
	 */
	@Column(name = "CommGrpCode", nullable = false)
	public int getCommGrpCode() {
		return this.commGrpCode;
	}

	public void setCommGrpCode(int commGrpCode) {
		this.commGrpCode = commGrpCode;
	}

	/**
	 * A long, unlike the Long voucherOwnCode beside it, so it can never be null in memory. An
	 * unset value reads as 0.
	 */
	@Column(name = "DocumentOwnCode", nullable = false)
	public long getDocumentOwnCode() {
		return this.documentOwnCode;
	}

	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	@Column(name = "VoucherOwnCode")
	public Long getVoucherOwnCode() {
		return this.voucherOwnCode;
	}

	public void setVoucherOwnCode(Long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}

	/**
	 * This Hibernate type maps the LocalDate to a SQL DATE, so no time-of-day part is stored or
	 * returned.
	 */
	@Type(type = "org.hibernate.type.LocalDateType")

	@Column(name = "DocumentDate", length = 0)
	public LocalDate getDocumentDate() {
		return this.documentDate;
	}

	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}

	/**
	 * Month and year are held apart from documentDate. Nothing here derives them from it, so
	 * callers must keep the three consistent.
	 */
	@Column(name = "Month")
	public Integer getMonth() {
		return this.month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	@Column(name = "Year")
	public Integer getYear() {
		return this.year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Nullable Integer, so a row may carry no block number. Code comparing it to an int must guard
	 * against null before unboxing.
	 */
	@Column(name = "LineItemBlockNo")
	public Integer getLineItemBlockNo() {
		return this.lineItemBlockNo;
	}

	public void setLineItemBlockNo(Integer lineItemBlockNo) {
		this.lineItemBlockNo = lineItemBlockNo;
	}

	@Column(name = "LineItemNo")
	public Integer getLineItemNo() {
		return this.lineItemNo;
	}

	public void setLineItemNo(Integer lineItemNo) {
		this.lineItemNo = lineItemNo;
	}

	/**
	 * Length 50 limits the column only in a schema generated from this annotation. This class does
	 * not check the length, so a longer string reaches the database as is.
	 */
	@Column(name = "SaleBillNo", nullable = false, length = 50)
	public String getSaleBillNo() {
		return this.saleBillNo;
	}

	public void setSaleBillNo(String saleBillNo) {
		this.saleBillNo = saleBillNo;
	}

	@Column(name = "BranchCode")
	public Integer getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(Integer branchCode) {
		this.branchCode = branchCode;
	}

	@Column(name = "CustomerCode")
	public Integer getCustomerCode() {
		return this.customerCode;
	}

	public void setCustomerCode(Integer customerCode) {
		this.customerCode = customerCode;
	}

	/**
	 * Stored as a plain string of up to 100 characters next to customerCode. This class does not
	 * keep the two in step.
	 */
	@Column(name = "Customer", length = 100)
	public String getCustomer() {
		return this.customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	@Column(name = "ItemCode", nullable = false)
	public int getItemCode() {
		return this.itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
	
	@Column(name = "CategoryCode")
	public Integer getCategoryCode() {
		return this.categoryCode;
	}

	public void setCategoryCode(Integer categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * Like customer, limited to 100 characters only at the column level. The setter accepts any
	 * length or null.
	 */
	@Column(name = "Barcode", length = 100)
	public String getBarcode() {
		return this.barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	/**
	 * Precision 15 with scale 3 leaves 12 digits before the point. For example, 999999999999.999
	 * fits, while 1000000000000 or a fourth decimal place exceeds the declared column.
	 */
	@Column(name = "LabourCharges", precision = 15, scale = 3)
	public BigDecimal getLabourCharges() {
		return this.labourCharges;
	}

	public void setLabourCharges(BigDecimal labourCharges) {
		this.labourCharges = labourCharges;
	}

	/**
	 * Stored as given. Nothing here counts which assistantSalesman slots are filled, so the value
	 * and the populated groups can disagree unless callers align them.
	 */
	@Column(name = "NoOfSalesman")
	public Integer getNoOfSalesman() {
		return this.noOfSalesman;
	}

	public void setNoOfSalesman(Integer noOfSalesman) {
		this.noOfSalesman = noOfSalesman;
	}

	/**
	 * Nullable Integer. A null main salesman is representable, and the unsuffixed amounts below
	 * are kept regardless.
	 */
	@Column(name = "MainSalesman")
	public Integer getMainSalesman() {
		return this.mainSalesman;
	}

	public void setMainSalesman(Integer mainSalesman) {
		this.mainSalesman = mainSalesman;
	}

	/**
	 * Pcs is a BigDecimal with three decimals, like the weight columns, so fractional counts are
	 * representable.
	 */
	@Column(name = "Pcs", precision = 15, scale = 3)
	public BigDecimal getPcs() {
		return this.pcs;
	}

	public void setPcs(BigDecimal pcs) {
		this.pcs = pcs;
	}

	@Column(name = "GrossWt", precision = 15, scale = 3)
	public BigDecimal getGrossWt() {
		return this.grossWt;
	}

	public void setGrossWt(BigDecimal grossWt) {
		this.grossWt = grossWt;
	}

	@Column(name = "NetWt", precision = 15, scale = 3)
	public BigDecimal getNetWt() {
		return this.netWt;
	}

	public void setNetWt(BigDecimal netWt) {
		this.netWt = netWt;
	}

	/**
	 * No scale is given, so the annotation default of 0 applies to a generated schema. That allows
	 * up to 15 whole digits with no fractional part, unlike the scale-3 quantity columns above.
	 */
	@Column(name = "ItemAmt", precision = 15)
	public BigDecimal getItemAmt() {
		return this.itemAmt;
	}

	public void setItemAmt(BigDecimal itemAmt) {
		this.itemAmt = itemAmt;
	}

	@Column(name = "ColorStonePcs", precision = 15, scale = 3)
	public BigDecimal getColorStonePcs() {
		return this.colorStonePcs;
	}

	public void setColorStonePcs(BigDecimal colorStonePcs) {
		this.colorStonePcs = colorStonePcs;
	}

	@Column(name = "ColorStoneWt", precision = 15, scale = 3)
	public BigDecimal getColorStoneWt() {
		return this.colorStoneWt;
	}

	public void setColorStoneWt(BigDecimal colorStoneWt) {
		this.colorStoneWt = colorStoneWt;
	}

	@Column(name = "ColorStoneAmt", precision = 15)
	public BigDecimal getColorStoneAmt() {
		return this.colorStoneAmt;
	}

	public void setColorStoneAmt(BigDecimal colorStoneAmt) {
		this.colorStoneAmt = colorStoneAmt;
	}

	@Column(name = "DiaPcs", precision = 15, scale = 3)
	public BigDecimal getDiaPcs() {
		return this.diaPcs;
	}

	public void setDiaPcs(BigDecimal diaPcs) {
		this.diaPcs = diaPcs;
	}

	@Column(name = "DiaWt", precision = 15, scale = 3)
	public BigDecimal getDiaWt() {
		return this.diaWt;
	}

	public void setDiaWt(BigDecimal diaWt) {
		this.diaWt = diaWt;
	}

	@Column(name = "DiaAmt", precision = 15)
	public BigDecimal getDiaAmt() {
		return this.diaAmt;
	}

	public void setDiaAmt(BigDecimal diaAmt) {
		this.diaAmt = diaAmt;
	}

	/**
	 * Commission for the unsuffixed group. The separate diaCommAmt and stoneCommAmt columns are
	 * mapped near the end of the class.
	 */
	@Column(name = "CommAmt", precision = 15)
	public BigDecimal getCommAmt() {
		return this.commAmt;
	}

	public void setCommAmt(BigDecimal commAmt) {
		this.commAmt = commAmt;
	}

	/**
	 * Nullable. A null here with values in the fields suffixed 1 is not prevented by this class.
	 */
	@Column(name = "AssistantSalesman1")
	public Integer getAssistantSalesman1() {
		return this.assistantSalesman1;
	}

	public void setAssistantSalesman1(Integer assistantSalesman1) {
		this.assistantSalesman1 = assistantSalesman1;
	}

	@Column(name = "Pcs1", precision = 15, scale = 3)
	public BigDecimal getPcs1() {
		return this.pcs1;
	}

	public void setPcs1(BigDecimal pcs1) {
		this.pcs1 = pcs1;
	}

	@Column(name = "GrossWt1", precision = 15, scale = 3)
	public BigDecimal getGrossWt1() {
		return this.grossWt1;
	}

	public void setGrossWt1(BigDecimal grossWt1) {
		this.grossWt1 = grossWt1;
	}

	@Column(name = "NetWt1", precision = 15, scale = 3)
	public BigDecimal getNetWt1() {
		return this.netWt1;
	}

	public void setNetWt1(BigDecimal netWt1) {
		this.netWt1 = netWt1;
	}

	/**
	 * Same mapping as itemAmt, with precision 15 and default scale, for the first suffixed group.
	 */
	@Column(name = "ItemAmt1", precision = 15)
	public BigDecimal getItemAmt1() {
		return this.itemAmt1;
	}

	public void setItemAmt1(BigDecimal itemAmt1) {
		this.itemAmt1 = itemAmt1;
	}

	@Column(name = "ColorStonePcs1", precision = 15, scale = 3)
	public BigDecimal getColorStonePcs1() {
		return this.colorStonePcs1;
	}

	public void setColorStonePcs1(BigDecimal colorStonePcs1) {
		this.colorStonePcs1 = colorStonePcs1;
	}

	@Column(name = "ColorStoneWt1", precision = 15, scale = 3)
	public BigDecimal getColorStoneWt1() {
		return this.colorStoneWt1;
	}

	public void setColorStoneWt1(BigDecimal colorStoneWt1) {
		this.colorStoneWt1 = colorStoneWt1;
	}

	@Column(name = "ColorStoneAmt1", precision = 15)
	public BigDecimal getColorStoneAmt1() {
		return this.colorStoneAmt1;
	}

	public void setColorStoneAmt1(BigDecimal colorStoneAmt1) {
		this.colorStoneAmt1 = colorStoneAmt1;
	}

	@Column(name = "DiaPcs1", precision = 15, scale = 3)
	public BigDecimal getDiaPcs1() {
		return this.diaPcs1;
	}

	public void setDiaPcs1(BigDecimal diaPcs1) {
		this.diaPcs1 = diaPcs1;
	}

	@Column(name = "DiaWt1", precision = 15, scale = 3)
	public BigDecimal getDiaWt1() {
		return this.diaWt1;
	}

	public void setDiaWt1(BigDecimal diaWt1) {
		this.diaWt1 = diaWt1;
	}
	
	@Column(name = "DiaAmt1", precision = 15)
	public BigDecimal getDiaAmt1() {
		return this.diaAmt1;
	}

	public void setDiaAmt1(BigDecimal diaAmt1) {
		this.diaAmt1 = diaAmt1;
	}
	
    /**
     * The matching diaCommAmt1 and stoneCommAmt1 columns are mapped at the end of the class rather
     * than here.
     */
    @Column(name = "CommAmt1", precision = 15)
	public BigDecimal getCommAmt1() {
		return this.commAmt1;
	}

	public void setCommAmt1(BigDecimal commAmt1) {
		this.commAmt1 = commAmt1;
	}
	
	 /**
	  * Opens the accessors for the second suffixed group. Its diaCommAmt2 and stoneCommAmt2 follow
	  * later, after the attribute rates.
	  */
	 @Column(name = "AssistantSalesman2")
	public Integer getAssistantSalesman2() {
		return this.assistantSalesman2;
	}

	public void setAssistantSalesman2(Integer assistantSalesman2) {
		this.assistantSalesman2 = assistantSalesman2;
	}

    @Column(name = "Pcs2", precision = 15, scale = 3)
	public BigDecimal getPcs2() {
		return this.pcs2;
	}

	public void setPcs2(BigDecimal pcs2) {
		this.pcs2 = pcs2;
	}

	@Column(name = "GrossWt2", precision = 15, scale = 3)
	public BigDecimal getGrossWt2() {
		return this.grossWt2;
	}

	public void setGrossWt2(BigDecimal grossWt2) {
		this.grossWt2 = grossWt2;
	}
	
	@Column(name = "NetWt2", precision = 15, scale = 3)
	public BigDecimal getNetWt2() {
		return this.netWt2;
	}

	public void setNetWt2(BigDecimal netWt2) {
		this.netWt2 = netWt2;
	}
	
	/**
	 * Same mapping as itemAmt and itemAmt1, kept separate so each group's amount persists in its
	 * own column.
	 */
	@Column(name = "ItemAmt2", precision = 15)
	public BigDecimal getItemAmt2() {
		return this.itemAmt2;
	}

	public void setItemAmt2(BigDecimal itemAmt2) {
		this.itemAmt2 = itemAmt2;
	}

	@Column(name = "ColorStonePcs2", precision = 15, scale = 3)
	public BigDecimal getColorStonePcs2() {
		return this.colorStonePcs2;
	}

	public void setColorStonePcs2(BigDecimal colorStonePcs2) {
		this.colorStonePcs2 = colorStonePcs2;
	}
	
	@Column(name = "ColorStoneWt2", precision = 15, scale = 3)
	public BigDecimal getColorStoneWt2() {
		return this.colorStoneWt2;
	}

	public void setColorStoneWt2(BigDecimal colorStoneWt2) {
		this.colorStoneWt2 = colorStoneWt2;
	}
	
	@Column(name = "ColorStoneAmt2", precision = 15)
	public BigDecimal getColorStoneAmt2() {
		return this.colorStoneAmt2;
	}

	public void setColorStoneAmt2(BigDecimal colorStoneAmt2) {
		this.colorStoneAmt2 = colorStoneAmt2;
	}
	
	@Column(name = "DiaPcs2", precision = 15, scale = 3)
	public BigDecimal getDiaPcs2() {
		return this.diaPcs2;
	}

	public void setDiaPcs2(BigDecimal diaPcs2) {
		this.diaPcs2 = diaPcs2;
	}
	
	@Column(name = "DiaWt2", precision = 15, scale = 3)
	public BigDecimal getDiaWt2() {
		return this.diaWt2;
	}

	public void setDiaWt2(BigDecimal diaWt2) {
		this.diaWt2 = diaWt2;
	}
	
	@Column(name = "DiaAmt2", precision = 15)
	public BigDecimal getDiaAmt2() {
		return this.diaAmt2;
	}

	public void setDiaAmt2(BigDecimal diaAmt2) {
		this.diaAmt2 = diaAmt2;
	}
	
	@Column(name = "CommAmt2", precision = 15)
	public BigDecimal getCommAmt2() {
		return this.commAmt2;
	}

	public void setCommAmt2(BigDecimal commAmt2) {
		this.commAmt2 = commAmt2;
	}
 

	/**
	 * Opens the accessors for the third suffixed group, whose dia and stone commission columns
	 * also appear further down.
	 */
	@Column(name = "AssistantSalesman3")
	public Integer getAssistantSalesman3() {
		return this.assistantSalesman3;
	}

	public void setAssistantSalesman3(Integer assistantSalesman3) {
		this.assistantSalesman3 = assistantSalesman3;
	}
	
    @Column(name = "Pcs3", precision = 15, scale = 3)
	public BigDecimal getPcs3() {
		return this.pcs3;
	}

	public void setPcs3(BigDecimal pcs3) {
		this.pcs3 = pcs3;
	}
	
	@Column(name = "GrossWt3", precision = 15, scale = 3)
	public BigDecimal getGrossWt3() {
		return this.grossWt3;
	}

	public void setGrossWt3(BigDecimal grossWt3) {
		this.grossWt3 = grossWt3;
	}
	
	@Column(name = "NetWt3", precision = 15, scale = 3)
	public BigDecimal getNetWt3() {
		return this.netWt3;
	}

	public void setNetWt3(BigDecimal netWt3) {
		this.netWt3 = netWt3;
	}
	
	/**
	 * Same mapping as the other item amount columns, with precision 15 and default scale.
	 */
	@Column(name = "ItemAmt3", precision = 15)
	public BigDecimal getItemAmt3() {
		return this.itemAmt3;
	}

	public void setItemAmt3(BigDecimal itemAmt3) {
		this.itemAmt3 = itemAmt3;
	}
	
	@Column(name = "ColorStonePcs3", precision = 15, scale = 3)
	public BigDecimal getColorStonePcs3() {
		return this.colorStonePcs3;
	}

	public void setColorStonePcs3(BigDecimal colorStonePcs3) {
		this.colorStonePcs3 = colorStonePcs3;
	}
	
	@Column(name = "ColorStoneWt3", precision = 15, scale = 3)
	public BigDecimal getColorStoneWt3() {
		return this.colorStoneWt3;
	}

	public void setColorStoneWt3(BigDecimal colorStoneWt3) {
		this.colorStoneWt3 = colorStoneWt3;
	}
	
	@Column(name = "ColorStoneAmt3", precision = 15)
	public BigDecimal getColorStoneAmt3() {
		return this.colorStoneAmt3;
	}

	public void setColorStoneAmt3(BigDecimal colorStoneAmt3) {
		this.colorStoneAmt3 = colorStoneAmt3;
	}
	
	@Column(name = "DiaPcs3", precision = 15, scale = 3)
	public BigDecimal getDiaPcs3() {
		return this.diaPcs3;
	}

	public void setDiaPcs3(BigDecimal diaPcs3) {
		this.diaPcs3 = diaPcs3;
	}
	
	@Column(name = "DiaWt3", precision = 15, scale = 3)
	public BigDecimal getDiaWt3() {
		return this.diaWt3;
	}

	public void setDiaWt3(BigDecimal diaWt3) {
		this.diaWt3 = diaWt3;
	}
	
	@Column(name = "DiaAmt3", precision = 15)
	public BigDecimal getDiaAmt3() {
		return this.diaAmt3;
	}

	public void setDiaAmt3(BigDecimal diaAmt3) {
		this.diaAmt3 = diaAmt3;
	}
	
	/**
	 * Last commission column in the constructor's argument list. Everything mapped after the two
	 * rates below is set only through setters.
	 */
	@Column(name = "CommAmt3", precision = 15)
	public BigDecimal getCommAmt3() {
		return this.commAmt3;
	}

	public void setCommAmt3(BigDecimal commAmt3) {
		this.commAmt3 = commAmt3;
	}
	
	/**
	 * Uses the same precision-15, default-scale mapping as the amount columns.
	 */
	@Column(name = "AttrCommPcsRate", precision = 15)
	public BigDecimal getAttrCommPcsRate() {
		return this.attrCommPcsRate;
	}

	public void setAttrCommPcsRate(BigDecimal attrCommPcsRate) {
		this.attrCommPcsRate = attrCommPcsRate;
	}
	
	/**
	 * Persisted as given, like attrCommPcsRate. Any calculation using it happens outside this
	 * class.
	 */
	@Column(name = "AttrCommItemAmtRate", precision = 15)
	public BigDecimal getAttrCommItemAmtRate() {
		return this.attrCommItemAmtRate;
	}

	public void setAttrCommItemAmtRate(BigDecimal attrCommItemAmtRate) {
		this.attrCommItemAmtRate = attrCommItemAmtRate;
	}
	
	/**
	 * Neither constructor sets this field, so it is null until setDiaCommAmt is called. A row
	 * saved before that stores NULL here.
	 */
	@Column(name = "DiaCommAmt", precision = 15)
	public BigDecimal getDiaCommAmt() {
		return diaCommAmt;
	}

	public void setDiaCommAmt(BigDecimal diaCommAmt) {
		this.diaCommAmt = diaCommAmt;
	}
	
	/**
	 * Like diaCommAmt, never set by a constructor. It belongs to the unsuffixed group.
	 */
	@Column(name = "StoneCommAmt", precision = 15)
	public BigDecimal getStoneCommAmt() {
		return stoneCommAmt;
	}

	public void setStoneCommAmt(BigDecimal stoneCommAmt) {
		this.stoneCommAmt = stoneCommAmt;
	}
	
	/**
	 * Second-group dia commission. It is filled only through its setter and otherwise persists as
	 * NULL.
	 */
	@Column(name = "DiaCommAmt2", precision = 15)
	public BigDecimal getDiaCommAmt2() {
		return diaCommAmt2;
	}

	public void setDiaCommAmt2(BigDecimal diaCommAmt2) {
		this.diaCommAmt2 = diaCommAmt2;
	}

	/**
	 * Second-group stone commission, filled only through its setter like the other stone and dia
	 * commission columns.
	 */
	@Column(name = "StoneCommAmt2", precision = 15)
	public BigDecimal getStoneCommAmt2() {
		return stoneCommAmt2;
	}
	
	public void setStoneCommAmt2(BigDecimal stoneCommAmt2) {
		this.stoneCommAmt2 = stoneCommAmt2;
	}

	/**
	 * Third-group dia commission. Neither constructor sets it.
	 */
	@Column(name = "DiaCommAmt3", precision = 15)
	public BigDecimal getDiaCommAmt3() {
		return diaCommAmt3;
	}

	public void setDiaCommAmt3(BigDecimal diaCommAmt3) {
		this.diaCommAmt3 = diaCommAmt3;
	}

	/**
	 * Third-group stone commission. Neither constructor sets it.
	 */
	@Column(name = "StoneCommAmt3", precision = 15)
	public BigDecimal getStoneCommAmt3() {
		return stoneCommAmt3;
	}

	public void setStoneCommAmt3(BigDecimal stoneCommAmt3) {
		this.stoneCommAmt3 = stoneCommAmt3;
	}
	
	 /**
	  * First-group dia commission, mapped here and not beside commAmt1. Column order in the class
	  * does not affect the mapping, since each getter names its column explicitly.
	  */
	 @Column(name = "DiaCommAmt1", precision = 15)
	public BigDecimal getDiaCommAmt1() {
		return this.diaCommAmt1;
	}

	public void setDiaCommAmt1(BigDecimal diaCommAmt1) {
		this.diaCommAmt1 = diaCommAmt1;
	}
	
	/**
	 * Last mapped column, the first-group stone commission. Neither constructor sets it, so it is
	 * null until its setter is called.
	 */
	@Column(name = "StoneCommAmt1", precision = 15)
	public BigDecimal getStoneCommAmt1() {
		return stoneCommAmt1;
	}

	public void setStoneCommAmt1(BigDecimal stoneCommAmt1) {
		this.stoneCommAmt1 = stoneCommAmt1;
	}

}
