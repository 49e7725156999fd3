package cn.dorlavia.zabbix.request;

/**
 * The JSON-RPC 2.0 request body sent to api_jsonrpc.php. Null members (auth before login, params
 * of a method that takes none) are left out by Gson.
 */
public class BaseRequest<T> {
    private String jsonrpc = "2.0";
    private String method;
    private T params;
    /**
     * A request without an id is a notification, which a JSON-RPC server does not answer.
     */
    private Long id = 1L;
    private String auth;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public T getParams() {
        return params;
    }

    public void setParams(T params) {
        this.params = params;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
