/*
 * Builds an AppWidgetProviderInfo from the XML resource named by a provider's meta-data entry.
 * loadWidgetInfo opens that XML through the PackageManager, moves to the root element and requires
 * it to be appwidget-provider. It then reads each attribute by index from the internal
 * AppWidgetProviderInfo styleable, whose array and indices come from the Ref_R accessors. Fields
 * that only newer platform levels define are read behind AndroidVersionCompat checks. A missing
 * resource, a wrong root tag or any exception is logged and yields null, so null means the
 * provider has no usable widget description.
 */
package com.calvitia.sdk.internal;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.appwidget.Ref_AppWidgetProviderInfo;
import com.calvitia.sdk.reflect.com.android.internal.Ref_R;

public class AppWidgetInfoParser {
    private static final String TAG = "AppWidgetManager";

    /**
     * The ActivityInfo supplies the component name, label, icon and XML, while hostContext
     * supplies the PackageManager and the Resources whose obtainAttributes resolves the attribute
     * values.
     */
    public static AppWidgetProviderInfo loadWidgetInfo(Context hostContext, ActivityInfo activityInfo, String metaKey) {
        ComponentName target = new ComponentName(activityInfo.packageName, activityInfo.name);
        PackageManager packageManager = hostContext.getPackageManager();

        // try-with-resources closes the parser on every exit, including the early null returns and
        // the exception branch.
        try (XmlResourceParser parser = activityInfo.loadXmlMetaData(packageManager, metaKey)) {
            AppWidgetProviderInfo result = null;
            if (parser == null) {
                AppLogger.wt(TAG, metaKey + " meta-data for AppWidget provider \'" + target + '\'');
                return null;
            } else {
                AttributeSet attrs = Xml.asAttributeSet(parser);

                // skip ahead to the first start tag or the end of the document
                int type;
                // Token 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT. Stopping on either
                // ends the loop even for an empty document, where getName gives null and the tag
                // check below rejects it.
                do {
                    type = parser.next();
                } while (type != 1 && type != 2);

                if (!"appwidget-provider".equals(parser.getName())) {
                    AppLogger.wt(TAG,  "Meta-data does not start with appwidget-provider tag for AppWidget provider " + target);
                    return null;
                }

                result = new AppWidgetProviderInfo();
                result.provider = target;
                // Stores the source ActivityInfo on the result through the reflected providerInfo
                // accessor.
                Ref_AppWidgetProviderInfo.providerInfo.set(result, activityInfo);
                TypedArray sa = hostContext.getResources().obtainAttributes(attrs, Ref_R.styleable.AppWidgetProviderInfo.get());
                // peekValue keeps the packed dimension in TypedValue.data instead of converting it
                // to pixels; an absent attribute leaves the field at 0.
                TypedValue minWidth = sa.peekValue(Ref_R.styleable.AppWidgetProviderInfo_minWidth.get());
                result.minWidth = minWidth != null ? minWidth.data : 0;
                TypedValue minHeight = sa.peekValue(Ref_R.styleable.AppWidgetProviderInfo_minHeight.get());
                result.minHeight = minHeight != null ? minHeight.data : 0;
                // The resize minimums fall back to the minimum size that is already read, so
                // minWidth and minHeight must be assigned first. A provider that declares only
                // minWidth gets the same packed value as its minResizeWidth.
                TypedValue sizeValue = sa.peekValue(Ref_R.styleable.AppWidgetProviderInfo_minResizeWidth.get());
                result.minResizeWidth = sizeValue != null ? sizeValue.data : result.minWidth;
                sizeValue = sa.peekValue(Ref_R.styleable.AppWidgetProviderInfo_minResizeHeight.get());
                result.minResizeHeight = sizeValue != null ? sizeValue.data : result.minHeight;
                // On levels where isS() is false, maxResize and targetCell fields keep the
                // defaults of a new AppWidgetProviderInfo.
                if (AndroidVersionCompat.isS()) {
                    sizeValue = sa.peekValue(Ref_R.styleable.AppWidgetProviderInfo_maxResizeWidth.get());
                    result.maxResizeWidth = sizeValue != null ? sizeValue.data : 0;
                    sizeValue = sa.peekValue(Ref_R.styleable.AppWidgetProviderInfo_maxResizeHeight.get());
                    result.maxResizeHeight = sizeValue != null ? sizeValue.data : 0;
                    result.targetCellWidth = sa.getInt(Ref_R.styleable.AppWidgetProviderInfo_targetCellWidth.get(), 0);
                    result.targetCellHeight = sa.getInt(Ref_R.styleable.AppWidgetProviderInfo_targetCellHeight.get(), 0);
                }

                result.updatePeriodMillis = sa.getInt(Ref_R.styleable.AppWidgetProviderInfo_updatePeriodMillis.get(), 0);
                result.initialLayout = sa.getResourceId(Ref_R.styleable.AppWidgetProviderInfo_initialLayout.get(), 0);
                result.initialKeyguardLayout = sa.getResourceId(Ref_R.styleable.AppWidgetProviderInfo_initialKeyguardLayout.get(), 0);
                String className = sa.getString(Ref_R.styleable.AppWidgetProviderInfo_configure.get());
                if (className != null) {
                    result.configure = new ComponentName(target.getPackageName(), target.getClassName());
                }

                // The label and icon come from the activity entry, not from the widget XML.
                result.label = activityInfo.loadLabel(packageManager).toString();
                result.icon = activityInfo.getIconResource();
                result.previewImage = sa.getResourceId(Ref_R.styleable.AppWidgetProviderInfo_previewImage.get(), 0);
                if (AndroidVersionCompat.isS()) {
                    result.previewLayout = sa.getResourceId(Ref_R.styleable.AppWidgetProviderInfo_previewLayout.get(), 0);
                }

                // autoAdvanceViewId uses -1 as its absent marker while the other resource ids use
                // 0. widgetCategory defaults to 1, which is
                // AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN.
                result.autoAdvanceViewId = sa.getResourceId(Ref_R.styleable.AppWidgetProviderInfo_autoAdvanceViewId.get(), -1);
                result.resizeMode = sa.getInt(Ref_R.styleable.AppWidgetProviderInfo_resizeMode.get(), 0);
                result.widgetCategory = sa.getInt(Ref_R.styleable.AppWidgetProviderInfo_widgetCategory.get(), 1);
                // widgetFeatures and descriptionRes are read only when isPie() is true.
                if (AndroidVersionCompat.isPie()) {
                    result.widgetFeatures = sa.getInt(Ref_R.styleable.AppWidgetProviderInfo_widgetFeatures.get(), 0);
                    result.descriptionRes = sa.getResourceId(Ref_R.styleable.AppWidgetProviderInfo_description.get(), 0);
                }

                sa.recycle();
                return result;
            }
        } catch (Exception e) {
            // Logs the provider component with the exception so a bad widget XML can be traced to
            // its package.
            AppLogger.wt(TAG, "XML parsing failed for AppWidget provider " + target, e);
            return null;
        }
    }

    public static final String WIDGET_PREVIEW_TAG = "appWidgetPreview";
}
