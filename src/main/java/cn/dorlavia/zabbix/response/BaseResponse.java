/*
 * Holds a decoded JSON-RPC reply, where T is the result type the caller asked for, and Error
 * carries the code, message and data of a failed call.
 */
package cn.dorlavia.zabbix.response;

/**
 * The JSON-RPC 2.0 response body: either result or error is set.
 */
public class BaseResponse<T> {
    private String jsonrpc;
    private T result;
    private Error error;
    private Long id;

    public T getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    public static class Error {
        private Integer code;
        private String message;
        private String data;

        public Integer getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getData() {
            return data;
        }

        @Override
        public String toString() {
            // Joins the three parts with spaces and prints null for a missing one, e.g. code 1,
            // message m and no data give "1 m null".
            return code + " " + message + " " + data;
        }
    }
}
