// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.customenum;

public enum OperationType {
	CREATE, MODIFY, DELETE, CANCEL, RESTORE
}
