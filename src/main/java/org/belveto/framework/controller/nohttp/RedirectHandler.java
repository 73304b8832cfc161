package org.belveto.framework.controller.nohttp;

/**
 * 重定向处理。
 */
public interface RedirectHandler {

    /**
     * 根据响应包信息判断是否禁止重定向。
     *
     * @param response 响应包，此处只能拿到响应包的部分信息。
     * @return 返回false是允许重定向，否者禁止重定向。
     */
    boolean isDisallowedRedirect(Headers response);

    /**
     * 允许重定向后，返回新的请求。
     *
     * @param response 响应包，此处只能拿到响应包的部分信息。
     * @return 新的请求，如果不能处理则返回null。
     */
    IBasicRequest onRedirect(Headers response);

}
