/*
 * Wraps the dalvik.system.CloseGuard class through reflection, so a resource can register itself
 * when opened and warn later if it was never closed. The Factory looks up the three methods once.
 * If any lookup fails, all three are null and the wrapper quietly does nothing. Callers pass the
 * object returned by open to warnIfOpen.
 */
package net.ralmero.platform;

import java.lang.reflect.Method;

/**
 * 使用Java反射来使用 {@code dalvik.system.CloseGuard} 类进行日志检测
 */
public final class CloseGuard {
    public static final Factory factory = new Factory();
    private final Method getMethod;// get方法
    private final Method openMethod;
    private final Method warnIfOpenMethod;
    
    public static final class Factory {
        private Factory() {
        }
        
        /**
         * 通过反射查找 CloseGuard 的方法，找不到时方法为 null
         */
        public final CloseGuard buildIfSupported() {
            Method method;
            Method method2;
            Method method3;
            try {
                Class<?> cls = Class.forName("dalvik.system.CloseGuard");
                method = cls.getMethod("get");
                method2 = cls.getMethod("open", String.class);
                method3 = cls.getMethod("warnIfOpen");
            } catch (Exception e) {
                // All three are cleared together, so a non-null getMethod means the other two were
                // found as well.
                method = null;
                method2 = null;
                method3 = null;
            }
            
            return new CloseGuard(method, method2, method3);
        }
    }
    
    public CloseGuard(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }
    
    /**
     * 获取 CloseGuard 实例并打开，不可用或失败时返回 null
     *
     * @param closer 用于识别记录警告的描述性方法名称
     */
    public final Object open(String closer) {
        Method method = getMethod;
        if (method != null) {
            try {
                // get is static, hence the null receiver. open is then called on the returned
                // guard with the closer name.
                Object invoke = method.invoke(null);
                Method method2 = openMethod;
                method2.invoke(invoke, closer);
                return invoke;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
    
    /**
     * 调用 {@code warnIfOpen}，调用成功时返回 {@code true}
     *
     * @param callerCloser {@link #open(String)} 返回的对象
     */
    public final boolean warnIfOpen(Object callerCloser) {
        boolean isOpen = false;
        if (callerCloser != null) {
            try {
                Method method = warnIfOpenMethod;
                method.invoke(callerCloser);
                // true means the reflective call went through, not that the guard was still open.
                isOpen = true;
            } catch (Exception e) {
            }
        }
        return isOpen;
    }
    
}
