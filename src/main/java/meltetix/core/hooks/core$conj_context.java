/*
 * Adds one hook result to the running context only when it is a map, so its keys overwrite earlier
 * ones; any other result is dropped.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

import java.util.Map;

public final class core$conj_context extends AFunction {
    public Object invoke(Object context1, Object context2) {
        return context2 instanceof Map ? RT.conj((IPersistentCollection) context1, context2) : context1;
    }
}
