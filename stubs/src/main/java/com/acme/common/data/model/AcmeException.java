// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.data.model;

/**
 * The unchecked failure of the data and service layers.
 */
public class AcmeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AcmeException(String message) {
		super(message);
	}

	public AcmeException(String message, Throwable cause) {
		super(message, cause);
	}
}
