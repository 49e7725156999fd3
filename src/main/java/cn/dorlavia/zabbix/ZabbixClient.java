/*
 * Turns BaseRequest objects into JSON-RPC POSTs to /api_jsonrpc.php through a Feign proxy made by
 * connect, and returns BaseResponse objects typed by the result the caller expects. send,
 * sendForString and sendForBoolean differ only in that declared result type, which the decoder
 * receives. login, logout and apiVersion wrap a string or boolean reply in their own response
 * classes, and call sends any builder's request with an untyped result. The client keeps no
 * session token; callers pass it into each builder, as the tests do.
 */
package cn.dorlavia.zabbix;

import cn.dorlavia.zabbix.request.BaseRequest;
import cn.dorlavia.zabbix.request.builder.RequestBuilder;
import cn.dorlavia.zabbix.request.builder.user.UserLoginRequestBuilder;
import cn.dorlavia.zabbix.request.builder.user.UserLogoutRequestBuilder;
import cn.dorlavia.zabbix.response.AuthResponse;
import cn.dorlavia.zabbix.response.BaseResponse;
import cn.dorlavia.zabbix.response.ResponseDecoder;
import cn.dorlavia.zabbix.response.UnAuthResponse;
import cn.dorlavia.zabbix.response.apiinfo.ApiinfoGetResponse;
import feign.Feign;
import feign.Headers;
import feign.RequestLine;
import feign.gson.GsonEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends built requests to a Zabbix server's api_jsonrpc.php and wraps the answers.
 */
public interface ZabbixClient {

    /**
     * @param url the server's address, e.g. http://127.0.0.1:8080
     */
    static ZabbixClient connect(String url) {
        // Gson turns the request object into the body, and every call on the proxy goes through
        // RequestHandler and ResponseDecoder.
        return Feign.builder()
                .encoder(new GsonEncoder())
                .decoder(new ResponseDecoder())
                .requestInterceptor(new RequestHandler())
                .target(ZabbixClient.class, url);
    }

    @RequestLine("POST /api_jsonrpc.php")
    @Headers("Content-Type: application/json-rpc")
    BaseResponse<Object> send(BaseRequest<?> request);

    @RequestLine("POST /api_jsonrpc.php")
    @Headers("Content-Type: application/json-rpc")
    BaseResponse<String> sendForString(BaseRequest<?> request);

    @RequestLine("POST /api_jsonrpc.php")
    @Headers("Content-Type: application/json-rpc")
    BaseResponse<Boolean> sendForBoolean(BaseRequest<?> request);

    default AuthResponse login(UserLoginRequestBuilder builder) {
        return new AuthResponse(sendForString(builder.builder()));
    }

    default UnAuthResponse logout(UserLogoutRequestBuilder builder) {
        return new UnAuthResponse(sendForBoolean(builder.builder()));
    }

    /**
     * apiinfo.version has no builder and is sent without auth.
     */
    default ApiinfoGetResponse apiVersion() {
        BaseRequest<List<Object>> request = new BaseRequest<>();
        request.setMethod("apiinfo.version");
        // An empty list is written as params [] instead of the member being left out.
        request.setParams(new ArrayList<>());
        return new ApiinfoGetResponse(sendForString(request));
    }

    default BaseResponse<Object> call(RequestBuilder<?> builder) {
        return send(builder.builder());
    }
}
