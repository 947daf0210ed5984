package com.cyberia.common.basebean;

import java.io.Serializable;

/**
 * Envelope of every server answer: {"status":{"succeed":1|0,"error_code":..,"error_desc":..},
 * "data":..}. succeed 0 marks a failure described by error_code and error_desc.
 */
public class BaseResponse<T> implements Serializable {
    private Status status;
    public T data;

    public Status getStatus() {
        return status;
    }

    public static class Status implements Serializable {
        private int succeed;
        private int error_code;
        private String error_desc;

        public int getSucceed() {
            return succeed;
        }

        public int getError_code() {
            return error_code;
        }

        public String getError_desc() {
            return error_desc;
        }
    }
}
