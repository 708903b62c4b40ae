// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.customenum;

/**
 * Whether an attribute's picklist values are shared by all items or differ item by item; compared
 * by ordinal with the stored scope, where a missing scope reads as 0.
 */
public enum SelectionListValueScope {
	COMMONVALUES, ITEMWISEDIFFERENTVALUES
}
