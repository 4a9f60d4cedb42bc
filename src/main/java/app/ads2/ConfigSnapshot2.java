/*
 * Fixed snapshot of request settings, returned through the ConfigSource getters and built once in
 * the constructor. Besides storing its arguments, the constructor sorts the string list. Entries
 * that start with "custom:" become named Boolean flags in customFlags, and all other entries are
 * kept in plainEntries.
 */
package app.ads2;

import android.location.Location;

import config.ConfigSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RuntimeMarker
public final class ConfigSnapshot2 implements ConfigSource {
    public final Date lastModified;
    public final boolean enabled;
    public final Set<String> tags;
    public final int priority;
    public final int version;
    public final Location location;
    public final HashMap customFlags = new HashMap();
    public final ParcelableAdConfig source;
    public final ArrayList plainEntries = new ArrayList();
    public final boolean optedIn;

    /**
     * tagCount is stored as version and is not derived from tagsSet. A null configList leaves both
     * collections empty.
     */
    public ConfigSnapshot2(Date date, int tagCount, HashSet tagsSet, Location loc, boolean enabledFlag, int priorityVal, ParcelableAdConfig config, List<String> configList, boolean optedInFlag) {
        this.lastModified = date;
        this.version = tagCount;
        this.tags = tagsSet;
        this.location = loc;
        this.enabled = enabledFlag;
        this.priority = priorityVal;
        this.source = config;
        this.optedIn = optedInFlag;
        if (configList != null) {
            Iterator iterator = configList.iterator();
            while (iterator.hasNext()) {
                String string = (String) iterator.next();
                // Entries of the form "custom:<name>:true|false" become flags; others are kept as they are.
                if (string.startsWith("custom:")) {
                    // Limit 3 keeps any further colons in the value. For example, "custom:a:b:c"
                    // gives name "a" and value "b:c", which is neither true nor false, so the
                    // entry is dropped.
                    String[] strings = string.split(":", 3);
                    // A "custom:" entry with fewer than three parts, such as "custom:a", is
                    // dropped rather than kept as a plain entry.
                    if (strings.length == 3) {
                        if ("true".equals(strings[2])) {
                            // A later entry for the same name overwrites an earlier one.
                            customFlags.put(strings[1], Boolean.TRUE);
                            continue;
                        } else if ("false".equals(strings[2])) {
                            customFlags.put(strings[1], Boolean.FALSE);
                            continue;
                        }
                        continue;
                    }
                } else {
                    plainEntries.add(string);
                }
            }
        }
    }

    @Override
    public final Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Set<String> getTags() {
        // Returns the set passed to the constructor itself, not a copy.
        return this.tags;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isOptedIn() {
        return this.optedIn;
    }
}
