package com.aldaza.uilt;

import com.caucho.hessian.client.HessianProxyFactory;

/**
 * Hessian proxies to the questionnaire server.
 */
public class RpcUtils2 {
    /**
     * The server's base URL, to which a service name is appended. It points at this machine unless
     * the system property questionnaire.url names another.
     */
    public static String url = System.getProperty("questionnaire.url", "http://localhost:8090/");

    /**
     * Returns null when no proxy can be made.
     */
    public static <T> T getDao(String name, Class<T> type) {
        try {
            return type.cast(new HessianProxyFactory().create(type, url + name));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
