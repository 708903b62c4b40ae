/*
 * Drives AttrManagementHRService against the test database and checks what each step stores.
 * Attribute masters go through create, modify, cancel, restore and delete, with their purpose rows
 * following the selected entries. New master codes are numbered within a band chosen by the
 * origin. Attributes are assigned to one item with automatic or explicit sequence numbers.
 * Picklist values go through the same operations, plus the scope rule and the duplicate check. The
 * last test calls the lower-level add, update and delete steps on their own.
 */
package com.acme.hr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.acme.common.core.customenum.OperationType;
import com.acme.common.core.customenum.OriginType;
import com.acme.common.core.customenum.SelectionListValueScope;
import com.acme.common.data.model.AcmeException;
import com.acme.hr.core.persistence.AttributeAssignment;
import com.acme.hr.core.persistence.AttributeAssignmentId;
import com.acme.hr.core.persistence.AttributeMaster;
import com.acme.hr.core.persistence.AttributeMasterId;
import com.acme.hr.core.persistence.AttributePicklistValues;
import com.acme.hr.service.model.AttributeAgainstItemViewModel;
import com.acme.hr.service.model.AttributeMasterVM;
import com.acme.hr.service.model.AttributePickListValueViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Attribute masters, their assignment to items and their picklist values.
 */
class AttrManagementTest extends HrContextTest {

	/**
	 * Item code used by every assignment and picklist view model built here. assigned() looks rows
	 * up under this same code.
	 */
	private static final int ITEM = 20;

	@BeforeEach
	void clearAttributes() {
		clear("AttributeMaster", "AttributePurposeDetails", "AttributeAssignment");
		// Picklist values keep tenantCode outside their key, so they are cleared by the plain
		// property.
		clearPlain("AttributePicklistValues");
	}

	@Test
	void attributeMasterIsCreatedModifiedCancelledRestoredAndDeleted() {
		AttributeMasterVM vm = attributeVm("Stone", OriginType.ADDEFINED, SelectionListValueScope.COMMONVALUES);
		// Only entries marked selected become purpose rows. Of 13 (selected) and 14 (not
		// selected), only 13 is stored.
		AttributeMaster created = attributes.performCrudOperationsOnAttributeMaster(
				attributes.getEntityOfAttributeMaster(vm, OperationType.CREATE, vm.getOrigin()), OperationType.CREATE,
				Arrays.asList(purpose(13, true), purpose(14, false)));
		AttributeMasterId id = created.getId();
		assertEquals("Stone", read(AttributeMaster.class, id).getName());
		assertEquals(Arrays.asList(13), purposes(id.getMasterCode()));
		// The stored sequence number is the 1 that purpose() puts in each entry. uniqueResult also
		// proves exactly one purpose row exists.
		assertEquals(1, (int) tx().execute(s -> (Integer) repository.createQuery("select sequenceNo from AttributePurposeDetails"
				+ " where id.tenantCode = :tenant").setParameter("tenant", TENANT).uniqueResult()));

		// Modify addresses the existing row through the master code copied into the view model.
		vm.setMasterCode(id.getMasterCode());
		vm.setName("Stone colour");
		AttributeMaster entity = attributes.getEntityOfAttributeMaster(vm, OperationType.MODIFY, vm.getOrigin());
		// Purposes are replaced by the new selection: 13 is deselected and 14 selected, so only 14
		// remains.
		attributes.performCrudOperationsOnAttributeMaster(entity, OperationType.MODIFY,
				Arrays.asList(purpose(13, false), purpose(14, true)));
		assertEquals("Stone colour", read(AttributeMaster.class, id).getName());
		assertEquals(Arrays.asList(14), purposes(id.getMasterCode()));

		// Cancel, restore and delete take no purpose list. Cancel and restore only flip
		// cancelFlag, while delete removes the row, so read returns null.
		attributes.performCrudOperationsOnAttributeMaster(entity, OperationType.CANCEL, null);
		assertTrue(read(AttributeMaster.class, id).isCancelFlag());
		attributes.performCrudOperationsOnAttributeMaster(entity, OperationType.RESTORE, null);
		assertFalse(read(AttributeMaster.class, id).isCancelFlag());
		attributes.performCrudOperationsOnAttributeMaster(entity, OperationType.DELETE, null);
		assertNull(read(AttributeMaster.class, id));
	}

	@Test
	void newCodesCountWithinTheOriginsBand() {
		// Codes count up within the origin's band. ADDEFINED starts at 1001 and USERDEFINED at
		// 2001, while a raw origin of 3 starts at 1. Each band's second code is one higher than
		// its first.
		assertEquals(1001, create("A1", OriginType.ADDEFINED));
		assertEquals(1002, create("A2", OriginType.ADDEFINED));
		assertEquals(2001, create("U1", OriginType.USERDEFINED));
		assertEquals(2002, create("U2", OriginType.USERDEFINED));
		assertEquals(1, createWithOrigin("O1", 3));
		assertEquals(2, createWithOrigin("O2", 3));
	}

	@Test
	void attributesAreAssignedToItemsInSequenceCancelledRestoredAndRemoved() {
		// A sequence number of 0 makes the service number the assignment itself: 1001 gets 1 and
		// 1002 gets 2. An explicit 7 is kept as given.
		assertTrue(attributes.performAction(assignment(1001, 0), OperationType.CREATE));
		attributes.performAction(assignment(1002, 0), OperationType.CREATE);
		attributes.performAction(assignment(1003, 7), OperationType.CREATE);
		assertEquals(1, assigned(1001).getSequenceNo());
		assertEquals(2, assigned(1002).getSequenceNo());
		assertEquals(7, assigned(1003).getSequenceNo());

		// Cancel and restore act on the assignment found by attribute and item; the view model's
		// sequence number plays no part.
		attributes.cancelOrRestoreAttributeAssignment(assignment(1001, 0), OperationType.CANCEL);
		assertTrue(assigned(1001).isCancelFlag());
		attributes.cancelOrRestoreAttributeAssignment(assignment(1001, 0), OperationType.RESTORE);
		assertFalse(assigned(1001).isCancelFlag());

		// Deleting through performAction and through deleteAttribute both remove the row. The
		// remaining assignment keeps its 7, so no renumbering follows a delete.
		attributes.performAction(assignment(1001, 0), OperationType.DELETE);
		attributes.deleteAttribute(assignment(1002, 0));
		assertNull(assigned(1001));
		assertNull(assigned(1002));
		assertEquals(7, assigned(1003).getSequenceNo());
	}

	@Test
	void picklistValuesAreCreatedModifiedCancelledRestoredAndDeleted() {
		int attribute = create("Colour", OriginType.ADDEFINED);
		// A null master code on create lets the service assign one, which the returned entity
		// carries.
		AttributePicklistValues value = attributes.crudOperationsOnAttributePickListValue(
				attributes.getEntityOfAttributePickListValue(pickListValue(attribute, null, "Red")),
				OperationType.CREATE);
		int code = value.getMasterCode();
		assertEquals("Red", pickListValue(code).getName());

		// Passing the existing code turns the same view model into the entity for that stored
		// value.
		value = attributes.getEntityOfAttributePickListValue(pickListValue(attribute, code, "Ruby red"));
		attributes.crudOperationsOnAttributePickListValue(value, OperationType.MODIFY);
		assertEquals("Ruby red", pickListValue(code).getName());
		attributes.crudOperationsOnAttributePickListValue(value, OperationType.CANCEL);
		assertTrue(pickListValue(code).isCancelFlag());
		attributes.crudOperationsOnAttributePickListValue(value, OperationType.RESTORE);
		assertFalse(pickListValue(code).isCancelFlag());
		attributes.crudOperationsOnAttributePickListValue(value, OperationType.DELETE);
		assertNull(pickListValue(code));
	}

	@Test
	void aPicklistValueKeepsItsItemOnlyForItemwiseAttributes() {
		int common = create("Colour", OriginType.ADDEFINED);
		AttributeMasterVM vm = attributeVm("Size", OriginType.ADDEFINED,
				SelectionListValueScope.ITEMWISEDIFFERENTVALUES);
		// An empty purpose list creates the master with no purpose rows.
		int itemwise = attributes.performCrudOperationsOnAttributeMaster(
				attributes.getEntityOfAttributeMaster(vm, OperationType.CREATE, vm.getOrigin()), OperationType.CREATE,
				Arrays.asList()).getId().getMasterCode();

		// Both view models carry item 20. The common-values attribute drops it to 0, while the
		// item-wise attribute keeps 20.
		assertEquals(0, attributes.getEntityOfAttributePickListValue(pickListValue(common, null, "Red")).getItemCode());
		assertEquals(ITEM,
				attributes.getEntityOfAttributePickListValue(pickListValue(itemwise, null, "12")).getItemCode());
	}

	@Test
	void theSameValueTwiceOnAnAttributeIsRefused() {
		int attribute = create("Colour", OriginType.ADDEFINED);
		attributes.crudOperationsOnAttributePickListValue(
				attributes.getEntityOfAttributePickListValue(pickListValue(attribute, null, "Red")),
				OperationType.CREATE);

		// A second "Red" on the same attribute is refused with an AcmeException. The exact message
		// is part of what callers see.
		AcmeException e = assertThrows(AcmeException.class,
				() -> attributes.crudOperationsOnAttributePickListValue(
						attributes.getEntityOfAttributePickListValue(pickListValue(attribute, null, "Red")),
						OperationType.CREATE));
		assertEquals("This Value Is Already Assigned To Attribute.", e.getMessage());
	}

	@Test
	void directCallsOfTheMasterAndValueStepsStoreTheirChanges() {
		AttributeMasterVM vm = attributeVm("Stone", OriginType.ADDEFINED, SelectionListValueScope.COMMONVALUES);
		AttributeMaster entity = attributes.getEntityOfAttributeMaster(vm, OperationType.CREATE, vm.getOrigin());
		// addRecordInAttributeMaster sets the new key on the passed entity, which is why
		// entity.getId() is read only after this call.
		attributes.addRecordInAttributeMaster(entity);
		AttributeMasterId id = entity.getId();
		assertEquals("Stone", read(AttributeMaster.class, id).getName());
		attributes.addOrUpdateRecordInAttributePurposeDetails(id.getMasterCode(), Arrays.asList(purpose(39, true)));
		assertEquals(Arrays.asList(39), purposes(id.getMasterCode()));
		entity.setName("Stone colour");
		attributes.updateRecordInAttributeMaster(entity);
		assertEquals("Stone colour", read(AttributeMaster.class, id).getName());

		AttributePicklistValues value = attributes
				.getEntityOfAttributePickListValue(pickListValue(id.getMasterCode(), null, "Red"));
		// Adding the value stores the assigned master code on the same object, which the later
		// reads use.
		attributes.addAttributePickListValue(value);
		value.setName("Ruby red");
		attributes.updateAttributePickListValue(value);
		assertEquals("Ruby red", pickListValue(value.getMasterCode()).getName());
		attributes.deleteAttributePickListValue(value);
		assertNull(pickListValue(value.getMasterCode()));
		attributes.deleteRecordInAttributeMaster(entity);
		assertNull(read(AttributeMaster.class, id));
	}

	/**
	 * Passes the enum's ordinal as the numeric origin that createWithOrigin expects.
	 */
	private int create(String name, OriginType origin) {
		return createWithOrigin(name, origin.ordinal());
	}

	/**
	 * The origin is set both on the view model and as the separate argument, because attributeVm
	 * leaves it unset when given null.
	 */
	private int createWithOrigin(String name, int origin) {
		AttributeMasterVM vm = attributeVm(name, null, SelectionListValueScope.COMMONVALUES);
		vm.setOrigin((byte) origin);
		AttributeMaster entity = attributes.getEntityOfAttributeMaster(vm, OperationType.CREATE, origin);
		attributes.performCrudOperationsOnAttributeMaster(entity, OperationType.CREATE, Arrays.asList());
		return entity.getId().getMasterCode();
	}

	/**
	 * Returns purpose codes sorted ascending, so comparisons against fixed lists do not depend on
	 * row order.
	 */
	private List<Integer> purposes(int attributeCode) {
		return tx().execute(s -> repository.createQuery("select id.purposeCode from AttributePurposeDetails"
				+ " where id.tenantCode = :tenant and id.attributeCode = :attribute order by id.purposeCode")
				.setParameter("tenant", TENANT).setParameter("attribute", attributeCode).list());
	}

	/**
	 * Builds the full composite key of tenant, company, item and attribute. read returns null when
	 * no such assignment exists.
	 */
	private AttributeAssignment assigned(int attributeCode) {
		AttributeAssignmentId id = new AttributeAssignmentId();
		id.setAttributeCode(attributeCode);
		id.setCompcode(COMPANY);
		id.setTenantCode(TENANT);
		id.setItemCode(ITEM);
		return read(AttributeAssignment.class, id);
	}

	/**
	 * Picklist values are read by their single int master code.
	 */
	private AttributePicklistValues pickListValue(int code) {
		return read(AttributePicklistValues.class, code);
	}

	/**
	 * Scope and origin are passed to the view model as byte ordinals. A null origin leaves the
	 * view model's origin untouched.
	 */
	private static AttributeMasterVM attributeVm(String name, OriginType origin, SelectionListValueScope scope) {
		AttributeMasterVM vm = new AttributeMasterVM();
		vm.setName(name);
		if (origin != null) {
			vm.setOrigin((byte) origin.ordinal());
		}
		vm.setSelectionListValueScope((byte) scope.ordinal());
		return vm;
	}

	/**
	 * The map keys are the ones the service reads for each purpose entry. Every entry carries
	 * sequence number 1.
	 */
	private static Map<String, Object> purpose(int code, boolean selected) {
		Map<String, Object> purpose = new HashMap<>();
		purpose.put("purposeCode", code);
		purpose.put("selected", selected);
		purpose.put("sequenceNo", 1);
		return purpose;
	}

	private static AttributeAgainstItemViewModel assignment(int attributeCode, int sequenceNo) {
		AttributeAgainstItemViewModel vm = new AttributeAgainstItemViewModel();
		vm.setAttributeCode(attributeCode);
		vm.setItemCode(ITEM);
		vm.setSequenceNo(sequenceNo);
		return vm;
	}

	/**
	 * Builds a picklist view model for item 20. Passing null as the code means a new value.
	 */
	private static AttributePickListValueViewModel pickListValue(int attributeCode, Integer code, String name) {
		AttributePickListValueViewModel vm = new AttributePickListValueViewModel();
		vm.setAttributeCode(attributeCode);
		vm.setMasterCode(code);
		vm.setName(name);
		vm.setItemCode(ITEM);
		return vm;
	}
}
