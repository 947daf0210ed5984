/*
 * Resolves intents against activity intent filters by adapting the generic IntentResolver base to
 * PackageParser activity filters. addActivity records each activity by component name and
 * registers its filters with the base class. The query methods store the caller's flags in mFlags
 * and then hand off to the base class. The overridden hooks here (toActivity, isAllowed,
 * newResolveInfo, isUnique, newFilterArray and others) mostly cast each IntentFilter back to
 * ActivityIntentInfo and delegate to the public helpers below. createResolveInfo reads mFlags, so
 * each query writes it before delegating.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class ActivityIntentResolver extends IntentResolver {
    /**
     * Action strings that hasPendingAction tests for; filled once in the static block, in
     * insertion order.
     */
    private static final Set<String> SHARE_ACTIONS;
    /**
     * Registered activities keyed by component name; addActivity puts entries, removeActivity
     * removes them, and a second add for the same component replaces the first.
     */
    public final ArrayMap<ComponentName, PackageParser.Activity> activities = new ArrayMap<>();
    /**
     * Flags of the query in progress; written by every query method and read by createResolveInfo,
     * so it only has meaning between those two steps.
     */
    private int mFlags;

    public ActivityIntentResolver() {}

    // Removes every filter that has no value equal to one of the values from filterIterator.
    private <T> void removeMatching(List<PackageParser.ActivityIntentInfo> filterList, IteratorProvider<T> provider,
                                    Iterator<T> filterIterator) {
        // Each value from filterIterator narrows filterList further, so a filter survives only if
        // it holds every value seen. For example, filters with schemes {http} and {http, https},
        // checked against http and then https, leave only the second. The loop stops early once
        // the list is empty.
        T filter;
        while (filterIterator.hasNext() && filterList.size() != 0) {
            filter = filterIterator.next();
            // Removal goes through intentIter.remove, so the list can shrink while it is walked
            // without a ConcurrentModificationException.
            Iterator<PackageParser.ActivityIntentInfo> intentIter = filterList.iterator();
            while (intentIter.hasNext()) {
                Iterator<T> intentValueIter = provider.iteratorFor(intentIter.next());
                boolean found = false;
                // A null iterator from the provider counts as having no values, so that filter is
                // removed.
                if (intentValueIter != null) {
                    while (intentValueIter.hasNext()) {
                        T value = intentValueIter.next();
                        if (value != null && value.equals(filter)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    intentIter.remove();
                }
            }
        }
    }

    /**
     * True when any action of the filter is in SHARE_ACTIONS; a filter with a null actions
     * iterator or no actions gives false.
     */
    private boolean hasPendingAction(final PackageParser.ActivityIntentInfo intentInfo) {
        Iterator<String> itIterator = intentInfo.actionsIterator();
        for (; itIterator != null && itIterator.hasNext(); ) {
            final String it = itIterator.next();
            if (SHARE_ACTIONS.contains(it)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The base provider returns null, which removeMatching treats as a filter with no values; each
     * subclass below returns the iterator over one filter field.
     */
    public class IteratorProvider<E> {
        public Iterator<E> iteratorFor(PackageParser.ActivityIntentInfo packageActivityIntentInfo) {
            return null;
        }
    }

    @Override
    public List<ResolveInfo> queryIntentMatches(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        // A default-only query keeps only bit 65536 in mFlags, the same bit queryIntent and
        // queryIntentWithFlags read as default-only; any other caller flag, such as bit 64, is not
        // set here.
        this.mFlags = defaultOnly ? 65536 : 0;
        return super.queryIntentMatches(intent, resolvedType, defaultOnly, userId);
    }

    /**
     * Returns null when activities is null. Otherwise it gathers the filters of the given
     * activities, one array per activity, and matches against only those rather than every
     * registered filter.
     */
    public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, int flags, ArrayList<PackageParser.Activity> activities, int userId) {
        if (activities == null) {
            return null;
        }
        this.mFlags = flags;
        // Example: flags 0x10040 gives defaultOnly true, and because bit 64 is also set,
        // createResolveInfo attaches the filter.
        boolean defaultOnly = (65536 & flags) != 0;
        int intentFilterCount = activities.size();
        ArrayList listCut = new ArrayList(intentFilterCount);
        for (int i = 0; i < intentFilterCount; i++) {
            ArrayList arrayList;
            PackageParser.Activity activity = activities.get(i);
            if (activity.intents != null) {
                arrayList = activity.intents;
            } else {
                arrayList = null;
            }
            PackageParser.ActivityIntentInfo[] array;
            // Activities with null or empty filter lists add no array, so listCut can be shorter
            // than the activity count.
            if (arrayList != null && arrayList.size() > 0) {
                array = new PackageParser.ActivityIntentInfo[arrayList.size()];
                arrayList.toArray(array);
                listCut.add(array);
            }
        }
        return super.queryIntentFromList(intent, resolvedType, defaultOnly, listCut, userId);
    }

    @Override
    public Object toActivity(IntentFilter intentFilter) {
        return getActivity((PackageParser.ActivityIntentInfo) intentFilter);
    }

    @Override
    public boolean isAllowed(IntentFilter filter, int userId) {
        return isFilterAllowed((PackageParser.ActivityIntentInfo) filter, userId);
    }

    @Override
    public boolean matchesPackage(String packageName, IntentFilter info) {
        return isSamePackage(packageName, (PackageParser.ActivityIntentInfo) info);
    }

    @Override
    public Object newResolveInfo(IntentFilter filter, int match, int userId) {
        return createResolveInfo((PackageParser.ActivityIntentInfo) filter, match, userId);
    }

    @Override
    public void sortResults(List results) {
        // Sorts in place using the base class's RESULT_COMPARATOR.
        Collections.sort(results, IntentResolver.RESULT_COMPARATOR);
    }

    @Override
    public boolean isUnique(IntentFilter filter, List results) {
        return isNotDuplicate((PackageParser.ActivityIntentInfo) filter, results);
    }

    @Override
    public IntentFilter[] newFilterArray(int size) {
        return allocFilters(size);
    }

    /**
     * Returns the activity that owns the filter; toActivity hands this back to the base class.
     */
    public Object getActivity(PackageParser.ActivityIntentInfo info) {
        return info.activity;
    }

    public boolean isSamePackage(String packageName, PackageParser.ActivityIntentInfo info) {
        // Compares against the package of the activity's owner; packageName must be non-null or
        // equals is called on null.
        return packageName.equals(info.activity.owner.packageName);
    }

    /**
     * Creates a typed array so filters stored by the base class through newFilterArray are
     * ActivityIntentInfo instances.
     */
    public PackageParser.ActivityIntentInfo[] allocFilters(int size) {
        return new PackageParser.ActivityIntentInfo[size];
    }

    public class AuthorityIterator extends IteratorProvider<IntentFilter.AuthorityEntry> {
        @Override
        public Iterator<IntentFilter.AuthorityEntry> iteratorFor(PackageParser.ActivityIntentInfo info) {
            return info.authoritiesIterator();
        }
    }

    public class SchemeIterator extends IteratorProvider<String> {
        @Override
        public Iterator<String> iteratorFor(PackageParser.ActivityIntentInfo info) {
            return info.schemesIterator();
        }
    }

    public class CategoryIterator extends IteratorProvider<String> {
        @Override
        public Iterator<String> iteratorFor(PackageParser.ActivityIntentInfo info) {
            return info.categoriesIterator();
        }
    }

    public class ActionIterator extends IteratorProvider<String> {
        @Override
        public Iterator<String> iteratorFor(PackageParser.ActivityIntentInfo info) {
            return info.actionsIterator();
        }
    }

    public boolean isFilterAllowed(PackageParser.ActivityIntentInfo info, int userId) {
        return false;
    }

    public ResolveInfo createResolveInfo(PackageParser.ActivityIntentInfo filter, int match, int userId) {
        // The owner's mExtras is cast to PackageSettingEx, whose per-user state is passed to
        // PackageInfoGenerator.
        PackageSettingEx ps = (PackageSettingEx) filter.activity.owner.mExtras;
        PackageParser.Activity activity = filter.activity;
        // Returns null when ComponentMatcher rejects the activity for mFlags and userId, or when
        // no ActivityInfo is generated.
        if (!ComponentMatcher.matches(activity.info, this.mFlags, userId)) {
            return null;
        }
        ActivityInfo ai = PackageInfoGenerator.generateActivityInfo(activity, this.mFlags, ps.getUserState(userId), userId, null);
        if (ai == null) {
            return null;
        }
        ResolveInfo res = new ResolveInfo();
        res.activityInfo = ai;
        // Flag 0x40 asks for the matching filter to be returned as well
        if ((this.mFlags & 64) != 0) {
            res.filter = filter;
        }
        // Ranking fields: priority and default state come from the filter, preferred order from
        // the owning package, and match is the quality value passed in.
        res.priority = filter.getPriority();
        res.preferredOrder = activity.owner.mPreferredOrder;
        res.match = match;
        res.isDefault = filter.hasDefault;
        // Label and icon are copied from the filter rather than from the activity.
        res.labelRes = filter.labelRes;
        res.nonLocalizedLabel = filter.nonLocalizedLabel;
        res.icon = filter.icon;
        return res;
    }

    /**
     * Returns false when list already holds a result for the same activity class name and package,
     * checking from the end backwards. Objects.equals lets null names compare equal.
     */
    public boolean isNotDuplicate(PackageParser.ActivityIntentInfo filter, List<ResolveInfo> list) {
        ActivityInfo packageInfo = filter.activity.info;
        for (int i = list.size() - 1; i >= 0; i--) {
            ResolveInfo info = list.get(i);
            ActivityInfo info2 = info.activityInfo;
            if (Objects.equals(info2.name, packageInfo.name)
                    && Objects.equals(info2.packageName, packageInfo.packageName)) {
                return false;
            }
        }
        return true;
    }

    public List<ResolveInfo> queryIntentWithFlags(Intent intent, String resolvedType, int flags, int userId) {
        this.mFlags = flags;
        // Works like queryIntentMatches but keeps every caller flag in mFlags, not only the
        // default-only bit.
        List<ResolveInfo> queryIntent = super.queryIntentMatches(intent, resolvedType, (flags & 65536) != 0, userId);
        return queryIntent;
    }

    /**
     * Returns the first activity in list linked to activityInfo by name or targetActivity in any
     * of four pairings, or null if there is none. Example: an entry whose targetActivity is a.Main
     * matches a list activity named a.Main.
     */
    private PackageParser.Activity findActivity(List<PackageParser.Activity> list, ActivityInfo activityInfo) {
        PackageParser.Activity activity;
        Iterator<PackageParser.Activity> it = list.iterator();
        while (it.hasNext()) {
            activity = it.next();
            if (activity.info.name.equals(activityInfo.name)) {
                return activity;
            }
            if (activity.info.name.equals(activityInfo.targetActivity)) {
                return activity;
            }
            String targetActivity = activity.info.targetActivity;
            // The last two checks need the list activity's own targetActivity; without one, it can
            // only match on name.
            if (targetActivity == null) {
                continue;
            }
            if (targetActivity.equals(activityInfo.name)) {
                return activity;
            }
            if (activity.info.targetActivity.equals(activityInfo.targetActivity)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Drops the component from activities, then runs hasPendingAction on each filter;
     * activity.intents must be non-null here.
     */
    public final void removeActivity(PackageParser.Activity activity, String type) {
        this.activities.remove(activity.getComponentName());
        int intentsSize = activity.intents.size();
        for (int i = 0; i < intentsSize; i++) {
            hasPendingAction((PackageParser.ActivityIntentInfo) activity.intents.get(i));
        }
    }

    /**
     * Registers the activity under its component name, then passes each of its filters to
     * addFilter; activity.intents must be non-null.
     */
    public final void addActivity(PackageParser.Activity activity, String type) {
        this.activities.put(activity.getComponentName(), activity);
        int intentsSize = activity.intents.size();
        for (int i = 0; i < intentsSize; i++) {
            PackageParser.ActivityIntentInfo inte = (PackageParser.ActivityIntentInfo) activity.intents.get(i);
            // For type "activity", a positive filter priority is reset to 0 before registration,
            // so 100 becomes 0 while -5 stays; other types keep their priority.
            if (inte.getPriority() > 0 && "activity".equals(type)) {
                inte.setPriority(0);
            }
            addFilter(inte);
        }
    }

    static {
        // The set is assigned to SHARE_ACTIONS before it is filled, so the later adds go into the
        // same set.
        LinkedHashSet<String> hashSet = new LinkedHashSet<>();
        SHARE_ACTIONS = hashSet;
        hashSet.add("android.intent.action.SEND");
        SHARE_ACTIONS.add("android.intent.action.SENDTO");
        SHARE_ACTIONS.add("android.intent.action.SEND_MULTIPLE");
        SHARE_ACTIONS.add("android.intent.action.VIEW");
    }
}
