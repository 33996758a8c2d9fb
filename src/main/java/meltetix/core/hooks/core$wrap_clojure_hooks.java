/*
 * Returns the :clojure-hooks map of the query options, or an empty map when that key is absent.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$wrap_clojure_hooks extends AFunction {
    public static final Keyword clojureHooksKey = RT.keyword(null, "clojure-hooks");

    public Object invoke(Object query_options) {
        return RT.get(query_options, clojureHooksKey, PersistentArrayMap.EMPTY);
    }
}
