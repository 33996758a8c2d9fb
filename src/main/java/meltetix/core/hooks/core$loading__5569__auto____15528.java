/*
 * Prepares the namespace as it loads: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires clojure.walk, whose stringify-keys the Java hook wrapper uses.
 */
package meltetix.core.hooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5569__auto____15528 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(core__init.clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.walk"));
        } finally {
            // Popping in finally restores the earlier loader binding even when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
