/*
 * Merges the Clojure and wrapped Java hook maps of the query options into one map from hook name
 * to hook functions.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$concat_hooks extends AFunction {
    public static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
    public static final Var concatVar = RT.var("clojure.core", "concat");

    public Object invoke(Object query_options) {
        // concat keeps argument order, so a name's Clojure hooks come before its Java hooks.
        return ((IFn) mergeWithVar.getRawRoot()).invoke(concatVar.getRawRoot(),
                ((IFn) core__init.wrapClojureHooksVar.getRawRoot()).invoke(query_options),
                ((IFn) core__init.wrapJavaHooksVar.getRawRoot()).invoke(query_options));
    }
}
