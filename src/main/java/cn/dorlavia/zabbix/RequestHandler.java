/*
 * Feign request interceptor whose apply hook leaves each outgoing request template unchanged.
 */
package cn.dorlavia.zabbix;

import feign.RequestInterceptor;
import feign.RequestTemplate;

public class RequestHandler implements RequestInterceptor {
	
	@Override
	public void apply(RequestTemplate requestTemplate) {
		
	}
}
