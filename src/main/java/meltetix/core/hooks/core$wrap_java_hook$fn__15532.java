/*
 * Runs one Java hook class as a Clojure hook: each call builds a new instance with its no-argument
 * constructor, passes the data with string keys, and returns what execute returns.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class core$wrap_java_hook$fn__15532 extends AFunction {
    public static final Var stringifyKeysVar = RT.var("clojure.walk", "stringify-keys");
    public static final Logger logger = Logger.getLogger("meltetix.core.hooks.core");
    final Object java_hook;

    public core$wrap_java_hook$fn__15532(Object java_hook) {
        this.java_hook = java_hook;
    }

    public Object invoke(Object data) {
        try {
            Object hook = Reflector.invokeConstructor((Class) java_hook, new Object[0]);
            Reflector.invokeInstanceMethod(hook, "setData",
                    new Object[] { new HashMap((Map) ((IFn) stringifyKeysVar.getRawRoot()).invoke(data)) });
            return Reflector.invokeInstanceMethod(hook, "execute", new Object[0]);
        } catch (Exception e) {
            logger.warning("Java hook " + ((Class) java_hook).getName() + " failed: " + e.getMessage());
            // Returning null makes the context fold skip this hook as a non-map result.
            return null;
        }
    }
}
