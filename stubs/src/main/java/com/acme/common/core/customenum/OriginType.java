// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.customenum;

/**
 * Who defined an attribute; compared by ordinal with the stored origin, where 0 means none given.
 */
public enum OriginType {
	NONE, ADDEFINED, USERDEFINED
}
