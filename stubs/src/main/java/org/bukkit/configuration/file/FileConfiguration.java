// Stand-in for Bukkit, on org.bspfsystems.yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {
    public void save(File file) throws IOException {
        YamlConfiguration yaml = new YamlConfiguration();
        getValues(false).forEach(yaml::set);
        yaml.save(file);
    }
}
