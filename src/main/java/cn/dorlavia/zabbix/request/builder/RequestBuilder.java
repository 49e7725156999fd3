package cn.dorlavia.zabbix.request.builder;

import cn.dorlavia.zabbix.request.BaseRequest;

/**
 * Base of every builder: sets method, id and auth. It creates no params; each subclass does.
 */
public abstract class RequestBuilder<T> {
    protected BaseRequest<T> baseRequest = new BaseRequest<>();

    public RequestBuilder(String method) {
        baseRequest.setMethod(method);
    }

    public RequestBuilder(String method, Long id) {
        this(method);
        baseRequest.setId(id);
    }

    public RequestBuilder(String method, String auth) {
        this(method);
        baseRequest.setAuth(auth);
    }

    public RequestBuilder(String method, Long id, String auth) {
        this(method, id);
        baseRequest.setAuth(auth);
    }

    public abstract BaseRequest<T> builder();
}
