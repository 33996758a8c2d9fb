/*
 * Tests the hooks namespace through its public vars: a helper runs execute-hook with given Clojure
 * options, a fixed tenant parameter and a list of Java hook classes under before-query, and each
 * test checks the merged context that comes back.
 */
package meltetix.core.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CoreTest {
    static {
        // Requiring in a static initializer loads the namespace before any test reaches its vars.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("meltetix.core.hooks.core"));
    }

    public static class Echo {
        Map data;

        public void setData(Map data) {
            this.data = data;
        }

        public Object execute() {
            return Collections.singletonMap("echo", data.get("tenant"));
        }
    }

    /**
     * Keeps Echo's setData but throws from execute, to exercise the Java hook failure path.
     */
    public static class Broken extends Echo {
        public Object execute() {
            throw new IllegalStateException("broken");
        }
    }

    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    static Object run(String clojureOptions, String hookName, Class... javaHooks) {
        // Java hooks are always registered under before-query, so asking for another name runs
        // only Clojure hooks.
        Object options = RT.assoc(eval(clojureOptions), Clojure.read(":java-hooks"),
                Collections.singletonMap("before-query", Arrays.asList(javaHooks)));
        return Clojure.var("meltetix.core.hooks.core", "execute-hook").invoke(options, Clojure.read(hookName),
                eval("{:tenant \"acme\"}"));
    }

    @Test
    public void requireBindsEveryVarAndMarksTheLibLoaded() {
        Object vars = eval("(vals (ns-publics (quote meltetix.core.hooks.core)))");
        // Seven public vars are expected, each holding a function and carrying :arglists metadata.
        assertEquals(7, RT.count(vars));
        for (Object var : (Iterable) vars) {
            assertTrue(((Var) var).getRawRoot() instanceof AFunction);
            assertNotNull(((Var) var).meta().valAt(Clojure.read(":arglists")));
        }
        assertEquals(true,
                eval("(contains? (deref (deref (var clojure.core/*loaded-libs*))) (quote meltetix.core.hooks.core))"));
    }

    @Test
    public void clojureHooksMergeInOrderAndSkipNonMapsAndFailures() {
        String options = "{:clojure-hooks {:before-query [(fn [m] {:a 1 :tenant (:tenant m)})"
                + " (fn [m] {:a 2 :seen (map? (:clojure-hooks (:query-options m)))})"
                + " (fn [m] :not-a-map) (fn [m] (throw (Exception. \"boom\")))]}}";
        // The second hook overwrites :a with 2; the non-map result and the throwing hook add
        // nothing, and the first hook's :tenant stays.
        assertEquals(eval("{:a 2 :tenant \"acme\" :seen true}"), run(options, ":before-query"));
        // No hooks exist under after-query, so execute-hook returns null.
        assertNull(run(options, ":after-query"));
    }

    @Test
    public void javaHooksGetStringKeysAndTheMapTheyReturnJoinsTheContext() {
        // Echo returns {"echo" "acme"}, while Broken's exception is logged and contributes
        // nothing.
        assertEquals(eval("{\"echo\" \"acme\"}"), run("{}", ":before-query", Echo.class, Broken.class));
    }

    @Test
    public void clojureHooksRunBeforeJavaHooksOfTheSameName() {
        // The Java hook's "echo" value replaces :clojure, showing it ran after the Clojure hook.
        assertEquals(eval("{\"echo\" \"acme\" :clojure true}"),
                run("{:clojure-hooks {:before-query [(fn [m] {\"echo\" :clojure :clojure true})]}}", ":before-query",
                        Echo.class));
    }
}
