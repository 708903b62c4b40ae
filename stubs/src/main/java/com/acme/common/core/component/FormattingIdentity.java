// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.component;

/**
 * The formatting preferences of the current caller; the HR module reads none of them.
 */
public class FormattingIdentity {

}
