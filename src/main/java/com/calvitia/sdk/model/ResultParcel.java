/*
 * Represents the outcome of an operation as an integer code, a message and an optional Bundle,
 * passed between processes as a Parcel. Static factories build results: succeed gives code 0, and
 * failure either takes an explicit code or derives one from an exception's type. getKey maps a
 * numeric code back to the lower-cased name of its constant by reflection, and toString lists the
 * bundle's values for logs.
 */
package com.calvitia.sdk.model;

import android.content.pm.PackageManager;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.security.InvalidParameterException;
import java.util.Set;
import java.util.concurrent.TimeoutException;

public final class ResultParcel implements Parcelable {

    /**
     * Zero means success, and isSucceed checks nothing else; the other specific codes count up
     * from 10001, with -1 used when a throwable matches no listed type.
     */
    public final static int CODE_UNKNOWN = -1;
    public final static int CODE_SUCCEED = 0;
    public final static int CODE_PARAMS_INVALID = 10001;
    public final static int CODE_TIMEOUT = 10002;
    public final static int CODE_FILE_NOT_EXIST = 10003;
    public final static int CODE_PACKAGE_NOT_FOUND = 10004;
    public final static int CODE_NOT_CONNECTED = 10005;
    public final static int CODE_REPEAT_REQUEST = 10006;
    public final static int CODE_STORAGE_LOW = 10007;
    public final static int CODE_DEVICE_ARCH_NOT_SUPPORTED = 10008;
    public final static int CODE_BLACK_LIST_LIMIT = 10009;
    public final static int CODE_WHITE_LIST_LIMIT = 10010;
    public final static int CODE_PACKAGE_CANT_DOWNGRADE = 10011;
    public final static int CODE_INSTALL_BLOCKED = 10012;
    public final static int CODE_DATABASE_OPERATION_ERROR = 10013;

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel source) {
            return new ResultParcel(source);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    private int code;
    private String message;
    private Bundle data;

    private ResultParcel(int _code, String _message, Bundle _data) {
        this.code = _code;
        this.message = _message;
        this.data = _data;
    }

    public static ResultParcel failure(int _code, String _message, Bundle _data) {
        return new ResultParcel(_code, _message, _data);
    }

    /**
     * A ResultParcelException yields the result returned by its getResult(). Otherwise the first
     * matching instanceof branch picks the code, so subclasses also match; for example, a
     * ConnectException with message "refused" gives code 10005, message "refused" and null data. A
     * null throwable gives CODE_UNKNOWN with an empty message.
     */
    public static ResultParcel failure(Throwable _throwable) {
        if (_throwable instanceof ResultParcelException) {
            return ((ResultParcelException) _throwable).getResult();
        }

        int code = CODE_UNKNOWN;
        String message = (_throwable != null && _throwable.getMessage() != null) ? _throwable.getMessage() : "";

        if (_throwable instanceof ConnectException) {
            code = CODE_NOT_CONNECTED;
        } else if (_throwable instanceof TimeoutException) {
            code = CODE_TIMEOUT;
        } else if (_throwable instanceof InvalidParameterException) {
            code = CODE_PARAMS_INVALID;
        } else if (_throwable instanceof FileNotFoundException) {
            code = CODE_FILE_NOT_EXIST;
        } else if (_throwable instanceof PackageManager.NameNotFoundException) {
            code = CODE_PACKAGE_NOT_FOUND;
        } else if (_throwable instanceof SQLException) {
            code = CODE_DATABASE_OPERATION_ERROR;
        }

        return new ResultParcel(code, message, null);
    }

    /**
     * The message is always the literal "succeed", and the bundle may be null.
     */
    public static ResultParcel succeed(Bundle _data) {
        return new ResultParcel(CODE_SUCCEED, "succeed", _data);
    }

    public static ResultParcel succeed() {
        return succeed(null);
    }

    public int getCode() {
        return this.code;
    }

    public Bundle getData() {
        return this.data;
    }

    /**
     * Parses _message as an int and compares it with each int field's static value; on a match,
     * the field's name is returned in lower case, so a match on CODE_PACKAGE_NOT_FOUND yields
     * "code_package_not_found". A null message yields null, as does any exception, such as one
     * from a non-numeric message, which is swallowed.
     */
    public String getKey(Object _message) {
        try {
            if (_message != null) {
                for (Field field : ResultParcel.class.getDeclaredFields()) {
                    if (field.getType() == int.class) {
                        int code = field.getInt(null);
                        if (code == Integer.parseInt(_message.toString())) {
                            return field.getName().toLowerCase();
                        }
                    }
                }
                return String.valueOf(_message);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSucceed() {
        return this.code == CODE_SUCCEED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the code and message in writeToParcel's order, then the bundle.
     */
    public void readFromParcel(Parcel _parcel) {
        this.code = _parcel.readInt();
        this.message = _parcel.readString();
        readFromParcelV2(_parcel);
    }

    /**
     * An exception while reading the bundle is swallowed and the field is not assigned, so an
     * instance built from a Parcel keeps null data; a bundle written as null is also read back as
     * null.
     */
    private void readFromParcelV2(Parcel _parcel) {
        try {
            this.data = _parcel.readBundle();
        } catch (Exception e) {
        }
    }

    /**
     * Lists bundle values without their keys, in keySet order; two entries with values 1 and x
     * give "data=[1, x]", and a null bundle prints "data=null" because the builder is never
     * created.
     */
    @Override
    public String toString() {
        StringBuilder dataStringBuilder = null;
        try {
            if (this.data != null) {
                dataStringBuilder = new StringBuilder("[");
                Set<String> keys = this.data.keySet();
                int i = 0;
                for (String key : keys) {
                    dataStringBuilder.append(this.data.get(key));
                    // Adds the separator after every value except the last, found by comparing the
                    // running index with the key count.
                    if (i != keys.size() - 1) {
                        dataStringBuilder.append(", ");
                    }
                    i++;
                }
                dataStringBuilder.append("]");
            }
        } catch (Exception e) {
        }
        return "ResultParcel{" +
                "code=" + code +
                ", message=" + message +
                ", data=" + dataStringBuilder +
                '}';
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        _dest.writeInt(this.code);
        _dest.writeString(this.message);
        _dest.writeBundle(this.data);
    }

    public ResultParcel(Parcel source) {
        readFromParcel(source);
    }
}
