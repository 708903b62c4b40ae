/*
 * Checks the commission setup services against the test database: branch slab rates, monthly
 * branch targets, attribute lists and attribute weight bands. Before each test, the commission
 * groups are replicated again, one with commission type 1 and one with type 2. Inputs are built as
 * maps of string and number values, the way the services receive them. Later steps look up the
 * generated ownCode of a stored row and pass it back to turn an insert into an update or to delete
 * the row. Several tests depend on attribute codes 1001 and 1002, which are the first two codes of
 * the ADDEFINED band once the tables are cleared.
 */
package com.acme.hr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.hr.service.model.AttributeAgainstItemViewModel;
import com.acme.hr.service.replicationService.HrReplicationService;

import java.math.BigDecimal;
import java.time.LocalDate;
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
 * The slabs, targets and weight bands that the monthly commission reads.
 */
class CommissionSetupTest extends HrContextTest {

	/**
	 * Branch code placed in every slab, target and band map, and used for every lookup.
	 */
	private static final int BRANCH = 1;
	/**
	 * Replicated with commission type 1 in the set-up. The type-2 group below is the one attribute
	 * rates are stored against.
	 */
	private static final int SLAB_GROUP = 9201;
	private static final int ATTRIBUTE_GROUP = 9202;
	/**
	 * The same day as the "01-06-2026" effective date written into the slab and band maps.
	 */
	private static final LocalDate JUNE = LocalDate.of(2026, 6, 1);

	@Autowired
	private BranchCommRateService branchRates;
	@Autowired
	private BranchTargetSetService targets;
	@Autowired
	private AttrCommRateService attributeRates;
	@Autowired
	private HrReplicationService replication;

	@BeforeEach
	void clearSetUp() {
		// Targets, items and attribute tables are cleared by key tenant. The rate tables and the
		// group master are cleared by their plain tenantCode.
		clear("BranchwiseTarget", "ItemMaster", "AttributeMaster", "AttributePurposeDetails", "AttributeAssignment");
		clearPlain("BranchCommissionRateSetting", "AttributewiseCommissionRate", "SalesmanCommissionGroup");
		replication.addChangeHRSalesmanCommGrpMaster(group(SLAB_GROUP, "Group " + SLAB_GROUP, 1));
		replication.addChangeHRSalesmanCommGrpMaster(group(ATTRIBUTE_GROUP, "Group " + ATTRIBUTE_GROUP, 2));
	}

	@Test
	void branchSlabsAreStoredUpdatedAndListedByGroupAndDate() {
		List<String> messages = new ArrayList<>();
		// An ownCode of 0 stores a new slab. Passing the stored slab's ownCode updates it, so one
		// row remains with rate 6.
		assertTrue(branchRates.insertBranchCommRate(slab(0, "0", "89.999", "5"), messages));
		long ownCode = slabOwnCode("0.000");
		assertTrue(branchRates.insertBranchCommRate(slab(ownCode, "0", "89.999", "6"), messages));

		List<Map<String, Object>> slabs = branchRates.getBranchCommRate(SLAB_GROUP, JUNE);
		assertEquals(1, slabs.size());
		// Rates and slab limits come back as BigDecimal with scale 3. The input "6" therefore
		// reads back as 6.000, and assertEquals on BigDecimal compares scale.
		assertEquals(new BigDecimal("6.000"), slabs.get(0).get("rate"));
		assertEquals(new BigDecimal("89.999"), slabs.get(0).get("slabTo"));
		assertEquals("Gross Wt", slabs.get(0).get("commissionOn"));
		// Listing is by group and date: the same group queried for the next day returns nothing.
		assertTrue(branchRates.getBranchCommRate(SLAB_GROUP, JUNE.plusDays(1)).isEmpty());
		assertTrue(messages.isEmpty());
	}

	@Test
	void eachMissingSlabFieldIsNamed() {
		List<String> messages = new ArrayList<>();
		Map<String, Object> noLabels = slab(0, "0", "89.999", "5");
		noLabels.remove("branch");
		noLabels.remove("comm");
		// Without the branch and comm labels the slab is still accepted and adds no message. The
		// list below therefore holds only the empty map's seven messages, in the order the service
		// checks the fields.
		assertTrue(branchRates.insertBranchCommRate(noLabels, messages));
		assertFalse(branchRates.insertBranchCommRate(new HashMap<>(), messages));

		assertEquals(Arrays.asList("Branch Not Selected", "Slab From Not Selected", "Slab To Not Selected",
				"rate Not Selected", "calcOn Not Selected", "groupCode Not Selected", "effectiveFrom Not Selected"),
				messages);
	}

	@Test
	void deletingASlabRemovesTheBranchTargetsOfItsCalcType() {
		branchRates.insertBranchCommRate(slab(0, "0", "89.999", "5"), new ArrayList<>());
		long ownCode = slabOwnCode("0.000");
		targets.insertBrRate(target(0, 6, 1, "500"));
		targets.insertBrRate(target(0, 6, 2, "90000"));

		// With branch 0 nothing is deleted and false comes back. With the right branch the slab
		// goes, together with the group's calc-type-1 target, while the calc-type-2 target stays.
		assertFalse(branchRates.deleteBranchCommRate(ownCode, 0, SLAB_GROUP, 1));
		assertEquals(1, branchRates.getBranchCommRate(SLAB_GROUP, JUNE).size());
		assertTrue(branchRates.deleteBranchCommRate(ownCode, BRANCH, SLAB_GROUP, 1));

		assertTrue(branchRates.getBranchCommRate(SLAB_GROUP, JUNE).isEmpty());
		List<Map<String, Object>> left = targets.getBranchTarget(BRANCH, SLAB_GROUP);
		assertEquals(1, left.size());
		assertEquals(2, left.get(0).get("calcType"));
	}

	@Test
	void theCalcTypesOfAGroupFollowItsCommissionType() {
		branchRates.insertBranchCommRate(slab(0, "0", "89.999", "5"), new ArrayList<>());
		branchRates.insertBranchCommRate(slab(0, "90", "200", "10"), new ArrayList<>());

		// For the type-1 group, two slabs with calcOn 1 collapse to one entry. The type-2 group
		// returns one fixed "% Of Value" entry with calc type 5 without any slab of its own.
		List<Map<String, Object>> slabGroup = targets.getCommOnList(BRANCH, SLAB_GROUP);
		assertEquals(1, slabGroup.size());
		assertEquals(1, slabGroup.get(0).get("calcType"));
		assertEquals("Gross Wt", slabGroup.get(0).get("commOn"));
		assertEquals(Collections.singletonList(Map.of("commOn", "% Of Value", "calcType", 5)),
				targets.getCommOnList(BRANCH, ATTRIBUTE_GROUP));
	}

	@Test
	void theMonthsRunFromTheFirstMonthWhileBeforeTheEnd() {
		// Months start at the first date's month and stop before the end date's month: 15 Nov 2026
		// to 1 Feb 2027 gives November, December and January. Each entry has the upper-case name,
		// the year and the month number.
		List<Map<String, Object>> months = targets.getMonthNames(LocalDate.of(2026, 11, 15), LocalDate.of(2027, 2, 1));

		assertEquals(Arrays.asList("NOVEMBER", "DECEMBER", "JANUARY"),
				months.stream().map(m -> m.get("month")).collect(Collectors.toList()));
		assertEquals(Map.of("month", "JANUARY", "year", 2027, "monthVal", 1), months.get(2));
	}

	@Test
	void monthlyTargetsAreStoredUpdatedListedAndDeleted() {
		assertTrue(targets.insertBrRate(target(0, 6, 1, "500")));
		assertTrue(targets.insertBrRate(target(0, 7, 1, "400")));
		// The first listed row is June. Reading its ownCode through Number avoids depending on the
		// exact numeric type.
		long june = ((Number) targets.getBranchTarget(BRANCH, SLAB_GROUP).get(0).get("ownCode")).longValue();
		// Updating June to calc type 3 with 550 leaves calcType1 at zero and calcType3 at 550.
		// July's calcType1 stays at 400.
		assertTrue(targets.insertBrRate(target(june, 6, 3, "550")));

		List<Map<String, Object>> rows = targets.getBranchTarget(BRANCH, SLAB_GROUP);
		assertEquals(2, rows.size());
		assertEquals(6, rows.get(0).get("month"));
		assertEquals(2026, rows.get(0).get("year"));
		assertEquals(3, rows.get(0).get("calcType"));
		assertEquals(0, new BigDecimal("550").compareTo((BigDecimal) rows.get(0).get("calcType3")));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) rows.get(0).get("calcType1")));
		assertEquals(0, new BigDecimal("400").compareTo((BigDecimal) rows.get(1).get("calcType1")));

		// The delete returns true while rows exist and false once none are left.
		assertTrue(targets.deleteBranchTarget(BRANCH, SLAB_GROUP));
		assertTrue(targets.getBranchTarget(BRANCH, SLAB_GROUP).isEmpty());
		assertFalse(targets.deleteBranchTarget(BRANCH, SLAB_GROUP));
	}

	@Test
	void theAttributesOfPurpose13OnLiveItemsOfAttributeGroupsAreListedOnce() {
		// Colour is created with purpose 13 and Size with purpose 14, as codes 1001 and 1002. The
		// loop assigns both codes to all three items.
		int colour = attribute("Colour", 13);
		attribute("Size", 14);
		replication.addChangeHRItemMster(item(20, "Ring", ATTRIBUTE_GROUP));
		replication.addChangeHRItemMster(item(21, "Chain", ATTRIBUTE_GROUP));
		replication.addChangeHRItemMster(item(22, "Bangle", SLAB_GROUP));
		for (int item : new int[] { 20, 21, 22 }) {
			for (int attribute : new int[] { 1001, 1002 }) {
				AttributeAgainstItemViewModel assignment = new AttributeAgainstItemViewModel();
				assignment.setItemCode(item);
				assignment.setAttributeCode(attribute);
				attributes.performAction(assignment, OperationType.CREATE);
			}
		}

		List<Map<String, Object>> expected = Collections
				.singletonList(Map.of("attr", "Colour", "attrCode", colour, "commGrp", ATTRIBUTE_GROUP));
		// Colour is listed once even though two items of the attribute group carry it. Size
		// (purpose 14) and the slab-group item are not listed. Filtering by the slab group gives
		// nothing.
		assertEquals(expected, attributeRates.getAttrList(0, false));
		assertEquals(expected, attributeRates.getAttrList(ATTRIBUTE_GROUP, true));
		assertTrue(attributeRates.getAttrList(SLAB_GROUP, true).isEmpty());
		// Once both attribute-group items are cancelled, no live item carries Colour, so the list
		// is empty.
		replication.updateCancelRestoreStatus("ItemMaster", 20, OperationType.CANCEL);
		replication.updateCancelRestoreStatus("ItemMaster", 21, OperationType.CANCEL);
		assertTrue(attributeRates.getAttrList(0, false).isEmpty());
	}

	@Test
	void weightBandsAreStoredUpdatedChainedAndDeleted() {
		List<String> messages = new ArrayList<>();
		// Bands are inserted out of order, with start weights 10, 0 and 5, to show that listing
		// sorts them by start weight.
		for (String startWt : new String[] { "10", "0", "5" }) {
			assertTrue(attributeRates.insertAttrCommRate(band(0, startWt, "100"), messages));
		}
		List<Map<String, Object>> bands = attributeRates.getAttrCommRate(ATTRIBUTE_GROUP, BRANCH, 7, 0, 0, 2, JUNE);
		long first = (Long) bands.get(0).get("ownCode");
		// Updating the band that starts at 0 changes its rate to 80, which the listing returns as
		// targetVal.
		assertTrue(attributeRates.insertAttrCommRate(band(first, "0", "80"), messages));

		bands = attributeRates.getAttrCommRate(ATTRIBUTE_GROUP, BRANCH, 7, 0, 0, 2, JUNE);
		// Each band ends 0.001 below the next band's start, so 0 to 4.999 and 5 to 9.999. The last
		// band ends at 0. The listing returns these as doubles, while the table stores BigDecimal
		// with scale 3.
		assertEquals(Arrays.asList(4.999, 9.999, 0.0),
				bands.stream().map(b -> b.get("endWt")).collect(Collectors.toList()));
		assertEquals(0, new BigDecimal("80").compareTo((BigDecimal) bands.get(0).get("targetVal")));
		assertEquals(Arrays.asList(new BigDecimal("4.999"), new BigDecimal("9.999"), new BigDecimal("0.000")),
				tx().execute(s -> repository.createSQLQuery("select EndWt from attributewise_commission_rate"
						+ " where TenantCode = :tenant order by StartWt").setParameter("tenant", TENANT).list()));
		assertTrue(messages.isEmpty());

		// The second delete of the same ownCode finds nothing and returns false.
		assertTrue(attributeRates.deleteAttrCommRate(first));
		assertFalse(attributeRates.deleteAttrCommRate(first));
		assertEquals(2, attributeRates.getAttrCommRate(ATTRIBUTE_GROUP, BRANCH, 7, 0, 0, 2, JUNE).size());
	}

	@Test
	void aWeightBandNeedsItsGroupAndDate() {
		List<String> messages = new ArrayList<>();
		Map<String, Object> band = band(0, "0", "100");
		band.remove("grpCode");

		// A band without a group is refused with one message. A band without a date is refused as
		// well.
		assertFalse(attributeRates.insertAttrCommRate(band, messages));
		assertEquals(Collections.singletonList("Salesman Commission Group Not Found."), messages);

		Map<String, Object> undated = band(0, "0", "100");
		undated.remove("date");
		assertFalse(attributeRates.insertAttrCommRate(undated, new ArrayList<>()));
	}

	/**
	 * BigDecimal.equals compares scale, so the slab start must be given as "0.000" to match the
	 * stored scale-3 value. "0" would match nothing.
	 */
	private long slabOwnCode(String slabFrom) {
		return branchRates.getBranchCommRate(SLAB_GROUP, JUNE).stream()
				.filter(s -> new BigDecimal(slabFrom).equals(s.get("slabFrom")))
				.map(s -> (Long) s.get("ownCode")).findFirst().get();
	}

	/**
	 * Copied into a HashMap so tests can remove entries. The map carries its own code under the
	 * key "owncode", spelled as here.
	 */
	private static Map<String, Object> slab(long ownCode, String from, String to, String rate) {
		Map<String, Object> slab = new HashMap<>(Map.of("branchCode", BRANCH, "groupCode", SLAB_GROUP, "calcOn", 1,
				"fromSlab", from, "toSlab", to, "rate", rate, "effectiveFrom", "01-06-2026"));
		slab.putAll(Map.of("owncode", ownCode, "branch", "Main branch", "comm", "Gross Wt"));
		return slab;
	}

	/**
	 * Left immutable, since no test changes a target map.
	 */
	private static Map<String, Object> target(long ownCode, int month, int calcType, String value) {
		return Map.of("ownCode", ownCode, "brCode", BRANCH, "commGrp", SLAB_GROUP, "month", month, "year", 2026,
				"calcType", calcType, "targetVal", value);
	}

	/**
	 * Calc type 2, attribute 1001 with value 7, and values 0 for the second and third attributes.
	 * These match the 7, 0, 0 and 2 that the getAttrCommRate calls pass.
	 */
	private static Map<String, Object> band(long ownCode, String startWt, String rate) {
		Map<String, Object> band = new HashMap<>(Map.of("ownCode", ownCode, "grpCode", ATTRIBUTE_GROUP, "brCode",
				BRANCH, "calcType", 2, "date", "01-06-2026", "attrCode1", 1001, "attrCodeVal1", 7));
		band.putAll(Map.of("attrCodeVal2", 0, "attrCodeVal3", 0, "startWt", startWt, "rate", rate));
		return band;
	}
}
