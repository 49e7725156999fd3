/*
 * Feign response decoder that hands every response and its target type straight to Gson JSON
 * decoding.
 */
package cn.dorlavia.zabbix;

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
