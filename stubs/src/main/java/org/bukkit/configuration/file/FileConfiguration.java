// Stand-in for Bukkit: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {

    private final Map<?, ?> values;

    public FileConfiguration(Map<?, ?> values) {
        this.values = values;
    }

    // The list under the key, which YAML may have read as a number, or an empty list.
    @SuppressWarnings("unchecked")
    public List<Integer> getIntegerList(String path) {
        for(Map.Entry<?, ?> entry : values.entrySet()) {
            if(String.valueOf(entry.getKey()).equals(path)) {
                return (List<Integer>)entry.getValue();
            }
        }
        return new ArrayList<>();
    }
}
