/*
 * Caches, per virtual package, a Resources built from the package's APK together with the
 * TypedArrays obtained from it for pairs of style id and attribute array. getStyledAttributes
 * finds the package's PackageEntry, creating it through getResources on first use. It then looks
 * up the style id and the attrs array; a miss obtains fresh styled attributes and stores them.
 * updateConfiguration clears every entry on relevant configuration changes, and removeCache drops
 * one package. All three share the instance's lock.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.android.content.res.Ref_AssetManager;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.util.HashMap;
import java.util.WeakHashMap;

public final class StyledAttributesCache {

    /**
     * Weak keys: an entry can vanish once its package-name key string is no longer strongly
     * reachable, and the next request then rebuilds that package's Resources.
     */
    private final WeakHashMap<String, PackageEntry> descriptions = new WeakHashMap<>();

    private static int counter = 1;

    /**
     * Starts as an empty Configuration, so the first updateConfiguration reports every field it
     * sets as changed.
     */
    private final Configuration currentConfiguration = new Configuration();
    private static int index;
    private static final StyledAttributesCache sInstance = new StyledAttributesCache();

    static {
        int i = counter + 83;
        index = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Pairs a TypedArray with the Resources that produced it, so callers keep both together.
     */
    public static final class StyledAttributes {
        public final Resources resources;
        public final TypedArray typedArray;

        public StyledAttributes(Resources apkResources, TypedArray apkTypeArray) {
            this.resources = apkResources;
            this.typedArray = apkTypeArray;
        }
    }

    public static StyledAttributesCache getInstance() {
        int i = (counter + 37) % 128;
        index = i;
        int next = (i + 107) % 128;
        counter = next;
        if (next % 2 != 0) {
            return sInstance;
        }
        throw null;
    }

    private StyledAttributesCache() {
    }

    /**
     * Each call builds a new Resources: a fresh AssetManager holding the package's APK, with the
     * host's display metrics and configuration. Nothing is cached here; only getStyledAttributes
     * keeps the result. An unknown package throws NotFoundException.
     */
    public Resources getResources(String pluginPkgName) throws Resources.NotFoundException {
        index = (counter + 19) % 128;
        VirtualPackageManagerService virtualPackage = VirtualPackageManagerService.getDefault();
        PackageInfo packageInfo = virtualPackage.getPackageInfo(pluginPkgName, 0);
        if (packageInfo == null) {
            throw new Resources.NotFoundException(pluginPkgName);
        }
        AssetManager apkAssets = Ref_AssetManager.ctor.newInstance();
        Ref_AssetManager.addAssetPath.invoke(apkAssets, packageInfo.applicationInfo.sourceDir);
        Resources hostResources = HostContext.getContext().getResources();
        Resources packageResources = new Resources(apkAssets, hostResources.getDisplayMetrics(), hostResources.getConfiguration());
        int length = (index + 29) % 128;
        counter = length;
        if (length % 2 != 0) {
            return packageResources;
        }
        throw null;
    }

    public void removeCache(String pluginPackageName) {
        synchronized (this) {
            this.descriptions.remove(pluginPackageName);
        }
    }

    public void updateConfiguration(Configuration configuration) {
        synchronized (this) {
            // updateFrom returns a bitmask of the fields that changed; the cache is cleared only
            // when a changed bit falls inside this mask.
            if ((this.currentConfiguration.updateFrom(configuration) & 0xbfffff5f) != 0) {
                this.descriptions.clear();
            }
        }
    }

    /**
     * The innermost lookup uses the attrs array as a HashMap key, and Java arrays compare by
     * identity. A new array with equal contents therefore misses and adds another entry; only the
     * same array instance hits. Returns null when the package's resources cannot be built or the
     * style is not found.
     */
    public StyledAttributes getStyledAttributes(String packageName, int styleResId, int[] attrs) {
        synchronized (this) {
            PackageEntry description = this.descriptions.get(packageName);
            HashMap hashMap;
            if (description != null) {
                hashMap = (HashMap) PackageEntry.getAttrCache(description).get(styleResId);
                if (hashMap != null) {
                    StyledAttributes attributes = (StyledAttributes) hashMap.get(attrs);
                    if (attributes != null) {
                        return attributes;
                    }
                }
            } else {
                Resources resources;
                try {
                    resources = this.getResources(packageName);
                } catch (Throwable e) {
                    // Any Throwable from getResources, including NotFoundException for an unknown
                    // package, gives null with no entry stored, so the next call tries again.
                    return null;
                }
                description = new PackageEntry(resources);
                this.descriptions.put(packageName, description);
                hashMap = null;
            }
            // Covers both a newly created entry and an existing entry that has nothing cached yet
            // for this style id.
            if (hashMap == null) {
                hashMap = new HashMap();
                PackageEntry.getAttrCache(description).put(styleResId, hashMap);
            }
            try {
                Resources resources = description.resources;
                // A new theme is created for each miss, and the values are read from the style
                // given by styleResId.
                StyledAttributes attributes2 = new StyledAttributes(resources, resources.newTheme().obtainStyledAttributes(styleResId, attrs));
                hashMap.put(attrs, attributes2);
                return attributes2;
            } catch (Resources.NotFoundException e) {
                // A missing style returns null; the empty per-style map stays in the entry.
                return null;
            }
        }
    }

    /**
     * Holds a package's Resources and a two-level cache: style resource id, then attrs array, then
     * StyledAttributes.
     */
    public static final class PackageEntry {
        private final SparseArray<HashMap<int[], StyledAttributes>> attrCache = new SparseArray<>();
        public final Resources resources;

        private static int flowMarker = 1;

        private static int flowCounter;

        /**
         * Static accessor that returns the raw SparseArray, which is why getStyledAttributes casts
         * what it reads.
         */
        public static SparseArray getAttrCache(PackageEntry entry) {
            int i = flowCounter + 77;
            flowMarker = i % 128;
            SparseArray sparseArray = entry.attrCache;
            if (i % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return sparseArray;
        }

        public PackageEntry(Resources apkResources) {
            this.resources = apkResources;
        }
    }
}
