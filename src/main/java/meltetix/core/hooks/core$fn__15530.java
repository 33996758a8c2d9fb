package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__15530 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    /**
     * Records this namespace in *loaded-libs*; the test checks that the symbol is there after
     * require.
     */
    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.getRawRoot(), conjVar.getRawRoot(),
                core__init.nsSymbol);
    }
}
