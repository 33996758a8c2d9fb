/*
 * Calls one hook function with the parameter map plus the query options under :query-options, and
 * turns any exception into a logged warning and an empty result.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.logging.Logger;

public final class core$execute_hook_fn extends AFunction {
    public static final Keyword queryOptionsKey = RT.keyword(null, "query-options");
    public static final Logger logger = Logger.getLogger("meltetix.core.hooks.core");

    public Object invoke(Object hook_function, Object query_options, Object param_map, Object hook_name) {
        try {
            return ((IFn) hook_function).invoke(RT.assoc(param_map, queryOptionsKey, query_options));
        } catch (Exception e) {
            logger.warning("Hook " + hook_name + " failed: " + e.getMessage());
            // An empty map merges into the context as a no-op, so one failing hook does not stop
            // the others.
            return PersistentArrayMap.EMPTY;
        }
    }
}
