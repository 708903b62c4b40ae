// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.core.utility;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

/**
 * Turns the date text that screens and other modules send (dd-MM-yyyy, or ISO yyyy-MM-dd) into a
 * LocalDate.
 */
@Component
public class DateUtility {

	private static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd-MM-yyyy");

	public LocalDate getLocalDateFormattedString(String date) {
		if (date == null) {
			return null;
		}
		String text = date.trim();
		return text.indexOf('-') == 4 ? LocalDate.parse(text) : LocalDate.parse(text, DAY_FIRST);
	}
}
