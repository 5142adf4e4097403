// Stand-in for the Bukkit server and its API; no part of the plug-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML file as nested maps: each dot of a path is one level of keys. */
public class YamlConfiguration {
	private Map<String, Object> root = new LinkedHashMap<String, Object>();

	/** The file's contents, or an empty configuration when it is missing or unreadable. */
	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			Object loaded = new Yaml().load(in);
			if (loaded instanceof Map) {
				config.root = (Map<String, Object>) loaded;
			}
		} catch (IOException e) {
		}
		return config;
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> section(String path, boolean create) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1 && map != null; i++) {
			Object child = map.get(keys[i]);
			if (!(child instanceof Map) && create) {
				child = new LinkedHashMap<String, Object>();
				map.put(keys[i], child);
			}
			map = child instanceof Map ? (Map<String, Object>) child : null;
		}
		return map;
	}

	private Object get(String path) {
		Map<String, Object> map = section(path, false);
		return map == null ? null : map.get(path.substring(path.lastIndexOf('.') + 1));
	}

	public void set(String path, Object value) {
		section(path, true).put(path.substring(path.lastIndexOf('.') + 1), value);
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	/** Writes the configuration, creating the file's folders first. */
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, out);
		}
	}
}
