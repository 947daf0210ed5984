/*
 * Hides an intent's routing fields in string extras so the intent can pass through a proxy, then
 * rebuilds them on the far side. wrapIntent calls packIntent to copy action, package and component
 * into extras. It then moves the data URI into an extra and swaps every category for a JSON array
 * extra plus CATEGORY_DEFAULT. restoreIntent runs the reverse: unpackIntent builds a copy whose
 * action, package and component come only from those extras, and then data and categories are put
 * back. Both directions depend on the same extra key constants below.
 */
package com.calvitia.sdk.proxy;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;

public final class IntentWrapper {
    /**
     * Extra keys shared by the pack and unpack paths; a key renamed on one side alone stops that
     * field from being restored.
     */
    private static final String EXTRA_DATA = "_calvitia_original_intent_data";
    private static final String EXTRA_ACTION = "_calvitia_original_intent_action";
    private static final String EXTRA_COMPONENT_CLASS = "_calvitia_original_intent_component_class";
    private static final String EXTRA_CATEGORY = "_calvitia_original_intent_category";
    private static final String EXTRA_COMPONENT_PACKAGE = "_calvitia_original_intent_component_package";
    private static final String EXTRA_PACKAGE = "_calvitia_original_intent_package";

    /**
     * Mutates and returns the same instance; a null intent gives null.
     */
    public static Intent wrapIntent(Intent intent) {
        intent = packIntent(intent);
        if (intent == null) {
            return intent;
        }
        if (intent.getData() != null) {
            String data = intent.getData().toString();
            // An empty data string is left on the intent and not copied into an extra.
            if (!(data.isEmpty())) {
                intent.putExtra(EXTRA_DATA, data);
                intent.setData(null);
            }
        }

        // If building the JSON fails, the error is logged, and categories already removed stay
        // removed, but CATEGORY_DEFAULT is still added below.
        try {
            Set<String> categories = intent.getCategories();
            if (categories != null) {
                JSONArray jsonArray = new JSONArray();
                // Iterate over a copy, removeCategory() changes the set itself
                for (String category : new ArrayList<>(categories)) {
                    jsonArray.put(category);
                    intent.removeCategory(category);
                }
                intent.putExtra(EXTRA_CATEGORY, jsonArray.toString());
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // After a full pass the only category is CATEGORY_DEFAULT; for example, categories
        // {BROWSABLE} become an extra holding the JSON array of that one name, and categories
        // {DEFAULT}.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    /**
     * Expects a non-null intent: unpackIntent returns null for null, and the next line reads
     * extras from the result.
     */
    public static Intent restoreIntent(Intent intent) {
        intent = unpackIntent(intent);
        String data = intent.getStringExtra(EXTRA_DATA);
        String categories = intent.getStringExtra(EXTRA_CATEGORY);
        // Drops the DEFAULT category added by wrapIntent; if the original intent had DEFAULT
        // itself, it is in the JSON array and is re-added below.
        intent.removeCategory(Intent.CATEGORY_DEFAULT);
        if (!TextUtils.isEmpty(data)) {
            intent.setData(Uri.parse(data));
            intent.removeExtra(EXTRA_DATA);
        }
        try {
            // With no category extra, returns before parsing, and DEFAULT stays removed.
            if (TextUtils.isEmpty(categories)) {
                return intent;
            }
            JSONArray jsonArray = new JSONArray(categories);
            for (int index = 0;
                 index < jsonArray.length();
                 index++) {
                String category = jsonArray.getString(index);
                // Empty entries in the array are skipped.
                if (!(TextUtils.isEmpty(category))) {
                    intent.addCategory(category);
                }
            }
            // Removed only after every category is added, so on a parse error the extra stays on
            // the intent.
            intent.removeExtra(EXTRA_CATEGORY);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return intent;
    }

    /**
     * Copies the fields into extras without clearing them on the intent, and mutates the instance
     * passed in.
     */
    public static Intent packIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        String intentPackage = intent.getPackage();
        ComponentName component = intent.getComponent();
        if (action != null || intentPackage != null) {
            if (action != null)
                intent.putExtra(EXTRA_ACTION, action);
            if (intentPackage != null)
                intent.putExtra(EXTRA_PACKAGE, intentPackage);
        }
        if (component != null) {
            String packageName = component.getPackageName();
            String className = component.getClassName();
            // A component missing either name stores neither component extra.
            if (packageName == null | className == null) {
                return intent;
            }
            intent.putExtra(EXTRA_COMPONENT_PACKAGE, packageName);
            intent.putExtra(EXTRA_COMPONENT_CLASS, className);
        }
        return intent;
    }

    public static Intent unpackIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Works on a copy, so the caller's intent keeps its extras.
        Intent intent2 = new Intent(intent);
        if (intent.hasExtra(EXTRA_ACTION)) {
            intent2.setAction(intent.getStringExtra(EXTRA_ACTION));
            intent2.removeExtra(EXTRA_ACTION);
        } else {
            // With no action extra, the action the copy inherited is cleared, so only packed
            // values survive.
            intent2.setAction(null);
        }
        if (intent.hasExtra(EXTRA_PACKAGE)) {
            intent2.setPackage(intent.getStringExtra(EXTRA_PACKAGE));
            intent2.removeExtra(EXTRA_PACKAGE);
        } else {
            intent2.setPackage(null);
        }
        if (intent.hasExtra(EXTRA_COMPONENT_PACKAGE)) {
            boolean hasClass = intent.hasExtra(EXTRA_COMPONENT_CLASS);
            // A component package without a class clears the component and returns at once; action
            // and package are already set by then.
            if (!hasClass) {
                intent2.setComponent(null);
                return intent2;
            }
            String stringExtra = intent.getStringExtra(EXTRA_COMPONENT_PACKAGE);
            intent2.setComponent(new ComponentName(stringExtra, intent.getStringExtra(EXTRA_COMPONENT_CLASS)));
            intent2.removeExtra(EXTRA_COMPONENT_PACKAGE);
            intent2.removeExtra(EXTRA_COMPONENT_CLASS);
        } else {
            intent2.setComponent(null);
        }
        return intent2;
    }
}
