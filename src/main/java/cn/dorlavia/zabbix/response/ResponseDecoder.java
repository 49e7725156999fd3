/*
 * Feign decoder whose decode passes each response and target type unchanged to GsonDecoder.
 */
package cn.dorlavia.zabbix.response;

import feign.Response;
import feign.gson.GsonDecoder;

import java.io.IOException;
import java.lang.reflect.Type;

public class ResponseDecoder extends GsonDecoder {

    @Override
    public Object decode(Response response, Type type) throws IOException {
        return super.decode(response, type);
    }

}
