/*
 * Wraps a Java hook class in a function object that keeps the class for later calls.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;

public final class core$wrap_java_hook extends AFunction {
    public Object invoke(Object java_hook) {
        return new core$wrap_java_hook$fn__15532(java_hook);
    }
}
