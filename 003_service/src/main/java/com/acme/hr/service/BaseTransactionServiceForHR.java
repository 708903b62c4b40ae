/*
 * Sets a read-only default transaction on the HR transaction manager, which write methods in
 * subclasses override.
 */
package com.acme.hr.service;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(value = "transactionManagerForHR",propagation = Propagation.REQUIRED, readOnly = true)
public class BaseTransactionServiceForHR {

}
