/*
 * Turns framework objects into readable text for logging and measures their parcelled size.
 * toPrintString dispatches on the runtime type to a private formatter for Intent, Bundle, Cursor,
 * ContentValues or JobParameters. The Intent and JobParameters formatters use bundleToString for
 * their extras. The length methods marshal through ParcelableUtils and report byte counts.
 */
package com.calvitia.sdk.utils;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Parcelable;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public class PrintUtils {

    /**
     * Each primitive array type needs its own cast because Arrays.toString has one overload per
     * element type. All eight primitive kinds are covered, so the final Object[] cast handles
     * every remaining array, and the only caller passes arrays alone.
     */
    private static String arrayToString(Object obj) {
        if(obj instanceof int[]) {
            return Arrays.toString((int[])obj);
        } else if(obj instanceof float[]) {
            return Arrays.toString((float[])obj);
        } else if(obj instanceof String[]) {
            return Arrays.toString((String[])obj);
        } else if (obj instanceof long[]) {
            return Arrays.toString((long[])obj);
        } else if (obj instanceof double[]) {
            return Arrays.toString((double[])obj);
        } else if (obj instanceof byte[]) {
            return Arrays.toString((byte[])obj);
        } else if (obj instanceof char[]) {
            return Arrays.toString((char[])obj);
        } else if (obj instanceof short[]) {
            return Arrays.toString((short[])obj);
        } else if (obj instanceof boolean[]) {
            return Arrays.toString((boolean[])obj);
        } else {
            return Arrays.toString((Object[])obj);
        }
    }

    /**
     * Example: keys a=1 and b=x give the header line, then the line "a = 1, b = x", then "}"; an
     * empty bundle gives the header and the brace with a blank line between them.
     */
    private static String bundleToString(BaseBundle bundle) {
        if (bundle == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder("Bundle {\n");
        Set<String> keySet = bundle.keySet();
        // The loop calls next() before hasNext(), so this guard keeps an empty key set from
        // throwing. It also keeps the delete below from cutting into the header.
        if(!keySet.isEmpty()) {
            Iterator<String> i = keySet.iterator();
            while(true) {
                String key = i.next();
                sb.append(key).append(" = ");
                Object value = bundle.get(key);
                if(value instanceof int[]) {
                    sb.append(Arrays.toString((int[])value));
                }
                else if(value instanceof float[]) {
                    sb.append(Arrays.toString((float[])value));
                }
                if(value != null && value.getClass().isArray()) {
                    sb.append(arrayToString(value));
                } else {
                    sb.append(value);
                }
                sb.append(", ");
                if(!i.hasNext()) {
                    break;
                }
            }

            // Removes the ", " left after the last entry.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append("\n}");
        return sb.toString();
    }

    private static String jobParametersToString(JobParameters param) {
        return "JobParameters { " +
                "jobId = " + param.getJobId() + ", " +
                "extras = " + bundleToString(param.getExtras()) +
                "}";
    }

    /**
     * Returns -1 for a null value or when marshall yields null, and otherwise the marshalled byte
     * count.
     */
    public static long length(Parcelable value) {
        long len = -1L;
        if (value != null) {
            byte[] byteArray = ParcelableUtils.marshall(value);
            if (byteArray != null) {
                len = byteArray.length;
            }
        }
        return len;
    }

    // field sizes are measured but never summed, so the result is always 0
    public static long toFieldSizePrintString(Parcelable value) {
        Class<?> clz = value.getClass();
        for (Field field : clz.getFields()) {
            String key = field.getName();
            try {
                Object temValue = field.get(value);
                if (temValue != null) {
                    if (temValue instanceof String) {
                        String tem = (String) temValue;
                        int len = tem.getBytes().length;
                    }
                }
            } catch (Exception e) {
                AppLogger.w(key + " length failed -> " + e.getMessage());
            }
        }
        return 0L;
    }

    private static String intentToString(Intent intent) {
        if (intent == null) {
            return "null";
        }
        // Puts one field on each line; extras are rendered by bundleToString, so a nested Bundle
        // block appears inside the Intent block.
        return "Intent {\n" +
                "action = " + intent.getAction() + "\n" +
                "package = " + intent.getPackage() + "\n" +
                "type = " + intent.getType() + "\n" +
                "data = " + intent.getData() + "\n" +
                "component = " + intent.getComponent() + "\n" +
                "categorie = " + intent.getCategories() + "\n" +
                "extras = " + bundleToString(intent.getExtras()) + "\n" +
                "}";
    }

    private static String contentValuesToString(ContentValues contentValues) {
        return toPrintStringForContentValues("", contentValues);
    }

    /**
     * Checks Intent first, then Bundle types, Cursor, ContentValues and JobParameters, and falls
     * back to String.valueOf. Anything a formatter throws is swallowed and its message is returned
     * instead, which can be null.
     */
    public static String toPrintString(Object value) {
        try {
            if (value == null) {
                return "null";
            }

            if (value instanceof Intent) {
                return intentToString((Intent) value);
            }

            if (value instanceof BaseBundle) {
                return bundleToString((BaseBundle) value);
            } else if (value instanceof Cursor) {
                return cursorToString((Cursor) value);
            } else if (value instanceof ContentValues) {
                return contentValuesToString((ContentValues) value);
            } else if (value instanceof JobParameters) {
                return jobParametersToString((JobParameters) value);
            }

            return String.valueOf(value);
        } catch (Throwable th) {
            return th.getMessage();
        }
    }

    /**
     * The str prefix starts the text, and each key follows on its own line as "key = value"; an
     * empty set returns just the prefix.
     */
    public static String toPrintStringForContentValues(String str, ContentValues contentValues) {
        StringBuilder stringBuilder = new StringBuilder(str);
        for (String str2 : contentValues.keySet()) {
            stringBuilder.append("\n");
            stringBuilder.append(str2);
            stringBuilder.append(" = ");
            stringBuilder.append(contentValues.get(str2));
        }
        return stringBuilder.toString();
    }

    /**
     * Reads forward from the cursor's current position with moveToNext and leaves it past the last
     * row. Rows before that position are skipped, and the caller must reposition the cursor to
     * read it again. Two rows with columns id and name append four lines after the prefix: id = 1,
     * name = a, id = 2, name = b.
     */
    public static String toPrintStringForCursor(String str, Cursor cursor) {
        StringBuilder stringBuilder = new StringBuilder(str);
        if (cursor == null) {
            stringBuilder.append(" null");
        } else {
            while (cursor.moveToNext()) {
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    stringBuilder.append("\n");
                    stringBuilder.append(cursor.getColumnName(i));
                    stringBuilder.append(" = ");
                    stringBuilder.append(cursor.getString(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Sums length() over the elements, and a null element contributes -1: a 100-byte parcel plus a
     * null gives 99, and an empty array gives 0.
     */
    public static long length(Parcelable[] parcelableArr) {
        long len = 0L;
        for (Parcelable length : parcelableArr) {
            len += length(length);
        }
        return len;
    }

    private static String cursorToString(Cursor cursor) {
        return toPrintStringForCursor("", cursor);
    }
}
