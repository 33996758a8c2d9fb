/*
 * Runs every hook registered under one name and folds their map results, in list order, into a
 * single context map, so later hooks overwrite keys set by earlier ones.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$execute_hook extends AFunction {
    public Object invoke(Object query_options, Object hook_name, Object param_map) {
        Object hooks = RT.get(((IFn) core__init.concatHooksVar.getRawRoot()).invoke(query_options), hook_name);
        // A name with no hooks gives null rather than an empty map, as the tests expect.
        if (hooks == null) {
            return null;
        }
        Object context = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(hooks); s != null; s = s.next()) {
            context = ((IFn) core__init.conjContextVar.getRawRoot()).invoke(context,
                    ((IFn) core__init.executeHookFnVar.getRawRoot()).invoke(s.first(), query_options, param_map, hook_name));
        }
        return context;
    }
}
