/*
 * Runs the salesman commission calculation end to end for branch 1 over one month and checks the
 * stored line, branch and salesman amounts and the report maps. Each test sets slab rates, targets
 * and attribute bands through the rate services. runMonth then drives the calculation service in a
 * fixed order: clear the month, store attribute values, price attribute lines, split the lines,
 * store each line, then total. Two staff, two commission groups and the one- and two-salesman
 * share ratios are replicated before every test, and results are read back with native SQL
 * filtered to the test tenant.
 */
package com.acme.hr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.scm.EmployeeMasterEntity;
import com.acme.commons.core.hrmasters.HrSalesmanCommRatioEntity;
import com.acme.commons.core.inventorymasters.InventoryLocationMasterEntity;
import com.acme.data.hr.model.SalesmanCommissionVM;
import com.acme.hr.service.model.AttributeAgainstItemViewModel;
import com.acme.hr.service.replicationService.HrReplicationService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A month of sale lines for branch 1 run through the steps in the order the sales module calls them,
 * then read back from MariaDB and through the reports.
 */
class SalesmanCommissionTest extends HrContextTest {

	private static final int BRANCH = 1;
	/**
	 * Commission group of slab lines (commission type 1); the next constant is the group of
	 * attribute-band lines (type 2).
	 */
	private static final int SLAB_GROUP = 9301;
	private static final int ATTRIBUTE_GROUP = 9302;
	private static final int JUNE = 6;
	private static final int YEAR = 2026;
	/**
	 * Lookup values of the colour attribute; bands are stored per value, and an attribute line
	 * carries COLOUR_VALUE unless colourOf names another.
	 */
	private static final int COLOUR_VALUE = 7;
	private static final int EMERALD_VALUE = 8;

	/** The colour value of each attribute line by document; the others carry COLOUR_VALUE. */
	private final Map<Long, Integer> colourOf = new HashMap<>();

	@Autowired
	private SalesmanCommCalHRService calculation;
	@Autowired
	private SalesmanCommReportService reports;
	@Autowired
	private HrReplicationService replication;
	@Autowired
	private BranchCommRateService branchRates;
	@Autowired
	private BranchTargetSetService targets;
	@Autowired
	private AttrCommRateService attributeRates;

	@BeforeEach
	void branchStaffAndGroups() {
		clear("BranchwiseTarget", "LocationMaster", "EmployeeMaster", "ItemMaster", "AttributeMaster",
				"AttributePurposeDetails", "AttributeAssignment");
		clearPlain("BranchCommissionRateSetting", "AttributewiseCommissionRate", "SalesmanCommissionGroup",
				"SalesmanCommissionRatio", "DocSalesmanCommissionLineItemDetails", "BranchwiseTotalSales",
				"SalesmanTotalCommission", "AttributeDocValues");
		InventoryLocationMasterEntity branch = new InventoryLocationMasterEntity();
		branch.setCompCode(COMPANY);
		branch.setTenantCode(TENANT);
		branch.setMasterCode(BRANCH);
		branch.setTag("Branch");
		branch.setName("Main branch");
		replication.addChangeHRLocationMster(branch);
		employee(101, "Asha");
		employee(102, "Ravi");
		ratio(1, 100, 0);
		ratio(2, 60, 40);
		replication.addChangeHRSalesmanCommGrpMaster(group(SLAB_GROUP, "Gold counter", 1));
		replication.addChangeHRSalesmanCommGrpMaster(group(ATTRIBUTE_GROUP, "Diamond counter", 2));
	}

	@Test
	void theSampleMonthPaysTheSlabOfTheBranchAchievement() {
		// Target is 500 g of gross weight; sales are 300 + 150 = 450 g, which is 90% of target and
		// falls in the 90–200 slab at rate 10.
		slabs(1, "500");
		List<String> messages = runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));

		assertTrue(messages.isEmpty(), messages.toString());
		// Document 1 pays 300 × 10 = 3000 to its main salesman alone; document 2 pays 150 × 10 =
		// 1500, split 60/40 into 900 and 600.
		assertEquals(Arrays.asList(Arrays.asList(3000.0, 0.0), Arrays.asList(900.0, 600.0)), lineCommissions("CommAmt"));
		// Asha has 3000 + 900 = 3900, and Ravi has 600.
		assertEquals(Map.of(101, 3900.0, 102, 600.0), summary());
		Map<String, Object> ravi = reports.getSalesmanSummary(JUNE, YEAR).stream()
				.filter(r -> r.get("salesmanCode").equals(102)).findFirst().get();
		// Neither employee was given a designation, so the report shows an empty one.
		assertEquals(Map.of("salesman", "Ravi", "branch", "Main branch", "branchCode", BRANCH, "designation", ""),
				Map.of("salesman", ravi.get("salesman"), "branch", ravi.get("branch"), "branchCode",
						ravi.get("branchCode"), "designation", ravi.get("designation")));
		// The single branch total row keeps the weight, its percentage of target, the slab rate
		// and the calc type used.
		assertEquals(Collections.singletonList(Arrays.asList(450.0, 90.0, 10.0, 1.0)),
				rows("select GrossWt, GrossWtPer, GrossWtRate, CalcType from Branchwise_Total_Sales"));
	}

	@Test
	void theReportsListTheMonthsGroupsPerformanceAndDocuments() {
		slabs(1, "500");
		runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));

		List<Map<String, Object>> groups = reports.getSalesmanCommGrp();
		assertEquals(2, groups.size());
		// The flag changes the row count: one row with true, two with false.
		List<Map<String, Object>> slabs = calculation.getBranchwiseSlabInfo(JUNE, YEAR, true);
		assertEquals(1, slabs.size());
		assertEquals(2, calculation.getBranchwiseSlabInfo(JUNE, YEAR, false).size());
		List<Map<String, Object>> perform = reports.getSalesmanPerform(groups, slabs, JUNE, YEAR);
		// Performance weight is the salesman's share: Asha gets 300 + 60% of 150 = 390, and Ravi
		// gets 40% of 150 = 60.
		assertEquals(Arrays.asList(Arrays.asList("Asha", 390.0), Arrays.asList("Ravi", 60.0)), perform.stream()
				.map(r -> Arrays.asList(r.get("salesman"), number(r.get("grsWt" + SLAB_GROUP))))
				.collect(Collectors.toList()));
		// Ravi sold only in the slab group, so only that group is listed for him.
		assertEquals(Collections.singletonList(Map.of("commGrp", "Gold counter", "commGrpCode", SLAB_GROUP)),
				reports.getBranchSaleGrp(JUNE, YEAR, BRANCH, 102));

		List<Map<String, Object>> documents = reports.getDocSalesmanDetail(JUNE, YEAR, BRANCH, 102, groups);
		assertEquals(1, documents.size());
		Map<String, Object> lineB = documents.get(0);
		// Ravi's one document is document 2: role Ass1, 40% of 150 g = 60, commission 600, shown
		// as the amount with the rate in brackets.
		assertEquals(Arrays.asList(2L, "Ass1", 60.0, 600.0, "600(10)"),
				Arrays.asList(((Number) lineB.get("docOwnCode")).longValue(), lineB.get("billType" + SLAB_GROUP),
						number(lineB.get("wtPcsAmt" + SLAB_GROUP)), number(lineB.get("commAmt" + SLAB_GROUP)),
						lineB.get("itemCommAmt" + SLAB_GROUP)));
	}

	@Test
	void deletingTheMonthLetsItBeCalculatedAgainWithTheSameResult() {
		slabs(1, "500");
		// runMonth clears the month before storing, so a second run replaces the first rather than
		// adding to it.
		List<String> messages = runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));
		messages.addAll(runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102)));

		assertTrue(messages.isEmpty(), messages.toString());
		assertEquals(Map.of(101, 3900.0, 102, 600.0), summary());
		// The counts are two stored lines, one branch total and one total per salesman.
		assertEquals(Arrays.asList(2.0, 1.0, 2.0), counts());
		assertTrue(calculation.deleteRecord(JUNE, YEAR, messages));
		assertEquals(Arrays.asList(0.0, 0.0, 0.0), counts());
		// Deleting a month with nothing stored still returns true and adds no message.
		assertTrue(calculation.deleteRecord(JUNE + 1, YEAR, messages));
		assertTrue(messages.isEmpty());
	}

	@Test
	void aMonthWithoutATargetWritesNoCommission() {
		slabs(1, "500");
		// Without the branch target, the calculation reports the missing target, stores the lines
		// with zero commission and writes no totals.
		targets.deleteBranchTarget(BRANCH, SLAB_GROUP);
		List<String> messages = runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));

		assertEquals(Collections.singletonList("Branchwise Total Target Not Set"), messages);
		assertEquals(Arrays.asList(Arrays.asList(0.0, 0.0), Arrays.asList(0.0, 0.0)), lineCommissions("CommAmt"));
		assertEquals(Arrays.asList(2.0, 0.0, 0.0), counts());
	}

	@Test
	void slabRatesApplyToTheValueTheirCalcTypeNames() {
		// Calc type 4 measures diamond weight: 30 + 15 = 45 against 50 is 90%, rate 10 per unit,
		// so 300 and 150, the latter split 90/60.
		slabs(4, "50");
		runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));
		assertEquals(Arrays.asList(Arrays.asList(300.0, 0.0), Arrays.asList(90.0, 60.0)),
				lineCommissions("DiaCommAmt"));
		assertEquals(Map.of(101, 390.0, 102, 60.0), summary());

		clear("BranchwiseTarget");
		clearPlain("BranchCommissionRateSetting");
		// Calc type 5 measures item amount: 30000 + 15000 = 45000 against 100000 is 45%, the
		// 0–89.999 slab at rate 5 taken as a percentage, so 5% of 30000 = 1500 and of 15000 = 750,
		// split 450/300.
		slabs(5, "100000");
		runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));
		assertEquals(Arrays.asList(Arrays.asList(1500.0, 0.0), Arrays.asList(450.0, 300.0)), lineCommissions("CommAmt"));
		assertEquals(Map.of(101, 1950.0, 102, 300.0), summary());
		List<Map<String, Object>> groups = reports.getSalesmanCommGrp();
		// Asha's item amount counts her share: 30000 + 60% of 15000 = 39000.
		assertEquals(39000.0, number(reports.getSalesmanPerform(groups, calculation.getBranchwiseSlabInfo(JUNE, YEAR, true),
				JUNE, YEAR).get(0).get("itemAmt" + SLAB_GROUP)));
		assertEquals(30000.0, number(reports.getDocSalesmanDetail(JUNE, YEAR, BRANCH, 101, groups).get(0)
				.get("wtPcsAmt" + SLAB_GROUP)));
		assertEquals(Collections.singletonList(Arrays.asList(45.0, 5.0, 5.0)),
				rows("select ItemAmtPer, ItemAmtRate, CalcType from Branchwise_Total_Sales"));

		clear("BranchwiseTarget");
		clearPlain("BranchCommissionRateSetting");
		// Calc type 6 measures colour stone amount: 3000 + 1500 = 4500 against 10000 is 45%, so 5%
		// gives 150 and 75, the latter split 45/30.
		slabs(6, "10000");
		runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102));
		assertEquals(Arrays.asList(Arrays.asList(150.0, 0.0), Arrays.asList(45.0, 30.0)),
				lineCommissions("StoneCommAmt"));
		assertEquals(Map.of(101, 195.0, 102, 30.0), summary());
		// Asha's colour stone amount is 3000 + 60% of 1500 = 3900.
		assertEquals(3900.0, number(reports.getSalesmanPerform(groups, calculation.getBranchwiseSlabInfo(JUNE, YEAR, true),
				JUNE, YEAR).get(0).get("csAmt" + SLAB_GROUP)));
	}

	@Test
	void mainAndAssistantSharesOfASalesmanMergeIntoOneTotal() {
		slabs(1, "500");
		// Document 3 swaps the roles, with Ravi as main and Asha as assistant; 500 g meets the
		// full target at rate 10, so document 3 pays 300 to Ravi and 200 to Asha.
		runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102), line(3, 50, 102, 101));

		// Asha gets 3000 + 900 + 200 = 4100 from her main and assistant shares; Ravi gets 600 +
		// 300 = 900.
		assertEquals(Map.of(101, 4100.0, 102, 900.0), summary());
		// There is one total row per salesman, and weights add shares too: 300 + 90 + 20 = 410 and
		// 60 + 30 = 90.
		assertEquals(Arrays.asList(Arrays.asList(101.0, 410.0), Arrays.asList(102.0, 90.0)),
				rows("select SalesmanCode, GrossWt from Salesman_Total_Commission order by SalesmanCode"));
	}

	@Test
	void attributeBandsPayByPiecesOrItemValueAsTheirCalcTypeSays() {
		slabs(1, "500");
		int colour = colourOnItemOfAttributeGroup();
		target(ATTRIBUTE_GROUP, 3, "10");
		// Calc type 3 bands, stored out of order: from 5 g at 100 a piece, and from 0 g at 50 a
		// piece.
		bands(ATTRIBUTE_GROUP, colour, COLOUR_VALUE, 3, "5", "100", "0", "50");
		// Document 3 weighs 7 g with 2 pieces, so 2 × 100 = 200; document 4 weighs 3 g with 5
		// pieces, so 5 × 50 = 250, split 150/100.
		List<String> messages = runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102), attributeLine(3, 7, 2, 101, 0),
				attributeLine(4, 3, 5, 101, 102));

		assertTrue(messages.isEmpty(), messages.toString());
		assertEquals(Arrays.asList(Arrays.asList(3000.0, 0.0), Arrays.asList(900.0, 600.0), Arrays.asList(200.0, 0.0),
				Arrays.asList(150.0, 100.0)), lineCommissions("CommAmt"));
		// Asha gets 3900 + 200 + 150 = 4250, and Ravi gets 600 + 100 = 700.
		assertEquals(Map.of(101, 4250.0, 102, 700.0), summary());

		clearPlain("AttributewiseCommissionRate");
		// Calc type 5 bands take a percentage of item amount: 7 g × 5000 = 35000 at 2% is 700, and
		// 15000 at 1% is 150, split 90/60.
		bands(ATTRIBUTE_GROUP, colour, COLOUR_VALUE, 5, "5", "2", "0", "1");
		runMonth(line(1, 300, 101, 0), line(2, 150, 101, 102), attributeLine(3, 7, 2, 101, 0),
				attributeLine(4, 3, 5, 101, 102));
		assertEquals(Arrays.asList(Arrays.asList(700.0, 0.0), Arrays.asList(90.0, 60.0)),
				lineCommissions("CommAmt").subList(2, 4));
		// Asha gets 3900 + 700 + 90 = 4690, and Ravi gets 600 + 60 = 660.
		assertEquals(Map.of(101, 4690.0, 102, 660.0), summary());

		// A third assistant's share shows with the rate of its own line's band, as the other roles' do
		clearPlain("AttributewiseCommissionRate");
		bands(ATTRIBUTE_GROUP, colour, COLOUR_VALUE, 3, "0", "50", "5", "100");
		// Four-salesman ratio: main 70, assistants 1 and 2 nothing, assistant 3 30.
		ratio(4, 70, 0, 0, 30);
		SalesmanCommissionVM fourHands = attributeLine(5, 3, 10, 101, 0);
		fourHands.setNoOfSalesman(4);
		fourHands.setAssistantSalesman3(102);
		runMonth(attributeLine(4, 7, 2, 101, 0), fourHands);
		// Ravi's row is document 5: 30% of 10 pieces = 3, and 30% of 10 × 50 = 150 at rate 50, the
		// rate of the 3 g line's band.
		Map<String, Object> third = reports.getDocSalesmanDetail(JUNE, YEAR, BRANCH, 102, reports.getSalesmanCommGrp())
				.get(0);
		assertEquals(Arrays.asList("Ass3", 3.0, "150(50)"), Arrays.asList(third.get("billType" + ATTRIBUTE_GROUP),
				number(third.get("wtPcsAmt" + ATTRIBUTE_GROUP)), third.get("itemCommAmt" + ATTRIBUTE_GROUP)));
	}

	@Test
	void eachAttributeBandEndsAtTheNextBandOfItsOwnSeries() {
		int colour = colourOnItemOfAttributeGroup();
		target(ATTRIBUTE_GROUP, 3, "10");
		// Three bands start at 0, 6 and 12 g; the Pearl counter group adds its own from 0 and 10
		// g, which must not end this group's 6 g band.
		bands(ATTRIBUTE_GROUP, colour, COLOUR_VALUE, 3, "0", "40", "6", "70", "12", "100");
		replication.addChangeHRSalesmanCommGrpMaster(group(ATTRIBUTE_GROUP + 1, "Pearl counter", 2));
		target(ATTRIBUTE_GROUP + 1, 3, "10");
		bands(ATTRIBUTE_GROUP + 1, colour, COLOUR_VALUE, 3, "0", "40", "10", "70");
		// 15 g with 2 pieces reaches the 12 g band, so 2 × 100 = 200.
		runMonth(attributeLine(1, 15, 2, 101, 0));
		assertEquals(Arrays.asList(Arrays.asList(200.0, 0.0)), lineCommissions("CommAmt"));

		// Two values of one attribute in one group; the shared line takes its band on the whole line
		clearPlain("AttributewiseCommissionRate");
		bands(ATTRIBUTE_GROUP, colour, COLOUR_VALUE, 3, "0", "40", "6", "70");
		bands(ATTRIBUTE_GROUP, colour, EMERALD_VALUE, 3, "0", "30", "5", "60");
		// Documents 2 and 4 carry the emerald value, so they are priced on its bands; documents 1
		// and 3 keep the colour value.
		colourOf.put(2L, EMERALD_VALUE);
		colourOf.put(4L, EMERALD_VALUE);
		// Replaces the two-salesman ratio with 70/30 for the shared line.
		ratio(2, 70, 30);
		SalesmanCommissionVM shared = attributeLine(3, 8, 10, 101, 102);
		shared.setGrossWt(new BigDecimal("8.2"));
		runMonth(attributeLine(1, 4, 2, 101, 0), attributeLine(2, 7, 4, 101, 0), shared, attributeLine(4, 3, 1, 101, 0));
		// Document 1 is 4 g, below 6, so 2 × 40 = 80. Document 2 is 7 g emerald, above 5, so 4 ×
		// 60 = 240. Document 3 is 8.2 g at 70 on 10 pieces = 700, split 490/210. Document 4 is 3 g
		// emerald, so 1 × 30 = 30.
		assertEquals(Arrays.asList(Arrays.asList(80.0, 0.0), Arrays.asList(240.0, 0.0), Arrays.asList(490.0, 210.0),
				Arrays.asList(30.0, 0.0)), lineCommissions("CommAmt"));
		assertEquals(4.0, counts().get(1), "one branch total a line, from the band that ends above it");
	}

	/** The caller's steps for a month: clear it, price attribute lines, split the lines, store, total. */
	private List<String> runMonth(SalesmanCommissionVM... sale) {
		List<String> messages = new ArrayList<>();
		// Clearing first makes runMonth repeatable within one test.
		calculation.deleteRecord(JUNE, YEAR, messages);
		List<SalesmanCommissionVM> lines = new ArrayList<>(Arrays.asList(sale));
		// The attribute list is read only at index 0 and only for commission type 2 lines, so
		// months with slab lines alone need no attribute set up.
		List<Map<String, Object>> attributeList = attributeRates.getAttrList(ATTRIBUTE_GROUP, true);
		for (SalesmanCommissionVM line : lines) {
			if (line.getCommType() == 2) {
				// One stored value per attribute line: the group's first attribute with the line's
				// lookup value, taken from colourOf or else COLOUR_VALUE.
				Map<String, Object> value = Map.of("commGrp", ATTRIBUTE_GROUP, "attrCode",
						attributeList.get(0).get("attrCode"), "attrLookup",
						colourOf.getOrDefault(line.getDocumentOwnCode(), COLOUR_VALUE), "docOwnCode",
						line.getDocumentOwnCode(), "branchCode", BRANCH);
				calculation.insertAttrDocValues(Collections.singletonList(value), attributeList, JUNE, YEAR, messages);
			}
		}
		List<Map<String, Object>> values = calculation.getAttrValues(JUNE, YEAR);
		List<Map<String, Object>> bands = calculation.getAttrwiseSlabInfo(JUNE, YEAR, false);
		calculation.calculateAttrSale(lines, values, bands, JUNE, YEAR, messages);
		// getSalesmanDocVal returns the list used from here on, so the later steps work on it
		// rather than on the lines passed in.
		lines = calculation.getSalesmanDocVal(lines);
		calculation.calculateAttrComm(lines);
		for (SalesmanCommissionVM line : lines) {
			// Each line is stored one at a time before the month's totals are calculated.
			calculation.insertDocDataToHR(line, messages, JUNE, YEAR);
		}
		calculation.calculateSalesmanComm(JUNE, YEAR, messages, lines);
		return messages;
	}

	/**
	 * Builds a slab line whose every measure follows from its weight, for example 300 g gives item
	 * amount 30000, diamond weight 30 and colour stone amount 3000; an assistant code above 0
	 * makes it a two-salesman line.
	 */
	private static SalesmanCommissionVM line(long document, int grams, int main, int assistant) {
		SalesmanCommissionVM line = new SalesmanCommissionVM();
		line.setCommType(1);
		line.setCommGrpCode(SLAB_GROUP);
		line.setBranchCode(BRANCH);
		line.setDocumentOwnCode(document);
		line.setLineItemNo(1);
		line.setSaleBillNo("S" + document);
		line.setItemCode(20);
		line.setNoOfSalesman(assistant > 0 ? 2 : 1);
		line.setMainSalesman(main);
		if (assistant > 0) {
			line.setAssistantSalesman1(assistant);
		}
		line.setGrossWt(BigDecimal.valueOf(grams));
		line.setNetWt(BigDecimal.valueOf(grams));
		line.setPcs(BigDecimal.ONE);
		line.setItemAmt(BigDecimal.valueOf(grams * 100L));
		// Integer division, so 150 g gives diamond weight 15.
		line.setDiaWt(BigDecimal.valueOf(grams / 10));
		line.setColorStoneAmt(BigDecimal.valueOf(grams * 10L));
		return line;
	}

	private static SalesmanCommissionVM attributeLine(long document, int grams, int pieces, int main, int assistant) {
		SalesmanCommissionVM line = line(document, grams, main, assistant);
		line.setCommType(2);
		line.setCommGrpCode(ATTRIBUTE_GROUP);
		line.setPcs(BigDecimal.valueOf(pieces));
		// Attribute lines are priced at 5000 a gram, so 7 g gives 35000.
		line.setItemAmt(BigDecimal.valueOf(grams * 5000L));
		return line;
	}

	/**
	 * Sets the slab group's target and two slabs, 0–89.999 at rate 5 and 90–200 at rate 10, which
	 * are compared with the achievement percentage.
	 */
	private void slabs(int calcType, String target) {
		target(SLAB_GROUP, calcType, target);
		for (String[] slab : new String[][] { { "0", "89.999", "5" }, { "90", "200", "10" } }) {
			Map<String, Object> values = new HashMap<>(Map.of("branchCode", BRANCH, "groupCode", SLAB_GROUP, "calcOn",
					calcType, "fromSlab", slab[0], "toSlab", slab[1], "rate", slab[2], "effectiveFrom", "01-06-2026"));
			values.put("owncode", 0);
			branchRates.insertBranchCommRate(values, new ArrayList<>());
		}
	}

	private void target(int group, int calcType, String target) {
		targets.insertBrRate(Map.of("ownCode", 0, "brCode", BRANCH, "commGrp", group, "month", JUNE, "year", YEAR,
				"calcType", calcType, "targetVal", target));
	}

	/** Bands of one colour value of a group, as start weight and rate pairs, stored in the order given. */
	private void bands(int group, int colour, int value, int calcType, String... startAndRate) {
		// Map.of takes at most ten pairs, so the eleven entries are built in two parts into a
		// HashMap.
		for (int i = 0; i < startAndRate.length; i += 2) {
			Map<String, Object> values = new HashMap<>(Map.of("ownCode", 0, "grpCode", group, "brCode", BRANCH,
					"calcType", calcType, "date", "01-06-2026", "attrCode1", colour, "attrCodeVal1", value));
			values.putAll(Map.of("attrCodeVal2", 0, "attrCodeVal3", 0, "startWt", startAndRate[i], "rate",
					startAndRate[i + 1]));
			attributeRates.insertAttrCommRate(values, new ArrayList<>());
		}
	}

	private int colourOnItemOfAttributeGroup() {
		// Replicates item 20 into the attribute group and assigns the colour attribute to it; the
		// returned attribute code is what bands are keyed on.
		int colour = attribute("Colour", 13);
		replication.addChangeHRItemMster(item(20, "Ring", ATTRIBUTE_GROUP));
		AttributeAgainstItemViewModel assignment = new AttributeAgainstItemViewModel();
		assignment.setItemCode(20);
		assignment.setAttributeCode(colour);
		attributes.performAction(assignment, OperationType.CREATE);
		return colour;
	}

	private void employee(int code, String name) {
		EmployeeMasterEntity employee = new EmployeeMasterEntity();
		employee.setCompCode(COMPANY);
		employee.setTenantCode(TENANT);
		employee.setMasterCode(code);
		employee.setName(name);
		employee.setBranchCode(BRANCH);
		replication.addChangeHREmployeeMster(employee);
	}

	/** The shares of the main salesman and of assistants 1, 2 and 3, as far as given. */
	private void ratio(int salesmen, int... shares) {
		// The master code is 9300 plus the salesman count, so a later call for the same count
		// replaces that ratio; assistant shares not given default to 0.
		HrSalesmanCommRatioEntity ratio = new HrSalesmanCommRatioEntity();
		ratio.setCompCode(COMPANY);
		ratio.setTenantCode(TENANT);
		ratio.setMasterCode(9300 + salesmen);
		ratio.setNoOfSalesman(String.valueOf(salesmen));
		ratio.setAssSalesman1(shares[0]);
		ratio.setAssSalesman2(shares[1]);
		ratio.setAssSalesman3(shares.length > 2 ? shares[2] : 0);
		ratio.setAssSalesman4(shares.length > 3 ? shares[3] : 0);
		replication.addChangeHRSalesmanCommRatioMaster(ratio);
	}

	/** Commission by salesman, as getSalesmanSummary gives it. */
	private Map<Integer, Double> summary() {
		// Collectors.toMap fails on a repeated key, so the summary must hold exactly one row per
		// salesman.
		return reports.getSalesmanSummary(JUNE, YEAR).stream()
				.collect(Collectors.toMap(r -> (Integer) r.get("salesmanCode"), r -> number(r.get("commAmt"))));
	}

	/** The stored main and first assistant amounts of each line, by document. */
	private List<List<Double>> lineCommissions(String column) {
		// The column with suffix 1 holds the first assistant's amount, for example CommAmt and
		// CommAmt1.
		return rows("select " + column + ", " + column + "1 from Doc_SalesmanCommission_LineItemDetails"
				+ " order by DocumentOwnCode");
	}

	/** Stored lines, branch totals and salesman totals of the month. */
	private List<Double> counts() {
		// Each subselect filters the tenant itself, so rows leaves this query as it is; MariaDB's
		// dual yields the single row.
		return rows("select (select count(*) from Doc_SalesmanCommission_LineItemDetails where TenantCode = :tenant),"
				+ " (select count(*) from Branchwise_Total_Sales where TenantCode = :tenant),"
				+ " (select count(*) from Salesman_Total_Commission where TenantCode = :tenant) from dual").get(0);
	}

	/** Rows of the test tenant, numbers as doubles; a select of its own adds the tenant filter. */
	private List<List<Double>> rows(String select) {
		// Inserts the tenant filter before the first order by, or at the end, so "select a from T
		// order by b" becomes "select a from T where TenantCode = :tenant order by b".
		String sql = select.contains(":tenant") ? select
				: select.replaceFirst("( order by|$)", " where TenantCode = :tenant$1");
		List<?> result = tx().execute(s -> repository.createSQLQuery(sql).setParameter("tenant", TENANT).list());
		// A single-column select returns bare values, which are wrapped so that every row is a
		// list.
		return result.stream().map(row -> Arrays.stream(row instanceof Object[] ? (Object[]) row : new Object[] { row })
				.map(SalesmanCommissionTest::number).collect(Collectors.toList())).collect(Collectors.toList());
	}

	private static Double number(Object value) {
		return ((Number) value).doubleValue();
	}
}
