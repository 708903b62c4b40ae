/*
 * Holds the data for one sale line's commission as a mutable bean. It carries document and line
 * identifiers, customer and item codes, and the line's pieces, weights and amounts, split into
 * whole-item, diamond and colour-stone parts. Parallel copies of those quantities, suffixed 1 to
 * 3, are declared next to three optional assistant salesman ids. Rate and Per fields sit beside
 * the matching quantities, and the commAmt, diaCommAmt and stoneCommAmt fields, with their 1 to 3
 * variants, hold results. No method computes anything: apart from the assistant getters' null-to-0
 * fallback, each accessor only reads or writes one field.
 */
package com.acme.data.hr.model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A plain holder with a public no-argument constructor and get/set pairs for every field. No
 * accessor is synchronized, so an instance written by more than one thread needs coordination
 * outside this class.
 */
public class SalesmanCommissionVM {
    /**
     * Primitive long, so an instance that was never given a code reports 0 rather than null.
     */
    private long ownCode;
    /**
     * The accessors are named isUsed() and setUsed, so JavaBeans-based tools see a boolean
     * property called "used", not "isUsed". It starts false.
     */
    private boolean isUsed;
    /**
     * Primitive int that defaults to 0. Nothing here checks it for uniqueness or ordering.
     */
    private int srNo;
    /**
     * Has no initializer and the constructor leaves it alone, so it stays null until
     * setAttrCommItemAmtRate is called. The same holds for attrCommPcsRate below.
     */
    private BigDecimal attrCommItemAmtRate;
    private BigDecimal attrCommPcsRate;
    /**
     * This field, calcType1 and calcType2 are plain ints defaulting to 0. This class gives no
     * meaning to their values and does not restrict them.
     */
    private int calcType;
    //Additional Fields
    private int commGrpCode;
    /**
     * Primitive long, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private long documentOwnCode;
    /**
     * Boxed Long, unlike documentOwnCode, so an unset voucher stays null. Unboxing
     * getVoucherOwnCode() into a long throws NullPointerException in that case.
     */
    private Long voucherOwnCode;
    /**
     * Null until setDocumentDate is called; no default date is supplied.
     */
    private LocalDate documentDate;
    /**
     * This field and lineItemNo are primitive ints, so both read 0 until assigned.
     */
    private int lineItemBlockNo;
    private int lineItemNo;
    /**
     * String fields such as this one, barcode and custName start null, not empty.
     */
    private String saleBillNo;
    private int branchCode;
    private int customerCode;
    private int itemCode;
    private int categoryCode;
    private String barcode;
    /**
     * Gets BigDecimal.ZERO here and again in the constructor. Field initializers run before the
     * constructor body, so the constructor's value is the one that holds.
     */
    private BigDecimal grossWt = BigDecimal.ZERO;
    private BigDecimal netWt = BigDecimal.ZERO;
    /**
     * Unlike the quantities around it, this field has no initializer and the constructor does not
     * set it, so getLabourCharges() returns null until a value is stored.
     */
    private BigDecimal labourCharges;
    private BigDecimal pcs = BigDecimal.ZERO;
    private BigDecimal itemAmt = BigDecimal.ZERO;
    private BigDecimal colorStonePcs = BigDecimal.ZERO;
    private BigDecimal colorStoneWt = BigDecimal.ZERO;
    private BigDecimal colorStoneAmt = BigDecimal.ZERO;
    private BigDecimal diaPcs = BigDecimal.ZERO;
    private BigDecimal diaWt = BigDecimal.ZERO;
    private BigDecimal diaAmt = BigDecimal.ZERO;
    /**
     * Commission result fields for the whole line (commAmt), for diamonds (diaCommAmt) and for
     * colour stones (stoneCommAmt), plus copies suffixed 1 to 3. All start at ZERO, so a line with
     * nothing computed reads as zero commission rather than null.
     */
    private BigDecimal commAmt = BigDecimal.ZERO;
    private BigDecimal commAmt1 = BigDecimal.ZERO;
    private BigDecimal commAmt2 = BigDecimal.ZERO;
    private BigDecimal commAmt3 = BigDecimal.ZERO;
    private BigDecimal diaCommAmt = BigDecimal.ZERO;
    private BigDecimal stoneCommAmt = BigDecimal.ZERO;
    private BigDecimal diaCommAmt1 = BigDecimal.ZERO;
    private BigDecimal stoneCommAmt1 = BigDecimal.ZERO;
    private BigDecimal diaCommAmt2 = BigDecimal.ZERO;
    private BigDecimal stoneCommAmt2 = BigDecimal.ZERO;
    private BigDecimal diaCommAmt3 = BigDecimal.ZERO;
    private BigDecimal stoneCommAmt3 = BigDecimal.ZERO;

    /**
     * A plain int. Nothing ties it to how many of assistantSalesman1 to assistantSalesman3 are
     * non-null, so callers must keep the two consistent themselves.
     */
    private int noOfSalesman;
    private int mainSalesman;
    private int salesman;
    private int month;
    private int year;
    /**
     * Primitive int defaulting to 0. This class does not check its value against any set of
     * allowed values.
     */
    private int commType;

    private String custName;

    /**
     * Stored as Integer so that "no assistant" can be kept as null. The getter turns null into 0.
     * The two setter overloads, one taking int and one taking Integer, decide whether the field
     * can be cleared.
     */
    private Integer assistantSalesman1;
    /**
     * The quantities from here to diaAmt1 are declared with assistantSalesman1 and mirror the
     * unsuffixed line quantities. The blocks after assistantSalesman2 and assistantSalesman3
     * repeat the pattern with suffixes 2 and 3.
     */
    private BigDecimal pcs1 = BigDecimal.ZERO;
    private BigDecimal grossWt1 = BigDecimal.ZERO;
    private BigDecimal netWt1 = BigDecimal.ZERO;
    private BigDecimal itemAmt1 = BigDecimal.ZERO;
    private BigDecimal colorStonePcs1 = BigDecimal.ZERO;
    private BigDecimal colorStoneWt1 = BigDecimal.ZERO;
    private BigDecimal colorStoneAmt1 = BigDecimal.ZERO;
    private BigDecimal diaPcs1 = BigDecimal.ZERO;
    private BigDecimal diaWt1 = BigDecimal.ZERO;
    private BigDecimal diaAmt1 = BigDecimal.ZERO;

    private Integer assistantSalesman2;
    private BigDecimal pcs2 = BigDecimal.ZERO;
    private BigDecimal grossWt2 = BigDecimal.ZERO;
    private BigDecimal netWt2 = BigDecimal.ZERO;
    private BigDecimal itemAmt2 = BigDecimal.ZERO;
    private BigDecimal colorStonePcs2 = BigDecimal.ZERO;
    private BigDecimal colorStoneWt2 = BigDecimal.ZERO;
    private BigDecimal colorStoneAmt2 = BigDecimal.ZERO;
    private BigDecimal diaPcs2 = BigDecimal.ZERO;
    private BigDecimal diaWt2 = BigDecimal.ZERO;
    private BigDecimal diaAmt2 = BigDecimal.ZERO;

    private Integer assistantSalesman3;
    private BigDecimal pcs3 = BigDecimal.ZERO;
    private BigDecimal grossWt3 = BigDecimal.ZERO;
    private BigDecimal netWt3 = BigDecimal.ZERO;
    private BigDecimal itemAmt3 = BigDecimal.ZERO;
    private BigDecimal colorStonePcs3 = BigDecimal.ZERO;
    private BigDecimal colorStoneWt3 = BigDecimal.ZERO;
    private BigDecimal colorStoneAmt3 = BigDecimal.ZERO;
    private BigDecimal diaPcs3 = BigDecimal.ZERO;
    private BigDecimal diaWt3 = BigDecimal.ZERO;
    private BigDecimal diaAmt3 = BigDecimal.ZERO;
    /**
     * Starts null, like the other rate fields.
     */
    private BigDecimal attrCommRate;

    /**
     * Has no access modifier, so classes in the same package can reach it directly as well as
     * through the accessors. It starts as an empty, growable ArrayList of string-keyed maps.
     */
    List<Map<String, Object>> attrList = new ArrayList<>();

    /**
     * Per-quantity rates, from grossWtRate to diaAmtRate, with no initializer and no constructor
     * assignment. They are null until set, so arithmetic on an unset rate throws
     * NullPointerException.
     */
    private BigDecimal grossWtRate;
    private BigDecimal netWtRate;
    private BigDecimal pcsRate;
    private BigDecimal itemAmtRate;
    private BigDecimal colorStonePcsRate;
    private BigDecimal colorStoneWtRate;
    private BigDecimal colorStoneAmtRate;
    private BigDecimal diaPcsRate;
    private BigDecimal diaWtRate;
    private BigDecimal diaAmtRate;
    /**
     * Declared with the rates but named like the Per group that follows. Like that group, it is
     * null until set.
     */
    private BigDecimal pcsPer;

    /**
     * The Per fields mirror the Rate fields one-for-one. They have no default and stay null until
     * their setters run.
     */
    private BigDecimal grossWtPer;
    private BigDecimal netWtPer;
    private BigDecimal itemAmtPer;
    private BigDecimal colorStonePcsPer;
    private BigDecimal colorStoneWtPer;
    private BigDecimal colorStoneAmtPer;
    private BigDecimal diaPcsPer;
    private BigDecimal diaWtPer;
    private BigDecimal diaAmtPer;
    /**
     * Null until set. No comparison with any quantity is made in this class.
     */
    private BigDecimal target;

    /**
     * Null by default. It is kept apart from attrCommRate and the per-quantity rates; the class
     * never derives one from another.
     */
    private BigDecimal commissionRate;
    /**
     * Free-form String, null until set. This class does not check its value.
     */
    private String saleBillOrReturn;
    private int calcType1;
    private int calcType2;

    /**
     * Re-assigns BigDecimal.ZERO to every field that already has a ZERO initializer, so the two
     * always agree. Changing the default on one of those declarations alone has no effect, because
     * this body runs afterwards and overwrites it. Rates, Per fields, target, commissionRate,
     * attrCommRate, attrCommItemAmtRate, attrCommPcsRate and labourCharges are not touched and
     * remain null.
     */
    public SalesmanCommissionVM() {
        netWt = BigDecimal.ZERO;
        netWt1 = BigDecimal.ZERO;
        netWt2 = BigDecimal.ZERO;
        netWt3 = BigDecimal.ZERO;
        grossWt = BigDecimal.ZERO;
        pcs = BigDecimal.ZERO;
        itemAmt = BigDecimal.ZERO;
        colorStonePcs = BigDecimal.ZERO;
        colorStoneWt = BigDecimal.ZERO;
        colorStoneAmt = BigDecimal.ZERO;
        diaPcs = BigDecimal.ZERO;
        diaWt = BigDecimal.ZERO;
        diaAmt = BigDecimal.ZERO;
        commAmt = BigDecimal.ZERO;
        commAmt1 = BigDecimal.ZERO;
        commAmt2 = BigDecimal.ZERO;
        commAmt3 = BigDecimal.ZERO;
        diaCommAmt = BigDecimal.ZERO;
        stoneCommAmt = BigDecimal.ZERO;
        diaCommAmt1 = BigDecimal.ZERO;
        stoneCommAmt1 = BigDecimal.ZERO;
        diaCommAmt2 = BigDecimal.ZERO;
        stoneCommAmt2 = BigDecimal.ZERO;
        diaCommAmt3 = BigDecimal.ZERO;
        stoneCommAmt3 = BigDecimal.ZERO;
        grossWt1 = BigDecimal.ZERO;
        pcs1 = BigDecimal.ZERO;
        itemAmt1 = BigDecimal.ZERO;
        colorStonePcs1 = BigDecimal.ZERO;
        colorStoneWt1 = BigDecimal.ZERO;
        colorStoneAmt1 = BigDecimal.ZERO;
        diaPcs1 = BigDecimal.ZERO;
        diaWt1 = BigDecimal.ZERO;
        diaAmt1 = BigDecimal.ZERO;
        grossWt2 = BigDecimal.ZERO;
        pcs2 = BigDecimal.ZERO;
        itemAmt2 = BigDecimal.ZERO;
        colorStonePcs2 = BigDecimal.ZERO;
        colorStoneWt2 = BigDecimal.ZERO;
        colorStoneAmt2 = BigDecimal.ZERO;
        diaPcs2 = BigDecimal.ZERO;
        diaWt2 = BigDecimal.ZERO;
        diaAmt2 = BigDecimal.ZERO;
        grossWt3 = BigDecimal.ZERO;
        pcs3 = BigDecimal.ZERO;
        itemAmt3 = BigDecimal.ZERO;
        colorStonePcs3 = BigDecimal.ZERO;
        colorStoneWt3 = BigDecimal.ZERO;
        colorStoneAmt3 = BigDecimal.ZERO;
        diaPcs3 = BigDecimal.ZERO;
        diaWt3 = BigDecimal.ZERO;
        diaAmt3 = BigDecimal.ZERO;
    }

    /**
     * Returns the boolean "used" flag, false on a new instance.
     */
    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public int getCommType() {
        return commType;
    }

    public void setCommType(int commType) {
        this.commType = commType;
    }

    public int getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    public int getCommGrpCode() {
        return commGrpCode;
    }

    public void setCommGrpCode(int commGrpCode) {
        this.commGrpCode = commGrpCode;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public BigDecimal getGrossWt() {
        return grossWt;
    }

    /**
     * Stores the argument as given, including null. After setGrossWt(null), the ZERO default is
     * gone and getGrossWt() returns null. The same holds for every BigDecimal setter in this
     * class.
     */
    public void setGrossWt(BigDecimal grossWt) {
        this.grossWt = grossWt;
    }

    public BigDecimal getNetWt() {
        return netWt;
    }

    /**
     * Replaces netWt outright. Nothing adds to the old value or keeps netWt at or below grossWt.
     */
    public void setNetWt(BigDecimal netWt) {
        this.netWt = netWt;
    }

    public BigDecimal getPcs() {
        return pcs;
    }

    public void setPcs(BigDecimal pcs) {
        this.pcs = pcs;
    }

    public BigDecimal getItemAmt() {
        return itemAmt;
    }

    public void setItemAmt(BigDecimal itemAmt) {
        this.itemAmt = itemAmt;
    }

    public BigDecimal getColorStonePcs() {
        return colorStonePcs;
    }

    public void setColorStonePcs(BigDecimal colorStonePcs) {
        this.colorStonePcs = colorStonePcs;
    }

    public BigDecimal getColorStoneWt() {
        return colorStoneWt;
    }

    public void setColorStoneWt(BigDecimal colorStoneWt) {
        this.colorStoneWt = colorStoneWt;
    }

    public BigDecimal getColorStoneAmt() {
        return colorStoneAmt;
    }

    public void setColorStoneAmt(BigDecimal colorStoneAmt) {
        this.colorStoneAmt = colorStoneAmt;
    }

    public BigDecimal getDiaPcs() {
        return diaPcs;
    }

    public void setDiaPcs(BigDecimal diaPcs) {
        this.diaPcs = diaPcs;
    }

    public BigDecimal getDiaWt() {
        return diaWt;
    }

    public void setDiaWt(BigDecimal diaWt) {
        this.diaWt = diaWt;
    }

    public BigDecimal getDiaAmt() {
        return diaAmt;
    }

    public void setDiaAmt(BigDecimal diaAmt) {
        this.diaAmt = diaAmt;
    }

    /**
     * Returns null on a fresh instance, because the constructor leaves commissionRate unset.
     */
    public BigDecimal getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(BigDecimal commissionRate) {
        this.commissionRate = commissionRate;
    }

    public BigDecimal getGrossWtRate() {
        return grossWtRate;
    }

    public void setGrossWtRate(BigDecimal grossWtRate) {
        this.grossWtRate = grossWtRate;
    }

    public BigDecimal getNetWtRate() {
        return netWtRate;
    }

    public void setNetWtRate(BigDecimal netWtRate) {
        this.netWtRate = netWtRate;
    }

    public BigDecimal getPcsRate() {
        return pcsRate;
    }

    public void setPcsRate(BigDecimal pcsRate) {
        this.pcsRate = pcsRate;
    }

    public BigDecimal getItemAmtRate() {
        return itemAmtRate;
    }

    public void setItemAmtRate(BigDecimal itemAmtRate) {
        this.itemAmtRate = itemAmtRate;
    }

    public BigDecimal getColorStonePcsRate() {
        return colorStonePcsRate;
    }

    public void setColorStonePcsRate(BigDecimal colorStonePcsRate) {
        this.colorStonePcsRate = colorStonePcsRate;
    }

    public BigDecimal getColorStoneWtRate() {
        return colorStoneWtRate;
    }

    public void setColorStoneWtRate(BigDecimal colorStoneWtRate) {
        this.colorStoneWtRate = colorStoneWtRate;
    }

    public BigDecimal getColorStoneAmtRate() {
        return colorStoneAmtRate;
    }

    public void setColorStoneAmtRate(BigDecimal colorStoneAmtRate) {
        this.colorStoneAmtRate = colorStoneAmtRate;
    }

    public BigDecimal getDiaPcsRate() {
        return diaPcsRate;
    }

    public void setDiaPcsRate(BigDecimal diaPcsRate) {
        this.diaPcsRate = diaPcsRate;
    }

    public BigDecimal getDiaWtRate() {
        return diaWtRate;
    }

    public void setDiaWtRate(BigDecimal diaWtRate) {
        this.diaWtRate = diaWtRate;
    }

    public BigDecimal getDiaAmtRate() {
        return diaAmtRate;
    }

    public void setDiaAmtRate(BigDecimal diaAmtRate) {
        this.diaAmtRate = diaAmtRate;
    }

    /**
     * Returns 0 on a fresh instance, since documentOwnCode is primitive.
     */
    public long getDocumentOwnCode() {
        return documentOwnCode;
    }

    public void setDocumentOwnCode(long documentOwnCode) {
        this.documentOwnCode = documentOwnCode;
    }

    /**
     * May return null. Assign it to a Long, or check it, before unboxing.
     */
    public Long getVoucherOwnCode() {
        return voucherOwnCode;
    }

    public void setVoucherOwnCode(Long voucherOwnCode) {
        this.voucherOwnCode = voucherOwnCode;
    }

    /**
     * Returns null until setDocumentDate has been called.
     */
    public LocalDate getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(LocalDate documentDate) {
        this.documentDate = documentDate;
    }

    public int getLineItemBlockNo() {
        return lineItemBlockNo;
    }

    public void setLineItemBlockNo(int lineItemBlockNo) {
        this.lineItemBlockNo = lineItemBlockNo;
    }

    public int getLineItemNo() {
        return lineItemNo;
    }

    public void setLineItemNo(int lineItemNo) {
        this.lineItemNo = lineItemNo;
    }

    public String getSaleBillNo() {
        return saleBillNo;
    }

    public void setSaleBillNo(String saleBillNo) {
        this.saleBillNo = saleBillNo;
    }

    public int getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(int customerCode) {
        this.customerCode = customerCode;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns null on a fresh instance, unlike the neighbouring weight and amount getters, which
     * return ZERO.
     */
    public BigDecimal getLabourCharges() {
        return labourCharges;
    }

    public void setLabourCharges(BigDecimal labourCharges) {
        this.labourCharges = labourCharges;
    }

    public int getNoOfSalesman() {
        return noOfSalesman;
    }

    /**
     * Stores any int, including 0 or negative values. It does not change or check the assistant
     * salesman fields.
     */
    public void setNoOfSalesman(int noOfSalesman) {
        this.noOfSalesman = noOfSalesman;
    }

    public int getMainSalesman() {
        return mainSalesman;
    }

    public void setMainSalesman(int mainSalesman) {
        this.mainSalesman = mainSalesman;
    }

    /**
     * Unboxes the stored Integer; no assistant, never set or set to null, reads as 0.
     */
    public int getAssistantSalesman1() {
        return assistantSalesman1 == null ? 0 : assistantSalesman1;
    }

    /**
     * Int overload; the value is autoboxed into the Integer field. A call with an int argument
     * picks this overload, while an Integer argument or a literal null picks the Integer overload
     * further down. Example: setAssistantSalesman1(4) stores 4 and getAssistantSalesman1() returns
     * 4.
     */
    public void setAssistantSalesman1(int assistantSalesman1) {
        this.assistantSalesman1 = assistantSalesman1;
    }

    /**
     * Unboxes the stored Integer; no assistant reads as 0.
     */
    public int getAssistantSalesman2() {
        return assistantSalesman2 == null ? 0 : assistantSalesman2;
    }

    /**
     * Int overload for the second assistant. It cannot clear the field; clearing needs the Integer
     * overload with null.
     */
    public void setAssistantSalesman2(int assistantSalesman2) {
        this.assistantSalesman2 = assistantSalesman2;
    }

    /**
     * Unboxes the stored Integer; no assistant reads as 0.
     */
    public int getAssistantSalesman3() {
        return assistantSalesman3 == null ? 0 : assistantSalesman3;
    }

    /**
     * Int overload for the third assistant, behaving like the first assistant's: the value is
     * autoboxed and cannot be null.
     */
    public void setAssistantSalesman3(int assistantSalesman3) {
        this.assistantSalesman3 = assistantSalesman3;
    }

    /**
     * Returns the list object itself. Adding to or removing from the returned list changes this
     * instance's list.
     */
    public List<Map<String, Object>> getAttrList() {
        return attrList;
    }

    /**
     * Keeps the caller's list reference. Later changes made through that reference show up here.
     * Passing null makes getAttrList() return null instead of the empty default.
     */
    public void setAttrList(List<Map<String, Object>> attrList) {
        this.attrList = attrList;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * Like the unsuffixed getters, returns ZERO unless a setter has stored something else,
     * including null.
     */
    public BigDecimal getPcs1() {
        return pcs1;
    }

    public void setPcs1(BigDecimal pcs1) {
        this.pcs1 = pcs1;
    }

    public BigDecimal getGrossWt1() {
        return grossWt1;
    }

    public void setGrossWt1(BigDecimal grossWt1) {
        this.grossWt1 = grossWt1;
    }

    public BigDecimal getNetWt1() {
        return netWt1;
    }

    public void setNetWt1(BigDecimal netWt1) {
        this.netWt1 = netWt1;
    }

    public BigDecimal getColorStonePcs1() {
        return colorStonePcs1;
    }

    public void setColorStonePcs1(BigDecimal colorStonePcs1) {
        this.colorStonePcs1 = colorStonePcs1;
    }

    public BigDecimal getColorStoneWt1() {
        return colorStoneWt1;
    }

    public void setColorStoneWt1(BigDecimal colorStoneWt1) {
        this.colorStoneWt1 = colorStoneWt1;
    }

    public BigDecimal getColorStoneAmt1() {
        return colorStoneAmt1;
    }

    public void setColorStoneAmt1(BigDecimal colorStoneAmt1) {
        this.colorStoneAmt1 = colorStoneAmt1;
    }

    public BigDecimal getDiaPcs1() {
        return diaPcs1;
    }

    public void setDiaPcs1(BigDecimal diaPcs1) {
        this.diaPcs1 = diaPcs1;
    }

    public BigDecimal getDiaWt1() {
        return diaWt1;
    }

    public void setDiaWt1(BigDecimal diaWt1) {
        this.diaWt1 = diaWt1;
    }

    /**
     * Last accessor of the suffix-1 block. Suffixes 2 and 3 follow with the same ZERO defaults.
     */
    public BigDecimal getDiaAmt1() {
        return diaAmt1;
    }

    public void setDiaAmt1(BigDecimal diaAmt1) {
        this.diaAmt1 = diaAmt1;
    }

    public BigDecimal getPcs2() {
        return pcs2;
    }

    public void setPcs2(BigDecimal pcs2) {
        this.pcs2 = pcs2;
    }

    public BigDecimal getGrossWt2() {
        return grossWt2;
    }

    public void setGrossWt2(BigDecimal grossWt2) {
        this.grossWt2 = grossWt2;
    }

    public BigDecimal getNetWt2() {
        return netWt2;
    }

    public void setNetWt2(BigDecimal netWt2) {
        this.netWt2 = netWt2;
    }

    public BigDecimal getItemAmt2() {
        return itemAmt2;
    }

    public void setItemAmt2(BigDecimal itemAmt2) {
        this.itemAmt2 = itemAmt2;
    }

    public BigDecimal getColorStonePcs2() {
        return colorStonePcs2;
    }

    public void setColorStonePcs2(BigDecimal colorStonePcs2) {
        this.colorStonePcs2 = colorStonePcs2;
    }

    public BigDecimal getColorStoneWt2() {
        return colorStoneWt2;
    }

    public void setColorStoneWt2(BigDecimal colorStoneWt2) {
        this.colorStoneWt2 = colorStoneWt2;
    }

    public BigDecimal getColorStoneAmt2() {
        return colorStoneAmt2;
    }

    public void setColorStoneAmt2(BigDecimal colorStoneAmt2) {
        this.colorStoneAmt2 = colorStoneAmt2;
    }

    public BigDecimal getDiaPcs2() {
        return diaPcs2;
    }

    public void setDiaPcs2(BigDecimal diaPcs2) {
        this.diaPcs2 = diaPcs2;
    }

    public BigDecimal getDiaWt2() {
        return diaWt2;
    }

    public void setDiaWt2(BigDecimal diaWt2) {
        this.diaWt2 = diaWt2;
    }

    public BigDecimal getDiaAmt2() {
        return diaAmt2;
    }

    public void setDiaAmt2(BigDecimal diaAmt2) {
        this.diaAmt2 = diaAmt2;
    }

    public BigDecimal getPcs3() {
        return pcs3;
    }

    public void setPcs3(BigDecimal pcs3) {
        this.pcs3 = pcs3;
    }

    public BigDecimal getGrossWt3() {
        return grossWt3;
    }

    public void setGrossWt3(BigDecimal grossWt3) {
        this.grossWt3 = grossWt3;
    }

    public BigDecimal getNetWt3() {
        return netWt3;
    }

    public void setNetWt3(BigDecimal netWt3) {
        this.netWt3 = netWt3;
    }

    public BigDecimal getItemAmt3() {
        return itemAmt3;
    }

    public void setItemAmt3(BigDecimal itemAmt3) {
        this.itemAmt3 = itemAmt3;
    }

    public BigDecimal getColorStonePcs3() {
        return colorStonePcs3;
    }

    public void setColorStonePcs3(BigDecimal colorStonePcs3) {
        this.colorStonePcs3 = colorStonePcs3;
    }

    public BigDecimal getColorStoneWt3() {
        return colorStoneWt3;
    }

    public void setColorStoneWt3(BigDecimal colorStoneWt3) {
        this.colorStoneWt3 = colorStoneWt3;
    }

    public BigDecimal getColorStoneAmt3() {
        return colorStoneAmt3;
    }

    public void setColorStoneAmt3(BigDecimal colorStoneAmt3) {
        this.colorStoneAmt3 = colorStoneAmt3;
    }

    public BigDecimal getDiaPcs3() {
        return diaPcs3;
    }

    public void setDiaPcs3(BigDecimal diaPcs3) {
        this.diaPcs3 = diaPcs3;
    }

    public BigDecimal getDiaWt3() {
        return diaWt3;
    }

    public void setDiaWt3(BigDecimal diaWt3) {
        this.diaWt3 = diaWt3;
    }

    public BigDecimal getDiaAmt3() {
        return diaAmt3;
    }

    public void setDiaAmt3(BigDecimal diaAmt3) {
        this.diaAmt3 = diaAmt3;
    }

    /**
     * Null until set, since the constructor does not assign attrCommRate.
     */
    public BigDecimal getAttrCommRate() {
        return attrCommRate;
    }

    public void setAttrCommRate(BigDecimal attrCommRate) {
        this.attrCommRate = attrCommRate;
    }

    /**
     * Integer overload and the only setter that can clear the field. Example: after
     * setAssistantSalesman1(5) then setAssistantSalesman1((Integer) null), getAssistantSalesman1()
     * returns 0.
     */
    public void setAssistantSalesman1(Integer assistantSalesman1) {
        this.assistantSalesman1 = assistantSalesman1;
    }

    /**
     * Integer overload for the second assistant. Passing null makes getAssistantSalesman2() read 0
     * again.
     */
    public void setAssistantSalesman2(Integer assistantSalesman2) {
        this.assistantSalesman2 = assistantSalesman2;
    }

    /**
     * Integer overload for the third assistant, with the same null handling as the first two.
     */
    public void setAssistantSalesman3(Integer assistantSalesman3) {
        this.assistantSalesman3 = assistantSalesman3;
    }

    /**
     * Returns null until setPcsPer is called. No default percentage is applied.
     */
    public BigDecimal getPcsPer() {
        return pcsPer;
    }

    public void setPcsPer(BigDecimal pcsPer) {
        this.pcsPer = pcsPer;
    }

    public BigDecimal getGrossWtPer() {
        return grossWtPer;
    }

    public void setGrossWtPer(BigDecimal grossWtPer) {
        this.grossWtPer = grossWtPer;
    }

    public BigDecimal getNetWtPer() {
        return netWtPer;
    }

    public void setNetWtPer(BigDecimal netWtPer) {
        this.netWtPer = netWtPer;
    }

    public BigDecimal getItemAmtPer() {
        return itemAmtPer;
    }

    public void setItemAmtPer(BigDecimal itemAmtPer) {
        this.itemAmtPer = itemAmtPer;
    }

    public BigDecimal getColorStonePcsPer() {
        return colorStonePcsPer;
    }

    public void setColorStonePcsPer(BigDecimal colorStonePcsPer) {
        this.colorStonePcsPer = colorStonePcsPer;
    }

    public BigDecimal getColorStoneWtPer() {
        return colorStoneWtPer;
    }

    public void setColorStoneWtPer(BigDecimal colorStoneWtPer) {
        this.colorStoneWtPer = colorStoneWtPer;
    }

    public BigDecimal getColorStoneAmtPer() {
        return colorStoneAmtPer;
    }

    public void setColorStoneAmtPer(BigDecimal colorStoneAmtPer) {
        this.colorStoneAmtPer = colorStoneAmtPer;
    }

    public BigDecimal getDiaPcsPer() {
        return diaPcsPer;
    }

    public void setDiaPcsPer(BigDecimal diaPcsPer) {
        this.diaPcsPer = diaPcsPer;
    }

    public BigDecimal getDiaWtPer() {
        return diaWtPer;
    }

    public void setDiaWtPer(BigDecimal diaWtPer) {
        this.diaWtPer = diaWtPer;
    }

    public BigDecimal getDiaAmtPer() {
        return diaAmtPer;
    }

    public void setDiaAmtPer(BigDecimal diaAmtPer) {
        this.diaAmtPer = diaAmtPer;
    }

    /**
     * Returns null on a fresh instance. There is no zero default for target.
     */
    public BigDecimal getTarget() {
        return target;
    }

    public void setTarget(BigDecimal target) {
        this.target = target;
    }

    /**
     * Reads itemAmt1, which starts at ZERO. Its accessors sit apart from the rest of the suffix-1
     * block but behave the same.
     */
    public BigDecimal getItemAmt1() {
        return itemAmt1;
    }

    public void setItemAmt1(BigDecimal itemAmt1) {
        this.itemAmt1 = itemAmt1;
    }

    /**
     * Plain int defaulting to 0. It is stored separately from mainSalesman and the assistant ids,
     * and nothing keeps them in step.
     */
    public int getSalesman() {
        return salesman;
    }

    public void setSalesman(int salesman) {
        this.salesman = salesman;
    }

    public int getSrNo() {
        return srNo;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public BigDecimal getAttrCommItemAmtRate() {
        return attrCommItemAmtRate;
    }

    public void setAttrCommItemAmtRate(BigDecimal attrCommItemAmtRate) {
        this.attrCommItemAmtRate = attrCommItemAmtRate;
    }

    public BigDecimal getAttrCommPcsRate() {
        return attrCommPcsRate;
    }

    public void setAttrCommPcsRate(BigDecimal attrCommPcsRate) {
        this.attrCommPcsRate = attrCommPcsRate;
    }

    /**
     * Returns BigDecimal.ZERO, which has scale 0, until set. ZERO.equals(new BigDecimal("0.00"))
     * is false while compareTo returns 0, so test for zero with compareTo or signum.
     */
    public BigDecimal getCommAmt() {
        return commAmt;
    }

    public void setCommAmt(BigDecimal commAmt) {
        this.commAmt = commAmt;
    }

    /**
     * Suffix-1 commission result, ZERO until set. Nothing here adds it into commAmt or derives it
     * from pcs1 and the rates.
     */
    public BigDecimal getCommAmt1() {
        return commAmt1;
    }

    public void setCommAmt1(BigDecimal commAmt1) {
        this.commAmt1 = commAmt1;
    }

    public BigDecimal getCommAmt2() {
        return commAmt2;
    }

    public void setCommAmt2(BigDecimal commAmt2) {
        this.commAmt2 = commAmt2;
    }

    public BigDecimal getCommAmt3() {
        return commAmt3;
    }

    public void setCommAmt3(BigDecimal commAmt3) {
        this.commAmt3 = commAmt3;
    }

    /**
     * Returns 0 for an instance whose ownCode was never assigned.
     */
    public long getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(long ownCode) {
        this.ownCode = ownCode;
    }

    public int getCalcType() {
        return calcType;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    /**
     * Diamond commission result, ZERO by default. The class does not compute it from diaPcs, diaWt
     * or diaAmt and their rates.
     */
    public BigDecimal getDiaCommAmt() {
        return diaCommAmt;
    }

    public void setDiaCommAmt(BigDecimal diaCommAmt) {
        this.diaCommAmt = diaCommAmt;
    }

    /**
     * Colour-stone commission result, ZERO by default. Like diaCommAmt, it is only stored and
     * returned.
     */
    public BigDecimal getStoneCommAmt() {
        return stoneCommAmt;
    }

    public void setStoneCommAmt(BigDecimal stoneCommAmt) {
        this.stoneCommAmt = stoneCommAmt;
    }

    public BigDecimal getDiaCommAmt1() {
        return diaCommAmt1;
    }

    public void setDiaCommAmt1(BigDecimal diaCommAmt1) {
        this.diaCommAmt1 = diaCommAmt1;
    }

    public BigDecimal getStoneCommAmt1() {
        return stoneCommAmt1;
    }

    public void setStoneCommAmt1(BigDecimal stoneCommAmt1) {
        this.stoneCommAmt1 = stoneCommAmt1;
    }

    public BigDecimal getDiaCommAmt2() {
        return diaCommAmt2;
    }

    public void setDiaCommAmt2(BigDecimal diaCommAmt2) {
        this.diaCommAmt2 = diaCommAmt2;
    }

    public BigDecimal getStoneCommAmt2() {
        return stoneCommAmt2;
    }

    public void setStoneCommAmt2(BigDecimal stoneCommAmt2) {
        this.stoneCommAmt2 = stoneCommAmt2;
    }

    public BigDecimal getDiaCommAmt3() {
        return diaCommAmt3;
    }

    public void setDiaCommAmt3(BigDecimal diaCommAmt3) {
        this.diaCommAmt3 = diaCommAmt3;
    }

    /**
     * Last of the split commission results. Like its siblings, it starts at ZERO and can be
     * overwritten with null.
     */
    public BigDecimal getStoneCommAmt3() {
        return stoneCommAmt3;
    }

    public void setStoneCommAmt3(BigDecimal stoneCommAmt3) {
        this.stoneCommAmt3 = stoneCommAmt3;
    }

    /**
     * Returns 0 until set, the same as calcType and calcType2.
     */
    public int getCalcType1() {
        return calcType1;
    }

    public void setCalcType1(int calcType1) {
        this.calcType1 = calcType1;
    }

    public int getCalcType2() {
        return calcType2;
    }

    public void setCalcType2(int calcType2) {
        this.calcType2 = calcType2;
    }

    /**
     * Returns null until setSaleBillOrReturn is called. The string is stored unchanged, with no
     * trimming or case handling.
     */
    public String getSaleBillOrReturn() {
        return saleBillOrReturn;
    }

    public void setSaleBillOrReturn(String saleBillOrReturn) {
        this.saleBillOrReturn = saleBillOrReturn;
    }
}
