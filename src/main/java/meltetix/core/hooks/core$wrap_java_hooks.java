/*
 * Turns the :java-hooks option, a map from hook name to a list of hook classes, into a map from
 * keyword name to a lazy sequence of wrapped hook functions.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$wrap_java_hooks extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Keyword javaHooksKey = RT.keyword(null, "java-hooks");

    public Object invoke(Object query_options) {
        IPersistentMap hooks = PersistentArrayMap.EMPTY;
        // A missing :java-hooks gives a null seq, so the loop is skipped and the result is an
        // empty map.
        for (ISeq s = RT.seq(RT.get(query_options, javaHooksKey)); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            // keyword turns the key "before-query" into :before-query, the form Clojure hook names
            // use.
            hooks = hooks.assoc(((IFn) keywordVar.getRawRoot()).invoke(entry.getKey()),
                    ((IFn) mapVar.getRawRoot()).invoke(core__init.wrapJavaHookVar.getRawRoot(), entry.getValue()));
        }
        return hooks;
    }
}
