package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Wraps a WebView provider's InvocationHandler in the support library's boundary interface. */
public final class ProxyFactory {
    private ProxyFactory() {
    }

    public static Object createProxy(Class type, Object handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, (InvocationHandler) handler);
    }
}
