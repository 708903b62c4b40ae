// Stand-in (stubs/): this class belongs to the ERP's shared common code, not to this project; written
// from this project's calls, with only the members they use.
package com.acme.common.data.config;

import com.acme.common.data.model.AcmeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The connection settings of each program key, read from hr.properties on the classpath: the plain
 * keys hold what all program keys share, and a key written "programKey.NAME" sets NAME for that
 * program key alone.
 */
public class MasterCommonDataSourceService {

	private static final String SETTINGS = "hr.properties";

	private static Properties settings;

	private MasterCommonDataSourceService() {
	}

	/**
	 * The settings of the program key, or null when the key has none of its own.
	 */
	public static Properties getPropertiesForSProgramKey(String sProgramKey) {
		Properties all = getSettings();
		Properties properties = new Properties();
		String prefix = sProgramKey + ".";
		boolean known = false;
		for (String name : all.stringPropertyNames()) {
			if (name.startsWith(prefix)) {
				properties.setProperty(name.substring(prefix.length()), all.getProperty(name));
				known = true;
			} else if (name.indexOf('.') < 0 && !properties.containsKey(name)) {
				properties.setProperty(name, all.getProperty(name));
			}
		}
		return known ? properties : null;
	}

	private static synchronized Properties getSettings() {
		if (settings == null) {
			Properties loaded = new Properties();
			try (InputStream in = MasterCommonDataSourceService.class.getClassLoader().getResourceAsStream(SETTINGS)) {
				if (in == null) {
					throw new AcmeException(SETTINGS + " is not on the classpath");
				}
				loaded.load(in);
			} catch (IOException e) {
				throw new AcmeException("Can not read " + SETTINGS, e);
			}
			settings = loaded;
		}
		return settings;
	}
}
