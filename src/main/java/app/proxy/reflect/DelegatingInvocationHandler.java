/*
 * Forwards each call on a dynamic proxy to the held callback object. It looks the called method up
 * again by class name, method name and parameter types through the callback's own class loader, so
 * the proxy's interface may come from a different loader than the target's.
 */
package app.proxy.reflect;

import app.version2.Callback2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public DelegatingInvocationHandler(Callback2 callback2) {
        this.delegate = callback2;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.delegate;
        ClassLoader classLoader = target.getClass().getClassLoader();
        try {
            // Resolve the same method through the delegate's class loader and call it there
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
        } catch (InvocationTargetException e) {
            // Rethrows the callee's own exception, unwrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
