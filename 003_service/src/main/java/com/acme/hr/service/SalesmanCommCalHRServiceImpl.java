/*
 * Computes monthly salesman commissions for the repository's current company and tenant; every
 * query is filtered by that identity and by month and year. Sale line items have up to four
 * salesman positions each. insertDocDataToHR stores them, getSalesmanDocVal splits them between
 * positions, and for commission type 2 calculateAttrSale and calculateAttrComm price them by
 * attribute weight slabs. calculateSalesmanComm handles type 1: it rates branch totals against
 * target slabs, prices each line item, merges the position totals per salesman and saves salesman
 * totals. It also reads the type 2 branch rows that calculateAttrSale saves, so those appear only
 * if that ran first; deleteRecord clears a month.
 */
package com.acme.hr.service;

import com.acme.data.hr.model.SalesmanCommissionVM;
import com.acme.hr.core.persistence.AttributeDocValues;
import com.acme.hr.core.persistence.BranchwiseTotalSales;
import com.acme.hr.core.persistence.DocSalesmanCommissionLineItemDetails;
import com.acme.hr.core.persistence.SalesmanTotalCommission;
import com.acme.hr.data.repository.HRDataRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every transactional method here uses the "transactionManagerForHR" manager with REQUIRED
 * propagation and rolls back on any Exception. So when one calls another, as calculateSalesmanComm
 * calls insertBranchwiseComm and insertSalesmanComm, they share one transaction. The query methods
 * carry no transaction annotation of their own in this class.
 */
@Service
public class SalesmanCommCalHRServiceImpl extends BaseTransactionServiceForHR implements SalesmanCommCalHRService {
	/**
	 * The only path to the database (native SQL, HQL, save and update) and the source of the
	 * tenant identity, whose company and tenant codes scope every query and every new row.
	 */
	HRDataRepository hrDataRepository;

	@Autowired
	public SalesmanCommCalHRServiceImpl(HRDataRepository hrDataRepository) {
		this.hrDataRepository = hrDataRepository;
	}

	/**
	 * Runs the type 1 steps in a fixed order. First branch totals and slabs give rates, and the
	 * branch rows are saved. Each line item is then priced and its CommAmt columns updated. Next
	 * the type 2 branch rows are appended, and the salesman lists are merged and saved. errMsg
	 * works as the stop signal: once any step adds a message, the later inserts are skipped, and
	 * the method returns normally with the messages in it. The lists read at the start are the
	 * month's totals as stored before this call changes anything.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class }, readOnly = false)
	public void calculateSalesmanComm(int month, int year, List<String> errMsg, List<SalesmanCommissionVM> docData) {
		// Stays empty when the type 1 totals or slabs are missing; errMsg then already holds a
		// message and the whole block below is skipped.
		List<SalesmanCommissionVM> brTotSale = new ArrayList<SalesmanCommissionVM>();
		// Getting Branch Total
		List<SalesmanCommissionVM> branchTot = getBranchwiseTotTarget(month, year);

		// Getting Salesman total
		List<SalesmanCommissionVM> mainSalesman = getSalesmanwiseTotTarget(0, month, year);
		// Positions 1 to 3 read the AssistantSalesman1..3 columns and the measure columns ending
		// in the same digit, one row per salesman, branch and group.
		List<SalesmanCommissionVM> assSalesman1 = getSalesmanwiseTotTarget(1, month, year);
		List<SalesmanCommissionVM> assSalesman2 = getSalesmanwiseTotTarget(2, month, year);
		List<SalesmanCommissionVM> assSalesman3 = getSalesmanwiseTotTarget(3, month, year);

		// Getting Branch Slab Info
		List<Map<String, Object>> branchSlab = getBranchwiseSlabInfo(month, year,false);
		// Calculating commission for Branch Wise total sale
		if (branchTot != null && !branchTot.isEmpty() && branchSlab != null && !branchSlab.isEmpty()) {
			// calculateBranchSale changes the branchTot rows in place and returns that same list,
			// so brTotSale and branchTot are one list from here on. Each row gains its target,
			// calcType, achievement percentage and, where a slab covers that percentage, a rate.
			brTotSale = calculateBranchSale(branchTot, branchSlab);
		} else {
			// A message here makes errMsg non-empty, which skips every later step of this method.
			errMsg.add("Branchwise Total Target Not Set");
		}
		if (errMsg.isEmpty()) {
			// Insert branchwise total sale in to branchwise total sales table
			if (brTotSale != null && !brTotSale.isEmpty() && errMsg.isEmpty()) {
				// One Branchwise_Total_Sales row per branch and group. Once insertBranchwiseComm
				// reports a failed save through errMsg, the rest are not inserted.
				for (SalesmanCommissionVM list : brTotSale) {
					if (errMsg.isEmpty())
						insertBranchwiseComm(list, errMsg);
				}
			} else {
				errMsg.add("Branchwise Total Sale Not Found");
			}

			// For document sale
			List<DocSalesmanCommissionLineItemDetails> docLineItem = getDocLineItemDetails(month, year);
			// Calculate Commission for individual sale document
			for (DocSalesmanCommissionLineItemDetails docList : docLineItem) {
				// Each line item is tried against every branch row. calculateDocSaleComm does
				// nothing unless the line is type 1 and its branch, group, month and year equal
				// the row's, so only the line's own branch row sets its amounts.
				for (SalesmanCommissionVM brSale : brTotSale) {
					calculateDocSaleComm(docList, brSale, branchSlab);
				}
			}
			// Updating commission of sale document
			if (docLineItem != null && !docLineItem.isEmpty()) {
				for (DocSalesmanCommissionLineItemDetails list : docLineItem) {
					// Only type 1 lines have their CommAmt columns written here by native SQL;
					// type 2 amounts come from calculateAttrComm. An exception from
					// updateDocCommAmt is not caught and leaves this method.
					if (errMsg.isEmpty() && list.getCommType() == 1)
						updateDocCommAmt(list, errMsg);
				}
			}

			// Now getting branchwise total sale for salesman wise
			brTotSale.addAll(getBranchTotTarget(month, year));
			// Calculation for Salesman Commission
			calculateSalesman(mainSalesman, assSalesman1, assSalesman2, assSalesman3);

			// Insert Salesman Commission Data
			if (errMsg.isEmpty() && (mainSalesman != null && !mainSalesman.isEmpty())
					&& (brTotSale != null && !brTotSale.isEmpty())) {
				// By now brTotSale also holds the type 2 rows from getBranchTotTarget, and
				// mainSalesman has absorbed the three assistant lists through calculateSalesman.
				// Every salesman row is paired with every branch row, and insertSalesmanComm saves
				// only the pairs that agree on branch, group, month and year.
				for (SalesmanCommissionVM salesmanTot : mainSalesman) {
					for (SalesmanCommissionVM brTot : brTotSale) {
						// After a failed save the remaining pairs are skipped, though both loops
						// still run to their end.
						if (errMsg.isEmpty())
							insertSalesmanComm(brTot, salesmanTot, errMsg);
					}
				}
			} else {
				// Also added when the salesman list or branch list is empty, not only after a
				// failed save.
				errMsg.add("Error Occured During Salesman Commission Calculation Process");
			}
		}
	}

	/**
	 * Copies one line item and its four salesman positions into a
	 * DocSalesmanCommissionLineItemDetails entity stamped with the tenant identity and the given
	 * month and year. A positive ownCode turns this into an update of that stored row; otherwise a
	 * new row is saved. A failure is printed and reported in errorMsg, not thrown.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = { Exception.class })
	public void insertDocDataToHR(SalesmanCommissionVM docData, List<String> errorMsg, int month, int year) {

		DocSalesmanCommissionLineItemDetails doc = new DocSalesmanCommissionLineItemDetails();
		// A zero or negative ownCode leaves the entity's own code unset, which selects the save
		// branch below.
		if (docData.getOwnCode() > 0)
			doc.setOwncode(docData.getOwnCode());

		doc.setCompCode(hrDataRepository.getTenantIdentity().getCompCode());
		doc.setTenantCode(hrDataRepository.getTenantIdentity().getTenantCode());
		doc.setMonth(month);
		doc.setYear(year);

		// NoOfSalesman sets how many positions calculateDocSaleComm and calculateAttrComm price
		// later. CommType sends the line to branch slabs (1) or to attribute slabs (2).
		doc.setNoOfSalesman(docData.getNoOfSalesman());
		doc.setCommType(docData.getCommType());
		doc.setDocumentOwnCode(docData.getDocumentOwnCode());
		doc.setVoucherOwnCode(docData.getVoucherOwnCode());
		doc.setLabourCharges(docData.getLabourCharges());
		doc.setLineItemBlockNo(docData.getLineItemBlockNo());
		doc.setLineItemNo(docData.getLineItemNo());
		doc.setSaleBillNo(docData.getSaleBillNo());
		doc.setDocumentDate(docData.getDocumentDate());
		doc.setItemCode(docData.getItemCode());
		doc.setCommGrpCode(docData.getCommGrpCode());
		doc.setBarcode(docData.getBarcode());
		doc.setBranchCode(docData.getBranchCode());
		doc.setCategoryCode(docData.getCategoryCode());
		doc.setCustomerCode(docData.getCustomerCode());
		doc.setCustomer(docData.getCustName());
		// getSalesmanwiseTotTarget tests these attribute rates to decide which CommAmt values
		// count as attribute commission for a salesman.
		doc.setAttrCommPcsRate(docData.getAttrCommPcsRate());
		doc.setAttrCommItemAmtRate(docData.getAttrCommItemAmtRate());

		doc.setMainSalesman(docData.getMainSalesman());
		doc.setPcs(docData.getPcs());
		doc.setGrossWt(docData.getGrossWt());
		doc.setNetWt(docData.getNetWt());
		doc.setItemAmt(docData.getItemAmt());
		doc.setColorStonePcs(docData.getColorStonePcs());
		doc.setColorStoneWt(docData.getColorStoneWt());
		doc.setColorStoneAmt(docData.getColorStoneAmt());
		doc.setDiaPcs(docData.getDiaPcs());
		doc.setDiaWt(docData.getDiaWt());
		doc.setDiaAmt(docData.getDiaAmt());
		doc.setCommAmt(docData.getCommAmt());
		doc.setDiaCommAmt(docData.getDiaCommAmt());
		doc.setStoneCommAmt(docData.getStoneCommAmt());

		doc.setAssistantSalesman1(docData.getAssistantSalesman1());
		doc.setPcs1(docData.getPcs1());
		doc.setGrossWt1(docData.getGrossWt1());
		doc.setNetWt1(docData.getNetWt1());
		doc.setItemAmt1(docData.getItemAmt1());
		doc.setColorStoneAmt1(docData.getColorStoneAmt1());
		doc.setColorStonePcs1(docData.getColorStonePcs1());
		doc.setColorStoneWt1(docData.getColorStoneWt1());
		doc.setDiaPcs1(docData.getDiaPcs1());
		doc.setDiaWt1(docData.getDiaWt1());
		doc.setDiaAmt1(docData.getDiaAmt1());
		doc.setCommAmt1(docData.getCommAmt1());
		doc.setDiaCommAmt1(docData.getDiaCommAmt1());
		doc.setStoneCommAmt1(docData.getStoneCommAmt1());

		doc.setAssistantSalesman2(docData.getAssistantSalesman2());
		doc.setPcs2(docData.getPcs2());
		doc.setGrossWt2(docData.getGrossWt2());
		doc.setNetWt2(docData.getNetWt2());
		doc.setItemAmt2(docData.getItemAmt2());
		doc.setColorStoneAmt2(docData.getColorStoneAmt2());
		doc.setColorStonePcs2(docData.getColorStonePcs2());
		doc.setColorStoneWt2(docData.getColorStoneWt2());
		doc.setDiaPcs2(docData.getDiaPcs2());
		doc.setDiaWt2(docData.getDiaWt2());
		doc.setDiaAmt2(docData.getDiaAmt2());
		doc.setCommAmt2(docData.getCommAmt2());
		doc.setDiaCommAmt2(docData.getDiaCommAmt2());
		doc.setStoneCommAmt2(docData.getStoneCommAmt2());

		doc.setAssistantSalesman3(docData.getAssistantSalesman3());
		doc.setPcs3(docData.getPcs3());
		doc.setGrossWt3(docData.getGrossWt3());
		doc.setNetWt3(docData.getNetWt3());
		doc.setItemAmt3(docData.getItemAmt3());
		doc.setColorStoneAmt3(docData.getColorStoneAmt3());
		doc.setColorStonePcs3(docData.getColorStonePcs3());
		doc.setColorStoneWt3(docData.getColorStoneWt3());
		doc.setDiaPcs3(docData.getDiaPcs3());
		doc.setDiaWt3(docData.getDiaWt3());
		doc.setDiaAmt3(docData.getDiaAmt3());
		doc.setCommAmt3(docData.getCommAmt3());
		doc.setDiaCommAmt3(docData.getDiaCommAmt3());
		doc.setStoneCommAmt3(docData.getStoneCommAmt3());

		try {
			// An update needs the stored key; save lets the repository assign a new one.
			if (doc.getOwncode() != null && doc.getOwncode() > 0) {
				hrDataRepository.update(doc);
			} else {
				hrDataRepository.save(doc);
			}
		} catch (Exception e) {
			errorMsg.add("Record Not Inserted in Doc_Salesman_LineItemDetails Table");
			e.printStackTrace();
		}
	}

	/**
	 * Sums type 1 line items per branch and commission group for the month, adding the four
	 * position columns of each measure, so a line counts every salesman's share. COALESCE turns
	 * empty positions into 0, so one null column cannot make the whole sum null. Example: a line
	 * with GrossWt 6, GrossWt1 4 and empty GrossWt2 and GrossWt3 adds 10 to its group's grossWt.
	 * Month, year and commType are constant within each group because the WHERE clause fixes them.
	 */
	@Override
	public List<SalesmanCommissionVM> getBranchwiseTotTarget(int month, int year) {

		String query = "SELECT  BranchCode AS branchCode,CommGrpCode AS commGrpCode,month AS month,year AS year, "
				+ "CommType AS commType, SUM(COALESCE(Pcs, 0)+COALESCE(pcs1,0)+COALESCE(pcs2,0)+COALESCE(pcs3,0)) AS pcs,"
				+ " SUM(COALESCE(GrossWt, 0)+COALESCE(GrossWt1, 0)+COALESCE(GrossWt2, 0)+COALESCE(GrossWt3, 0)) AS grossWt, "
				+ "SUM(COALESCE(NetWt, 0)+COALESCE(NetWt1, 0)+COALESCE(NetWt2, 0)+COALESCE(NetWt3, 0)) AS netWt, "
				+ "SUM(COALESCE(ItemAmt, 0)+COALESCE(ItemAmt1, 0)+COALESCE(ItemAmt2, 0)+COALESCE(ItemAmt3, 0)) AS itemAmt, "
				+ "SUM(COALESCE(ColorStonePcs, 0)+COALESCE(ColorStonePcs1, 0)+COALESCE(ColorStonePcs2, 0)+COALESCE(ColorStonePcs3, 0)) AS colorStonePcs, "
				+ "SUM(COALESCE(ColorStoneWt, 0)+COALESCE(ColorStoneWt1, 0)+COALESCE(ColorStoneWt2, 0)+COALESCE(ColorStoneWt3, 0)) AS colorStoneWt, "
				+ "SUM(COALESCE(ColorStoneAmt, 0)+COALESCE(ColorStoneAmt1, 0)+COALESCE(ColorStoneAmt2, 0)+COALESCE(ColorStoneAmt3, 0)) AS colorStoneAmt, "
				+ "SUM(COALESCE(DiaPcs, 0)+COALESCE(DiaPcs1, 0)+COALESCE(DiaPcs2, 0)+COALESCE(DiaPcs3, 0)) AS diaPcs, "
				+ "SUM(COALESCE(DiaWt, 0)+COALESCE(DiaWt1, 0)+COALESCE(DiaWt2, 0)+COALESCE(DiaWt3, 0)) AS diaWt, "
				+ "SUM(COALESCE(DiaAmt, 0)+COALESCE(DiaAmt1, 0)+COALESCE(DiaAmt2, 0)+COALESCE(DiaAmt3, 0)) AS diaAmt "
				+ "FROM Doc_SalesmanCommission_LineItemDetails  "
				+ "WHERE compCode =:compCode  AND TenantCode =:tenantCode  AND month=:month AND year=:year  AND CommType = 1 GROUP BY branchCode,CommGrpCode";

		// A native SQL query, so the names in it are database table and column names, not entity
		// names.
		Query hqlQuery = hrDataRepository.createSQLQuery(query);

		hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("month", month);
		hqlQuery.setParameter("year", year);

		// Each alias is set through the SalesmanCommissionVM property of the same name, so aliases
		// and property names must match exactly.
		hqlQuery.setResultTransformer(Transformers.aliasToBean(SalesmanCommissionVM.class));

		return hqlQuery.list();
	}

	/**
	 * Lists slab ranges and rates of type 1 commission groups whose CancelFlag is 0. Each slab is
	 * joined to the branch target with the same calcType and with a month and year equal to the
	 * slab's effective-from month and year. Each map holds commGrpCode, month, year, branchCode,
	 * effectiveFrom, slabFrom, slabTo, commRate, Target, calcType and commType. getCommPercentage
	 * reads Target with a capital T, so that alias must keep its spelling.
	 */
	@Override
	public List<Map<String, Object>> getBranchwiseSlabInfo(int month, int year,boolean forSummary) {

		StringBuilder query = new StringBuilder();
		query.append(
				" SELECT a.CommGroupCode AS commGrpCode,b.month AS month,b.year AS year, a.BranchCode AS branchCode,a.EffectiveFrom as effectiveFrom,a.SlabFrom as slabFrom,"
						+ "a.SlabTo AS slabTo, a.Rate AS commRate,b.TargetValue AS Target, a.calcType AS calcType,c.CommissionType AS commType  "
						+ " FROM branch_commission_rate_setting a " + " JOIN branchwise_target b "
						+ " ON a.CompCode = b.CompCode " + " AND a.TenantCode = b.TenantCode "
						+ " AND a.BranchCode = b.BranchCode " + " AND a.CommGroupCode = b.CommGrpCode"
						+ " AND a.calcType = b.CalcType " + " AND MONTH(a.EffectiveFrom) = b.month"
						+ " AND YEAR(a.EffectiveFrom) = b.year" + " JOIN salesman_commission_group c "
						+ " ON a.CompCode = c.CompCode " + " AND a.TenantCode = c.TenantCode "
						+ " AND a.CommGroupCode = c.MasterCode " + " AND c.CommissionType = 1 "
						+ " AND c.CancelFlag = 0 " + " WHERE a.CompCode =:compCode "
						+ " AND a.TenantCode =:tenantCode" + " AND b.month =:month" + " AND b.year =:year");
		// The summary form has one row per calcType and group. calculateSalesmanComm passes false,
		// so that every slab row stays for getCommRate to test.
		if(forSummary) {
			query.append(" GROUP BY a.calcType,a.CommGroupCode  ORDER BY a.calcType,a.CommGroupCode");
		}
		else {
			query.append(" ORDER BY a.CommGroupCode ");
		}
		Query hqlQuery = hrDataRepository.createSQLQuery(query.toString());
		hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("month", month);
		hqlQuery.setParameter("year", year);

		// Each row becomes a map keyed by the column aliases as written in the query.
		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

		return hqlQuery.list();
	}

	/**
	 * Lists type 2 attribute slabs. Each row gives a start gross weight and a rate for a branch, a
	 * group and up to three attribute code/value pairs, together with the branch target of the
	 * slab's effective month. In the non-summary order, the slabs of one attribute series come
	 * together by ascending startWt. getAttrCommRate relies on that order to find where each slab
	 * ends.
	 */
	@Override
	public List<Map<String, Object>> getAttrwiseSlabInfo(int month, int year,boolean forSummary) {

		StringBuilder query = new StringBuilder();
		query.append(
				"SELECT a.BranchCode AS branchCode,a.calcType AS calcType, a.CommGrpCode AS commGrpCode,a.StartWt AS startWt, a.Rate AS commRate,b.TargetValue AS target,"
						+ "c.CommissionType AS commType,  " + "a.AttributeCode1 AS attrCode1,"
						+ "a.AttrCodeVal1 AS attrVal1, a.AttributeCode2 AS attrCode2,"
						+ "a.AttrCodeVal2 AS attrVal2, a.AttributeCode3 AS attrCode3,"
						+ "a.AttrCodeVal3 AS attrVal3 " + " FROM attributewise_commission_rate a "
						+ " JOIN branchwise_target b " + " ON a.CompCode = b.CompCode " + " AND a.TenantCode = b.TenantCode "
						+ " AND a.CommGrpCode = b.CommGrpCode " + " AND a.BranchCode = b.BranchCode "
						+ " AND MONTH(a.EffectiveFrom) = b.month AND YEAR(a.EffectiveFrom) = b.year "
						+ "JOIN salesman_commission_group c " + " ON a.CompCode = c.compCode "
						+ " AND a.TenantCode = c.TenantCode " + " AND a.CommGrpCode = c.masterCode "
						+ " AND c.CommissionType = 2 " + " WHERE a.CompCode =:compCode "
						+ " AND a.TenantCode =:tenantCode " + " AND b.month =:month AND b.year =:year ");
		// The summary form has one row per calcType and group, which loses the per-slab start
		// weights.
		if(forSummary) {
			query.append(" GROUP BY a.calcType,a.CommGrpCode ");
		}
		else {
			query.append(" ORDER BY a.BranchCode,a.CommGrpCode,a.AttributeCode1,a.AttrCodeVal1,a.AttributeCode2,"
					+ "a.AttrCodeVal2,a.AttributeCode3,a.AttrCodeVal3,a.StartWt ");
		}
		Query hqlQuery = hrDataRepository.createSQLQuery(query.toString());
		hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("month", month);
		hqlQuery.setParameter("year", year);

		hqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

		return hqlQuery.list();
	}

	/**
	 * Saves one Branchwise_Total_Sales row, either from a branch total or, when getAttrCommRate
	 * calls it, from a type 2 line item. CommType is copied from the input, and getBranchTotTarget
	 * later uses it to tell the two kinds apart. A failed save is printed and reported in errMsg,
	 * not thrown.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class }, readOnly = false)
	public void insertBranchwiseComm(SalesmanCommissionVM branchComm, List<String> errMsg) {
		BranchwiseTotalSales brTarget = new BranchwiseTotalSales();
		brTarget.setCompCode(hrDataRepository.getTenantIdentity().getCompCode());
		brTarget.setTenantCode(hrDataRepository.getTenantIdentity().getTenantCode());
		brTarget.setBranchCode(branchComm.getBranchCode());
		brTarget.setCommGrpCode(branchComm.getCommGrpCode());
		brTarget.setColorStoneAmt(branchComm.getColorStoneAmt());

		// Rates are set only when present. A null rate arises when the percentage fell in no slab
		// or, for a type 2 line, when the slab's calcType set no rate.
		if (branchComm.getColorStoneAmtRate() != null)
			brTarget.setColorStoneAmtRate(branchComm.getColorStoneAmtRate());

		brTarget.setColorStonePcs(branchComm.getColorStonePcs());
		if (branchComm.getColorStonePcsRate() != null)
			brTarget.setColorStonePcsRate(branchComm.getColorStonePcsRate());

		brTarget.setColorStoneWt(branchComm.getColorStoneWt());
		if (branchComm.getColorStoneWtRate() != null)
			brTarget.setColorStoneWtRate(branchComm.getColorStoneWtRate());

		brTarget.setDiaAmt(branchComm.getDiaAmt());
		if (branchComm.getDiaAmtRate() != null)
			brTarget.setDiaAmtRate(branchComm.getDiaAmtRate());

		brTarget.setDiaPcs(branchComm.getDiaPcs());
		if (branchComm.getDiaPcsRate() != null)
			brTarget.setDiaPcsRate(branchComm.getDiaPcsRate());

		brTarget.setDiaWt(branchComm.getDiaWt());
		if (branchComm.getDiaWtRate() != null)
			brTarget.setDiaWtRate(branchComm.getDiaWtRate());

		brTarget.setGrossWt(branchComm.getGrossWt());
		if (branchComm.getGrossWtRate() != null)
			brTarget.setGrossWtRate(branchComm.getGrossWtRate());

		brTarget.setItemAmt(branchComm.getItemAmt());
		if (branchComm.getItemAmtRate() != null)
			brTarget.setItemAmtRate(branchComm.getItemAmtRate());

		brTarget.setMonth(branchComm.getMonth());

		brTarget.setNetWt(branchComm.getNetWt());
		if (branchComm.getNetWtRate() != null)
			brTarget.setNetWtRate(branchComm.getNetWtRate());

		brTarget.setPcs(branchComm.getPcs());
		if (branchComm.getPcsRate() != null)
			brTarget.setPcsRate(branchComm.getPcsRate());

		brTarget.setYear(branchComm.getYear());
		brTarget.setCommType(branchComm.getCommType());
		brTarget.setCalcType(branchComm.getCalcType());

		// getCommPercentage fills at most the percentage for the row's calcType; the others arrive
		// as null and are stored that way.
		brTarget.setGrossWtPer(branchComm.getGrossWtPer());
		brTarget.setNetWtPer(branchComm.getNetWtPer());
		brTarget.setColorStonePcsPer(branchComm.getColorStoneAmtPer());
		brTarget.setColorStoneWtPer(branchComm.getColorStoneWtPer());
		brTarget.setColorStoneAmtPer(branchComm.getColorStoneAmtPer());
		brTarget.setDiaAmtPer(branchComm.getDiaAmtPer());
		brTarget.setDiaPcsPer(branchComm.getDiaPcsPer());
		brTarget.setDiaWtPer(branchComm.getDiaWtPer());
		brTarget.setItemAmtPer(branchComm.getItemAmtPer());
		brTarget.setPcsPer(branchComm.getPcsPer());
		brTarget.setTarget(branchComm.getTarget());
		try {
			hrDataRepository.save(brTarget);
		} catch (Exception e) {
			errMsg.add("Error Occured During Saving Records In Branchwise Total Target");
			e.printStackTrace();
		}
	}

	/**
	 * Saves one salesman's monthly commission when the branch row and the salesman row agree on
	 * branch, group, month and year and the salesman code is positive. Any other pair is ignored,
	 * which lets calculateSalesmanComm pass every pair. The saved *Rate fields hold amounts: the
	 * branch rate times the salesman's quantity, divided by 100 for the three amount measures,
	 * rounded half up to three decimals. Example: grossWtRate 40 on grossWt 25.1234 gives
	 * 1004.936.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class }, readOnly = false)
	public void insertSalesmanComm(SalesmanCommissionVM branchComm, SalesmanCommissionVM salesmanComm,
			List<String> errMsg) {
		SalesmanTotalCommission totComm = new SalesmanTotalCommission();
		// The "#.###" pattern gives up to three decimals. The text form it produces is fed back
		// into new BigDecimal, so it is written with a point whatever the default locale.
		DecimalFormat dformat = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));
		dformat.setRoundingMode(RoundingMode.HALF_UP);
		if (branchComm.getBranchCode() == salesmanComm.getBranchCode()
				&& branchComm.getCommGrpCode() == salesmanComm.getCommGrpCode()
				&& branchComm.getMonth() == salesmanComm.getMonth() && branchComm.getYear() == salesmanComm.getYear()
				&& salesmanComm.getSalesman() > 0) {
			totComm.setCompCode(hrDataRepository.getTenantIdentity().getCompCode());
			totComm.setTenantCode(hrDataRepository.getTenantIdentity().getTenantCode());
			totComm.setCommGrpCode(salesmanComm.getCommGrpCode());
			totComm.setCalcType(branchComm.getCalcType());
			totComm.setBranchCode(salesmanComm.getBranchCode());
			totComm.setColorStoneAmt(salesmanComm.getColorStoneAmt());
			totComm.setColorStonePcs(salesmanComm.getColorStonePcs());
			totComm.setColorStoneWt(salesmanComm.getColorStoneWt());
			totComm.setDiaAmt(salesmanComm.getDiaAmt());
			totComm.setDiaPcs(salesmanComm.getDiaPcs());
			totComm.setDiaWt(salesmanComm.getDiaWt());
			totComm.setGrossWt(salesmanComm.getGrossWt());
			totComm.setItemAmt(salesmanComm.getItemAmt());
			totComm.setMonth(salesmanComm.getMonth());
			totComm.setNetWt(salesmanComm.getNetWt());
			totComm.setPcs(salesmanComm.getPcs());
			totComm.setSalesmanCode(salesmanComm.getSalesman());
			totComm.setYear(salesmanComm.getYear());

			// Amount measures treat the rate as a percentage: 1.5 on a colour stone amount of
			// 20000 gives 300. The salesman amount must be non-null whenever the branch rate is
			// set.
			if (branchComm.getColorStoneAmtRate() != null)
				totComm.setColorStoneAmtRate(new BigDecimal(dformat.format(
						branchComm.getColorStoneAmtRate().doubleValue() * salesmanComm.getColorStoneAmt().doubleValue()
								/ 100)));

			// Count and weight measures treat the rate as a per-unit amount, with no division: a
			// rate of 250 on 3 pieces gives 750.
			if (branchComm.getColorStonePcsRate() != null)
				totComm.setColorStonePcsRate(new BigDecimal(dformat.format(
						Double.valueOf(branchComm.getColorStonePcsRate().toString()).doubleValue()
								* Double.valueOf(salesmanComm.getColorStonePcs().toString()).doubleValue())));

			if (branchComm.getColorStoneWtRate() != null)
				totComm.setColorStoneWtRate(new BigDecimal(
						dformat.format(BigDecimal.valueOf(Double.valueOf(branchComm.getColorStoneWtRate().toString())
								.doubleValue()
								* Double.valueOf(salesmanComm.getColorStoneWt().toString()).doubleValue()))));

			if (branchComm.getDiaAmtRate() != null)
				totComm.setDiaAmtRate(new BigDecimal(dformat.format(
						branchComm.getDiaAmtRate().doubleValue() * salesmanComm.getDiaAmt().doubleValue() / 100)));

			if (branchComm.getDiaPcsRate() != null)
				totComm.setDiaPcsRate(new BigDecimal(dformat.format(Double
						.valueOf(branchComm.getDiaPcsRate().toString()).doubleValue()
						* Double.valueOf(salesmanComm.getDiaPcs().toString()).doubleValue())));

			if (branchComm.getDiaWtRate() != null)
				totComm.setDiaWtRate(new BigDecimal(dformat.format(Double
						.valueOf(branchComm.getDiaWtRate().toString()).doubleValue()
						* Double.valueOf(salesmanComm.getDiaWt().toString()).doubleValue())));

			if (branchComm.getGrossWtRate() != null)
				totComm.setGrossWtRate(new BigDecimal(dformat.format(
						Double.valueOf(branchComm.getGrossWtRate().toString()).doubleValue()
								* Double.valueOf(salesmanComm.getGrossWt().toString()).doubleValue())));

			// If the salesman row already carries an attribute item-amount commission, that amount
			// is stored as it is instead of being derived from the branch rate. The sum of
			// getSalesmanwiseTotTarget is 0, not null, when there is none.
			if (branchComm.getItemAmtRate() != null
					&& (salesmanComm.getItemAmtRate() == null || salesmanComm.getItemAmtRate().signum() == 0))
				totComm.setItemAmtRate(new BigDecimal(dformat.format(
						branchComm.getItemAmtRate().doubleValue() * salesmanComm.getItemAmt().doubleValue() / 100)));
			else if (salesmanComm.getItemAmtRate() != null)
				totComm.setItemAmtRate(salesmanComm.getItemAmtRate());

			if (branchComm.getNetWtRate() != null)
				totComm.setNetWtRate(new BigDecimal(dformat.format(
						Double.valueOf(branchComm.getNetWtRate().toString()).doubleValue()
								* Double.valueOf(salesmanComm.getNetWt().toString()).doubleValue())));

			// The same holds for an attribute pieces commission.
			if (branchComm.getPcsRate() != null
					&& (salesmanComm.getPcsRate() == null || salesmanComm.getPcsRate().signum() == 0))
				totComm.setPcsRate(new BigDecimal(dformat.format(
						Double.valueOf(branchComm.getPcsRate().toString()).doubleValue()
								* Double.valueOf(salesmanComm.getPcs().toString()).doubleValue())));
			else if (salesmanComm.getPcsRate() != null)
				totComm.setPcsRate(salesmanComm.getPcsRate());

			// A failed save is printed and reported in errMsg; calculateSalesmanComm then makes no
			// further calls to this method.
			try {
				hrDataRepository.save(totComm);
			} catch (Exception e) {
				errMsg.add("Error Occured During Saving Records In  Salesmanwise Total Target");
				e.printStackTrace();
			}

		}

	}

	/**
	 * Builds at most one Attribute_Doc_Values row for the whole call from the document attribute
	 * maps. An entry counts when its commGrp and attrCode appear together in one attrList entry
	 * and its attrLookup is positive. Matches fill three code/value slots in turn. A later match
	 * fills slot 2 only if both its code and value differ from slot 1, and slot 3 only if they
	 * differ from slots 1 and 2. Every key read must be present and non-null, because each is
	 * parsed through toString.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class }, readOnly = false)
	public void insertAttrDocValues(List<Map<String, Object>> docAttrList, List<Map<String, Object>> attrList,
			int month, int year, List<String> errMsg) {
		AttributeDocValues attr = new AttributeDocValues();
		// Next free slot, 1 to 3. At 4 no slot is filled, but each later match still rewrites
		// docOwnCode, group and branch, so the saved row carries those of the last match.
		int c = 1;
		for (Map<String, Object> docAttr : docAttrList) {
			for (Map<String, Object> list : attrList) {
				if (Integer.parseInt(docAttr.get("commGrp").toString()) == Integer
						.parseInt(list.get("commGrp").toString())
						&& Integer.parseInt(docAttr.get("attrCode").toString()) == Integer
								.parseInt(list.get("attrCode").toString()))

				{
					// A lookup of 0 or less means no value was chosen for that attribute, and such
					// an entry fills no slot.
					if (Integer.parseInt(docAttr.get("attrLookup").toString()) > 0) {
						attr.setCompCode(hrDataRepository.getTenantIdentity().getCompCode());
						attr.setTenantCode(hrDataRepository.getTenantIdentity().getTenantCode());
						attr.setDocOwnCode(Long.parseLong(docAttr.get("docOwnCode").toString()));
						attr.setCommGrpCode(Integer.parseInt(docAttr.get("commGrp").toString()));
						attr.setBranchCode(Integer.parseInt(docAttr.get("branchCode").toString()));
						attr.setMonth(month);
						attr.setYear(year);
						if (c == 1) {
							attr.setAttrCode1(Integer.parseInt(docAttr.get("attrCode").toString()));
							attr.setAttrCodeVal1(Integer.parseInt(docAttr.get("attrLookup").toString()));
							c++;
							// continue moves to the next attrList entry for the same document
							// attribute. That entry cannot fill slot 2, because its code equals
							// slot 1.
							continue;
						} else if (c == 2) {
							if (Integer.parseInt(docAttr.get("attrCode").toString()) != attr.getAttrCode1()
									&& Integer.parseInt(docAttr.get("attrLookup").toString()) != attr
											.getAttrCodeVal1()) {
								attr.setAttrCode2(Integer.parseInt(docAttr.get("attrCode").toString()));
								attr.setAttrCodeVal2(Integer.parseInt(docAttr.get("attrLookup").toString()));
								c++;
							}
							continue;
						} else if (c == 3) {
							if (Integer.parseInt(docAttr.get("attrCode").toString()) != attr.getAttrCode1()
									&& Integer.parseInt(docAttr.get("attrCode").toString()) != attr.getAttrCode2()
									&& Integer.parseInt(docAttr.get("attrLookup").toString()) != attr.getAttrCodeVal1()
									&& Integer.parseInt(docAttr.get("attrLookup").toString()) != attr
											.getAttrCodeVal2()) {
								attr.setAttrCode3(Integer.parseInt(docAttr.get("attrCode").toString()));
								attr.setAttrCodeVal3(Integer.parseInt(docAttr.get("attrLookup").toString()));
								c++;
							}

						}
					}
				}

			}
		}
		try {
			// docOwnCode is set only on a match, so a call with no match saves nothing. A failed
			// save is only printed; errMsg is not touched.
			if (attr != null && attr.getDocOwnCode() != null) {
				hrDataRepository.save(attr);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the month's attribute slots saved by insertAttrDocValues, one map per row with
	 * docOwnCode, branchCode, commGrpCode, attrCode1 to 3 and attrCodeVal1 to 3. COALESCE turns
	 * empty slots into 0, which getAttrCommRate needs because it parses every slot and compares
	 * each one with the slab's codes and values.
	 */
	@Override
	public List<Map<String, Object>> getAttrValues(int month, int year) {
		String query = "SELECT DocOwnCode as docOwnCode,BranchCode as branchCode, commGrpCode as commGrpCode,"
				+ "COALESCE(AttrCode1,0) as attrCode1, COALESCE(AttrCodeVal1,0) as attrCodeVal1, COALESCE(AttrCode2,0) as attrCode2, "
				+ "COALESCE(AttrCodeVal2,0) as attrCodeVal2, COALESCE(AttrCode3,0) as attrCode3, COALESCE(AttrCodeVal3,0) as attrCodeVal3 "
				+ "FROM Attribute_Doc_Values " + "WHERE compCode=:compCode " + "AND TenantCode =:tenantCode  "
				+ "AND month =:month " + "AND year =:year";
		Query hql = hrDataRepository.createSQLQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());

		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		return hql.list();
	}

	/**
	 * Reads back the type 2 Branchwise_Total_Sales rows that getAttrCommRate saved, one row per
	 * group and branch, with every rate COALESCEd to 0. calculateSalesmanComm appends them to the
	 * type 1 branch rows so that salesman totals of attribute groups are saved too. Because the
	 * pieces and item amount rates are 0 rather than null, insertSalesmanComm keeps the salesman's
	 * own attribute amounts whenever those are non-zero.
	 */
	@Override
	public List<SalesmanCommissionVM> getBranchTotTarget(int month, int year) {

		String query = "SELECT branchCode as branchCode, commGrpCode as commGrpCode,calcType as calcType,"
				+ "month as month,year as year, " + "(COALESCE(ColorStoneAmtRate, 0)) as colorStoneAmtRate, "
				+ "(COALESCE(ColorStonePcsRate, 0)) as colorStonePcsRate, "
				+ "(COALESCE(ColorStoneWtRate, 0)) as colorStoneWtRate, " + "(COALESCE(DiaAmtRate, 0)) as diaAmtRate, "
				+ "(COALESCE(DiaPcsRate, 0)) as diaPcsRate, " + "(COALESCE(DiaWtRate, 0)) as diaWtRate, "
				+ "(COALESCE(ItemAmtRate, 0)) as itemAmtRate, " + "(COALESCE(GrossWtRate, 0)) as grossWtRate, "
				+ "(COALESCE(NetWtRate, 0)) as netWtRate, " + "(COALESCE(PcsRate, 0)) as pcsRate "
				+ " FROM Branchwise_Total_Sales " + " WHERE CompCode =:compCode " + " AND TenantCode =:tenantCode "
				+ " AND month =:month " + " AND year =:year  " + " AND CommType = 2 " + "GROUP BY commGrpCode,branchCode ";

		Query hql = hrDataRepository.createSQLQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());

		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		hql.setResultTransformer(Transformers.aliasToBean(SalesmanCommissionVM.class));
		return hql.list();
	}

	/**
	 * Clears a month before recalculation. It counts the month's line items and, only if there are
	 * any, deletes them together with the matching rows of three other tables. With no line items
	 * nothing is deleted and true is returned. A failed delete is printed, reported in errMsg and
	 * returns false.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class }, readOnly = false)
	public boolean deleteRecord(int month, int year, List<String> errMsg) {
		boolean flag = true;
		String queryString = "SELECT COUNT(owncode) FROM Doc_SalesmanCommission_LineItemDetails WHERE CompCode =:compCode AND TenantCode =:tenantCode AND month =:month AND year =:year ";
		Query hqlQuery = hrDataRepository.createSQLQuery(queryString);
		hqlQuery.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hqlQuery.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hqlQuery.setParameter("month", month);
		hqlQuery.setParameter("year", year);
		// COUNT always yields one row, and the value is read through toString so whatever numeric
		// type the driver returns can be parsed.
		long count = Long.valueOf(hqlQuery.uniqueResult().toString());
		if (count > 0) {
			// The LEFT JOINs reach the Attribute_Doc_Values, Branchwise_Total_Sales and
			// Salesman_Total_Commission rows with the same company, tenant, month and year, so one
			// multi-table DELETE removes the month from all four tables.
			String deleteQuery = "DELETE a,b,c,d " + "FROM Doc_SalesmanCommission_LineItemDetails a "
					+ "LEFT JOIN Attribute_Doc_Values b " + "ON a.CompCode=b.CompCode AND a.TenantCode = b.TenantCode "
					+ "AND a.Month = b.Month  AND a.Year = b.Year  " + "LEFT JOIN Branchwise_Total_Sales c "
					+ "ON a.CompCode=c.compCode AND a.TenantCode = c.TenantCode " + "AND a.Month = c.Month  AND a.Year = c.Year  "
					+ "LEFT JOIN Salesman_Total_Commission d " + "ON a.CompCode = d.compCode  AND a.TenantCode = d.TenantCode "
					+ "AND a.Month = d.Month AND a.Year = d.Year  "
					+ "WHERE a.CompCode =:compCode  AND a.TenantCode =:tenantCode  AND a.Year =:year AND a.Month =:month ";
			
			Query hql = hrDataRepository.createSQLQuery(deleteQuery);
			hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());

			hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
			hql.setParameter("month", month);
			hql.setParameter("year", year);

			try {
				hql.executeUpdate();
				flag = true;
			} catch (Exception e) {
				errMsg.add("Error Occurred during deleting records");
				e.printStackTrace();
				flag = false;
			}
		}
		return flag;
	}

	/**
	 * Makes two passes per branch total: first every slab sets the achievement percentage, then
	 * every slab tests that percentage for a rate. The order matters because getCommRate reads the
	 * percentage field, which stays null until getCommPercentage has set it. Rows are changed in
	 * place and the same list is returned.
	 */
	private List<SalesmanCommissionVM> calculateBranchSale(
			List<SalesmanCommissionVM> brTotSale,
			List<Map<String, Object>> branchSlab) {
		if (brTotSale != null && !brTotSale.isEmpty() && branchSlab != null && !branchSlab.isEmpty()) {
			for (SalesmanCommissionVM list : brTotSale) {
				for (Map<String, Object> slab : branchSlab) {
					getCommPercentage(slab, list);
				}
				for (Map<String, Object> slabs : branchSlab) {
					getCommRate(list, slabs);
				}
			}
		}
		return brTotSale;
	}

	/**
	 * Prices type 2 line items by attribute slabs. Each saved attribute row whose document own
	 * code matches a type 2 line is handed to getAttrCommRate together with the slabs in attrTot.
	 * getAttrCommRate reads slab ends from the order of attrTot, as getAttrwiseSlabInfo gives it
	 * with forSummary false. Nothing happens if any of the three lists is null or empty.
	 */
	@Override
	@Transactional(value = "transactionManagerForHR", propagation = Propagation.REQUIRED, rollbackFor = {
			Exception.class }, readOnly = false)
	public void calculateAttrSale(
			List<SalesmanCommissionVM> docData,
			List<Map<String, Object>> attrDocVal,
			List<Map<String, Object>> attrTot, int month, int year,
			List<String> errMsg) {

		if (docData != null && !docData.isEmpty() && attrDocVal != null && !attrDocVal.isEmpty() && attrTot != null
				&& !attrTot.isEmpty()) {
			for (SalesmanCommissionVM doc : docData) {
				if (doc.getCommType() == 2) {
					for (Map<String, Object> attrList : attrDocVal) {
						// docOwnCode is parsed as an int for this comparison, so it must be a
						// whole number within int range.
						if (doc.getDocumentOwnCode() == Integer.parseInt((attrList.get("docOwnCode").toString())))
							getAttrCommRate(doc, attrList, attrTot, month, year, errMsg);
					}
				}
			}
		}
	}

	/**
	 * Splits each line's measures between its salesman positions using the
	 * Salesman_commission_ratio row whose NoOfSalesman equals the line's. Its four ratio columns
	 * are whole percentages for positions 0 to 3. Lines are changed in place and the same list is
	 * returned; a line with no matching ratio row keeps its values. Example: 3 pieces with ratios
	 * 33, 33, 33 and 0 give about 0.99 to each of the first three positions, and the remainder of
	 * about 0.03 lifts position 0 to about 1.02.
	 */
	@Override
	public List<SalesmanCommissionVM> getSalesmanDocVal(List<SalesmanCommissionVM> docData) {
		String query = "SELECT NoOfSalesman as noOfSalesman,AssistantSalesman1 as assSalesman1, "
				+ "AssistantSalesman2 as assSalesman2, AssistantSalesman3 as assSalesman3,AssistantSalesman4 as assSalesman4 "
				+ "FROM Salesman_commission_ratio " + "WHERE compCode=:compCode AND TenantCode =:tenantCode";
		Query hql = hrDataRepository.createSQLQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());

		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());

		hql.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
		List<Map<String, Object>> salesmanRatio = hql.list();
		for (Map<String, Object> ratio : salesmanRatio) {
			for (SalesmanCommissionVM doc : docData) {
				if (Integer.parseInt(ratio.get("noOfSalesman").toString()) == doc.getNoOfSalesman()) {
					int ass1 = Integer.parseInt(ratio.get("assSalesman1").toString());
					int ass2 = Integer.parseInt(ratio.get("assSalesman2").toString());
					int ass3 = Integer.parseInt(ratio.get("assSalesman3").toString());
					int ass4 = Integer.parseInt(ratio.get("assSalesman4").toString());
					// The originals are captured before assignMainSalesmanRatio overwrites
					// position 0's fields, because the remainder steps below need them.
					BigDecimal pcs = doc.getPcs();
					BigDecimal grsWt = doc.getGrossWt();
					BigDecimal netWt = doc.getNetWt();
					BigDecimal itemAmt = doc.getItemAmt();
					BigDecimal colorStonePcs = doc.getColorStonePcs();
					BigDecimal colorStoneWt = doc.getColorStoneWt();
					BigDecimal colorStoneAmt = doc.getColorStoneAmt();
					BigDecimal diaPcs = doc.getDiaPcs();
					BigDecimal diaWt = doc.getDiaWt();
					BigDecimal diaAmt = doc.getDiaAmt();
					assignMainSalesmanRatio(doc, ass1, pcs, grsWt, netWt, itemAmt, colorStonePcs, colorStoneWt,
							colorStoneAmt, diaPcs, diaWt, diaAmt);
					assignAssSalesmanRatio1(doc, ass1, ass2, pcs, grsWt, netWt, itemAmt, colorStonePcs, colorStoneWt,
							colorStoneAmt, diaPcs, diaWt, diaAmt);
					assignAssSalesmanRatio2(doc, ass1, ass2, ass3, pcs, grsWt, netWt, itemAmt, colorStonePcs,
							colorStoneWt, colorStoneAmt, diaPcs, diaWt, diaAmt);
					assignAssSalesmanRatio3(doc, ass1, ass2, ass3, ass4, pcs, grsWt, netWt, itemAmt, colorStonePcs,
							colorStoneWt, colorStoneAmt, diaPcs, diaWt, diaAmt);

					// Rounding remainders are given to the main salesman
					double remPcs = (doc.getPcs().doubleValue() + doc.getPcs1().doubleValue() + doc.getPcs2().doubleValue()
							+ doc.getPcs3().doubleValue());
					// The remainder is the original minus the four shares and is added to position
					// 0. The original and all four shares must be non-null here. Item amount has
					// no remainder step, so its shares add up only to the ratio total of the
					// original.
					remPcs = (pcs.doubleValue() - remPcs);
					if (remPcs != 0) {
						doc.setPcs(BigDecimal.valueOf(doc.getPcs().doubleValue() + remPcs));
					}

					double remGrs = (doc.getGrossWt().doubleValue() + doc.getGrossWt1().doubleValue()
							+ doc.getGrossWt2().doubleValue() + doc.getGrossWt3().doubleValue());
					remGrs = (grsWt.doubleValue() - remGrs);
					if (remGrs != 0) {
						doc.setGrossWt(BigDecimal.valueOf(doc.getGrossWt().doubleValue() + remGrs));
					}

					double remNet = (doc.getNetWt().doubleValue() + doc.getNetWt1().doubleValue() + doc.getNetWt2().doubleValue()
							+ doc.getNetWt3().doubleValue());
					remNet = (netWt.doubleValue() - remNet);
					if (remNet != 0) {
						doc.setNetWt(BigDecimal.valueOf(doc.getNetWt().doubleValue() + remNet));
					}

					double remCSpcs = (doc.getColorStonePcs().doubleValue() + doc.getColorStonePcs1().doubleValue()
							+ doc.getColorStonePcs2().doubleValue() + doc.getColorStonePcs3().doubleValue());
					remCSpcs = (colorStonePcs.doubleValue() - remCSpcs);
					if (remCSpcs != 0) {
						doc.setColorStonePcs(BigDecimal.valueOf(doc.getColorStonePcs().doubleValue() + remCSpcs));
					}

					double remCSwt = (doc.getColorStoneWt().doubleValue() + doc.getColorStoneWt1().doubleValue()
							+ doc.getColorStoneWt2().doubleValue() + doc.getColorStoneWt3().doubleValue());
					remCSwt = (colorStoneWt.doubleValue() - remCSwt);
					if (remCSwt != 0) {
						doc.setColorStoneWt(BigDecimal.valueOf(doc.getColorStoneWt().doubleValue() + remCSwt));
					}

					double remCSamt = (doc.getColorStoneAmt().doubleValue() + doc.getColorStoneAmt1().doubleValue()
							+ doc.getColorStoneAmt2().doubleValue() + doc.getColorStoneAmt3().doubleValue());
					remCSamt = (colorStoneAmt.doubleValue() - remCSamt);
					if (remCSamt != 0) {
						doc.setColorStoneAmt(BigDecimal.valueOf(doc.getColorStoneAmt().doubleValue() + remCSamt));
					}

					double remDiaPcs = (doc.getDiaPcs().doubleValue() + doc.getDiaPcs1().doubleValue() + doc.getDiaPcs2().doubleValue()
							+ doc.getDiaPcs3().doubleValue());
					remDiaPcs = (diaPcs.doubleValue() - remDiaPcs);
					if (remDiaPcs != 0) {
						doc.setDiaPcs(BigDecimal.valueOf(doc.getDiaPcs().doubleValue() + remDiaPcs));
					}

					double remDiaWt = (doc.getDiaWt().doubleValue() + doc.getDiaWt1().doubleValue() + doc.getDiaWt2().doubleValue()
							+ doc.getDiaWt3().doubleValue());
					remDiaWt = (diaWt.doubleValue() - remDiaWt);
					if (remDiaWt != 0) {
						doc.setDiaWt(BigDecimal.valueOf(doc.getDiaWt().doubleValue() + remDiaWt));
					}

					double remDiaAmt = (doc.getDiaAmt().doubleValue() + doc.getDiaAmt1().doubleValue() + doc.getDiaAmt2().doubleValue()
							+ doc.getDiaAmt3().doubleValue());
					remDiaAmt = (diaAmt.doubleValue() - remDiaAmt);
					if (remDiaAmt != 0) {
						doc.setDiaAmt(BigDecimal.valueOf(doc.getDiaAmt().doubleValue() + remDiaAmt));
					}
				}
			}
		}
		return docData;
	}

	/**
	 * Writes position 0's share of each non-null measure as ass1 percent of the original; a null
	 * original leaves the field as it was. Example: ass1 40 on a gross weight of 12.5 gives 5.0.
	 * The product is computed in double, so the stored BigDecimal carries that double's digits.
	 */
	private void assignMainSalesmanRatio(SalesmanCommissionVM doc, int ass1,
			BigDecimal pcs, BigDecimal grsWt, BigDecimal netWt,
			BigDecimal itemAmt, BigDecimal colorStonePcs,
			BigDecimal colorStoneWt, BigDecimal colorStoneAmt,
			BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt) {
		if (pcs != null)
			doc.setPcs(BigDecimal.valueOf(ass1 * pcs.doubleValue() / 100));
		if (grsWt != null)
			doc.setGrossWt(BigDecimal.valueOf(ass1 * grsWt.doubleValue() / 100));
		if (netWt != null)
			doc.setNetWt(BigDecimal.valueOf(ass1 * netWt.doubleValue() / 100));
		if (itemAmt != null)
			doc.setItemAmt(BigDecimal.valueOf(ass1 * itemAmt.doubleValue() / 100));
		if (colorStonePcs != null)
			doc.setColorStonePcs(BigDecimal.valueOf(ass1 * colorStonePcs.doubleValue() / 100));
		if (colorStoneWt != null)
			doc.setColorStoneWt(BigDecimal.valueOf(ass1 * colorStoneWt.doubleValue() / 100));
		if (colorStoneAmt != null)
			doc.setColorStoneAmt(BigDecimal.valueOf(ass1 * colorStoneAmt.doubleValue() / 100));

		if (diaPcs != null)
			doc.setDiaPcs(BigDecimal.valueOf(ass1 * diaPcs.doubleValue() / 100));
		if (diaWt != null)
			doc.setDiaWt(BigDecimal.valueOf(ass1 * diaWt.doubleValue() / 100));
		if (diaAmt != null)
			doc.setDiaAmt(BigDecimal.valueOf(ass1 * diaAmt.doubleValue() / 100));
	}

	/**
	 * Position 1 takes ass2 percent of each non-null original into the fields ending in 1.
	 * Example: ass2 30 on a gross weight of 10 gives 3.0.
	 */
	private void assignAssSalesmanRatio1(SalesmanCommissionVM doc, int ass1,
			int ass2, BigDecimal pcs, BigDecimal grsWt, BigDecimal netWt,
			BigDecimal itemAmt, BigDecimal colorStonePcs,
			BigDecimal colorStoneWt, BigDecimal colorStoneAmt,
			BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt) {
		if (pcs != null)
			doc.setPcs1(BigDecimal.valueOf(ass2 * pcs.doubleValue() / 100));
		if (grsWt != null)
			doc.setGrossWt1(BigDecimal.valueOf(ass2 * grsWt.doubleValue() / 100));
		if (netWt != null)
			doc.setNetWt1(BigDecimal.valueOf(ass2 * netWt.doubleValue() / 100));
		if (itemAmt != null)
			doc.setItemAmt1(BigDecimal.valueOf(ass2 * itemAmt.doubleValue() / 100));
		if (colorStonePcs != null)
			doc.setColorStonePcs1(BigDecimal.valueOf(ass2 * colorStonePcs.doubleValue() / 100));
		if (colorStoneWt != null)
			doc.setColorStoneWt1(BigDecimal.valueOf(ass2 * colorStoneWt.doubleValue() / 100));
		if (colorStoneAmt != null)
			doc.setColorStoneAmt1(BigDecimal.valueOf(ass2 * colorStoneAmt.doubleValue() / 100));

		if (diaPcs != null)
			doc.setDiaPcs1(BigDecimal.valueOf(ass2 * diaPcs.doubleValue() / 100));
		if (diaWt != null)
			doc.setDiaWt1(BigDecimal.valueOf(ass2 * diaWt.doubleValue() / 100));
		if (diaAmt != null)
			doc.setDiaAmt1(BigDecimal.valueOf(ass2 * diaAmt.doubleValue() / 100));
	}

	/**
	 * Position 2 takes ass3 percent of each non-null original into the fields ending in 2.
	 */
	private void assignAssSalesmanRatio2(SalesmanCommissionVM doc, int ass1,
			int ass2, int ass3, BigDecimal pcs, BigDecimal grsWt,
			BigDecimal netWt, BigDecimal itemAmt, BigDecimal colorStonePcs,
			BigDecimal colorStoneWt, BigDecimal colorStoneAmt,
			BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt) {

		if (pcs != null)
			doc.setPcs2(BigDecimal.valueOf(ass3 * pcs.doubleValue() / 100));
		if (grsWt != null)
			doc.setGrossWt2(BigDecimal.valueOf(ass3 * grsWt.doubleValue() / 100));
		if (netWt != null)
			doc.setNetWt2(BigDecimal.valueOf(ass3 * netWt.doubleValue() / 100));
		if (itemAmt != null)
			doc.setItemAmt2(BigDecimal.valueOf(ass3 * itemAmt.doubleValue() / 100));
		if (colorStonePcs != null)
			doc.setColorStonePcs2(BigDecimal.valueOf(ass3 * colorStonePcs.doubleValue() / 100));
		if (colorStoneWt != null)
			doc.setColorStoneWt2(BigDecimal.valueOf(ass3 * colorStoneWt.doubleValue() / 100));
		if (colorStoneAmt != null)
			doc.setColorStoneAmt2(BigDecimal.valueOf(ass3 * colorStoneAmt.doubleValue() / 100));
		if (diaPcs != null)
			doc.setDiaPcs2(BigDecimal.valueOf(ass3 * diaPcs.doubleValue() / 100));
		if (diaWt != null)
			doc.setDiaWt2(BigDecimal.valueOf(ass3 * diaWt.doubleValue() / 100));
		if (diaAmt != null)
			doc.setDiaAmt2(BigDecimal.valueOf(ass3 * diaAmt.doubleValue() / 100));
	}

	/**
	 * Position 3 takes ass4 percent of each non-null original into the fields ending in 3.
	 */
	private void assignAssSalesmanRatio3(SalesmanCommissionVM doc, int ass1,
			int ass2, int ass3, int ass4, BigDecimal pcs, BigDecimal grsWt,
			BigDecimal netWt, BigDecimal itemAmt, BigDecimal colorStonePcs,
			BigDecimal colorStoneWt, BigDecimal colorStoneAmt,
			BigDecimal diaPcs, BigDecimal diaWt, BigDecimal diaAmt) {
		if (pcs != null)
			doc.setPcs3(BigDecimal.valueOf(ass4 * pcs.doubleValue() / 100));
		if (grsWt != null)
			doc.setGrossWt3(BigDecimal.valueOf(ass4 * grsWt.doubleValue() / 100));
		if (netWt != null)
			doc.setNetWt3(BigDecimal.valueOf(ass4 * netWt.doubleValue() / 100));
		if (itemAmt != null)
			doc.setItemAmt3(BigDecimal.valueOf(ass4 * itemAmt.doubleValue() / 100));
		if (colorStonePcs != null)
			doc.setColorStonePcs3(BigDecimal.valueOf(ass4 * colorStonePcs.doubleValue() / 100));
		if (colorStoneWt != null)
			doc.setColorStoneWt3(BigDecimal.valueOf(ass4 * colorStoneWt.doubleValue() / 100));
		if (colorStoneAmt != null)
			doc.setColorStoneAmt3(BigDecimal.valueOf(ass4 * colorStoneAmt.doubleValue() / 100));
		if (diaPcs != null)
			doc.setDiaPcs3(BigDecimal.valueOf(ass4 * diaPcs.doubleValue() / 100));
		if (diaWt != null)
			doc.setDiaWt3(BigDecimal.valueOf(ass4 * diaWt.doubleValue() / 100));
		if (diaAmt != null)
			doc.setDiaAmt3(BigDecimal.valueOf(ass4 * diaAmt.doubleValue() / 100));
	}

	/**
	 * Totals the month's line items of both commission types per salesman, branch and group for
	 * one position. Position 0 reads MainSalesman and the unsuffixed columns; positions 1 to 3
	 * read AssistantSalesmanN and the columns ending in N. For salesmanNo 2, the query selects
	 * AssistantSalesman2 AS salesman, sums Pcs2, GrossWt2 and the rest, and keeps only groups
	 * whose AssistantSalesman2 is above 0.
	 */
	@Override
	public List<SalesmanCommissionVM> getSalesmanwiseTotTarget(
			int salesmanNo, int month, int year) {

		String salesman = "";
		if (salesmanNo == 0)
			salesman = "";
		else
			salesman = String.valueOf(salesmanNo);
		StringBuilder query = new StringBuilder();

		query.append("SELECT BranchCode as branchCode,commGrpCode as commGrpCode ,month as month,year as year,");
		if (salesmanNo == 0)
			query.append(" MainSalesman as salesman,");
		else if (salesmanNo > 0) {
			query.append(" AssistantSalesman");
			query.append(salesman + " AS salesman,");
		}
		// pcsRate and itemAmtRate are not rates here. They sum the position's CommAmt over type 2
		// lines priced by pieces or by item amount, and insertSalesmanComm stores those sums as
		// they are. ELSE 0 keeps both sums non-null.
		query.append(" SUM(CASE WHEN CommType=2 AND AttrCommPcsRate >0 THEN CommAmt");
		query.append(salesman + " ELSE 0 END) AS pcsRate,"
				+ " SUM(CASE WHEN CommType=2 AND AttrCommItemAmtRate >0 THEN CommAmt");
		query.append(salesman + "  ELSE 0 END) AS itemAmtRate, ");
		query.append(" SUM(COALESCE(pcs");
		query.append(salesman + ",0)) AS pcs, SUM(COALESCE(GrossWt");
		query.append(salesman + ",0)) AS grossWt, SUM(COALESCE(NetWt");
		query.append(salesman + ",0)) AS netWt, SUM(COALESCE(ItemAmt");
		query.append(salesman + ",0)) AS itemAmt, SUM(COALESCE(ColorStonePcs");
		query.append(salesman + ",0)) AS colorStonePcs, SUM(COALESCE(ColorStoneWt");
		query.append(salesman + ",0)) AS colorStoneWt, SUM(COALESCE(ColorStoneAmt");
		query.append(salesman + ",0)) AS colorStoneAmt, SUM(COALESCE(DiaPcs");
		query.append(salesman + ",0)) AS diaPcs, SUM(COALESCE(DiaWt");
		query.append(salesman + ",0)) AS diaWt, SUM(COALESCE(DiaAmt");
		query.append(salesman + ",0)) AS diaAmt "
				+ "FROM  Doc_SalesmanCommission_LineItemDetails "
				+ " WHERE compCode=:compCode AND TenantCode=:tenantCode  AND month =:month AND year =:year ");
		if (salesmanNo == 0)
			query.append(" GROUP BY commGrpCode,branchCode,MainSalesman Having(MainSalesman > 0)");
		else if (salesmanNo > 0) {
			query.append(" GROUP BY commGrpCode,branchCode,AssistantSalesman");
			query.append(salesman + " Having(AssistantSalesman");
			query.append(salesman + ">0)");
		}

		Query hql = hrDataRepository.createSQLQuery(query.toString());
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());

		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		hql.setResultTransformer(Transformers.aliasToBean(SalesmanCommissionVM.class));
		return hql.list();
	}

	/**
	 * Calls getSalesmanTotalSell once per assistant position, in order 1, 2, 3, so a main row
	 * takes in the salesman's row of each assistant list. The mainSalesman list passed in is
	 * changed in place and also returned.
	 */
	private List<SalesmanCommissionVM> calculateSalesman(
			List<SalesmanCommissionVM> mainSalesman,
			List<SalesmanCommissionVM> assSalesman1,
			List<SalesmanCommissionVM> assSalesman2,
			List<SalesmanCommissionVM> assSalesman3) {
		getSalesmanTotalSell(mainSalesman, assSalesman1);
		getSalesmanTotalSell(mainSalesman, assSalesman2);
		getSalesmanTotalSell(mainSalesman, assSalesman3);
		return mainSalesman;
	}

	/**
	 * Two attribute slab maps belong to one series when branch, group and all three code/value
	 * pairs match. Values are compared as strings, so a null on both sides counts as equal.
	 */
	private static boolean isSameAttrSeries(Map<String, Object> slab, Map<String, Object> next) {
		for (String key : new String[] { "branchCode", "commGrpCode", "attrCode1", "attrVal1", "attrCode2", "attrVal2",
				"attrCode3", "attrVal3" }) {
			if (!String.valueOf(slab.get(key)).equals(String.valueOf(next.get(key))))
				return false;
		}
		return true;
	}

	/**
	 * Finds the slabs in attrTot that fit one type 2 line and saves a branch row for each. A slab
	 * fits when branch and group match, each of the line's three attribute codes equals one of the
	 * slab's three codes, and each of its three values equals one of the slab's three values. The
	 * line's gross weight must then fall in the slab's weight band. Codes and values are matched
	 * separately, not as pairs.
	 */
	private void getAttrCommRate(SalesmanCommissionVM doc,
			Map<String, Object> attrList,
			List<Map<String, Object>> attrTot, int month, int year,
			List<String> errMsg) {
		BigDecimal endCar = BigDecimal.ZERO;
		Map<String, SalesmanTotalCommission> totalComm = new HashMap<String, SalesmanTotalCommission>();
		for (int i = 0; i < attrTot.size(); i++) {
			if (doc.getBranchCode() == Integer.parseInt(attrTot.get(i).get("branchCode").toString())
					&& doc.getCommGrpCode() == Integer.parseInt(attrTot.get(i).get("commGrpCode").toString())) {

				// Example: a slab with code 4, value 11 and zeros in its other slots fits a line
				// holding code 4, value 11 and two empty slots, since each 0 finds a 0 among the
				// slab's slots.
				if ((Integer.parseInt(attrList.get("attrCode1").toString()) == Integer
						.parseInt(attrTot.get(i).get("attrCode1").toString())
						|| Integer.parseInt(attrList.get("attrCode1").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrCode2").toString())
						|| Integer.parseInt(attrList.get("attrCode1").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrCode3").toString()))

						&& (Integer.parseInt(attrList.get("attrCodeVal1").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrVal1").toString())
								|| Integer.parseInt(attrList.get("attrCodeVal1").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrVal2").toString())
								|| Integer.parseInt(attrList.get("attrCodeVal1").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrVal3").toString()))

						&& (Integer.parseInt(attrList.get("attrCode2").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrCode1").toString())
								|| Integer.parseInt(attrList.get("attrCode2").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrCode2").toString())
								|| Integer.parseInt(attrList.get("attrCode2").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrCode3").toString()))
						&& (Integer.parseInt(attrList.get("attrCodeVal2").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrVal1").toString())
								|| Integer.parseInt(attrList.get("attrCodeVal2").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrVal2").toString())
								|| Integer.parseInt(attrList.get("attrCodeVal2").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrVal3").toString()))

						&& (Integer.parseInt(attrList.get("attrCode3").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrCode1").toString())
								|| Integer.parseInt(attrList.get("attrCode3").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrCode2").toString())
								|| Integer.parseInt(attrList.get("attrCode3").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrCode3").toString()))
						&& (Integer.parseInt(attrList.get("attrCodeVal3").toString()) == Integer
								.parseInt(attrTot.get(i).get("attrVal1").toString())
								|| Integer.parseInt(attrList.get("attrCodeVal3").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrVal2").toString())
								|| Integer.parseInt(attrList.get("attrCodeVal3").toString()) == Integer
										.parseInt(attrTot.get(i).get("attrVal3").toString()))) {

					// Slab ends just below the start weight of the next slab of the same series (branch,
					// group and attribute codes and values), as getAttrwiseSlabInfo orders them when
					// forSummary is false; zero means open-ended
					if (i + 1 < attrTot.size() && isSameAttrSeries(attrTot.get(i), attrTot.get(i + 1))) {
						endCar = new BigDecimal(attrTot.get(i + 1).get("startWt").toString());
						endCar = BigDecimal.valueOf((endCar.doubleValue() - 0.001));
					} else
						endCar = BigDecimal.ZERO;

					BigDecimal startWt = new BigDecimal(attrTot.get(i).get("startWt").toString());
					int calcType = Integer.parseInt(attrTot.get(i).get("calcType").toString());
					// The line takes the slab's calcType. Only 3 (pieces) and 5 (item amount) set
					// a rate below; other calcTypes still save a branch row, but without a new
					// rate.
					doc.setCalcType(calcType);
					BigDecimal grsWt = BigDecimal.valueOf(doc.getGrossWt().doubleValue());

					// An attribute slab applies when |gross weight| is from startWt up to the next
					// slab's startWt minus 0.001. With startWt values 2 and 5, weights of 2, 3 and
					// 4.999 match the first slab and a weight of 5 the second.
					if (grsWt.abs().compareTo(startWt) >= 0 && grsWt.abs().compareTo(endCar) <= 0) {
						doc.setMonth(month);
						doc.setYear(year);
						if (calcType == 3) {
							// The rate goes both to the branch-row field and to the line's
							// attribute field, which calculateAttrComm reads when it prices each
							// position.
							doc.setPcsRate(new BigDecimal(attrTot.get(i).get("commRate").toString()));
							doc.setAttrCommPcsRate(
									new BigDecimal(attrTot.get(i).get("commRate").toString()));
						} else if (calcType == 5) {
							doc.setItemAmtRate(
									new BigDecimal(attrTot.get(i).get("commRate").toString()));
							doc.setAttrCommItemAmtRate(
									new BigDecimal(attrTot.get(i).get("commRate").toString()));
						}

						// Saves the line as a branch row with CommType 2 and the month and year
						// set just above. When several slabs fit, each one saves its own row.
						insertBranchwiseComm(doc, errMsg);
					} else if (grsWt.abs().compareTo(startWt) >= 0 && endCar.compareTo(BigDecimal.ZERO) == 0) {
						doc.setMonth(month);
						doc.setYear(year);
						if (calcType == 3) {
							doc.setPcsRate(new BigDecimal(attrTot.get(i).get("commRate").toString()));
							doc.setAttrCommPcsRate(
									new BigDecimal(attrTot.get(i).get("commRate").toString()));
						} else if (calcType == 5) {
							doc.setItemAmtRate(
									new BigDecimal(attrTot.get(i).get("commRate").toString()));
							doc.setAttrCommItemAmtRate(
									new BigDecimal(attrTot.get(i).get("commRate").toString()));
						}
						insertBranchwiseComm(doc, errMsg);
					}
				}
			}
		}
	}

	/**
	 * Stores the achievement percentage for a type 1 branch total and a type 1 slab of the same
	 * branch, group, month and year. The slab's calcType picks the measure: 1 gross weight, 2 net
	 * weight, 3 pieces, 4 DiaWt, 5 item amount, anything else colour stone amount. The slab's
	 * target and calcType are copied onto the row, and a later matching slab overwrites them.
	 * Example: a gross weight of 450 against a target of 500 gives 90.
	 */
	private void getCommPercentage(Map<String, Object> slab,
			SalesmanCommissionVM list) {
		int commCalcType = 0;
		if (list.getCommType() == 1
				&& Integer.valueOf(slab.get("commType").toString()) == 1
				&& list.getBranchCode() == Integer.valueOf(slab.get("branchCode").toString())
				&& list.getCommGrpCode() == Integer.valueOf(slab.get("commGrpCode").toString())
				&& list.getMonth() == Integer.valueOf(slab.get("month").toString())
				&& list.getYear() == Integer.valueOf(slab.get("year").toString())) {
			commCalcType = Integer.valueOf(slab.get("calcType").toString());
			list.setTarget(new BigDecimal(slab.get("Target").toString()));
			list.setCalcType(Integer.valueOf(slab.get("calcType").toString()));
			BigDecimal commRate;
			// A target of 0 makes the quotient infinite or NaN, and BigDecimal.valueOf then throws
			// NumberFormatException.
			if (commCalcType == 1) {
				commRate = BigDecimal.valueOf(Double.valueOf(list.getGrossWt().toString()).doubleValue() * 100
						/ Double.valueOf(slab.get("Target").toString()).doubleValue());
				list.setGrossWtPer(commRate);
			} else if (commCalcType == 2) {
				commRate = BigDecimal.valueOf(Double.valueOf(list.getNetWt().toString()).doubleValue() * 100
						/ Double.valueOf(slab.get("Target").toString()).doubleValue());
				list.setNetWtPer(commRate);
			} else if (commCalcType == 3) {
				commRate = BigDecimal.valueOf(Double.valueOf(list.getPcs().toString()).doubleValue() * 100
						/ Double.valueOf(slab.get("Target").toString()).doubleValue());
				list.setPcsPer(commRate);
			} else if (commCalcType == 4) {
				commRate = BigDecimal.valueOf(Double.valueOf(list.getDiaWt().toString()).doubleValue() * 100
						/ Double.valueOf(slab.get("Target").toString()).doubleValue());
				list.setDiaWtPer(commRate);
			} else if (commCalcType == 5) {
				commRate = BigDecimal.valueOf(Double.valueOf(list.getItemAmt().toString()).doubleValue() * 100
						/ Double.valueOf(slab.get("Target").toString()).doubleValue());
				list.setItemAmtPer(commRate);
			} else {
				commRate = BigDecimal.valueOf(Double.valueOf(list.getColorStoneAmt().toString()).doubleValue() * 100
						/ Double.valueOf(slab.get("Target").toString()).doubleValue());
				list.setColorStoneAmtPer(commRate);
			}
		}

	}

	/**
	 * Gives a type 1 branch total the commRate of each slab whose inclusive slabFrom to slabTo
	 * range holds the absolute percentage for that slab's calcType. Example: with slabs 0 to 80 at
	 * 1.5 and 80.01 to 100 at 2, a percentage of 90 takes rate 2. When ranges overlap, the last
	 * matching slab in list order wins. When none holds the percentage, the rate stays null and
	 * later steps skip that measure.
	 */
	private void getCommRate(SalesmanCommissionVM list,
			Map<String, Object> slabs) {
		int commCalcType = 0;

		if (list.getCommType() == 1
				&& Integer.valueOf(slabs.get("commType").toString()) == 1
				&& list.getBranchCode() == Integer.valueOf(slabs.get("branchCode").toString())
				&& list.getCommGrpCode() == Integer.valueOf(slabs.get("commGrpCode").toString())
				&& list.getMonth() == Integer.valueOf(slabs.get("month").toString())
				&& list.getYear() == Integer.valueOf(slabs.get("year").toString())) {
			commCalcType = Integer.valueOf(slabs.get("calcType").toString());
			// The percentage read here was set by getCommPercentage for a slab with the same
			// match, so it is not null in the branch that runs.
			if (commCalcType == 1) {
				if (list.getGrossWtPer().abs().compareTo(new BigDecimal(slabs.get("slabFrom").toString())) >= 0
						&& list.getGrossWtPer().abs()
								.compareTo(new BigDecimal(slabs.get("slabTo").toString())) <= 0) {
					list.setGrossWtRate(new BigDecimal(slabs.get("commRate").toString()));
				}
			} else if (commCalcType == 2) {
				if (list.getNetWtPer().abs().compareTo(new BigDecimal(slabs.get("slabFrom").toString())) >= 0
						&& list.getNetWtPer().abs().compareTo(new BigDecimal(slabs.get("slabTo").toString())) <= 0) {
					list.setNetWtRate(new BigDecimal(slabs.get("commRate").toString()));
				}
			} else if (commCalcType == 3) {
				if (list.getPcsPer().abs().compareTo(new BigDecimal(slabs.get("slabFrom").toString())) >= 0
						&& list.getPcsPer().abs().compareTo(new BigDecimal(slabs.get("slabTo").toString())) <= 0) {
					list.setPcsRate(new BigDecimal(slabs.get("commRate").toString()));
				}
			} else if (commCalcType == 4) {
				if (list.getDiaWtPer().abs().compareTo(new BigDecimal(slabs.get("slabFrom").toString())) >= 0
						&& list.getDiaWtPer().abs().compareTo(new BigDecimal(slabs.get("slabTo").toString())) <= 0) {
					list.setDiaWtRate(new BigDecimal(slabs.get("commRate").toString()));
				}
			} else if (commCalcType == 5) {
				if (list.getItemAmtPer().abs().compareTo(new BigDecimal(slabs.get("slabFrom").toString())) >= 0
						&& list.getItemAmtPer().abs().compareTo(new BigDecimal(slabs.get("slabTo").toString())) <= 0) {
					list.setItemAmtRate(new BigDecimal(slabs.get("commRate").toString()));
				}
			} else {
				if (list.getColorStoneAmtPer().abs().compareTo(new BigDecimal(slabs.get("slabFrom").toString())) >= 0
						&& list.getColorStoneAmtPer().abs()
								.compareTo(new BigDecimal(slabs.get("slabTo").toString())) <= 0) {
					list.setColorStoneAmtRate(new BigDecimal(slabs.get("commRate").toString()));
				}
			}
		}
	}

	/**
	 * Uses HQL on the entity instead of native SQL, so the rows come back as entities managed by
	 * the session and the commission fields set on them later are tracked.
	 */
	private List<DocSalesmanCommissionLineItemDetails> getDocLineItemDetails(int month, int year) {
		String query = " SELECT a FROM DocSalesmanCommissionLineItemDetails a WHERE a.compCode=:compCode  AND a.tenantCode=:tenantCode  AND a.month=:month AND a.year=:year";
		Query hql = hrDataRepository.createQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());
		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("month", month);
		hql.setParameter("year", year);
		return hql.list();
	}

	/**
	 * Prices each salesman position of a type 1 line from the branch row with the same branch,
	 * group, month and year. By slab calcType: 1, 2 and 3 multiply gross weight, net weight or
	 * pieces by the per-unit rate into CommAmt, and 4 puts DiaWt times its rate into DiaCommAmt. 5
	 * takes the item amount rate as a percentage into CommAmt, and 6 does the same for colour
	 * stone amount into StoneCommAmt. Example: gross weight 12.5 at 40 gives 500.
	 */
	private void calculateDocSaleComm(
			DocSalesmanCommissionLineItemDetails docList,
			SalesmanCommissionVM brSale,
			List<Map<String, Object>> branchSlab) {
		BigDecimal grsWt;
		BigDecimal netWt;
		BigDecimal pcs;
		BigDecimal itemAmt;
		BigDecimal diaWt;
		BigDecimal colorStoneAmt;
		BigDecimal commAmt = BigDecimal.ZERO;
		BigDecimal diaCommAmt = BigDecimal.ZERO;
		BigDecimal stoneCommAmt = BigDecimal.ZERO;
		int noOfSalesman = docList.getNoOfSalesman();
		// Positions beyond index 3 reuse position 3's measures and fields, and a NoOfSalesman of 0
		// prices nothing.
		for (int i = 0; i < noOfSalesman; i++) {
			if (docList.getCommType() == 1 && docList.getBranchCode() == brSale.getBranchCode()
					&& docList.getCommGrpCode() == brSale.getCommGrpCode()
					&& docList.getMonth() == brSale.getMonth()
					&& docList.getYear() == brSale.getYear()) {

				if (i == 0) {
					grsWt = docList.getGrossWt();
					netWt = docList.getNetWt();
					pcs = docList.getPcs();
					itemAmt = docList.getItemAmt();
					diaWt = docList.getDiaWt();
					colorStoneAmt = docList.getColorStoneAmt();
				} else if (i == 1) {
					grsWt = docList.getGrossWt1();
					netWt = docList.getNetWt1();
					pcs = docList.getPcs1();
					itemAmt = docList.getItemAmt1();
					diaWt = docList.getDiaWt1();
					colorStoneAmt = docList.getColorStoneAmt1();
				} else if (i == 2) {
					grsWt = docList.getGrossWt2();
					netWt = docList.getNetWt2();
					pcs = docList.getPcs2();
					itemAmt = docList.getItemAmt2();
					diaWt = docList.getDiaWt2();
					colorStoneAmt = docList.getColorStoneAmt2();
				} else {
					grsWt = docList.getGrossWt3();
					netWt = docList.getNetWt3();
					pcs = docList.getPcs3();
					itemAmt = docList.getItemAmt3();
					diaWt = docList.getDiaWt3();
					colorStoneAmt = docList.getColorStoneAmt3();
				}
				// Reset for each position so that one position's amounts never carry into the
				// next. A calcType without a rate or a measure leaves that position's amounts at
				// 0.
				commAmt = BigDecimal.ZERO;
				diaCommAmt = BigDecimal.ZERO;
				stoneCommAmt = BigDecimal.ZERO;
				for (Map<String, Object> brSlab : branchSlab) {
					if (Integer.parseInt(brSlab.get("branchCode").toString()) == docList.getBranchCode()
							&& Integer.parseInt(brSlab.get("commGrpCode").toString()) == docList.getCommGrpCode()
							&& Integer.parseInt(brSlab.get("month").toString()) == docList.getMonth()
							&& Integer.parseInt(brSlab.get("year").toString()) == docList.getYear()) {
						if (Integer.parseInt(brSlab.get("calcType").toString()) == 1
								&& brSale.getGrossWtRate() != null && grsWt != null)
							commAmt = BigDecimal.valueOf(grsWt.doubleValue() * brSale.getGrossWtRate().doubleValue());
						else if (Integer.parseInt(brSlab.get("calcType").toString()) == 2
								&& brSale.getNetWtRate() != null && netWt != null)
							commAmt = BigDecimal.valueOf(netWt.doubleValue() * brSale.getNetWtRate().doubleValue());
						else if (Integer.parseInt(brSlab.get("calcType").toString()) == 3
								&& brSale.getPcsRate() != null && pcs != null)
							commAmt = BigDecimal.valueOf(pcs.doubleValue() * brSale.getPcsRate().doubleValue());
						else if (Integer.parseInt(brSlab.get("calcType").toString()) == 4
								&& brSale.getDiaWtRate() != null && diaWt != null)
							diaCommAmt = BigDecimal.valueOf(diaWt.doubleValue() * brSale.getDiaWtRate().doubleValue());
						else if (Integer.parseInt(brSlab.get("calcType").toString()) == 5
								&& brSale.getItemAmtRate() != null && itemAmt != null)
							commAmt = BigDecimal.valueOf(
									itemAmt.doubleValue() * brSale.getItemAmtRate().doubleValue() / 100);
						else if (Integer.parseInt(brSlab.get("calcType").toString()) == 6
								&& brSale.getColorStoneAmtRate() != null && colorStoneAmt != null)
							stoneCommAmt = BigDecimal.valueOf(
									colorStoneAmt.doubleValue() * brSale.getColorStoneAmtRate().doubleValue() / 100);

						// updateDocCommAmt only writes the CommAmt columns; the dia and stone
						// amounts set here on the loaded line are stored when the session flushes.
						if (i == 0) {
							docList.setCommAmt(commAmt);
							docList.setDiaCommAmt(diaCommAmt);
							docList.setStoneCommAmt(stoneCommAmt);
						} else if (i == 1) {
							docList.setCommAmt1(commAmt);
							docList.setDiaCommAmt1(diaCommAmt);
							docList.setStoneCommAmt1(stoneCommAmt);
						} else if (i == 2) {
							docList.setCommAmt2(commAmt);
							docList.setDiaCommAmt2(diaCommAmt);
							docList.setStoneCommAmt2(stoneCommAmt);
						} else {
							docList.setCommAmt3(commAmt);
							docList.setDiaCommAmt3(diaCommAmt);
							docList.setStoneCommAmt3(stoneCommAmt);
						}
					}
				}
			}
		}
	}

	/**
	 * Copies a stored line item into a SalesmanCommissionVM, own code included, so passing the
	 * result to insertDocDataToHR updates that row instead of saving a new one. The dia and stone
	 * commission amounts are not copied.
	 */
	private SalesmanCommissionVM mapperForDoc(
			DocSalesmanCommissionLineItemDetails docData) {
		SalesmanCommissionVM doc = new SalesmanCommissionVM();
		doc.setOwnCode(docData.getOwncode());
		doc.setMonth(docData.getMonth());
		doc.setYear(docData.getYear());
		doc.setNoOfSalesman(docData.getNoOfSalesman());
		doc.setCommType(docData.getCommType());
		doc.setDocumentOwnCode(docData.getDocumentOwnCode());
		doc.setVoucherOwnCode(docData.getVoucherOwnCode());
		doc.setLabourCharges(docData.getLabourCharges());
		doc.setLineItemBlockNo(docData.getLineItemBlockNo());
		doc.setLineItemNo(docData.getLineItemNo());
		doc.setSaleBillNo(docData.getSaleBillNo());
		doc.setDocumentDate(docData.getDocumentDate());
		doc.setItemCode(docData.getItemCode());
		doc.setCommGrpCode(docData.getCommGrpCode());
		doc.setBarcode(docData.getBarcode());
		doc.setBranchCode(docData.getBranchCode());
		doc.setCategoryCode(docData.getCategoryCode());
		doc.setCustomerCode(docData.getCustomerCode());
		doc.setCustName(docData.getCustomer());
		doc.setAttrCommPcsRate(docData.getAttrCommPcsRate());
		doc.setAttrCommItemAmtRate(docData.getAttrCommItemAmtRate());

		doc.setMainSalesman(docData.getMainSalesman());
		doc.setPcs(docData.getPcs());
		doc.setGrossWt(docData.getGrossWt());
		doc.setNetWt(docData.getNetWt());
		doc.setItemAmt(docData.getItemAmt());
		doc.setColorStonePcs(docData.getColorStonePcs());
		doc.setColorStoneWt(docData.getColorStoneWt());
		doc.setColorStoneAmt(docData.getColorStoneAmt());
		doc.setDiaPcs(docData.getDiaPcs());
		doc.setDiaWt(docData.getDiaWt());
		doc.setDiaAmt(docData.getDiaAmt());
		doc.setCommAmt(docData.getCommAmt());

		doc.setAssistantSalesman1(docData.getAssistantSalesman1());
		doc.setPcs1(docData.getPcs1());
		doc.setGrossWt1(docData.getGrossWt1());
		doc.setNetWt1(docData.getNetWt1());
		doc.setItemAmt1(docData.getItemAmt1());
		doc.setColorStoneAmt1(docData.getColorStoneAmt1());
		doc.setColorStonePcs1(docData.getColorStonePcs1());
		doc.setColorStoneWt1(docData.getColorStoneWt1());
		doc.setDiaPcs1(docData.getDiaPcs1());
		doc.setDiaWt1(docData.getDiaWt1());
		doc.setDiaAmt1(docData.getDiaAmt1());
		doc.setCommAmt1(docData.getCommAmt1());

		doc.setAssistantSalesman2(docData.getAssistantSalesman2());
		doc.setPcs2(docData.getPcs2());
		doc.setGrossWt2(docData.getGrossWt2());
		doc.setNetWt2(docData.getNetWt2());
		doc.setItemAmt2(docData.getItemAmt2());
		doc.setColorStoneAmt2(docData.getColorStoneAmt2());
		doc.setColorStonePcs2(docData.getColorStonePcs2());
		doc.setColorStoneWt2(docData.getColorStoneWt2());
		doc.setDiaPcs2(docData.getDiaPcs2());
		doc.setDiaWt2(docData.getDiaWt2());
		doc.setDiaAmt2(docData.getDiaAmt2());
		doc.setCommAmt2(docData.getCommAmt2());

		doc.setAssistantSalesman3(docData.getAssistantSalesman3());
		doc.setPcs3(docData.getPcs3());
		doc.setGrossWt3(docData.getGrossWt3());
		doc.setNetWt3(docData.getNetWt3());
		doc.setItemAmt3(docData.getItemAmt3());
		doc.setColorStoneAmt3(docData.getColorStoneAmt3());
		doc.setColorStonePcs3(docData.getColorStonePcs3());
		doc.setColorStoneWt3(docData.getColorStoneWt3());
		doc.setDiaPcs3(docData.getDiaPcs3());
		doc.setDiaWt3(docData.getDiaWt3());
		doc.setDiaAmt3(docData.getDiaAmt3());
		doc.setCommAmt3(docData.getCommAmt3());
		return doc;
	}

	/**
	 * Writes the four CommAmt columns of one line item by native SQL, keyed on the tenant identity
	 * and the own code. Exceptions are not caught, so a failure ends calculateSalesmanComm with
	 * that exception instead of a message in errMsg.
	 */
	private void updateDocCommAmt(DocSalesmanCommissionLineItemDetails doc,
			List<String> errMsg) {
		String query = "UPDATE Doc_SalesmanCommission_LineItemDetails " + "SET CommAmt=:commAmt,  "
				+ "CommAmt1=:commAmt1 , " + "CommAmt2=:commAmt2 , " + "CommAmt3=:commAmt3 "
				+ "WHERE CompCode=:compCode " + "AND TenantCode=:tenantCode " + "AND OwnCode=:ownCode ";
		Query hql = hrDataRepository.createSQLQuery(query);
		hql.setParameter("compCode", hrDataRepository.getTenantIdentity().getCompCode());

		hql.setParameter("tenantCode", hrDataRepository.getTenantIdentity().getTenantCode());
		hql.setParameter("ownCode", doc.getOwncode());
		hql.setParameter("commAmt", doc.getCommAmt());
		hql.setParameter("commAmt1", doc.getCommAmt1());
		hql.setParameter("commAmt2", doc.getCommAmt2());
		hql.setParameter("commAmt3", doc.getCommAmt3());

		hql.executeUpdate();
	}

	/**
	 * Prices each salesman position of type 2 lines from the attribute rates that getAttrCommRate
	 * set. A pieces rate multiplies the position's pieces; otherwise an item amount rate is taken
	 * as a percentage of its item amount. Example: 3 pieces at 250 give 750, and an item amount of
	 * 40000 at 2 gives 800. With neither rate, the position's CommAmt is set to 0, and positions
	 * beyond index 3 reuse position 3.
	 */
	@Override
	public void calculateAttrComm(List<SalesmanCommissionVM> docList) {
		BigDecimal pcs = null;
		BigDecimal itemAmt = null;
		BigDecimal commAmt = BigDecimal.ZERO;
		for (SalesmanCommissionVM doc : docList) {
			if (doc.getCommType() == 2) {
				for (int i = 0; i < doc.getNoOfSalesman(); i++) {
					commAmt = BigDecimal.ZERO;
					if (i == 0) {
						pcs = doc.getPcs();
						itemAmt = doc.getItemAmt();
					} else if (i == 1) {
						pcs = doc.getPcs1();
						itemAmt = doc.getItemAmt1();
					} else if (i == 2) {
						pcs = doc.getPcs2();
						itemAmt = doc.getItemAmt2();
					} else {
						pcs = doc.getPcs3();
						itemAmt = doc.getItemAmt3();
					}

					// The pieces rate wins when both rates are set, and the measure it uses must
					// be non-null for this position.
					if (doc.getAttrCommPcsRate() != null)
						commAmt = BigDecimal.valueOf(pcs.doubleValue() * doc.getAttrCommPcsRate().doubleValue());
					else if (doc.getAttrCommItemAmtRate() != null)
						commAmt = BigDecimal
								.valueOf(itemAmt.doubleValue() * doc.getAttrCommItemAmtRate().doubleValue() / 100);

					if (i == 0)
						doc.setCommAmt(commAmt);
					else if (i == 1)
						doc.setCommAmt1(commAmt);
					else if (i == 2)
						doc.setCommAmt2(commAmt);
					else
						doc.setCommAmt3(commAmt);
				}
			}
		}
	}

	/**
	 * Merges one assistant-position list into the main list by salesman, group and branch: each
	 * main row absorbs at most one matching row of this list, because the break stops the scan,
	 * and a row of each later list too. Both rows are marked used. Assistant rows that never
	 * matched are appended to mainList as rows of their own, so the list passed in grows.
	 */
	private void getSalesmanTotalSell(List<SalesmanCommissionVM> mainList,
			List<SalesmanCommissionVM> assList) {
		for (SalesmanCommissionVM main : mainList) {
			for (SalesmanCommissionVM ass : assList) {
				if (main.getSalesman() == ass.getSalesman() && main.getCommGrpCode() == ass.getCommGrpCode()
						&& main.getBranchCode() == ass.getBranchCode()) {
					// Every measure and both attribute commission sums are added, so all of them
					// must be non-null; rows from getSalesmanwiseTotTarget meet this through
					// COALESCE and ELSE 0.
					main.setPcs(BigDecimal.valueOf(main.getPcs().doubleValue() + ass.getPcs().doubleValue()));
					main.setGrossWt(BigDecimal.valueOf(main.getGrossWt().doubleValue() + ass.getGrossWt().doubleValue()));
					main.setNetWt(BigDecimal.valueOf(main.getNetWt().doubleValue() + ass.getNetWt().doubleValue()));
					main.setColorStoneAmt(
							BigDecimal.valueOf(main.getColorStoneAmt().doubleValue() + ass.getColorStoneAmt().doubleValue()));
					main.setColorStonePcs(
							BigDecimal.valueOf(main.getColorStonePcs().doubleValue() + ass.getColorStonePcs().doubleValue()));
					main.setColorStoneWt(
							BigDecimal.valueOf(main.getColorStoneWt().doubleValue() + ass.getColorStoneWt().doubleValue()));
					main.setDiaAmt(BigDecimal.valueOf(main.getDiaAmt().doubleValue() + ass.getDiaAmt().doubleValue()));
					main.setDiaPcs(BigDecimal.valueOf(main.getDiaPcs().doubleValue() + ass.getDiaPcs().doubleValue()));
					main.setDiaWt(BigDecimal.valueOf(main.getDiaWt().doubleValue() + ass.getDiaWt().doubleValue()));
					main.setItemAmt(BigDecimal.valueOf(main.getItemAmt().doubleValue() + ass.getItemAmt().doubleValue()));
					main.setItemAmtRate(BigDecimal
							.valueOf(main.getItemAmtRate().doubleValue() + ass.getItemAmtRate().doubleValue()));
					main.setPcsRate(
							BigDecimal.valueOf(main.getPcsRate().doubleValue() + ass.getPcsRate().doubleValue()));
					// A salesman in slots 1 and 2 has both totals folded into one row.
					main.setUsed(true);
					ass.setUsed(true);
					break;
				}

			}
		}
		// Rows appended here act as main rows for the next assistant list in calculateSalesman, so
		// a salesman first seen in slot 1 can still absorb its slot 2 and slot 3 totals.
		for (SalesmanCommissionVM ass : assList) {
			if (!ass.isUsed()) {
				mainList.add(ass);
			}

		}
	}

}
